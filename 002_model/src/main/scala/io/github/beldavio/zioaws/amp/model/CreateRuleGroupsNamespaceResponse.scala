/*
 * Converts a rule-groups-namespace creation response between an immutable Scala case class and the
 * AWS SDK model. buildAwsValue turns the case class into the SDK object, and wrap puts an SDK
 * object behind the ReadOnly view. ReadOnly exposes raw field values and ZIO accessors, and
 * editable turns the view back into the case class. Wrapper reads the SDK object again on every
 * call rather than caching values.
 */
package io.github.beldavio.zioaws.amp.model

import scala.jdk.CollectionConverters._

final case class CreateRuleGroupsNamespaceResponse(
  arn: primitives.RuleGroupsNamespaceArn,
  name: primitives.RuleGroupsNamespaceName,
  status: RuleGroupsNamespaceStatus,
  tags: Option[Map[primitives.TagKey, primitives.TagValue]] = None)
    {
    /**
     * Builds a new SDK object on each call. The BuilderOps import supplies optionallyWith, which
     * calls the tags setter only when tags is Some.
     */
    def buildAwsValue(): software.amazon.awssdk.services.amp.model.CreateRuleGroupsNamespaceResponse = {
      import CreateRuleGroupsNamespaceResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.amp.model.CreateRuleGroupsNamespaceResponse.builder
        .arn(arn)
        .name(name)
        .status(status.buildAwsValue())
        .optionallyWith(tags.map(value => value.map { case (key, value) =>
          // Each pair keeps its key and value unchanged; asJava only converts the Scala map into
          // the Java map the builder expects.
          key -> value
        }.asJava))(_.tags)
        .build()
    }

    def asReadOnly: CreateRuleGroupsNamespaceResponse.ReadOnly =
      // Round-trips through the SDK object, so the view is a snapshot of the fields at this call.
      CreateRuleGroupsNamespaceResponse.wrap(buildAwsValue())
    }
object CreateRuleGroupsNamespaceResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.amp.model.CreateRuleGroupsNamespaceResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  def wrap(impl: software.amazon.awssdk.services.amp.model.CreateRuleGroupsNamespaceResponse): CreateRuleGroupsNamespaceResponse.ReadOnly =
    new Wrapper(impl)
  
  trait ReadOnly {
    
    /**
     * Status goes back through its own editable, because the view holds it as
     * RuleGroupsNamespaceStatus.ReadOnly.
     */
    def editable: CreateRuleGroupsNamespaceResponse = CreateRuleGroupsNamespaceResponse(
      arnValue,
      nameValue,
      statusValue.editable,
      tagsValue.map(value => value)
    )
    def arnValue: primitives.RuleGroupsNamespaceArn
    def nameValue: primitives.RuleGroupsNamespaceName
    def statusValue: RuleGroupsNamespaceStatus.ReadOnly
    def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]
    
    def arn: zio.ZIO[Any, Nothing, primitives.RuleGroupsNamespaceArn] = zio.ZIO.succeed(arnValue)
    def name: zio.ZIO[Any, Nothing, primitives.RuleGroupsNamespaceName] = zio.ZIO.succeed(nameValue)
    def status: zio.ZIO[Any, Nothing, RuleGroupsNamespaceStatus.ReadOnly] = zio.ZIO.succeed(statusValue)
    /**
     * Unlike the other accessors, this one can fail: it yields an AwsError naming "tags" when
     * tagsValue is None.
     */
    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[primitives.TagKey, primitives.TagValue]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
    }
  private class Wrapper(impl: software.amazon.awssdk.services.amp.model.CreateRuleGroupsNamespaceResponse) extends CreateRuleGroupsNamespaceResponse.ReadOnly {
    override def arnValue: primitives.RuleGroupsNamespaceArn = impl.arn
    override def nameValue: primitives.RuleGroupsNamespaceName = impl.name
    override def statusValue: RuleGroupsNamespaceStatus.ReadOnly = RuleGroupsNamespaceStatus.wrap(impl.status)
    /**
     * The hasTags filter turns an absent field into None rather than an empty map.
     */
    override def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] = scala.Option(impl.tags).filter(_ => impl.hasTags()).map(value => value.asScala.map { case (key, value) =>
      key -> value
    }.toMap)
    }
  }
