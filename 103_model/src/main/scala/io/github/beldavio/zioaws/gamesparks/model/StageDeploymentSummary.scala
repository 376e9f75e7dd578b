/*
 * Holds a stage deployment summary as six optional fields and converts it to and from the AWS SDK
 * GameSparks object of the same name. buildAwsValue pushes each field into the SDK builder, and
 * wrap goes the other way by exposing an SDK instance through the ReadOnly view. ReadOnly offers
 * plain Option getters, ZIO getters that report an absent field as an AwsError, and editable to
 * get back to the case class. asReadOnly chains both directions, so the read-only view it returns
 * is always backed by a freshly built SDK object.
 */
package io.github.beldavio.zioaws.gamesparks.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/**
 * Every field defaults to None, so StageDeploymentSummary() is a valid empty summary.
 * deploymentResult is the only field converted recursively through its own buildAwsValue and
 * editable.
 */
final case class StageDeploymentSummary(deploymentAction: Option[DeploymentAction] =
                                          None,
                                        deploymentId: Option[primitives.DeploymentId] =
                                          None,
                                        deploymentResult: Option[DeploymentResult] =
                                          None,
                                        deploymentState: Option[DeploymentState] =
                                          None,
                                        lastUpdated: Option[primitives.DateTime] =
                                          None,
                                        snapshotId: Option[primitives.SnapshotId] =
                                          None) {
  /**
   * Enum-like fields pass through unwrap, deploymentResult through its own buildAwsValue, and the
   * id, time and snapshot fields go in unchanged. Each Option is handed to optionallyWith together
   * with the matching builder setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamesparks.model.StageDeploymentSummary = {
    import StageDeploymentSummary.zioAwsBuilderHelper.BuilderOps
    software
      .amazon
      .awssdk
      .services
      .gamesparks
      .model
      .StageDeploymentSummary
      .builder()
      .optionallyWith(deploymentAction.map(value => value.unwrap))(_.deploymentAction)
      .optionallyWith(deploymentId.map(value => value))(_.deploymentId)
      .optionallyWith(deploymentResult.map(value => value.buildAwsValue()))(
        _.deploymentResult
      )
      .optionallyWith(deploymentState.map(value => value.unwrap))(_.deploymentState)
      .optionallyWith(lastUpdated.map(value => value))(_.lastUpdated)
      .optionallyWith(snapshotId.map(value => value))(_.snapshotId)
      .build()
  }
  def asReadOnly: StageDeploymentSummary.ReadOnly =
    StageDeploymentSummary.wrap(buildAwsValue())
}
object StageDeploymentSummary {
  /**
   * Lazy, so the helper is created on the first call to buildAwsValue. The BuilderOps import there
   * supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.gamesparks.model.StageDeploymentSummary] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the Value getters in constructor order, turning a nested
     * DeploymentResult.ReadOnly back into its editable form.
     */
    def editable: StageDeploymentSummary =
      StageDeploymentSummary(
        deploymentActionValue.map(value => value),
        deploymentIdValue.map(value => value),
        deploymentResultValue.map(value => value.editable),
        deploymentStateValue.map(value => value),
        lastUpdatedValue.map(value => value),
        snapshotIdValue.map(value => value)
      )
    def deploymentActionValue: Option[DeploymentAction]
    def deploymentIdValue: Option[primitives.DeploymentId]
    def deploymentResultValue: Option[DeploymentResult.ReadOnly]
    def deploymentStateValue: Option[DeploymentState]
    def lastUpdatedValue: Option[primitives.DateTime]
    def snapshotIdValue: Option[primitives.SnapshotId]
    /**
     * Each ZIO getter passes its field name and Option to AwsError.unwrapOptionField. The result
     * is an effect that yields the value, or fails with an AwsError.
     */
    def deploymentAction: ZIO[Any, AwsError, DeploymentAction] =
      AwsError.unwrapOptionField("deploymentAction", deploymentActionValue)
    def deploymentId: ZIO[Any, AwsError, primitives.DeploymentId] =
      AwsError.unwrapOptionField("deploymentId", deploymentIdValue)
    def deploymentResult: ZIO[Any, AwsError, DeploymentResult.ReadOnly] =
      AwsError.unwrapOptionField("deploymentResult", deploymentResultValue)
    def deploymentState: ZIO[Any, AwsError, DeploymentState] =
      AwsError.unwrapOptionField("deploymentState", deploymentStateValue)
    def lastUpdated: ZIO[Any, AwsError, primitives.DateTime] =
      AwsError.unwrapOptionField("lastUpdated", lastUpdatedValue)
    def snapshotId: ZIO[Any, AwsError, primitives.SnapshotId] =
      AwsError.unwrapOptionField("snapshotId", snapshotIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.gamesparks.model.StageDeploymentSummary
  ) extends StageDeploymentSummary.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None. These getters read impl on every
     * call rather than caching the result.
     */
    override def deploymentActionValue: Option[DeploymentAction] =
      Option(impl.deploymentAction()).map(value => DeploymentAction.wrap(value))
    override def deploymentIdValue: Option[primitives.DeploymentId] =
      Option(impl.deploymentId()).map(value => value)
    override def deploymentResultValue: Option[DeploymentResult.ReadOnly] =
      Option(impl.deploymentResult()).map(value => DeploymentResult.wrap(value))
    override def deploymentStateValue: Option[DeploymentState] =
      Option(impl.deploymentState()).map(value => DeploymentState.wrap(value))
    override def lastUpdatedValue: Option[primitives.DateTime] =
      Option(impl.lastUpdated()).map(value => value)
    override def snapshotIdValue: Option[primitives.SnapshotId] =
      Option(impl.snapshotId()).map(value => value)
  }
  /**
   * The returned view keeps a reference to impl and reads from it directly, so no fields are
   * copied at wrap time.
   */
  def wrap(
    impl: software.amazon.awssdk.services.gamesparks.model.StageDeploymentSummary
  ): StageDeploymentSummary.ReadOnly = new Wrapper(impl)
}
