/*
 * Converts between an immutable Scala case class describing a Pinpoint export job request and the
 * AWS SDK's builder-based model. buildAwsValue copies the required fields into the SDK builder and
 * adds the optional ones only when present. wrap goes the other way, exposing the SDK getters
 * through a ReadOnly view that turns optional fields into Options. asReadOnly chains the two, and
 * editable rebuilds the case class from a view.
 */
package io.github.beldavio.zioaws.pinpoint.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.pinpoint.model.primitives._
import zio.ZIO

final case class ExportJobRequest(roleArn: __string,
                                  s3UrlPrefix: __string,
                                  segmentId: Option[__string] = None,
                                  segmentVersion: Option[__integer] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.ExportJobRequest =
    {
      import ExportJobRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.pinpoint.model.ExportJobRequest
        .builder()
        .roleArn(roleArn)
        .s3UrlPrefix(s3UrlPrefix)
        .optionallyWith(segmentId.map(value => value))(_.segmentId)
        .optionallyWith(segmentVersion.map(value => value: Integer))(_.segmentVersion)
    }.build()

  def asReadOnly: ExportJobRequest.ReadOnly = ExportJobRequest.wrap(buildAwsValue())
}
object ExportJobRequest {
  def wrap(impl: software.amazon.awssdk.services.pinpoint.model.ExportJobRequest): ExportJobRequest.ReadOnly =
    new ExportJobRequest.Wrapper(impl)
  trait ReadOnly {
    def editable: ExportJobRequest =
      ExportJobRequest(roleArnValue, s3UrlPrefixValue, segmentIdValue.map(value => value), segmentVersionValue.map(value => value))
    def roleArnValue: __string
    def s3UrlPrefixValue: __string
    def segmentIdValue: Option[__string]
    def segmentVersionValue: Option[__integer]
    def roleArn: ZIO[Any, Nothing, __string] =
      ZIO.succeed(roleArnValue)
    def s3UrlPrefix: ZIO[Any, Nothing, __string] =
      ZIO.succeed(s3UrlPrefixValue)
    /**
     * Optional fields pass their name to AwsError.unwrapOptionField, so the effect can fail with
     * an AwsError, while required fields above use ZIO.succeed and cannot fail.
     */
    def segmentId: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("segmentId", segmentIdValue)
    def segmentVersion: ZIO[Any, AwsError, __integer] =
      AwsError.unwrapOptionField("segmentVersion", segmentVersionValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.pinpoint.model.ExportJobRequest) extends ExportJobRequest.ReadOnly {
    override def roleArnValue: __string = impl.roleArn()
    override def s3UrlPrefixValue: __string = impl.s3UrlPrefix()
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def segmentIdValue: Option[__string] = Option(impl.segmentId()).map(value => value)
    /**
     * Wrapping in Option before the Int ascription keeps a null Integer from being unboxed, so an
     * unset segmentVersion yields None.
     */
    override def segmentVersionValue: Option[__integer] = Option(impl.segmentVersion()).map(value => value: Int)
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.pinpoint.model.ExportJobRequest] = BuilderHelper.apply
}
