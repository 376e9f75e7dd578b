/*
 * Converts a request naming an app by ARN between a Scala case class and the AWS SDK Java request.
 * buildAwsValue copies the single appArn field into the SDK builder. wrap exposes an SDK request
 * through the ReadOnly trait, and editable copies it back into a case class.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class PublishAppVersionRequest(appArn: io.github.beldavio.zioaws.resiliencehub.model.primitives.Arn) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.PublishAppVersionRequest = software
    .amazon
    .awssdk
    .services
    .resiliencehub
    .model
    .PublishAppVersionRequest
    .builder()
    .appArn(appArn)
    .build()

  /**
   * Round-trips through the SDK object, so the view reads from a newly built request, not from
   * this instance.
   */
  def asReadOnly: PublishAppVersionRequest.ReadOnly = PublishAppVersionRequest.wrap(buildAwsValue())
}

object PublishAppVersionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.resiliencehub.model.PublishAppVersionRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: PublishAppVersionRequest = PublishAppVersionRequest(appArnValue)

    def appArnValue: io.github.beldavio.zioaws.resiliencehub.model.primitives.Arn

    /**
     * The ARN is required, so this effect never fails and only lifts appArnValue.
     */
    def appArn: ZIO[Any, Nothing, io.github.beldavio.zioaws.resiliencehub.model.primitives.Arn] =
      ZIO.succeed(appArnValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.PublishAppVersionRequest)
      extends PublishAppVersionRequest.ReadOnly {
    override def appArnValue: io.github.beldavio.zioaws.resiliencehub.model.primitives.Arn = impl.appArn()
  }

  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.PublishAppVersionRequest)
    : PublishAppVersionRequest.ReadOnly = new Wrapper(impl)
}
