/*
 * Mirrors the CloudWatch Events BatchParameters SDK type as an immutable case class with two
 * required strings and two optional nested settings. buildAwsValue converts it to the SDK object
 * through the SDK builder, and wrap goes the other way, giving a ReadOnly view backed by an SDK
 * object. ReadOnly exposes plain values and ZIO accessors, and editable copies a view back into
 * the case class, so asReadOnly followed by editable round-trips through the SDK form.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class BatchParameters(jobDefinition: String,
                                 jobName: String,
                                 arrayProperties: Option[BatchArrayProperties] = None,
                                 retryStrategy: Option[BatchRetryStrategy] = None) {
  /**
   * Each optional nested value is first built into its own SDK form, then handed to optionallyWith
   * together with the matching builder setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.BatchParameters = {
    import BatchParameters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchevents.model.BatchParameters
      .builder()
      .jobDefinition(jobDefinition)
      .jobName(jobName)
      .optionallyWith(arrayProperties.map(value => value.buildAwsValue()))(_.arrayProperties)
      .optionallyWith(retryStrategy.map(value => value.buildAwsValue()))(_.retryStrategy)
      .build()
  }

  /**
   * Goes through a full SDK build and rewrap rather than reading fields directly.
   */
  def asReadOnly: BatchParameters.ReadOnly = BatchParameters.wrap(buildAwsValue())
}

object BatchParameters {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.BatchParameters] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: BatchParameters =
      // Nested read-only views are turned back into case classes through their own editable.
      BatchParameters(jobDefinitionValue, jobNameValue, arrayPropertiesValue.map(value => value.editable), retryStrategyValue.map(value => value.editable))

    def jobDefinitionValue: String

    def jobNameValue: String

    def arrayPropertiesValue: Option[BatchArrayProperties.ReadOnly]

    def retryStrategyValue: Option[BatchRetryStrategy.ReadOnly]

    def jobDefinition: ZIO[Any, Nothing, String] = ZIO.succeed(jobDefinitionValue)

    def jobName: ZIO[Any, Nothing, String] = ZIO.succeed(jobNameValue)

    /**
     * Unlike the required fields, this accessor can fail with an AwsError, tagged with the field
     * name.
     */
    def arrayProperties: ZIO[Any, AwsError, BatchArrayProperties.ReadOnly] = AwsError.unwrapOptionField("arrayProperties", arrayPropertiesValue)

    def retryStrategy: ZIO[Any, AwsError, BatchRetryStrategy.ReadOnly] = AwsError.unwrapOptionField("retryStrategy", retryStrategyValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchevents.model.BatchParameters) extends BatchParameters.ReadOnly {
    override def jobDefinitionValue: String = impl.jobDefinition()

    override def jobNameValue: String = impl.jobName()

    /**
     * Option turns a null from the SDK getter into None before the nested object is wrapped.
     */
    override def arrayPropertiesValue: Option[BatchArrayProperties.ReadOnly] = Option(impl.arrayProperties()).map(value => BatchArrayProperties.wrap(value))

    override def retryStrategyValue: Option[BatchRetryStrategy.ReadOnly] = Option(impl.retryStrategy()).map(value => BatchRetryStrategy.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.BatchParameters): BatchParameters.ReadOnly = new Wrapper(impl)
}
