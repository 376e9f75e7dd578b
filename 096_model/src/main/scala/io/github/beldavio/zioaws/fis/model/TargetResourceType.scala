/*
 * Converts FIS target resource type descriptions between an immutable case class and the SDK's
 * Java model. buildAwsValue sets each defined field on the SDK builder and builds every parameter
 * recursively. wrap gives a ReadOnly view that reads the SDK getters on each access, and editable
 * copies that view back into the case class. The ZIO accessors lift each optional field into an
 * effect whose error type is AwsError.
 */
package io.github.beldavio.zioaws.fis.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.fis.model.primitives.{TargetResourceTypeDescription, TargetResourceTypeId, TargetResourceTypeParameterName}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class TargetResourceType(resourceType: Option[TargetResourceTypeId] = None,
                                    description: Option[TargetResourceTypeDescription] = None,
                                    parameters: Option[Map[TargetResourceTypeParameterName, TargetResourceTypeParameter]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.fis.model.TargetResourceType = {
    import TargetResourceType.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.fis.model.TargetResourceType
      .builder()
      .optionallyWith(resourceType.map(value => value))(_.resourceType)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(parameters.map(value => value.map { case (key, v) => key -> v.buildAwsValue() }.asJava))(
        _.parameters
      )
      .build()
  }

  /**
   * Goes through the SDK object, so the view reflects exactly what buildAwsValue produced.
   */
  def asReadOnly: TargetResourceType.ReadOnly = TargetResourceType.wrap(buildAwsValue())
}

object TargetResourceType {
  trait ReadOnly {
    def resourceTypeValue: Option[TargetResourceTypeId]
    def descriptionValue: Option[TargetResourceTypeDescription]
    def parametersValue: Option[Map[TargetResourceTypeParameterName, TargetResourceTypeParameter.ReadOnly]]

    def editable: TargetResourceType = TargetResourceType(
      resourceTypeValue.map(value => value),
      descriptionValue.map(value => value),
      parametersValue.map(value => value.map { case (key, v) => key -> v.editable })
    )

    /**
     * The field name is passed along with the Option to unwrapOptionField, which yields the
     * effect.
     */
    def resourceType: ZIO[Any, io.github.beldavio.zioaws.core.AwsError, TargetResourceTypeId] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("resourceType", resourceTypeValue)

    def description: ZIO[Any, io.github.beldavio.zioaws.core.AwsError, TargetResourceTypeDescription] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("description", descriptionValue)

    def parameters: ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[TargetResourceTypeParameterName, TargetResourceTypeParameter.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("parameters", parametersValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.fis.model.TargetResourceType) extends ReadOnly {
    /**
     * Option(...) maps a null from the Java getter to None.
     */
    override def resourceTypeValue: Option[TargetResourceTypeId]               = Option(impl.resourceType()).map(value => value)
    override def descriptionValue: Option[TargetResourceTypeDescription]       = Option(impl.description()).map(value => value)
    override def parametersValue: Option[Map[TargetResourceTypeParameterName, TargetResourceTypeParameter.ReadOnly]] =
      // The hasParameters check stops a map the SDK never set from showing up as an empty Scala
      // map; each entry is wrapped, and the result is copied into an immutable Map.
      Option(impl.parameters()).filter(_ => impl.hasParameters()).map(value => value.asScala.map { case (key, value) => key -> TargetResourceTypeParameter.wrap(value) }.toMap)
  }

  def wrap(impl: software.amazon.awssdk.services.fis.model.TargetResourceType): ReadOnly =
    new Wrapper(impl)
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.fis.model.TargetResourceType] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

}
