/*
 * Converts between a Scala case class holding one app ARN and the AWS SDK DeleteAppResponse.
 * buildAwsValue copies the ARN into an SDK builder. wrap puts an SDK object behind the ReadOnly
 * trait, whose editable turns it back into the case class. asReadOnly goes from case class to SDK
 * object to ReadOnly view.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.resiliencehub.model.primitives.Arn
import zio.ZIO

final case class DeleteAppResponse(appArn: Arn) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.DeleteAppResponse =
    software.amazon.awssdk.services.resiliencehub.model.DeleteAppResponse
      .builder()
      .appArn(appArn)
      .build()

  def asReadOnly: DeleteAppResponse.ReadOnly = DeleteAppResponse.wrap(buildAwsValue())
}

object DeleteAppResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.DeleteAppResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteAppResponse = DeleteAppResponse(
      appArn = appArnValue
    )
    def appArnValue: Arn
    /**
     * The ARN is a required field, so this effect has error type Nothing and just lifts the stored
     * value.
     */
    def appArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(appArnValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.DeleteAppResponse)
      extends DeleteAppResponse.ReadOnly {
    override def appArnValue: Arn = impl.appArn

  }

  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.DeleteAppResponse): DeleteAppResponse.ReadOnly =
    new Wrapper(impl)
}
