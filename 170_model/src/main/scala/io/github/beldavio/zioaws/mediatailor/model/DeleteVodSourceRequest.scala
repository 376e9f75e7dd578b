/*
 * Converts a MediaTailor delete-VOD-source request, keyed by a source location name and a VOD
 * source name, between this case class and the AWS SDK's Java type. buildAwsValue fills the SDK
 * builder, and wrap exposes an SDK object through ReadOnly. editable copies the values back, so
 * asReadOnly followed by editable returns an equal case class.
 */
package io.github.beldavio.zioaws.mediatailor.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.mediatailor.model.primitives.{__string}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DeleteVodSourceRequest(sourceLocationName: __string, vodSourceName: __string) {
  def buildAwsValue(): software.amazon.awssdk.services.mediatailor.model.DeleteVodSourceRequest = {
    import DeleteVodSourceRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediatailor.model.DeleteVodSourceRequest
      .builder()
      .sourceLocationName(sourceLocationName)
      .vodSourceName(vodSourceName)
      .build()
  }

  def asReadOnly: DeleteVodSourceRequest.ReadOnly = DeleteVodSourceRequest.wrap(buildAwsValue())
}

object DeleteVodSourceRequest {
  /**
   * Built on first use and then shared by every instance of the case class.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediatailor.model.DeleteVodSourceRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteVodSourceRequest = DeleteVodSourceRequest(sourceLocationNameValue, vodSourceNameValue)

    def sourceLocationNameValue: __string

    def vodSourceNameValue: __string

    /**
     * Wraps the stored name in an effect that cannot fail; both ZIO accessors just lift the plain
     * Value getters.
     */
    def sourceLocationName = ZIO.succeed(sourceLocationNameValue)

    def vodSourceName = ZIO.succeed(vodSourceNameValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.mediatailor.model.DeleteVodSourceRequest)
      extends DeleteVodSourceRequest.ReadOnly {
    override def sourceLocationNameValue: __string = impl.sourceLocationName()

    override def vodSourceNameValue: __string = impl.vodSourceName()
  }

  def wrap(impl: software.amazon.awssdk.services.mediatailor.model.DeleteVodSourceRequest): DeleteVodSourceRequest.ReadOnly =
    new Wrapper(impl)
}
