/*
 * Mirrors the Redshift SDK's ModifyUsageLimitResponse as an immutable Scala value and converts it
 * in both directions. The case class holds every field as an Option, and buildAwsValue copies the
 * present ones into an SDK builder. wrap places an SDK object behind the ReadOnly view, whose
 * Value accessors turn SDK nulls into None and whose same-named accessors lift those Options into
 * ZIO effects that fail with AwsError. editable turns a view back into the case class, so
 * asReadOnly is a round trip through a newly built SDK object.
 */
package io.github.beldavio.zioaws.redshift.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class ModifyUsageLimitResponse(
  usageLimitId: Option[String] = None,
  clusterIdentifier: Option[String] = None,
  featureType: Option[UsageLimitFeatureType] = None,
  limitType: Option[UsageLimitLimitType] = None,
  amount: Option[Long] = None,
  period: Option[UsageLimitPeriod] = None,
  breachAction: Option[UsageLimitBreachAction] = None,
  tags: Option[Iterable[Tag]] = None
) {
  /**
   * Each None is handed to optionallyWith and leaves that builder field unset. Enum wrappers are
   * unwrapped to SDK values, amount is boxed to java.lang.Long, and each tag is built on its own
   * and passed as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.ModifyUsageLimitResponse = {
    import ModifyUsageLimitResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshift.model.ModifyUsageLimitResponse
      .builder()
      .optionallyWith(usageLimitId.map(value => value))(_.usageLimitId)
      .optionallyWith(clusterIdentifier.map(value => value))(_.clusterIdentifier)
      .optionallyWith(featureType.map(value => value.unwrap))(_.featureType)
      .optionallyWith(limitType.map(value => value.unwrap))(_.limitType)
      .optionallyWith(amount.map(value => value: java.lang.Long))(_.amount)
      .optionallyWith(period.map(value => value.unwrap))(_.period)
      .optionallyWith(breachAction.map(value => value.unwrap))(_.breachAction)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }

  /**
   * The view wraps a fresh SDK object built from the current fields, so it reads those values
   * rather than this instance.
   */
  def asReadOnly: ModifyUsageLimitResponse.ReadOnly = ModifyUsageLimitResponse.wrap(buildAwsValue())
}
object ModifyUsageLimitResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call, not when the companion loads.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.redshift.model.ModifyUsageLimitResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested tag views are turned back into editable tags item by item; the other fields are
     * copied as they are.
     */
    def editable: ModifyUsageLimitResponse =
      ModifyUsageLimitResponse(
        usageLimitIdValue.map(value => value),
        clusterIdentifierValue.map(value => value),
        featureTypeValue.map(value => value),
        limitTypeValue.map(value => value),
        amountValue.map(value => value),
        periodValue.map(value => value),
        breachActionValue.map(value => value),
        tagsValue.map(value => value.map(item => item.editable))
      )
    def usageLimitIdValue: Option[String]
    def clusterIdentifierValue: Option[String]
    def featureTypeValue: Option[UsageLimitFeatureType]
    def limitTypeValue: Option[UsageLimitLimitType]
    def amountValue: Option[Long]
    def periodValue: Option[UsageLimitPeriod]
    def breachActionValue: Option[UsageLimitBreachAction]
    def tagsValue: Option[List[Tag.ReadOnly]]
    /**
     * Effect form of usageLimitIdValue: the field name and the Option go to
     * AwsError.unwrapOptionField, and the effect's error type is AwsError.
     */
    def usageLimitId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("usageLimitId", usageLimitIdValue)
    def clusterIdentifier: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("clusterIdentifier", clusterIdentifierValue)
    def featureType: ZIO[Any, AwsError, UsageLimitFeatureType] =
      AwsError.unwrapOptionField("featureType", featureTypeValue)
    def limitType: ZIO[Any, AwsError, UsageLimitLimitType] = AwsError.unwrapOptionField("limitType", limitTypeValue)
    def amount: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("amount", amountValue)
    def period: ZIO[Any, AwsError, UsageLimitPeriod] = AwsError.unwrapOptionField("period", periodValue)
    def breachAction: ZIO[Any, AwsError, UsageLimitBreachAction] =
      AwsError.unwrapOptionField("breachAction", breachActionValue)
    def tags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.redshift.model.ModifyUsageLimitResponse
  ) extends ModifyUsageLimitResponse.ReadOnly {
    override def usageLimitIdValue: Option[String] = Option(impl.usageLimitId()).map(value => value)
    override def clusterIdentifierValue: Option[String] = Option(impl.clusterIdentifier()).map(value => value)
    override def featureTypeValue: Option[UsageLimitFeatureType] =
      Option(impl.featureType()).map(value => UsageLimitFeatureType.wrap(value))
    override def limitTypeValue: Option[UsageLimitLimitType] =
      Option(impl.limitType()).map(value => UsageLimitLimitType.wrap(value))
    /**
     * Option of a null java.lang.Long gives None, so only present values are unboxed to a Scala
     * Long.
     */
    override def amountValue: Option[Long] = Option(impl.amount()).map(value => value: Long)
    override def periodValue: Option[UsageLimitPeriod] = Option(impl.period()).map(value => UsageLimitPeriod.wrap(value))
    override def breachActionValue: Option[UsageLimitBreachAction] =
      Option(impl.breachAction()).map(value => UsageLimitBreachAction.wrap(value))
    override def tagsValue: Option[List[Tag.ReadOnly]] =
      // The hasTags check tells a list that was set apart from the empty placeholder list the SDK
      // returns, so an unset list becomes None rather than Some(Nil).
      Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  /**
   * No copy is made; every Value accessor reads impl each time it is called.
   */
  def wrap(impl: software.amazon.awssdk.services.redshift.model.ModifyUsageLimitResponse): ModifyUsageLimitResponse.ReadOnly =
    new Wrapper(impl)
}
