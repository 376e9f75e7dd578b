package io.github.beldavio.zioaws.iotevents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/** Contains asset property value information.
  *
  * @param value
  *   The value of the asset property.
  * @param timestamp
  *   The timestamp associated with the asset property value.
  * @param quality
  *   The quality of the asset property value.
  */
final case class AssetPropertyValue(value: Option[AssetPropertyVariant] = None,
                                    timestamp: Option[AssetPropertyTimestamp] = None,
                                    quality: Option[primitives.AssetPropertyQuality] = None) {

  /**
   * optionallyWith leaves a setter uncalled for each None field, so unset fields stay unset in the
   * SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotevents.model.AssetPropertyValue = {
    import AssetPropertyValue.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotevents.model.AssetPropertyValue
      .builder()
      .optionallyWith(value.map(_.buildAwsValue()))(_.value)
      .optionallyWith(timestamp.map(_.buildAwsValue()))(_.timestamp)
      .optionallyWith(quality.map(value => value))(_.quality)
      .build()
  }

  /**
   * Builds a fresh SDK object on each call and wraps it, so the read-only view reflects the values
   * at call time.
   */
  def asReadOnly: AssetPropertyValue.ReadOnly = AssetPropertyValue.wrap(buildAwsValue())
}

object AssetPropertyValue {

  /** The read only version of this type
    */
  trait ReadOnly {
    /**
     * Rebuilds the case class, converting nested read-only values back to editable ones.
     */
    def editable: AssetPropertyValue =
      AssetPropertyValue(
        valueValue.map(_.editable),
        timestampValue.map(_.editable),
        qualityValue.map(value => value)
      )

    /** The value of the asset property.
      */
    def valueValue: Option[AssetPropertyVariant.ReadOnly]

    /** The timestamp associated with the asset property value.
      */
    def timestampValue: Option[AssetPropertyTimestamp.ReadOnly]

    /** The quality of the asset property value.
      */
    def qualityValue: Option[primitives.AssetPropertyQuality]
    /**
     * Unlike valueValue, this accessor is an effect that can fail with AwsError, with the field
     * name passed for the error.
     */
    def value: ZIO[Any, AwsError, AssetPropertyVariant.ReadOnly] = AwsError.unwrapOptionField("value", valueValue)

    def timestamp: ZIO[Any, AwsError, AssetPropertyTimestamp.ReadOnly] =
      AwsError.unwrapOptionField("timestamp", timestampValue)

    def quality: ZIO[Any, AwsError, primitives.AssetPropertyQuality] =
      AwsError.unwrapOptionField("quality", qualityValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.iotevents.model.AssetPropertyValue
  ) extends ReadOnly {

    /** The value of the asset property.
      */
    override def valueValue: Option[AssetPropertyVariant.ReadOnly] =
      // scala.Option turns a null from the SDK getter into None, and the nested value is wrapped
      // again on every call, not cached.
      scala.Option(impl.value()).map(value => AssetPropertyVariant.wrap(value))

    /** The timestamp associated with the asset property value.
      */
    override def timestampValue: Option[AssetPropertyTimestamp.ReadOnly] =
      scala.Option(impl.timestamp()).map(value => AssetPropertyTimestamp.wrap(value))

    /** The quality of the asset property value.
      */
    override def qualityValue: Option[primitives.AssetPropertyQuality] =
      scala.Option(impl.quality()).map(value => value)
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotevents.model.AssetPropertyValue] = BuilderHelper.apply

  def wrap(
    impl: software.amazon.awssdk.services.iotevents.model.AssetPropertyValue
  ): AssetPropertyValue.ReadOnly = new Wrapper(impl)
}
