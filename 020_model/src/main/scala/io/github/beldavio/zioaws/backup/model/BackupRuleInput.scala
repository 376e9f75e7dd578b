/*
 * Converts one backup rule's settings between a Scala case class and the AWS SDK's
 * BackupRuleInput, in both directions. buildAwsValue builds the SDK object, and wrap puts a
 * read-only view over an SDK object. The read-only trait exposes each field two ways: as a plain
 * value, and as a ZIO effect. editable and asReadOnly turn the view back into the case class and
 * the case class back into a view. Lifecycle and CopyAction are nested models and are converted
 * through their own buildAwsValue, wrap and editable methods.
 */
package io.github.beldavio.zioaws.backup.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.{IO, ZIO}

import scala.jdk.CollectionConverters._

/**
 * Only ruleName and targetBackupVaultName are required; every other field defaults to None, which
 * means the field is not set.
 */
final case class BackupRuleInput(
  ruleName: primitives.BackupRuleName,
  targetBackupVaultName: primitives.BackupVaultName,
  scheduleExpression: Option[primitives.CronExpression] = None,
  startWindowMinutes: Option[primitives.WindowMinutes] = None,
  completionWindowMinutes: Option[primitives.WindowMinutes] = None,
  lifecycle: Option[Lifecycle] = None,
  recoveryPointTags: Option[Map[primitives.TagKey, primitives.TagValue]] = None,
  copyActions: Option[Iterable[CopyAction]] = None,
  enableContinuousBackup: Option[Boolean] = None
) {
  /**
   * Builds a new SDK object on each call. A field that is None is left off the builder, so the SDK
   * sees it as unset rather than as null or zero.
   */
  def buildAwsValue(): software.amazon.awssdk.services.backup.model.BackupRuleInput = {
    import BackupRuleInput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.backup.model.BackupRuleInput
      .builder()
      .ruleName(ruleName)
      .targetBackupVaultName(targetBackupVaultName)
      .optionallyWith(scheduleExpression.map(value => value))(_.scheduleExpression)
      .optionallyWith(startWindowMinutes.map(value => value: java.lang.Long))(_.startWindowMinutes)
      .optionallyWith(completionWindowMinutes.map(value => value: java.lang.Long))(_.completionWindowMinutes)
      .optionallyWith(lifecycle.map(value => value.buildAwsValue()))(_.lifecycle)
      .optionallyWith(recoveryPointTags.map(value => value.map { case (key, value) =>
        (key: java.lang.String) -> (value: java.lang.String)
      }.asJava))(_.recoveryPointTags)
      .optionallyWith(copyActions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.copyActions
      )
      .optionallyWith(enableContinuousBackup.map(value => value: java.lang.Boolean))(_.enableContinuousBackup)
      .build()
  }

  /**
   * Makes the round trip through a freshly built SDK object, so the view reads the same values
   * buildAwsValue produced.
   */
  def asReadOnly: BackupRuleInput.ReadOnly = BackupRuleInput.wrap(buildAwsValue())
}
object BackupRuleInput {
  /**
   * Lazy and private; it only supplies the BuilderOps extension that gives the builder its
   * optionallyWith method.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.backup.model.BackupRuleInput] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the raw values, converting the nested Lifecycle and CopyAction
     * views back to editable models.
     */
    def editable: BackupRuleInput = BackupRuleInput(
      ruleNameValue,
      targetBackupVaultNameValue,
      scheduleExpressionValue.map(value => value),
      startWindowMinutesValue.map(value => value),
      completionWindowMinutesValue.map(value => value),
      lifecycleValue.map(value => value.editable),
      recoveryPointTagsValue.map(value => value),
      copyActionsValue.map(value => value.map(item => item.editable)),
      enableContinuousBackupValue.map(value => value)
    )
    def ruleNameValue: primitives.BackupRuleName
    def targetBackupVaultNameValue: primitives.BackupVaultName
    def scheduleExpressionValue: Option[primitives.CronExpression]
    def startWindowMinutesValue: Option[primitives.WindowMinutes]
    def completionWindowMinutesValue: Option[primitives.WindowMinutes]
    def lifecycleValue: Option[Lifecycle.ReadOnly]
    def recoveryPointTagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]
    def copyActionsValue: Option[List[CopyAction.ReadOnly]]
    def enableContinuousBackupValue: Option[Boolean]
    /**
     * Required fields always succeed, because their plain values are not optional.
     */
    def ruleName: IO[Nothing, primitives.BackupRuleName] = ZIO.succeed(ruleNameValue)
    def targetBackupVaultName: IO[Nothing, primitives.BackupVaultName] = ZIO.succeed(targetBackupVaultNameValue)
    /**
     * Optional fields pass their Option and field name to AwsError.unwrapOptionField, so these
     * effects have AwsError as their error type.
     */
    def scheduleExpression: IO[AwsError, primitives.CronExpression] =
      AwsError.unwrapOptionField("scheduleExpression", scheduleExpressionValue)
    def startWindowMinutes: IO[AwsError, primitives.WindowMinutes]  =
      AwsError.unwrapOptionField("startWindowMinutes", startWindowMinutesValue)
    def completionWindowMinutes: IO[AwsError, primitives.WindowMinutes]         =
      AwsError.unwrapOptionField("completionWindowMinutes", completionWindowMinutesValue)
    def lifecycle: IO[AwsError, Lifecycle.ReadOnly]                             = AwsError.unwrapOptionField("lifecycle", lifecycleValue)
    def recoveryPointTags: IO[AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("recoveryPointTags", recoveryPointTagsValue)
    def copyActions: IO[AwsError, List[CopyAction.ReadOnly]]                    =
      AwsError.unwrapOptionField("copyActions", copyActionsValue)
    def enableContinuousBackup: IO[AwsError, Boolean]                           =
      AwsError.unwrapOptionField("enableContinuousBackup", enableContinuousBackupValue)
  }
  /**
   * Every member is a def, so each call reads the SDK object again and redoes the conversion;
   * nothing is cached.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.backup.model.BackupRuleInput) extends ReadOnly {
    override def ruleNameValue: primitives.BackupRuleName = impl.ruleName()

    override def targetBackupVaultNameValue: primitives.BackupVaultName = impl.targetBackupVaultName()

    override def scheduleExpressionValue: Option[primitives.CronExpression] =
      // Option(...) turns a null getter result into None.
      Option(impl.scheduleExpression()).map(value => value)

    override def startWindowMinutesValue: Option[primitives.WindowMinutes] =
      Option(impl.startWindowMinutes()).map(value => value: primitives.WindowMinutes)

    override def completionWindowMinutesValue: Option[primitives.WindowMinutes] =
      Option(impl.completionWindowMinutes()).map(value => value: primitives.WindowMinutes)

    override def lifecycleValue: Option[Lifecycle.ReadOnly] = Option(impl.lifecycle()).map(value => Lifecycle.wrap(value))

    override def recoveryPointTagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] =
      // The SDK can return an empty placeholder map when tags were never set. Checking
      // hasRecoveryPointTags keeps "unset" (None) apart from an empty map that was set on purpose.
      Option(impl.recoveryPointTags()).filter(_ => impl.hasRecoveryPointTags()).map(value =>
        value.asScala.map { case (key, value) =>
          (key: primitives.TagKey) -> (value: primitives.TagValue)
        }.toMap
      )

    override def copyActionsValue: Option[List[CopyAction.ReadOnly]] =
      // Copy actions get the same has-check as tags; each element is wrapped as a CopyAction view
      // and collected into a List.
      Option(impl.copyActions()).filter(_ => impl.hasCopyActions()).map(value => value.asScala.map(item => CopyAction.wrap(item)).toList)

    override def enableContinuousBackupValue: Option[Boolean] =
      Option(impl.enableContinuousBackup()).map(value => value: Boolean)
  }
  /**
   * The only way to get a Wrapper, since the class is private.
   */
  def wrap(impl: software.amazon.awssdk.services.backup.model.BackupRuleInput): BackupRuleInput.ReadOnly =
    new Wrapper(impl)
}
