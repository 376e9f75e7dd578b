/*
 * Converts between an immutable Scala case class holding two optional fields and the AWS SDK
 * TargetResourceTypeSummary. buildAwsValue feeds the fields into an SDK builder, wrap exposes an
 * SDK object through the ReadOnly view, and editable copies that view back into a case class.
 * asReadOnly chains buildAwsValue and then wrap, so the read-only view always reads from a freshly
 * built SDK object rather than from the case class fields.
 */
package io.github.beldavio.zioaws.fis.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.fis.model.primitives._

final case class TargetResourceTypeSummary(
  resourceType: Option[TargetResourceTypeId] = None,
  description: Option[TargetResourceTypeDescription] = None)
  { self =>
  /**
   * Each Option is handed to optionallyWith together with the matching builder setter;
   * optionallyWith comes from the BuilderOps import of the companion's helper.
   */
  def buildAwsValue(): software.amazon.awssdk.services.fis.model.TargetResourceTypeSummary = {
    import TargetResourceTypeSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.fis.model.TargetResourceTypeSummary
      .builder()
        .optionallyWith(resourceType.map(value => value))(_.resourceType)
        .optionallyWith(description.map(value => value))(_.description)
      .build()
  }
  def asReadOnly: TargetResourceTypeSummary.ReadOnly = TargetResourceTypeSummary.wrap(buildAwsValue())
}
object TargetResourceTypeSummary {
  def wrap(impl: software.amazon.awssdk.services.fis.model.TargetResourceTypeSummary):TargetResourceTypeSummary.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * Rebuilds a plain case class from whatever the view returns.
     */
    def editable: TargetResourceTypeSummary = TargetResourceTypeSummary(resourceTypeValue.map(value => value), descriptionValue.map(value => value))
    def resourceTypeValue: Option[TargetResourceTypeId]
    def descriptionValue: Option[TargetResourceTypeDescription]
    /**
     * Turns the optional value into a ZIO whose error type is AwsError, tagged with the field name
     * "resourceType".
     */
    def resourceType: ZIO[Any, AwsError, TargetResourceTypeId] = AwsError.unwrapOptionField("resourceType", resourceTypeValue)
    def description: ZIO[Any, AwsError, TargetResourceTypeDescription] = AwsError.unwrapOptionField("description", descriptionValue)}
  private class Wrapper(impl: software.amazon.awssdk.services.fis.model.TargetResourceTypeSummary) extends TargetResourceTypeSummary.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None, so an unset field never reaches callers
     * as null.
     */
    override def resourceTypeValue: Option[TargetResourceTypeId] = Option(impl.resourceType()).map(value => value)
    override def descriptionValue: Option[TargetResourceTypeDescription] = Option(impl.description()).map(value => value)
  }
  /**
   * Lazy, so the builder helper is created once, on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.fis.model.TargetResourceTypeSummary] = BuilderHelper.apply
}
