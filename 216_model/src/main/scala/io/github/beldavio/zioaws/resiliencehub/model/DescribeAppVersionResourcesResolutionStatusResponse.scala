/*
 * Converts a resource-resolution status response between an immutable Scala case class and the AWS
 * SDK model in both directions. buildAwsValue copies each field into the SDK builder, and wrap
 * exposes an SDK object through the ReadOnly trait. ReadOnly offers plain *Value getters and ZIO
 * accessors over the same values, and editable rebuilds the case class from those getters.
 * asReadOnly chains the two directions, building the SDK object and then wrapping it.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.resiliencehub.model.primitives.{Arn, EntityVersion, String255, String500}
import software.amazon.awssdk.services.resiliencehub.model
import zio.ZIO

final case class DescribeAppVersionResourcesResolutionStatusResponse(appArn: Arn,
                                                                     appVersion: EntityVersion,
                                                                     errorMessage: Option[String500] = None,
                                                                     resolutionId: String255,
                                                                     status: ResourceResolutionStatusType) {
  def buildAwsValue(): model.DescribeAppVersionResourcesResolutionStatusResponse = {
    import DescribeAppVersionResourcesResolutionStatusResponse.zioAwsBuilderHelper.BuilderOps
    model.DescribeAppVersionResourcesResolutionStatusResponse.builder
      .appArn(appArn)
      .appVersion(appVersion)
      .optionallyWith(errorMessage.map(value => value))(_.errorMessage)
      .resolutionId(resolutionId)
      .status(status.unwrap)
      .build()
  }

  /**
   * The value passes through a real SDK object, so ReadOnly views made here and ones wrapped from
   * a service response share the same Wrapper path.
   */
  def asReadOnly: DescribeAppVersionResourcesResolutionStatusResponse.ReadOnly =
    DescribeAppVersionResourcesResolutionStatusResponse.wrap(buildAwsValue())
}

object DescribeAppVersionResourcesResolutionStatusResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DescribeAppVersionResourcesResolutionStatusResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeAppVersionResourcesResolutionStatusResponse =
      DescribeAppVersionResourcesResolutionStatusResponse(
        appArnValue,
        appVersionValue,
        errorMessageValue.map(value => value),
        resolutionIdValue,
        statusValue
      )

    def appArnValue: Arn
    def appVersionValue: EntityVersion
    def errorMessageValue: Option[String500]
    def resolutionIdValue: String255
    def statusValue: ResourceResolutionStatusType

    def appArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(appArnValue)
    def appVersion: ZIO[Any, Nothing, EntityVersion] = ZIO.succeed(appVersionValue)
    /**
     * Only this accessor can fail: when errorMessageValue is None it yields an AwsError naming the
     * "errorMessage" field, while the required fields always succeed.
     */
    def errorMessage: ZIO[Any, AwsError, String500] = AwsError.unwrapOptionField("errorMessage", errorMessageValue)
    def resolutionId: ZIO[Any, Nothing, String255] = ZIO.succeed(resolutionIdValue)
    def status: ZIO[Any, Nothing, ResourceResolutionStatusType] = ZIO.succeed(statusValue)
  }

  private class Wrapper(impl: model.DescribeAppVersionResourcesResolutionStatusResponse)
      extends ReadOnly {
    override def appArnValue: Arn = impl.appArn
    override def appVersionValue: EntityVersion = impl.appVersion
    /**
     * Option(...) turns a null from the SDK getter into None, so a response without a message
     * reads as None rather than null.
     */
    override def errorMessageValue: Option[String500] = Option(impl.errorMessage).map(value => value)
    override def resolutionIdValue: String255 = impl.resolutionId
    override def statusValue: ResourceResolutionStatusType =
      ResourceResolutionStatusType.wrap(impl.status)
  }

  /**
   * The Wrapper keeps the SDK object, and each *Value call reads from it.
   */
  def wrap(impl: model.DescribeAppVersionResourcesResolutionStatusResponse): ReadOnly =
    new Wrapper(impl)
}
