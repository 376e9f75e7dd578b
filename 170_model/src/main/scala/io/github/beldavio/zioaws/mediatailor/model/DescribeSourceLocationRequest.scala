/*
 * Converts the single-field MediaTailor source-location lookup request between a case class and
 * the SDK request object. buildAwsValue sets the one name on a fresh builder. wrap and the
 * ReadOnly view read that name back, and asReadOnly joins both steps.
 */
package io.github.beldavio.zioaws.mediatailor.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.mediatailor.model.primitives.__string
import zio.ZIO

final case class DescribeSourceLocationRequest(sourceLocationName: __string)
  { 
  def buildAwsValue(): software.amazon.awssdk.services.mediatailor.model.DescribeSourceLocationRequest = { import DescribeSourceLocationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediatailor.model.DescribeSourceLocationRequest
      .builder
      .sourceLocationName(sourceLocationName)
    .build()
  }
  def asReadOnly: DescribeSourceLocationRequest.ReadOnly = DescribeSourceLocationRequest.wrap(buildAwsValue())
  }
object DescribeSourceLocationRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediatailor.model.DescribeSourceLocationRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the one name back into an editable case class.
     */
    def editable: DescribeSourceLocationRequest = DescribeSourceLocationRequest(sourceLocationNameValue)
    def sourceLocationNameValue: __string
    /**
     * Effectful accessor over sourceLocationNameValue; its Nothing error type marks it as unable
     * to fail.
     */
    def sourceLocationName: ZIO[Any, Nothing, __string] = ZIO.succeed(sourceLocationNameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mediatailor.model.DescribeSourceLocationRequest) extends DescribeSourceLocationRequest.ReadOnly {
    override def sourceLocationNameValue: __string = impl.sourceLocationName
  }
  def wrap(impl: software.amazon.awssdk.services.mediatailor.model.DescribeSourceLocationRequest): DescribeSourceLocationRequest.ReadOnly = new Wrapper(impl)
}
