/*
 * Holds VP9 encoding settings as an immutable Scala value and converts them both ways with the AWS
 * SDK MediaConvert Vp9Settings class. buildAwsValue copies each defined field into an SDK builder.
 * wrap puts an SDK object behind the ReadOnly view, whose accessors turn SDK nulls into None and
 * wrap enum-like fields in their Scala types. editable copies a ReadOnly view back into a case
 * class. asReadOnly goes the other way by building the SDK object first and then wrapping it.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so Vp9Settings() is a valid value with nothing set, and callers
 * name only the fields they need.
 */
final case class Vp9Settings(bitrate: Option[primitives.__integerMin1000Max480000000] = None,
                             framerateControl: Option[Vp9FramerateControl] = None,
                             framerateConversionAlgorithm: Option[Vp9FramerateConversionAlgorithm] = None,
                             framerateDenominator: Option[primitives.__integerMin1Max2147483647] = None,
                             framerateNumerator: Option[primitives.__integerMin1Max2147483647] = None,
                             gopSize: Option[primitives.__doubleMin0] = None,
                             hrdBufferSize: Option[primitives.__integerMin0Max47185920] = None,
                             maxBitrate: Option[primitives.__integerMin1000Max480000000] = None,
                             parControl: Option[Vp9ParControl] = None,
                             parDenominator: Option[primitives.__integerMin1Max2147483647] = None,
                             parNumerator: Option[primitives.__integerMin1Max2147483647] = None,
                             qualityTuningLevel: Option[Vp9QualityTuningLevel] = None,
                             rateControlMode: Option[Vp9RateControlMode] = None) {
  /**
   * Each optionallyWith call pairs an Option with its builder setter, so the setter is used only
   * for a Some. Numbers are ascribed to java.lang.Integer or java.lang.Double to fit the SDK's
   * boxed setters. Enum wrappers go back to SDK enums through unwrap. For example,
   * Vp9Settings(bitrate = Some(5000000)) builds an SDK object whose bitrate is 5000000, with no
   * other field set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.Vp9Settings = {
    import Vp9Settings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.Vp9Settings
      .builder()
      .optionallyWith(bitrate.map(value => value: Integer))(_.bitrate)
      .optionallyWith(framerateControl.map(value => value.unwrap))(_.framerateControl)
      .optionallyWith(framerateConversionAlgorithm.map(value => value.unwrap))(_.framerateConversionAlgorithm)
      .optionallyWith(framerateDenominator.map(value => value: Integer))(_.framerateDenominator)
      .optionallyWith(framerateNumerator.map(value => value: Integer))(_.framerateNumerator)
      .optionallyWith(gopSize.map(value => value: java.lang.Double))(_.gopSize)
      .optionallyWith(hrdBufferSize.map(value => value: Integer))(_.hrdBufferSize)
      .optionallyWith(maxBitrate.map(value => value: Integer))(_.maxBitrate)
      .optionallyWith(parControl.map(value => value.unwrap))(_.parControl)
      .optionallyWith(parDenominator.map(value => value: Integer))(_.parDenominator)
      .optionallyWith(parNumerator.map(value => value: Integer))(_.parNumerator)
      .optionallyWith(qualityTuningLevel.map(value => value.unwrap))(_.qualityTuningLevel)
      .optionallyWith(rateControlMode.map(value => value.unwrap))(_.rateControlMode)
      .build()
  }

  /**
   * The view reads the freshly built SDK copy rather than this case class's fields, so the value
   * makes one round trip through the SDK type.
   */
  def asReadOnly: Vp9Settings.ReadOnly = Vp9Settings.wrap(buildAwsValue())
}

object Vp9Settings {
  /**
   * Created on first use, when buildAwsValue imports its BuilderOps; BuilderHelper.apply takes its
   * type parameter from the declared type.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.Vp9Settings] = BuilderHelper.apply

  /**
   * Implementors supply only the thirteen *Value accessors. editable and the ZIO accessors are
   * derived from them, so a new field needs an abstract accessor here, an override in Wrapper and
   * a slot in editable.
   */
  trait ReadOnly {
    /**
     * The arguments are positional and follow the case class parameter order. Reordering either
     * list would silently swap fields of the same type, such as framerateDenominator and
     * parNumerator, without a compile error.
     */
    def editable: Vp9Settings = Vp9Settings(
      bitrateValue.map(value => value),
      framerateControlValue.map(value => value),
      framerateConversionAlgorithmValue.map(value => value),
      framerateDenominatorValue.map(value => value),
      framerateNumeratorValue.map(value => value),
      gopSizeValue.map(value => value),
      hrdBufferSizeValue.map(value => value),
      maxBitrateValue.map(value => value),
      parControlValue.map(value => value),
      parDenominatorValue.map(value => value),
      parNumeratorValue.map(value => value),
      qualityTuningLevelValue.map(value => value),
      rateControlModeValue.map(value => value)
    )
    def bitrateValue: Option[primitives.__integerMin1000Max480000000]
    def framerateControlValue: Option[Vp9FramerateControl]
    def framerateConversionAlgorithmValue: Option[Vp9FramerateConversionAlgorithm]
    def framerateDenominatorValue: Option[primitives.__integerMin1Max2147483647]
    def framerateNumeratorValue: Option[primitives.__integerMin1Max2147483647]
    def gopSizeValue: Option[primitives.__doubleMin0]
    def hrdBufferSizeValue: Option[primitives.__integerMin0Max47185920]
    def maxBitrateValue: Option[primitives.__integerMin1000Max480000000]
    def parControlValue: Option[Vp9ParControl]
    def parDenominatorValue: Option[primitives.__integerMin1Max2147483647]
    def parNumeratorValue: Option[primitives.__integerMin1Max2147483647]
    def qualityTuningLevelValue: Option[Vp9QualityTuningLevel]
    def rateControlModeValue: Option[Vp9RateControlMode]

    /**
     * Each ZIO accessor passes unwrapOptionField the field name as a string together with its
     * Option. The string must match the field so that any AwsError it produces names the right
     * one.
     */
    def bitrate: ZIO[Any, AwsError, primitives.__integerMin1000Max480000000] = unwrapOptionField("bitrate", bitrateValue)
    def framerateControl: ZIO[Any, AwsError, Vp9FramerateControl] = unwrapOptionField("framerateControl", framerateControlValue)

    def framerateConversionAlgorithm: ZIO[Any, AwsError, Vp9FramerateConversionAlgorithm] = unwrapOptionField("framerateConversionAlgorithm", framerateConversionAlgorithmValue)

    def framerateDenominator: ZIO[Any, AwsError, primitives.__integerMin1Max2147483647] = unwrapOptionField("framerateDenominator", framerateDenominatorValue)

    def framerateNumerator: ZIO[Any, AwsError, primitives.__integerMin1Max2147483647] = unwrapOptionField("framerateNumerator", framerateNumeratorValue)

    def gopSize: ZIO[Any, AwsError, primitives.__doubleMin0] = unwrapOptionField("gopSize", gopSizeValue)

    def hrdBufferSize: ZIO[Any, AwsError, primitives.__integerMin0Max47185920] = unwrapOptionField("hrdBufferSize", hrdBufferSizeValue)

    def maxBitrate: ZIO[Any, AwsError, primitives.__integerMin1000Max480000000] = unwrapOptionField("maxBitrate", maxBitrateValue)

    def parControl: ZIO[Any, AwsError, Vp9ParControl] = unwrapOptionField("parControl", parControlValue)

    def parDenominator: ZIO[Any, AwsError, primitives.__integerMin1Max2147483647] = unwrapOptionField("parDenominator", parDenominatorValue)

    def parNumerator: ZIO[Any, AwsError, primitives.__integerMin1Max2147483647] = unwrapOptionField("parNumerator", parNumeratorValue)

    def qualityTuningLevel: ZIO[Any, AwsError, Vp9QualityTuningLevel] = unwrapOptionField("qualityTuningLevel", qualityTuningLevelValue)

    def rateControlMode: ZIO[Any, AwsError, Vp9RateControlMode] = unwrapOptionField("rateControlMode", rateControlModeValue)
  }

  /**
   * Each accessor reads impl again on every call; nothing is cached. Option(...) turns a null from
   * an SDK getter into None. Boxed numeric getters pass through map unchanged.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconvert.model.Vp9Settings) extends Vp9Settings.ReadOnly {
    override def bitrateValue: Option[primitives.__integerMin1000Max480000000] = Option(impl.bitrate()).map(value => value)

    /**
     * SDK enum values are put inside the Scala wrapper type by the companion's wrap, which is the
     * reverse of the unwrap used in buildAwsValue.
     */
    override def framerateControlValue: Option[Vp9FramerateControl] = Option(impl.framerateControl()).map(value => Vp9FramerateControl.wrap(value))

    override def framerateConversionAlgorithmValue: Option[Vp9FramerateConversionAlgorithm] = Option(impl.framerateConversionAlgorithm()).map(value => Vp9FramerateConversionAlgorithm.wrap(value))

    override def framerateDenominatorValue: Option[primitives.__integerMin1Max2147483647] = Option(impl.framerateDenominator()).map(value => value)

    override def framerateNumeratorValue: Option[primitives.__integerMin1Max2147483647] = Option(impl.framerateNumerator()).map(value => value)

    override def gopSizeValue: Option[primitives.__doubleMin0] = Option(impl.gopSize()).map(value => value)

    override def hrdBufferSizeValue: Option[primitives.__integerMin0Max47185920] = Option(impl.hrdBufferSize()).map(value => value)

    override def maxBitrateValue: Option[primitives.__integerMin1000Max480000000] = Option(impl.maxBitrate()).map(value => value)

    override def parControlValue: Option[Vp9ParControl] = Option(impl.parControl()).map(value => Vp9ParControl.wrap(value))

    override def parDenominatorValue: Option[primitives.__integerMin1Max2147483647] = Option(impl.parDenominator()).map(value => value)

    override def parNumeratorValue: Option[primitives.__integerMin1Max2147483647] = Option(impl.parNumerator()).map(value => value)

    override def qualityTuningLevelValue: Option[Vp9QualityTuningLevel] = Option(impl.qualityTuningLevel()).map(value => Vp9QualityTuningLevel.wrap(value))

    override def rateControlModeValue: Option[Vp9RateControlMode] = Option(impl.rateControlMode()).map(value => Vp9RateControlMode.wrap(value))
  }

  /**
   * Wrapper is private, so this is the only way to obtain one. The view holds impl itself rather
   * than a copy of its fields.
   */
  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.Vp9Settings): Vp9Settings.ReadOnly = new Wrapper(impl)
}
