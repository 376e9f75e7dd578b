/*
 * Converts between a Scala record holding an optional landmark type and optional x and y
 * coordinates and the AWS SDK Rekognition Landmark. buildAwsValue fills an SDK builder from the
 * record. wrap presents an SDK object through ReadOnly, whose editable copies the fields back, and
 * whose ZIO accessors fail with AwsError when a field is absent.
 */
package io.github.beldavio.zioaws.rekognition.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class Landmark(
  `type`: Option[LandmarkType] = None,
  x: Option[Float] = None,
  y: Option[Float] = None)
    {
    def buildAwsValue(): software.amazon.awssdk.services.rekognition.model.Landmark = {
      import Landmark.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.rekognition.model.Landmark
        .builder()
        .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
        .optionallyWith(x.map(value => value: java.lang.Float))(_.x)
        .optionallyWith(y.map(value => value: java.lang.Float))(_.y)
        .build()
    }
    /**
     * The view is built from a fresh SDK object, so it reads values back through the SDK.
     */
    def asReadOnly: Landmark.ReadOnly = Landmark.wrap(buildAwsValue())
  }
object Landmark {
  def wrap(impl: software.amazon.awssdk.services.rekognition.model.Landmark): Landmark.ReadOnly =
    new Wrapper(impl)
  trait ReadOnly {
    def editable: Landmark =
      Landmark(
        typeValue.map(value => value),
        xValue.map(value => value),
        yValue.map(value => value)
      )
    def typeValue: Option[LandmarkType]
    def xValue: Option[Float]
    def yValue: Option[Float]
    def `type`: ZIO[Any, AwsError, LandmarkType] = AwsError.unwrapOptionField("type", typeValue)
    def x: ZIO[Any, AwsError, Float] = AwsError.unwrapOptionField("x", xValue)
    def y: ZIO[Any, AwsError, Float] = AwsError.unwrapOptionField("y", yValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.rekognition.model.Landmark)
      extends Landmark.ReadOnly {
    /**
     * Option(...) maps a null SDK field to None, so a field left unset stays absent after wrap.
     */
    override def typeValue: Option[LandmarkType] = Option(impl.`type`()).map(value => LandmarkType.wrap(value))
    override def xValue: Option[Float] = Option(impl.x()).map(value => value)
    override def yValue: Option[Float] = Option(impl.y()).map(value => value)
  }
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rekognition.model.Landmark] =
    BuilderHelper.apply
}
