/*
 * Converts the request that asks for an application version's template between a Scala case class
 * and the AWS SDK model, in both directions. buildAwsValue sets both required fields on the SDK
 * builder, and wrap exposes an SDK object as ReadOnly. editable and asReadOnly go back and forth
 * between the two forms.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.resiliencehub.model.primitives.{Arn, EntityVersion}
import software.amazon.awssdk.services.resiliencehub.model
import zio.ZIO

final case class DescribeAppVersionTemplateRequest(appArn: Arn, appVersion: EntityVersion) {
  def buildAwsValue(): model.DescribeAppVersionTemplateRequest = {
    // Both fields are required, so no optional-field handling is needed and each value is set
    // directly.
    model.DescribeAppVersionTemplateRequest.builder.appArn(appArn).appVersion(appVersion).build()
  }

  def asReadOnly: DescribeAppVersionTemplateRequest.ReadOnly =
    DescribeAppVersionTemplateRequest.wrap(buildAwsValue())
}

object DescribeAppVersionTemplateRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DescribeAppVersionTemplateRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeAppVersionTemplateRequest =
      DescribeAppVersionTemplateRequest(appArnValue, appVersionValue)

    def appArnValue: Arn
    def appVersionValue: EntityVersion

    /**
     * These accessors always succeed because both values are required fields rather than Options.
     */
    def appArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(appArnValue)
    def appVersion: ZIO[Any, Nothing, EntityVersion] = ZIO.succeed(appVersionValue)
  }

  private class Wrapper(impl: model.DescribeAppVersionTemplateRequest) extends ReadOnly {
    override def appArnValue: Arn = impl.appArn
    override def appVersionValue: EntityVersion = impl.appVersion
  }

  /**
   * The Wrapper keeps the SDK request, and each getter reads its field from it.
   */
  def wrap(impl: model.DescribeAppVersionTemplateRequest): ReadOnly = new Wrapper(impl)
}
