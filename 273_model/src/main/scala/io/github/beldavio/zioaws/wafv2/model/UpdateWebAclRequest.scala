/*
 * Converts a WAFv2 web ACL update request between an immutable Scala case class and the AWS SDK
 * request object. buildAwsValue feeds each field into the SDK builder, and nested types are
 * converted with their own buildAwsValue. wrap goes the other way and returns a ReadOnly view over
 * an SDK object. editable turns that view back into the case class. asReadOnly chains build and
 * then wrap, so its result always comes from the SDK form. Optional fields appear either as Option
 * values or as ZIO effects that fail with AwsError when the field is absent.
 */
package io.github.beldavio.zioaws.wafv2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.wafv2.model.primitives._
import zio.ZIO

final case class UpdateWebAclRequest(
  name: EntityName,
  scope: Scope,
  id: EntityId,
  defaultAction: DefaultAction,
  description: Option[EntityDescription] = None,
  rules: Option[Iterable[Rule]] = None,
  visibilityConfig: VisibilityConfig,
  lockToken: LockToken,
  customResponseBodies: Option[Map[EntityName, CustomResponseBody]] = None,
  captchaConfig: Option[CaptchaConfig] = None
) { self =>
  /**
   * Required fields are passed straight to their setters. Each optional field is passed to
   * optionallyWith together with its setter. Rules become a Java collection and custom response
   * bodies a Java map, with every element first converted by its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wafv2.model.UpdateWebAclRequest = {
    import UpdateWebAclRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wafv2.model.UpdateWebAclRequest
      .builder()
      .name(name)
      .scope(scope.unwrap)
      .id(id)
      .defaultAction(defaultAction.buildAwsValue())
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(rules.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.rules)
      .visibilityConfig(visibilityConfig.buildAwsValue())
      .lockToken(lockToken)
      .optionallyWith(customResponseBodies.map(value => value.map { case (key, value) =>
        (key, value.buildAwsValue())
      }.asJava))(_.customResponseBodies)
      .optionallyWith(captchaConfig.map(value => value.buildAwsValue()))(_.captchaConfig)
      .build()
  }

  /**
   * The view reads from the built SDK object rather than from this case class, so it reflects
   * exactly what buildAwsValue produced.
   */
  def asReadOnly: UpdateWebAclRequest.ReadOnly = UpdateWebAclRequest.wrap(buildAwsValue())
}

object UpdateWebAclRequest {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports to get optionallyWith on the SDK
   * builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wafv2.model.UpdateWebAclRequest] = BuilderHelper.apply
  
  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class constructor order. Each nested
     * ReadOnly value is turned back into its case class with editable.
     */
    def editable: UpdateWebAclRequest = UpdateWebAclRequest(
      nameValue,
      scopeValue,
      idValue,
      defaultActionValue.editable,
      descriptionValue.map(value => value),
      rulesValue.map(value => value.map(item => item.editable)),
      visibilityConfigValue.editable,
      lockTokenValue,
      customResponseBodiesValue.map(value => value.map { case (key, value) => (key, value.editable) }),
      captchaConfigValue.map(value => value.editable)
    )
    def nameValue: EntityName
    def scopeValue: Scope
    def idValue: EntityId
    def defaultActionValue: DefaultAction.ReadOnly
    def descriptionValue: Option[EntityDescription]
    def rulesValue: Option[List[Rule.ReadOnly]]
    def visibilityConfigValue: VisibilityConfig.ReadOnly
    def lockTokenValue: LockToken
    def customResponseBodiesValue: Option[Map[EntityName, CustomResponseBody.ReadOnly]]
    def captchaConfigValue: Option[CaptchaConfig.ReadOnly]
    def name: ZIO[Any, Nothing, EntityName] = ZIO.succeed(nameValue)
    def scope: ZIO[Any, Nothing, Scope] = ZIO.succeed(scopeValue)
    def id: ZIO[Any, Nothing, EntityId] = ZIO.succeed(idValue)
    def defaultAction: ZIO[Any, Nothing, DefaultAction.ReadOnly] = ZIO.succeed(defaultActionValue)
    /**
     * Unlike the required getters, which always succeed, each optional getter fails with an
     * AwsError naming the field when its value is None.
     */
    def description: ZIO[Any, AwsError, EntityDescription] = AwsError.unwrapOptionField("description", descriptionValue)
    def rules: ZIO[Any, AwsError, List[Rule.ReadOnly]] = AwsError.unwrapOptionField("rules", rulesValue)
    def visibilityConfig: ZIO[Any, Nothing, VisibilityConfig.ReadOnly] = ZIO.succeed(visibilityConfigValue)
    def lockToken: ZIO[Any, Nothing, LockToken] = ZIO.succeed(lockTokenValue)
    def customResponseBodies: ZIO[Any, AwsError, Map[EntityName, CustomResponseBody.ReadOnly]] = AwsError.unwrapOptionField("customResponseBodies", customResponseBodiesValue)
    def captchaConfig: ZIO[Any, AwsError, CaptchaConfig.ReadOnly] = AwsError.unwrapOptionField("captchaConfig", captchaConfigValue)
  }
  
  /**
   * Every accessor reads impl again on each call, and null results become None through Option.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.wafv2.model.UpdateWebAclRequest) extends UpdateWebAclRequest.ReadOnly {
    override def nameValue: EntityName = impl.name()
    override def scopeValue: Scope = Scope.wrap(impl.scope())
    override def idValue: EntityId = impl.id()
    override def defaultActionValue: DefaultAction.ReadOnly = DefaultAction.wrap(impl.defaultAction())
    override def descriptionValue: Option[EntityDescription] = Option(impl.description()).map(value => value)
    /**
     * rules() can be non-null even when the list was never set, so the hasRules filter is what
     * yields None. For example, a request built without rules gives hasRules false, then None, and
     * editable then gives rules = None rather than an empty list.
     */
    override def rulesValue: Option[List[Rule.ReadOnly]] = Option(impl.rules()).filter(_ => impl.hasRules()).map(value => value.asScala.map(item => Rule.wrap(item)).toList)
    override def visibilityConfigValue: VisibilityConfig.ReadOnly = VisibilityConfig.wrap(impl.visibilityConfig())
    override def lockTokenValue: LockToken = impl.lockToken()
    /**
     * Uses the same hasRules-style check as rules, here with hasCustomResponseBodies. Keys are
     * kept as they are, and each value is wrapped into its ReadOnly form.
     */
    override def customResponseBodiesValue: Option[Map[EntityName, CustomResponseBody.ReadOnly]] = Option(impl.customResponseBodies()).filter(_ => impl.hasCustomResponseBodies()).map(value => value.asScala.map { case (key, value) => (key, CustomResponseBody.wrap(value)) }.toMap)
    override def captchaConfigValue: Option[CaptchaConfig.ReadOnly] = Option(impl.captchaConfig()).map(value => CaptchaConfig.wrap(value))
  }
  
  def wrap(impl: software.amazon.awssdk.services.wafv2.model.UpdateWebAclRequest): UpdateWebAclRequest.ReadOnly = new Wrapper(impl)
}
