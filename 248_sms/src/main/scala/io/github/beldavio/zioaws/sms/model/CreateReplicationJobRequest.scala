/*
 * Models the request for creating an SMS replication job as an immutable Scala case class and
 * converts it in both directions with the AWS SDK request type. buildAwsValue turns the Scala
 * fields into an SDK request. wrap goes the other way, exposing an SDK request through the
 * ReadOnly view, whose editable method rebuilds the case class. asReadOnly chains buildAwsValue
 * and wrap, so a value makes a round trip through an SDK object. ReadOnly offers each field both
 * as a plain accessor and as a ZIO effect.
 */
package io.github.beldavio.zioaws.sms.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class CreateReplicationJobRequest(serverId: primitives.ServerId,
                                             seedReplicationTime: primitives.Timestamp,
                                             frequency: Option[primitives.Frequency] = None,
                                             runOnce: Option[primitives.RunOnce] = None,
                                             licenseType: Option[LicenseType] = None,
                                             roleName: Option[primitives.RoleName] = None,
                                             description: Option[primitives.Description] = None,
                                             numberOfRecentAmisToKeep: Option[primitives.NumberOfRecentAmisToKeep] = None,
                                             encrypted: Option[primitives.Encrypted] = None,
                                             kmsKeyId: Option[primitives.KmsKeyId] = None) {
  /**
   * serverId and seedReplicationTime are set directly, while each Option field is handed to
   * optionallyWith together with its builder setter. Ascriptions such as value: Integer turn the
   * Scala values into the Java types the SDK setters take, and licenseType uses unwrap to get the
   * SDK enum.
   */
  def buildAwsValue(): software.amazon.awssdk.services.sms.model.CreateReplicationJobRequest = {
    import CreateReplicationJobRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.sms.model.CreateReplicationJobRequest
      .builder()
      .serverId(serverId)
      .seedReplicationTime(seedReplicationTime)
      .optionallyWith(frequency.map(value => value: Integer))(_.frequency)
      .optionallyWith(runOnce.map(value => value: java.lang.Boolean))(_.runOnce)
      .optionallyWith(licenseType.map(_.unwrap))(_.licenseType)
      .optionallyWith(roleName.map(value => value: String))(_.roleName)
      .optionallyWith(description.map(value => value: String))(_.description)
      .optionallyWith(numberOfRecentAmisToKeep.map(value => value: Integer))(_.numberOfRecentAmisToKeep)
      .optionallyWith(encrypted.map(value => value: java.lang.Boolean))(_.encrypted)
      .optionallyWith(kmsKeyId.map(value => value: String))(_.kmsKeyId)
      .build()
  }

  /**
   * Builds a new SDK request on every call and wraps it, so the view reads the same converted
   * values that would be sent.
   */
  def asReadOnly: CreateReplicationJobRequest.ReadOnly =
    CreateReplicationJobRequest.wrap(buildAwsValue())
}

object CreateReplicationJobRequest {
  /**
   * Lazily created on first use; its BuilderOps import in buildAwsValue is what supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.sms.model.CreateReplicationJobRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reads each Value accessor once, and the identity maps only copy each Option as it is. For a
     * view made by asReadOnly, the result matches the case class it came from.
     */
    def editable: CreateReplicationJobRequest = CreateReplicationJobRequest(
      serverIdValue,
      seedReplicationTimeValue,
      frequencyValue.map(value => value),
      runOnceValue.map(value => value),
      licenseTypeValue.map(value => value),
      roleNameValue.map(value => value),
      descriptionValue.map(value => value),
      numberOfRecentAmisToKeepValue.map(value => value),
      encryptedValue.map(value => value),
      kmsKeyIdValue.map(value => value)
    )
    def serverIdValue: primitives.ServerId
    def seedReplicationTimeValue: primitives.Timestamp
    def frequencyValue: Option[primitives.Frequency]
    def runOnceValue: Option[primitives.RunOnce]
    def licenseTypeValue: Option[LicenseType]
    def roleNameValue: Option[primitives.RoleName]
    def descriptionValue: Option[primitives.Description]
    def numberOfRecentAmisToKeepValue: Option[primitives.NumberOfRecentAmisToKeep]
    def encryptedValue: Option[primitives.Encrypted]
    def kmsKeyIdValue: Option[primitives.KmsKeyId]

    /**
     * Required fields can't be missing here, so their effects always succeed and have the error
     * type Nothing.
     */
    def serverId: ZIO[Any, Nothing, primitives.ServerId] = ZIO.succeed(serverIdValue)
    def seedReplicationTime: ZIO[Any, Nothing, primitives.Timestamp] = ZIO.succeed(seedReplicationTimeValue)
    /**
     * Passes the field name and the Option to AwsError.unwrapOptionField, so an absent value shows
     * up in the AwsError channel instead of as an Option.
     */
    def frequency: ZIO[Any, AwsError, primitives.Frequency] = AwsError.unwrapOptionField("frequency", frequencyValue)
    def runOnce: ZIO[Any, AwsError, primitives.RunOnce] = AwsError.unwrapOptionField("runOnce", runOnceValue)
    def licenseType: ZIO[Any, AwsError, LicenseType] = AwsError.unwrapOptionField("licenseType", licenseTypeValue)
    def roleName: ZIO[Any, AwsError, primitives.RoleName] = AwsError.unwrapOptionField("roleName", roleNameValue)
    def description: ZIO[Any, AwsError, primitives.Description] = AwsError.unwrapOptionField("description", descriptionValue)
    def numberOfRecentAmisToKeep: ZIO[Any, AwsError, primitives.NumberOfRecentAmisToKeep] = AwsError.unwrapOptionField("numberOfRecentAmisToKeep", numberOfRecentAmisToKeepValue)
    def encrypted: ZIO[Any, AwsError, primitives.Encrypted] = AwsError.unwrapOptionField("encrypted", encryptedValue)
    def kmsKeyId: ZIO[Any, AwsError, primitives.KmsKeyId] = AwsError.unwrapOptionField("kmsKeyId", kmsKeyIdValue)
  }

  /**
   * Holds no state of its own and reads impl again on every accessor call.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.sms.model.CreateReplicationJobRequest) extends CreateReplicationJobRequest.ReadOnly {
    /**
     * Required getters are used without an Option guard, so whatever the SDK returns is passed on
     * unchecked.
     */
    override def serverIdValue: primitives.ServerId = impl.serverId()
    override def seedReplicationTimeValue: primitives.Timestamp = impl.seedReplicationTime()
    /**
     * Option(...) turns a null from the boxed SDK getter into None before the value is converted
     * to Int, instead of unboxing the null.
     */
    override def frequencyValue: Option[primitives.Frequency] = Option(impl.frequency()).map(value => value: Int)
    override def runOnceValue: Option[primitives.RunOnce] = Option(impl.runOnce()).map(value => value: Boolean)
    /**
     * LicenseType.wrap maps the SDK enum value to the Scala LicenseType.
     */
    override def licenseTypeValue: Option[LicenseType] = Option(impl.licenseType()).map(value => LicenseType.wrap(value))
    override def roleNameValue: Option[primitives.RoleName] = Option(impl.roleName()).map(value => value: String)
    override def descriptionValue: Option[primitives.Description] = Option(impl.description()).map(value => value: String)
    override def numberOfRecentAmisToKeepValue: Option[primitives.NumberOfRecentAmisToKeep] = Option(impl.numberOfRecentAmisToKeep()).map(value => value: Int)
    override def encryptedValue: Option[primitives.Encrypted] = Option(impl.encrypted()).map(value => value: Boolean)
    override def kmsKeyIdValue: Option[primitives.KmsKeyId] = Option(impl.kmsKeyId()).map(value => value: String)
  }

  /**
   * Wraps impl without copying it.
   */
  def wrap(impl: software.amazon.awssdk.services.sms.model.CreateReplicationJobRequest): CreateReplicationJobRequest.ReadOnly =
    new Wrapper(impl)
}
