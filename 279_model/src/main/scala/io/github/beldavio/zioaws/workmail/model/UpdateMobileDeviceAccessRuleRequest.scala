/*
 * Mirrors the WorkMail SDK request that updates a mobile device access rule as an immutable Scala
 * value, and converts it in both directions. buildAwsValue pushes the required fields straight
 * into the SDK builder, applies each optional field only when present, and turns Scala iterables
 * into Java collections. wrap goes the other way, exposing an SDK object through the ReadOnly
 * view. asReadOnly chains the two, and ReadOnly.editable copies a view back into the case class.
 * Optional fields read through ReadOnly are ZIO effects that fail with AwsError when absent, while
 * the required ones cannot fail.
 */
package io.github.beldavio.zioaws.workmail.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import io.github.beldavio.zioaws.workmail.model.primitives._
import zio.ZIO

/**
 * The fields organizationId, mobileDeviceAccessRuleId, name and effect have no default and must be
 * given. The description and the eight allow/deny device filter lists default to None, and
 * buildAwsValue leaves those unset on the SDK builder.
 */
final case class UpdateMobileDeviceAccessRuleRequest(
  organizationId: OrganizationId,
  mobileDeviceAccessRuleId: MobileDeviceAccessRuleId,
  name: MobileDeviceAccessRuleName,
  description: Option[MobileDeviceAccessRuleDescription] = None,
  effect: MobileDeviceAccessRuleEffect,
  deviceTypes: Option[Iterable[DeviceType]] = None,
  notDeviceTypes: Option[Iterable[DeviceType]] = None,
  deviceModels: Option[Iterable[DeviceModel]] = None,
  notDeviceModels: Option[Iterable[DeviceModel]] = None,
  deviceOperatingSystems: Option[Iterable[DeviceOperatingSystem]] = None,
  notDeviceOperatingSystems: Option[Iterable[DeviceOperatingSystem]] = None,
  deviceUserAgents: Option[Iterable[DeviceUserAgent]] = None,
  notDeviceUserAgents: Option[Iterable[DeviceUserAgent]] = None
) {
  /**
   * The three leading required fields go on the raw SDK builder before it is wrapped in
   * BuilderOps. Each optionallyWith then takes an Option and the builder setter to run on its
   * contents, so a None such as deviceModels = None skips that setter entirely.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.UpdateMobileDeviceAccessRuleRequest = {
    import UpdateMobileDeviceAccessRuleRequest.zioAwsBuilderHelper.BuilderOps
    UpdateMobileDeviceAccessRuleRequest
      .zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.workmail.model.UpdateMobileDeviceAccessRuleRequest
          .builder()
          .organizationId(organizationId)
          .mobileDeviceAccessRuleId(mobileDeviceAccessRuleId)
          .name(name)
      )
      .optionallyWith(description.map(value => value))(_.description)
      .effect(effect.unwrap)
      .optionallyWith(deviceTypes.map(value => value.map(item => item).asJavaCollection))(_.deviceTypes)
      .optionallyWith(notDeviceTypes.map(value => value.map(item => item).asJavaCollection))(_.notDeviceTypes)
      .optionallyWith(deviceModels.map(value => value.map(item => item).asJavaCollection))(_.deviceModels)
      .optionallyWith(notDeviceModels.map(value => value.map(item => item).asJavaCollection))(_.notDeviceModels)
      .optionallyWith(deviceOperatingSystems.map(value => value.map(item => item).asJavaCollection))(_.deviceOperatingSystems)
      .optionallyWith(notDeviceOperatingSystems.map(value => value.map(item => item).asJavaCollection))(_.notDeviceOperatingSystems)
      .optionallyWith(deviceUserAgents.map(value => value.map(item => item).asJavaCollection))(_.deviceUserAgents)
      .optionallyWith(notDeviceUserAgents.map(value => value.map(item => item).asJavaCollection))(_.notDeviceUserAgents)
      .build()
  }

  /**
   * This builds a fresh SDK request on every call and wraps it, so lists come back as Scala Lists
   * whatever Iterable type was supplied.
   */
  def asReadOnly: UpdateMobileDeviceAccessRuleRequest.ReadOnly =
    UpdateMobileDeviceAccessRuleRequest.wrap(buildAwsValue())
}

object UpdateMobileDeviceAccessRuleRequest {
  /**
   * The helper is created on first use and shared by every instance, since it lives on the
   * companion object.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workmail.model.UpdateMobileDeviceAccessRuleRequest] =
    BuilderHelper.apply

  /**
   * Each *Value accessor holds the plain data. The ZIO accessors below lift it, succeeding for
   * required fields and failing for absent optional ones.
   */
  trait ReadOnly {
    /**
     * Option[List] fits the Option[Iterable] parameters because List is an Iterable. For example,
     * a request with deviceTypes = Some(List(t)) passed through asReadOnly.editable comes back
     * with the same single-element list.
     */
    def editable: UpdateMobileDeviceAccessRuleRequest =
      UpdateMobileDeviceAccessRuleRequest(
        organizationIdValue,
        mobileDeviceAccessRuleIdValue,
        nameValue,
        descriptionValue.map(value => value),
        effectValue,
        deviceTypesValue.map(value => value),
        notDeviceTypesValue.map(value => value),
        deviceModelsValue.map(value => value),
        notDeviceModelsValue.map(value => value),
        deviceOperatingSystemsValue.map(value => value),
        notDeviceOperatingSystemsValue.map(value => value),
        deviceUserAgentsValue.map(value => value),
        notDeviceUserAgentsValue.map(value => value)
      )
    def organizationIdValue: OrganizationId
    def mobileDeviceAccessRuleIdValue: MobileDeviceAccessRuleId
    def nameValue: MobileDeviceAccessRuleName
    def descriptionValue: Option[MobileDeviceAccessRuleDescription]
    def effectValue: MobileDeviceAccessRuleEffect
    def deviceTypesValue: Option[List[DeviceType]]
    def notDeviceTypesValue: Option[List[DeviceType]]
    def deviceModelsValue: Option[List[DeviceModel]]
    def notDeviceModelsValue: Option[List[DeviceModel]]
    def deviceOperatingSystemsValue: Option[List[DeviceOperatingSystem]]
    def notDeviceOperatingSystemsValue: Option[List[DeviceOperatingSystem]]
    def deviceUserAgentsValue: Option[List[DeviceUserAgent]]
    def notDeviceUserAgentsValue: Option[List[DeviceUserAgent]]

    def organizationId: ZIO[Any, Nothing, OrganizationId] =
      ZIO.succeed(organizationIdValue)

    def mobileDeviceAccessRuleId: ZIO[Any, Nothing, MobileDeviceAccessRuleId] =
      ZIO.succeed(mobileDeviceAccessRuleIdValue)

    def name: ZIO[Any, Nothing, MobileDeviceAccessRuleName] =
      ZIO.succeed(nameValue)

    /**
     * unwrapOptionField is given the field name so the AwsError raised for a None value can
     * identify which field was missing.
     */
    def description: ZIO[Any, AwsError, MobileDeviceAccessRuleDescription] =
      unwrapOptionField("description", descriptionValue)

    def effect: ZIO[Any, Nothing, MobileDeviceAccessRuleEffect] =
      ZIO.succeed(effectValue)

    def deviceTypes: ZIO[Any, AwsError, List[DeviceType]] =
      unwrapOptionField("deviceTypes", deviceTypesValue)

    def notDeviceTypes: ZIO[Any, AwsError, List[DeviceType]] =
      unwrapOptionField("notDeviceTypes", notDeviceTypesValue)

    def deviceModels: ZIO[Any, AwsError, List[DeviceModel]] =
      unwrapOptionField("deviceModels", deviceModelsValue)

    def notDeviceModels: ZIO[Any, AwsError, List[DeviceModel]] =
      unwrapOptionField("notDeviceModels", notDeviceModelsValue)

    def deviceOperatingSystems: ZIO[Any, AwsError, List[DeviceOperatingSystem]] =
      unwrapOptionField("deviceOperatingSystems", deviceOperatingSystemsValue)

    def notDeviceOperatingSystems: ZIO[Any, AwsError, List[DeviceOperatingSystem]] =
      unwrapOptionField("notDeviceOperatingSystems", notDeviceOperatingSystemsValue)

    def deviceUserAgents: ZIO[Any, AwsError, List[DeviceUserAgent]] =
      unwrapOptionField("deviceUserAgents", deviceUserAgentsValue)

    def notDeviceUserAgents: ZIO[Any, AwsError, List[DeviceUserAgent]] =
      unwrapOptionField("notDeviceUserAgents", notDeviceUserAgentsValue)
  }

  /**
   * Every accessor reads from impl when called and nothing is cached, so repeated list accesses
   * redo the Java-to-Scala conversion each time.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.workmail.model.UpdateMobileDeviceAccessRuleRequest) extends ReadOnly {
    override def organizationIdValue: OrganizationId = impl.organizationId()

    override def mobileDeviceAccessRuleIdValue: MobileDeviceAccessRuleId = impl.mobileDeviceAccessRuleId()

    override def nameValue: MobileDeviceAccessRuleName = impl.name()

    override def descriptionValue: Option[MobileDeviceAccessRuleDescription] =
      // Option(...) turns a null from the SDK getter into None.
      Option(impl.description()).map(value => value)

    /**
     * The SDK enum value is wrapped into the Scala MobileDeviceAccessRuleEffect type here.
     */
    override def effectValue: MobileDeviceAccessRuleEffect = MobileDeviceAccessRuleEffect.wrap(impl.effect())

    override def deviceTypesValue: Option[List[DeviceType]] =
      // The SDK list getter can return an empty placeholder list even when the field was never
      // set. Filtering on hasDeviceTypes makes that case None rather than Some(Nil), so a request
      // built with deviceTypes = None reads back as None.
      Option(impl.deviceTypes()).filter(_ => impl.hasDeviceTypes()).map(value => value.asScala.map(item => item).toList)

    override def notDeviceTypesValue: Option[List[DeviceType]] =
      Option(impl.notDeviceTypes()).filter(_ => impl.hasNotDeviceTypes()).map(value => value.asScala.map(item => item).toList)

    override def deviceModelsValue: Option[List[DeviceModel]] =
      Option(impl.deviceModels()).filter(_ => impl.hasDeviceModels()).map(value => value.asScala.map(item => item).toList)

    override def notDeviceModelsValue: Option[List[DeviceModel]] =
      Option(impl.notDeviceModels()).filter(_ => impl.hasNotDeviceModels()).map(value => value.asScala.map(item => item).toList)

    override def deviceOperatingSystemsValue: Option[List[DeviceOperatingSystem]] =
      // The same has-check is applied to the operating system lists, with the chain split across
      // two lines.
      Option(impl.deviceOperatingSystems()).filter(_ => impl.hasDeviceOperatingSystems())
        .map(value => value.asScala.map(item => item).toList)

    override def notDeviceOperatingSystemsValue: Option[List[DeviceOperatingSystem]] =
      Option(impl.notDeviceOperatingSystems()).filter(_ => impl.hasNotDeviceOperatingSystems())
        .map(value => value.asScala.map(item => item).toList)

    override def deviceUserAgentsValue: Option[List[DeviceUserAgent]] =
      Option(impl.deviceUserAgents()).filter(_ => impl.hasDeviceUserAgents()).map(value => value.asScala.map(item => item).toList)

    override def notDeviceUserAgentsValue: Option[List[DeviceUserAgent]] =
      Option(impl.notDeviceUserAgents()).filter(_ => impl.hasNotDeviceUserAgents()).map(value => value.asScala.map(item => item).toList)
  }

  /**
   * The SDK object is not copied: the returned view reads impl directly on each access.
   */
  def wrap(impl: software.amazon.awssdk.services.workmail.model.UpdateMobileDeviceAccessRuleRequest): UpdateMobileDeviceAccessRuleRequest.ReadOnly =
    new Wrapper(impl)
}
