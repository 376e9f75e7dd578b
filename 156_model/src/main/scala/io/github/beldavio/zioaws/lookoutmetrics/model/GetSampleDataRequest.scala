/*
 * Mirrors the Lookout Metrics SDK GetSampleDataRequest as an immutable case class holding an
 * optional S3 source config. buildAwsValue converts the case class to the SDK object. wrap exposes
 * an SDK object through the ReadOnly view, and editable turns that view back into the case class.
 * asReadOnly goes through the SDK object rather than viewing the case class fields directly.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class GetSampleDataRequest(s3SourceConfig: Option[SampleDataS3SourceConfig] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.GetSampleDataRequest = {
    import GetSampleDataRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lookoutmetrics.model.GetSampleDataRequest
      .builder()
      .optionallyWith(s3SourceConfig.map(value => value.buildAwsValue()))(_.s3SourceConfig)
      .build()
  }
  def asReadOnly: GetSampleDataRequest.ReadOnly = GetSampleDataRequest.wrap(buildAwsValue())
}
object GetSampleDataRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.GetSampleDataRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: GetSampleDataRequest = GetSampleDataRequest(s3SourceConfigValue.map(value => value.editable))
    def s3SourceConfigValue: Option[SampleDataS3SourceConfig.ReadOnly]
    /**
     * Turns the optional value into a ZIO effect with AwsError.unwrapOptionField, passing the
     * field name for the error.
     */
    def s3SourceConfig: zio.ZIO[Any, AwsError, SampleDataS3SourceConfig.ReadOnly] = AwsError.unwrapOptionField("s3SourceConfig", s3SourceConfigValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.GetSampleDataRequest
  ) extends GetSampleDataRequest.ReadOnly {
    override def s3SourceConfigValue: Option[SampleDataS3SourceConfig.ReadOnly] =
      // Option(...) maps a null from the SDK getter to None.
      Option(impl.s3SourceConfig()).map(value => SampleDataS3SourceConfig.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.GetSampleDataRequest
  ): GetSampleDataRequest.ReadOnly = new Wrapper(impl)
}
