/*
 * Converts between a Scala case class and the AWS SDK Voice ID OutputDataConfig, which has an
 * optional KMS key id and a required S3 URI. buildAwsValue always sets s3Uri but passes kmsKeyId
 * through the builder helper's optionallyWith. wrap gives a read-only view whose editable rebuilds
 * the case class, and asReadOnly round-trips through the SDK object.
 */
package io.github.beldavio.zioaws.voiceid.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class OutputDataConfig(kmsKeyId: Option[primitives.KmsKeyId] = None, s3Uri: primitives.S3Uri) {
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.OutputDataConfig = {
    import OutputDataConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.voiceid.model.OutputDataConfig
      .builder()
      .optionallyWith(kmsKeyId.map(value => value))(_.kmsKeyId)
      .s3Uri(s3Uri)
      .build()
  }

  def asReadOnly: OutputDataConfig.ReadOnly = OutputDataConfig.wrap(buildAwsValue())
}
object OutputDataConfig {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.voiceid.model.OutputDataConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The key id and the URI are copied across unchanged.
     */
    def editable: OutputDataConfig = OutputDataConfig(
      kmsKeyIdValue.map(value => value),
      s3UriValue
    )
    def kmsKeyIdValue: Option[primitives.KmsKeyId]
    def s3UriValue: primitives.S3Uri
    def kmsKeyId: zio.IO[AwsError, primitives.KmsKeyId] =
      AwsError.unwrapOptionField("kmsKeyId", kmsKeyIdValue)
    /**
     * The URI is a plain required value, so this effect has error type Nothing and simply succeeds
     * with it.
     */
    def s3Uri: zio.IO[Nothing, primitives.S3Uri] =
      zio.ZIO.succeed(s3UriValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.voiceid.model.OutputDataConfig)
      extends OutputDataConfig.ReadOnly {
    override def kmsKeyIdValue: Option[primitives.KmsKeyId] =
      // scala.Option maps a null key id to None.
      scala.Option(impl.kmsKeyId()).map(value => value)
    override def s3UriValue: primitives.S3Uri = impl.s3Uri()
  }
  def wrap(impl: software.amazon.awssdk.services.voiceid.model.OutputDataConfig): OutputDataConfig.ReadOnly =
    new Wrapper(impl)
}
