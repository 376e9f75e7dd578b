/*
 * Converts Glue column statistics between an immutable Scala case class and the AWS SDK model, in
 * both directions. The case class builds the SDK object with buildAwsValue, setting the type and
 * whichever per-kind statistics blocks are present, converting each nested block through its own
 * buildAwsValue. asReadOnly builds that SDK object and wraps it, so the view is read back from the
 * SDK form. ReadOnly offers plain Option accessors and ZIO accessors, and editable turns a view
 * back into the case class; wrap makes such a view from any SDK object through the private
 * Wrapper.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

/**
 * Only the type must be given; each of the seven statistics blocks defaults to None, so a value
 * can be built from a type alone.
 */
final case class ColumnStatisticsData(`type`: ColumnStatisticsType,
                                      booleanColumnStatisticsData: Option[BooleanColumnStatisticsData] = None,
                                      dateColumnStatisticsData: Option[DateColumnStatisticsData] = None,
                                      decimalColumnStatisticsData: Option[DecimalColumnStatisticsData] = None,
                                      doubleColumnStatisticsData: Option[DoubleColumnStatisticsData] = None,
                                      longColumnStatisticsData: Option[LongColumnStatisticsData] = None,
                                      stringColumnStatisticsData: Option[StringColumnStatisticsData] = None,
                                      binaryColumnStatisticsData: Option[BinaryColumnStatisticsData] = None) {
  /**
   * Each block is mapped to its SDK form inside the Option and passed to optionallyWith together
   * with the matching builder setter, so a None block is handed over as None rather than as a
   * converted value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.ColumnStatisticsData = {
    import ColumnStatisticsData.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.ColumnStatisticsData
      .builder()
      .`type`(`type`.unwrap)
      .optionallyWith(
        booleanColumnStatisticsData.map(value => value.buildAwsValue())
      )(_.booleanColumnStatisticsData)
      .optionallyWith(dateColumnStatisticsData.map(value => value.buildAwsValue()))(_.dateColumnStatisticsData)
      .optionallyWith(decimalColumnStatisticsData.map(value => value.buildAwsValue()))(_.decimalColumnStatisticsData)
      .optionallyWith(doubleColumnStatisticsData.map(value => value.buildAwsValue()))(_.doubleColumnStatisticsData)
      .optionallyWith(longColumnStatisticsData.map(value => value.buildAwsValue()))(_.longColumnStatisticsData)
      .optionallyWith(stringColumnStatisticsData.map(value => value.buildAwsValue()))(_.stringColumnStatisticsData)
      .optionallyWith(binaryColumnStatisticsData.map(value => value.buildAwsValue()))(_.binaryColumnStatisticsData)
      .build()
  }

  /**
   * Each call builds a fresh SDK object and wraps it.
   */
  def asReadOnly: ColumnStatisticsData.ReadOnly = ColumnStatisticsData.wrap(buildAwsValue())
}

object ColumnStatisticsData {
  /**
   * Lazy, so it is created on the first buildAwsValue call and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.ColumnStatisticsData] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must stay in the case class parameter order; each nested view
     * is turned back with its own editable, and None stays None.
     */
    def editable: ColumnStatisticsData = ColumnStatisticsData(
      typeValue,
      booleanColumnStatisticsDataValue.map(value => value.editable),
      dateColumnStatisticsDataValue.map(value => value.editable),
      decimalColumnStatisticsDataValue.map(value => value.editable),
      doubleColumnStatisticsDataValue.map(value => value.editable),
      longColumnStatisticsDataValue.map(value => value.editable),
      stringColumnStatisticsDataValue.map(value => value.editable),
      binaryColumnStatisticsDataValue.map(value => value.editable)
    )

    def typeValue: ColumnStatisticsType
    def booleanColumnStatisticsDataValue: Option[BooleanColumnStatisticsData.ReadOnly]
    def dateColumnStatisticsDataValue: Option[DateColumnStatisticsData.ReadOnly]
    def decimalColumnStatisticsDataValue: Option[DecimalColumnStatisticsData.ReadOnly]
    def doubleColumnStatisticsDataValue: Option[DoubleColumnStatisticsData.ReadOnly]
    def longColumnStatisticsDataValue: Option[LongColumnStatisticsData.ReadOnly]
    def stringColumnStatisticsDataValue: Option[StringColumnStatisticsData.ReadOnly]
    def binaryColumnStatisticsDataValue: Option[BinaryColumnStatisticsData.ReadOnly]

    /**
     * Cannot fail: the type is a required value, so it is lifted straight into a successful
     * effect.
     */
    def `type`: zio.ZIO[Any, Nothing, ColumnStatisticsType] =
      zio.ZIO.succeed(typeValue)

    /**
     * unwrapOptionField turns the Option into an effect whose error type is AwsError; the string
     * passed is the field's name, and the same pattern repeats for the six blocks below.
     */
    def booleanColumnStatisticsData: zio.ZIO[Any, AwsError, BooleanColumnStatisticsData.ReadOnly] =
      AwsError.unwrapOptionField("booleanColumnStatisticsData", booleanColumnStatisticsDataValue)

    def dateColumnStatisticsData: zio.ZIO[Any, AwsError, DateColumnStatisticsData.ReadOnly] =
      AwsError.unwrapOptionField("dateColumnStatisticsData", dateColumnStatisticsDataValue)

    def decimalColumnStatisticsData: zio.ZIO[Any, AwsError, DecimalColumnStatisticsData.ReadOnly] =
      AwsError.unwrapOptionField("decimalColumnStatisticsData", decimalColumnStatisticsDataValue)

    def doubleColumnStatisticsData: zio.ZIO[Any, AwsError, DoubleColumnStatisticsData.ReadOnly] =
      AwsError.unwrapOptionField("doubleColumnStatisticsData", doubleColumnStatisticsDataValue)

    def longColumnStatisticsData: zio.ZIO[Any, AwsError, LongColumnStatisticsData.ReadOnly] =
      AwsError.unwrapOptionField("longColumnStatisticsData", longColumnStatisticsDataValue)

    def stringColumnStatisticsData: zio.ZIO[Any, AwsError, StringColumnStatisticsData.ReadOnly] =
      AwsError.unwrapOptionField("stringColumnStatisticsData", stringColumnStatisticsDataValue)

    def binaryColumnStatisticsData: zio.ZIO[Any, AwsError, BinaryColumnStatisticsData.ReadOnly] =
      AwsError.unwrapOptionField("binaryColumnStatisticsData", binaryColumnStatisticsDataValue)
  }

  /**
   * Holds the SDK object and reads its getters on every accessor call, wrapping the result each
   * time; nothing is cached.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.ColumnStatisticsData) extends ColumnStatisticsData.ReadOnly {
    /**
     * The type is wrapped directly rather than through Option, matching its required place in the
     * case class.
     */
    override def typeValue: ColumnStatisticsType = ColumnStatisticsType.wrap(impl.`type`())
    /**
     * Option(...) turns a null getter result into None, so an unset block reads back as absent; a
     * present one is wrapped in its own ReadOnly view.
     */
    override def booleanColumnStatisticsDataValue: Option[BooleanColumnStatisticsData.ReadOnly] = Option(impl.booleanColumnStatisticsData()).map(value => BooleanColumnStatisticsData.wrap(value))
    override def dateColumnStatisticsDataValue: Option[DateColumnStatisticsData.ReadOnly] = Option(impl.dateColumnStatisticsData()).map(value => DateColumnStatisticsData.wrap(value))
    override def decimalColumnStatisticsDataValue: Option[DecimalColumnStatisticsData.ReadOnly] = Option(impl.decimalColumnStatisticsData()).map(value => DecimalColumnStatisticsData.wrap(value))
    override def doubleColumnStatisticsDataValue: Option[DoubleColumnStatisticsData.ReadOnly] = Option(impl.doubleColumnStatisticsData()).map(value => DoubleColumnStatisticsData.wrap(value))
    override def longColumnStatisticsDataValue: Option[LongColumnStatisticsData.ReadOnly] = Option(impl.longColumnStatisticsData()).map(value => LongColumnStatisticsData.wrap(value))
    override def stringColumnStatisticsDataValue: Option[StringColumnStatisticsData.ReadOnly] = Option(impl.stringColumnStatisticsData()).map(value => StringColumnStatisticsData.wrap(value))
    override def binaryColumnStatisticsDataValue: Option[BinaryColumnStatisticsData.ReadOnly] = Option(impl.binaryColumnStatisticsData()).map(value => BinaryColumnStatisticsData.wrap(value))
  }

  /**
   * Returns the view over the given SDK object without copying or checking any field.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.ColumnStatisticsData): ColumnStatisticsData.ReadOnly =
    new Wrapper(impl)
}
