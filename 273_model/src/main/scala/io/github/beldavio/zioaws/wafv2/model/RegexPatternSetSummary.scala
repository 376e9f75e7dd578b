/*
 * Mirrors the AWS SDK's WAFv2 regex pattern set summary as an immutable case class whose fields
 * are all optional, and converts in both directions. buildAwsValue copies the fields into the SDK
 * builder, wrap exposes an SDK object through the ReadOnly view, and editable turns that view back
 * into the case class. asReadOnly chains buildAwsValue and wrap, so it always goes through a
 * freshly built SDK object.
 */
package io.github.beldavio.zioaws.wafv2.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.wafv2.model.primitives._

import scala.jdk.CollectionConverters._

final case class RegexPatternSetSummary(name: Option[EntityName] = None,
                                        id: Option[EntityId] = None,
                                        description: Option[EntityDescription] = None,
                                        lockToken: Option[LockToken] = None,
                                        arn: Option[ResourceArn] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.wafv2.model.RegexPatternSetSummary = {
    import RegexPatternSetSummary.zioAwsBuilderHelper.BuilderOps
    // optionallyWith pairs each Option field with its matching builder setter, and all five fields
    // go through it in the same way.
    software.amazon.awssdk.services.wafv2.model.RegexPatternSetSummary.builder().optionallyWith(name.map(value => value))(_.name).optionallyWith(id.map(value => value))(_.id).optionallyWith(description.map(value => value))(_.description).optionallyWith(lockToken.map(value => value))(_.lockToken).optionallyWith(arn.map(value => value))(_.arn).build()
  }

  /**
   * A new SDK object is built on every call, so the view it returns does not change if this case
   * class is later copied with other values.
   */
  def asReadOnly: RegexPatternSetSummary.ReadOnly = RegexPatternSetSummary.wrap(buildAwsValue())
}

object RegexPatternSetSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wafv2.model.RegexPatternSetSummary] = BuilderHelper.apply

  trait ReadOnly {
    def editable: RegexPatternSetSummary = RegexPatternSetSummary(nameValue.map(value => value), idValue.map(value => value), descriptionValue.map(value => value), lockTokenValue.map(value => value), arnValue.map(value => value))
    /**
     * These accessors lift a field into ZIO through AwsError.unwrapOptionField, tagged with the
     * field's name; callers who want the plain Option use the matching Value member.
     */
    def name: ZIO[Any, AwsError, EntityName] = AwsError.unwrapOptionField("name", nameValue)
    def id: ZIO[Any, AwsError, EntityId] = AwsError.unwrapOptionField("id", idValue)
    def description: ZIO[Any, AwsError, EntityDescription] = AwsError.unwrapOptionField("description", descriptionValue)
    def lockToken: ZIO[Any, AwsError, LockToken] = AwsError.unwrapOptionField("lockToken", lockTokenValue)
    def arn: ZIO[Any, AwsError, ResourceArn] = AwsError.unwrapOptionField("arn", arnValue)
    def nameValue: Option[EntityName]
    def idValue: Option[EntityId]
    def descriptionValue: Option[EntityDescription]
    def lockTokenValue: Option[LockToken]
    def arnValue: Option[ResourceArn]
  }
  private class Wrapper(impl: software.amazon.awssdk.services.wafv2.model.RegexPatternSetSummary) extends RegexPatternSetSummary.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset field reads as None
     * here.
     */
    override def nameValue: Option[EntityName] = Option(impl.name()).map(value => value)
    override def idValue: Option[EntityId] = Option(impl.id()).map(value => value)
    override def descriptionValue: Option[EntityDescription] = Option(impl.description()).map(value => value)
    override def lockTokenValue: Option[LockToken] = Option(impl.lockToken()).map(value => value)
    override def arnValue: Option[ResourceArn] = Option(impl.arn()).map(value => value)
  }
  
  /**
   * The wrapper keeps the SDK object and reads each field from it only when that field is asked
   * for.
   */
  def wrap(impl: software.amazon.awssdk.services.wafv2.model.RegexPatternSetSummary): RegexPatternSetSummary.ReadOnly = new RegexPatternSetSummary.Wrapper(impl)
}
