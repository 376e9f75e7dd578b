/*
 * Mirrors the Lex Models V2 create-slot-type request of the AWS SDK as an immutable Scala case
 * class, and converts it both ways. buildAwsValue feeds every field into the SDK builder, and
 * nested settings convert through their own buildAwsValue. wrap puts a read-only view over an SDK
 * object. That view serves required fields as effects that cannot fail and optional fields through
 * AwsError.unwrapOptionField. Its editable method copies the view back into the case class, so
 * asReadOnly is a round trip through the SDK type.
 */
package io.github.beldavio.zioaws.lexmodelsv2.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import scala.jdk.CollectionConverters._

/**
 * Four fields are required and have no default: slotTypeName, botId, botVersion and localeId. The
 * other six default to None. Because botId comes after defaulted parameters, a caller that sets
 * only the required fields must use named arguments.
 */
final case class CreateSlotTypeRequest(slotTypeName: primitives.Name,
                                       description: Option[primitives.Description] = None,
                                       slotTypeValues: Option[Iterable[SlotTypeValue]] = None,
                                       valueSelectionSetting: Option[SlotValueSelectionSetting] = None,
                                       parentSlotTypeSignature: Option[primitives.SlotTypeSignature] = None,
                                       botId: primitives.Id,
                                       botVersion: primitives.DraftBotVersion,
                                       localeId: primitives.LocaleId,
                                       externalSourceSetting: Option[ExternalSourceSetting] = None,
                                       compositeSlotTypeSetting: Option[CompositeSlotTypeSetting] = None)
  {
    /**
     * Required fields are set on the builder directly. Each optional field is passed to
     * optionallyWith together with its setter. For example, with description None and
     * slotTypeValues Some(List(a, b)), no description is set and two SDK slot type values are set.
     */
    def buildAwsValue(): software.amazon.awssdk.services.lexmodelsv2.model.CreateSlotTypeRequest = {
      import CreateSlotTypeRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.lexmodelsv2.model.CreateSlotTypeRequest
        .builder()
        .slotTypeName(slotTypeName)
        .optionallyWith(description.map(value => value))(_.description)
        .optionallyWith(slotTypeValues.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.slotTypeValues)
        .optionallyWith(valueSelectionSetting.map(value => value.buildAwsValue()))(_.valueSelectionSetting)
        .optionallyWith(parentSlotTypeSignature.map(value => value))(_.parentSlotTypeSignature)
        .botId(botId)
        .botVersion(botVersion)
        .localeId(localeId)
        .optionallyWith(externalSourceSetting.map(value => value.buildAwsValue()))(_.externalSourceSetting)
        .optionallyWith(compositeSlotTypeSetting.map(value => value.buildAwsValue()))(_.compositeSlotTypeSetting)
        .build()
    }

    /**
     * Builds a fresh SDK request on every call and wraps it. The view shows the fields as they
     * were at that moment.
     */
    def asReadOnly: CreateSlotTypeRequest.ReadOnly = CreateSlotTypeRequest.wrap(buildAwsValue())
  }

object CreateSlotTypeRequest {
  /**
   * Created on first use, which is the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lexmodelsv2.model.CreateSlotTypeRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class in constructor order. Nested read-only views go back through their
     * own editable, and the List goes into the Iterable field.
     */
    def editable: CreateSlotTypeRequest = CreateSlotTypeRequest(
      slotTypeNameValue,
      descriptionValue.map(value => value),
      slotTypeValuesValue.map(value => value.map(item => item.editable)),
      valueSelectionSettingValue.map(value => value.editable),
      parentSlotTypeSignatureValue.map(value => value),
      botIdValue,
      botVersionValue,
      localeIdValue,
      externalSourceSettingValue.map(value => value.editable),
      compositeSlotTypeSettingValue.map(value => value.editable)
    )
    def slotTypeNameValue: primitives.Name
    def descriptionValue: Option[primitives.Description]
    def slotTypeValuesValue: Option[List[SlotTypeValue.ReadOnly]]
    def valueSelectionSettingValue: Option[SlotValueSelectionSetting.ReadOnly]
    def parentSlotTypeSignatureValue: Option[primitives.SlotTypeSignature]
    def botIdValue: primitives.Id
    def botVersionValue: primitives.DraftBotVersion
    def localeIdValue: primitives.LocaleId
    def externalSourceSettingValue: Option[ExternalSourceSetting.ReadOnly]
    def compositeSlotTypeSettingValue: Option[CompositeSlotTypeSetting.ReadOnly]

    /**
     * Required fields can't be absent here, so the error type is Nothing.
     */
    def slotTypeName: ZIO[Any, Nothing, primitives.Name] = ZIO.succeed(slotTypeNameValue)
    /**
     * The field name string is passed along with the Option. Keep it in step with the field when
     * renaming.
     */
    def description: ZIO[Any, AwsError, primitives.Description] = AwsError.unwrapOptionField("description", descriptionValue)
    def slotTypeValues: ZIO[Any, AwsError, List[SlotTypeValue.ReadOnly]] = AwsError.unwrapOptionField("slotTypeValues", slotTypeValuesValue)
    def valueSelectionSetting: ZIO[Any, AwsError, SlotValueSelectionSetting.ReadOnly] = AwsError.unwrapOptionField("valueSelectionSetting", valueSelectionSettingValue)
    def parentSlotTypeSignature: ZIO[Any, AwsError, primitives.SlotTypeSignature] = AwsError.unwrapOptionField("parentSlotTypeSignature", parentSlotTypeSignatureValue)
    def botId: ZIO[Any, Nothing, primitives.Id] = ZIO.succeed(botIdValue)
    def botVersion: ZIO[Any, Nothing, primitives.DraftBotVersion] = ZIO.succeed(botVersionValue)
    def localeId: ZIO[Any, Nothing, primitives.LocaleId] = ZIO.succeed(localeIdValue)
    def externalSourceSetting: ZIO[Any, AwsError, ExternalSourceSetting.ReadOnly] = AwsError.unwrapOptionField("externalSourceSetting", externalSourceSettingValue)
    def compositeSlotTypeSetting: ZIO[Any, AwsError, CompositeSlotTypeSetting.ReadOnly] = AwsError.unwrapOptionField("compositeSlotTypeSetting", compositeSlotTypeSettingValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.lexmodelsv2.model.CreateSlotTypeRequest) extends CreateSlotTypeRequest.ReadOnly {
    /**
     * Required fields are read straight from the SDK object without a null check.
     */
    override def slotTypeNameValue: primitives.Name = impl.slotTypeName()
    /**
     * Option(...) turns a null SDK value into None.
     */
    override def descriptionValue: Option[primitives.Description] = Option(impl.description()).map(value => value)
    /**
     * The filter yields None unless hasSlotTypeValues reports that the list was set, so an unset
     * list is not read as Some(Nil). Items are re-wrapped into a new Scala List on each call.
     */
    override def slotTypeValuesValue: Option[List[SlotTypeValue.ReadOnly]] = Option(impl.slotTypeValues()).filter(_ => impl.hasSlotTypeValues()).map(value => value.asScala.map(item => SlotTypeValue.wrap(item)).toList)
    override def valueSelectionSettingValue: Option[SlotValueSelectionSetting.ReadOnly] = Option(impl.valueSelectionSetting()).map(value => SlotValueSelectionSetting.wrap(value))
    override def parentSlotTypeSignatureValue: Option[primitives.SlotTypeSignature] = Option(impl.parentSlotTypeSignature()).map(value => value)
    override def botIdValue: primitives.Id = impl.botId()
    override def botVersionValue: primitives.DraftBotVersion = impl.botVersion()
    override def localeIdValue: primitives.LocaleId = impl.localeId()
    override def externalSourceSettingValue: Option[ExternalSourceSetting.ReadOnly] = Option(impl.externalSourceSetting()).map(value => ExternalSourceSetting.wrap(value))
    override def compositeSlotTypeSettingValue: Option[CompositeSlotTypeSetting.ReadOnly] = Option(impl.compositeSlotTypeSetting()).map(value => CompositeSlotTypeSetting.wrap(value))
  }

  /**
   * Wrapper stores no copies. Each accessor reads impl again on every call.
   */
  def wrap(impl: software.amazon.awssdk.services.lexmodelsv2.model.CreateSlotTypeRequest): CreateSlotTypeRequest.ReadOnly = new Wrapper(impl)
}
