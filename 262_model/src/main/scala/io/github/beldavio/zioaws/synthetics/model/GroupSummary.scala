/*
 * Mirrors the SDK's GroupSummary as a case class of three optional fields: id, name and arn.
 * buildAwsValue sets only the fields that are present, and wrap exposes an SDK object through
 * ReadOnly. The ReadOnly trait gives each field twice: as an Option and as a ZIO effect that fails
 * when the field is missing. asReadOnly builds the SDK object and then wraps it, and editable
 * copies the values back.
 */
package io.github.beldavio.zioaws.synthetics.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.ZIO

/** @param id
  *   The ID of the group.
  * @param name
  *   The name of the group.
  * @param arn
  *   The ARN of the group.
  */
final case class GroupSummary(
  id: Option[String] = None,
  name: Option[primitives.GroupName] = None,
  arn: Option[primitives.GroupArn] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.synthetics.model.GroupSummary = {
    import GroupSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.synthetics.model.GroupSummary
      .builder()
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(arn.map(value => value))(_.arn)
      .build()
  }

  def asReadOnly: GroupSummary.ReadOnly = GroupSummary.wrap(buildAwsValue())
}
object GroupSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.synthetics.model.GroupSummary] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Arguments follow the constructor order id, name, arn, so a reorder here would silently swap
     * fields.
     */
    def editable: GroupSummary = GroupSummary(idValue.map(value => value), nameValue.map(value => value), arnValue.map(value => value))
    def idValue: Option[String]
    def nameValue: Option[primitives.GroupName]
    def arnValue: Option[primitives.GroupArn]
    /**
     * Each accessor fails with an AwsError carrying the field's name when the Option is empty.
     */
    def id: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("id", idValue)
    def name: ZIO[Any, AwsError, primitives.GroupName] = AwsError.unwrapOptionField("name", nameValue)
    def arn: ZIO[Any, AwsError, primitives.GroupArn] = AwsError.unwrapOptionField("arn", arnValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.synthetics.model.GroupSummary) extends GroupSummary.ReadOnly {
    /**
     * Option(...) guards against nulls returned by the SDK getters for fields that were never set.
     */
    override def idValue: Option[String] = Option(impl.id()).map(value => value)
    override def nameValue: Option[primitives.GroupName] = Option(impl.name()).map(value => value)
    override def arnValue: Option[primitives.GroupArn] = Option(impl.arn()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.synthetics.model.GroupSummary): GroupSummary.ReadOnly = new Wrapper(impl)
}
