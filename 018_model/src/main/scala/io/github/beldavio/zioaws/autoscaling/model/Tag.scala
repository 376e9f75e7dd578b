/*
 * Converts an Auto Scaling tag between an immutable Scala case class and the AWS SDK's model.Tag.
 * buildAwsValue copies the fields into the SDK builder, and wrap exposes an SDK tag through
 * ReadOnly, whose accessors turn Java nulls into None. editable and asReadOnly go back and forth
 * between the two forms by way of the SDK object.
 */
package io.github.beldavio.zioaws.autoscaling.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.services.autoscaling.model
import zio.ZIO
import io.github.beldavio.zioaws.autoscaling.model.primitives.XmlString
import io.github.beldavio.zioaws.autoscaling.model.primitives.TagKey
import io.github.beldavio.zioaws.autoscaling.model.primitives.TagValue
import io.github.beldavio.zioaws.autoscaling.model.primitives.PropagateAtLaunch

final case class Tag(resourceId: Option[XmlString] = None,
                     resourceType: Option[XmlString] = None,
                     key: TagKey,
                     value: Option[TagValue] = None,
                     propagateAtLaunch: Option[PropagateAtLaunch] = None) {
  /**
   * optionallyWith calls the setter only for a Some, so unset fields stay null in the SDK tag,
   * while key is always set.
   */
  def buildAwsValue(): model.Tag = {
    import Tag.zioAwsBuilderHelper.BuilderOps
    model
      .Tag
      .builder()
      .optionallyWith(resourceId.map(value => value))(_.resourceId)
      .optionallyWith(resourceType.map(value => value))(_.resourceType)
      .key(key)
      .optionallyWith(value.map(value => value))(_.value)
      .optionallyWith(propagateAtLaunch.map(value => value: java.lang.Boolean))(_.propagateAtLaunch)
      .build()
  }

  /**
   * Goes through buildAwsValue, so the view shows what the SDK builder stored.
   */
  def asReadOnly: Tag.ReadOnly = Tag.wrap(buildAwsValue())
}

object Tag {

  trait ReadOnly {
    def editable: Tag = Tag(
      resourceIdValue.map(value => value),
      resourceTypeValue.map(value => value),
      keyValue,
      valueValue.map(value => value),
      propagateAtLaunchValue.map(value => value)
    )

    def resourceIdValue: Option[XmlString]

    def resourceTypeValue: Option[XmlString]

    def keyValue: TagKey

    def valueValue: Option[TagValue]

    def propagateAtLaunchValue: Option[PropagateAtLaunch]

    /**
     * Hands the field name and the Option to AwsError.unwrapOptionField; key alone cannot fail,
     * since keyValue is not optional.
     */
    def resourceId: ZIO[Any, AwsError, XmlString] = AwsError.unwrapOptionField("resourceId", resourceIdValue)

    def resourceType: ZIO[Any, AwsError, XmlString] = AwsError.unwrapOptionField("resourceType", resourceTypeValue)

    def key: ZIO[Any, Nothing, TagKey] = ZIO.succeed(keyValue)

    def value: ZIO[Any, AwsError, TagValue] = AwsError.unwrapOptionField("value", valueValue)

    def propagateAtLaunch: ZIO[Any, AwsError, PropagateAtLaunch] = AwsError.unwrapOptionField("propagateAtLaunch", propagateAtLaunchValue)
  }

  private class Wrapper(impl: model.Tag) extends Tag.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def resourceIdValue: Option[XmlString] = Option(impl.resourceId()).map(value => value)

    override def resourceTypeValue: Option[XmlString] = Option(impl.resourceType()).map(value => value)

    override def keyValue: TagKey = impl.key()

    override def valueValue: Option[TagValue] = Option(impl.value()).map(value => value)

    /**
     * The null check comes before unboxing, so a missing flag becomes None instead of a
     * NullPointerException.
     */
    override def propagateAtLaunchValue: Option[PropagateAtLaunch] = Option(impl.propagateAtLaunch()).map(value => value: Boolean)
  }

  def wrap(impl: model.Tag): Tag.ReadOnly = new Wrapper(impl)

  /**
   * Lazy, so the helper is built on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Tag] = BuilderHelper.apply
}
