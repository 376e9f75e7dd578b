/*
 * Converts between an immutable Scala value for an API Gateway create-resource response and the
 * AWS SDK's Java object, in both directions. The case class builds the SDK object. wrap puts an
 * SDK object behind a read-only view whose fields are read on demand as Options. editable copies
 * that view back into the case class. Nested Method values are converted with their own
 * buildAwsValue, wrap and editable.
 */
package io.github.beldavio.zioaws.apigateway.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class CreateResourceResponse(
  id: Option[String] = None,
  parentId: Option[String] = None,
  pathPart: Option[String] = None,
  path: Option[String] = None,
  resourceMethods: Option[Map[String, Method]] = None
) {
  /**
   * Each Option is passed to its setter through optionallyWith. The method map is converted entry
   * by entry with Method.buildAwsValue and then turned into a Java map.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.CreateResourceResponse = {
    import CreateResourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigateway.model.CreateResourceResponse
      .builder()
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(parentId.map(value => value))(_.parentId)
      .optionallyWith(pathPart.map(value => value))(_.pathPart)
      .optionallyWith(path.map(value => value))(_.path)
      .optionallyWith(resourceMethods.map(value => value.map { case (key, value) => key -> value.buildAwsValue() }.asJava))(
        _.resourceMethods
      )
      .build()
  }

  /**
   * Goes through a full SDK build and then wraps it, so the view reads from the new SDK object
   * rather than from this instance.
   */
  def asReadOnly: CreateResourceResponse.ReadOnly = CreateResourceResponse.wrap(buildAwsValue())
}
object CreateResourceResponse {
  /**
   * Being lazy, the helper is created on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.apigateway.model.CreateResourceResponse] = BuilderHelper.apply

  def wrap(
    impl: software.amazon.awssdk.services.apigateway.model.CreateResourceResponse
  ): CreateResourceResponse.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    /**
     * Copies every field, turning each nested Method.ReadOnly back into an editable Method.
     */
    def editable: CreateResourceResponse =
      CreateResourceResponse(
        id = idValue.map(value => value),
        parentId = parentIdValue.map(value => value),
        pathPart = pathPartValue.map(value => value),
        path = pathValue.map(value => value),
        resourceMethods = resourceMethodsValue.map(m => m.map { case (key, value) => key -> value.editable })
      )

    def idValue: Option[String]

    def parentIdValue: Option[String]

    def pathPartValue: Option[String]

    def pathValue: Option[String]

    def resourceMethodsValue: Option[Map[String, Method.ReadOnly]]

    /**
     * Fails with an AwsError naming the field when it is None. The accessors below follow the same
     * pattern.
     */
    def id: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("id", idValue)

    def parentId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("parentId", parentIdValue)

    def pathPart: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("pathPart", pathPartValue)

    def path: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("path", pathValue)

    def resourceMethods: ZIO[Any, AwsError, Map[String, Method.ReadOnly]] =
      AwsError.unwrapOptionField("resourceMethods", resourceMethodsValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.apigateway.model.CreateResourceResponse
  ) extends CreateResourceResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def idValue: Option[String] = Option(impl.id()).map(value => value)

    override def parentIdValue: Option[String] = Option(impl.parentId()).map(value => value)

    override def pathPartValue: Option[String] = Option(impl.pathPart()).map(value => value)

    override def pathValue: Option[String] = Option(impl.path()).map(value => value)

    override def resourceMethodsValue: Option[Map[String, Method.ReadOnly]] =
      // The hasResourceMethods check makes an unset map read as None, even though the SDK getter
      // returns an empty auto-built map rather than null.
      Option(impl.resourceMethods()).filter(_ => impl.hasResourceMethods()).map(value => value.asScala.map { case (key, value) => key -> Method.wrap(value) }.toMap)
  }
}
