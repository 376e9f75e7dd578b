/*
 * Mirrors the SDK OutputDataConfig as a Scala case class with one optional S3Configuration.
 * buildAwsValue builds the SDK object and sets s3Configuration only when it is present. wrap
 * exposes an SDK instance as a ReadOnly view, and editable converts that view back into a case
 * class. asReadOnly builds the SDK value first and then wraps it.
 */
package io.github.beldavio.zioaws.healthlake.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class OutputDataConfig(s3Configuration: Option[io.github.beldavio.zioaws.healthlake.model.S3Configuration] = None) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.healthlake.model.OutputDataConfig = {
    import OutputDataConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.healthlake.model.OutputDataConfig
      .builder()
      .optionallyWith(s3Configuration.map(value => value.buildAwsValue()))(_.s3Configuration)
      .build()
  }

  def asReadOnly: OutputDataConfig.ReadOnly = OutputDataConfig.wrap(buildAwsValue())
}
object OutputDataConfig {
  def wrap(impl: software.amazon.awssdk.services.healthlake.model.OutputDataConfig): OutputDataConfig.ReadOnly = new Wrapper(
    impl
  )
  trait ReadOnly {
    /**
     * The nested S3Configuration view is converted back through its own editable.
     */
    def editable: OutputDataConfig = OutputDataConfig(s3ConfigurationValue.map(value => value.editable))
    def s3ConfigurationValue: Option[io.github.beldavio.zioaws.healthlake.model.S3Configuration.ReadOnly]
    def s3Configuration: ZIO[Any, AwsError, io.github.beldavio.zioaws.healthlake.model.S3Configuration.ReadOnly] =
      AwsError.unwrapOptionField("s3Configuration", s3ConfigurationValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.healthlake.model.OutputDataConfig) extends OutputDataConfig.ReadOnly {
    override def s3ConfigurationValue: Option[io.github.beldavio.zioaws.healthlake.model.S3Configuration.ReadOnly] =
      // Option(...) maps a null from the SDK getter to None, so an unset configuration never
      // reaches S3Configuration.wrap.
      Option(impl.s3Configuration()).map(value => io.github.beldavio.zioaws.healthlake.model.S3Configuration.wrap(value))
  }
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.healthlake.model.OutputDataConfig] =
    BuilderHelper.apply
}
