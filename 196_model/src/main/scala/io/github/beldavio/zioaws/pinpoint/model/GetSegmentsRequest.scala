/*
 * Converts between an immutable Scala request (an application id plus an optional page size and
 * token) and the AWS SDK Pinpoint GetSegmentsRequest. buildAwsValue sets the id, then sets each
 * optional field only when it is present. wrap exposes an SDK object through ReadOnly, where a
 * null getter becomes None. asReadOnly passes the case class through the SDK builder, and editable
 * copies a ReadOnly view back into the case class.
 */
package io.github.beldavio.zioaws.pinpoint.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

object GetSegmentsRequest {
  /**
   * Shared by all instances; its BuilderOps supplies the optionallyWith step used in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.pinpoint.model.GetSegmentsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetSegmentsRequest =
      GetSegmentsRequest(applicationIdValue, pageSizeValue.map(value => value), tokenValue.map(value => value))
    def applicationIdValue: primitives.__string
    def pageSizeValue: Option[primitives.__string]
    def tokenValue: Option[primitives.__string]
    def applicationId: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(applicationIdValue)
    /**
     * Returns an effect that can fail with AwsError, tagged with the field name "pageSize",
     * instead of exposing the Option.
     */
    def pageSize: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("pageSize", pageSizeValue)
    def token: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("token", tokenValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.pinpoint.model.GetSegmentsRequest)
      extends ReadOnly {
    override def applicationIdValue: primitives.__string = impl.applicationId()
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset page size reads as
     * absent.
     */
    override def pageSizeValue: Option[primitives.__string] = Option(impl.pageSize()).map(value => value)
    override def tokenValue: Option[primitives.__string] = Option(impl.token()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.pinpoint.model.GetSegmentsRequest): ReadOnly = new Wrapper(impl)
}
final case class GetSegmentsRequest(applicationId: primitives.__string,
                                    pageSize: Option[primitives.__string] = None,
                                    token: Option[primitives.__string] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.GetSegmentsRequest =
    // Each BuilderOps layer applies the setter only for Some. For example, pageSize None with
    // token Some("t") sets just the id and the token before build.
    GetSegmentsRequest.zioAwsBuilderHelper.BuilderOps(
      GetSegmentsRequest.zioAwsBuilderHelper.BuilderOps(
        software.amazon.awssdk.services.pinpoint.model.GetSegmentsRequest
          .builder()
          .applicationId(applicationId)
      )
        .optionallyWith(pageSize.map(value => value))(builder => value => builder.pageSize(value))
    )
      .optionallyWith(token.map(value => value))(builder => value => builder.token(value))
      .build()
  def asReadOnly: GetSegmentsRequest.ReadOnly = GetSegmentsRequest.wrap(buildAwsValue())
}
