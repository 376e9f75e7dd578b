/*
 * Mirrors the AWS SDK directory Snapshot model as an immutable case class of optional fields and
 * converts it both ways. buildAwsValue copies the fields into an SDK builder, and wrap goes the
 * other way, exposing an SDK object through the ReadOnly view. editable copies a view back into a
 * case class. asReadOnly chains the two conversions, and the ReadOnly effect accessors fail with
 * AwsError when a field is absent.
 */
package io.github.beldavio.zioaws.directory.model

/** Information about a directory snapshot.
  *
  * @param directoryId
  *   The directory identifier.
  * @param snapshotId
  *   The snapshot identifier.
  * @param type
  *   The snapshot type.
  * @param name
  *   The name of the snapshot.
  * @param status
  *   The snapshot status.
  * @param startTime
  *   The start time of the snapshot.
  */
final case class Snapshot(
  directoryId: Option[primitives.DirectoryId] = None,
  snapshotId: Option[primitives.SnapshotId] = None,
  `type`: Option[SnapshotType] = None,
  name: Option[primitives.SnapshotName] = None,
  status: Option[SnapshotStatus] = None,
  startTime: Option[primitives.StartTime] = None
) {
  /**
   * Fields go to the builder in declaration order; type and status are turned back into SDK values
   * with unwrap, while the others pass through unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.Snapshot = {
    import Snapshot.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.Snapshot
      .builder()
      .optionallyWith(directoryId.map(value => value))(_.directoryId)
      .optionallyWith(snapshotId.map(value => value))(_.snapshotId)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(startTime.map(value => value))(_.startTime)
      .build()
  }

  /**
   * Builds a fresh SDK object first, so the returned view reads SDK values rather than this case
   * class's fields.
   */
  def asReadOnly: Snapshot.ReadOnly = Snapshot.wrap(buildAwsValue())
}
object Snapshot {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.directory.model.Snapshot] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  /** A read only view of a [[Snapshot]].
    */
  trait ReadOnly {
    /**
     * Arguments are positional and follow the case class constructor order, so reordering either
     * side would silently swap fields.
     */
    def editable: Snapshot = Snapshot(
      directoryIdValue.map(value => value),
      snapshotIdValue.map(value => value),
      typeValue.map(value => value),
      nameValue.map(value => value),
      statusValue.map(value => value),
      startTimeValue.map(value => value)
    )
    def directoryIdValue: Option[primitives.DirectoryId]
    def snapshotIdValue: Option[primitives.SnapshotId]
    def typeValue: Option[SnapshotType]
    def nameValue: Option[primitives.SnapshotName]
    def statusValue: Option[SnapshotStatus]
    def startTimeValue: Option[primitives.StartTime]
    /**
     * Each effect reads its Value accessor through unwrapOptionField, passing the field name as a
     * string alongside it.
     */
    def directoryId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.DirectoryId] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("directoryId", directoryIdValue)
    def snapshotId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.SnapshotId]   =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("snapshotId", snapshotIdValue)
    def `type`: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, SnapshotType]                =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("type", typeValue)
    def name: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.SnapshotName]       =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("name", nameValue)
    def status: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, SnapshotStatus]              =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("status", statusValue)
    def startTime: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.StartTime]     =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("startTime", startTimeValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.Snapshot) extends ReadOnly {
    /**
     * Option(...) turns a null returned by the SDK getter into None, so absent SDK fields never
     * surface as null.
     */
    override def directoryIdValue: Option[primitives.DirectoryId] = Option(impl.directoryId()).map(value => value)
    override def snapshotIdValue: Option[primitives.SnapshotId]   = Option(impl.snapshotId()).map(value => value)
    /**
     * Besides the null check, the raw SDK value is converted with SnapshotType.wrap; statusValue
     * does the same with SnapshotStatus.wrap.
     */
    override def typeValue: Option[SnapshotType]                  = Option(impl.`type`()).map(value => SnapshotType.wrap(value))
    override def nameValue: Option[primitives.SnapshotName]       = Option(impl.name()).map(value => value)
    override def statusValue: Option[SnapshotStatus]              = Option(impl.status()).map(value => SnapshotStatus.wrap(value))
    override def startTimeValue: Option[primitives.StartTime]     = Option(impl.startTime()).map(value => value)
  }

  /**
   * Each call makes a new Wrapper whose accessors are defs, so every read goes back to impl and
   * nothing is cached.
   */
  def wrap(impl: software.amazon.awssdk.services.directory.model.Snapshot): ReadOnly = new Wrapper(impl)
}
