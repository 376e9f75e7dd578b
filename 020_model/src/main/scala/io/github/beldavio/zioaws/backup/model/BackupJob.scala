/*
 * Converts a backup job record both ways between an immutable Scala case class and the AWS SDK's
 * builder-based Java model. BackupJob.buildAwsValue passes each Option field, together with its
 * matching builder setter, to optionallyWith and then builds the SDK object. The companion's wrap
 * goes the other way: it exposes an SDK object through the ReadOnly trait, which turns Java nulls
 * into None and adds ZIO accessors that fail with AwsError. editable turns a ReadOnly view back
 * into a case class, and asReadOnly chains buildAwsValue and wrap. Nested state and createdBy
 * values convert through their own wrap, unwrap and buildAwsValue methods.
 */
package io.github.beldavio.zioaws.backup.model

import scala.jdk.CollectionConverters._

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

/**
 * Every field defaults to None, so BackupJob() is an empty record and callers can name only the
 * fields they have. The parameter order matters because editable in ReadOnly passes its twenty
 * arguments by position.
 */
final case class BackupJob(
  accountId: Option[primitives.AccountId] = None,
  backupJobId: Option[String] = None,
  backupVaultName: Option[primitives.BackupVaultName] = None,
  backupVaultArn: Option[primitives.ARN] = None,
  recoveryPointArn: Option[primitives.ARN] = None,
  resourceArn: Option[primitives.ARN] = None,
  creationDate: Option[primitives.Timestamp] = None,
  completionDate: Option[primitives.Timestamp] = None,
  state: Option[BackupJobState] = None,
  statusMessage: Option[String] = None,
  percentDone: Option[String] = None,
  backupSizeInBytes: Option[Long] = None,
  iamRoleArn: Option[primitives.IAMRoleArn] = None,
  createdBy: Option[RecoveryPointCreator] = None,
  expectedCompletionDate: Option[primitives.Timestamp] = None,
  startBy: Option[primitives.Timestamp] = None,
  resourceType: Option[primitives.ResourceType] = None,
  bytesTransferred: Option[Long] = None,
  backupOptions: Option[Map[primitives.BackupOptionKey, primitives.BackupOptionValue]] = None,
  backupType: Option[String] = None
    ) { 
  /**
   * Builds a new SDK object on every call. state is converted with unwrap and createdBy with its
   * own buildAwsValue. The two Long fields are boxed to java.lang.Long for the SDK setters, and
   * backupOptions becomes a java.util.Map through asJava.
   */
  def buildAwsValue(): software.amazon.awssdk.services.backup.model.BackupJob = {
    import BackupJob.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.backup.model.BackupJob
      .builder()
      .optionallyWith(accountId.map(value => value))(_.accountId)
      .optionallyWith(backupJobId.map(value => value))(_.backupJobId)
      .optionallyWith(backupVaultName.map(value => value))(_.backupVaultName)
      .optionallyWith(backupVaultArn.map(value => value))(_.backupVaultArn)
      .optionallyWith(recoveryPointArn.map(value => value))(_.recoveryPointArn)
      .optionallyWith(resourceArn.map(value => value))(_.resourceArn)
      .optionallyWith(creationDate.map(value => value))(_.creationDate)
      .optionallyWith(completionDate.map(value => value))(_.completionDate)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(statusMessage.map(value => value))(_.statusMessage)
      .optionallyWith(percentDone.map(value => value))(_.percentDone)
      .optionallyWith(backupSizeInBytes.map(value => value: java.lang.Long))(_.backupSizeInBytes)
      .optionallyWith(iamRoleArn.map(value => value))(_.iamRoleArn)
      .optionallyWith(createdBy.map(value => value.buildAwsValue()))(_.createdBy)
      .optionallyWith(expectedCompletionDate.map(value => value))(_.expectedCompletionDate)
      .optionallyWith(startBy.map(value => value))(_.startBy)
      .optionallyWith(resourceType.map(value => value))(_.resourceType)
      .optionallyWith(bytesTransferred.map(value => value: java.lang.Long))(_.bytesTransferred)
      .optionallyWith(backupOptions.map(value => value.map({
        // Each key and value passes through unchanged, so Map(k -> v) becomes a Java map holding
        // the same single entry.
        case (key, item) =>
          key -> item
      }).asJava))(_.backupOptions)
      .optionallyWith(backupType.map(value => value))(_.backupType)
      .build()
  }
  
  /**
   * Goes through a freshly built SDK object instead of reading the case-class fields directly. The
   * view therefore shows exactly what the SDK builder kept, and each call allocates a new SDK
   * object.
   */
  def asReadOnly: BackupJob.ReadOnly = BackupJob.wrap(buildAwsValue())
}
object BackupJob {
  /**
   * Lazy and private, so the helper is created the first time buildAwsValue runs and is reachable
   * only from this file.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.backup.model.BackupJob] = BuilderHelper.apply
  /**
   * The abstract *Value members hold the raw Options, and every other member here is derived from
   * them. An implementation therefore only needs to supply those twenty Options.
   */
  trait ReadOnly {
    /**
     * The arguments are positional and must follow the case class's field order. createdBy is
     * turned back into its case class with its own editable, while the BackupJobState from
     * stateValue is passed through as it is.
     */
    def editable: BackupJob = BackupJob(
      accountIdValue.map(value => value),
      backupJobIdValue.map(value => value),
      backupVaultNameValue.map(value => value),
      backupVaultArnValue.map(value => value),
      recoveryPointArnValue.map(value => value),
      resourceArnValue.map(value => value),
      creationDateValue.map(value => value),
      completionDateValue.map(value => value),
      stateValue.map(value => value),
      statusMessageValue.map(value => value),
      percentDoneValue.map(value => value),
      backupSizeInBytesValue.map(value => value),
      iamRoleArnValue.map(value => value),
      createdByValue.map(value => value.editable),
      expectedCompletionDateValue.map(value => value),
      startByValue.map(value => value),
      resourceTypeValue.map(value => value),
      bytesTransferredValue.map(value => value),
      backupOptionsValue.map(value => value),
      backupTypeValue.map(value => value)
      )
    /**
     * None here means the field was absent in the source object.
     */
    def accountIdValue: Option[primitives.AccountId]
    def backupJobIdValue: Option[String]
    def backupVaultNameValue: Option[primitives.BackupVaultName]
    def backupVaultArnValue: Option[primitives.ARN]
    def recoveryPointArnValue: Option[primitives.ARN]
    def resourceArnValue: Option[primitives.ARN]
    def creationDateValue: Option[primitives.Timestamp]
    def completionDateValue: Option[primitives.Timestamp]
    def stateValue: Option[BackupJobState]
    def statusMessageValue: Option[String]
    def percentDoneValue: Option[String]
    def backupSizeInBytesValue: Option[Long]
    def iamRoleArnValue: Option[primitives.IAMRoleArn]
    def createdByValue: Option[RecoveryPointCreator.ReadOnly]
    def expectedCompletionDateValue: Option[primitives.Timestamp]
    def startByValue: Option[primitives.Timestamp]
    def resourceTypeValue: Option[primitives.ResourceType]
    def bytesTransferredValue: Option[Long]
    def backupOptionsValue: Option[Map[primitives.BackupOptionKey, primitives.BackupOptionValue]]
    def backupTypeValue: Option[String]
    
    /**
     * Each ZIO accessor passes the field's name and its Option to unwrapOptionField. For an absent
     * field the effect fails with AwsError and does not return a default. A caller that wants to
     * treat absence as normal should read the matching *Value member instead.
     */
    def accountId: ZIO[Any, AwsError, primitives.AccountId] = AwsError.unwrapOptionField("accountId", accountIdValue)
    def backupJobId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("backupJobId", backupJobIdValue)
    def backupVaultName: ZIO[Any, AwsError, primitives.BackupVaultName] = AwsError.unwrapOptionField("backupVaultName", backupVaultNameValue)
    def backupVaultArn: ZIO[Any, AwsError, primitives.ARN] = AwsError.unwrapOptionField("backupVaultArn", backupVaultArnValue)
    def recoveryPointArn: ZIO[Any, AwsError, primitives.ARN] = AwsError.unwrapOptionField("recoveryPointArn", recoveryPointArnValue)
    def resourceArn: ZIO[Any, AwsError, primitives.ARN] = AwsError.unwrapOptionField("resourceArn", resourceArnValue)
    def creationDate: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("creationDate", creationDateValue)
    def completionDate: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("completionDate", completionDateValue)
    def state: ZIO[Any, AwsError, BackupJobState] = AwsError.unwrapOptionField("state", stateValue)
    def statusMessage: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("statusMessage", statusMessageValue)
    def percentDone: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("percentDone", percentDoneValue)
    def backupSizeInBytes: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("backupSizeInBytes", backupSizeInBytesValue)
    def iamRoleArn: ZIO[Any, AwsError, primitives.IAMRoleArn] = AwsError.unwrapOptionField("iamRoleArn", iamRoleArnValue)
    def createdBy: ZIO[Any, AwsError, RecoveryPointCreator.ReadOnly] = AwsError.unwrapOptionField("createdBy", createdByValue)
    def expectedCompletionDate: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("expectedCompletionDate", expectedCompletionDateValue)
    def startBy: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("startBy", startByValue)
    def resourceType: ZIO[Any, AwsError, primitives.ResourceType] = AwsError.unwrapOptionField("resourceType", resourceTypeValue)
    def bytesTransferred: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("bytesTransferred", bytesTransferredValue)
    def backupOptions: ZIO[Any, AwsError, Map[primitives.BackupOptionKey, primitives.BackupOptionValue]] = AwsError.unwrapOptionField("backupOptions", backupOptionsValue)
    def backupType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("backupType", backupTypeValue)
  }
  /**
   * Holds the SDK object and calls its getter again on every access, so no values are cached.
   * Option(...) maps a null getter result to None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.backup.model.BackupJob) extends BackupJob.ReadOnly {
    override def accountIdValue: Option[primitives.AccountId] = Option(impl.accountId()).map(value => value)
    override def backupJobIdValue: Option[String] = Option(impl.backupJobId()).map(value => value)
    override def backupVaultNameValue: Option[primitives.BackupVaultName] = Option(impl.backupVaultName()).map(value => value)
    override def backupVaultArnValue: Option[primitives.ARN] = Option(impl.backupVaultArn()).map(value => value)
    override def recoveryPointArnValue: Option[primitives.ARN] = Option(impl.recoveryPointArn()).map(value => value)
    override def resourceArnValue: Option[primitives.ARN] = Option(impl.resourceArn()).map(value => value)
    override def creationDateValue: Option[primitives.Timestamp] = Option(impl.creationDate()).map(value => value)
    override def completionDateValue: Option[primitives.Timestamp] = Option(impl.completionDate()).map(value => value)
    /**
     * The raw SDK enum is wrapped as BackupJobState, which is the reverse of the unwrap in
     * buildAwsValue.
     */
    override def stateValue: Option[BackupJobState] = Option(impl.state()).map(value => BackupJobState.wrap(value))
    override def statusMessageValue: Option[String] = Option(impl.statusMessage()).map(value => value)
    override def percentDoneValue: Option[String] = Option(impl.percentDone()).map(value => value)
    /**
     * Option over the boxed java.lang.Long gives None for null, and the ascription unboxes the
     * value. For example, a reported 1048576 becomes Some(1048576L).
     */
    override def backupSizeInBytesValue: Option[Long] = Option(impl.backupSizeInBytes()).map(value => value: Long)
    override def iamRoleArnValue: Option[primitives.IAMRoleArn] = Option(impl.iamRoleArn()).map(value => value)
    /**
     * The nested creator is exposed as its own ReadOnly view, so editable has to call editable on
     * it to get a case class back.
     */
    override def createdByValue: Option[RecoveryPointCreator.ReadOnly] = Option(impl.createdBy()).map(value => RecoveryPointCreator.wrap(value))
    override def expectedCompletionDateValue: Option[primitives.Timestamp] = Option(impl.expectedCompletionDate()).map(value => value)
    override def startByValue: Option[primitives.Timestamp] = Option(impl.startBy()).map(value => value)
    override def resourceTypeValue: Option[primitives.ResourceType] = Option(impl.resourceType()).map(value => value)
    override def bytesTransferredValue: Option[Long] = Option(impl.bytesTransferred()).map(value => value: Long)
    /**
     * The SDK getter can return an empty auto-constructed map when the field was never set, and
     * hasBackupOptions is false in that case. The filter turns that case into None, while a map
     * the service actually sent, even an empty one, becomes Some. asScala followed by toMap yields
     * an immutable Scala map.
     */
    override def backupOptionsValue: Option[Map[primitives.BackupOptionKey, primitives.BackupOptionValue]] = Option(impl.backupOptions()).filter(_ => impl.hasBackupOptions()).map(value => value.asScala.map({
      case (key, item) =>
        key -> item
    }).toMap)
    override def backupTypeValue: Option[String] = Option(impl.backupType()).map(value => value)
  }
  /**
   * Allocates only the wrapper and copies nothing up front. Field conversion happens on each
   * access through the members above.
   */
  def wrap(impl: software.amazon.awssdk.services.backup.model.BackupJob): BackupJob.ReadOnly = new Wrapper(impl)
}
