/*
 * Converts Lex model-building slot type metadata between an immutable Scala case class with five
 * optional fields and the AWS SDK's Java model object. buildAwsValue copies each field into an SDK
 * builder, and wrap exposes an SDK object through the ReadOnly view. That view turns null getters
 * into None and offers effectful accessors whose error type is AwsError. asReadOnly and editable
 * move a value from one form to the other.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.lexmodelbuilding.model.primitives._

final case class SlotTypeMetadata(
  name: Option[SlotTypeName] = None,
  description: Option[Description] = None,
  lastUpdatedDate: Option[Timestamp] = None,
  createdDate: Option[Timestamp] = None,
  version: Option[Version] = None
) {
  /**
   * Each field goes through optionallyWith from the BuilderOps import on the next line, so that
   * import must stay for these calls to compile.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelbuilding.model.SlotTypeMetadata = {
    import SlotTypeMetadata.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lexmodelbuilding.model.SlotTypeMetadata
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(lastUpdatedDate.map(value => value))(_.lastUpdatedDate)
      .optionallyWith(createdDate.map(value => value))(_.createdDate)
      .optionallyWith(version.map(value => value))(_.version)
      .build()
  }

  /**
   * Builds an SDK object first and wraps that, so the returned view reads the built copy, not this
   * case class.
   */
  def asReadOnly: SlotTypeMetadata.ReadOnly = SlotTypeMetadata.wrap(buildAwsValue())
}
object SlotTypeMetadata {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lexmodelbuilding.model.SlotTypeMetadata] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reads each Value accessor once, so for a Wrapper the SDK getters run at conversion time and
     * null fields arrive here as None.
     */
    def editable: SlotTypeMetadata = SlotTypeMetadata(
      nameValue.map(value => value),
      descriptionValue.map(value => value),
      lastUpdatedDateValue.map(value => value),
      createdDateValue.map(value => value),
      versionValue.map(value => value)
    )
    def nameValue: Option[SlotTypeName]
    def descriptionValue: Option[Description]
    def lastUpdatedDateValue: Option[Timestamp]
    def createdDateValue: Option[Timestamp]
    def versionValue: Option[Version]
    /**
     * The string names the field for unwrapOptionField, which builds the effect from the Option.
     */
    def name: ZIO[Any, AwsError, SlotTypeName] = AwsError.unwrapOptionField("name", nameValue)
    def description: ZIO[Any, AwsError, Description] = AwsError.unwrapOptionField("description", descriptionValue)
    def lastUpdatedDate: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("lastUpdatedDate", lastUpdatedDateValue)
    def createdDate: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("createdDate", createdDateValue)
    def version: ZIO[Any, AwsError, Version] = AwsError.unwrapOptionField("version", versionValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.lexmodelbuilding.model.SlotTypeMetadata) extends SlotTypeMetadata.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None.
     */
    override def nameValue: Option[SlotTypeName] = Option(impl.name()).map(value => value)
    override def descriptionValue: Option[Description] = Option(impl.description()).map(value => value)
    override def lastUpdatedDateValue: Option[Timestamp] = Option(impl.lastUpdatedDate()).map(value => value)
    override def createdDateValue: Option[Timestamp] = Option(impl.createdDate()).map(value => value)
    override def versionValue: Option[Version] = Option(impl.version()).map(value => value)
  }

  /**
   * Nothing is copied here: the Wrapper keeps impl and calls its getters on every accessor call.
   */
  def wrap(impl: software.amazon.awssdk.services.lexmodelbuilding.model.SlotTypeMetadata): SlotTypeMetadata.ReadOnly = new Wrapper(impl)
}
