/*
 * Converts one disable-fast-snapshot-restore result between an immutable Scala case class and the
 * AWS SDK Java model of the same name. buildAwsValue feeds each field into the SDK builder, and
 * wrap exposes an SDK object through the ReadOnly view. editable copies a ReadOnly back into the
 * case class, and asReadOnly goes the other way by building the SDK object first and then wrapping
 * it. ReadOnly offers each field twice: as a plain Option, and as a ZIO effect that hands an
 * absent field to AwsError.unwrapOptionField under its name.
 */
package io.github.beldavio.zioaws.ec2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.ec2.model.primitives.MillisecondDateTime
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/**
 * Every field defaults to None, so DisableFastSnapshotRestoreSuccessItem() is a valid value with
 * nothing set, and callers can name only the fields they have.
 */
final case class DisableFastSnapshotRestoreSuccessItem(snapshotId: Option[String] = None, availabilityZone: Option[String] = None, state: Option[FastSnapshotRestoreStateCode] = None, stateTransitionReason: Option[String] = None, ownerId: Option[String] = None, ownerAlias: Option[String] = None, enablingTime: Option[MillisecondDateTime] = None, optimizingTime: Option[MillisecondDateTime] = None, enabledTime: Option[MillisecondDateTime] = None, disablingTime: Option[MillisecondDateTime] = None, disabledTime: Option[MillisecondDateTime] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.ec2.model.DisableFastSnapshotRestoreSuccessItem = {
    import DisableFastSnapshotRestoreSuccessItem.zioAwsBuilderHelper.BuilderOps
    // Each field passes through optionallyWith along with its matching builder setter. Only state
    // is converted, through unwrap into the SDK enum. The other ten fields go in as they are, so
    // their Scala types must match the SDK setter types.
    software.amazon.awssdk.services.ec2.model.DisableFastSnapshotRestoreSuccessItem.builder().optionallyWith(snapshotId.map(value => value))(_.snapshotId).optionallyWith(availabilityZone.map(value => value))(_.availabilityZone).optionallyWith(state.map(value => value.unwrap))(_.state).optionallyWith(stateTransitionReason.map(value => value))(_.stateTransitionReason).optionallyWith(ownerId.map(value => value))(_.ownerId).optionallyWith(ownerAlias.map(value => value))(_.ownerAlias).optionallyWith(enablingTime.map(value => value))(_.enablingTime).optionallyWith(optimizingTime.map(value => value))(_.optimizingTime).optionallyWith(enabledTime.map(value => value))(_.enabledTime).optionallyWith(disablingTime.map(value => value))(_.disablingTime).optionallyWith(disabledTime.map(value => value))(_.disabledTime).build()
  }
  
  /**
   * The result is a Wrapper over a freshly built SDK object, not over this case class. Reading it
   * back therefore shows only what the builder kept.
   */
  def asReadOnly: DisableFastSnapshotRestoreSuccessItem.ReadOnly = DisableFastSnapshotRestoreSuccessItem.wrap(buildAwsValue())
}
object DisableFastSnapshotRestoreSuccessItem { 
  /**
   * The helper is lazy, so it is created on first use, which is when buildAwsValue imports
   * BuilderOps. After that every build reuses it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ec2.model.DisableFastSnapshotRestoreSuccessItem] = BuilderHelper.apply
  trait ReadOnly { 
    /**
     * Rebuilds the case class positionally from the eleven *Value accessors, in the constructor's
     * order. The map(value => value) calls leave each Option unchanged, so swapping two same-typed
     * arguments here would silently swap fields.
     */
    def editable: DisableFastSnapshotRestoreSuccessItem = DisableFastSnapshotRestoreSuccessItem(snapshotIdValue.map(value => value), availabilityZoneValue.map(value => value), stateValue.map(value => value), stateTransitionReasonValue.map(value => value), ownerIdValue.map(value => value), ownerAliasValue.map(value => value), enablingTimeValue.map(value => value), optimizingTimeValue.map(value => value), enabledTimeValue.map(value => value), disablingTimeValue.map(value => value), disabledTimeValue.map(value => value))
    def snapshotIdValue: Option[String]
    def availabilityZoneValue: Option[String]
    def stateValue: Option[FastSnapshotRestoreStateCode]
    def stateTransitionReasonValue: Option[String]
    def ownerIdValue: Option[String]
    def ownerAliasValue: Option[String]
    def enablingTimeValue: Option[MillisecondDateTime]
    def optimizingTimeValue: Option[MillisecondDateTime]
    def enabledTimeValue: Option[MillisecondDateTime]
    def disablingTimeValue: Option[MillisecondDateTime]
    def disabledTimeValue: Option[MillisecondDateTime]
    /**
     * The effect accessors pass the field's name with its Option to unwrapOptionField. That lets
     * an absent value be reported under the name, for example "snapshotId", rather than as a bare
     * None.
     */
    def snapshotId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("snapshotId", snapshotIdValue)
    def availabilityZone: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("availabilityZone", availabilityZoneValue)
    def state: ZIO[Any, AwsError, FastSnapshotRestoreStateCode] = AwsError.unwrapOptionField("state", stateValue)
    def stateTransitionReason: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("stateTransitionReason", stateTransitionReasonValue)
    def ownerId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("ownerId", ownerIdValue)
    def ownerAlias: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("ownerAlias", ownerAliasValue)
    def enablingTime: ZIO[Any, AwsError, MillisecondDateTime] = AwsError.unwrapOptionField("enablingTime", enablingTimeValue)
    def optimizingTime: ZIO[Any, AwsError, MillisecondDateTime] = AwsError.unwrapOptionField("optimizingTime", optimizingTimeValue)
    def enabledTime: ZIO[Any, AwsError, MillisecondDateTime] = AwsError.unwrapOptionField("enabledTime", enabledTimeValue)
    def disablingTime: ZIO[Any, AwsError, MillisecondDateTime] = AwsError.unwrapOptionField("disablingTime", disablingTimeValue)
    def disabledTime: ZIO[Any, AwsError, MillisecondDateTime] = AwsError.unwrapOptionField("disabledTime", disabledTimeValue)
  }
  /**
   * Nothing is cached: each accessor calls the SDK getter again on every use. Option(...) turns a
   * Java null from a getter into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.ec2.model.DisableFastSnapshotRestoreSuccessItem) extends DisableFastSnapshotRestoreSuccessItem.ReadOnly { 
    override def snapshotIdValue: Option[String] = Option(impl.snapshotId()).map(value => value)
    override def availabilityZoneValue: Option[String] = Option(impl.availabilityZone()).map(value => value)
    /**
     * state is the only field converted on read, via FastSnapshotRestoreStateCode.wrap. It mirrors
     * the unwrap done in buildAwsValue.
     */
    override def stateValue: Option[FastSnapshotRestoreStateCode] = Option(impl.state()).map(value => FastSnapshotRestoreStateCode.wrap(value))
    override def stateTransitionReasonValue: Option[String] = Option(impl.stateTransitionReason()).map(value => value)
    override def ownerIdValue: Option[String] = Option(impl.ownerId()).map(value => value)
    override def ownerAliasValue: Option[String] = Option(impl.ownerAlias()).map(value => value)
    /**
     * The time fields are passed through unchanged, the same way buildAwsValue passes them in.
     */
    override def enablingTimeValue: Option[MillisecondDateTime] = Option(impl.enablingTime()).map(value => value)
    override def optimizingTimeValue: Option[MillisecondDateTime] = Option(impl.optimizingTime()).map(value => value)
    override def enabledTimeValue: Option[MillisecondDateTime] = Option(impl.enabledTime()).map(value => value)
    override def disablingTimeValue: Option[MillisecondDateTime] = Option(impl.disablingTime()).map(value => value)
    override def disabledTimeValue: Option[MillisecondDateTime] = Option(impl.disabledTime()).map(value => value)
  }
  
  /**
   * The returned view keeps a reference to impl instead of copying its fields, so every read goes
   * to that object.
   */
  def wrap(impl: software.amazon.awssdk.services.ec2.model.DisableFastSnapshotRestoreSuccessItem): DisableFastSnapshotRestoreSuccessItem.ReadOnly = new DisableFastSnapshotRestoreSuccessItem.Wrapper(impl)
}
