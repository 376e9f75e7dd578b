/*
 * Maps an S3 bucket and optional key between this immutable record and the SDK's Comprehend
 * Medical InputDataConfig. buildAwsValue fills the SDK builder, and wrap exposes an SDK object
 * through ReadOnly, whose editable copies it back into the case class.
 */
package io.github.beldavio.zioaws.comprehendmedical.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class InputDataConfig(
  s3Bucket: primitives.S3Bucket,
  s3Key: Option[primitives.S3Key] = None
) {
  /**
   * The bucket is always set; optionallyWith calls the key setter only for Some, so None leaves
   * the SDK key unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.comprehendmedical.model.InputDataConfig =
    InputDataConfig
      .zioAwsBuilderHelper
      .BuilderOps(
        software
          .amazon
          .awssdk
          .services
          .comprehendmedical
          .model
          .InputDataConfig
          .builder()
          .s3Bucket(s3Bucket)
      )
      .optionallyWith(s3Key.map(value => value))(_.s3Key)
      .build()

  def asReadOnly: InputDataConfig.ReadOnly = InputDataConfig.wrap(buildAwsValue())
}
object InputDataConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.comprehendmedical.model.InputDataConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: InputDataConfig = InputDataConfig(s3BucketValue, s3KeyValue.map(value => value))
    def s3BucketValue: primitives.S3Bucket
    def s3KeyValue: Option[primitives.S3Key]
    def s3Bucket: ZIO[Any, Nothing, primitives.S3Bucket] = ZIO.succeed(s3BucketValue)
    /**
     * Fails with an AwsError naming "s3Key" when no key is present, whereas s3Bucket cannot fail.
     */
    def s3Key: ZIO[Any, AwsError, primitives.S3Key] = AwsError.unwrapOptionField("s3Key", s3KeyValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.comprehendmedical.model.InputDataConfig) extends InputDataConfig.ReadOnly {
    override def s3BucketValue: primitives.S3Bucket = impl.s3Bucket()
    /**
     * Option(...) turns a null key from the SDK into None.
     */
    override def s3KeyValue: Option[primitives.S3Key] = Option(impl.s3Key()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.comprehendmedical.model.InputDataConfig): InputDataConfig.ReadOnly =
    new Wrapper(impl)
}
