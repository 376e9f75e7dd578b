/*
 * Converts the optional change token of an XSS match set update response between an immutable
 * Scala case class and the AWS SDK waf response object. buildAwsValue builds the SDK value, and
 * asReadOnly wraps that value again. editable on the read-only view copies the token back into a
 * new case class. The view exposes the token both as a plain Option and as a ZIO effect.
 */
package io.github.beldavio.zioaws.wafregional.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class UpdateXssMatchSetResponse(changeToken: Option[io.github.beldavio.zioaws.wafregional.model.primitives.ChangeToken] = None)
    { 
  def buildAwsValue(): software.amazon.awssdk.services.waf.model.UpdateXssMatchSetResponse = {
    import UpdateXssMatchSetResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.waf.model.UpdateXssMatchSetResponse
      .builder()
      .optionallyWith(changeToken.map(value => value))(_.changeToken)
      .build()
  }
  def asReadOnly: UpdateXssMatchSetResponse.ReadOnly = UpdateXssMatchSetResponse.wrap(buildAwsValue())
}
object UpdateXssMatchSetResponse { 
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.waf.model.UpdateXssMatchSetResponse] = BuilderHelper.apply
  trait ReadOnly  { 
    def editable: UpdateXssMatchSetResponse = UpdateXssMatchSetResponse(changeTokenValue.map(value => value))
    def changeTokenValue: Option[io.github.beldavio.zioaws.wafregional.model.primitives.ChangeToken]
    /**
     * Unlike changeTokenValue, this effect has AwsError as its error type, because it passes the
     * field name and the Option to AwsError.unwrapOptionField.
     */
    def changeToken: ZIO[Any, AwsError, io.github.beldavio.zioaws.wafregional.model.primitives.ChangeToken] = AwsError.unwrapOptionField("changeToken", changeTokenValue)
   }
  private class Wrapper(impl: software.amazon.awssdk.services.waf.model.UpdateXssMatchSetResponse) extends UpdateXssMatchSetResponse.ReadOnly { 
    /**
     * Option(...) turns a null token from the SDK getter into None.
     */
    override def changeTokenValue: Option[io.github.beldavio.zioaws.wafregional.model.primitives.ChangeToken] = Option(impl.changeToken()).map(value => value)
   }
  def wrap(impl: software.amazon.awssdk.services.waf.model.UpdateXssMatchSetResponse): UpdateXssMatchSetResponse.ReadOnly = new Wrapper(impl)
 }
