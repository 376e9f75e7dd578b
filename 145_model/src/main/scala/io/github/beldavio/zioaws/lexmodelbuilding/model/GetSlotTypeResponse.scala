/*
 * Holds the result of a Lex model-building get-slot-type call as an immutable Scala case class
 * with optional fields, and converts it to and from the AWS SDK response object. buildAwsValue
 * goes from Scala to the SDK, wrap goes from the SDK to a ReadOnly view, and editable on that view
 * goes back to the case class, so asReadOnly is simply buildAwsValue followed by wrap. Nested
 * enumeration values, slot type configurations and the value selection strategy enum are converted
 * through their own types' conversions at each step. The ReadOnly view offers plain Option
 * accessors as well as ZIO effects that fail with an AwsError when a field is absent.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._

final case class GetSlotTypeResponse(name: Option[primitives.SlotTypeName] = None, description: Option[primitives.Description] = None, enumerationValues: Option[Iterable[EnumerationValue]] = None, lastUpdatedDate: Option[primitives.Timestamp] = None, createdDate: Option[primitives.Timestamp] = None, version: Option[primitives.Version] = None, checksum: Option[String] = None, valueSelectionStrategy: Option[SlotValueSelectionStrategy] = None, parentSlotTypeSignature: Option[primitives.CustomOrBuiltinSlotTypeName] = None, slotTypeConfigurations: Option[Iterable[SlotTypeConfiguration]] = None) {
  /**
   * Hands each optional field and its matching builder setter to optionallyWith, from the
   * BuilderOps import. Nested lists are mapped item by item through each item's own buildAwsValue
   * and passed as a Java collection, and the strategy is unwrapped to the SDK enum.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelbuilding.model.GetSlotTypeResponse = {
    import GetSlotTypeResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lexmodelbuilding.model.GetSlotTypeResponse.builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(enumerationValues.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.enumerationValues)
      .optionallyWith(lastUpdatedDate.map(value => value))(_.lastUpdatedDate)
      .optionallyWith(createdDate.map(value => value))(_.createdDate)
      .optionallyWith(version.map(value => value))(_.version)
      .optionallyWith(checksum.map(value => value))(_.checksum)
      .optionallyWith(valueSelectionStrategy.map(value => value.unwrap))(_.valueSelectionStrategy)
      .optionallyWith(parentSlotTypeSignature.map(value => value))(_.parentSlotTypeSignature)
      .optionallyWith(slotTypeConfigurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.slotTypeConfigurations)
      .build()
  }
  /**
   * Builds a fresh SDK object and wraps it, so the view reads the converted SDK values, not this
   * instance's fields.
   */
  def asReadOnly: GetSlotTypeResponse.ReadOnly = GetSlotTypeResponse.wrap(buildAwsValue())
}
object GetSlotTypeResponse {
  /**
   * Lazy, so the helper is created only on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lexmodelbuilding.model.GetSlotTypeResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  /**
   * Read-only view over an SDK response; implementations supply only the ten Value accessors, and
   * everything else here is derived from them.
   */
  trait ReadOnly {
    /**
     * Rebuilds the case class positionally in constructor order, and turns each nested ReadOnly
     * item back into its editable form.
     */
    def editable: GetSlotTypeResponse = GetSlotTypeResponse(
      nameValue.map(value => value),
      descriptionValue.map(value => value),
      enumerationValuesValue.map(value => value.map(item => item.editable)),
      lastUpdatedDateValue.map(value => value),
      createdDateValue.map(value => value),
      versionValue.map(value => value),
      checksumValue.map(value => value),
      valueSelectionStrategyValue.map(value => value),
      parentSlotTypeSignatureValue.map(value => value),
      slotTypeConfigurationsValue.map(value => value.map(item => item.editable))
    )
    def nameValue: Option[primitives.SlotTypeName]
    def descriptionValue: Option[primitives.Description]
    def enumerationValuesValue: Option[List[EnumerationValue.ReadOnly]]
    def lastUpdatedDateValue: Option[primitives.Timestamp]
    def createdDateValue: Option[primitives.Timestamp]
    def versionValue: Option[primitives.Version]
    def checksumValue: Option[String]
    def valueSelectionStrategyValue: Option[SlotValueSelectionStrategy]
    def parentSlotTypeSignatureValue: Option[primitives.CustomOrBuiltinSlotTypeName]
    def slotTypeConfigurationsValue: Option[List[SlotTypeConfiguration.ReadOnly]]
    /**
     * For example, when nameValue is None this effect fails with an AwsError built from the field
     * name "name" instead of yielding a value.
     */
    def name: zio.ZIO[Any, AwsError, primitives.SlotTypeName] = AwsError.unwrapOptionField("name", nameValue)
    def description: zio.ZIO[Any, AwsError, primitives.Description] = AwsError.unwrapOptionField("description", descriptionValue)
    def enumerationValues: zio.ZIO[Any, AwsError, List[EnumerationValue.ReadOnly]] = AwsError.unwrapOptionField("enumerationValues", enumerationValuesValue)
    def lastUpdatedDate: zio.ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("lastUpdatedDate", lastUpdatedDateValue)
    def createdDate: zio.ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("createdDate", createdDateValue)
    def version: zio.ZIO[Any, AwsError, primitives.Version] = AwsError.unwrapOptionField("version", versionValue)
    def checksum: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("checksum", checksumValue)
    def valueSelectionStrategy: zio.ZIO[Any, AwsError, SlotValueSelectionStrategy] = AwsError.unwrapOptionField("valueSelectionStrategy", valueSelectionStrategyValue)
    def parentSlotTypeSignature: zio.ZIO[Any, AwsError, primitives.CustomOrBuiltinSlotTypeName] = AwsError.unwrapOptionField("parentSlotTypeSignature", parentSlotTypeSignatureValue)
    def slotTypeConfigurations: zio.ZIO[Any, AwsError, List[SlotTypeConfiguration.ReadOnly]] = AwsError.unwrapOptionField("slotTypeConfigurations", slotTypeConfigurationsValue)
  }
  /**
   * Keeps a reference to the SDK object and re-reads it on each accessor call, so every call to a
   * list accessor builds a new List.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.lexmodelbuilding.model.GetSlotTypeResponse) extends GetSlotTypeResponse.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None.
     */
    override def nameValue: Option[primitives.SlotTypeName] = Option(impl.name()).map(value => value)
    override def descriptionValue: Option[primitives.Description] = Option(impl.description()).map(value => value)
    /**
     * The hasEnumerationValues check makes a list the SDK reports as unset become None instead of
     * Some(Nil), since the SDK getter can return an empty list for a field that was never set.
     */
    override def enumerationValuesValue: Option[List[EnumerationValue.ReadOnly]] = Option(impl.enumerationValues()).filter(_ => impl.hasEnumerationValues()).map(value => value.asScala.map(item => EnumerationValue.wrap(item)).toList)
    override def lastUpdatedDateValue: Option[primitives.Timestamp] = Option(impl.lastUpdatedDate()).map(value => value)
    override def createdDateValue: Option[primitives.Timestamp] = Option(impl.createdDate()).map(value => value)
    override def versionValue: Option[primitives.Version] = Option(impl.version()).map(value => value)
    override def checksumValue: Option[String] = Option(impl.checksum()).map(value => value)
    /**
     * Lifts the SDK enum value into the Scala SlotValueSelectionStrategy through its wrap.
     */
    override def valueSelectionStrategyValue: Option[SlotValueSelectionStrategy] = Option(impl.valueSelectionStrategy()).map(value => SlotValueSelectionStrategy.wrap(value))
    override def parentSlotTypeSignatureValue: Option[primitives.CustomOrBuiltinSlotTypeName] = Option(impl.parentSlotTypeSignature()).map(value => value)
    /**
     * Same unset-list rule as enumerationValuesValue, keyed on hasSlotTypeConfigurations.
     */
    override def slotTypeConfigurationsValue: Option[List[SlotTypeConfiguration.ReadOnly]] = Option(impl.slotTypeConfigurations()).filter(_ => impl.hasSlotTypeConfigurations()).map(value => value.asScala.map(item => SlotTypeConfiguration.wrap(item)).toList)
  }
  /**
   * The only way to build a Wrapper outside this object, because the class is private.
   */
  def wrap(impl: software.amazon.awssdk.services.lexmodelbuilding.model.GetSlotTypeResponse): ReadOnly = new Wrapper(impl)
}
