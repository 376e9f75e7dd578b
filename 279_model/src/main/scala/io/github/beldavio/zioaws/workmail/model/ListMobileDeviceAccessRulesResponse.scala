/*
 * Converts a WorkMail list-mobile-device-access-rules response between an immutable Scala case
 * class and the AWS SDK Java object. buildAwsValue makes the SDK object, wrap views an SDK object
 * through ReadOnly, and editable copies that view back into the case class, so asReadOnly is a
 * build-then-wrap round trip.
 */
package io.github.beldavio.zioaws.workmail.model

import scala.jdk.CollectionConverters._
import _root_.io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class ListMobileDeviceAccessRulesResponse(
  rules: Option[Iterable[MobileDeviceAccessRule]] = None)
    {
    def buildAwsValue(): software.amazon.awssdk.services.workmail.model.ListMobileDeviceAccessRulesResponse = {
      import ListMobileDeviceAccessRulesResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.workmail.model.ListMobileDeviceAccessRulesResponse.builder()
        .optionallyWith(rules.map(value => value.map {
        item =>
          item.buildAwsValue()
      }.asJavaCollection))(_.rules)
        .build()
    }

    def asReadOnly: ListMobileDeviceAccessRulesResponse.ReadOnly = ListMobileDeviceAccessRulesResponse.wrap(buildAwsValue())
  }

object ListMobileDeviceAccessRulesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workmail.model.ListMobileDeviceAccessRulesResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListMobileDeviceAccessRulesResponse = ListMobileDeviceAccessRulesResponse(rulesValue.map(value => value.map {
        item =>
          item.editable
      }))

    def rulesValue: Option[List[MobileDeviceAccessRule.ReadOnly]]
    /**
     * Lifts rulesValue into a ZIO effect whose errors are typed as AwsError.
     */
    def rules: ZIO[Any, AwsError, List[MobileDeviceAccessRule.ReadOnly]] = AwsError.unwrapOptionField("rules", rulesValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.workmail.model.ListMobileDeviceAccessRulesResponse) extends ListMobileDeviceAccessRulesResponse.ReadOnly {
    /**
     * The hasRules check maps an unset SDK list to None rather than Some(empty list).
     */
    override def rulesValue: Option[List[MobileDeviceAccessRule.ReadOnly]] = Option(impl.rules()).filter(_ => impl.hasRules()).map(value => value.asScala.map {
      item =>
        MobileDeviceAccessRule.wrap(item)
    }.toList)
  }

  def wrap(impl: software.amazon.awssdk.services.workmail.model.ListMobileDeviceAccessRulesResponse): ListMobileDeviceAccessRulesResponse.ReadOnly = new Wrapper(impl)
}
