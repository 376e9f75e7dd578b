/*
 * Converts a create-resource-set response between an immutable Scala case class and the AWS SDK
 * Java response object, in both directions. The case class builds an SDK object through its
 * builder and sets only the fields that hold a value. The companion wraps an SDK object in a
 * read-only view that turns Java nulls into None. From that view, editable rebuilds the case
 * class, and asReadOnly goes the other way through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class CreateResourceSetResponse(resourceSetArn: Option[__stringMax256] = None,
                                           resourceSetName: Option[__stringMax64PatternAAZAZ09Z] = None,
                                           resourceSetType: Option[__stringPatternAWSAZaZ09AZaZ09] = None,
                                           resources: Option[Iterable[Resource]] = None,
                                           tags: Option[Map[__string, __string]] = None) {
  /**
   * A None leaves the builder field unset rather than setting null. Each resource is built
   * recursively through its own buildAwsValue, and tags become a Java map.
   */
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.CreateResourceSetResponse = {
    import CreateResourceSetResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.CreateResourceSetResponse
      .builder()
      .optionallyWith(resourceSetArn.map(value => value: java.lang.String))(_.resourceSetArn)
      .optionallyWith(resourceSetName.map(value => value: java.lang.String))(_.resourceSetName)
      .optionallyWith(resourceSetType.map(value => value: java.lang.String))(_.resourceSetType)
      .optionallyWith(
        resources.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.resources)
      .optionallyWith(
        tags.map(value => value.map { case (key, value) => (key: java.lang.String) -> (value: java.lang.String) }.asJava)
      )(_.tags)
      .build()
  }

  /**
   * The view wraps a newly built SDK object, so later changes to a copy of this case class do not
   * show through it.
   */
  def asReadOnly: CreateResourceSetResponse.ReadOnly = CreateResourceSetResponse.wrap(buildAwsValue())
}

object CreateResourceSetResponse {
  /**
   * Supplies the optionallyWith extension that buildAwsValue imports through BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.CreateResourceSetResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Resources are turned back one by one through their own editable, while the scalar fields and
     * tags are passed across as they are.
     */
    def editable: CreateResourceSetResponse = CreateResourceSetResponse(
      resourceSetArnValue.map(value => value),
      resourceSetNameValue.map(value => value),
      resourceSetTypeValue.map(value => value),
      resourcesValue.map(value => value.map(item => item.editable)),
      tagsValue.map(value => value)
    )
    def resourceSetArnValue: Option[__stringMax256]
    def resourceSetNameValue: Option[__stringMax64PatternAAZAZ09Z]
    def resourceSetTypeValue: Option[__stringPatternAWSAZaZ09AZaZ09]
    def resourcesValue: Option[List[Resource.ReadOnly]]
    def tagsValue: Option[Map[__string, __string]]
    /**
     * Each accessor fails with an AwsError naming the field, for example "resourceSetArn", when
     * the value is None, instead of returning an Option.
     */
    def resourceSetArn: ZIO[Any, AwsError, __stringMax256] = AwsError.unwrapOptionField("resourceSetArn", resourceSetArnValue)
    def resourceSetName: ZIO[Any, AwsError, __stringMax64PatternAAZAZ09Z] = AwsError.unwrapOptionField("resourceSetName", resourceSetNameValue)
    def resourceSetType: ZIO[Any, AwsError, __stringPatternAWSAZaZ09AZaZ09] = AwsError.unwrapOptionField("resourceSetType", resourceSetTypeValue)
    def resources: ZIO[Any, AwsError, List[Resource.ReadOnly]] = AwsError.unwrapOptionField("resources", resourcesValue)
    def tags: ZIO[Any, AwsError, Map[__string, __string]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.CreateResourceSetResponse) extends CreateResourceSetResponse.ReadOnly {
    override def resourceSetArnValue: Option[__stringMax256] = Option(impl.resourceSetArn()).map(value => value)
    override def resourceSetNameValue: Option[__stringMax64PatternAAZAZ09Z] = Option(impl.resourceSetName()).map(value => value)
    override def resourceSetTypeValue: Option[__stringPatternAWSAZaZ09AZaZ09] = Option(impl.resourceSetType()).map(value => value)
    /**
     * The hasResources check reports a list the SDK never received as None, not as an empty List.
     */
    override def resourcesValue: Option[List[Resource.ReadOnly]] = Option(impl.resources()).filter(_ => impl.hasResources()).map(value => value.asScala.map(item => Resource.wrap(item)).toList)
    override def tagsValue: Option[Map[__string, __string]] =
      // Applies the same hasTags check, so tags that were never set become None rather than an
      // empty Map.
      Option(impl.tags()).filter(_ => impl.hasTags())
        .map(value => value.asScala.map({ case (key, value) => (key: __string) -> (value: __string) }).toMap)
  }

  /**
   * Nothing is converted up front; each accessor reads impl again and redoes its conversion on
   * every call.
   */
  def wrap(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.CreateResourceSetResponse): CreateResourceSetResponse.ReadOnly =
    new Wrapper(impl)
}
