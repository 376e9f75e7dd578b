/*
 * Mirrors the Greengrass v2 SDK CancelDeploymentResponse with one optional message. buildAwsValue
 * copies the case class into the SDK object. wrap places an SDK object behind the ReadOnly view,
 * and editable turns that view back into a case class, so asReadOnly is a round trip through the
 * SDK type.
 */
package io.github.beldavio.zioaws.greengrassv2.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.greengrassv2.model.primitives.NonEmptyString
import zio.ZIO

final case class CancelDeploymentResponse(
  message: Option[NonEmptyString] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.CancelDeploymentResponse = {
    import CancelDeploymentResponse.zioAwsBuilderHelper.BuilderOps
    // The message is handed to the builder's message setter through optionallyWith from
    // BuilderOps.
    software.amazon.awssdk.services.greengrassv2.model.CancelDeploymentResponse
      .builder()
      .optionallyWith(message.map(value => value))(_.message)
      .build()
  }

  def asReadOnly: CancelDeploymentResponse.ReadOnly = CancelDeploymentResponse.wrap(buildAwsValue())
}
object CancelDeploymentResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.CancelDeploymentResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: CancelDeploymentResponse = CancelDeploymentResponse(
      messageValue.map(value => value)
    )
    def messageValue: Option[NonEmptyString]
    /**
     * Lifts messageValue into an effect that can fail with AwsError, naming the field as
     * "message".
     */
    def message: ZIO[Any, AwsError, NonEmptyString] = AwsError.unwrapOptionField("message", messageValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrassv2.model.CancelDeploymentResponse) extends CancelDeploymentResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def messageValue: Option[NonEmptyString] = Option(impl.message()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.greengrassv2.model.CancelDeploymentResponse): CancelDeploymentResponse.ReadOnly = new Wrapper(impl)
}
