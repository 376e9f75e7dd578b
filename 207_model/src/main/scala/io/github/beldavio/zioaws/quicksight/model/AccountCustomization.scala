/*
 * Converts QuickSight account customization settings between a Scala case class of two optional
 * ARNs and the AWS SDK model class. buildAwsValue copies the fields into an SDK builder, wrap
 * exposes an SDK object through the ReadOnly view, and editable turns that view back into the case
 * class. asReadOnly chains buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.quicksight.model.primitives.Arn

final case class AccountCustomization(defaultTheme: Option[Arn] = None,
                                      defaultEmailCustomizationTemplate: Option[Arn] = None) {

  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.AccountCustomization = {
    import AccountCustomization.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.AccountCustomization
      .builder()
      .optionallyWith(defaultTheme.map(value => value))(_.defaultTheme)
      .optionallyWith(defaultEmailCustomizationTemplate.map(value => value))(_.defaultEmailCustomizationTemplate)
      .build()
  }

  /**
   * Because it goes through buildAwsValue, the view reflects exactly what the SDK object received.
   */
  def asReadOnly: AccountCustomization.ReadOnly = AccountCustomization.wrap(buildAwsValue())
}

object AccountCustomization {

  def wrap(
    impl: software.amazon.awssdk.services.quicksight.model.AccountCustomization
  ): AccountCustomization.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    def editable: AccountCustomization = AccountCustomization(
      defaultThemeValue.map(value => value),
      defaultEmailCustomizationTemplateValue.map(value => value)
    )

    def defaultThemeValue: Option[Arn]
    def defaultEmailCustomizationTemplateValue: Option[Arn]

    /**
     * Gives the field as an effect, passing the field name to AwsError.unwrapOptionField for the
     * case where defaultThemeValue is None.
     */
    def defaultTheme: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("defaultTheme", defaultThemeValue)

    def defaultEmailCustomizationTemplate: ZIO[Any, AwsError, Arn] =
      AwsError.unwrapOptionField("defaultEmailCustomizationTemplate", defaultEmailCustomizationTemplateValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.AccountCustomization)
      extends AccountCustomization.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset field reads as None.
     */
    override def defaultThemeValue: Option[Arn] = Option(impl.defaultTheme()).map(value => value)

    override def defaultEmailCustomizationTemplateValue: Option[Arn] =
      Option(impl.defaultEmailCustomizationTemplate()).map(value => value)
  }

  /**
   * Lazy, so it is created only when buildAwsValue first imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.quicksight.model.AccountCustomization
  ] = BuilderHelper.apply
}
