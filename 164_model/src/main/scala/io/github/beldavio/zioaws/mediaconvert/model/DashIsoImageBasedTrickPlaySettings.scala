/*
 * Converts MediaConvert DASH ISO image-based trick-play settings between an immutable Scala case
 * class and the AWS SDK Java model. The case class builds the SDK object through its builder,
 * setting only the fields that are present. The companion wraps an SDK object as a ReadOnly view,
 * whose plain accessors return Options and whose effectful accessors fail with AwsError when a
 * field is absent. asReadOnly goes through the SDK object, and ReadOnly.editable copies a view
 * back into a case class.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class DashIsoImageBasedTrickPlaySettings(
  intervalCadence: Option[DashIsoIntervalCadence] = None,
  thumbnailHeight: Option[primitives.__integerMin1Max4096] = None,
  thumbnailInterval: Option[primitives.__doubleMin0Max2147483647] = None,
  thumbnailWidth: Option[primitives.__integerMin8Max4096] = None,
  tileHeight: Option[primitives.__integerMin1Max2048] = None,
  tileWidth: Option[primitives.__integerMin1Max512] = None
) {
  /**
   * Each optionallyWith call sets the builder field only when its Option is defined, so None
   * leaves that SDK field unset. Numeric values are typed as boxed Java Integer or Double for the
   * builder, and intervalCadence is converted with unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.DashIsoImageBasedTrickPlaySettings = {
    import DashIsoImageBasedTrickPlaySettings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.DashIsoImageBasedTrickPlaySettings
      .builder()
      .optionallyWith(intervalCadence.map(value => value.unwrap))(_.intervalCadence)
      .optionallyWith(thumbnailHeight.map(value => value: Integer))(_.thumbnailHeight)
      .optionallyWith(thumbnailInterval.map(value => value: java.lang.Double))(_.thumbnailInterval)
      .optionallyWith(thumbnailWidth.map(value => value: Integer))(_.thumbnailWidth)
      .optionallyWith(tileHeight.map(value => value: Integer))(_.tileHeight)
      .optionallyWith(tileWidth.map(value => value: Integer))(_.tileWidth)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view reads exactly what buildAwsValue
   * produced; for example, tileWidth = Some(4) gives tileWidthValue = Some(4).
   */
  def asReadOnly: DashIsoImageBasedTrickPlaySettings.ReadOnly =
    DashIsoImageBasedTrickPlaySettings.wrap(buildAwsValue())
}
object DashIsoImageBasedTrickPlaySettings {
  /**
   * Supplies the BuilderOps import that buildAwsValue relies on for optionallyWith; being lazy, it
   * is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.mediaconvert.model.DashIsoImageBasedTrickPlaySettings
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are passed positionally and must stay in the case class's field order, since
     * several share the same Option type shape.
     */
    def editable: DashIsoImageBasedTrickPlaySettings =
      DashIsoImageBasedTrickPlaySettings(
        intervalCadenceValue.map(value => value),
        thumbnailHeightValue.map(value => value),
        thumbnailIntervalValue.map(value => value),
        thumbnailWidthValue.map(value => value),
        tileHeightValue.map(value => value),
        tileWidthValue.map(value => value)
      )
    def intervalCadenceValue: Option[DashIsoIntervalCadence]
    def thumbnailHeightValue: Option[primitives.__integerMin1Max4096]
    def thumbnailIntervalValue: Option[primitives.__doubleMin0Max2147483647]
    def thumbnailWidthValue: Option[primitives.__integerMin8Max4096]
    def tileHeightValue: Option[primitives.__integerMin1Max2048]
    def tileWidthValue: Option[primitives.__integerMin1Max512]
    /**
     * Each of these effectful accessors passes the field name and its Option to
     * AwsError.unwrapOptionField, succeeding with the value when it is Some.
     */
    def intervalCadence: ZIO[Any, AwsError, DashIsoIntervalCadence] =
      AwsError.unwrapOptionField("intervalCadence", intervalCadenceValue)
    def thumbnailHeight: ZIO[Any, AwsError, primitives.__integerMin1Max4096] =
      AwsError.unwrapOptionField("thumbnailHeight", thumbnailHeightValue)
    def thumbnailInterval: ZIO[Any, AwsError, primitives.__doubleMin0Max2147483647] =
      AwsError.unwrapOptionField("thumbnailInterval", thumbnailIntervalValue)
    def thumbnailWidth: ZIO[Any, AwsError, primitives.__integerMin8Max4096] =
      AwsError.unwrapOptionField("thumbnailWidth", thumbnailWidthValue)
    def tileHeight: ZIO[Any, AwsError, primitives.__integerMin1Max2048] =
      AwsError.unwrapOptionField("tileHeight", tileHeightValue)
    def tileWidth: ZIO[Any, AwsError, primitives.__integerMin1Max512] =
      AwsError.unwrapOptionField("tileWidth", tileWidthValue)
  }
  /**
   * Reads the SDK object on every accessor call rather than caching, and scala.Option turns a null
   * SDK field into None.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.mediaconvert.model.DashIsoImageBasedTrickPlaySettings
  ) extends ReadOnly {
    override def intervalCadenceValue: Option[DashIsoIntervalCadence] =
      // The SDK enum value is converted back into the Scala DashIsoIntervalCadence with its wrap.
      scala.Option(impl.intervalCadence()).map(value => DashIsoIntervalCadence.wrap(value))
    override def thumbnailHeightValue: Option[primitives.__integerMin1Max4096] =
      scala.Option(impl.thumbnailHeight()).map(value => value: primitives.__integerMin1Max4096)
    override def thumbnailIntervalValue: Option[primitives.__doubleMin0Max2147483647] =
      scala.Option(impl.thumbnailInterval()).map(value => value: primitives.__doubleMin0Max2147483647)
    override def thumbnailWidthValue: Option[primitives.__integerMin8Max4096] =
      scala.Option(impl.thumbnailWidth()).map(value => value: primitives.__integerMin8Max4096)
    override def tileHeightValue: Option[primitives.__integerMin1Max2048] =
      scala.Option(impl.tileHeight()).map(value => value: primitives.__integerMin1Max2048)
    override def tileWidthValue: Option[primitives.__integerMin1Max512] =
      scala.Option(impl.tileWidth()).map(value => value: primitives.__integerMin1Max512)
  }
  /**
   * Each call creates a new Wrapper over impl.
   */
  def wrap(
    impl: software.amazon.awssdk.services.mediaconvert.model.DashIsoImageBasedTrickPlaySettings
  ): ReadOnly = new Wrapper(impl)
}
