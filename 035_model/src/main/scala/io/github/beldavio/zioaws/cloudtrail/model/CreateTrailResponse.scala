/*
 * Converts a CloudTrail create-trail response between an immutable Scala case class and the AWS
 * SDK's Java model object. Going out, buildAwsValue feeds each Option field into the SDK builder.
 * Coming back, wrap puts the SDK object behind the ReadOnly trait, whose private Wrapper reads the
 * SDK getters on each call. editable copies those reads into a new case class, and asReadOnly runs
 * both directions in turn. The only shared state is the companion's lazy builder helper, which
 * supplies optionallyWith to every buildAwsValue call.
 */
package io.github.beldavio.zioaws.cloudtrail.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

/**
 * Every field is an Option defaulting to None, so an instance can carry any subset of the
 * response; None marks a field as not present.
 */
final case class CreateTrailResponse(
  name: Option[String] = None,
  s3BucketName: Option[String] = None,
  s3KeyPrefix: Option[String] = None,
  snsTopicName: Option[String] = None,
  snsTopicARN: Option[String] = None,
  includeGlobalServiceEvents: Option[Boolean] = None,
  isMultiRegionTrail: Option[Boolean] = None,
  trailARN: Option[String] = None,
  logFileValidationEnabled: Option[Boolean] = None,
  cloudWatchLogsLogGroupArn: Option[String] = None,
  cloudWatchLogsRoleArn: Option[String] = None,
  kmsKeyId: Option[String] = None,
  isOrganizationTrail: Option[Boolean] = None
) {
  /**
   * Passes each field with its matching builder setter to optionallyWith, then calls build once,
   * so the SDK object's content comes from this instance's Options.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.CreateTrailResponse = {
    import CreateTrailResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.CreateTrailResponse
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(s3BucketName.map(value => value))(_.s3BucketName)
      .optionallyWith(s3KeyPrefix.map(value => value))(_.s3KeyPrefix)
      .optionallyWith(snsTopicName.map(value => value))(_.snsTopicName)
      .optionallyWith(snsTopicARN.map(value => value))(_.snsTopicARN)
      .optionallyWith(includeGlobalServiceEvents.map(value => value: java.lang.Boolean))(
        _.includeGlobalServiceEvents
      )
      .optionallyWith(isMultiRegionTrail.map(value => value: java.lang.Boolean))(_.isMultiRegionTrail)
      .optionallyWith(trailARN.map(value => value))(_.trailARN)
      .optionallyWith(logFileValidationEnabled.map(value => value: java.lang.Boolean))(
        _.logFileValidationEnabled
      )
      .optionallyWith(cloudWatchLogsLogGroupArn.map(value => value))(_.cloudWatchLogsLogGroupArn)
      .optionallyWith(cloudWatchLogsRoleArn.map(value => value))(_.cloudWatchLogsRoleArn)
      .optionallyWith(kmsKeyId.map(value => value))(_.kmsKeyId)
      .optionallyWith(isOrganizationTrail.map(value => value: java.lang.Boolean))(_.isOrganizationTrail)
      .build()
  }

  /**
   * Round-trips through the SDK object: builds it with buildAwsValue, then wraps it, so the
   * returned view reads SDK getters rather than this case class.
   */
  def asReadOnly: CreateTrailResponse.ReadOnly = CreateTrailResponse.wrap(buildAwsValue())
}

object CreateTrailResponse {
  /**
   * Returns a view over impl without copying fields; every later read goes to impl's getters.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cloudtrail.model.CreateTrailResponse
  ): CreateTrailResponse.ReadOnly =
    new Wrapper(impl)

  /**
   * Declares one abstract *Value member per field; editable and the effectful accessors are
   * derived from those members alone, so an implementation only supplies the *Value members.
   */
  trait ReadOnly {
    /**
     * Builds a fresh case class from the *Value members. For example, if the SDK object's kmsKeyId
     * getter returns null, kmsKeyIdValue is None and so is the copy's kmsKeyId.
     */
    def editable: CreateTrailResponse =
      CreateTrailResponse(
        name = nameValue.map(value => value),
        s3BucketName = s3BucketNameValue.map(value => value),
        s3KeyPrefix = s3KeyPrefixValue.map(value => value),
        snsTopicName = snsTopicNameValue.map(value => value),
        snsTopicARN = snsTopicARNValue.map(value => value),
        includeGlobalServiceEvents = includeGlobalServiceEventsValue.map(value => value),
        isMultiRegionTrail = isMultiRegionTrailValue.map(value => value),
        trailARN = trailARNValue.map(value => value),
        logFileValidationEnabled = logFileValidationEnabledValue.map(value => value),
        cloudWatchLogsLogGroupArn = cloudWatchLogsLogGroupArnValue.map(value => value),
        cloudWatchLogsRoleArn = cloudWatchLogsRoleArnValue.map(value => value),
        kmsKeyId = kmsKeyIdValue.map(value => value),
        isOrganizationTrail = isOrganizationTrailValue.map(value => value)
      )

    def nameValue: Option[String]
    def s3BucketNameValue: Option[String]
    def s3KeyPrefixValue: Option[String]
    def snsTopicNameValue: Option[String]
    def snsTopicARNValue: Option[String]
    def includeGlobalServiceEventsValue: Option[Boolean]
    def isMultiRegionTrailValue: Option[Boolean]
    def trailARNValue: Option[String]
    def logFileValidationEnabledValue: Option[Boolean]
    def cloudWatchLogsLogGroupArnValue: Option[String]
    def cloudWatchLogsRoleArnValue: Option[String]
    def kmsKeyIdValue: Option[String]
    def isOrganizationTrailValue: Option[Boolean]

    /**
     * Each accessor passes its field's name as a string, together with the matching Option, to
     * AwsError.unwrapOptionField; the resulting effect's error type is AwsError. Keep the string
     * in step with the field if a field is renamed.
     */
    def name: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", nameValue)
    def s3BucketName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("s3BucketName", s3BucketNameValue)
    def s3KeyPrefix: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("s3KeyPrefix", s3KeyPrefixValue)
    def snsTopicName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("snsTopicName", snsTopicNameValue)
    def snsTopicARN: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("snsTopicARN", snsTopicARNValue)
    def includeGlobalServiceEvents: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("includeGlobalServiceEvents", includeGlobalServiceEventsValue)
    def isMultiRegionTrail: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("isMultiRegionTrail", isMultiRegionTrailValue)
    def trailARN: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("trailARN", trailARNValue)
    def logFileValidationEnabled: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("logFileValidationEnabled", logFileValidationEnabledValue)
    def cloudWatchLogsLogGroupArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("cloudWatchLogsLogGroupArn", cloudWatchLogsLogGroupArnValue)
    def cloudWatchLogsRoleArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("cloudWatchLogsRoleArn", cloudWatchLogsRoleArnValue)
    def kmsKeyId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("kmsKeyId", kmsKeyIdValue)
    def isOrganizationTrail: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("isOrganizationTrail", isOrganizationTrailValue)
  }

  /**
   * Each override wraps a getter in Option(...), turning a null from the SDK into None, and the
   * getter is called again on every read.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudtrail.model.CreateTrailResponse)
      extends CreateTrailResponse.ReadOnly {
    override def nameValue: Option[String] = Option(impl.name()).map(value => value: String)
    override def s3BucketNameValue: Option[String] = Option(impl.s3BucketName()).map(value => value: String)
    override def s3KeyPrefixValue: Option[String] = Option(impl.s3KeyPrefix()).map(value => value: String)
    override def snsTopicNameValue: Option[String] = Option(impl.snsTopicName()).map(value => value: String)
    override def snsTopicARNValue: Option[String] = Option(impl.snsTopicARN()).map(value => value: String)
    override def includeGlobalServiceEventsValue: Option[Boolean] =
      // Unboxing to Scala Boolean runs inside map, after Option has already turned a null into
      // None, so a null flag is never unboxed.
      Option(impl.includeGlobalServiceEvents()).map(value => value: Boolean)
    override def isMultiRegionTrailValue: Option[Boolean] =
      Option(impl.isMultiRegionTrail()).map(value => value: Boolean)
    override def trailARNValue: Option[String] = Option(impl.trailARN()).map(value => value: String)
    override def logFileValidationEnabledValue: Option[Boolean] =
      Option(impl.logFileValidationEnabled()).map(value => value: Boolean)
    override def cloudWatchLogsLogGroupArnValue: Option[String] =
      Option(impl.cloudWatchLogsLogGroupArn()).map(value => value: String)
    override def cloudWatchLogsRoleArnValue: Option[String] =
      Option(impl.cloudWatchLogsRoleArn()).map(value => value: String)
    override def kmsKeyIdValue: Option[String] = Option(impl.kmsKeyId()).map(value => value: String)
    override def isOrganizationTrailValue: Option[Boolean] =
      Option(impl.isOrganizationTrail()).map(value => value: Boolean)
  }
  /**
   * Lazily created on first use by buildAwsValue and then reused by all instances; private, but
   * the companion class can still import its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.CreateTrailResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
}
