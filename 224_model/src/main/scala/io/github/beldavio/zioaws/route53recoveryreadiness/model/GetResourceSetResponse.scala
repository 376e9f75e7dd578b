/*
 * Converts a resource-set response between a Scala case class and the AWS SDK v2 Java model, in
 * both directions. buildAwsValue pushes each present field into the SDK builder. wrap puts a
 * read-only view over an SDK object, and editable turns that view back into the case class. Nested
 * resources are converted through Resource's own buildAwsValue, wrap and editable, and tags move
 * between Scala and Java maps.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class GetResourceSetResponse(
  resourceSetArn: Option[primitives.__stringMax256] = None,
  resourceSetName: Option[primitives.__stringMax64PatternAAZAZ09Z] = None,
  resourceSetType: Option[primitives.__stringPatternAWSAZaZ09AZaZ09] = None,
  resources: Option[Iterable[Resource]] = None,
  tags: Option[Map[primitives.__string, primitives.__string]] = None
) {
  /**
   * Each optionallyWith sets a builder field only when the Option is defined, so a value left at
   * its default of None stays unset on the SDK object. Resources are rebuilt one by one into a
   * Java collection, and tags become a Java map.
   */
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.GetResourceSetResponse = {
    import GetResourceSetResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.GetResourceSetResponse
      .builder()
      .optionallyWith(resourceSetArn.map(value => value))(_.resourceSetArn)
      .optionallyWith(resourceSetName.map(value => value))(_.resourceSetName)
      .optionallyWith(resourceSetType.map(value => value))(_.resourceSetType)
      .optionallyWith(resources.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.resources)
      .optionallyWith(tags.map(value => value.map({ case (key, value) =>
        key -> value
      }).asJava))(_.tags)
      .build()
  }
  /**
   * Goes through a freshly built SDK object, so the view shows exactly what buildAwsValue
   * produced.
   */
  def asReadOnly: GetResourceSetResponse.ReadOnly = GetResourceSetResponse.wrap(buildAwsValue())
}
object GetResourceSetResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.GetResourceSetResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the view's values into a new case class, turning each resource back through
     * Resource.ReadOnly.editable.
     */
    def editable: GetResourceSetResponse = GetResourceSetResponse(
      resourceSetArnValue.map(value => value),
      resourceSetNameValue.map(value => value),
      resourceSetTypeValue.map(value => value),
      resourcesValue.map(value => value.map(item => item.editable)),
      tagsValue.map(value => value)
    )
    def resourceSetArnValue: Option[primitives.__stringMax256]
    def resourceSetNameValue: Option[primitives.__stringMax64PatternAAZAZ09Z]
    def resourceSetTypeValue: Option[primitives.__stringPatternAWSAZaZ09AZaZ09]
    def resourcesValue: Option[List[Resource.ReadOnly]]
    def tagsValue: Option[Map[primitives.__string, primitives.__string]]
    /**
     * The field name is passed along with the Option, so an absent value surfaces in the effect's
     * AwsError channel rather than as None.
     */
    def resourceSetArn: ZIO[Any, AwsError, primitives.__stringMax256] = AwsError.unwrapOptionField("resourceSetArn", resourceSetArnValue)
    def resourceSetName: ZIO[Any, AwsError, primitives.__stringMax64PatternAAZAZ09Z] = AwsError.unwrapOptionField("resourceSetName", resourceSetNameValue)
    def resourceSetType: ZIO[Any, AwsError, primitives.__stringPatternAWSAZaZ09AZaZ09] = AwsError.unwrapOptionField("resourceSetType", resourceSetTypeValue)
    def resources: ZIO[Any, AwsError, List[Resource.ReadOnly]] = AwsError.unwrapOptionField("resources", resourcesValue)
    def tags: ZIO[Any, AwsError, Map[primitives.__string, primitives.__string]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.GetResourceSetResponse) extends GetResourceSetResponse.ReadOnly {
    override def resourceSetArnValue: Option[primitives.__stringMax256] = scala.Option(impl.resourceSetArn()).map(value => value)
    override def resourceSetNameValue: Option[primitives.__stringMax64PatternAAZAZ09Z] = scala.Option(impl.resourceSetName()).map(value => value)
    override def resourceSetTypeValue: Option[primitives.__stringPatternAWSAZaZ09AZaZ09] = scala.Option(impl.resourceSetType()).map(value => value)
    /**
     * The hasResources check makes an unset list read as None rather than as Some of an empty
     * list.
     */
    override def resourcesValue: Option[List[Resource.ReadOnly]] = scala.Option(impl.resources()).filter(_ => impl.hasResources()).map(value => value.asScala.map(item => Resource.wrap(item)).toList)
    override def tagsValue: Option[Map[primitives.__string, primitives.__string]] = scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map({ case (key, value) =>
      key -> value
    }).toMap)
  }
  /**
   * No values are copied here; every Value method reads impl again and converts afresh on each
   * call.
   */
  def wrap(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.GetResourceSetResponse): GetResourceSetResponse.ReadOnly = new Wrapper(impl)
}
