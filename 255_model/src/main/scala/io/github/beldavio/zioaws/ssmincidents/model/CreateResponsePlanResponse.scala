/*
 * Converts between the SDK's CreateResponsePlanResponse and a Scala case class holding its single
 * ARN. wrap turns an SDK object into a ReadOnly view, buildAwsValue goes the other way, and
 * asReadOnly chains the two.
 */
package io.github.beldavio.zioaws.ssmincidents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

object CreateResponsePlanResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ssmincidents.model.CreateResponsePlanResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the ARN from the view into a new case class, so a view can be turned back into an
     * editable value.
     */
    def editable: CreateResponsePlanResponse =
      CreateResponsePlanResponse(arnValue)
    def arnValue: io.github.beldavio.zioaws.ssmincidents.model.primitives.Arn
    def arn
        : ZIO[Any, Nothing, io.github.beldavio.zioaws.ssmincidents.model.primitives.Arn] =
      // The ARN is a required field here, so this effect has a Nothing error type and cannot fail.
      ZIO.succeed(arnValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.ssmincidents.model.CreateResponsePlanResponse
  ) extends CreateResponsePlanResponse.ReadOnly {
    override def arnValue
        : io.github.beldavio.zioaws.ssmincidents.model.primitives.Arn =
      // Calls the SDK getter every time it is read; the wrapper keeps no copy of its own.
      impl.arn()
  }

  def wrap(
      impl: software.amazon.awssdk.services.ssmincidents.model.CreateResponsePlanResponse
  ): CreateResponsePlanResponse.ReadOnly = new Wrapper(impl)
}

final case class CreateResponsePlanResponse(
    arn: io.github.beldavio.zioaws.ssmincidents.model.primitives.Arn
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.ssmincidents.model.CreateResponsePlanResponse =
    software.amazon.awssdk.services.ssmincidents.model.CreateResponsePlanResponse
      .builder()
      .arn(arn)
      .build()
  /**
   * Builds a real SDK object and then wraps it, so this view comes from the same code path as a
   * response received from the SDK.
   */
  def asReadOnly: CreateResponsePlanResponse.ReadOnly =
    CreateResponsePlanResponse.wrap(buildAwsValue())
}
