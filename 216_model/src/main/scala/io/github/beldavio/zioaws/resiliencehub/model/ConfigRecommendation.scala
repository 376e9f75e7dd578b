/*
 * Converts a resilience configuration recommendation between an immutable Scala case class and the
 * AWS SDK's Java model, in both directions. `buildAwsValue` drives the SDK builder, passing each
 * optional field through `optionallyWith` and turning enum map keys into strings. `wrap` goes the
 * other way: it puts a `ReadOnly` view over an SDK object, and that view converts fields each time
 * they are read. `editable` copies such a view back into a case class, and `asReadOnly` chains
 * both directions. `ReadOnly` also exposes every field as a ZIO effect: the optional fields can
 * fail with `AwsError`, and the required ones cannot.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import scala.jdk.CollectionConverters._

/**
 * `name`, `optimizationType` and `referenceId` are required, while the other seven fields default
 * to `None`. Both compliance maps are keyed by `DisruptionType`.
 */
final case class ConfigRecommendation(appComponentName: Option[primitives.EntityId] = None,
                                      compliance: Option[Map[DisruptionType, DisruptionCompliance]] = None,
                                      cost: Option[Cost] = None,
                                      description: Option[primitives.EntityDescription] = None,
                                      haArchitecture: Option[HaArchitecture] = None,
                                      name: primitives.EntityName,
                                      optimizationType: ConfigRecommendationOptimizationType,
                                      recommendationCompliance: Option[Map[DisruptionType, RecommendationDisruptionCompliance]] = None,
                                      referenceId: primitives.SpecReferenceId,
                                      suggestedChanges: Option[Iterable[primitives.EntityDescription]] = None) {
  /**
   * The three required fields go to their setters directly, and the optional ones go through
   * `optionallyWith` with the matching setter. Nested values are built with their own
   * `buildAwsValue`, so the SDK object is assembled bottom-up.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendation = {
    import ConfigRecommendation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendation.builder()
      .optionallyWith(appComponentName.map(value => value))(_.appComponentName)
      .optionallyWith(compliance.map(value => value.map({ case (key, value) => key.unwrap.toString -> value.buildAwsValue() }).asJava))(_.complianceWithStrings)
      .optionallyWith(cost.map(value => value.buildAwsValue()))(_.cost)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(haArchitecture.map(value => value.unwrap))(_.haArchitecture)
      .name(name)
      .optimizationType(optimizationType.unwrap)
      .optionallyWith(recommendationCompliance.map(value => value.map({ case (key, value) => key.unwrap.toString -> value.buildAwsValue() }).asJava))(_.recommendationComplianceWithStrings)
      .referenceId(referenceId)
      .optionallyWith(suggestedChanges.map(value => value.map(item => item).asJavaCollection))(_.suggestedChanges)
      .build()
  }

  /**
   * The value goes through the SDK builder and then `wrap`, so the view holds exactly what the
   * built SDK object holds.
   */
  def asReadOnly: ConfigRecommendation.ReadOnly = ConfigRecommendation.wrap(buildAwsValue())
}

object ConfigRecommendation {
  /**
   * Supplies the `BuilderOps` extension that `buildAwsValue` imports. Being lazy, it is created on
   * the first build.
   */
  private lazy val zioAwsBuilderHelper = io.github.beldavio.zioaws.core.BuilderHelper.apply[software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendation]

  trait ReadOnly {
    /**
     * The arguments are positional, so their order must match the case class fields. Nested
     * `ReadOnly` values are turned back into case classes with their own `editable`, and the
     * `List` of suggested changes is passed where an `Iterable` is expected.
     */
    def editable: ConfigRecommendation = ConfigRecommendation(
      appComponentNameValue.map(value => value),
      complianceValue.map(value => value.map({ case (key, value) => key -> value.editable })),
      costValue.map(value => value.editable),
      descriptionValue.map(value => value),
      haArchitectureValue.map(value => value),
      nameValue,
      optimizationTypeValue,
      recommendationComplianceValue.map(value => value.map({ case (key, value) => key -> value.editable })),
      referenceIdValue,
      suggestedChangesValue.map(value => value)
    )

    def appComponentNameValue: Option[primitives.EntityId]
    def complianceValue: Option[Map[DisruptionType, DisruptionCompliance.ReadOnly]]
    def costValue: Option[Cost.ReadOnly]
    def descriptionValue: Option[primitives.EntityDescription]
    def haArchitectureValue: Option[HaArchitecture]
    def nameValue: primitives.EntityName
    def optimizationTypeValue: ConfigRecommendationOptimizationType
    def recommendationComplianceValue: Option[Map[DisruptionType, RecommendationDisruptionCompliance.ReadOnly]]
    def referenceIdValue: primitives.SpecReferenceId
    def suggestedChangesValue: Option[List[primitives.EntityDescription]]

    /**
     * Each optional field hands its name and its `Option` value to `unwrapOptionField`, so the
     * effect carries `AwsError` in its error type.
     */
    def appComponentName: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.EntityId] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("appComponentName", appComponentNameValue)
    def compliance: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[DisruptionType, DisruptionCompliance.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("compliance", complianceValue)
    def cost: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Cost.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("cost", costValue)
    def description: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.EntityDescription] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("description", descriptionValue)
    def haArchitecture: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, HaArchitecture] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("haArchitecture", haArchitectureValue)
    /**
     * A required field always has a value, so it succeeds at once with error type `Nothing`.
     */
    def name: zio.ZIO[Any, Nothing, primitives.EntityName] = zio.ZIO.succeed(nameValue)
    def optimizationType: zio.ZIO[Any, Nothing, ConfigRecommendationOptimizationType] = zio.ZIO.succeed(optimizationTypeValue)
    def recommendationCompliance: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[DisruptionType, RecommendationDisruptionCompliance.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("recommendationCompliance", recommendationComplianceValue)
    def referenceId: zio.ZIO[Any, Nothing, primitives.SpecReferenceId] = zio.ZIO.succeed(referenceIdValue)
    def suggestedChanges: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[primitives.EntityDescription]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("suggestedChanges", suggestedChangesValue)
  }

  /**
   * No field is cached here. Every getter reads `impl` again and rebuilds its Scala value on each
   * call.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendation) extends ConfigRecommendation.ReadOnly {
    override def appComponentNameValue: Option[primitives.EntityId] = Option(impl.appComponentName()).map(value => value)
    /**
     * The `hasCompliance` filter keeps an unset map as `None` instead of `Some` of an empty map.
     * Without it, the SDK's empty default would look like a real value. Keys and values are
     * wrapped one entry at a time, then collected with `toMap`.
     */
    override def complianceValue: Option[Map[DisruptionType, DisruptionCompliance.ReadOnly]] = Option(impl.compliance()).filter(_ => impl.hasCompliance()).map(value => value.asScala.map({ case (key, value) => DisruptionType.wrap(key) -> DisruptionCompliance.wrap(value) }).toMap)
    override def costValue: Option[Cost.ReadOnly] = Option(impl.cost()).map(value => Cost.wrap(value))
    override def descriptionValue: Option[primitives.EntityDescription] = Option(impl.description()).map(value => value)
    override def haArchitectureValue: Option[HaArchitecture] = Option(impl.haArchitecture()).map(value => HaArchitecture.wrap(value))
    /**
     * Required fields are returned as `impl` gives them, without an `Option` wrapper.
     */
    override def nameValue: primitives.EntityName = impl.name()
    override def optimizationTypeValue: ConfigRecommendationOptimizationType = ConfigRecommendationOptimizationType.wrap(impl.optimizationType())
    /**
     * This follows the same rule as `complianceValue`: `hasRecommendationCompliance` decides
     * between `None` and a wrapped map.
     */
    override def recommendationComplianceValue: Option[Map[DisruptionType, RecommendationDisruptionCompliance.ReadOnly]] = Option(impl.recommendationCompliance()).filter(_ => impl.hasRecommendationCompliance()).map(value => value.asScala.map({ case (key, value) => DisruptionType.wrap(key) -> RecommendationDisruptionCompliance.wrap(value) }).toMap)
    override def referenceIdValue: primitives.SpecReferenceId = impl.referenceId()
    /**
     * The `hasSuggestedChanges` check separates an unset list from an empty one. The Java list is
     * copied into an immutable Scala `List`.
     */
    override def suggestedChangesValue: Option[List[primitives.EntityDescription]] = Option(impl.suggestedChanges()).filter(_ => impl.hasSuggestedChanges()).map(value => value.asScala.map(item => item).toList)
  }

  /**
   * This is the only way to make a `Wrapper`, which stays private behind the `ReadOnly` type.
   */
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendation): ConfigRecommendation.ReadOnly = new Wrapper(impl)
}
