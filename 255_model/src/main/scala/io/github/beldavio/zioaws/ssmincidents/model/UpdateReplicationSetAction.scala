/*
 * Converts an SSM Incidents replication-set update, which holds an optional add-region and an
 * optional delete-region action, between the AWS SDK Java model and an immutable Scala case class.
 * wrap gives a read-only view over an SDK object, editable copies that view back into the case
 * class, and buildAwsValue goes the other way through the SDK builder.
 */
package io.github.beldavio.zioaws.ssmincidents.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

object UpdateReplicationSetAction {
  /**
   * Lazy helper whose BuilderOps supplies optionallyWith to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssmincidents.model.UpdateReplicationSetAction] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: UpdateReplicationSetAction = UpdateReplicationSetAction(
      addRegionActionValue.map(value => value.editable),
      deleteRegionActionValue.map(value => value.editable)
    )
    def addRegionActionValue: Option[AddRegionAction.ReadOnly]
    def deleteRegionActionValue: Option[DeleteRegionAction.ReadOnly]
    /**
     * Passes the field name to AwsError.unwrapOptionField so an absent action surfaces as an
     * AwsError in the effect.
     */
    def addRegionAction: ZIO[Any, AwsError, AddRegionAction.ReadOnly] =
      AwsError.unwrapOptionField("addRegionAction", addRegionActionValue)
    def deleteRegionAction: ZIO[Any, AwsError, DeleteRegionAction.ReadOnly] =
      AwsError.unwrapOptionField("deleteRegionAction", deleteRegionActionValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.ssmincidents.model.UpdateReplicationSetAction
  ) extends UpdateReplicationSetAction.ReadOnly {
    override def addRegionActionValue: Option[AddRegionAction.ReadOnly] =
      // Option(...) maps a null from the SDK getter to None, so an unset action reads as absent.
      Option(impl.addRegionAction()).map(value => AddRegionAction.wrap(value))
    override def deleteRegionActionValue: Option[DeleteRegionAction.ReadOnly] =
      Option(impl.deleteRegionAction()).map(value => DeleteRegionAction.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ssmincidents.model.UpdateReplicationSetAction): UpdateReplicationSetAction.ReadOnly =
    new UpdateReplicationSetAction.Wrapper(impl)
}
final case class UpdateReplicationSetAction(
  addRegionAction: Option[AddRegionAction] = None,
  deleteRegionAction: Option[DeleteRegionAction] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.ssmincidents.model.UpdateReplicationSetAction = {
    import UpdateReplicationSetAction.zioAwsBuilderHelper.BuilderOps
    // Each nested action is first converted by its own buildAwsValue, then handed to
    // optionallyWith.
    software.amazon.awssdk.services.ssmincidents.model.UpdateReplicationSetAction.builder()
      .optionallyWith(addRegionAction.map(value => value.buildAwsValue()))(_.addRegionAction)
      .optionallyWith(deleteRegionAction.map(value => value.buildAwsValue()))(_.deleteRegionAction)
      .build()
  }
  /**
   * Builds a fresh SDK object on every call and wraps that.
   */
  def asReadOnly: UpdateReplicationSetAction.ReadOnly = UpdateReplicationSetAction.wrap(buildAwsValue())
}
