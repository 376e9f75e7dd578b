package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/**
 * Image based trick play settings of a CMAF output.
 *
 * @param intervalCadence The cadence at which thumbnails are generated.
 * @param thumbnailHeight Height of each individual thumbnail within each tile.
 * @param thumbnailInterval Enter the interval, in seconds, that MediaConvert uses to generate thumbnails.
 * @param thumbnailWidth Width of each individual thumbnail within each tile.
 * @param tileHeight Number of thumbnails in each column of a tile.
 * @param tileWidth Number of thumbnails in each row of a tile.
 */
final case class CmafImageBasedTrickPlaySettings(intervalCadence: Option[CmafIntervalCadence] = None, thumbnailHeight: Option[primitives.__integerMin2Max4096] = None, thumbnailInterval: Option[primitives.__doubleMin0Max2147483647] = None, thumbnailWidth: Option[primitives.__integerMin8Max4096] = None, tileHeight: Option[primitives.__integerMin1Max2048] = None, tileWidth: Option[primitives.__integerMin1Max512] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.CmafImageBasedTrickPlaySettings = {
    import CmafImageBasedTrickPlaySettings.zioAwsBuilderHelper.BuilderOps
    // Each None is skipped by optionallyWith, so that field stays unset on the SDK builder.
    // Numbers are boxed to java.lang.Integer or Double because the SDK setters take boxed types.
    software.amazon.awssdk.services.mediaconvert.model.CmafImageBasedTrickPlaySettings.builder().optionallyWith(intervalCadence.map(value => value.unwrap))(_.intervalCadence).optionallyWith(thumbnailHeight.map(value => value: java.lang.Integer))(_.thumbnailHeight).optionallyWith(thumbnailInterval.map(value => value: java.lang.Double))(_.thumbnailInterval).optionallyWith(thumbnailWidth.map(value => value: java.lang.Integer))(_.thumbnailWidth).optionallyWith(tileHeight.map(value => value: java.lang.Integer))(_.tileHeight).optionallyWith(tileWidth.map(value => value: java.lang.Integer))(_.tileWidth).build()
  }
  /**
   * This goes through the SDK object, so the read-only view holds exactly what buildAwsValue
   * produced.
   */
  def asReadOnly: CmafImageBasedTrickPlaySettings.ReadOnly = CmafImageBasedTrickPlaySettings.wrap(buildAwsValue())
}

object CmafImageBasedTrickPlaySettings { self =>

  /**
   * This is created on first use, which happens in the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.CmafImageBasedTrickPlaySettings] = BuilderHelper.apply

  trait ReadOnly { self0 =>
    /**
     * This copies every field back unchanged, so wrap(x.buildAwsValue()).editable yields the same
     * values as x.
     */
    def editable: CmafImageBasedTrickPlaySettings = CmafImageBasedTrickPlaySettings(
      intervalCadence = intervalCadenceValue,
      thumbnailHeight = thumbnailHeightValue,
      thumbnailInterval = thumbnailIntervalValue,
      thumbnailWidth = thumbnailWidthValue,
      tileHeight = tileHeightValue,
      tileWidth = tileWidthValue
    )
    /**
     * These hold the raw optional values. The ZIO accessors below fail with an AwsError that names
     * the field when a value is None.
     */
    def intervalCadenceValue: Option[CmafIntervalCadence]
    def thumbnailHeightValue: Option[primitives.__integerMin2Max4096]
    def thumbnailIntervalValue: Option[primitives.__doubleMin0Max2147483647]
    def thumbnailWidthValue: Option[primitives.__integerMin8Max4096]
    def tileHeightValue: Option[primitives.__integerMin1Max2048]
    def tileWidthValue: Option[primitives.__integerMin1Max512]

    /** The cadence at which thumbnails are generated.
     */
    def intervalCadence: ZIO[Any, AwsError, CmafIntervalCadence] = AwsError.unwrapOptionField("intervalCadence", intervalCadenceValue)

    /** Height of each individual thumbnail within each tile.
     *
     */
    def thumbnailHeight: ZIO[Any, AwsError, primitives.__integerMin2Max4096] = AwsError.unwrapOptionField("thumbnailHeight", thumbnailHeightValue)

    /** Enter the interval, in seconds, that MediaConvert uses to generate thumbnails.
     */
    def thumbnailInterval: ZIO[Any, AwsError, primitives.__doubleMin0Max2147483647] = AwsError.unwrapOptionField("thumbnailInterval", thumbnailIntervalValue)

    /** Width of each individual thumbnail within each tile.
     *
     */
    def thumbnailWidth: ZIO[Any, AwsError, primitives.__integerMin8Max4096] = AwsError.unwrapOptionField("thumbnailWidth", thumbnailWidthValue)

    /** Number of thumbnails in each column of a tile.
     */
    def tileHeight: ZIO[Any, AwsError, primitives.__integerMin1Max2048] = AwsError.unwrapOptionField("tileHeight", tileHeightValue)

    /** Number of thumbnails in each row of a tile.
     *
     */
    def tileWidth: ZIO[Any, AwsError, primitives.__integerMin1Max512] = AwsError.unwrapOptionField("tileWidth", tileWidthValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconvert.model.CmafImageBasedTrickPlaySettings) extends CmafImageBasedTrickPlaySettings.ReadOnly {
    /**
     * scala.Option maps a null from the SDK getter to None, so an unset field reads as None rather
     * than as a null inside Some. The same holds for the five getters below.
     */
    override def intervalCadenceValue: Option[CmafIntervalCadence] = scala.Option(impl.intervalCadence()).map(value => CmafIntervalCadence.wrap(value))
    override def thumbnailHeightValue: Option[primitives.__integerMin2Max4096] = scala.Option(impl.thumbnailHeight()).map(value => value: primitives.__integerMin2Max4096)
    override def thumbnailIntervalValue: Option[primitives.__doubleMin0Max2147483647] = scala.Option(impl.thumbnailInterval()).map(value => value: primitives.__doubleMin0Max2147483647)
    override def thumbnailWidthValue: Option[primitives.__integerMin8Max4096] = scala.Option(impl.thumbnailWidth()).map(value => value: primitives.__integerMin8Max4096)
    override def tileHeightValue: Option[primitives.__integerMin1Max2048] = scala.Option(impl.tileHeight()).map(value => value: primitives.__integerMin1Max2048)
    override def tileWidthValue: Option[primitives.__integerMin1Max512] = scala.Option(impl.tileWidth()).map(value => value: primitives.__integerMin1Max512)
  }
  /**
   * No copy is made here. Each Value getter reads from impl again on every call.
   */
  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.CmafImageBasedTrickPlaySettings): CmafImageBasedTrickPlaySettings.ReadOnly = new Wrapper(impl)
}
