/*
 * Mirrors the Neptune SDK's pending-maintenance-action record as an immutable case class in which
 * all six fields are optional, and converts in both directions. buildAwsValue copies the fields
 * into an SDK builder, and wrap exposes an SDK object through the ReadOnly view. ReadOnly.editable
 * copies that view back into the case class. asReadOnly chains the two directions, building first
 * and then wrapping.
 */
package io.github.beldavio.zioaws.neptune.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.neptune.model.primitives.TStamp
import zio.ZIO

final case class PendingMaintenanceAction(action: Option[String] = None,
                                          autoAppliedAfterDate: Option[TStamp] = None,
                                          forcedApplyDate: Option[TStamp] = None,
                                          optInStatus: Option[String] = None,
                                          currentApplyDate: Option[TStamp] = None,
                                          description: Option[String] = None) {
  /**
   * Each Option field is passed to optionallyWith along with its matching builder setter, and
   * build then produces the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.PendingMaintenanceAction = {
    import PendingMaintenanceAction.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.PendingMaintenanceAction
      .builder()
      .optionallyWith(action.map(value => value))(_.action)
      .optionallyWith(autoAppliedAfterDate.map(value => value))(_.autoAppliedAfterDate)
      .optionallyWith(forcedApplyDate.map(value => value))(_.forcedApplyDate)
      .optionallyWith(optInStatus.map(value => value))(_.optInStatus)
      .optionallyWith(currentApplyDate.map(value => value))(_.currentApplyDate)
      .optionallyWith(description.map(value => value))(_.description)
      .build()
  }
  /**
   * Goes through a full SDK object, so the returned view reads its values from the Wrapper and not
   * from this instance.
   */
  def asReadOnly: PendingMaintenanceAction.ReadOnly = PendingMaintenanceAction.wrap(buildAwsValue())
}

object PendingMaintenanceAction {
  /**
   * Lazy, so it is created on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.neptune.model.PendingMaintenanceAction] =
    BuilderHelper.apply

  def wrap(impl: software.amazon.awssdk.services.neptune.model.PendingMaintenanceAction): PendingMaintenanceAction.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * Arguments are positional and follow the constructor's field order, so reordering either side
     * would silently swap same-typed values such as the three TStamp dates.
     */
    def editable: PendingMaintenanceAction = PendingMaintenanceAction(
      actionValue.map(value => value),
      autoAppliedAfterDateValue.map(value => value),
      forcedApplyDateValue.map(value => value),
      optInStatusValue.map(value => value),
      currentApplyDateValue.map(value => value),
      descriptionValue.map(value => value)
    )
    def actionValue: Option[String]
    def autoAppliedAfterDateValue: Option[TStamp]
    def forcedApplyDateValue: Option[TStamp]
    def optInStatusValue: Option[String]
    def currentApplyDateValue: Option[TStamp]
    def descriptionValue: Option[String]
    /**
     * Each accessor turns its Option into an effect that can fail with AwsError, passing the field
     * name for the absent case.
     */
    def action: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("action", actionValue)
    def autoAppliedAfterDate: ZIO[Any, AwsError, TStamp] = AwsError.unwrapOptionField("autoAppliedAfterDate", autoAppliedAfterDateValue)
    def forcedApplyDate: ZIO[Any, AwsError, TStamp] = AwsError.unwrapOptionField("forcedApplyDate", forcedApplyDateValue)
    def optInStatus: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("optInStatus", optInStatusValue)
    def currentApplyDate: ZIO[Any, AwsError, TStamp] = AwsError.unwrapOptionField("currentApplyDate", currentApplyDateValue)
    def description: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("description", descriptionValue)
  }

  /**
   * Calls the SDK getter on every access without caching, and Option(...) maps a null result to
   * None; for example, a null from impl.description() makes descriptionValue None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.neptune.model.PendingMaintenanceAction) extends PendingMaintenanceAction.ReadOnly {
    override def actionValue: Option[String] = Option(impl.action()).map(value => value)
    override def autoAppliedAfterDateValue: Option[TStamp] = Option(impl.autoAppliedAfterDate()).map(value => value)
    override def forcedApplyDateValue: Option[TStamp] = Option(impl.forcedApplyDate()).map(value => value)
    override def optInStatusValue: Option[String] = Option(impl.optInStatus()).map(value => value)
    override def currentApplyDateValue: Option[TStamp] = Option(impl.currentApplyDate()).map(value => value)
    override def descriptionValue: Option[String] = Option(impl.description()).map(value => value)
  }
}
