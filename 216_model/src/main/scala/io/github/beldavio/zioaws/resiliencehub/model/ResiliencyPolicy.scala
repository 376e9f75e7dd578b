/*
 * Converts a resilience-policy record between an immutable Scala case class and the AWS SDK's Java
 * model. buildAwsValue feeds each field into the SDK builder, unwrapping wrapped enum values and
 * turning Scala maps into Java maps. wrap goes the other way and returns a ReadOnly view over an
 * SDK object. editable copies that view back into the case class, and asReadOnly round-trips
 * through a freshly built SDK object. The ReadOnly ZIO accessors turn an absent field into an
 * AwsError failure instead of returning an Option.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ResiliencyPolicy(
    creationTime: Option[primitives.TimeStamp] = None,
    dataLocationConstraint: Option[DataLocationConstraint] = None,
    estimatedCostTier: Option[EstimatedCostTier] = None,
    policy: Option[Map[DisruptionType, FailurePolicy]] = None,
    policyArn: Option[primitives.Arn] = None,
    policyDescription: Option[primitives.EntityDescription] = None,
    policyName: Option[primitives.EntityName] = None,
    tags: Option[Map[primitives.TagKey, primitives.TagValue]] = None,
    tier: Option[ResiliencyPolicyTier] = None
) {
  /**
   * Each Option field is passed to optionallyWith together with the matching builder setter.
   * Wrapped types such as DataLocationConstraint, EstimatedCostTier and ResiliencyPolicyTier are
   * unwrapped to their SDK values first, while primitives pass through unchanged.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.resiliencehub.model.ResiliencyPolicy = {
    import ResiliencyPolicy.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.ResiliencyPolicy
      .builder()
      .optionallyWith(creationTime.map(value => value))(_.creationTime)
      .optionallyWith(dataLocationConstraint.map(value => value.unwrap))(
        _.dataLocationConstraint
      )
      .optionallyWith(estimatedCostTier.map(value => value.unwrap))(
        _.estimatedCostTier
      )
      .optionallyWith(
        policy
          .map(value =>
            value.map { case (key, value) =>
              // Disruption-type keys are unwrapped and stringified so the map can go through
              // policyWithStrings as string keys. Each FailurePolicy value is converted
              // recursively with its own buildAwsValue.
              key.unwrap.toString() -> value.buildAwsValue()
            }.asJava
          )
      )(_.policyWithStrings)
      .optionallyWith(policyArn.map(value => value))(_.policyArn)
      .optionallyWith(policyDescription.map(value => value))(_.policyDescription)
      .optionallyWith(policyName.map(value => value))(_.policyName)
      .optionallyWith(
        tags.map(value => value.map { case (key, value) => key -> value }.asJava)
      )(_.tags)
      .optionallyWith(tier.map(value => value.unwrap))(_.tier)
      .build()
  }

  /**
   * Builds a new SDK object on every call and wraps it. The returned view therefore reflects this
   * instance's values at the time of the call.
   */
  def asReadOnly: ResiliencyPolicy.ReadOnly = ResiliencyPolicy.wrap(
    buildAwsValue()
  )
}
object ResiliencyPolicy {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then reused.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.resiliencehub.model.ResiliencyPolicy
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Every field passes through unchanged except the policy map. Its values are
     * FailurePolicy.ReadOnly views, so each one is turned back into a case class with its own
     * editable.
     */
    def editable: ResiliencyPolicy = ResiliencyPolicy(
      creationTimeValue.map(value => value),
      dataLocationConstraintValue.map(value => value),
      estimatedCostTierValue.map(value => value),
      policyValue.map(value =>
        value.map { case (key, value) => key -> value.editable }
      ),
      policyArnValue.map(value => value),
      policyDescriptionValue.map(value => value),
      policyNameValue.map(value => value),
      tagsValue.map(value => value),
      tierValue.map(value => value)
    )
    def creationTimeValue: Option[primitives.TimeStamp]
    def dataLocationConstraintValue: Option[DataLocationConstraint]
    def estimatedCostTierValue: Option[EstimatedCostTier]
    def policyValue: Option[Map[DisruptionType, FailurePolicy.ReadOnly]]
    def policyArnValue: Option[primitives.Arn]
    def policyDescriptionValue: Option[primitives.EntityDescription]
    def policyNameValue: Option[primitives.EntityName]
    def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]
    def tierValue: Option[ResiliencyPolicyTier]
    /**
     * unwrapOptionField receives the field's name along with its Option. For example, creationTime
     * on a record that has no timestamp fails in the error channel instead of succeeding.
     */
    def creationTime: ZIO[Any, AwsError, primitives.TimeStamp] =
      AwsError.unwrapOptionField("creationTime", creationTimeValue)
    def dataLocationConstraint
        : ZIO[Any, AwsError, DataLocationConstraint] = AwsError
      .unwrapOptionField("dataLocationConstraint", dataLocationConstraintValue)
    def estimatedCostTier: ZIO[Any, AwsError, EstimatedCostTier] = AwsError
      .unwrapOptionField("estimatedCostTier", estimatedCostTierValue)
    def policy
        : ZIO[Any, AwsError, Map[DisruptionType, FailurePolicy.ReadOnly]] =
      AwsError.unwrapOptionField("policy", policyValue)
    def policyArn: ZIO[Any, AwsError, primitives.Arn] =
      AwsError.unwrapOptionField("policyArn", policyArnValue)
    def policyDescription: ZIO[Any, AwsError, primitives.EntityDescription] =
      AwsError.unwrapOptionField("policyDescription", policyDescriptionValue)
    def policyName: ZIO[Any, AwsError, primitives.EntityName] =
      AwsError.unwrapOptionField("policyName", policyNameValue)
    def tags
        : ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tagsValue)
    def tier: ZIO[Any, AwsError, ResiliencyPolicyTier] =
      AwsError.unwrapOptionField("tier", tierValue)
  }
  /**
   * Holds the SDK object and recomputes each field on every call, with no caching. Option(...)
   * turns a null getter result into None.
   */
  private class Wrapper(
      impl: software.amazon.awssdk.services.resiliencehub.model.ResiliencyPolicy
  ) extends ReadOnly {
    override def creationTimeValue: Option[primitives.TimeStamp] =
      Option(impl.creationTime()).map(value => value)
    override def dataLocationConstraintValue
        : Option[DataLocationConstraint] =
      Option(impl.dataLocationConstraint()).map(value =>
        DataLocationConstraint.wrap(value)
      )
    override def estimatedCostTierValue: Option[EstimatedCostTier] =
      Option(impl.estimatedCostTier()).map(value =>
        EstimatedCostTier.wrap(value)
      )
    /**
     * Only a map that the SDK reports as present through hasPolicy becomes Some. Otherwise the
     * result is None, even if policy() returns a non-null collection.
     */
    override def policyValue
        : Option[Map[DisruptionType, FailurePolicy.ReadOnly]] = Option(
      impl.policy()
    ).filter(_ => impl.hasPolicy()).map(value =>
      value.asScala.map { case (key, value) =>
        // Each raw SDK key and value is rewrapped as DisruptionType and a FailurePolicy.ReadOnly
        // view.
        DisruptionType.wrap(key) -> FailurePolicy.wrap(value)
      }.toMap
    )
    override def policyArnValue: Option[primitives.Arn] =
      Option(impl.policyArn()).map(value => value)
    override def policyDescriptionValue
        : Option[primitives.EntityDescription] =
      Option(impl.policyDescription()).map(value => value)
    override def policyNameValue: Option[primitives.EntityName] =
      Option(impl.policyName()).map(value => value)
    override def tagsValue
        : Option[Map[primitives.TagKey, primitives.TagValue]] =
      // Guarded by hasTags in the same way as the policy map. The Java map is then copied into an
      // immutable Scala Map.
      Option(impl.tags()).filter(_ => impl.hasTags())
        .map(value =>
          value.asScala.map { case (key, value) => key -> value }.toMap
        )
    override def tierValue: Option[ResiliencyPolicyTier] =
      Option(impl.tier()).map(value => ResiliencyPolicyTier.wrap(value))
  }
  /**
   * Holds the given SDK object without copying it, so the returned view reads it directly.
   */
  def wrap(
      impl: software.amazon.awssdk.services.resiliencehub.model.ResiliencyPolicy
  ): ReadOnly = new Wrapper(impl)
}
