/*
 * Converts Fraud Detector model endpoint data between an immutable Scala case class with optional
 * fields and the AWS SDK value of the same name. buildAwsValue turns the case class into an SDK
 * object, and wrap exposes an SDK object through the ReadOnly view. editable turns that view back
 * into a case class, and asReadOnly goes through the SDK object to produce the view.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.{Chunk, ZIO}

/**
 * Raw model endpoint data together with its content type.
 *
 * @param byteBuffer
 *   The raw bytes of the model endpoint data.
 * @param contentType
 *   The content type of the model data.
 */
final case class ModelEndpointDataBlob(
  byteBuffer: Option[primitives.Blob] = None,
  contentType: Option[primitives.ContentType] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.ModelEndpointDataBlob = {
    import ModelEndpointDataBlob.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.ModelEndpointDataBlob
      .builder()
      .optionallyWith(byteBuffer.map(value => software.amazon.awssdk.core.SdkBytes.fromByteArrayUnsafe(value.toArray)))(
        _.byteBuffer
      )
      .optionallyWith(contentType.map(value => value: String))(_.contentType)
      .build()
  }

  def asReadOnly: ModelEndpointDataBlob.ReadOnly =
    // Builds the SDK value first, so the view reads exactly what an SDK caller would see.
    ModelEndpointDataBlob.wrap(buildAwsValue())
}
object ModelEndpointDataBlob {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.ModelEndpointDataBlob
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: ModelEndpointDataBlob =
      ModelEndpointDataBlob(
        byteBufferValue.map(value => value),
        contentTypeValue.map(value => value)
      )
    def byteBufferValue: Option[primitives.Blob]
    def contentTypeValue: Option[primitives.ContentType]
    /**
     * Fails with an AwsError naming the field when the value is None, instead of returning an
     * Option.
     */
    def byteBuffer: ZIO[Any, AwsError, primitives.Blob] =
      AwsError.unwrapOptionField("byteBuffer", byteBufferValue)
    def contentType: ZIO[Any, AwsError, primitives.ContentType] =
      AwsError.unwrapOptionField("contentType", contentTypeValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.ModelEndpointDataBlob
  ) extends ReadOnly {
    override def byteBufferValue: Option[primitives.Blob] =
      // Option turns a null SDK getter result into None, mirroring the unset builder fields.
      Option(impl.byteBuffer()).map { value =>
        Chunk.fromArray(value.asByteArrayUnsafe())
      }
    override def contentTypeValue: Option[primitives.ContentType] =
      Option(impl.contentType()).map(value => value: primitives.ContentType)
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.ModelEndpointDataBlob
  ): ReadOnly = new Wrapper(impl)
}
