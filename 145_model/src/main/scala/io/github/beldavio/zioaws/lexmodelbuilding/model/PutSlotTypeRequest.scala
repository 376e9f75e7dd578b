/*
 * Converts a Lex model-building put-slot-type request between an immutable Scala case class and
 * the AWS SDK's Java request object, in both directions. The case class builds the SDK object with
 * buildAwsValue, and asReadOnly builds that object and wraps it again. The ReadOnly view exposes
 * each field both as a raw Option and as a ZIO effect with an AwsError error type. Its editable
 * method turns the view back into the case class, converting nested enumeration values and slot
 * type configurations recursively.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class PutSlotTypeRequest(name: primitives.SlotTypeName,
                                    description: Option[primitives.Description] = None,
                                    enumerationValues: Option[Iterable[EnumerationValue]] = None,
                                    checksum: Option[String] = None,
                                    valueSelectionStrategy: Option[SlotValueSelectionStrategy] =
                                      None,
                                    createVersion: Option[Boolean] = None,
                                    parentSlotTypeSignature: Option[primitives.CustomOrBuiltinSlotTypeName] =
                                      None,
                                    slotTypeConfigurations: Option[Iterable[SlotTypeConfiguration]] = None) {
  /**
   * Only name is set on every call; each other field goes through optionallyWith, so a None leaves
   * that setter uncalled. Nested items are converted by their own buildAwsValue before the Scala
   * collection is handed to the SDK as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelbuilding.model.PutSlotTypeRequest = {
    import PutSlotTypeRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lexmodelbuilding.model.PutSlotTypeRequest
      .builder()
      .name(name)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(enumerationValues.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.enumerationValues
      )
      .optionallyWith(checksum.map(value => value))(_.checksum)
      .optionallyWith(valueSelectionStrategy.map(value => value.unwrap))(_.valueSelectionStrategy)
      .optionallyWith(createVersion.map(value => value: java.lang.Boolean))(_.createVersion)
      .optionallyWith(parentSlotTypeSignature.map(value => value))(_.parentSlotTypeSignature)
      .optionallyWith(slotTypeConfigurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.slotTypeConfigurations
      )
      .build()
  }

  /**
   * Goes through the SDK object, so the view reports the values the SDK request actually carries,
   * not the case class fields directly.
   */
  def asReadOnly: PutSlotTypeRequest.ReadOnly = PutSlotTypeRequest.wrap(buildAwsValue())
}
object PutSlotTypeRequest {

  /** Wraps a [[software.amazon.awssdk.services.lexmodelbuilding.model.PutSlotTypeRequest]] as a read-only view
    */
  def wrap(
    impl: software.amazon.awssdk.services.lexmodelbuilding.model.PutSlotTypeRequest
  ): PutSlotTypeRequest.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    def nameValue: primitives.SlotTypeName
    /**
     * The name field is not optional, so this effect has Nothing as its error type, unlike the
     * optional fields below.
     */
    def name: zio.ZIO[Any, Nothing, primitives.SlotTypeName] = zio.ZIO.succeed(nameValue)
    def descriptionValue: Option[primitives.Description]
    /**
     * unwrapOptionField turns the Option into an effect with an AwsError error type; the string
     * passed names the field.
     */
    def description: zio.ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", descriptionValue)
    def enumerationValuesValue: Option[List[EnumerationValue.ReadOnly]]
    def enumerationValues: zio.ZIO[Any, AwsError, List[EnumerationValue.ReadOnly]] =
      AwsError.unwrapOptionField("enumerationValues", enumerationValuesValue)
    def checksumValue: Option[String]
    def checksum: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("checksum", checksumValue)
    def valueSelectionStrategyValue: Option[SlotValueSelectionStrategy]
    def valueSelectionStrategy: zio.ZIO[Any, AwsError, SlotValueSelectionStrategy] =
      AwsError.unwrapOptionField("valueSelectionStrategy", valueSelectionStrategyValue)
    def createVersionValue: Option[Boolean]
    def createVersion: zio.ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("createVersion", createVersionValue)
    def parentSlotTypeSignatureValue: Option[primitives.CustomOrBuiltinSlotTypeName]
    def parentSlotTypeSignature: zio.ZIO[Any, AwsError, primitives.CustomOrBuiltinSlotTypeName] =
      AwsError.unwrapOptionField("parentSlotTypeSignature", parentSlotTypeSignatureValue)
    def slotTypeConfigurationsValue: Option[List[SlotTypeConfiguration.ReadOnly]]
    def slotTypeConfigurations: zio.ZIO[Any, AwsError, List[SlotTypeConfiguration.ReadOnly]] =
      AwsError.unwrapOptionField("slotTypeConfigurations", slotTypeConfigurationsValue)

    /**
     * Lists of nested read-only views are turned back into editable values with each item's own
     * editable, so no read-only item is left inside the result.
     */
    def editable: PutSlotTypeRequest = new PutSlotTypeRequest(
      nameValue,
      descriptionValue.map(value => value),
      enumerationValuesValue.map(value => value.map(item => item.editable)),
      checksumValue.map(value => value),
      valueSelectionStrategyValue.map(value => value),
      createVersionValue.map(value => value),
      parentSlotTypeSignatureValue.map(value => value),
      slotTypeConfigurationsValue.map(value => value.map(item => item.editable))
    )
  }
  /**
   * Each override reads the wrapped SDK object on every call instead of caching a converted value.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.lexmodelbuilding.model.PutSlotTypeRequest)
      extends PutSlotTypeRequest.ReadOnly {
    override def nameValue: primitives.SlotTypeName = impl.name()
    override def descriptionValue: Option[primitives.Description] =
      // Option(...) maps a null getter result to None.
      Option(impl.description()).map(value => value)
    override def enumerationValuesValue: Option[List[EnumerationValue.ReadOnly]] =
      // Checking hasEnumerationValues separates a list that was never set from one set explicitly;
      // an unset SDK list getter can return an empty auto-constructed list, which without this
      // filter would appear as Some(List()).
      Option(impl.enumerationValues()).filter(_ => impl.hasEnumerationValues())
        .map(value => value.asScala.map(item => EnumerationValue.wrap(item)).toList)
    override def checksumValue: Option[String] = Option(impl.checksum()).map(value => value)
    override def valueSelectionStrategyValue: Option[SlotValueSelectionStrategy] =
      Option(impl.valueSelectionStrategy()).map(value => SlotValueSelectionStrategy.wrap(value))
    override def createVersionValue: Option[Boolean] =
      // booleanValue unboxes the java.lang.Boolean; a null has already become None through Option.
      Option(impl.createVersion()).map(value => value.booleanValue())
    override def parentSlotTypeSignatureValue: Option[primitives.CustomOrBuiltinSlotTypeName] =
      Option(impl.parentSlotTypeSignature()).map(value => value)
    override def slotTypeConfigurationsValue: Option[List[SlotTypeConfiguration.ReadOnly]] =
      // Same unset-versus-set check as for enumeration values, using hasSlotTypeConfigurations.
      Option(impl.slotTypeConfigurations()).filter(_ => impl.hasSlotTypeConfigurations())
        .map(value => value.asScala.map(item => SlotTypeConfiguration.wrap(item)).toList)
  }
  /**
   * Created on first use; its BuilderOps supplies the optionallyWith used by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.lexmodelbuilding.model.PutSlotTypeRequest
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
}
