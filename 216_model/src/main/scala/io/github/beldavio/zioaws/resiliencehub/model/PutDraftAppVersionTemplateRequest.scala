/*
 * Converts a Resilience Hub request that puts a draft app version template between a Scala case
 * class and the AWS SDK Java object. Both fields are required, so buildAwsValue sets each one
 * directly on the builder, and the ReadOnly accessors always succeed. wrap gives a read-only view
 * over an SDK object, and editable copies that view back into the case class. asReadOnly builds an
 * SDK object first and then wraps it.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.resiliencehub.model.primitives.AppTemplateBody
import io.github.beldavio.zioaws.resiliencehub.model.primitives.Arn
import zio.ZIO
import io.github.beldavio.zioaws.resiliencehub.model.primitives

final case class PutDraftAppVersionTemplateRequest(appArn: Arn, appTemplateBody: AppTemplateBody) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.PutDraftAppVersionTemplateRequest = {
    import PutDraftAppVersionTemplateRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.PutDraftAppVersionTemplateRequest
      .builder()
      .appArn(appArn: primitives.Arn)
      .appTemplateBody(appTemplateBody: primitives.AppTemplateBody)
      .build()
  }

  def asReadOnly: PutDraftAppVersionTemplateRequest.ReadOnly = PutDraftAppVersionTemplateRequest.wrap(buildAwsValue())
}

object PutDraftAppVersionTemplateRequest {

  /** This trait does not have any constructor for the type. Look at the companion object for the constructors.
    */
  trait ReadOnly {
    def editable: PutDraftAppVersionTemplateRequest =
      PutDraftAppVersionTemplateRequest(appArnValue, appTemplateBodyValue)
    def appArnValue: Arn
    def appTemplateBodyValue: AppTemplateBody
    def appArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(appArnValue)
    def appTemplateBody: ZIO[Any, Nothing, AppTemplateBody] = ZIO.succeed(appTemplateBodyValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.PutDraftAppVersionTemplateRequest
  ) extends ReadOnly {
    override def appArnValue: Arn = impl.appArn
    /**
     * Reads the SDK getters directly, with no Option or null check, because neither field is
     * optional.
     */
    override def appTemplateBodyValue: AppTemplateBody = impl.appTemplateBody
  }

  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.PutDraftAppVersionTemplateRequest
  ): ReadOnly = new Wrapper(impl)

  /**
   * Being lazy, the builder helper is created only on its first use, which happens when
   * buildAwsValue imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.PutDraftAppVersionTemplateRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
}
