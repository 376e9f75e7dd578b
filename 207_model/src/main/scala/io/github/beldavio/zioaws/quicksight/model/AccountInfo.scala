/*
 * Converts a QuickSight account's settings between an immutable Scala case class and the AWS SDK's
 * builder-made AccountInfo. buildAwsValue feeds each field into the SDK builder, wrap exposes an
 * SDK object through the ReadOnly view, and editable turns that view back into a case class.
 * asReadOnly goes through both steps, so case-class values and wrapped SDK values are read through
 * the same accessors.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class AccountInfo(accountName: Option[String] = None, edition: Option[Edition] = None, notificationEmail: Option[String] = None, authenticationType: Option[String] = None, accountSubscriptionStatus: Option[String] = None) {
  /**
   * Each field is passed to the builder as an Option; only edition is converted, via unwrap to its
   * SDK form, while the four strings go as they are.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.AccountInfo = {
    import AccountInfo.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.AccountInfo
      .builder()
      .optionallyWith(accountName.map(value => value))(_.accountName)
      .optionallyWith(edition.map(value => value.unwrap))(_.edition)
      .optionallyWith(notificationEmail.map(value => value))(_.notificationEmail)
      .optionallyWith(authenticationType.map(value => value))(_.authenticationType)
      .optionallyWith(accountSubscriptionStatus.map(value => value))(_.accountSubscriptionStatus)
      .build()
  }
  
  /**
   * Builds a fresh SDK object and wraps it, so the view reads that built copy.
   */
  def asReadOnly: AccountInfo.ReadOnly = AccountInfo.wrap(buildAwsValue())
}

object AccountInfo {
  /**
   * Lazy, so the helper is created on first use.
   */
  private lazy val zioAwsBuilderHelper = BuilderHelper.apply[software.amazon.awssdk.services.quicksight.model.AccountInfo]
  
  trait ReadOnly {
    /**
     * Copies the five Option values into a new case class.
     */
    def editable: AccountInfo = AccountInfo(accountNameValue.map(value => value), editionValue.map(value => value), notificationEmailValue.map(value => value), authenticationTypeValue.map(value => value), accountSubscriptionStatusValue.map(value => value))
    def accountNameValue: Option[String]
    def editionValue: Option[Edition]
    def notificationEmailValue: Option[String]
    def authenticationTypeValue: Option[String]
    def accountSubscriptionStatusValue: Option[String]
    /**
     * Each accessor passes the field name and its Option to AwsError.unwrapOptionField, giving a
     * ZIO effect whose error type is AwsError.
     */
    def accountName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("accountName", accountNameValue)
    def edition: ZIO[Any, AwsError, Edition] = AwsError.unwrapOptionField("edition", editionValue)
    def notificationEmail: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("notificationEmail", notificationEmailValue)
    def authenticationType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("authenticationType", authenticationTypeValue)
    def accountSubscriptionStatus: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("accountSubscriptionStatus", accountSubscriptionStatusValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.AccountInfo) extends AccountInfo.ReadOnly {
    /**
     * Option(...) turns a null returned by an SDK getter into None.
     */
    override def accountNameValue: Option[String] = Option(impl.accountName()).map(value => value)
    override def editionValue: Option[Edition] = Option(impl.edition()).map(value => Edition.wrap(value))
    override def notificationEmailValue: Option[String] = Option(impl.notificationEmail()).map(value => value)
    override def authenticationTypeValue: Option[String] = Option(impl.authenticationType()).map(value => value)
    override def accountSubscriptionStatusValue: Option[String] = Option(impl.accountSubscriptionStatus()).map(value => value)
  }
  
  /**
   * The Wrapper reads the SDK object on every accessor call instead of copying its values up
   * front.
   */
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.AccountInfo): AccountInfo.ReadOnly = new AccountInfo.Wrapper(impl)
}
