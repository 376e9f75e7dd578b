/*
 * Converts an ECS delete-attributes request between an immutable Scala case class and the AWS SDK
 * request type. buildAwsValue goes from Scala to the SDK, wrap exposes an SDK object through the
 * ReadOnly view, and editable copies that view back, so asReadOnly is a round trip through the SDK
 * builder.
 */
package io.github.beldavio.zioaws.ecs.model

import scala.jdk.CollectionConverters._

final case class DeleteAttributesRequest(cluster: Option[String] = None,
                                         attributes: Iterable[Attribute])
  { self =>
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.DeleteAttributesRequest = {
    import DeleteAttributesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.DeleteAttributesRequest
      .builder()
      .optionallyWith(cluster.map(value => value))(_.cluster)
      .attributes(self.attributes.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }
  def asReadOnly: DeleteAttributesRequest.ReadOnly = DeleteAttributesRequest.wrap(buildAwsValue())
}
object DeleteAttributesRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.ecs.model.DeleteAttributesRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly { self =>
    def editable: DeleteAttributesRequest = DeleteAttributesRequest(
      clusterValue.map(value => value),
      attributesValue.map(item => item.editable)
    )
    def clusterValue: Option[String]
    def attributesValue: List[Attribute.ReadOnly]
    def cluster: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      // Surfaces the optional cluster as an effect whose error channel is AwsError, via
      // unwrapOptionField, while clusterValue keeps the plain Option.
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("cluster", clusterValue)
    def attributes: zio.ZIO[Any, Nothing, List[Attribute.ReadOnly]] = zio.ZIO.succeed(attributesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.DeleteAttributesRequest) extends DeleteAttributesRequest.ReadOnly {
    /**
     * Option(...) turns a null cluster from the SDK object into None.
     */
    override def clusterValue: Option[String] = scala.Option(impl.cluster()).map(value => value)
    /**
     * Re-wraps every Attribute on each call; no list is cached.
     */
    override def attributesValue: List[Attribute.ReadOnly] = impl.attributes().asScala.map(item => Attribute.wrap(item)).toList
  }
  def wrap(impl: software.amazon.awssdk.services.ecs.model.DeleteAttributesRequest): DeleteAttributesRequest.ReadOnly = new Wrapper(impl)
}
