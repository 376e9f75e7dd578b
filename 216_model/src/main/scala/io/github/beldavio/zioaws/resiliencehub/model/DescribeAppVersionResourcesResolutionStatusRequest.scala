/*
 * Converts a request for the status of a resource resolution between an immutable Scala case class
 * and the AWS SDK's builder-based Java request. buildAwsValue turns the case class into the SDK
 * object, and wrap exposes an SDK object through the ReadOnly view. editable copies that view back
 * into a case class, so asReadOnly round-trips through a freshly built SDK object. Only
 * resolutionId is optional; appArn and appVersion are always copied.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.resiliencehub.model.primitives.{Arn, EntityVersion, String255}
import zio.ZIO

final case class DescribeAppVersionResourcesResolutionStatusRequest(
  appArn: Arn,
  appVersion: EntityVersion,
  resolutionId: Option[String255] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.DescribeAppVersionResourcesResolutionStatusRequest = {
    import DescribeAppVersionResourcesResolutionStatusRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.DescribeAppVersionResourcesResolutionStatusRequest
      .builder()
      .appArn(appArn)
      .appVersion(appVersion)
      .optionallyWith(resolutionId.map(value => value))(_.resolutionId)
      .build()
  }
  def asReadOnly: DescribeAppVersionResourcesResolutionStatusRequest.ReadOnly =
    // The view is backed by a newly built SDK request, not by this case class.
    DescribeAppVersionResourcesResolutionStatusRequest.wrap(buildAwsValue())
}

object DescribeAppVersionResourcesResolutionStatusRequest {
  /**
   * Lazy, so the helper that supplies optionallyWith is created only on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.DescribeAppVersionResourcesResolutionStatusRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeAppVersionResourcesResolutionStatusRequest =
      DescribeAppVersionResourcesResolutionStatusRequest(
        appArnValue,
        appVersionValue,
        resolutionIdValue.map(value => value)
      )

    def appArnValue: Arn
    def appVersionValue: EntityVersion
    def resolutionIdValue: Option[String255]
    def appArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(appArnValue)
    def appVersion: ZIO[Any, Nothing, EntityVersion] = ZIO.succeed(appVersionValue)
    /**
     * Unlike appArn and appVersion, this effect can fail with an AwsError naming "resolutionId"
     * when the value is absent.
     */
    def resolutionId: ZIO[Any, AwsError, String255] = AwsError.unwrapOptionField("resolutionId", resolutionIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.DescribeAppVersionResourcesResolutionStatusRequest
  ) extends ReadOnly {
    override def appArnValue: Arn = impl.appArn()
    override def appVersionValue: EntityVersion = impl.appVersion()
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def resolutionIdValue: Option[String255] = Option(impl.resolutionId()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.DescribeAppVersionResourcesResolutionStatusRequest
  ): ReadOnly = new Wrapper(impl)
}
