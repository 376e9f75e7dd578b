/*
 * Mirrors the SDK's slot-update request as an immutable Scala case class and converts it in both
 * directions. buildAwsValue pushes each field into the SDK builder, converting nested settings
 * through their own buildAwsValue. wrap puts an SDK object behind the ReadOnly trait, and editable
 * on that trait rebuilds the case class. asReadOnly chains the two, so a round trip goes case
 * class to SDK object to ReadOnly and back through editable. ReadOnly also exposes each field as a
 * ZIO effect: required fields cannot fail, while optional ones carry AwsError as their error type.
 */
package io.github.beldavio.zioaws.lexmodelsv2.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}

/**
 * The seven fields without defaults (ids, name, bot version, locale and elicitation setting) must
 * be given; the five Option fields default to None so callers can leave them out.
 */
final case class UpdateSlotRequest(slotId: primitives.Id,
                                   slotName: primitives.Name,
                                   description: Option[primitives.Description] = None,
                                   slotTypeId: Option[primitives.BuiltInOrCustomSlotTypeId] = None,
                                   valueElicitationSetting: SlotValueElicitationSetting,
                                   obfuscationSetting: Option[ObfuscationSetting] = None,
                                   botId: primitives.Id,
                                   botVersion: primitives.DraftBotVersion,
                                   localeId: primitives.LocaleId,
                                   intentId: primitives.Id,
                                   multipleValuesSetting: Option[MultipleValuesSetting] = None,
                                   subSlotSetting: Option[SubSlotSetting] = None)
  {
    /**
     * Required fields are set directly, while each optional one goes through optionallyWith with
     * its setter; nested settings are first converted with their own buildAwsValue before being
     * handed to the builder.
     */
    def buildAwsValue(): software.amazon.awssdk.services.lexmodelsv2.model.UpdateSlotRequest = {
      import UpdateSlotRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.lexmodelsv2.model.UpdateSlotRequest
        .builder()
        .slotId(slotId)
        .slotName(slotName)
        .optionallyWith(description.map(value => value))(_.description)
        .optionallyWith(slotTypeId.map(value => value))(_.slotTypeId)
        .valueElicitationSetting(valueElicitationSetting.buildAwsValue())
        .optionallyWith(obfuscationSetting.map(value => value.buildAwsValue()))(_.obfuscationSetting)
        .botId(botId)
        .botVersion(botVersion)
        .localeId(localeId)
        .intentId(intentId)
        .optionallyWith(multipleValuesSetting.map(value => value.buildAwsValue()))(_.multipleValuesSetting)
        .optionallyWith(subSlotSetting.map(value => value.buildAwsValue()))(_.subSlotSetting)
        .build()
    }
    
    /**
     * Goes through the SDK object instead of viewing this instance directly, so the ReadOnly view
     * reports exactly what buildAwsValue produced.
     */
    def asReadOnly: UpdateSlotRequest.ReadOnly = UpdateSlotRequest.wrap(buildAwsValue())
  }

object UpdateSlotRequest {
  /**
   * Private and lazy, so it is created on first use; it is used only for its BuilderOps import in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lexmodelsv2.model.UpdateSlotRequest] = BuilderHelper.apply

  /**
   * The members ending in Value hold plain data, and the same-named members without that suffix
   * lift them into ZIO effects.
   */
  trait ReadOnly {
    /**
     * Each nested ReadOnly is turned back with its own editable, so the whole tree becomes case
     * classes again.
     */
    def editable: UpdateSlotRequest = UpdateSlotRequest(slotIdValue, slotNameValue, descriptionValue.map(value => value), slotTypeIdValue.map(value => value), valueElicitationSettingValue.editable, obfuscationSettingValue.map(value => value.editable), botIdValue, botVersionValue, localeIdValue, intentIdValue, multipleValuesSettingValue.map(value => value.editable), subSlotSettingValue.map(value => value.editable))
    def slotIdValue: primitives.Id
    def slotNameValue: primitives.Name
    def descriptionValue: Option[primitives.Description]
    def slotTypeIdValue: Option[primitives.BuiltInOrCustomSlotTypeId]
    def valueElicitationSettingValue: SlotValueElicitationSetting.ReadOnly
    def obfuscationSettingValue: Option[ObfuscationSetting.ReadOnly]
    def botIdValue: primitives.Id
    def botVersionValue: primitives.DraftBotVersion
    def localeIdValue: primitives.LocaleId
    def intentIdValue: primitives.Id
    def multipleValuesSettingValue: Option[MultipleValuesSetting.ReadOnly]
    def subSlotSettingValue: Option[SubSlotSetting.ReadOnly]
    /**
     * Required fields succeed at once, which is why their error type is Nothing.
     */
    def slotId: zio.ZIO[Any, Nothing, primitives.Id] = zio.ZIO.succeed(slotIdValue)
    def slotName: zio.ZIO[Any, Nothing, primitives.Name] = zio.ZIO.succeed(slotNameValue)
    /**
     * Optional fields have AwsError as their error type, and the field name is passed along with
     * the Option so an absent value can be reported by name.
     */
    def description: zio.ZIO[Any, AwsError, primitives.Description] = AwsError.unwrapOptionField("description", descriptionValue)
    def slotTypeId: zio.ZIO[Any, AwsError, primitives.BuiltInOrCustomSlotTypeId] = AwsError.unwrapOptionField("slotTypeId", slotTypeIdValue)
    def valueElicitationSetting: zio.ZIO[Any, Nothing, SlotValueElicitationSetting.ReadOnly] = zio.ZIO.succeed(valueElicitationSettingValue)
    def obfuscationSetting: zio.ZIO[Any, AwsError, ObfuscationSetting.ReadOnly] = AwsError.unwrapOptionField("obfuscationSetting", obfuscationSettingValue)
    def botId: zio.ZIO[Any, Nothing, primitives.Id] = zio.ZIO.succeed(botIdValue)
    def botVersion: zio.ZIO[Any, Nothing, primitives.DraftBotVersion] = zio.ZIO.succeed(botVersionValue)
    def localeId: zio.ZIO[Any, Nothing, primitives.LocaleId] = zio.ZIO.succeed(localeIdValue)
    def intentId: zio.ZIO[Any, Nothing, primitives.Id] = zio.ZIO.succeed(intentIdValue)
    def multipleValuesSetting: zio.ZIO[Any, AwsError, MultipleValuesSetting.ReadOnly] = AwsError.unwrapOptionField("multipleValuesSetting", multipleValuesSettingValue)
    def subSlotSetting: zio.ZIO[Any, AwsError, SubSlotSetting.ReadOnly] = AwsError.unwrapOptionField("subSlotSetting", subSlotSettingValue)
  }
  /**
   * Keeps the SDK object and reads from it on every accessor call; nested settings are wrapped
   * anew on each call and nothing is cached.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.lexmodelsv2.model.UpdateSlotRequest) extends UpdateSlotRequest.ReadOnly {
    override def slotIdValue: primitives.Id = impl.slotId()
    override def slotNameValue: primitives.Name = impl.slotName()
    /**
     * Option(...) turns a null from the SDK getter into None; for example, a request built without
     * a description yields None here.
     */
    override def descriptionValue: Option[primitives.Description] = Option(impl.description()).map(value => value)
    override def slotTypeIdValue: Option[primitives.BuiltInOrCustomSlotTypeId] = Option(impl.slotTypeId()).map(value => value)
    /**
     * This required field has no Option guard: the getter's result goes straight to
     * SlotValueElicitationSetting.wrap.
     */
    override def valueElicitationSettingValue: SlotValueElicitationSetting.ReadOnly = SlotValueElicitationSetting.wrap(impl.valueElicitationSetting())
    override def obfuscationSettingValue: Option[ObfuscationSetting.ReadOnly] = Option(impl.obfuscationSetting()).map(value => ObfuscationSetting.wrap(value))
    override def botIdValue: primitives.Id = impl.botId()
    override def botVersionValue: primitives.DraftBotVersion = impl.botVersion()
    override def localeIdValue: primitives.LocaleId = impl.localeId()
    override def intentIdValue: primitives.Id = impl.intentId()
    override def multipleValuesSettingValue: Option[MultipleValuesSetting.ReadOnly] = Option(impl.multipleValuesSetting()).map(value => MultipleValuesSetting.wrap(value))
    override def subSlotSettingValue: Option[SubSlotSetting.ReadOnly] = Option(impl.subSlotSetting()).map(value => SubSlotSetting.wrap(value))
  }
  
  /**
   * Creates the view without copying or reading any field; values are fetched from the SDK object
   * only when an accessor is called.
   */
  def wrap(impl: software.amazon.awssdk.services.lexmodelsv2.model.UpdateSlotRequest): UpdateSlotRequest.ReadOnly = new Wrapper(impl)
}
