/*
 * Converts a request naming an application ARN and an app version between an immutable Scala case
 * class and the AWS SDK request. buildAwsValue sets both fields on the SDK builder. wrap puts an
 * SDK request behind the ReadOnly view, whose ZIO accessors succeed with the stored values, and
 * editable copies them back. asReadOnly makes a round trip through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.resiliencehub.model.primitives.{Arn, EntityVersion}
import zio.ZIO

final case class ResolveAppVersionResourcesRequest(appArn: Arn, appVersion: EntityVersion) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.ResolveAppVersionResourcesRequest = {
    import ResolveAppVersionResourcesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.ResolveAppVersionResourcesRequest.builder
      .appArn(appArn)
      .appVersion(appVersion)
      .build()
  }

  def asReadOnly: ResolveAppVersionResourcesRequest.ReadOnly = ResolveAppVersionResourcesRequest.wrap(buildAwsValue())
}

object ResolveAppVersionResourcesRequest {
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.ResolveAppVersionResourcesRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ResolveAppVersionResourcesRequest = ResolveAppVersionResourcesRequest(appArnValue, appVersionValue)

    def appArnValue: Arn

    def appVersionValue: EntityVersion

    /**
     * ZIO.succeed wraps a value that is already there, so this effect has no error channel and
     * does no work beyond returning it.
     */
    def appArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(appArnValue)

    def appVersion: ZIO[Any, Nothing, EntityVersion] = ZIO.succeed(appVersionValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.ResolveAppVersionResourcesRequest) extends ReadOnly {
    /**
     * The SDK getter returns a plain String, and that String is returned here as the Arn with no
     * check or conversion.
     */
    override def appArnValue: Arn = impl.appArn(): String

    override def appVersionValue: EntityVersion = impl.appVersion(): String
  }

  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.ResolveAppVersionResourcesRequest): ReadOnly = new Wrapper(impl)
}
