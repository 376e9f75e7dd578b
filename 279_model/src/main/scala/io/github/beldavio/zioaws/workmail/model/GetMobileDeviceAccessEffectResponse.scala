/*
 * Converts a WorkMail mobile-device-access-effect response in both directions between an immutable
 * Scala case class and the AWS SDK Java model. buildAwsValue copies each field into the SDK
 * builder, and wrap puts a ReadOnly view over an SDK object that converts fields each time they
 * are read. editable turns such a view back into the case class.
 */
package io.github.beldavio.zioaws.workmail.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class GetMobileDeviceAccessEffectResponse(effect: Option[MobileDeviceAccessRuleEffect] = None,
                                                     matchedRules: Option[Iterable[MobileDeviceAccessMatchedRule]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.GetMobileDeviceAccessEffectResponse = {
    import GetMobileDeviceAccessEffectResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.GetMobileDeviceAccessEffectResponse
      .builder()
      .optionallyWith(effect.map(value => value.unwrap))(_.effect)
      .optionallyWith(matchedRules.map(value => value.map { item =>
        item.buildAwsValue()
      }.asJavaCollection))(_.matchedRules)
      .build()
  }
  def asReadOnly: GetMobileDeviceAccessEffectResponse.ReadOnly =
    // The result is built from a fresh SDK object, so it reads exactly as a wrapped response
    // would.
    GetMobileDeviceAccessEffectResponse.wrap(buildAwsValue())
}
object GetMobileDeviceAccessEffectResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.workmail.model.GetMobileDeviceAccessEffectResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetMobileDeviceAccessEffectResponse = GetMobileDeviceAccessEffectResponse(
      effectValue.map(value => value),
      matchedRulesValue.map(value => value.map { item =>
        item.editable
      })
    )
    def effectValue: Option[MobileDeviceAccessRuleEffect]
    def matchedRulesValue: Option[List[MobileDeviceAccessMatchedRule.ReadOnly]]
    /**
     * Fails with an AwsError naming "effect" when the field is absent; effectValue gives the
     * Option instead.
     */
    def effect: ZIO[Any, AwsError, MobileDeviceAccessRuleEffect] =
      AwsError.unwrapOptionField("effect", effectValue)
    def matchedRules: ZIO[Any, AwsError, List[MobileDeviceAccessMatchedRule.ReadOnly]] =
      AwsError.unwrapOptionField("matchedRules", matchedRulesValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.workmail.model.GetMobileDeviceAccessEffectResponse
  ) extends ReadOnly {
    override def effectValue: Option[MobileDeviceAccessRuleEffect] =
      Option(impl.effect()).map(value => MobileDeviceAccessRuleEffect.wrap(value))
    override def matchedRulesValue: Option[List[MobileDeviceAccessMatchedRule.ReadOnly]] =
      // The SDK returns an empty list for an unset collection, so hasMatchedRules is checked to
      // turn unset into None while keeping a real empty list as Some(Nil).
      Option(impl.matchedRules()).filter(_ => impl.hasMatchedRules()).map(value =>
        value.asScala.map { item =>
          MobileDeviceAccessMatchedRule.wrap(item)
        }.toList
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.workmail.model.GetMobileDeviceAccessEffectResponse
  ): GetMobileDeviceAccessEffectResponse.ReadOnly = new Wrapper(impl)
}
