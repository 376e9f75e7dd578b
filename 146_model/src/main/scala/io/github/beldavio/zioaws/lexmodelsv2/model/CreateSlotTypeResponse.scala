/*
 * Converts a Lex Models V2 create-slot-type response between an immutable Scala case class and the
 * AWS SDK Java object. buildAwsValue feeds each optional field into the SDK builder, and converts
 * nested settings and the value list through their own buildAwsValue. wrap goes the other way: it
 * returns a ReadOnly view that reads the SDK object again on every accessor call. ReadOnly also
 * offers effectful getters typed with AwsError, and editable copies the view back into the case
 * class, so asReadOnly and editable together make a round trip through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.lexmodelsv2.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.lexmodelsv2.model.primitives._
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so CreateSlotTypeResponse() is valid and builds an SDK response
 * with no fields given; alias-typed fields are passed through unchanged by identity maps.
 */
final case class CreateSlotTypeResponse(
  slotTypeId: Option[Id] = None,
  slotTypeName: Option[Name] = None,
  description: Option[Description] = None,
  slotTypeValues: Option[Iterable[SlotTypeValue]] = None,
  valueSelectionSetting: Option[SlotValueSelectionSetting] = None,
  parentSlotTypeSignature: Option[SlotTypeSignature] = None,
  botId: Option[Id] = None,
  botVersion: Option[DraftBotVersion] = None,
  localeId: Option[LocaleId] = None,
  creationDateTime: Option[Timestamp] = None,
  externalSourceSetting: Option[ExternalSourceSetting] = None,
  compositeSlotTypeSetting: Option[CompositeSlotTypeSetting] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelsv2.model.CreateSlotTypeResponse = {
    import CreateSlotTypeResponse.zioAwsBuilderHelper.BuilderOps
    // Each Option is handed to optionallyWith with the matching builder setter; the value list is
    // converted item by item and exposed as a Java collection, so Some(Nil) still yields an empty
    // collection, unlike None.
    software.amazon.awssdk.services.lexmodelsv2.model.CreateSlotTypeResponse
      .builder()
      .optionallyWith(slotTypeId.map(value => value))(_.slotTypeId)
      .optionallyWith(slotTypeName.map(value => value))(_.slotTypeName)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(
        slotTypeValues.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.slotTypeValues)
      .optionallyWith(valueSelectionSetting.map(value => value.buildAwsValue()))(
        _.valueSelectionSetting
      )
      .optionallyWith(parentSlotTypeSignature.map(value => value))(_.parentSlotTypeSignature)
      .optionallyWith(botId.map(value => value))(_.botId)
      .optionallyWith(botVersion.map(value => value))(_.botVersion)
      .optionallyWith(localeId.map(value => value))(_.localeId)
      .optionallyWith(creationDateTime.map(value => value))(_.creationDateTime)
      .optionallyWith(externalSourceSetting.map(value => value.buildAwsValue()))(
        _.externalSourceSetting
      )
      .optionallyWith(compositeSlotTypeSetting.map(value => value.buildAwsValue()))(
        _.compositeSlotTypeSetting
      )
      .build()
  }

  /**
   * Builds a whole SDK object and wraps it on every call, so repeated calls repeat the full
   * conversion.
   */
  def asReadOnly: CreateSlotTypeResponse.ReadOnly = CreateSlotTypeResponse.wrap(buildAwsValue())
}
object CreateSlotTypeResponse {
  /**
   * The view keeps the given SDK instance rather than converting it up front.
   */
  def wrap(
    impl: software.amazon.awssdk.services.lexmodelsv2.model.CreateSlotTypeResponse
  ): CreateSlotTypeResponse.ReadOnly = new Wrapper(impl)
  /**
   * The Value-suffixed members are the raw optional fields; the plain-named getters below lift
   * them into ZIO.
   */
  trait ReadOnly {
    def slotTypeIdValue: Option[Id]
    def slotTypeNameValue: Option[Name]
    def descriptionValue: Option[Description]
    def slotTypeValuesValue: Option[List[SlotTypeValue.ReadOnly]]
    def valueSelectionSettingValue: Option[SlotValueSelectionSetting.ReadOnly]
    def parentSlotTypeSignatureValue: Option[SlotTypeSignature]
    def botIdValue: Option[Id]
    def botVersionValue: Option[DraftBotVersion]
    def localeIdValue: Option[LocaleId]
    def creationDateTimeValue: Option[Timestamp]
    def externalSourceSettingValue: Option[ExternalSourceSetting.ReadOnly]
    def compositeSlotTypeSettingValue: Option[CompositeSlotTypeSetting.ReadOnly]

    /**
     * Passes the field name alongside the option to unwrapOptionField, so an absent value can be
     * reported under that name in the AwsError channel.
     */
    def slotTypeId: ZIO[Any, AwsError, Id] = unwrapOptionField("slotTypeId", slotTypeIdValue)
    def slotTypeName: ZIO[Any, AwsError, Name] = unwrapOptionField("slotTypeName", slotTypeNameValue)
    def description: ZIO[Any, AwsError, Description] = unwrapOptionField("description", descriptionValue)

    def slotTypeValues: ZIO[Any, AwsError, List[SlotTypeValue.ReadOnly]] =
      unwrapOptionField("slotTypeValues", slotTypeValuesValue)

    def valueSelectionSetting: ZIO[Any, AwsError, SlotValueSelectionSetting.ReadOnly] =
      unwrapOptionField("valueSelectionSetting", valueSelectionSettingValue)

    def parentSlotTypeSignature: ZIO[Any, AwsError, SlotTypeSignature] =
      unwrapOptionField("parentSlotTypeSignature", parentSlotTypeSignatureValue)
    def botId: ZIO[Any, AwsError, Id] = unwrapOptionField("botId", botIdValue)
    def botVersion: ZIO[Any, AwsError, DraftBotVersion] = unwrapOptionField("botVersion", botVersionValue)
    def localeId: ZIO[Any, AwsError, LocaleId] = unwrapOptionField("localeId", localeIdValue)
    def creationDateTime: ZIO[Any, AwsError, Timestamp] = unwrapOptionField("creationDateTime", creationDateTimeValue)

    def externalSourceSetting: ZIO[Any, AwsError, ExternalSourceSetting.ReadOnly] =
      unwrapOptionField("externalSourceSetting", externalSourceSettingValue)

    def compositeSlotTypeSetting: ZIO[Any, AwsError, CompositeSlotTypeSetting.ReadOnly] =
      unwrapOptionField("compositeSlotTypeSetting", compositeSlotTypeSettingValue)

    /**
     * Nested views and list items are turned back into case classes through their own editable, so
     * the result holds no ReadOnly wrappers.
     */
    def editable: CreateSlotTypeResponse = CreateSlotTypeResponse(
      slotTypeIdValue.map(value => value),
      slotTypeNameValue.map(value => value),
      descriptionValue.map(value => value),
      slotTypeValuesValue.map(value => value.map(item => item.editable)),
      valueSelectionSettingValue.map(value => value.editable),
      parentSlotTypeSignatureValue.map(value => value),
      botIdValue.map(value => value),
      botVersionValue.map(value => value),
      localeIdValue.map(value => value),
      creationDateTimeValue.map(value => value),
      externalSourceSettingValue.map(value => value.editable),
      compositeSlotTypeSettingValue.map(value => value.editable)
    )
  }
  /**
   * Reached only through wrap; every override re-reads impl on each call instead of caching.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.lexmodelsv2.model.CreateSlotTypeResponse
  ) extends CreateSlotTypeResponse.ReadOnly {
    /**
     * Option(...) maps a Java null from the SDK getter to None.
     */
    override def slotTypeIdValue: Option[Id] = Option(impl.slotTypeId()).map(value => value)
    override def slotTypeNameValue: Option[Name] = Option(impl.slotTypeName()).map(value => value)
    override def descriptionValue: Option[Description] = Option(impl.description()).map(value => value)

    /**
     * For an unset list the SDK getter returns an empty placeholder, which hasSlotTypeValues
     * reports as absent; the filter maps that case to None so it is not mistaken for a list that
     * was sent empty.
     */
    override def slotTypeValuesValue: Option[List[SlotTypeValue.ReadOnly]] =
      // Each call copies the Java list into a new Scala List, wrapping every element with
      // SlotTypeValue.wrap.
      Option(impl.slotTypeValues()).filter(_ => impl.hasSlotTypeValues())
        .map(value => value.asScala.map(item => SlotTypeValue.wrap(item)).toList)

    /**
     * Nested structures stay as ReadOnly views over the SDK objects, matching the types ReadOnly
     * declares.
     */
    override def valueSelectionSettingValue: Option[SlotValueSelectionSetting.ReadOnly] =
      Option(impl.valueSelectionSetting()).map(value => SlotValueSelectionSetting.wrap(value))
    override def parentSlotTypeSignatureValue: Option[SlotTypeSignature] =
      Option(impl.parentSlotTypeSignature()).map(value => value)
    override def botIdValue: Option[Id] = Option(impl.botId()).map(value => value)
    override def botVersionValue: Option[DraftBotVersion] = Option(impl.botVersion()).map(value => value)
    override def localeIdValue: Option[LocaleId] = Option(impl.localeId()).map(value => value)
    override def creationDateTimeValue: Option[Timestamp] = Option(impl.creationDateTime()).map(value => value)
    override def externalSourceSettingValue: Option[ExternalSourceSetting.ReadOnly] =
      Option(impl.externalSourceSetting()).map(value => ExternalSourceSetting.wrap(value))

    override def compositeSlotTypeSettingValue: Option[CompositeSlotTypeSetting.ReadOnly] =
      Option(impl.compositeSlotTypeSetting()).map(value => CompositeSlotTypeSetting.wrap(value))
  }
  /**
   * Created on first use, when buildAwsValue imports its BuilderOps, and shared by every later
   * build.
   */
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lexmodelsv2.model.CreateSlotTypeResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
}
