/*
 * Converts an API Gateway resource between an immutable Scala case class and the AWS SDK Java
 * model, in both directions. buildAwsValue hands each optional field to the SDK builder and
 * converts nested Method values recursively. ReadOnly is a view over an SDK object, built by wrap,
 * that reads fields on demand and can be copied back with editable. asReadOnly chains the two
 * directions: it builds a new SDK object and wraps it.
 */
package io.github.beldavio.zioaws.apigateway.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._

final case class Resource(id: Option[String] = None,
                          parentId: Option[String] = None,
                          pathPart: Option[String] = None,
                          path: Option[String] = None,
                          resourceMethods: Option[Map[String, Method]] = None) {
  /**
   * Each Option is passed to optionallyWith together with its builder setter, and the methods map
   * is converted entry by entry before becoming a Java map.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.Resource = {
    import Resource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigateway.model.Resource
      .builder()
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(parentId.map(value => value))(_.parentId)
      .optionallyWith(pathPart.map(value => value))(_.pathPart)
      .optionallyWith(path.map(value => value))(_.path)
      .optionallyWith(
        resourceMethods.map(
          value =>
            value.map {
              case (key, value) =>
                key -> value.buildAwsValue()
            }.asJava
        )
      )(_.resourceMethods)
      .build()
  }

  /**
   * Builds a complete SDK object on every call, so the view reflects the values at call time.
   */
  def asReadOnly: Resource.ReadOnly = Resource.wrap(buildAwsValue())
}
object Resource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigateway.model.Resource] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Recursively turns each nested Method.ReadOnly back into its editable form, so the copy holds
     * no reference to the SDK object.
     */
    def editable: Resource =
      Resource(idValue.map(value => value),
               parentIdValue.map(value => value),
               pathPartValue.map(value => value),
               pathValue.map(value => value),
               resourceMethodsValue.map(value => value.map { case (key, value) => key -> value.editable }))
    def idValue: Option[String]
    def parentIdValue: Option[String]
    def pathPartValue: Option[String]
    def pathValue: Option[String]
    def resourceMethodsValue: Option[Map[String, Method.ReadOnly]]
    /**
     * Each accessor hands its Option and field name to AwsError.unwrapOptionField.
     */
    def id = AwsError.unwrapOptionField("id", idValue)
    def parentId = AwsError.unwrapOptionField("parentId", parentIdValue)
    def pathPart = AwsError.unwrapOptionField("pathPart", pathPartValue)
    def path = AwsError.unwrapOptionField("path", pathValue)
    def resourceMethods =
      AwsError.unwrapOptionField("resourceMethods", resourceMethodsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.Resource)
      extends Resource.ReadOnly {
    /**
     * Option(...) maps a null SDK getter result to None, and these defs re-read the SDK object on
     * each call.
     */
    override def idValue: Option[String] = Option(impl.id()).map(value => value)
    override def parentIdValue: Option[String] = Option(impl.parentId()).map(value => value)
    override def pathPartValue: Option[String] = Option(impl.pathPart()).map(value => value)
    override def pathValue: Option[String] = Option(impl.path()).map(value => value)
    override def resourceMethodsValue: Option[Map[String, Method.ReadOnly]] =
      // hasResourceMethods tells an unset map apart from one the service actually returned, so an
      // unset map becomes None rather than an empty Map.
      Option(impl.resourceMethods()).filter(_ => impl.hasResourceMethods())
        .map(value =>
          value.asScala.map {
            case (key, value) =>
              key -> Method.wrap(value)
          }.toMap
        )
  }
  def wrap(impl: software.amazon.awssdk.services.apigateway.model.Resource): Resource.ReadOnly =
    new Wrapper(impl)
}
