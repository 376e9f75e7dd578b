/*
 * Models a request to create a trail as an immutable Scala case class and converts it to and from
 * the SDK's CreateTrailRequest. buildAwsValue copies each field into the SDK builder. wrap goes
 * the other way: it exposes an SDK object through the ReadOnly trait, whose plain accessors return
 * Options and whose effect accessors return ZIO values. editable on ReadOnly and asReadOnly on the
 * case class let a caller move between the editable copy and the read view, and asReadOnly always
 * passes through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.cloudtrail.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

/**
 * name and s3BucketName are required and written unconditionally; every other field defaults to
 * None, so callers set only what they need.
 */
final case class CreateTrailRequest(
  name: String,
  s3BucketName: String,
  s3KeyPrefix: Option[String] = None,
  snsTopicName: Option[String] = None,
  includeGlobalServiceEvents: Option[Boolean] = None,
  isMultiRegionTrail: Option[Boolean] = None,
  enableLogFileValidation: Option[Boolean] = None,
  cloudWatchLogsLogGroupArn: Option[String] = None,
  cloudWatchLogsRoleArn: Option[String] = None,
  kmsKeyId: Option[String] = None,
  isOrganizationTrail: Option[Boolean] = None,
  tagsList: Option[Iterable[Tag]] = None
) {
  /**
   * Builds the SDK object in one chain: required fields go straight to their setters, and each
   * Option is handed, together with its setter, to optionallyWith, an extension from the imported
   * BuilderOps.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.CreateTrailRequest = {
    import CreateTrailRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.CreateTrailRequest
      .builder()
      .name(name)
      .s3BucketName(s3BucketName)
      .optionallyWith(s3KeyPrefix.map(value => value))(_.s3KeyPrefix)
      .optionallyWith(snsTopicName.map(value => value))(_.snsTopicName)
      .optionallyWith(includeGlobalServiceEvents.map(value => value: java.lang.Boolean))(_.includeGlobalServiceEvents)
      .optionallyWith(isMultiRegionTrail.map(value => value: java.lang.Boolean))(_.isMultiRegionTrail)
      .optionallyWith(enableLogFileValidation.map(value => value: java.lang.Boolean))(_.enableLogFileValidation)
      .optionallyWith(cloudWatchLogsLogGroupArn.map(value => value))(_.cloudWatchLogsLogGroupArn)
      .optionallyWith(cloudWatchLogsRoleArn.map(value => value))(_.cloudWatchLogsRoleArn)
      .optionallyWith(kmsKeyId.map(value => value))(_.kmsKeyId)
      .optionallyWith(isOrganizationTrail.map(value => value: java.lang.Boolean))(_.isOrganizationTrail)
      .optionallyWith(tagsList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tagsList)
      .build()
  }

  /**
   * Round trip through buildAwsValue, so the view reflects exactly what the SDK object holds after
   * building.
   */
  def asReadOnly: CreateTrailRequest.ReadOnly = CreateTrailRequest.wrap(buildAwsValue())
}
object CreateTrailRequest {
  /**
   * Lazy, so the helper is created only on first use, which happens when buildAwsValue imports its
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.CreateTrailRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds a case class from the Value accessors, turning each wrapped Tag back with its
     * editable.
     */
    def editable: CreateTrailRequest = new CreateTrailRequest(
      nameValue,
      s3BucketNameValue,
      s3KeyPrefixValue.map(value => value),
      snsTopicNameValue.map(value => value),
      includeGlobalServiceEventsValue.map(value => value),
      isMultiRegionTrailValue.map(value => value),
      enableLogFileValidationValue.map(value => value),
      cloudWatchLogsLogGroupArnValue.map(value => value),
      cloudWatchLogsRoleArnValue.map(value => value),
      kmsKeyIdValue.map(value => value),
      isOrganizationTrailValue.map(value => value),
      tagsListValue.map(value => value.map(item => item.editable))
    )
    def nameValue: String
    def s3BucketNameValue: String
    def s3KeyPrefixValue: Option[String]
    def snsTopicNameValue: Option[String]
    def includeGlobalServiceEventsValue: Option[Boolean]
    def isMultiRegionTrailValue: Option[Boolean]
    def enableLogFileValidationValue: Option[Boolean]
    def cloudWatchLogsLogGroupArnValue: Option[String]
    def cloudWatchLogsRoleArnValue: Option[String]
    def kmsKeyIdValue: Option[String]
    def isOrganizationTrailValue: Option[Boolean]
    def tagsListValue: Option[List[Tag.ReadOnly]]
    /**
     * Required fields are plain values here, so these effects are typed never to fail.
     */
    def name: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(nameValue)
    def s3BucketName: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(s3BucketNameValue)
    /**
     * Optional fields go through AwsError.unwrapOptionField with the field's name, giving an
     * effect typed to fail with AwsError instead of returning an Option.
     */
    def s3KeyPrefix: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("s3KeyPrefix", s3KeyPrefixValue)
    def snsTopicName: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("snsTopicName", snsTopicNameValue)
    def includeGlobalServiceEvents: zio.ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("includeGlobalServiceEvents", includeGlobalServiceEventsValue)
    def isMultiRegionTrail: zio.ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("isMultiRegionTrail", isMultiRegionTrailValue)
    def enableLogFileValidation: zio.ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("enableLogFileValidation", enableLogFileValidationValue)
    def cloudWatchLogsLogGroupArn: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("cloudWatchLogsLogGroupArn", cloudWatchLogsLogGroupArnValue)
    def cloudWatchLogsRoleArn: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("cloudWatchLogsRoleArn", cloudWatchLogsRoleArnValue)
    def kmsKeyId: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("kmsKeyId", kmsKeyIdValue)
    def isOrganizationTrail: zio.ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("isOrganizationTrail", isOrganizationTrailValue)
    def tagsList: zio.ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tagsList", tagsListValue)
  }
  /**
   * Reads straight from the SDK object on every call; nothing is cached.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.cloudtrail.model.CreateTrailRequest) extends CreateTrailRequest.ReadOnly {
    override def nameValue: String = impl.name()
    override def s3BucketNameValue: String = impl.s3BucketName()
    /**
     * scala.Option turns a null getter result into None.
     */
    override def s3KeyPrefixValue: Option[String] = scala.Option(impl.s3KeyPrefix()).map(value => value)
    override def snsTopicNameValue: Option[String] = scala.Option(impl.snsTopicName()).map(value => value)
    /**
     * scala.Option catches null before the ascription unboxes the java.lang.Boolean, so a missing
     * flag yields None instead of an unboxing error.
     */
    override def includeGlobalServiceEventsValue: Option[Boolean] = scala.Option(impl.includeGlobalServiceEvents()).map(value => value: Boolean)
    override def isMultiRegionTrailValue: Option[Boolean] = scala.Option(impl.isMultiRegionTrail()).map(value => value: Boolean)
    override def enableLogFileValidationValue: Option[Boolean] = scala.Option(impl.enableLogFileValidation()).map(value => value: Boolean)
    override def cloudWatchLogsLogGroupArnValue: Option[String] = scala.Option(impl.cloudWatchLogsLogGroupArn()).map(value => value)
    override def cloudWatchLogsRoleArnValue: Option[String] = scala.Option(impl.cloudWatchLogsRoleArn()).map(value => value)
    override def kmsKeyIdValue: Option[String] = scala.Option(impl.kmsKeyId()).map(value => value)
    override def isOrganizationTrailValue: Option[Boolean] = scala.Option(impl.isOrganizationTrail()).map(value => value: Boolean)
    /**
     * Yields Some only when tagsList() is non-null and hasTagsList() is true, and None otherwise.
     * Each element is wrapped with Tag.wrap and collected into a List.
     */
    override def tagsListValue: Option[List[Tag.ReadOnly]] = scala.Option(impl.tagsList()).filter(_ => impl.hasTagsList()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  /**
   * Wrapper is private, so callers reach it only through this method.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudtrail.model.CreateTrailRequest): CreateTrailRequest.ReadOnly = new Wrapper(impl)
}
