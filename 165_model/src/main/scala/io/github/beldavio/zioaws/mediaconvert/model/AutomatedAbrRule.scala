/*
 * Converts an automated ABR rule between an immutable Scala case class and the AWS SDK
 * MediaConvert object, in both directions. buildAwsValue turns each present field into its SDK
 * form and sets it on the SDK builder, leaving absent fields unset. wrap goes the other way: it
 * exposes an SDK object through the ReadOnly view, whose Option accessors read from that object.
 * ReadOnly.editable rebuilds the case class from the view, and asReadOnly goes through the SDK
 * object to produce a view. The ZIO accessors fail with an AwsError when a field is absent.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class AutomatedAbrRule(
  allowedRenditions: Option[Iterable[AllowedRenditionSize]] = None,
  forceIncludeRenditions: Option[Iterable[ForceIncludeRenditionSize]] = None,
  minBottomRenditionSize: Option[MinBottomRenditionSize] = None,
  minTopRenditionSize: Option[MinTopRenditionSize] = None,
  `type`: Option[RuleType] = None
) {
  /**
   * optionallyWith calls the builder setter only when the Option is Some. List fields are
   * converted item by item and passed to the SDK as Java collections.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.AutomatedAbrRule = {
    import AutomatedAbrRule.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.AutomatedAbrRule
      .builder()
      .optionallyWith(allowedRenditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.allowedRenditions)
      .optionallyWith(forceIncludeRenditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.forceIncludeRenditions
      )
      .optionallyWith(minBottomRenditionSize.map(value => value.buildAwsValue()))(_.minBottomRenditionSize)
      .optionallyWith(minTopRenditionSize.map(value => value.buildAwsValue()))(_.minTopRenditionSize)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }

  /**
   * The view is built from a freshly built SDK object, so it shows the values exactly as they
   * would be sent.
   */
  def asReadOnly: AutomatedAbrRule.ReadOnly = AutomatedAbrRule.wrap(buildAwsValue())
}
object AutomatedAbrRule {
  /**
   * Lazy, so it is created on first use; importing its BuilderOps supplies the optionallyWith
   * calls used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.AutomatedAbrRule] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each nested read-only value is turned back into its editable form. RuleType values are
     * passed through unchanged.
     */
    def editable: AutomatedAbrRule =
      AutomatedAbrRule(
        allowedRenditionsValue.map(value => value.map(item => item.editable)),
        forceIncludeRenditionsValue.map(value => value.map(item => item.editable)),
        minBottomRenditionSizeValue.map(value => value.editable),
        minTopRenditionSizeValue.map(value => value.editable),
        typeValue.map(value => value)
      )
    def allowedRenditionsValue: Option[List[AllowedRenditionSize.ReadOnly]]
    def forceIncludeRenditionsValue: Option[List[ForceIncludeRenditionSize.ReadOnly]]
    def minBottomRenditionSizeValue: Option[MinBottomRenditionSize.ReadOnly]
    def minTopRenditionSizeValue: Option[MinTopRenditionSize.ReadOnly]
    def typeValue: Option[RuleType]
    /**
     * unwrapOptionField turns None into a failed effect that names the field, so callers can treat
     * a missing field as an error without matching on Option.
     */
    def allowedRenditions: ZIO[Any, AwsError, List[AllowedRenditionSize.ReadOnly]] =
      AwsError.unwrapOptionField("allowedRenditions", allowedRenditionsValue)
    def forceIncludeRenditions: ZIO[Any, AwsError, List[ForceIncludeRenditionSize.ReadOnly]] =
      AwsError.unwrapOptionField("forceIncludeRenditions", forceIncludeRenditionsValue)
    def minBottomRenditionSize: ZIO[Any, AwsError, MinBottomRenditionSize.ReadOnly] =
      AwsError.unwrapOptionField("minBottomRenditionSize", minBottomRenditionSizeValue)
    def minTopRenditionSize: ZIO[Any, AwsError, MinTopRenditionSize.ReadOnly] =
      AwsError.unwrapOptionField("minTopRenditionSize", minTopRenditionSizeValue)
    def `type`: ZIO[Any, AwsError, RuleType] = AwsError.unwrapOptionField("type", typeValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.mediaconvert.model.AutomatedAbrRule
  ) extends AutomatedAbrRule.ReadOnly {
    override def allowedRenditionsValue: Option[List[AllowedRenditionSize.ReadOnly]] =
      // The hasAllowedRenditions check separates a list the SDK never set from one that was set.
      // An unset list becomes None, not Some(Nil).
      Option(impl.allowedRenditions).filter(_ => impl.hasAllowedRenditions()).map(value => value.asScala.map(item => AllowedRenditionSize.wrap(item)).toList)
    override def forceIncludeRenditionsValue: Option[List[ForceIncludeRenditionSize.ReadOnly]] =
      Option(impl.forceIncludeRenditions).filter(_ => impl.hasForceIncludeRenditions()).map(value =>
        value.asScala.map(item => ForceIncludeRenditionSize.wrap(item)).toList
      )
    override def minBottomRenditionSizeValue: Option[MinBottomRenditionSize.ReadOnly] =
      // Option(...) turns a null SDK field into None.
      Option(impl.minBottomRenditionSize).map(value => MinBottomRenditionSize.wrap(value))
    override def minTopRenditionSizeValue: Option[MinTopRenditionSize.ReadOnly] =
      Option(impl.minTopRenditionSize).map(value => MinTopRenditionSize.wrap(value))
    override def typeValue: Option[RuleType] = Option(impl.`type`).map(value => RuleType.wrap(value))
  }
  /**
   * Wrapper keeps the SDK object and converts on every call without caching, so each list accessor
   * builds a new List.
   */
  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.AutomatedAbrRule): AutomatedAbrRule.ReadOnly =
    new Wrapper(impl)
}
