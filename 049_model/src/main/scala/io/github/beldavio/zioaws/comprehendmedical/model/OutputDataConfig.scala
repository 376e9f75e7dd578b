/*
 * Converts a Comprehend Medical output location, a required bucket and an optional key, between a
 * Scala case class and the AWS SDK model: buildAwsValue creates the SDK object, wrap exposes one
 * through ReadOnly, and editable turns that view back into the case class.
 */
package io.github.beldavio.zioaws.comprehendmedical.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class OutputDataConfig(s3Bucket: primitives.S3Bucket, s3Key: Option[primitives.S3Key] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.comprehendmedical.model.OutputDataConfig = {
    import OutputDataConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.comprehendmedical.model.OutputDataConfig
      .builder()
      .s3Bucket(s3Bucket)
      .optionallyWith(s3Key.map(value => value))(_.s3Key)
      .build()
  }

  /**
   * The view wraps a newly built SDK object, so it holds this instance's values as they were when
   * called.
   */
  def asReadOnly: OutputDataConfig.ReadOnly = OutputDataConfig.wrap(buildAwsValue())
}

object OutputDataConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.comprehendmedical.model.OutputDataConfig] = BuilderHelper.apply

  trait ReadOnly {
    def editable: OutputDataConfig = OutputDataConfig(s3BucketValue, s3KeyValue.map(value => value))

    def s3BucketValue: primitives.S3Bucket

    def s3KeyValue: Option[primitives.S3Key]

    def s3Bucket: ZIO[Any, Nothing, primitives.S3Bucket] = ZIO.succeed(s3BucketValue)

    /**
     * An absent key is passed to AwsError.unwrapOptionField under the name "s3Key", while s3Bucket
     * always succeeds.
     */
    def s3Key: ZIO[Any, AwsError, primitives.S3Key] = AwsError.unwrapOptionField("s3Key", s3KeyValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.comprehendmedical.model.OutputDataConfig) extends OutputDataConfig.ReadOnly {
    override def s3BucketValue: primitives.S3Bucket = impl.s3Bucket

    /**
     * Option(...) turns a null key on the SDK object into None.
     */
    override def s3KeyValue: Option[primitives.S3Key] = Option(impl.s3Key).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.comprehendmedical.model.OutputDataConfig): OutputDataConfig.ReadOnly = new Wrapper(impl)
}
