/*
 * Converts a Glue CreateRegistryResponse between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue feeds each optional field to the SDK builder, and the tag map becomes
 * a Java map. wrap goes the other way: it exposes the SDK getters as Options through the ReadOnly
 * trait. asReadOnly chains the two, and editable copies a ReadOnly view back into the case class.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

final case class CreateRegistryResponse(registryArn: Option[primitives.GlueResourceArn] = None, registryName: Option[primitives.SchemaRegistryNameString] = None, description: Option[primitives.DescriptionString] = None, tags: Option[Map[primitives.TagKey, primitives.TagValue]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.CreateRegistryResponse = {
    import CreateRegistryResponse.zioAwsBuilderHelper.BuilderOps
    // Each Option is paired with its builder setter; the tag map is copied pair by pair and turned
    // into a Java map with asJava before it is handed to the builder.
    software.amazon.awssdk.services.glue.model.CreateRegistryResponse.builder().optionallyWith(registryArn.map(value => value))(_.registryArn).optionallyWith(registryName.map(value => value))(_.registryName).optionallyWith(description.map(value => value))(_.description).optionallyWith(tags.map(value => value.map({
      case (key, value) =>
        (key, value)
    }).asJava))(_.tags).build()
  }
  
  /**
   * The SDK object is built first, so the view reads its values from the SDK getters, not from
   * this case class.
   */
  def asReadOnly: CreateRegistryResponse.ReadOnly = CreateRegistryResponse.wrap(buildAwsValue())
}
object CreateRegistryResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.glue.model.CreateRegistryResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: CreateRegistryResponse = CreateRegistryResponse(registryArnValue.map(value => value), registryNameValue.map(value => value), descriptionValue.map(value => value), tagsValue.map(value => value))
    def registryArnValue: Option[primitives.GlueResourceArn]
    def registryNameValue: Option[primitives.SchemaRegistryNameString]
    def descriptionValue: Option[primitives.DescriptionString]
    def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]
    /**
     * Each accessor passes its field name and Option to unwrapOptionField, which yields an effect
     * whose error type is AwsError.
     */
    def registryArn: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.GlueResourceArn] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("registryArn", registryArnValue)
    def registryName: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.SchemaRegistryNameString] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("registryName", registryNameValue)
    def description: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.DescriptionString] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("description", descriptionValue)
    def tags: zio.IO[io.github.beldavio.zioaws.core.AwsError, Map[primitives.TagKey, primitives.TagValue]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.CreateRegistryResponse) extends CreateRegistryResponse.ReadOnly {
    /**
     * scala.Option turns a null result from the getter into None.
     */
    override def registryArnValue: Option[primitives.GlueResourceArn] = scala.Option(impl.registryArn()).map(value => value)
    override def registryNameValue: Option[primitives.SchemaRegistryNameString] = scala.Option(impl.registryName()).map(value => value)
    override def descriptionValue: Option[primitives.DescriptionString] = scala.Option(impl.description()).map(value => value)
    /**
     * The hasTags filter gives None whenever the SDK reports no tags, even if tags() returns a
     * non-null collection; otherwise the Java map is copied into an immutable Scala Map.
     */
    override def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] = scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map({
      case (key, value) =>
        (key, value)
    }).toMap)
  }
  /**
   * No data is copied here; each Value accessor reads impl again on every call.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.CreateRegistryResponse): CreateRegistryResponse.ReadOnly = new CreateRegistryResponse.Wrapper(impl)
}
