/*
 * Converts a Comprehend Medical entity-detection response between an immutable Scala case class
 * and the AWS SDK's Java model. buildAwsValue copies the Scala fields into the SDK builder. wrap
 * goes the other way, exposing an SDK object through the ReadOnly view. That view offers plain
 * field values, ZIO-returning accessors, and editable to rebuild a case class.
 */
package io.github.beldavio.zioaws.comprehendmedical.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class DetectEntitiesV2Response(entities: Iterable[Entity],
                                          unmappedAttributes: Option[Iterable[UnmappedAttribute]] = None,
                                          paginationToken: Option[String] = None,
                                          modelVersion: String) {
  /**
   * Each entity is converted one by one into a Java collection, and optionallyWith calls the
   * builder setter only when the Option is Some, so None fields stay unset on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.comprehendmedical.model.DetectEntitiesV2Response = {
    import DetectEntitiesV2Response.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.comprehendmedical.model.DetectEntitiesV2Response.builder()
      .entities(entities.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(unmappedAttributes.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(builder => x => builder.unmappedAttributes(x))
      .optionallyWith(paginationToken.map(value => value))(builder => x => builder.paginationToken(x))
      .modelVersion(modelVersion)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the result reflects exactly what buildAwsValue produced
   * rather than sharing this instance's collections.
   */
  def asReadOnly: DetectEntitiesV2Response.ReadOnly = DetectEntitiesV2Response.wrap(buildAwsValue())
}

object DetectEntitiesV2Response {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.comprehendmedical.model.DetectEntitiesV2Response] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Positional arguments follow the case class order: entities, unmappedAttributes,
     * paginationToken, modelVersion.
     */
    def editable: DetectEntitiesV2Response = DetectEntitiesV2Response(
      entitiesValue.map(item => item.editable),
      unmappedAttributesValue.map(value => value.map(item => item.editable)),
      paginationTokenValue.map(value => value),
      modelVersionValue
    )
    def entitiesValue: List[Entity.ReadOnly]
    def unmappedAttributesValue: Option[List[UnmappedAttribute.ReadOnly]]
    def paginationTokenValue: Option[String]
    def modelVersionValue: String
    def entities: ZIO[Any, Nothing, List[Entity.ReadOnly]] = ZIO.succeed(entitiesValue)
    /**
     * Optional fields go through AwsError.unwrapOptionField with the field name, so their error
     * channel is AwsError, unlike the Nothing channel of the required ones.
     */
    def unmappedAttributes: ZIO[Any, AwsError, List[UnmappedAttribute.ReadOnly]] = AwsError.unwrapOptionField("unmappedAttributes", unmappedAttributesValue)
    def paginationToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("paginationToken", paginationTokenValue)
    def modelVersion: ZIO[Any, Nothing, String] = ZIO.succeed(modelVersionValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.comprehendmedical.model.DetectEntitiesV2Response) extends DetectEntitiesV2Response.ReadOnly {
    /**
     * Being a def, this re-reads and re-wraps the SDK list on every call.
     */
    override def entitiesValue: List[Entity.ReadOnly] = impl.entities().asScala.map(item => Entity.wrap(item)).toList
    /**
     * The hasUnmappedAttributes filter turns a list the SDK reports as unset into None even when
     * the getter returns a non-null list.
     */
    override def unmappedAttributesValue: Option[List[UnmappedAttribute.ReadOnly]] = Option(impl.unmappedAttributes()).filter(_ => impl.hasUnmappedAttributes()).map(value => value.asScala.map(item => UnmappedAttribute.wrap(item)).toList)
    override def paginationTokenValue: Option[String] = Option(impl.paginationToken()).map(value => value)
    override def modelVersionValue: String = impl.modelVersion()
  }

  /**
   * Wraps without copying, so reads go through to the given SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.comprehendmedical.model.DetectEntitiesV2Response): ReadOnly = new Wrapper(impl)
}
