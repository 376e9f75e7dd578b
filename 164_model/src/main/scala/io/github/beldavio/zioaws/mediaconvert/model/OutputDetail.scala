/*
 * Converts between an immutable Scala record of an optional duration in milliseconds and optional
 * video details and the AWS SDK MediaConvert OutputDetail. buildAwsValue builds the SDK object,
 * recursing into video details, and wrap exposes an SDK object through a read-only view.
 * asReadOnly round-trips through the SDK object, and editable copies a view back into the case
 * class.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class OutputDetail(durationInMs: Option[primitives.__integer] = None,
                              videoDetails: Option[VideoDetail] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.OutputDetail = {
    import OutputDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.OutputDetail
      .builder()
      .optionallyWith(durationInMs.map(value => value: java.lang.Integer))(_.durationInMs)
      .optionallyWith(videoDetails.map(value => value.buildAwsValue()))(_.videoDetails)
      .build()
  }
  
  def asReadOnly: OutputDetail.ReadOnly = OutputDetail.wrap(buildAwsValue())
}

object OutputDetail {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.OutputDetail] = BuilderHelper.apply
  
  trait ReadOnly {
    def editable: OutputDetail = OutputDetail(
      durationInMsValue.map(value => value),
      videoDetailsValue.map(value => value.editable)
    )
    
    def durationInMsValue: Option[primitives.__integer]
    def videoDetailsValue: Option[VideoDetail.ReadOnly]
    
    /**
     * Fails with an AwsError naming the field when the value is absent, instead of returning an
     * Option.
     */
    def durationInMs: ZIO[Any, AwsError, primitives.__integer] = AwsError.unwrapOptionField("durationInMs", durationInMsValue)
    
    def videoDetails: ZIO[Any, AwsError, VideoDetail.ReadOnly] = AwsError.unwrapOptionField("videoDetails", videoDetailsValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconvert.model.OutputDetail) extends OutputDetail.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None.
     */
    override def durationInMsValue: Option[primitives.__integer] = Option(impl.durationInMs()).map(value => value: primitives.__integer)
    override def videoDetailsValue: Option[VideoDetail.ReadOnly] = Option(impl.videoDetails()).map(value => VideoDetail.wrap(value))
  }
  
  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.OutputDetail): OutputDetail.ReadOnly = new Wrapper(impl)
}
