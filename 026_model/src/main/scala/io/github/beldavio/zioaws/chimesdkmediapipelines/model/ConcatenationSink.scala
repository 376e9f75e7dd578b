/*
 * Mirrors the SDK's concatenation sink: a sink type plus a nested S3 bucket configuration.
 * buildAwsValue builds the SDK object, and wrap with the ReadOnly view goes the other way,
 * wrapping the nested configuration as well. editable on the view turns it back into a case class.
 */
package io.github.beldavio.zioaws.chimesdkmediapipelines.model

import io.github.beldavio.zioaws.core.BuilderHelper
import software.amazon.awssdk.services.chimesdkmediapipelines.model.{
  ConcatenationSink => AwsConcatenationSink
}
import zio.ZIO

final case class ConcatenationSink(
    `type`: ConcatenationSinkType,
    s3BucketSinkConfiguration: S3BucketSinkConfiguration
) {
  /**
   * The nested configuration is converted through its own buildAwsValue.
   */
  def buildAwsValue(): AwsConcatenationSink = AwsConcatenationSink
    .builder()
    .`type`(`type`.unwrap)
    .s3BucketSinkConfiguration(s3BucketSinkConfiguration.buildAwsValue())
    .build()
  def asReadOnly: ConcatenationSink.ReadOnly =
    ConcatenationSink.wrap(buildAwsValue())
}

object ConcatenationSink {

  private lazy val zioAwsBuilderHelper: BuilderHelper[AwsConcatenationSink] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ConcatenationSink =
      // The nested view is turned back with its own editable, so the result holds a case class
      // rather than a view.
      ConcatenationSink(typeValue, s3BucketSinkConfigurationValue.editable)
    def typeValue: ConcatenationSinkType
    def s3BucketSinkConfigurationValue: S3BucketSinkConfiguration.ReadOnly
    /**
     * Backticks are needed because type is a Scala keyword.
     */
    def `type`: ZIO[Any, Nothing, ConcatenationSinkType] =
      ZIO.succeed(typeValue)
    def s3BucketSinkConfiguration
        : ZIO[Any, Nothing, S3BucketSinkConfiguration.ReadOnly] =
      ZIO.succeed(s3BucketSinkConfigurationValue)
  }

  private class Wrapper(impl: AwsConcatenationSink)
      extends ConcatenationSink.ReadOnly {
    override def typeValue: ConcatenationSinkType =
      ConcatenationSinkType.wrap(impl.`type`())
    /**
     * Reads impl and wraps the nested configuration on each call, with nothing cached.
     */
    override def s3BucketSinkConfigurationValue
        : S3BucketSinkConfiguration.ReadOnly =
      S3BucketSinkConfiguration.wrap(impl.s3BucketSinkConfiguration())
  }

  def wrap(impl: AwsConcatenationSink): ConcatenationSink.ReadOnly =
    new Wrapper(impl)

}
