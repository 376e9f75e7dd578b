/*
 * Converts a MediaTailor live-source lookup request between an immutable Scala case class and the
 * AWS SDK request object. buildAwsValue turns the case class into an SDK object through the SDK
 * builder. wrap goes the other way, exposing an SDK object through the ReadOnly view, whose
 * editable turns it back into a case class. asReadOnly chains both steps, so its result reads from
 * a newly built SDK object.
 */
package io.github.beldavio.zioaws.mediatailor.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.mediatailor.model.primitives.__string
import zio.ZIO

/**
 * @param liveSourceName The name of the live source.
 * @param sourceLocationName The name of the source location.
 */
final case class DescribeLiveSourceRequest(liveSourceName: __string,
                                           sourceLocationName: __string)
  { 
  def buildAwsValue(): software.amazon.awssdk.services.mediatailor.model.DescribeLiveSourceRequest = { import DescribeLiveSourceRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediatailor.model.DescribeLiveSourceRequest
      .builder
      .liveSourceName(liveSourceName)
      .sourceLocationName(sourceLocationName)
    .build()
  }
  def asReadOnly: DescribeLiveSourceRequest.ReadOnly = DescribeLiveSourceRequest.wrap(buildAwsValue())
  }
object DescribeLiveSourceRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediatailor.model.DescribeLiveSourceRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds a case class by reading each abstract value getter once; with a Wrapper, those
     * reads go to the SDK object.
     */
    def editable: DescribeLiveSourceRequest = DescribeLiveSourceRequest(liveSourceNameValue, sourceLocationNameValue)
    def liveSourceNameValue: __string
    def sourceLocationNameValue: __string
    /**
     * Lifts the plain value into an effect that cannot fail, so it can be used inside ZIO
     * for-comprehensions.
     */
    def liveSourceName: ZIO[Any, Nothing, __string] = ZIO.succeed(liveSourceNameValue)
    def sourceLocationName: ZIO[Any, Nothing, __string] = ZIO.succeed(sourceLocationNameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mediatailor.model.DescribeLiveSourceRequest) extends DescribeLiveSourceRequest.ReadOnly {
    override def liveSourceNameValue: __string = impl.liveSourceName
    override def sourceLocationNameValue: __string = impl.sourceLocationName
  }
  def wrap(impl: software.amazon.awssdk.services.mediatailor.model.DescribeLiveSourceRequest): DescribeLiveSourceRequest.ReadOnly = new Wrapper(impl)
}
