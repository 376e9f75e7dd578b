/*
 * Converts a Greengrass group certificate authority response between an immutable Scala case class
 * and the AWS SDK Java model. buildAwsValue copies each defined field onto a fresh SDK builder,
 * while wrap exposes an SDK object through the ReadOnly view. asReadOnly goes through both steps,
 * and editable copies a ReadOnly view back into the case class. The ZIO accessors on ReadOnly turn
 * a missing field into an AwsError.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class GetGroupCertificateAuthorityResponse(groupCertificateAuthorityArn: Option[primitives.__string] = None, groupCertificateAuthorityId: Option[primitives.__string] = None, pemEncodedCertificate: Option[primitives.__string] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.GetGroupCertificateAuthorityResponse = {
    import GetGroupCertificateAuthorityResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only when the Option is defined, so a None field is left
    // unset on the builder instead of being passed through.
    GetGroupCertificateAuthorityResponse.zioAwsBuilderHelper.BuilderOps(software.amazon.awssdk.services.greengrass.model.GetGroupCertificateAuthorityResponse.builder()).optionallyWith(groupCertificateAuthorityArn.map(value => value))(b => value => b.groupCertificateAuthorityArn(value)).optionallyWith(groupCertificateAuthorityId.map(value => value))(b => value => b.groupCertificateAuthorityId(value)).optionallyWith(pemEncodedCertificate.map(value => value))(b => value => b.pemEncodedCertificate(value)).build()
  }
  /**
   * Builds a new SDK object on each call and then wraps it, rather than viewing this instance
   * directly.
   */
  def asReadOnly: GetGroupCertificateAuthorityResponse.ReadOnly = GetGroupCertificateAuthorityResponse.wrap(buildAwsValue())
}
object GetGroupCertificateAuthorityResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.GetGroupCertificateAuthorityResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: GetGroupCertificateAuthorityResponse = GetGroupCertificateAuthorityResponse(groupCertificateAuthorityArnValue.map(value => value), groupCertificateAuthorityIdValue.map(value => value), pemEncodedCertificateValue.map(value => value))
    def groupCertificateAuthorityArnValue: Option[primitives.__string]
    def groupCertificateAuthorityIdValue: Option[primitives.__string]
    def pemEncodedCertificateValue: Option[primitives.__string]
    /**
     * Passes the field name along with the Option to AwsError.unwrapOptionField; callers that must
     * tolerate absence can read groupCertificateAuthorityArnValue instead.
     */
    def groupCertificateAuthorityArn: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("groupCertificateAuthorityArn", groupCertificateAuthorityArnValue)
    def groupCertificateAuthorityId: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("groupCertificateAuthorityId", groupCertificateAuthorityIdValue)
    def pemEncodedCertificate: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("pemEncodedCertificate", pemEncodedCertificateValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.GetGroupCertificateAuthorityResponse) extends GetGroupCertificateAuthorityResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, and impl is read again on every
     * call.
     */
    override def groupCertificateAuthorityArnValue: Option[primitives.__string] = Option(impl.groupCertificateAuthorityArn()).map(value => value)
    override def groupCertificateAuthorityIdValue: Option[primitives.__string] = Option(impl.groupCertificateAuthorityId()).map(value => value)
    override def pemEncodedCertificateValue: Option[primitives.__string] = Option(impl.pemEncodedCertificate()).map(value => value)
  }
  /**
   * The Wrapper keeps impl by reference and reads its getters only when a ReadOnly accessor is
   * called.
   */
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.GetGroupCertificateAuthorityResponse): GetGroupCertificateAuthorityResponse.ReadOnly = new Wrapper(impl)
}
