/*
 * Mirrors the fraud detector SDK's Label model as an immutable case class whose five fields are
 * all optional. buildAwsValue turns it into the SDK object, and wrap exposes an SDK object through
 * the ReadOnly view. From that view, editable copies the values back into a case class, and each
 * ZIO accessor fails with an AwsError when its field is absent.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.frauddetector.model.primitives._
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError

/** The label details.
  */
final case class Label(
  name: Option[String] = None,
  description: Option[Description] = None,
  lastUpdatedTime: Option[Time] = None,
  createdTime: Option[Time] = None,
  arn: Option[FraudDetectorArn] = None
) {
  /**
   * Each field is set on the SDK builder only when its Option is defined; None fields are skipped,
   * so Label(name = Some("a")) sets just the name.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.Label = {
    import Label.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.Label
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(lastUpdatedTime.map(value => value))(_.lastUpdatedTime)
      .optionallyWith(createdTime.map(value => value))(_.createdTime)
      .optionallyWith(arn.map(value => value))(_.arn)
      .build()
  }

  /**
   * The view is backed by a freshly built SDK object, so later reads come from that copy.
   */
  def asReadOnly: Label.ReadOnly = Label.wrap(buildAwsValue())
}
object Label {
  /**
   * Lazy, so the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.Label] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies all five Value fields straight into a new Label, the reverse of asReadOnly.
     */
    def editable: Label = Label(
      name = nameValue.map(value => value),
      description = descriptionValue.map(value => value),
      lastUpdatedTime = lastUpdatedTimeValue.map(value => value),
      createdTime = createdTimeValue.map(value => value),
      arn = arnValue.map(value => value)
    )

    def nameValue: Option[String]
    def descriptionValue: Option[Description]
    def lastUpdatedTimeValue: Option[Time]
    def createdTimeValue: Option[Time]
    def arnValue: Option[FraudDetectorArn]

    /**
     * Fails with an AwsError that names the field when nameValue is None, instead of yielding an
     * Option.
     */
    def name: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", nameValue)
    def description: ZIO[Any, AwsError, Description] =
      AwsError.unwrapOptionField("description", descriptionValue)
    def lastUpdatedTime: ZIO[Any, AwsError, Time] =
      AwsError.unwrapOptionField("lastUpdatedTime", lastUpdatedTimeValue)
    def createdTime: ZIO[Any, AwsError, Time] =
      AwsError.unwrapOptionField("createdTime", createdTimeValue)
    def arn: ZIO[Any, AwsError, FraudDetectorArn] = AwsError.unwrapOptionField("arn", arnValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.Label) extends Label.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def nameValue: Option[String] = Option(impl.name()).map(value => value)
    override def descriptionValue: Option[Description] =
      Option(impl.description()).map(value => value)
    override def lastUpdatedTimeValue: Option[Time] =
      Option(impl.lastUpdatedTime()).map(value => value)
    override def createdTimeValue: Option[Time] = Option(impl.createdTime()).map(value => value)
    override def arnValue: Option[FraudDetectorArn] = Option(impl.arn()).map(value => value)
  }

  /**
   * No copying or checks here; every read on the wrapper goes through to impl.
   */
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.Label): Label.ReadOnly =
    new Wrapper(impl)
}
