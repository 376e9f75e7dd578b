/*
 * Mirrors the AWS SDK Fraud Detector entity type as an immutable case class whose fields are all
 * optional, and converts both ways. buildAwsValue copies the fields into an SDK builder, and wrap
 * exposes an SDK object through ReadOnly. asReadOnly chains the two, and editable rebuilds a case
 * class from any ReadOnly view.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.frauddetector.model.primitives.{Description, FraudDetectorArn, Time}
import zio.ZIO

final case class EntityType(name: Option[String] = None, description: Option[Description] = None, lastUpdatedTime: Option[Time] = None, createdTime: Option[Time] = None, arn: Option[FraudDetectorArn] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.EntityType = {
    import EntityType.zioAwsBuilderHelper.BuilderOps
    // Each Option is handed to optionallyWith together with its builder setter; the map(value =>
    // value) calls are identity maps.
    software.amazon.awssdk.services.frauddetector.model.EntityType.builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(lastUpdatedTime.map(value => value))(_.lastUpdatedTime)
      .optionallyWith(createdTime.map(value => value))(_.createdTime)
      .optionallyWith(arn.map(value => value))(_.arn)
      .build()
  }

  def asReadOnly: EntityType.ReadOnly = EntityType.wrap(buildAwsValue())
}

object EntityType {
  /**
   * Lazy, so the helper is created once, on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.EntityType] = BuilderHelper.apply

  trait ReadOnly {
    def editable: io.github.beldavio.zioaws.frauddetector.model.EntityType =
      io.github.beldavio.zioaws.frauddetector.model.EntityType(
        nameValue.map(value => value),
        descriptionValue.map(value => value),
        lastUpdatedTimeValue.map(value => value),
        createdTimeValue.map(value => value),
        arnValue.map(value => value)
      )
    def nameValue: Option[String]
    def descriptionValue: Option[Description]
    def lastUpdatedTimeValue: Option[Time]
    def createdTimeValue: Option[Time]
    def arnValue: Option[FraudDetectorArn]

    /**
     * Fails with an AwsError naming the field when it is None; callers that expect absence should
     * read nameValue instead.
     */
    def name: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", nameValue)
    def description: ZIO[Any, AwsError, Description] = AwsError.unwrapOptionField("description", descriptionValue)
    def lastUpdatedTime: ZIO[Any, AwsError, Time] = AwsError.unwrapOptionField("lastUpdatedTime", lastUpdatedTimeValue)
    def createdTime: ZIO[Any, AwsError, Time] = AwsError.unwrapOptionField("createdTime", createdTimeValue)
    def arn: ZIO[Any, AwsError, FraudDetectorArn] = AwsError.unwrapOptionField("arn", arnValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.EntityType) extends EntityType.ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None, so unset SDK fields never reach
     * callers as null.
     */
    override def nameValue: Option[String] = scala.Option(impl.name()).map(value => value)
    override def descriptionValue: Option[Description] = scala.Option(impl.description()).map(value => value)
    override def lastUpdatedTimeValue: Option[Time] = scala.Option(impl.lastUpdatedTime()).map(value => value)
    override def createdTimeValue: Option[Time] = scala.Option(impl.createdTime()).map(value => value)
    override def arnValue: Option[FraudDetectorArn] = scala.Option(impl.arn()).map(value => value)
  }

  /**
   * The wrapper keeps a reference to impl and reads it on each access, with no copy made up front.
   */
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.EntityType): EntityType.ReadOnly = new Wrapper(impl)
}
