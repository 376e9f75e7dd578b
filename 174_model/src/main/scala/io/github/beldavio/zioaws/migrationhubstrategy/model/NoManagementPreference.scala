/*
 * Converts a list of no-preference target destinations between a Scala case class and the AWS SDK
 * Java model. buildAwsValue hands the destinations to the SDK builder as strings, wrap exposes an
 * SDK object through ReadOnly, and asReadOnly goes through both steps.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class NoManagementPreference(targetDestination: Iterable[NoPreferenceTargetDestination]) {
  def buildAwsValue(): software.amazon.awssdk.services.migrationhubstrategy.model.NoManagementPreference = {
    import NoManagementPreference.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.migrationhubstrategy.model.NoManagementPreference
      .builder()
      .targetDestinationWithStrings(targetDestination.map(value => value.unwrap.toString).asJavaCollection)
      .build()
  }

  def asReadOnly: NoManagementPreference.ReadOnly = NoManagementPreference.wrap(buildAwsValue())
}
object NoManagementPreference {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.migrationhubstrategy.model.NoManagementPreference] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * On a Wrapper this converts the SDK list again on each call.
     */
    def editable: NoManagementPreference = NoManagementPreference(targetDestinationValue)
    def targetDestinationValue: List[NoPreferenceTargetDestination]
    def targetDestination: zio.ZIO[Any, Nothing, List[NoPreferenceTargetDestination]] =
      // The error type is Nothing, so this effect cannot fail.
      zio.ZIO.succeed(targetDestinationValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.migrationhubstrategy.model.NoManagementPreference)
      extends NoManagementPreference.ReadOnly {
    override def targetDestinationValue: List[NoPreferenceTargetDestination] =
      // Nothing is cached, so each call builds a new Scala list from the SDK collection.
      impl.targetDestination().asScala.map(value => NoPreferenceTargetDestination.wrap(value)).toList
  }
  def wrap(
    impl: software.amazon.awssdk.services.migrationhubstrategy.model.NoManagementPreference
  ): NoManagementPreference.ReadOnly = new Wrapper(impl)
}
