/*
 * Converts one geofence list entry between an immutable Scala case class and the AWS SDK's
 * builder-made model. buildAwsValue copies all five fields into an SDK object, nesting the
 * geometry's own conversion. wrap puts a ReadOnly view over an SDK object that reads its getters
 * on demand. editable copies such a view back into the case class. asReadOnly goes through
 * buildAwsValue and then wrap, so both directions are exercised.
 */
package io.github.beldavio.zioaws.location.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.location.model.primitives._
import software.amazon.awssdk.services.location.model
import zio.ZIO

final case class ListGeofenceResponseEntry(createTime: Timestamp,
                                           geofenceId: Id,
                                           geometry: GeofenceGeometry,
                                           status: String,
                                           updateTime: Timestamp) {
  /**
   * All five fields are required, so every builder setter is called with no Option handling;
   * geometry is converted by its own buildAwsValue.
   */
  def buildAwsValue(): model.ListGeofenceResponseEntry =
    model.ListGeofenceResponseEntry
      .builder()
      .createTime(createTime)
      .geofenceId(geofenceId)
      .geometry(geometry.buildAwsValue())
      .status(status)
      .updateTime(updateTime)
      .build()
  /**
   * Builds a fresh SDK object and wraps it, so the view reflects the values at call time.
   */
  def asReadOnly: ListGeofenceResponseEntry.ReadOnly =
    ListGeofenceResponseEntry.wrap(buildAwsValue())
}
object ListGeofenceResponseEntry {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ListGeofenceResponseEntry] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested geometry view is turned back into an editable value through its own editable.
     */
    def editable: ListGeofenceResponseEntry =
      ListGeofenceResponseEntry(
        createTimeValue,
        geofenceIdValue,
        geometryValue.editable,
        statusValue,
        updateTimeValue
      )
    def createTimeValue: Timestamp
    def geofenceIdValue: Id
    def geometryValue: GeofenceGeometry.ReadOnly
    def statusValue: String
    def updateTimeValue: Timestamp
    /**
     * These accessors cannot fail, because each field is always present in this type.
     */
    def createTime: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(createTimeValue)
    def geofenceId: ZIO[Any, Nothing, Id] = ZIO.succeed(geofenceIdValue)
    def geometry: ZIO[Any, Nothing, GeofenceGeometry.ReadOnly] =
      ZIO.succeed(geometryValue)
    def status: ZIO[Any, Nothing, String] = ZIO.succeed(statusValue)
    def updateTime: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(updateTimeValue)
  }
  /**
   * Each getter reads the SDK object on every call, and geometryValue creates a new geometry
   * wrapper each time.
   */
  private class Wrapper(
    impl: model.ListGeofenceResponseEntry
  ) extends ListGeofenceResponseEntry.ReadOnly {
    override def createTimeValue: Timestamp = impl.createTime()
    override def geofenceIdValue: Id = impl.geofenceId()
    override def geometryValue: GeofenceGeometry.ReadOnly =
      GeofenceGeometry.wrap(impl.geometry())
    override def statusValue: String = impl.status()
    override def updateTimeValue: Timestamp = impl.updateTime()
  }

  def wrap(
    impl: model.ListGeofenceResponseEntry
  ): ListGeofenceResponseEntry.ReadOnly = new Wrapper(impl)
}
