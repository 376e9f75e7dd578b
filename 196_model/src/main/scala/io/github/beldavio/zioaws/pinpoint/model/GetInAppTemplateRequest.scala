/*
 * Converts between an immutable Scala request for fetching an in-app template and the AWS SDK
 * Pinpoint request. buildAwsValue fills the SDK builder, adding version only through its Option.
 * wrap gives a ReadOnly view over an SDK object, and editable copies that view back into the case
 * class. asReadOnly goes through both steps, so the view shows what the SDK object holds.
 */
package io.github.beldavio.zioaws.pinpoint.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import zio.ZIO

final case class GetInAppTemplateRequest(templateName: primitives.__string,
                                         version: Option[primitives.__string] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.GetInAppTemplateRequest = {
    import GetInAppTemplateRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpoint.model.GetInAppTemplateRequest
      .builder()
      .templateName(templateName)
      .optionallyWith(version.map(value => value))(_.version)
      .build()
  }

  def asReadOnly: GetInAppTemplateRequest.ReadOnly = GetInAppTemplateRequest.wrap(buildAwsValue())
}
object GetInAppTemplateRequest {
  /**
   * Built on first use; its BuilderOps import supplies optionallyWith to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.pinpoint.model.GetInAppTemplateRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: GetInAppTemplateRequest = GetInAppTemplateRequest(templateNameValue, versionValue.map(value => value))
    def templateNameValue: primitives.__string
    def versionValue: Option[primitives.__string]
    def templateName: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(templateNameValue)
    /**
     * Unlike templateName, this effect can fail with AwsError: unwrapOptionField gets the field
     * name "version" for the case where versionValue is None.
     */
    def version: ZIO[Any, AwsError, primitives.__string] = unwrapOptionField("version", versionValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.pinpoint.model.GetInAppTemplateRequest) extends GetInAppTemplateRequest.ReadOnly {
    override def templateNameValue: primitives.__string = impl.templateName()
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset version reads as None.
     */
    override def versionValue: Option[primitives.__string] = Option(impl.version()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.pinpoint.model.GetInAppTemplateRequest): GetInAppTemplateRequest.ReadOnly =
    new Wrapper(impl)
}
