/*
 * Mirrors the SDK request for starting an import-file task as an immutable Scala case class and
 * converts it in both directions. buildAwsValue feeds the fields into the SDK builder. wrap
 * exposes any SDK instance through the ReadOnly trait, and asReadOnly chains the two. ReadOnly
 * offers plain value accessors plus ZIO effects, and editable turns it back into the case class.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.migrationhubstrategy.model.primitives.{
  ImportS3Bucket,
  StartImportFileTaskRequestNameString,
  StartImportFileTaskRequestS3bucketForReportDataString
}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class StartImportFileTaskRequest(
    s3Bucket: ImportS3Bucket,
    dataSourceType: Option[DataSourceType] = None,
    groupId: Option[Iterable[Group]] = None,
    name: StartImportFileTaskRequestNameString,
    s3bucketForReportData: Option[StartImportFileTaskRequestS3bucketForReportDataString] = None,
    s3key: String
) {
  /**
   * Optional fields go through optionallyWith, so their builder setter runs only for Some. Each
   * group is first converted by its own buildAwsValue and then passed on as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.migrationhubstrategy.model.StartImportFileTaskRequest = {
    import StartImportFileTaskRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.migrationhubstrategy.model.StartImportFileTaskRequest
      .builder()
      .s3Bucket(s3Bucket)
      .optionallyWith(dataSourceType.map(value => value.unwrap))(_.dataSourceType)
      .optionallyWith(groupId.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.groupId)
      .name(name)
      .optionallyWith(s3bucketForReportData.map(value => value))(_.s3bucketForReportData)
      .s3key(s3key)
      .build()
  }

  /**
   * Round-trips through buildAwsValue and wrap, so the view reads from the built SDK object rather
   * than from this case class.
   */
  def asReadOnly: StartImportFileTaskRequest.ReadOnly = StartImportFileTaskRequest.wrap(buildAwsValue())
}
object StartImportFileTaskRequest {
  /**
   * Lazy, so the helper that provides BuilderOps.optionallyWith is only created on the first
   * buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.migrationhubstrategy.model.StartImportFileTaskRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Inverse of wrap: nested groups are turned back through their own editable, and the other
     * fields are copied as they are.
     */
    def editable: StartImportFileTaskRequest = StartImportFileTaskRequest(
      s3BucketValue,
      dataSourceTypeValue.map(value => value),
      groupIdValue.map(value => value.map(item => item.editable)),
      nameValue,
      s3bucketForReportDataValue.map(value => value),
      s3keyValue
    )
    def s3BucketValue: ImportS3Bucket
    def dataSourceTypeValue: Option[DataSourceType]
    def groupIdValue: Option[List[Group.ReadOnly]]
    def nameValue: StartImportFileTaskRequestNameString
    def s3bucketForReportDataValue: Option[StartImportFileTaskRequestS3bucketForReportDataString]
    def s3keyValue: String
    def s3Bucket: ZIO[Any, Nothing, ImportS3Bucket] = ZIO.succeed(s3BucketValue)
    /**
     * For optional fields, None makes the effect fail with an AwsError naming the field. The
     * required fields' effects succeed with Nothing as their error type.
     */
    def dataSourceType: ZIO[Any, AwsError, DataSourceType] =
      AwsError.unwrapOptionField("dataSourceType", dataSourceTypeValue)
    def groupId: ZIO[Any, AwsError, List[Group.ReadOnly]] = AwsError.unwrapOptionField("groupId", groupIdValue)
    def name: ZIO[Any, Nothing, StartImportFileTaskRequestNameString] = ZIO.succeed(nameValue)
    def s3bucketForReportData: ZIO[Any, AwsError, StartImportFileTaskRequestS3bucketForReportDataString] =
      AwsError.unwrapOptionField("s3bucketForReportData", s3bucketForReportDataValue)
    def s3key: ZIO[Any, Nothing, String] = ZIO.succeed(s3keyValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.migrationhubstrategy.model.StartImportFileTaskRequest
  ) extends StartImportFileTaskRequest.ReadOnly {
    /**
     * Required fields are read straight from the SDK object with no Option guard.
     */
    override def s3BucketValue: ImportS3Bucket = impl.s3Bucket()
    override def dataSourceTypeValue: Option[DataSourceType] =
      Option(impl.dataSourceType()).map(value => DataSourceType.wrap(value))
    /**
     * Option turns null into None. The hasGroupId filter also gives None when the SDK reports no
     * group list set, rather than an empty list.
     */
    override def groupIdValue: Option[List[Group.ReadOnly]] =
      Option(impl.groupId()).filter(_ => impl.hasGroupId())
        .map(value => value.asScala.map(item => Group.wrap(item)).toList)
    override def nameValue: StartImportFileTaskRequestNameString = impl.name()
    override def s3bucketForReportDataValue: Option[StartImportFileTaskRequestS3bucketForReportDataString] =
      Option(impl.s3bucketForReportData()).map(value => value)
    override def s3keyValue: String = impl.s3key()
  }
  def wrap(
      impl: software.amazon.awssdk.services.migrationhubstrategy.model.StartImportFileTaskRequest
  ): StartImportFileTaskRequest.ReadOnly = new Wrapper(impl)
}
