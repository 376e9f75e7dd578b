/*
 * Converts a registry-creation result between an immutable Scala case class and the AWS SDK's
 * CreateRegistryResponse, in both directions. buildAwsValue copies the present optional fields
 * into an SDK builder. wrap exposes an SDK object through the ReadOnly view, and asReadOnly chains
 * the two. ReadOnly gives raw Option getters, ZIO accessors, and editable to get back a case
 * class.
 */
package io.github.beldavio.zioaws.schemas.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class CreateRegistryResponse(description: Option[primitives.__string] = None,
                                        registryArn: Option[primitives.__string] = None,
                                        registryName: Option[primitives.__string] = None,
                                        tags: Option[Map[primitives.__string, primitives.__string]] = None) {
  /**
   * Each optionallyWith calls the SDK setter only for a Some, so None fields stay unset; tags are
   * turned into a Java map with asJava.
   */
  def buildAwsValue(): software.amazon.awssdk.services.schemas.model.CreateRegistryResponse = {
    import CreateRegistryResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.schemas.model.CreateRegistryResponse
      .builder()
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(registryArn.map(value => value))(_.registryArn)
      .optionallyWith(registryName.map(value => value))(_.registryName)
      .optionallyWith(tags.map(value => value.map { case (key, value) => key -> value }.asJava))(_.tags)
      .build()
  }

  /**
   * Round trip through the SDK object: CreateRegistryResponse(registryName = Some("r")).asReadOnly
   * yields registryNameValue Some("r") and descriptionValue None.
   */
  def asReadOnly: CreateRegistryResponse.ReadOnly = CreateRegistryResponse.wrap(buildAwsValue())
}

object CreateRegistryResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.schemas.model.CreateRegistryResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the four Option values back unchanged, so a wrapped SDK object can be edited and
     * rebuilt.
     */
    def editable: CreateRegistryResponse = CreateRegistryResponse(
      descriptionValue.map(value => value),
      registryArnValue.map(value => value),
      registryNameValue.map(value => value),
      tagsValue.map(value => value)
    )
    def descriptionValue: Option[primitives.__string]
    def registryArnValue: Option[primitives.__string]
    def registryNameValue: Option[primitives.__string]
    def tagsValue: Option[Map[primitives.__string, primitives.__string]]
    /**
     * These accessors lift each Option into a ZIO effect whose error type is AwsError, passing the
     * field name to unwrapOptionField.
     */
    def description: zio.ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("description", descriptionValue)
    def registryArn: zio.ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("registryArn", registryArnValue)
    def registryName: zio.ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("registryName", registryNameValue)
    def tags: zio.ZIO[Any, AwsError, Map[primitives.__string, primitives.__string]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.schemas.model.CreateRegistryResponse) extends CreateRegistryResponse.ReadOnly {
    /**
     * The SDK getters are read on every call, and scala.Option turns a null result into None.
     */
    override def descriptionValue: Option[primitives.__string] = scala.Option(impl.description()).map(value => value)
    override def registryArnValue: Option[primitives.__string] = scala.Option(impl.registryArn()).map(value => value)
    override def registryNameValue: Option[primitives.__string] = scala.Option(impl.registryName()).map(value => value)
    /**
     * Tags count as present only when hasTags is true, even if tags() returns a non-null map.
     */
    override def tagsValue: Option[Map[primitives.__string, primitives.__string]] = scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
  }
  
  def wrap(impl: software.amazon.awssdk.services.schemas.model.CreateRegistryResponse): CreateRegistryResponse.ReadOnly = new CreateRegistryResponse.Wrapper(impl)
}
