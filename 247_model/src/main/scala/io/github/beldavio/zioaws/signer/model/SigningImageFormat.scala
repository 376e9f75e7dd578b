/*
 * Converts between an immutable Scala value holding a signing job's supported and default image
 * formats and the AWS SDK signer model object. buildAwsValue hands the SDK builder string forms of
 * the formats, while wrap goes the other way and exposes the SDK object through the ReadOnly view.
 * asReadOnly round-trips a value through the SDK object, and editable rebuilds the case class from
 * a view.
 */
package io.github.beldavio.zioaws.signer.model

import scala.jdk.CollectionConverters._

/** The image formats a signing job may produce, together with the default one.
  * @param supportedFormats
  *   The range of formats that a signing job may generate.
  * @param defaultFormat
  *   The default format.
  */
final case class SigningImageFormat(
  supportedFormats: Iterable[ImageFormat],
  defaultFormat: ImageFormat
) {
  def buildAwsValue(): software.amazon.awssdk.services.signer.model.SigningImageFormat =
    software.amazon.awssdk.services.signer.model.SigningImageFormat
      .builder()
      .supportedFormatsWithStrings(supportedFormats.map(item => item.unwrap.toString).asJavaCollection)
      .defaultFormat(defaultFormat.unwrap)
      .build()
  def asReadOnly: SigningImageFormat.ReadOnly = SigningImageFormat.wrap(buildAwsValue())
}
object SigningImageFormat {
  import io.github.beldavio.zioaws.core.BuilderHelper
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.signer.model.SigningImageFormat] =
    BuilderHelper.apply[software.amazon.awssdk.services.signer.model.SigningImageFormat]

  trait ReadOnly {
    def editable: SigningImageFormat = SigningImageFormat(supportedFormatsValue, defaultFormatValue)
    def supportedFormatsValue: List[ImageFormat]
    def defaultFormatValue: ImageFormat
    /**
     * Both accessors lift already-read values with ZIO.succeed, so their effects cannot fail.
     */
    def supportedFormats: zio.ZIO[Any, Nothing, List[ImageFormat]] = zio.ZIO.succeed(supportedFormatsValue)
    def defaultFormat: zio.ZIO[Any, Nothing, ImageFormat] = zio.ZIO.succeed(defaultFormatValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.signer.model.SigningImageFormat)
      extends SigningImageFormat.ReadOnly {
    override def supportedFormatsValue: List[ImageFormat] =
      // Each call re-reads the SDK list and wraps every element afresh, returning a new List.
      impl.supportedFormats().asScala.map(item => ImageFormat.wrap(item)).toList
    override def defaultFormatValue: ImageFormat = ImageFormat.wrap(impl.defaultFormat())
  }
  def wrap(impl: software.amazon.awssdk.services.signer.model.SigningImageFormat): SigningImageFormat.ReadOnly =
    new Wrapper(impl)
}
