/*
 * Mirrors the AWS SDK's Elastic Disaster Recovery JobLogEventData as an immutable case class whose
 * five fields are all optional, and converts it in both directions. buildAwsValue turns the case
 * class into an SDK object, wrap exposes an SDK object as a ReadOnly view, and editable turns a
 * ReadOnly view back into the case class. The nested conversionProperties goes through
 * ConversionProperties' own buildAwsValue, wrap and editable at each step. The other four fields
 * pass through unchanged.
 */
package io.github.beldavio.zioaws.drs.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.IO

/**
 * Job log event metadata that pertains to an individual Job event.
 *
 * @param conversionProperties
 * Properties of a conversion event.
 * @param conversionServerID
 * The conversion server ID.
 * @param rawError
 * Raw error data.
 * @param sourceServerID
 * Source server ID.
 * @param targetInstanceID
 * Target instance ID.
 */
final case class JobLogEventData(
  conversionProperties: Option[ConversionProperties] = None,
  conversionServerID: Option[primitives.EC2InstanceID] = None,
  rawError: Option[primitives.LargeBoundedString] = None,
  sourceServerID: Option[primitives.SourceServerID] = None,
  targetInstanceID: Option[primitives.EC2InstanceID] = None
  ) {
  /**
   * Each Option is passed to optionallyWith together with the builder setter it targets.
   * conversionProperties is first turned into its SDK form, while the four ID and string fields go
   * in as they are.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.JobLogEventData = {
    import JobLogEventData.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.JobLogEventData
      .builder()
      .optionallyWith(conversionProperties.map(value => value.buildAwsValue()))(_.conversionProperties)
      .optionallyWith(conversionServerID.map(value => value))(_.conversionServerID)
      .optionallyWith(rawError.map(value => value))(_.rawError)
      .optionallyWith(sourceServerID.map(value => value))(_.sourceServerID)
      .optionallyWith(targetInstanceID.map(value => value))(_.targetInstanceID)
      .build()
  }

  /**
   * Builds a full SDK object first and then wraps it, so the read-only view reads the same getters
   * as a value that came from the SDK.
   */
  def asReadOnly: JobLogEventData.ReadOnly = JobLogEventData.wrap(buildAwsValue())
}

object JobLogEventData {
  /**
   * Lazy and shared across every instance, so the builder helper is created once, on first use by
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.JobLogEventData] = {
    BuilderHelper.apply
  }

  trait ReadOnly {
    /**
     * Copies the view back into the case class in field order. Only conversionProperties needs
     * converting, through its own editable.
     */
    def editable: JobLogEventData =
      JobLogEventData(
        conversionPropertiesValue.map(value => value.editable),
        conversionServerIDValue.map(value => value),
        rawErrorValue.map(value => value),
        sourceServerIDValue.map(value => value),
        targetInstanceIDValue.map(value => value)
      )
    def conversionPropertiesValue: Option[ConversionProperties.ReadOnly]
    def conversionServerIDValue: Option[primitives.EC2InstanceID]
    def rawErrorValue: Option[primitives.LargeBoundedString]
    def sourceServerIDValue: Option[primitives.SourceServerID]
    def targetInstanceIDValue: Option[primitives.EC2InstanceID]
    /**
     * Gives the same field as an effect that fails with AwsError when the field is absent. The
     * string names the field for that error, so it must match the field.
     */
    def conversionProperties: IO[AwsError, ConversionProperties.ReadOnly] =
      AwsError.unwrapOptionField("conversionProperties", conversionPropertiesValue)
    def conversionServerID: IO[AwsError, primitives.EC2InstanceID] =
      AwsError.unwrapOptionField("conversionServerID", conversionServerIDValue)
    def rawError: IO[AwsError, primitives.LargeBoundedString] =
      AwsError.unwrapOptionField("rawError", rawErrorValue)
    def sourceServerID: IO[AwsError, primitives.SourceServerID] =
      AwsError.unwrapOptionField("sourceServerID", sourceServerIDValue)
    def targetInstanceID: IO[AwsError, primitives.EC2InstanceID] =
      AwsError.unwrapOptionField("targetInstanceID", targetInstanceIDValue)
  }

  /**
   * Reads through to the wrapped SDK object on every call rather than copying its fields.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.drs.model.JobLogEventData) extends JobLogEventData.ReadOnly {

    /**
     * Properties of a conversion event.
     */
    override def conversionPropertiesValue: Option[ConversionProperties.ReadOnly] =
      // Option(...) turns a null from the SDK getter into None. A present value is wrapped in
      // ConversionProperties' read-only view.
      Option(impl.conversionProperties()).map(value => ConversionProperties.wrap(value))

    /**
     * The conversion server ID.
     */
    override def conversionServerIDValue: Option[primitives.EC2InstanceID] =
      // Only the null check is needed here, because the SDK value is used directly as the
      // primitive type.
      Option(impl.conversionServerID()).map(value => value)

    /**
     * Raw error data.
     */
    override def rawErrorValue: Option[primitives.LargeBoundedString] =
      Option(impl.rawError()).map(value => value)

    /**
     * Source server ID.
     */
    override def sourceServerIDValue: Option[primitives.SourceServerID] =
      Option(impl.sourceServerID()).map(value => value)

    /**
     * Target instance ID.
     */
    override def targetInstanceIDValue: Option[primitives.EC2InstanceID] =
      Option(impl.targetInstanceID()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.drs.model.JobLogEventData): JobLogEventData.ReadOnly =
    new Wrapper(impl)
}
