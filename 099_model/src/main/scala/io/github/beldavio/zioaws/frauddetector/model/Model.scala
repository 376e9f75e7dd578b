/*
 * Mirrors the AWS SDK Fraud Detector model record as an immutable Scala case class with all seven
 * fields optional. buildAwsValue feeds each field into the SDK builder, and wrap puts an SDK
 * object behind the ReadOnly view. Through that view fields can be read as plain Options, as ZIO
 * effects that carry the field name, or copied back into a case class with editable. asReadOnly
 * goes the whole way round: it builds the SDK object first and then wraps it.
 */
package io.github.beldavio.zioaws.frauddetector.model

import zio.ZIO
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
final case class Model(modelId: Option[primitives.ModelIdentifier] = None,
                       modelType: Option[ModelTypeEnum] = None,
                       description: Option[primitives.Description] = None,
                       eventTypeName: Option[String] = None,
                       createdTime: Option[primitives.Time] = None,
                       lastUpdatedTime: Option[primitives.Time] = None,
                       arn: Option[primitives.FraudDetectorArn] = None
                      ) {
  /**
   * Each Option and its SDK setter go to optionallyWith in a fixed chain, and build() finishes the
   * object. modelType is the only field converted, through unwrap, to the SDK enum; the other
   * fields are passed through unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.Model = {
    import Model.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.Model
      .builder()
      .optionallyWith(modelId.map(value => value))(_.modelId)
      .optionallyWith(modelType.map(value => value.unwrap))(_.modelType)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(eventTypeName.map(value => value))(_.eventTypeName)
      .optionallyWith(createdTime.map(value => value))(_.createdTime)
      .optionallyWith(lastUpdatedTime.map(value => value))(_.lastUpdatedTime)
      .optionallyWith(arn.map(value => value))(_.arn)
      .build()
  }

  /**
   * The view reads a freshly built SDK object, not this case class, so later copies of this
   * instance do not affect it.
   */
  def asReadOnly: Model.ReadOnly = Model.wrap(buildAwsValue())
}

object Model {
  /**
   * Lazy, so the builder helper is created on first use by buildAwsValue and then shared by every
   * call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.Model] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the seven Value accessors in constructor order, so a change to the case class fields
     * must be matched here.
     */
    def editable: Model = Model(
      modelIdValue.map(value => value),
      modelTypeValue.map(value => value),
      descriptionValue.map(value => value),
      eventTypeNameValue.map(value => value),
      createdTimeValue.map(value => value),
      lastUpdatedTimeValue.map(value => value),
      arnValue.map(value => value)
    )
    def modelIdValue: Option[primitives.ModelIdentifier]
    def modelTypeValue: Option[ModelTypeEnum]
    def descriptionValue: Option[primitives.Description]
    def eventTypeNameValue: Option[String]
    def createdTimeValue: Option[primitives.Time]
    def lastUpdatedTimeValue: Option[primitives.Time]
    def arnValue: Option[primitives.FraudDetectorArn]
    /**
     * Each effect hands the Option and the field's name to AwsError.unwrapOptionField, with
     * AwsError as the error type.
     */
    def modelId: ZIO[Any, AwsError, primitives.ModelIdentifier] = AwsError.unwrapOptionField("modelId", modelIdValue)
    def modelType: ZIO[Any, AwsError, ModelTypeEnum] = AwsError.unwrapOptionField("modelType", modelTypeValue)
    def description: ZIO[Any, AwsError, primitives.Description] = AwsError.unwrapOptionField("description", descriptionValue)
    def eventTypeName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("eventTypeName", eventTypeNameValue)
    def createdTime: ZIO[Any, AwsError, primitives.Time] = AwsError.unwrapOptionField("createdTime", createdTimeValue)
    def lastUpdatedTime: ZIO[Any, AwsError, primitives.Time] = AwsError.unwrapOptionField("lastUpdatedTime", lastUpdatedTimeValue)
    def arn: ZIO[Any, AwsError, primitives.FraudDetectorArn] = AwsError.unwrapOptionField("arn", arnValue)
  }
  /**
   * Option(...) turns a null returned by an SDK getter into None, so an unset field reads as None
   * rather than null.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.Model) extends Model.ReadOnly {
    override def modelIdValue: Option[primitives.ModelIdentifier] = Option(impl.modelId()).map(value => value)
    /**
     * Wraps the SDK enum back into ModelTypeEnum, undoing the unwrap in buildAwsValue.
     */
    override def modelTypeValue: Option[ModelTypeEnum] = Option(impl.modelType()).map(value => ModelTypeEnum.wrap(value))
    override def descriptionValue: Option[primitives.Description] = Option(impl.description()).map(value => value)
    override def eventTypeNameValue: Option[String] = Option(impl.eventTypeName()).map(value => value)
    override def createdTimeValue: Option[primitives.Time] = Option(impl.createdTime()).map(value => value)
    override def lastUpdatedTimeValue: Option[primitives.Time] = Option(impl.lastUpdatedTime()).map(value => value)
    override def arnValue: Option[primitives.FraudDetectorArn] = Option(impl.arn()).map(value => value)
  }
  /**
   * The only way to get a Wrapper from outside, because the class is private.
   */
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.Model): Model.ReadOnly = new Wrapper(impl)
}
