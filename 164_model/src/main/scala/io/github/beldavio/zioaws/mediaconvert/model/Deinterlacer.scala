/*
 * Converts a MediaConvert deinterlacer setting, made of three optional enum fields, between an
 * immutable Scala case class and the AWS SDK model. buildAwsValue unwraps each field into the SDK
 * builder. wrap puts an SDK object behind the ReadOnly view, and that view's editable copies the
 * fields back into the case class. asReadOnly runs both directions in turn.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class Deinterlacer(algorithm: Option[DeinterlaceAlgorithm] = None,
                              control: Option[DeinterlacerControl] = None,
                              mode: Option[DeinterlacerMode] = None) {
  /**
   * Each Option is handed to optionallyWith together with its SDK setter, and the value inside
   * each Some is first unwrapped to its SDK enum.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.Deinterlacer = {
    import Deinterlacer.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.Deinterlacer
      .builder()
      .optionallyWith(algorithm.map(value => value.unwrap))(_.algorithm)
      .optionallyWith(control.map(value => value.unwrap))(_.control)
      .optionallyWith(mode.map(value => value.unwrap))(_.mode)
      .build()
  }

  def asReadOnly: Deinterlacer.ReadOnly = Deinterlacer.wrap(buildAwsValue())
}

object Deinterlacer {
  /**
   * Lazy, so it is created on the first buildAwsValue call; it supplies the BuilderOps syntax.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.Deinterlacer] = BuilderHelper.apply

  trait ReadOnly {
    def editable: Deinterlacer =
      Deinterlacer(
        algorithmValue.map(value => value),
        controlValue.map(value => value),
        modeValue.map(value => value)
      )

    def algorithmValue: Option[DeinterlaceAlgorithm]
    def controlValue: Option[DeinterlacerControl]
    def modeValue: Option[DeinterlacerMode]

    /**
     * The field name is passed so that an empty value can be reported by name; control and mode
     * follow the same pattern.
     */
    def algorithm: ZIO[Any, AwsError, DeinterlaceAlgorithm] = AwsError.unwrapOptionField("algorithm", algorithmValue)
    def control: ZIO[Any, AwsError, DeinterlacerControl] = AwsError.unwrapOptionField("control", controlValue)
    def mode: ZIO[Any, AwsError, DeinterlacerMode] = AwsError.unwrapOptionField("mode", modeValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.mediaconvert.model.Deinterlacer) extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset SDK field is never
     * wrapped.
     */
    override def algorithmValue: Option[DeinterlaceAlgorithm] = Option(impl.algorithm()).map(value => DeinterlaceAlgorithm.wrap(value))
    override def controlValue: Option[DeinterlacerControl] = Option(impl.control()).map(value => DeinterlacerControl.wrap(value))
    override def modeValue: Option[DeinterlacerMode] = Option(impl.mode()).map(value => DeinterlacerMode.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.Deinterlacer): Deinterlacer.ReadOnly =
    new Wrapper(impl)
}
