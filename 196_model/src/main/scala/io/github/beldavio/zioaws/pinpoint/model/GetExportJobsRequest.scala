/*
 * Mirrors the SDK request for listing export jobs as an immutable case class with conversions both
 * ways. buildAwsValue copies the fields onto an SDK builder, and wrap puts a ReadOnly view over an
 * SDK object. ReadOnly exposes the raw values and lifts each into a ZIO effect: the required
 * application id cannot fail, while each optional field's effect can fail with AwsError.
 */
package io.github.beldavio.zioaws.pinpoint.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class GetExportJobsRequest(applicationId: primitives.__string,
                                      pageSize: Option[primitives.__string] =
                                        None,
                                      token: Option[primitives.__string] = None) {
  def buildAwsValue()
    : software.amazon.awssdk.services.pinpoint.model.GetExportJobsRequest = {
    import GetExportJobsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpoint.model.GetExportJobsRequest
      .builder()
      .applicationId(applicationId)
      .optionallyWith(pageSize.map(value => value))(_.pageSize)
      .optionallyWith(token.map(value => value))(_.token)
      .build()
  }
  /**
   * The view is built from a freshly converted SDK object, so it reads that copy and not this case
   * class.
   */
  def asReadOnly: GetExportJobsRequest.ReadOnly =
    GetExportJobsRequest.wrap(buildAwsValue())
}
object GetExportJobsRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pinpoint.model.GetExportJobsRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Converts the view back into a case class from the raw values, so building one, calling
     * asReadOnly and then editable yields an equal value.
     */
    def editable: GetExportJobsRequest =
      GetExportJobsRequest(applicationIdValue,
                           pageSizeValue.map(value => value),
                           tokenValue.map(value => value))
    def applicationIdValue: primitives.__string
    def pageSizeValue: Option[primitives.__string]
    def tokenValue: Option[primitives.__string]
    def applicationId: zio.ZIO[Any, Nothing, primitives.__string] =
      zio.ZIO.succeed(applicationIdValue)
    /**
     * Unlike applicationId, this effect can fail with AwsError, and the field name "pageSize" is
     * passed along for it.
     */
    def pageSize: zio.ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("pageSize", pageSizeValue)
    def token: zio.ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("token", tokenValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.pinpoint.model.GetExportJobsRequest)
      extends ReadOnly {
    override def applicationIdValue: primitives.__string = impl.applicationId()
    override def pageSizeValue: Option[primitives.__string] =
      // scala.Option turns a null getter result into None, so a request built without a page size
      // reads back as None.
      scala.Option(impl.pageSize()).map(value => value)
    override def tokenValue: Option[primitives.__string] =
      scala.Option(impl.token()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.pinpoint.model.GetExportJobsRequest)
    : GetExportJobsRequest.ReadOnly = new Wrapper(impl)
}
