/*
 * Converts QuickSight account settings between an immutable Scala case class with all-optional
 * fields and the AWS SDK Java model. buildAwsValue copies each defined field into the SDK builder,
 * and wrap exposes an SDK object through the ReadOnly view. The view's editable method rebuilds
 * the case class from it. ReadOnly gives each field both as an Option and as a ZIO effect that
 * fails with AwsError when the field is absent.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class AccountSettings(accountName: Option[String] = None,
                                 edition: Option[Edition] = None,
                                 defaultNamespace: Option[primitives.Namespace] = None,
                                 notificationEmail: Option[String] = None,
                                 publicSharingEnabled: Option[Boolean] = None) {
  /**
   * Fields that are None are skipped by optionallyWith, so their setters are never called and they
   * stay unset in the built object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.AccountSettings = {
    import AccountSettings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.AccountSettings
      .builder()
      .optionallyWith(accountName.map(value => value))(_.accountName)
      .optionallyWith(edition.map(value => value.unwrap))(_.edition)
      .optionallyWith(defaultNamespace.map(value => value))(_.defaultNamespace)
      .optionallyWith(notificationEmail.map(value => value))(_.notificationEmail)
      .optionallyWith(publicSharingEnabled.map(value => value: java.lang.Boolean))(_.publicSharingEnabled)
      .build()
  }

  /**
   * Goes through the SDK object, so the view shows exactly what buildAwsValue would produce.
   */
  def asReadOnly: AccountSettings.ReadOnly = AccountSettings.wrap(buildAwsValue())
}

object AccountSettings {
  /**
   * Lazy, so the helper is created once, on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.AccountSettings] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: AccountSettings =
      AccountSettings(
        accountNameValue.map(value => value),
        editionValue.map(value => value),
        defaultNamespaceValue.map(value => value),
        notificationEmailValue.map(value => value),
        publicSharingEnabledValue.map(value => value)
      )

    def accountNameValue: Option[String]

    def editionValue: Option[Edition]

    def defaultNamespaceValue: Option[primitives.Namespace]

    def notificationEmailValue: Option[String]

    def publicSharingEnabledValue: Option[Boolean]

    /**
     * Fails with an AwsError naming "accountName" when the value is None, otherwise succeeds with
     * it; the other effect accessors follow the same pattern.
     */
    def accountName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("accountName", accountNameValue)

    def edition: ZIO[Any, AwsError, Edition] = AwsError.unwrapOptionField("edition", editionValue)

    def defaultNamespace: ZIO[Any, AwsError, primitives.Namespace] =
      AwsError.unwrapOptionField("defaultNamespace", defaultNamespaceValue)

    def notificationEmail: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("notificationEmail", notificationEmailValue)

    def publicSharingEnabled: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("publicSharingEnabled", publicSharingEnabledValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.AccountSettings) extends AccountSettings.ReadOnly {
    /**
     * Option(...) maps a null getter result to None, so an unset field reads as None.
     */
    override def accountNameValue: Option[String] = Option(impl.accountName()).map(value => value)

    /**
     * Edition.wrap converts the SDK enum into the Scala Edition type.
     */
    override def editionValue: Option[Edition] = Option(impl.edition()).map(value => Edition.wrap(value))

    override def defaultNamespaceValue: Option[primitives.Namespace] = Option(impl.defaultNamespace()).map(value => value)

    override def notificationEmailValue: Option[String] = Option(impl.notificationEmail()).map(value => value)

    /**
     * A null java.lang.Boolean becomes None before the ascription, so unboxing only ever sees a
     * non-null value.
     */
    override def publicSharingEnabledValue: Option[Boolean] = Option(impl.publicSharingEnabled()).map(value => value: Boolean)
  }

  /**
   * The getters read from impl on every access.
   */
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.AccountSettings): AccountSettings.ReadOnly =
    new Wrapper(impl)
}
