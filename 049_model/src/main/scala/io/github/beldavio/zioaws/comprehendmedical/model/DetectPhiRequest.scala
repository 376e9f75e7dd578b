/*
 * Mirrors the SDK DetectPhiRequest as an immutable case class. buildAwsValue copies the text into
 * the SDK builder, and asReadOnly builds that SDK object and then wraps it. ReadOnly exposes the
 * text as a plain value and as a ZIO effect, and editable copies it back into a new case class.
 */
package io.github.beldavio.zioaws.comprehendmedical.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.comprehendmedical.model.primitives.BoundedLengthString
import zio.ZIO

/** @param text
  *   The input document text for detection.
  */
final case class DetectPhiRequest(text: BoundedLengthString) {
  def buildAwsValue()
      : software.amazon.awssdk.services.comprehendmedical.model.DetectPhiRequest =
    software.amazon.awssdk.services.comprehendmedical.model.DetectPhiRequest
      .builder()
      .text(text)
      .build()

  def asReadOnly: DetectPhiRequest.ReadOnly =
    DetectPhiRequest.wrap(buildAwsValue())
}

object DetectPhiRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.comprehendmedical.model.DetectPhiRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DetectPhiRequest = DetectPhiRequest(
      text = textValue
    )
    def textValue: BoundedLengthString
    /**
     * Text is a required field, so this effect cannot fail.
     */
    def text: ZIO[Any, Nothing, BoundedLengthString] = ZIO.succeed(textValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.comprehendmedical.model.DetectPhiRequest
  ) extends DetectPhiRequest.ReadOnly {
    override def textValue: BoundedLengthString =
      // Reads the wrapped SDK object on each call; nothing is cached.
      impl.text()
  }

  def wrap(
      impl: software.amazon.awssdk.services.comprehendmedical.model.DetectPhiRequest
  ): DetectPhiRequest.ReadOnly = new Wrapper(impl)
}
