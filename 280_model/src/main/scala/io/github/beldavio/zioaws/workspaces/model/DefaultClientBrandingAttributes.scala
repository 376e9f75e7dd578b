/*
 * Converts WorkSpaces client-branding attributes between an immutable Scala case class and the AWS
 * SDK model. buildAwsValue turns the case class into an SDK object, wrap exposes an SDK object as
 * a ReadOnly view, and editable copies that view back into the case class. Absent SDK fields
 * become None, and the effectful accessors pass each optional field to AwsError.unwrapOptionField
 * together with its field name.
 */
package io.github.beldavio.zioaws.workspaces.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.workspaces.model.primitives._
import zio.IO
import scala.jdk.CollectionConverters._

final case class DefaultClientBrandingAttributes(
  logoUrl: Option[ClientUrl] = None,
  supportEmail: Option[ClientEmail] = None,
  supportLink: Option[ClientUrl] = None,
  forgotPasswordLink: Option[ClientUrl] = None,
  loginMessage: Option[Map[ClientLocale, ClientLoginMessage]] = None
) {
  /**
   * Each optional field is handed to optionallyWith with its builder setter. The ascriptions widen
   * the typed primitives to the String values the SDK builder takes, and the login-message map is
   * converted entry by entry into a Java map.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workspaces.model.DefaultClientBrandingAttributes = {
    import DefaultClientBrandingAttributes.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workspaces.model.DefaultClientBrandingAttributes
      .builder()
      .optionallyWith(logoUrl.map(value => value: String))(_.logoUrl)
      .optionallyWith(supportEmail.map(value => value: String))(_.supportEmail)
      .optionallyWith(supportLink.map(value => value: String))(_.supportLink)
      .optionallyWith(forgotPasswordLink.map(value => value: String))(_.forgotPasswordLink)
      .optionallyWith(
        loginMessage
          .map(value => value.map { case (key, value) => (key: String) -> (value: String) }.asJava)
      )(_.loginMessage)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view holds the field values as they are at call
   * time.
   */
  def asReadOnly: DefaultClientBrandingAttributes.ReadOnly =
    DefaultClientBrandingAttributes.wrap(buildAwsValue())
}

object DefaultClientBrandingAttributes {
  def wrap(impl: software.amazon.awssdk.services.workspaces.model.DefaultClientBrandingAttributes): DefaultClientBrandingAttributes.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * Copies each Value field back in declaration order, giving a case class equal in content to
     * the view.
     */
    def editable: DefaultClientBrandingAttributes =
      DefaultClientBrandingAttributes(
        logoUrlValue.map(value => value),
        supportEmailValue.map(value => value),
        supportLinkValue.map(value => value),
        forgotPasswordLinkValue.map(value => value),
        loginMessageValue.map(value => value)
      )

    def logoUrlValue: Option[ClientUrl]
    def supportEmailValue: Option[ClientEmail]
    def supportLinkValue: Option[ClientUrl]
    def forgotPasswordLinkValue: Option[ClientUrl]
    def loginMessageValue: Option[Map[ClientLocale, ClientLoginMessage]]

    /**
     * Unlike the Value accessors, these also pass the field name, which labels the outcome of
     * unwrapOptionField.
     */
    def logoUrl: IO[AwsError, ClientUrl] = AwsError.unwrapOptionField("logoUrl", logoUrlValue)
    def supportEmail: IO[AwsError, ClientEmail] = AwsError.unwrapOptionField("supportEmail", supportEmailValue)
    def supportLink: IO[AwsError, ClientUrl] = AwsError.unwrapOptionField("supportLink", supportLinkValue)
    def forgotPasswordLink: IO[AwsError, ClientUrl] = AwsError.unwrapOptionField("forgotPasswordLink", forgotPasswordLinkValue)
    def loginMessage: IO[AwsError, Map[ClientLocale, ClientLoginMessage]] = AwsError.unwrapOptionField("loginMessage", loginMessageValue)
  }

  /**
   * Wrapping each getter in scala.Option turns a null SDK field into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.workspaces.model.DefaultClientBrandingAttributes) extends ReadOnly {
    override def logoUrlValue: Option[ClientUrl] =
      scala.Option(impl.logoUrl()).map(value => value)
    override def supportEmailValue: Option[ClientEmail] =
      scala.Option(impl.supportEmail()).map(value => value)
    override def supportLinkValue: Option[ClientUrl] =
      scala.Option(impl.supportLink()).map(value => value)
    override def forgotPasswordLinkValue: Option[ClientUrl] =
      scala.Option(impl.forgotPasswordLink()).map(value => value)
    override def loginMessageValue: Option[Map[ClientLocale, ClientLoginMessage]] =
      // The SDK getter can return an empty map when no map was set, so hasLoginMessage decides
      // between None and Some.
      scala.Option(impl.loginMessage()).filter(_ => impl.hasLoginMessage())
        .map(value => value.asScala.map({ case (key, value) => (key: ClientLocale) -> (value: ClientLoginMessage) }).toMap)
  }

  /**
   * Supplies the BuilderOps extension that provides optionallyWith to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workspaces.model.DefaultClientBrandingAttributes] =
    BuilderHelper.apply[software.amazon.awssdk.services.workspaces.model.DefaultClientBrandingAttributes]
}
