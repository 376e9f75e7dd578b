/*
 * Converts conversion settings between an immutable Scala case class and the AWS SDK's Java model.
 * buildAwsValue feeds each defined option into the SDK builder, converting nested Scala maps to
 * Java maps. wrap puts a read-only view over an SDK object, and that view converts fields back to
 * Scala each time they are read. asReadOnly goes through the SDK object, editable copies a view
 * into a new case class, and the effectful accessors fail with AwsError when a field is absent.
 */
package io.github.beldavio.zioaws.drs.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.drs.model.primitives.EbsSnapshot
import io.github.beldavio.zioaws.drs.model.primitives.PositiveInteger
import io.github.beldavio.zioaws.drs.model.primitives.LargeBoundedString
import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so an empty instance builds an SDK object with nothing set.
 */
final case class ConversionProperties(
  dataTimestamp: Option[LargeBoundedString] = None,
  forceUefi: Option[Boolean] = None,
  rootVolumeName: Option[LargeBoundedString] = None,
  volumeToConversionMap: Option[Map[LargeBoundedString, Map[EbsSnapshot, EbsSnapshot]]] = None,
  volumeToVolumeSize: Option[Map[LargeBoundedString, PositiveInteger]] = None
) {
  /**
   * optionallyWith sets a builder field only when its Option is defined, and None leaves it unset.
   * The type ascriptions convert wrapped values to the Java types the builder expects.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.ConversionProperties = {
    import ConversionProperties.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.ConversionProperties
      .builder()
      .optionallyWith(dataTimestamp.map(value => value: java.lang.String))(_.dataTimestamp)
      .optionallyWith(forceUefi.map(value => value: java.lang.Boolean))(_.forceUefi)
      .optionallyWith(rootVolumeName.map(value => value: java.lang.String))(_.rootVolumeName)
      .optionallyWith(
        volumeToConversionMap
          .map(
            _.map { case (key, inner) =>
              (
                key: java.lang.String,
                inner.map { case (k, v) => (k: java.lang.String, v: java.lang.String) }.asJava
              )
            }.asJava
          )
      )(_.volumeToConversionMap)
      .optionallyWith(
        volumeToVolumeSize.map(_.map { case (key, size) => (key: java.lang.String, size: java.lang.Long) }.asJava)
      )(_.volumeToVolumeSize)
      .build()
  }

  /**
   * Building the SDK value first makes the view go through the same conversions as a value
   * received from AWS.
   */
  def asReadOnly: ConversionProperties.ReadOnly = ConversionProperties.wrap(buildAwsValue())
}
object ConversionProperties {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.ConversionProperties] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * The arguments are passed by position, so their order must match the case class's field
     * order.
     */
    def editable: ConversionProperties = ConversionProperties(
      dataTimestampValue.map(value => value),
      forceUefiValue.map(value => value),
      rootVolumeNameValue.map(value => value),
      volumeToConversionMapValue.map(value => value),
      volumeToVolumeSizeValue.map(value => value)
    )
    def dataTimestampValue: Option[LargeBoundedString]
    def forceUefiValue: Option[Boolean]
    def rootVolumeNameValue: Option[LargeBoundedString]
    def volumeToConversionMapValue: Option[Map[LargeBoundedString, Map[EbsSnapshot, EbsSnapshot]]]
    def volumeToVolumeSizeValue: Option[Map[LargeBoundedString, PositiveInteger]]
    /**
     * unwrapOptionField turns None into a failed effect tied to the field name given here.
     */
    def dataTimestamp: ZIO[Any, AwsError, LargeBoundedString] =
      AwsError.unwrapOptionField("dataTimestamp", dataTimestampValue)
    def forceUefi: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("forceUefi", forceUefiValue)
    def rootVolumeName: ZIO[Any, AwsError, LargeBoundedString] =
      AwsError.unwrapOptionField("rootVolumeName", rootVolumeNameValue)
    def volumeToConversionMap
      : ZIO[Any, AwsError, Map[LargeBoundedString, Map[EbsSnapshot, EbsSnapshot]]] =
      AwsError.unwrapOptionField("volumeToConversionMap", volumeToConversionMapValue)
    def volumeToVolumeSize: ZIO[Any, AwsError, Map[LargeBoundedString, PositiveInteger]] =
      AwsError.unwrapOptionField("volumeToVolumeSize", volumeToVolumeSizeValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.drs.model.ConversionProperties) extends ReadOnly {
    /**
     * scala.Option turns a null returned by the SDK getter into None.
     */
    override def dataTimestampValue: Option[LargeBoundedString] = scala.Option(impl.dataTimestamp()).map(value => value)
    override def forceUefiValue: Option[Boolean]                = scala.Option(impl.forceUefi()).map(value => value: Boolean)
    override def rootVolumeNameValue: Option[LargeBoundedString] =
      scala.Option(impl.rootVolumeName()).map(value => value)
    override def volumeToConversionMapValue: Option[Map[LargeBoundedString, Map[EbsSnapshot, EbsSnapshot]]] =
      // The has-check separates an unset map from one that was set, so an unset field gives None
      // rather than Some(empty map).
      scala.Option(impl.volumeToConversionMap()).filter(_ => impl.hasVolumeToConversionMap()).map { value =>
        value.asScala.map { case (key, inner) =>
          (
            key: LargeBoundedString,
            inner.asScala.map { case (k, v) => (k: EbsSnapshot, v: EbsSnapshot) }.toMap
          )
        }.toMap
      }
    override def volumeToVolumeSizeValue: Option[Map[LargeBoundedString, PositiveInteger]] =
      // Same has-check as above, with each size ascribed back to PositiveInteger.
      scala.Option(impl.volumeToVolumeSize()).filter(_ => impl.hasVolumeToVolumeSize()).map { value =>
        value.asScala.map { case (key, size) => (key: LargeBoundedString, size: PositiveInteger) }.toMap
      }
  }

  /**
   * wrap copies nothing, and each accessor converts from impl again on every call.
   */
  def wrap(impl: software.amazon.awssdk.services.drs.model.ConversionProperties): ReadOnly = new Wrapper(impl)
}
