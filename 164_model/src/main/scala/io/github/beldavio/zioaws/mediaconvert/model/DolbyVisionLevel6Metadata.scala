/*
 * Converts between this immutable two-field Scala value and the AWS SDK MediaConvert
 * DolbyVisionLevel6Metadata object in both directions. buildAwsValue feeds the present fields into
 * the SDK builder. wrap exposes an SDK object through ReadOnly, whose editable copies it back, and
 * asReadOnly chains both.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.mediaconvert.model.primitives._
import zio.ZIO

final case class DolbyVisionLevel6Metadata(
  maxCll: Option[__integerMin0Max65535] = None,
  maxFall: Option[__integerMin0Max65535] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.DolbyVisionLevel6Metadata = {
      import DolbyVisionLevel6Metadata.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.mediaconvert.model.DolbyVisionLevel6Metadata
        .builder()
        .optionallyWith(maxCll.map(value => value: Integer))(_.maxCll)
        .optionallyWith(maxFall.map(value => value: Integer))(_.maxFall)
        .build()
    }
  
    /**
     * Round-trips through a freshly built SDK object, so the view matches exactly what
     * buildAwsValue produces.
     */
    def asReadOnly: DolbyVisionLevel6Metadata.ReadOnly = DolbyVisionLevel6Metadata.wrap(buildAwsValue())
  }
object DolbyVisionLevel6Metadata {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.DolbyVisionLevel6Metadata] = BuilderHelper.apply
  
  trait ReadOnly {
    def editable: DolbyVisionLevel6Metadata = DolbyVisionLevel6Metadata(
      maxCllValue.map(value => value),
      maxFallValue.map(value => value)
    )
    def maxCllValue: Option[__integerMin0Max65535]
    def maxFallValue: Option[__integerMin0Max65535]
    /**
     * Passes the field name along with the Option, so a missing value can be reported by name
     * instead of surfacing as None.
     */
    def maxCll: ZIO[Any, AwsError, __integerMin0Max65535] = AwsError.unwrapOptionField("maxCll", maxCllValue)
    def maxFall: ZIO[Any, AwsError, __integerMin0Max65535] = AwsError.unwrapOptionField("maxFall", maxFallValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconvert.model.DolbyVisionLevel6Metadata) extends DolbyVisionLevel6Metadata.ReadOnly {
    /**
     * Option(...) turns a null from the Java getter into None, so an unset SDK field reads as
     * absent.
     */
    override def maxCllValue: Option[__integerMin0Max65535] = Option(impl.maxCll()).map(value => value: __integerMin0Max65535)
    override def maxFallValue: Option[__integerMin0Max65535] = Option(impl.maxFall()).map(value => value: __integerMin0Max65535)
  }
  
  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.DolbyVisionLevel6Metadata): DolbyVisionLevel6Metadata.ReadOnly = new Wrapper(impl)
}
