/*
 * Converts between this Scala response value and the AWS SDK WAF CreateXssMatchSetResponse in both
 * directions. buildAwsValue builds the SDK object, and wrap puts an SDK object behind the ReadOnly
 * view, whose editable copies it back into the case class. ReadOnly exposes each field two ways:
 * as a plain Option, and as a ZIO effect that fails with AwsError when the field is absent.
 */
package io.github.beldavio.zioaws.wafregional.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class CreateXssMatchSetResponse(xssMatchSet: Option[XssMatchSet] = None,
                                           changeToken: Option[primitives.ChangeToken] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.waf.model.CreateXssMatchSetResponse = {
    import CreateXssMatchSetResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.waf.model.CreateXssMatchSetResponse
      .builder()
      .optionallyWith(xssMatchSet.map(value => value.buildAwsValue()))(_.xssMatchSet)
      .optionallyWith(changeToken.map(value => value))(_.changeToken)
      .build()
  }

  /**
   * Goes through the SDK object, so the view reads the same values a real SDK response would give.
   */
  def asReadOnly: CreateXssMatchSetResponse.ReadOnly = CreateXssMatchSetResponse.wrap(buildAwsValue())
}
object CreateXssMatchSetResponse {

  trait ReadOnly {
    def editable: CreateXssMatchSetResponse = CreateXssMatchSetResponse(
      xssMatchSetValue.map(value => value.editable),
      changeTokenValue.map(value => value)
    )
    def xssMatchSetValue: Option[XssMatchSet.ReadOnly]
    def changeTokenValue: Option[primitives.ChangeToken]
    def xssMatchSet: ZIO[Any, AwsError, XssMatchSet.ReadOnly] =
      // With None this fails with an AwsError that names the field "xssMatchSet" instead of
      // returning an empty value.
      AwsError.unwrapOptionField("xssMatchSet", xssMatchSetValue)
    def changeToken: ZIO[Any, AwsError, primitives.ChangeToken] =
      AwsError.unwrapOptionField("changeToken", changeTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.waf.model.CreateXssMatchSetResponse)
      extends CreateXssMatchSetResponse.ReadOnly {
    override def xssMatchSetValue: Option[XssMatchSet.ReadOnly] =
      // scala.Option turns a null from the SDK getter into None, so an unset field reads as
      // absent.
      scala.Option(impl.xssMatchSet()).map(value => XssMatchSet.wrap(value))
    override def changeTokenValue: Option[primitives.ChangeToken] =
      scala.Option(impl.changeToken()).map(value => value)
  }
  /**
   * Being lazy, the helper is made on the first use of BuilderOps in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.waf.model.CreateXssMatchSetResponse] =
    BuilderHelper.apply
  def wrap(impl: software.amazon.awssdk.services.waf.model.CreateXssMatchSetResponse): CreateXssMatchSetResponse.ReadOnly =
    new CreateXssMatchSetResponse.Wrapper(impl)
}
