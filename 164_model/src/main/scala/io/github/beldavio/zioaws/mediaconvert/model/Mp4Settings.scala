/*
 * Mirrors the SDK's MP4 container settings as an immutable case class with six optional fields.
 * buildAwsValue converts it into the SDK object through its builder, and wrap goes the other way,
 * exposing an SDK object through ReadOnly. ReadOnly gives each field as a plain Option and as a
 * ZIO that can fail with AwsError, and editable turns it back into the case class.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class Mp4Settings(audioDuration: Option[CmfcAudioDuration] = None, cslgAtom: Option[Mp4CslgAtom] = None, cttsVersion: Option[primitives.__integerMin0Max1] = None, freeSpaceBox: Option[Mp4FreeSpaceBox] = None, moovPlacement: Option[Mp4MoovPlacement] = None, mp4MajorBrand: Option[primitives.__string] = None) {
  /**
   * Each Option is first mapped to its SDK form (enums via unwrap, the ctts integer boxed to
   * java.lang.Integer), then passed to optionallyWith with the matching builder setter before
   * build().
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.Mp4Settings = {
    import Mp4Settings.zioAwsBuilderHelper.BuilderOps
    (software.amazon.awssdk.services.mediaconvert.model.Mp4Settings.builder().optionallyWith(audioDuration.map((value) => value.unwrap))(_.audioDuration).optionallyWith(cslgAtom.map((value) => value.unwrap))(_.cslgAtom).optionallyWith(cttsVersion.map((value) => value: Integer))(_.cttsVersion).optionallyWith(freeSpaceBox.map((value) => value.unwrap))(_.freeSpaceBox).optionallyWith(moovPlacement.map((value) => value.unwrap))(_.moovPlacement).optionallyWith(mp4MajorBrand.map((value) => value))(_.mp4MajorBrand)).build()
  }
  
  /**
   * Round-trips through buildAwsValue and wrap, so the view reads a freshly built SDK object
   * rather than these fields.
   */
  def asReadOnly: Mp4Settings.ReadOnly = Mp4Settings.wrap(buildAwsValue())
}
object Mp4Settings {
  /**
   * Created on first use; it supplies the BuilderOps extension that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.Mp4Settings] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies every xxxValue accessor into a new case class, so on a Wrapper each SDK getter is
     * called once here.
     */
    def editable: Mp4Settings = Mp4Settings(audioDurationValue.map((value) => value), cslgAtomValue.map((value) => value), cttsVersionValue.map((value) => value), freeSpaceBoxValue.map((value) => value), moovPlacementValue.map((value) => value), mp4MajorBrandValue.map((value) => value))
    def audioDurationValue: Option[CmfcAudioDuration]
    def cslgAtomValue: Option[Mp4CslgAtom]
    def cttsVersionValue: Option[primitives.__integerMin0Max1]
    def freeSpaceBoxValue: Option[Mp4FreeSpaceBox]
    def moovPlacementValue: Option[Mp4MoovPlacement]
    def mp4MajorBrandValue: Option[primitives.__string]
    /**
     * Each effect accessor lifts its Option into a ZIO that can fail with AwsError, passing the
     * field name as a string; use the xxxValue accessor to treat absence as a value.
     */
    def audioDuration: ZIO[Any, AwsError, CmfcAudioDuration] = AwsError.unwrapOptionField("audioDuration", audioDurationValue)
    def cslgAtom: ZIO[Any, AwsError, Mp4CslgAtom] = AwsError.unwrapOptionField("cslgAtom", cslgAtomValue)
    def cttsVersion: ZIO[Any, AwsError, primitives.__integerMin0Max1] = AwsError.unwrapOptionField("cttsVersion", cttsVersionValue)
    def freeSpaceBox: ZIO[Any, AwsError, Mp4FreeSpaceBox] = AwsError.unwrapOptionField("freeSpaceBox", freeSpaceBoxValue)
    def moovPlacement: ZIO[Any, AwsError, Mp4MoovPlacement] = AwsError.unwrapOptionField("moovPlacement", moovPlacementValue)
    def mp4MajorBrand: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("mp4MajorBrand", mp4MajorBrandValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconvert.model.Mp4Settings) extends Mp4Settings.ReadOnly {
    /**
     * scala.Option turns a null from the getter into None, so wrap never sees null.
     */
    override def audioDurationValue: Option[CmfcAudioDuration] = scala.Option(impl.audioDuration()).map((value) => CmfcAudioDuration.wrap(value))
    override def cslgAtomValue: Option[Mp4CslgAtom] = scala.Option(impl.cslgAtom()).map((value) => Mp4CslgAtom.wrap(value))
    /**
     * The boxed Integer is put in an Option before narrowing to Int, so a null is never unboxed.
     */
    override def cttsVersionValue: Option[primitives.__integerMin0Max1] = scala.Option(impl.cttsVersion()).map((value) => value: Int)
    override def freeSpaceBoxValue: Option[Mp4FreeSpaceBox] = scala.Option(impl.freeSpaceBox()).map((value) => Mp4FreeSpaceBox.wrap(value))
    override def moovPlacementValue: Option[Mp4MoovPlacement] = scala.Option(impl.moovPlacement()).map((value) => Mp4MoovPlacement.wrap(value))
    override def mp4MajorBrandValue: Option[primitives.__string] = scala.Option(impl.mp4MajorBrand()).map((value) => value)
  }
  /**
   * The returned view calls the getters on impl anew on every access.
   */
  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.Mp4Settings): Mp4Settings.ReadOnly = new Wrapper(impl)
}
