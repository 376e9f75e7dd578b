/*
 * Converts a Rekognition beard result between an immutable Scala case class and the AWS SDK's Java
 * model. buildAwsValue copies set fields into an SDK builder, and wrap exposes an SDK object
 * through ReadOnly, whose editable turns it back into the case class.
 */
package io.github.beldavio.zioaws.rekognition.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.rekognition.model.primitives.Percent
import zio.ZIO

/** Indicates whether or not the face has a beard, and the confidence level in the determination.
  */
final case class Beard(
  value: Option[Boolean] = None,
  confidence: Option[Percent] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.rekognition.model.Beard = {
    import Beard.zioAwsBuilderHelper.BuilderOps
    // A field that is None calls no setter on the builder, so it stays unset in the SDK object.
    software.amazon.awssdk.services.rekognition.model.Beard
      .builder()
      .optionallyWith(value.map(value => value: java.lang.Boolean))(_.value)
      .optionallyWith(confidence.map(value => value: java.lang.Float))(_.confidence)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the view reads what was actually built.
   */
  def asReadOnly: Beard.ReadOnly = Beard.wrap(buildAwsValue())
}

object Beard {

  /** Wraps [[software.amazon.awssdk.services.rekognition.model.Beard]] with methods with the AWS call parameters
    */
  trait ReadOnly {
    def editable: Beard = Beard(
      value = valueValue.map(value => value),
      confidence = confidenceValue.map(value => value)
    )
    def valueValue: Option[Boolean]
    def confidenceValue: Option[Percent]
    /**
     * Fails with an AwsError naming "value" when the field is absent, instead of returning None.
     */
    def value: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("value", valueValue)
    def confidence: ZIO[Any, AwsError, Percent] =
      AwsError.unwrapOptionField("confidence", confidenceValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.rekognition.model.Beard) extends ReadOnly {
    override def valueValue: Option[Boolean] =
      // scala.Option turns a null from the SDK getter into None.
      scala.Option(impl.value()).map(value => value: Boolean)
    override def confidenceValue: Option[Percent] =
      scala.Option(impl.confidence()).map(value => value: Percent)
  }

  def wrap(impl: software.amazon.awssdk.services.rekognition.model.Beard): ReadOnly =
    new Wrapper(impl)

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rekognition.model.Beard] =
    BuilderHelper.apply
}
