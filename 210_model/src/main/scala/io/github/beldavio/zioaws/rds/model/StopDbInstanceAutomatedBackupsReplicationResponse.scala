/*
 * Converts between an immutable Scala model of the RDS stop-automated-backups-replication response
 * and the AWS SDK response class. The case class builds an SDK object through buildAwsValue, and
 * the companion's wrap turns an SDK object into a ReadOnly view. Calling editable on that view
 * recovers the case class, so data can go case class, SDK object, ReadOnly, and back to the case
 * class.
 */
package io.github.beldavio.zioaws.rds.model

final case class StopDbInstanceAutomatedBackupsReplicationResponse(
  dbInstanceAutomatedBackup: Option[DBInstanceAutomatedBackup] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.StopDbInstanceAutomatedBackupsReplicationResponse =
    // The optional backup is converted to its SDK form first, then handed to the builder's
    // dbInstanceAutomatedBackup setter through the helper's optionallyWith.
    io.github.beldavio.zioaws.rds.model.StopDbInstanceAutomatedBackupsReplicationResponse.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.rds.model.StopDbInstanceAutomatedBackupsReplicationResponse.builder()
      )
      .optionallyWith(dbInstanceAutomatedBackup.map(_.buildAwsValue()))(_.dbInstanceAutomatedBackup)
      .build()
  def asReadOnly
    : io.github.beldavio.zioaws.rds.model.StopDbInstanceAutomatedBackupsReplicationResponse.ReadOnly =
    // Builds a full SDK object and wraps it, so the read-only view reflects the converted SDK
    // data, not this instance directly.
    io.github.beldavio.zioaws.rds.model.StopDbInstanceAutomatedBackupsReplicationResponse.wrap(buildAwsValue())
}
object StopDbInstanceAutomatedBackupsReplicationResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.rds.model.StopDbInstanceAutomatedBackupsReplicationResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class by converting the nested read-only backup back to its editable form.
     */
    def editable: io.github.beldavio.zioaws.rds.model.StopDbInstanceAutomatedBackupsReplicationResponse =
      io.github.beldavio.zioaws.rds.model.StopDbInstanceAutomatedBackupsReplicationResponse(
        dbInstanceAutomatedBackupValue.map(_.editable)
      )
    def dbInstanceAutomatedBackupValue
      : Option[io.github.beldavio.zioaws.rds.model.DBInstanceAutomatedBackup.ReadOnly]
    def dbInstanceAutomatedBackup: zio.ZIO[
      Any,
      io.github.beldavio.zioaws.core.AwsError,
      io.github.beldavio.zioaws.rds.model.DBInstanceAutomatedBackup.ReadOnly
    ] =
      // Lifts the optional backup into ZIO, using the field name "dbInstanceAutomatedBackup" for
      // the AwsError when it is absent.
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("dbInstanceAutomatedBackup", dbInstanceAutomatedBackupValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.rds.model.StopDbInstanceAutomatedBackupsReplicationResponse
  ) extends io.github.beldavio.zioaws.rds.model.StopDbInstanceAutomatedBackupsReplicationResponse.ReadOnly {
    override def dbInstanceAutomatedBackupValue
      : Option[io.github.beldavio.zioaws.rds.model.DBInstanceAutomatedBackup.ReadOnly] =
      // Option(...) turns a null from the SDK getter into None; each call re-reads and re-wraps
      // the nested backup.
      Option(impl.dbInstanceAutomatedBackup())
        .map(value => io.github.beldavio.zioaws.rds.model.DBInstanceAutomatedBackup.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.rds.model.StopDbInstanceAutomatedBackupsReplicationResponse
  ): io.github.beldavio.zioaws.rds.model.StopDbInstanceAutomatedBackupsReplicationResponse.ReadOnly =
    new Wrapper(impl)
}
