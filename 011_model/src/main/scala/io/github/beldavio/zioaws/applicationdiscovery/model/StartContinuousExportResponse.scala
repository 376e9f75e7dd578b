/*
 * Mirrors the SDK StartContinuousExportResponse as an immutable case class whose fields are all
 * optional, and converts in both directions. buildAwsValue copies each defined field into the SDK
 * builder, unwrapping the data source and turning the Scala map into a Java map. wrap goes the
 * other way through a Wrapper that reads the SDK object on each accessor call. ReadOnly offers raw
 * Option values plus effectful accessors that fail with AwsError when a field is missing, and
 * editable turns those values back into a case class.
 */
package io.github.beldavio.zioaws.applicationdiscovery.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.IO

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so StartContinuousExportResponse() is a valid empty response whose
 * fields stay unset on the builder.
 */
final case class StartContinuousExportResponse(exportId: Option[primitives.ConfigurationsExportId] =
                                                 None,
                                               s3Bucket: Option[primitives.S3Bucket] =
                                                 None,
                                               startTime: Option[primitives.TimeStamp] =
                                                 None,
                                               dataSource: Option[DataSource] =
                                                 None,
                                               schemaStorageConfig: Option[Map[primitives.DatabaseName, String]] =
                                                 None) {
  def buildAwsValue(): software.amazon.awssdk.services.applicationdiscovery.model.StartContinuousExportResponse = {
    import StartContinuousExportResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationdiscovery.model.StartContinuousExportResponse
      .builder()
      .optionallyWith(exportId.map(value => value))(_.exportId)
      .optionallyWith(s3Bucket.map(value => value))(_.s3Bucket)
      .optionallyWith(startTime.map(value => value))(_.startTime)
      .optionallyWith(dataSource.map(value => value.unwrap))(_.dataSource)
      .optionallyWith(schemaStorageConfig.map(value => value.map { case (key, value) => key -> value }.asJava))(_.schemaStorageConfig)
      .build()
  }

  /**
   * Going through the SDK object means the ReadOnly view shows exactly what the builder produced.
   */
  def asReadOnly: StartContinuousExportResponse.ReadOnly =
    StartContinuousExportResponse.wrap(buildAwsValue())
}
object StartContinuousExportResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.applicationdiscovery.model.StartContinuousExportResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * The five raw values are passed positionally, so their order must match the case class
     * parameters.
     */
    def editable: StartContinuousExportResponse = StartContinuousExportResponse(
      exportIdValue.map(value => value),
      s3BucketValue.map(value => value),
      startTimeValue.map(value => value),
      dataSourceValue.map(value => value),
      schemaStorageConfigValue.map(value => value)
    )
    def exportIdValue: Option[primitives.ConfigurationsExportId]
    def s3BucketValue: Option[primitives.S3Bucket]
    def startTimeValue: Option[primitives.TimeStamp]
    def dataSourceValue: Option[DataSource]
    def schemaStorageConfigValue: Option[Map[primitives.DatabaseName, String]]
    /**
     * For example, exportId fails with an AwsError naming "exportId" when exportIdValue is None.
     */
    def exportId: IO[AwsError, primitives.ConfigurationsExportId] =
      AwsError.unwrapOptionField("exportId", exportIdValue)
    def s3Bucket: IO[AwsError, primitives.S3Bucket] =
      AwsError.unwrapOptionField("s3Bucket", s3BucketValue)
    def startTime: IO[AwsError, primitives.TimeStamp] =
      AwsError.unwrapOptionField("startTime", startTimeValue)
    def dataSource: IO[AwsError, DataSource] =
      AwsError.unwrapOptionField("dataSource", dataSourceValue)
    def schemaStorageConfig: IO[AwsError, Map[primitives.DatabaseName, String]] =
      AwsError.unwrapOptionField("schemaStorageConfig", schemaStorageConfigValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.StartContinuousExportResponse
  ) extends StartContinuousExportResponse.ReadOnly {
    override def exportIdValue: Option[primitives.ConfigurationsExportId] =
      // Option(...) turns a null from the SDK getter into None.
      Option(impl.exportId()).map(value => value)
    override def s3BucketValue: Option[primitives.S3Bucket] =
      Option(impl.s3Bucket()).map(value => value)
    override def startTimeValue: Option[primitives.TimeStamp] =
      Option(impl.startTime()).map(value => value)
    override def dataSourceValue: Option[DataSource] = Option(impl.dataSource()).map(value => DataSource.wrap(value))
    override def schemaStorageConfigValue: Option[Map[primitives.DatabaseName, String]] =
      // The hasSchemaStorageConfig filter yields None whenever the SDK reports the map as not set,
      // even if the getter returns a non-null empty map.
      Option(impl.schemaStorageConfig()).filter(_ => impl.hasSchemaStorageConfig()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
  }
  def wrap(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.StartContinuousExportResponse
  ): StartContinuousExportResponse.ReadOnly =
    // Nothing is copied here, because each accessor reads impl again when called.
    new Wrapper(impl)
}
