/*
 * A Scala mirror of the SDK's MediaConvert InputVideoGenerator, which holds one optional duration.
 * buildAwsValue builds the SDK object and sets duration only when it is present. wrap and editable
 * move the value between the SDK object and a ReadOnly view, using the same pattern as the other
 * model classes.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.IO

final case class InputVideoGenerator(duration: Option[primitives.__integerMin50Max86400000] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.InputVideoGenerator = {
    import InputVideoGenerator.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.InputVideoGenerator
      .builder()
      .optionallyWith(duration.map(value => value: Integer))(_.duration)
      .build()
  }
  def asReadOnly: InputVideoGenerator.ReadOnly = InputVideoGenerator.wrap(buildAwsValue())
}

object InputVideoGenerator {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.InputVideoGenerator] = BuilderHelper.apply
  trait ReadOnly {
    def editable: InputVideoGenerator = InputVideoGenerator(durationValue.map(value => value))
    def durationValue: Option[primitives.__integerMin50Max86400000]
    def duration: IO[AwsError, primitives.__integerMin50Max86400000] =
      // When duration is None the effect fails with an AwsError that names the field.
      AwsError.unwrapOptionField("duration", durationValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.mediaconvert.model.InputVideoGenerator) extends ReadOnly {
    override def durationValue: Option[primitives.__integerMin50Max86400000] =
      // Wrapping the call in Option turns a null Integer into None before any unboxing happens.
      Option(impl.duration()).map(value => value: primitives.__integerMin50Max86400000)
  }

  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.InputVideoGenerator): InputVideoGenerator.ReadOnly =
    new Wrapper(impl)
}
