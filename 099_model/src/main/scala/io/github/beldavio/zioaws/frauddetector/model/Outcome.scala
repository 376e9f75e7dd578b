/*
 * Converts a fraud-detector outcome between an immutable Scala case class and the AWS SDK's Java
 * Outcome model. buildAwsValue feeds every optional field into the SDK builder, and wrap exposes
 * an SDK object through the ReadOnly view. asReadOnly chains the two, and ReadOnly.editable copies
 * the view back into the case class. ReadOnly offers plain Option accessors alongside effectful
 * accessors whose error type is AwsError.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.frauddetector.model.primitives.{Description, FraudDetectorArn, Identifier, Time}
import zio.{IO}

final case class Outcome(name: Option[Identifier] = None, description: Option[Description] = None, lastUpdatedTime: Option[Time] = None, createdTime: Option[Time] = None, arn: Option[FraudDetectorArn] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.Outcome = {
    import Outcome.zioAwsBuilderHelper.BuilderOps
    // The map(value => value) calls leave each value unchanged. Each field is handed to
    // optionallyWith together with the matching builder setter.
    software.amazon.awssdk.services.frauddetector.model.Outcome.builder().optionallyWith(name.map(value => value))(_.name).optionallyWith(description.map(value => value))(_.description).optionallyWith(lastUpdatedTime.map(value => value))(_.lastUpdatedTime).optionallyWith(createdTime.map(value => value))(_.createdTime).optionallyWith(arn.map(value => value))(_.arn).build()
  }

  /**
   * The view reads from the freshly built SDK object, not from this case class.
   */
  def asReadOnly: Outcome.ReadOnly = Outcome.wrap(buildAwsValue())
}

object Outcome {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.Outcome] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Each Option is copied as is, so a field that reads None here comes back as None in the new
     * case class.
     */
    def editable: Outcome = Outcome(name = nameValue.map(value => value), description = descriptionValue.map(value => value), lastUpdatedTime = lastUpdatedTimeValue.map(value => value), createdTime = createdTimeValue.map(value => value), arn = arnValue.map(value => value))
    def nameValue: Option[Identifier]
    def descriptionValue: Option[Description]
    def lastUpdatedTimeValue: Option[Time]
    def createdTimeValue: Option[Time]
    def arnValue: Option[FraudDetectorArn]
    /**
     * Passes the field name and its Option to AwsError.unwrapOptionField, so this effect's error
     * channel is AwsError; the four accessors below follow the same pattern.
     */
    def name: IO[AwsError, Identifier] = AwsError.unwrapOptionField("name", nameValue)
    def description: IO[AwsError, Description] = AwsError.unwrapOptionField("description", descriptionValue)
    def lastUpdatedTime: IO[AwsError, Time] = AwsError.unwrapOptionField("lastUpdatedTime", lastUpdatedTimeValue)
    def createdTime: IO[AwsError, Time] = AwsError.unwrapOptionField("createdTime", createdTimeValue)
    def arn: IO[AwsError, FraudDetectorArn] = AwsError.unwrapOptionField("arn", arnValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.Outcome) extends Outcome.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def nameValue: Option[Identifier] = Option(impl.name()).map(value => value)
    override def descriptionValue: Option[Description] = Option(impl.description()).map(value => value)
    override def lastUpdatedTimeValue: Option[Time] = Option(impl.lastUpdatedTime()).map(value => value)
    override def createdTimeValue: Option[Time] = Option(impl.createdTime()).map(value => value)
    override def arnValue: Option[FraudDetectorArn] = Option(impl.arn()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.Outcome): Outcome.ReadOnly = new Outcome.Wrapper(impl)
}
