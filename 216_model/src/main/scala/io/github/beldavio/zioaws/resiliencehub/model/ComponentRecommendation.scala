/*
 * Converts a component's recommendation between an immutable Scala case class and the AWS SDK
 * model, including its nested list of config recommendations and its compliance status enum.
 * buildAwsValue turns each nested item and the status into SDK values and feeds them to the SDK
 * builder. wrap hides an SDK object behind ReadOnly, whose accessors convert fields back on demand
 * and whose editable rebuilds a full case class. asReadOnly chains buildAwsValue and wrap, so
 * reading goes through the SDK form.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.resiliencehub.model.primitives.EntityId
import zio.ZIO

import scala.jdk.CollectionConverters._

/** Defines a recommendation for a Resilience Hub component.
  *
  * @param appComponentName
  *   The name of the application component.
  * @param configRecommendations
  *   The list of config recommendations for the application component.
  * @param recommendationStatus
  *   The status of the action.
  */
final case class ComponentRecommendation(
  appComponentName: EntityId,
  configRecommendations: Iterable[ConfigRecommendation],
  recommendationStatus: RecommendationComplianceStatus
) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.ComponentRecommendation =
    software.amazon.awssdk.services.resiliencehub.model.ComponentRecommendation.builder
      .appComponentName(appComponentName)
      .configRecommendations(configRecommendations.map(item => item.buildAwsValue()).asJavaCollection)
      .recommendationStatus(recommendationStatus.unwrap)
      .build()
  def asReadOnly: ComponentRecommendation.ReadOnly = ComponentRecommendation.wrap(buildAwsValue())
}
object ComponentRecommendation {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.ComponentRecommendation] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ComponentRecommendation = ComponentRecommendation(
      appComponentName = appComponentNameValue,
      configRecommendations = configRecommendationsValue.map(item => item.editable),
      recommendationStatus = recommendationStatusValue
    )
    def appComponentNameValue: EntityId
    def configRecommendationsValue: List[ConfigRecommendation.ReadOnly]
    def recommendationStatusValue: RecommendationComplianceStatus
    def appComponentName: ZIO[Any, Nothing, EntityId] = ZIO.succeed(appComponentNameValue)
    def configRecommendations: ZIO[Any, Nothing, List[ConfigRecommendation.ReadOnly]] =
      // The list is produced when the effect runs, since ZIO.succeed defers evaluation of its
      // argument.
      ZIO.succeed(configRecommendationsValue)
    def recommendationStatus: ZIO[Any, Nothing, RecommendationComplianceStatus] =
      ZIO.succeed(recommendationStatusValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.ComponentRecommendation)
      extends ComponentRecommendation.ReadOnly {
    override def appComponentNameValue: EntityId = impl.appComponentName()
    override def configRecommendationsValue: List[ConfigRecommendation.ReadOnly] =
      // Each call converts the Java list again into a fresh List of new wrappers, so repeated
      // calls repeat the work.
      impl.configRecommendations().asScala.map(item => ConfigRecommendation.wrap(item)).toList
    override def recommendationStatusValue: RecommendationComplianceStatus =
      // The SDK status is mapped back to the Scala enum through its wrap on every call.
      RecommendationComplianceStatus.wrap(impl.recommendationStatus())
  }

  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.ComponentRecommendation
  ): ComponentRecommendation.ReadOnly = new Wrapper(impl)
}
