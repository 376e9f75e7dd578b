/*
 * Converts a face landmark position (optional type and x/y coordinates) between an immutable Scala
 * value and the AWS SDK Rekognition Landmark object. buildAwsValue copies each present field into
 * the SDK builder, while wrap puts a ReadOnly view over an SDK object. That view reads the SDK
 * getters on each access, and editable copies them back into a Landmark.
 */
package io.github.beldavio.zioaws.rekognition.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/** Indicates the location of the landmark on the face.
  *
  * @param `type`
  *   Type of the landmark.
  * @param x
  *   The x-coordinate of the landmark.
  * @param y
  *   The y-coordinate of the landmark.
  */
final case class Landmark(`type`: Option[io.github.beldavio.zioaws.rekognition.model.LandmarkType] =
                            None,
                          x: Option[Float] = None,
                          y: Option[Float] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.rekognition.model.Landmark = {
    import Landmark.zioAwsBuilderHelper.BuilderOps
    // optionallyWith sets only the fields that are Some, so a None field is simply left unset on
    // the builder.
    software.amazon.awssdk.services.rekognition.model.Landmark
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(x.map(value => value: java.lang.Float))(_.x)
      .optionallyWith(y.map(value => value: java.lang.Float))(_.y)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the result reads its values through Wrapper.
   */
  def asReadOnly: Landmark.ReadOnly = Landmark.wrap(buildAwsValue())
}

object Landmark {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rekognition.model.Landmark] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: Landmark = Landmark(
      typeValue.map(value => value),
      xValue.map(value => value),
      yValue.map(value => value)
    )
    def typeValue: Option[io.github.beldavio.zioaws.rekognition.model.LandmarkType]
    def xValue: Option[Float]
    def yValue: Option[Float]
    /**
     * Passes the optional value and its field name to AwsError.unwrapOptionField, turning the
     * Option into a ZIO effect.
     */
    def `type`: ZIO[Any, AwsError, io.github.beldavio.zioaws.rekognition.model.LandmarkType] =
      AwsError.unwrapOptionField("type", typeValue)
    def x: ZIO[Any, AwsError, Float] = AwsError.unwrapOptionField("x", xValue)
    def y: ZIO[Any, AwsError, Float] = AwsError.unwrapOptionField("y", yValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.rekognition.model.Landmark) extends Landmark.ReadOnly {
    override def typeValue: Option[io.github.beldavio.zioaws.rekognition.model.LandmarkType] =
      // scala.Option maps a null getter result to None, so the unboxing below only runs on
      // non-null values.
      scala.Option(impl.`type`()).map(value => io.github.beldavio.zioaws.rekognition.model.LandmarkType.wrap(value))
    override def xValue: Option[Float] = scala.Option(impl.x()).map(value => value: Float)
    override def yValue: Option[Float] = scala.Option(impl.y()).map(value => value: Float)
  }
  def wrap(impl: software.amazon.awssdk.services.rekognition.model.Landmark): Landmark.ReadOnly = new Wrapper(impl)
}
