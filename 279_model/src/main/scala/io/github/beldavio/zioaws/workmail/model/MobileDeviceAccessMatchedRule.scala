/*
 * Holds an optional rule id and rule name, and converts them to and from the SDK's
 * MobileDeviceAccessMatchedRule. buildAwsValue feeds the Options into the SDK builder, and wrap
 * puts a ReadOnly view over an SDK object. asReadOnly chains the two, and editable copies a view
 * back into the case class.
 */
package io.github.beldavio.zioaws.workmail.model

import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class MobileDeviceAccessMatchedRule(
  mobileDeviceAccessRuleId: Option[io.github.beldavio.zioaws.workmail.model.primitives.MobileDeviceAccessRuleId] = None,
  name: Option[io.github.beldavio.zioaws.workmail.model.primitives.MobileDeviceAccessRuleName] = None) {
  /**
   * Each Option goes to optionallyWith together with its builder setter; the String ascription
   * turns the primitive types into the java.lang.String the setters take.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.MobileDeviceAccessMatchedRule = {
    import MobileDeviceAccessMatchedRule.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.MobileDeviceAccessMatchedRule
      .builder()
      .optionallyWith(
        mobileDeviceAccessRuleId.map(value => value: java.lang.String)
      )(_.mobileDeviceAccessRuleId)
      .optionallyWith(name.map(value => value: java.lang.String))(_.name)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view reads that object rather than this case
   * class.
   */
  def asReadOnly: MobileDeviceAccessMatchedRule.ReadOnly =
    MobileDeviceAccessMatchedRule.wrap(buildAwsValue())
}

object MobileDeviceAccessMatchedRule {
  /**
   * Built on first use and shared by every buildAwsValue call, which imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.workmail.model.MobileDeviceAccessMatchedRule] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: MobileDeviceAccessMatchedRule =
      MobileDeviceAccessMatchedRule(
        mobileDeviceAccessRuleIdValue.map(value => value),
        nameValue.map(value => value)
      )
    def mobileDeviceAccessRuleIdValue
      : Option[io.github.beldavio.zioaws.workmail.model.primitives.MobileDeviceAccessRuleId]
    def nameValue: Option[io.github.beldavio.zioaws.workmail.model.primitives.MobileDeviceAccessRuleName]
    /**
     * Hands the field name and the Option to AwsError.unwrapOptionField, giving a ZIO effect with
     * AwsError as the error type in place of an Option.
     */
    def mobileDeviceAccessRuleId
      : ZIO[Any, AwsError, io.github.beldavio.zioaws.workmail.model.primitives.MobileDeviceAccessRuleId] =
      AwsError.unwrapOptionField("mobileDeviceAccessRuleId", mobileDeviceAccessRuleIdValue)
    def name: ZIO[Any, AwsError, io.github.beldavio.zioaws.workmail.model.primitives.MobileDeviceAccessRuleName] =
      AwsError.unwrapOptionField("name", nameValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.workmail.model.MobileDeviceAccessMatchedRule)
      extends ReadOnly {
    override def mobileDeviceAccessRuleIdValue
      : Option[io.github.beldavio.zioaws.workmail.model.primitives.MobileDeviceAccessRuleId] =
      // Option(...) turns a null from the SDK getter into None, so a missing field never reaches
      // callers as null.
      Option(impl.mobileDeviceAccessRuleId).map(value =>
        value: io.github.beldavio.zioaws.workmail.model.primitives.MobileDeviceAccessRuleId
      )
    override def nameValue: Option[io.github.beldavio.zioaws.workmail.model.primitives.MobileDeviceAccessRuleName] =
      Option(impl.name()).map(value =>
        value: io.github.beldavio.zioaws.workmail.model.primitives.MobileDeviceAccessRuleName
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.workmail.model.MobileDeviceAccessMatchedRule)
    : MobileDeviceAccessMatchedRule.ReadOnly = new Wrapper(impl)
}
