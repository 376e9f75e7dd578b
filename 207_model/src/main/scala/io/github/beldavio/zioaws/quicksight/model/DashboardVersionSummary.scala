/*
 * Converts a QuickSight dashboard version summary between an immutable Scala case class and the
 * AWS SDK's Java model. buildAwsValue passes each field to the SDK builder, and asReadOnly wraps
 * the object it builds. wrap adapts any SDK instance into the ReadOnly view. ReadOnly exposes
 * every field both as an Option and as a ZIO effect whose error type is AwsError, and editable
 * copies the Option values back into a new case class.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/** A dashboard version.
  */
final case class DashboardVersionSummary(
  arn: Option[primitives.Arn] = None,
  createdTime: Option[primitives.Timestamp] = None,
  versionNumber: Option[primitives.VersionNumber] = None,
  status: Option[ResourceStatus] = None,
  sourceEntityArn: Option[primitives.Arn] = None,
  description: Option[primitives.VersionDescription] = None
) {
  /**
   * Each Option is converted to its Java type before it reaches the builder, and status goes
   * through unwrap, so the result depends only on the six case-class fields.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.DashboardVersionSummary = {
    import DashboardVersionSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.DashboardVersionSummary
      .builder()
      .optionallyWith(arn.map(value => value: java.lang.String))(_.arn)
      .optionallyWith(createdTime.map(value => value: java.time.Instant))(_.createdTime)
      .optionallyWith(versionNumber.map(value => value: java.lang.Long))(_.versionNumber)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(sourceEntityArn.map(value => value: java.lang.String))(_.sourceEntityArn)
      .optionallyWith(description.map(value => value: java.lang.String))(_.description)
      .build()
  }

  /**
   * Goes through the SDK object rather than reading the fields directly, so the ReadOnly view
   * always reads data in SDK form.
   */
  def asReadOnly: DashboardVersionSummary.ReadOnly = DashboardVersionSummary.wrap(buildAwsValue())
}
object DashboardVersionSummary {
  /**
   * This is lazy, so the helper is created only on the first build; buildAwsValue imports
   * BuilderOps from it to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.quicksight.model.DashboardVersionSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * This is a plain copy of the six Option values into a fresh case class, in declaration order,
     * and it never fails.
     */
    def editable: DashboardVersionSummary =
      DashboardVersionSummary(
        arnValue.map(value => value),
        createdTimeValue.map(value => value),
        versionNumberValue.map(value => value),
        statusValue.map(value => value),
        sourceEntityArnValue.map(value => value),
        descriptionValue.map(value => value)
      )
    def arnValue: Option[primitives.Arn]
    def createdTimeValue: Option[primitives.Timestamp]
    def versionNumberValue: Option[primitives.VersionNumber]
    def statusValue: Option[ResourceStatus]
    def sourceEntityArnValue: Option[primitives.Arn]
    def descriptionValue: Option[primitives.VersionDescription]
    /**
     * The effect accessors pass the field's name with its Option, so callers can require a field
     * and get an AwsError instead of handling None themselves.
     */
    def arn: ZIO[Any, AwsError, primitives.Arn] = AwsError.unwrapOptionField("arn", arnValue)
    def createdTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdTime", createdTimeValue)
    def versionNumber: ZIO[Any, AwsError, primitives.VersionNumber] =
      AwsError.unwrapOptionField("versionNumber", versionNumberValue)
    def status: ZIO[Any, AwsError, ResourceStatus] = AwsError.unwrapOptionField("status", statusValue)
    def sourceEntityArn: ZIO[Any, AwsError, primitives.Arn] =
      AwsError.unwrapOptionField("sourceEntityArn", sourceEntityArnValue)
    def description: ZIO[Any, AwsError, primitives.VersionDescription] =
      AwsError.unwrapOptionField("description", descriptionValue)
  }
  /**
   * Reads the SDK object on every call, so each *Value method reflects impl as it is at that
   * moment.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.quicksight.model.DashboardVersionSummary
  ) extends DashboardVersionSummary.ReadOnly {
    /**
     * Option(...) turns a null from an SDK getter into None, so fields the SDK left unset show up
     * as absent rather than null.
     */
    override def arnValue: Option[primitives.Arn]                     = Option(impl.arn()).map(value => value)
    override def createdTimeValue: Option[primitives.Timestamp]       = Option(impl.createdTime()).map(value => value)
    override def versionNumberValue: Option[primitives.VersionNumber] = Option(impl.versionNumber()).map(value => value: primitives.VersionNumber)
    override def statusValue: Option[ResourceStatus]                  = Option(impl.status()).map(value => ResourceStatus.wrap(value))
    override def sourceEntityArnValue: Option[primitives.Arn]         = Option(impl.sourceEntityArn()).map(value => value)
    override def descriptionValue: Option[primitives.VersionDescription] =
      Option(impl.description()).map(value => value)
  }
  /**
   * Allocates only a thin view over impl and does no copying or validation.
   */
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.DashboardVersionSummary): DashboardVersionSummary.ReadOnly =
    new Wrapper(impl)
}
