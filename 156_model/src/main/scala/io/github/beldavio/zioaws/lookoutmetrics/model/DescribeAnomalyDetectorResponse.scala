/*
 * Models the Lookout for Metrics describe-anomaly-detector response as an immutable Scala case
 * class and converts it to and from the AWS SDK's Java model class of the same name. Outbound,
 * buildAwsValue feeds each optional field into the SDK builder. Inbound, wrap puts a ReadOnly view
 * over an SDK instance, and editable copies that view back into the case class. All ten fields are
 * Options defaulting to None, so a partially filled response can be represented. ReadOnly exposes
 * each field twice: as a raw Option, and as a ZIO effect whose error type is AwsError.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.services.lookoutmetrics.model
import zio.ZIO

/**
  * @param anomalyDetectorArn The ARN of the detector.
  * @param anomalyDetectorName The name of the detector.
  * @param anomalyDetectorDescription The detector's description.
  * @param anomalyDetectorConfig Contains information about how the detector is configured.
  * @param creationTime The detector's creation time.
  * @param lastModificationTime The time that the detector's configuration was last modified.
  * @param status The detector's status.
  * @param failureReason If there's failure, the reason for the failure.
  * @param kmsKeyArn The detector's AWS KMS key ARN.
  * @param failureType The type of failure.
  */
final case class DescribeAnomalyDetectorResponse(anomalyDetectorArn: Option[primitives.Arn] = None,
                                                 anomalyDetectorName: Option[primitives.AnomalyDetectorName] = None,
                                                 anomalyDetectorDescription: Option[primitives.AnomalyDetectorDescription] = None,
                                                 anomalyDetectorConfig: Option[AnomalyDetectorConfigSummary] = None,
                                                 creationTime: Option[primitives.Timestamp] = None,
                                                 lastModificationTime: Option[primitives.Timestamp] = None,
                                                 status: Option[AnomalyDetectorStatus] = None,
                                                 failureReason: Option[primitives.ErrorMessage] = None,
                                                 kmsKeyArn: Option[primitives.KmsKeyArn] = None,
                                                 failureType: Option[AnomalyDetectorFailureType] = None) {
    /**
     * Starts from a fresh SDK builder and chains one optionallyWith per field, pairing the mapped
     * Option with the matching builder setter, then calls build(). Type ascriptions turn
     * primitives into java.lang.String or java.time.Instant, nested config goes through its own
     * buildAwsValue, and enums go through unwrap into SDK enum values.
     */
    def buildAwsValue(): model.DescribeAnomalyDetectorResponse = {
      import DescribeAnomalyDetectorResponse.zioAwsBuilderHelper.BuilderOps
      // The BuilderOps import above supplies optionallyWith on this builder. Without it, the chain
      // does not compile.
      model.DescribeAnomalyDetectorResponse.builder()
        .optionallyWith(anomalyDetectorArn.map(value => value: java.lang.String))(_.anomalyDetectorArn)
        .optionallyWith(anomalyDetectorName.map(value => value: java.lang.String))(_.anomalyDetectorName)
        .optionallyWith(anomalyDetectorDescription.map(value => value: java.lang.String))(_.anomalyDetectorDescription)
        .optionallyWith(anomalyDetectorConfig.map(value => value.buildAwsValue()))(_.anomalyDetectorConfig)
        .optionallyWith(creationTime.map(value => value: java.time.Instant))(_.creationTime)
        .optionallyWith(lastModificationTime.map(value => value: java.time.Instant))(_.lastModificationTime)
        .optionallyWith(status.map(value => value.unwrap))(_.status)
        .optionallyWith(failureReason.map(value => value: java.lang.String))(_.failureReason)
        .optionallyWith(kmsKeyArn.map(value => value: java.lang.String))(_.kmsKeyArn)
        .optionallyWith(failureType.map(value => value.unwrap))(_.failureType)
        .build()
    }

    /**
     * Builds a complete SDK object and then wraps it, so each call allocates a new SDK instance.
     * The result reflects this case class's values at the moment of the call.
     */
    def asReadOnly: DescribeAnomalyDetectorResponse.ReadOnly = DescribeAnomalyDetectorResponse.wrap(buildAwsValue())
  }
  object DescribeAnomalyDetectorResponse {
    /**
     * Private and lazy, so the helper is created only on first use. It exists to supply the
     * BuilderOps extension imported inside buildAwsValue.
     */
    private lazy val zioAwsBuilderHelper: BuilderHelper[model.DescribeAnomalyDetectorResponse] = BuilderHelper.apply
    /**
     * Read-only view of a response whose field values come from the abstract *Value members.
     * Wrapper is the implementation that wrap returns.
     */
    trait ReadOnly {
      /**
       * Copies every *Value accessor into the case class in constructor order. Only the nested
       * config needs conversion, which it gets through its own editable. Primitive and enum values
       * are passed through unchanged, so missing fields stay None.
       */
      def editable: DescribeAnomalyDetectorResponse = DescribeAnomalyDetectorResponse(
        anomalyDetectorArnValue.map(value => value),
        anomalyDetectorNameValue.map(value => value),
        anomalyDetectorDescriptionValue.map(value => value),
        anomalyDetectorConfigValue.map(value => value.editable),
        creationTimeValue.map(value => value),
        lastModificationTimeValue.map(value => value),
        statusValue.map(value => value),
        failureReasonValue.map(value => value),
        kmsKeyArnValue.map(value => value),
        failureTypeValue.map(value => value)
      )
      /**
       * Each *Value member reports the field as an Option, with None meaning the field is absent.
       */
      def anomalyDetectorArnValue: Option[primitives.Arn]
      def anomalyDetectorNameValue: Option[primitives.AnomalyDetectorName]
      def anomalyDetectorDescriptionValue: Option[primitives.AnomalyDetectorDescription]
      def anomalyDetectorConfigValue: Option[AnomalyDetectorConfigSummary.ReadOnly]
      def creationTimeValue: Option[primitives.Timestamp]
      def lastModificationTimeValue: Option[primitives.Timestamp]
      def statusValue: Option[AnomalyDetectorStatus]
      def failureReasonValue: Option[primitives.ErrorMessage]
      def kmsKeyArnValue: Option[primitives.KmsKeyArn]
      def failureTypeValue: Option[AnomalyDetectorFailureType]
      /**
       * Each plain-named accessor passes its field name and the matching Option to
       * AwsError.unwrapOptionField, turning presence or absence into a ZIO that can fail with
       * AwsError. Callers that prefer to branch on absence without an effect should use the *Value
       * form.
       */
      def anomalyDetectorArn: ZIO[Any, AwsError, primitives.Arn] = AwsError.unwrapOptionField("anomalyDetectorArn", anomalyDetectorArnValue)
      def anomalyDetectorName: ZIO[Any, AwsError, primitives.AnomalyDetectorName] = AwsError.unwrapOptionField("anomalyDetectorName", anomalyDetectorNameValue)
      def anomalyDetectorDescription: ZIO[Any, AwsError, primitives.AnomalyDetectorDescription] = AwsError.unwrapOptionField("anomalyDetectorDescription", anomalyDetectorDescriptionValue)
      def anomalyDetectorConfig: ZIO[Any, AwsError, AnomalyDetectorConfigSummary.ReadOnly] = AwsError.unwrapOptionField("anomalyDetectorConfig", anomalyDetectorConfigValue)
      def creationTime: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("creationTime", creationTimeValue)
      def lastModificationTime: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("lastModificationTime", lastModificationTimeValue)
      def status: ZIO[Any, AwsError, AnomalyDetectorStatus] = AwsError.unwrapOptionField("status", statusValue)
      def failureReason: ZIO[Any, AwsError, primitives.ErrorMessage] = AwsError.unwrapOptionField("failureReason", failureReasonValue)
      def kmsKeyArn: ZIO[Any, AwsError, primitives.KmsKeyArn] = AwsError.unwrapOptionField("kmsKeyArn", kmsKeyArnValue)
      def failureType: ZIO[Any, AwsError, AnomalyDetectorFailureType] = AwsError.unwrapOptionField("failureType", failureTypeValue)
    }
    /**
     * Every accessor is a def that reads impl again on each call, with no caching. Option(...)
     * maps a null returned by the SDK getter to None.
     */
    private class Wrapper(impl: model.DescribeAnomalyDetectorResponse) extends DescribeAnomalyDetectorResponse.ReadOnly {
      override def anomalyDetectorArnValue: Option[primitives.Arn] = Option(impl.anomalyDetectorArn()).map(value => value)
      override def anomalyDetectorNameValue: Option[primitives.AnomalyDetectorName] = Option(impl.anomalyDetectorName()).map(value => value)
      override def anomalyDetectorDescriptionValue: Option[primitives.AnomalyDetectorDescription] = Option(impl.anomalyDetectorDescription()).map(value => value)
      /**
       * The nested SDK config object is wrapped in its own ReadOnly view rather than copied.
       */
      override def anomalyDetectorConfigValue: Option[AnomalyDetectorConfigSummary.ReadOnly] = Option(impl.anomalyDetectorConfig()).map(value => AnomalyDetectorConfigSummary.wrap(value))
      override def creationTimeValue: Option[primitives.Timestamp] = Option(impl.creationTime()).map(value => value)
      override def lastModificationTimeValue: Option[primitives.Timestamp] = Option(impl.lastModificationTime()).map(value => value)
      /**
       * The SDK status enum is converted through AnomalyDetectorStatus.wrap. failureType below is
       * converted the same way through its own wrap.
       */
      override def statusValue: Option[AnomalyDetectorStatus] = Option(impl.status()).map(value => AnomalyDetectorStatus.wrap(value))
      override def failureReasonValue: Option[primitives.ErrorMessage] = Option(impl.failureReason()).map(value => value)
      override def kmsKeyArnValue: Option[primitives.KmsKeyArn] = Option(impl.kmsKeyArn()).map(value => value)
      override def failureTypeValue: Option[AnomalyDetectorFailureType] = Option(impl.failureType()).map(value => AnomalyDetectorFailureType.wrap(value))
    }
    /**
     * Only way to obtain a ReadOnly from an SDK object, since Wrapper is private. For example, if
     * impl.kmsKeyArn() returns null, kmsKeyArnValue is None and kmsKeyArn yields the
     * unwrapOptionField result for an absent value.
     */
    def wrap(impl: model.DescribeAnomalyDetectorResponse): DescribeAnomalyDetectorResponse.ReadOnly = new Wrapper(impl)
  }
