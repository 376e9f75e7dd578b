/*
 * Converts between a Scala description of a detected JSON format, with optional file compression
 * and charset fields, and the AWS SDK object of the same name. buildAwsValue fills an SDK builder,
 * and wrap gives a ReadOnly view over an SDK object. asReadOnly chains the two, and editable
 * rebuilds the case class from a view.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class DetectedJsonFormatDescriptor(
  fileCompression: Option[DetectedField] = None,
  charset: Option[DetectedField] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.DetectedJsonFormatDescriptor = {
    import DetectedJsonFormatDescriptor.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lookoutmetrics.model.DetectedJsonFormatDescriptor
      .builder()
      .optionallyWith(fileCompression.map(value => value.buildAwsValue()))(_.fileCompression)
      .optionallyWith(charset.map(value => value.buildAwsValue()))(_.charset)
      .build()
  }

  def asReadOnly: DetectedJsonFormatDescriptor.ReadOnly = DetectedJsonFormatDescriptor.wrap(buildAwsValue())
}

object DetectedJsonFormatDescriptor {
  def wrap(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.DetectedJsonFormatDescriptor
  ): ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    def editable: DetectedJsonFormatDescriptor = DetectedJsonFormatDescriptor(
      fileCompressionValue.map(_.editable),
      charsetValue.map(_.editable)
    )
    def fileCompressionValue: Option[DetectedField.ReadOnly]
    def charsetValue: Option[DetectedField.ReadOnly]
    /**
     * Fails with an AwsError naming the field when the value is absent, instead of yielding None.
     */
    def fileCompression: ZIO[Any, AwsError, DetectedField.ReadOnly] =
      AwsError.unwrapOptionField("fileCompression", fileCompressionValue)
    def charset: ZIO[Any, AwsError, DetectedField.ReadOnly] = AwsError.unwrapOptionField("charset", charsetValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.DetectedJsonFormatDescriptor
  ) extends ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None, and each call wraps the value anew.
     */
    override def fileCompressionValue: Option[DetectedField.ReadOnly] = scala.Option(impl.fileCompression())
      .map(value => DetectedField.wrap(value))
    override def charsetValue: Option[DetectedField.ReadOnly] =
      scala.Option(impl.charset()).map(value => DetectedField.wrap(value))
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.DetectedJsonFormatDescriptor] =
    BuilderHelper.apply
}
