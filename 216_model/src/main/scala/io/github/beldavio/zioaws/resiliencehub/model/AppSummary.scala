/*
 * Converts an application summary between an immutable Scala case class and the AWS SDK's
 * resiliencehub AppSummary. buildAwsValue turns the case class into an SDK object, and wrap puts a
 * ReadOnly view over an SDK object, reading its getters on each call. editable turns a ReadOnly
 * back into the case class, and asReadOnly goes from case class to SDK object to view.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.resiliencehub.model.primitives.{Arn, EntityDescription, EntityName, TimeStamp}
import io.github.beldavio.zioaws.core.AwsError

final case class AppSummary(
  appArn: Arn,
  complianceStatus: Option[AppComplianceStatusType] = None,
  creationTime: TimeStamp,
  description: Option[EntityDescription] = None,
  name: EntityName,
  resiliencyScore: Option[Double] = None)
    { self: AppSummary =>
  /**
   * Required fields are set directly. Each Option field is passed to optionallyWith with its
   * builder setter, complianceStatus is unwrapped to its SDK enum, and the score is boxed to
   * java.lang.Double.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.AppSummary = {
    import AppSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.AppSummary
      .builder()
      .appArn(appArn)
      .optionallyWith(complianceStatus.map(value => value.unwrap))(_.complianceStatus)
      .creationTime(creationTime)
      .optionallyWith(description.map(value => value))(_.description)
      .name(name)
      .optionallyWith(resiliencyScore.map(value => value: java.lang.Double))(_.resiliencyScore)
      .build()
  }
  /**
   * Builds a fresh SDK object on every call instead of reading the case class fields directly.
   */
  def asReadOnly: AppSummary.ReadOnly = AppSummary.wrap(buildAwsValue())
}
object AppSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.AppSummary] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every value into a new case class, so wrap(x).editable holds the same data as x.
     */
    def editable: AppSummary = AppSummary(appArnValue, complianceStatusValue.map(value => value), creationTimeValue, descriptionValue.map(value => value), nameValue, resiliencyScoreValue.map(value => value))
    def appArnValue: Arn
    def complianceStatusValue: Option[AppComplianceStatusType]
    def creationTimeValue: TimeStamp
    def descriptionValue: Option[EntityDescription]
    def nameValue: EntityName
    def resiliencyScoreValue: Option[Double]
    /**
     * Required fields give effects that cannot fail, while the optional ones below go through
     * AwsError.unwrapOptionField with the field's name.
     */
    def appArn: zio.ZIO[Any, Nothing, Arn] = zio.ZIO.succeed(appArnValue)
    def complianceStatus: zio.ZIO[Any, AwsError, AppComplianceStatusType] = AwsError.unwrapOptionField("complianceStatus", complianceStatusValue)
    def creationTime: zio.ZIO[Any, Nothing, TimeStamp] = zio.ZIO.succeed(creationTimeValue)
    def description: zio.ZIO[Any, AwsError, EntityDescription] = AwsError.unwrapOptionField("description", descriptionValue)
    def name: zio.ZIO[Any, Nothing, EntityName] = zio.ZIO.succeed(nameValue)
    def resiliencyScore: zio.ZIO[Any, AwsError, Double] = AwsError.unwrapOptionField("resiliencyScore", resiliencyScoreValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.AppSummary) extends AppSummary.ReadOnly {
    override def appArnValue: Arn = impl.appArn
    /**
     * scala.Option turns a null from the SDK getter into None before the enum is wrapped.
     */
    override def complianceStatusValue: Option[AppComplianceStatusType] = scala.Option(impl.complianceStatus).map(value => AppComplianceStatusType.wrap(value))
    override def creationTimeValue: TimeStamp = impl.creationTime
    override def descriptionValue: Option[EntityDescription] = scala.Option(impl.description).map(value => value)
    override def nameValue: EntityName = impl.name
    /**
     * Unboxes the SDK's java.lang.Double, and a null becomes None rather than 0.0.
     */
    override def resiliencyScoreValue: Option[Double] = scala.Option(impl.resiliencyScore).map(value => value: Double)
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.AppSummary): AppSummary.ReadOnly = new Wrapper(impl)
}
