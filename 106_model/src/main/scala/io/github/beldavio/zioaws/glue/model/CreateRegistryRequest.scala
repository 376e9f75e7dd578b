/*
 * Holds a Glue create-registry request as an immutable Scala value and converts it to and from the
 * AWS SDK request type. buildAwsValue fills an SDK builder from the fields. wrap exposes an SDK
 * object as a ReadOnly view, and editable rebuilds the case class from that view. asReadOnly
 * chains the two, so values are read back through the SDK form.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class CreateRegistryRequest(
  registryName: primitives.SchemaRegistryNameString,
  description: Option[primitives.DescriptionString] = None,
  tags: Option[Map[primitives.TagKey, primitives.TagValue]] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.CreateRegistryRequest = {
    import CreateRegistryRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.CreateRegistryRequest
      .builder()
      .registryName(registryName)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(tags.map(value => value.map { case (key, value) => (key: java.lang.String) -> (value: java.lang.String) }.asJava))(_.tags)
      .build()
  }

  def asReadOnly: CreateRegistryRequest.ReadOnly = CreateRegistryRequest.wrap(buildAwsValue())
}
object CreateRegistryRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.CreateRegistryRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: CreateRegistryRequest = CreateRegistryRequest(
      registryNameValue,
      descriptionValue.map(value => value),
      tagsValue.map(value => value)
    )
    def registryNameValue: primitives.SchemaRegistryNameString
    def descriptionValue: Option[primitives.DescriptionString]
    def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]
    /**
     * The name is required, so this effect cannot fail, unlike the optional fields below, which
     * are typed to fail with AwsError.
     */
    def registryName: ZIO[Any, Nothing, primitives.SchemaRegistryNameString] = ZIO.succeed(registryNameValue)
    def description: ZIO[Any, AwsError, primitives.DescriptionString] = AwsError.unwrapOptionField("description", descriptionValue)
    def tags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.CreateRegistryRequest) extends CreateRegistryRequest.ReadOnly {
    override def registryNameValue: primitives.SchemaRegistryNameString = impl.registryName()
    /**
     * A null description from the SDK becomes None.
     */
    override def descriptionValue: Option[primitives.DescriptionString] = Option(impl.description()).map(value => value)
    /**
     * Tags count as present only when hasTags is true, so the view yields None whenever hasTags is
     * false, even if tags() returns a non-null map.
     */
    override def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.CreateRegistryRequest): CreateRegistryRequest.ReadOnly = new Wrapper(impl)
}
