/*
 * Mirrors the Neptune SDK's DBClusterSnapshot as an immutable Scala case class whose twenty fields
 * are all optional, and converts it in both directions. buildAwsValue hands each field to the SDK
 * builder, while wrap places an existing SDK object behind the ReadOnly trait. ReadOnly exposes
 * each field two ways: as a raw Option, and as a ZIO effect that fails with AwsError when the
 * field is absent. editable copies a ReadOnly back into the case class, and asReadOnly chains
 * buildAwsValue and wrap, so that view always reads a freshly built SDK object.
 */
package io.github.beldavio.zioaws.neptune.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.services.neptune.model
import zio.ZIO
import scala.jdk.CollectionConverters._

/**
 * Every parameter defaults to None, so DBClusterSnapshot() is a valid value with nothing set, and
 * callers can name only the fields they need. Numeric and boolean fields keep their Scala-side
 * types here and are converted to Java boxed types only inside buildAwsValue.
 */
final case class DBClusterSnapshot(availabilityZones: Option[Iterable[String]] =
                                     None,
                                   dbClusterSnapshotIdentifier: Option[String] = None,
                                   dbClusterIdentifier: Option[String] = None,
                                   snapshotCreateTime: Option[primitives.TStamp] = None,
                                   engine: Option[String] = None,
                                   allocatedStorage: Option[primitives.Integer] = None,
                                   status: Option[String] = None,
                                   port: Option[primitives.Integer] = None,
                                   vpcId: Option[String] = None,
                                   clusterCreateTime: Option[primitives.TStamp] = None,
                                   masterUsername: Option[String] = None,
                                   engineVersion: Option[String] = None,
                                   licenseModel: Option[String] = None,
                                   snapshotType: Option[String] = None,
                                   percentProgress: Option[primitives.Integer] = None,
                                   storageEncrypted: Option[Boolean] = None,
                                   kmsKeyId: Option[String] = None,
                                   dbClusterSnapshotArn: Option[String] = None,
                                   sourceDBClusterSnapshotArn: Option[String] = None,
                                   iamDatabaseAuthenticationEnabled: Option[Boolean] =
                                     None
                                  ) {
  /**
   * Each field is passed as an Option to optionallyWith, together with a selector for the builder
   * setter that takes it. Adding a field to the case class means adding a matching optionallyWith
   * step here, or the new field is silently ignored when the SDK value is built.
   */
  def buildAwsValue(): model.DBClusterSnapshot = {
    import DBClusterSnapshot.zioAwsBuilderHelper.BuilderOps
    model.DBClusterSnapshot
      .builder()
      .optionallyWith(
        availabilityZones.map(value => value.map(item => item).asJavaCollection)
      )(_.availabilityZones)
      .optionallyWith(dbClusterSnapshotIdentifier.map(value => value))(
        _.dbClusterSnapshotIdentifier
      )
      .optionallyWith(dbClusterIdentifier.map(value => value))(
        _.dbClusterIdentifier
      )
      .optionallyWith(snapshotCreateTime.map(value => value))(
        _.snapshotCreateTime
      )
      .optionallyWith(engine.map(value => value))(_.engine)
      .optionallyWith(allocatedStorage.map(value => value: java.lang.Integer))(_.allocatedStorage)
      .optionallyWith(status.map(value => value))(_.status)
      .optionallyWith(port.map(value => value: java.lang.Integer))(_.port)
      .optionallyWith(vpcId.map(value => value))(_.vpcId)
      .optionallyWith(clusterCreateTime.map(value => value))(
        _.clusterCreateTime
      )
      .optionallyWith(masterUsername.map(value => value))(_.masterUsername)
      .optionallyWith(engineVersion.map(value => value))(_.engineVersion)
      .optionallyWith(licenseModel.map(value => value))(_.licenseModel)
      .optionallyWith(snapshotType.map(value => value))(_.snapshotType)
      .optionallyWith(percentProgress.map(value => value: java.lang.Integer))(_.percentProgress)
      .optionallyWith(storageEncrypted.map(value => value: java.lang.Boolean))(_.storageEncrypted)
      .optionallyWith(kmsKeyId.map(value => value))(_.kmsKeyId)
      .optionallyWith(dbClusterSnapshotArn.map(value => value))(
        _.dbClusterSnapshotArn
      )
      .optionallyWith(
        sourceDBClusterSnapshotArn.map(value => value)
      )(_.sourceDBClusterSnapshotArn)
      .optionallyWith(
        iamDatabaseAuthenticationEnabled.map(value => value: java.lang.Boolean)
      )(_.iamDatabaseAuthenticationEnabled)
      .build()
  }

  /**
   * No caching happens here: every call builds a new SDK object and wraps it, so repeated calls
   * allocate each time.
   */
  def asReadOnly: DBClusterSnapshot.ReadOnly =
    DBClusterSnapshot.wrap(buildAwsValue())
}
object DBClusterSnapshot {
  /**
   * The helper is lazy and private, so it is created on first use inside buildAwsValue and shared
   * by every instance. It is typed on the SDK class so that BuilderOps works with that class's
   * builder.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.neptune.model.DBClusterSnapshot] =
    BuilderHelper.apply

  /**
   * Read-side view over snapshot data. Implementers supply only the abstract *Value accessors;
   * editable and the ZIO accessors are derived from them.
   */
  trait ReadOnly {
    /**
     * Arguments are passed by position, so their order must match the case class constructor
     * exactly. Many neighbouring fields are Option[String], so swapping two of them would still
     * compile but would put values in the wrong fields.
     */
    def editable: DBClusterSnapshot =
      DBClusterSnapshot(
        availabilityZonesValue.map(value => value),
        dbClusterSnapshotIdentifierValue.map(value => value),
        dbClusterIdentifierValue.map(value => value),
        snapshotCreateTimeValue.map(value => value),
        engineValue.map(value => value),
        allocatedStorageValue.map(value => value),
        statusValue.map(value => value),
        portValue.map(value => value),
        vpcIdValue.map(value => value),
        clusterCreateTimeValue.map(value => value),
        masterUsernameValue.map(value => value),
        engineVersionValue.map(value => value),
        licenseModelValue.map(value => value),
        snapshotTypeValue.map(value => value),
        percentProgressValue.map(value => value),
        storageEncryptedValue.map(value => value),
        kmsKeyIdValue.map(value => value),
        dbClusterSnapshotArnValue.map(value => value),
        sourceDBClusterSnapshotArnValue.map(value => value),
        iamDatabaseAuthenticationEnabledValue.map(value => value)
      )
    /**
     * The read side returns a List, which satisfies the Iterable parameter when editable rebuilds
     * the case class.
     */
    def availabilityZonesValue: Option[List[String]]
    def dbClusterSnapshotIdentifierValue: Option[String]
    def dbClusterIdentifierValue: Option[String]
    def snapshotCreateTimeValue: Option[primitives.TStamp]
    def engineValue: Option[String]
    def allocatedStorageValue: Option[primitives.Integer]
    def statusValue: Option[String]
    def portValue: Option[primitives.Integer]
    def vpcIdValue: Option[String]
    def clusterCreateTimeValue: Option[primitives.TStamp]
    def masterUsernameValue: Option[String]
    def engineVersionValue: Option[String]
    def licenseModelValue: Option[String]
    def snapshotTypeValue: Option[String]
    def percentProgressValue: Option[primitives.Integer]
    def storageEncryptedValue: Option[Boolean]
    def kmsKeyIdValue: Option[String]
    def dbClusterSnapshotArnValue: Option[String]
    def sourceDBClusterSnapshotArnValue: Option[String]
    def iamDatabaseAuthenticationEnabledValue: Option[Boolean]

    /**
     * Each ZIO accessor needs no environment. It succeeds with the unwrapped value, or fails with
     * an AwsError labelled by the string literal, and that literal must be kept in step if the
     * field is renamed. For example, when engineValue is None, engine fails with an error naming
     * "engine" instead of succeeding.
     */
    def availabilityZones: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("availabilityZones", availabilityZonesValue)

    def dbClusterSnapshotIdentifier: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField(
        "dbClusterSnapshotIdentifier",
        dbClusterSnapshotIdentifierValue
      )

    def dbClusterIdentifier: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField(
        "dbClusterIdentifier",
        dbClusterIdentifierValue
      )

    def snapshotCreateTime: ZIO[Any, AwsError, primitives.TStamp] =
      AwsError.unwrapOptionField("snapshotCreateTime", snapshotCreateTimeValue)

    def engine: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("engine", engineValue)

    def allocatedStorage: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("allocatedStorage", allocatedStorageValue)

    def status: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("status", statusValue)

    def port: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("port", portValue)

    def vpcId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("vpcId", vpcIdValue)

    def clusterCreateTime: ZIO[Any, AwsError, primitives.TStamp] =
      AwsError.unwrapOptionField("clusterCreateTime", clusterCreateTimeValue)

    def masterUsername: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("masterUsername", masterUsernameValue)

    def engineVersion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("engineVersion", engineVersionValue)

    def licenseModel: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("licenseModel", licenseModelValue)

    def snapshotType: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("snapshotType", snapshotTypeValue)

    def percentProgress: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("percentProgress", percentProgressValue)

    def storageEncrypted: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("storageEncrypted", storageEncryptedValue)

    def kmsKeyId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("kmsKeyId", kmsKeyIdValue)

    def dbClusterSnapshotArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField(
        "dbClusterSnapshotArn",
        dbClusterSnapshotArnValue
      )

    def sourceDBClusterSnapshotArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField(
        "sourceDBClusterSnapshotArn",
        sourceDBClusterSnapshotArnValue
      )

    def iamDatabaseAuthenticationEnabled: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField(
        "iamDatabaseAuthenticationEnabled",
        iamDatabaseAuthenticationEnabledValue
      )
  }
  /**
   * Holds a reference to the SDK object and calls its getter on every accessor call, so nothing is
   * cached or copied up front.
   */
  private class Wrapper(
      impl: software.amazon.awssdk.services.neptune.model.DBClusterSnapshot
  ) extends DBClusterSnapshot.ReadOnly {
    override def availabilityZonesValue: Option[List[String]] =
      // In the AWS SDK v2, list getters return an empty auto-constructed list rather than null
      // when the list was never set, so Option alone would yield Some(Nil). The
      // hasAvailabilityZones filter turns that unset case into None, while a list that was
      // explicitly set to empty stays Some(Nil).
      Option(impl.availabilityZones()).filter(_ => impl.hasAvailabilityZones())
        .map(value => value.asScala.map(item => item).toList)
    override def dbClusterSnapshotIdentifierValue: Option[String] =
      Option(impl.dbClusterSnapshotIdentifier()).map(value => value)
    override def dbClusterIdentifierValue: Option[String] =
      Option(impl.dbClusterIdentifier()).map(value => value)
    override def snapshotCreateTimeValue: Option[primitives.TStamp] =
      Option(impl.snapshotCreateTime()).map(value => value)
    override def engineValue: Option[String] = Option(impl.engine()).map(value => value)
    override def allocatedStorageValue: Option[primitives.Integer] =
      // The SDK getter returns a boxed Integer that can be null. Wrapping it in Option before the
      // ascription turns null into None, instead of failing while unboxing.
      Option(impl.allocatedStorage()).map(value => value: primitives.Integer)
    override def statusValue: Option[String] = Option(impl.status()).map(value => value)
    override def portValue: Option[primitives.Integer] =
      Option(impl.port()).map(value => value: primitives.Integer)
    override def vpcIdValue: Option[String] = Option(impl.vpcId()).map(value => value)
    override def clusterCreateTimeValue: Option[primitives.TStamp] =
      Option(impl.clusterCreateTime()).map(value => value)
    override def masterUsernameValue: Option[String] =
      Option(impl.masterUsername()).map(value => value)
    override def engineVersionValue: Option[String] =
      Option(impl.engineVersion()).map(value => value)
    override def licenseModelValue: Option[String] =
      Option(impl.licenseModel()).map(value => value)
    override def snapshotTypeValue: Option[String] =
      Option(impl.snapshotType()).map(value => value)
    override def percentProgressValue: Option[primitives.Integer] =
      Option(impl.percentProgress()).map(value => value: primitives.Integer)
    override def storageEncryptedValue: Option[Boolean] =
      // The null check runs on the boxed java.lang.Boolean before it is converted, so an unset
      // flag becomes None rather than being read as false.
      Option(impl.storageEncrypted()).map(value => value: Boolean)
    override def kmsKeyIdValue: Option[String] =
      Option(impl.kmsKeyId()).map(value => value)
    override def dbClusterSnapshotArnValue: Option[String] =
      Option(impl.dbClusterSnapshotArn()).map(value => value)
    override def sourceDBClusterSnapshotArnValue: Option[String] =
      Option(impl.sourceDBClusterSnapshotArn()).map(value => value)
    override def iamDatabaseAuthenticationEnabledValue: Option[Boolean] =
      Option(impl.iamDatabaseAuthenticationEnabled()).map(value => value: Boolean)
  }

  /**
   * This is the entry point for snapshots the SDK returns. It only stores the reference, so
   * passing a null impl does not fail here; it fails with a NullPointerException on the first
   * accessor call.
   */
  def wrap(
      impl: software.amazon.awssdk.services.neptune.model.DBClusterSnapshot
  ): DBClusterSnapshot.ReadOnly = new Wrapper(impl)
}
