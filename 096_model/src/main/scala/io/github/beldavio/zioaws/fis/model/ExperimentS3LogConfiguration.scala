/*
 * Mirrors the SDK's experiment S3 log configuration as an immutable case class with an optional
 * bucket name and key prefix. buildAwsValue copies the fields into an SDK builder, and wrap
 * exposes an SDK instance through ReadOnly, so asReadOnly round-trips through the SDK object and
 * editable copies a view back.
 */
package io.github.beldavio.zioaws.fis.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class ExperimentS3LogConfiguration(bucketName: Option[primitives.S3BucketName] = None,
                                              prefix: Option[primitives.S3ObjectKey] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.fis.model.ExperimentS3LogConfiguration = {
      import ExperimentS3LogConfiguration.zioAwsBuilderHelper.BuilderOps
      // Each field goes to optionallyWith with its matching builder setter; the identity maps
      // leave the value types unchanged.
      software.amazon.awssdk.services.fis.model.ExperimentS3LogConfiguration.builder()
        .optionallyWith(bucketName.map(value => value))(_.bucketName)
        .optionallyWith(prefix.map(value => value))(_.prefix)
        .build()
    }

    def asReadOnly: ExperimentS3LogConfiguration.ReadOnly = ExperimentS3LogConfiguration.wrap(buildAwsValue())
  }
object ExperimentS3LogConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.fis.model.ExperimentS3LogConfiguration] = BuilderHelper.apply
  trait ReadOnly {
    def editable: ExperimentS3LogConfiguration = ExperimentS3LogConfiguration(bucketNameValue.map(value => value), prefixValue.map(value => value))
    def bucketNameValue: Option[primitives.S3BucketName]
    def prefixValue: Option[primitives.S3ObjectKey]
    /**
     * Lifts the optional value into a ZIO that can fail with AwsError, passing the field name
     * "bucketName" to the unwrap helper.
     */
    def bucketName: ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.S3BucketName] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("bucketName", bucketNameValue)
    def prefix: ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.S3ObjectKey] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("prefix", prefixValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.fis.model.ExperimentS3LogConfiguration) extends ExperimentS3LogConfiguration.ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None, so an unset field reads as empty.
     */
    override def bucketNameValue: Option[primitives.S3BucketName] = scala.Option(impl.bucketName()).map(value => value)
    override def prefixValue: Option[primitives.S3ObjectKey] = scala.Option(impl.prefix()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.fis.model.ExperimentS3LogConfiguration): ExperimentS3LogConfiguration.ReadOnly = new Wrapper(impl)
}
