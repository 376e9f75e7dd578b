/*
 * Mirrors the SDK's MQ UpdateUserResponse, which has no fields. buildAwsValue builds an empty SDK
 * object, wrap exposes it as a ReadOnly view, and editable returns a fresh case class, so a round
 * trip carries no data.
 */
package io.github.beldavio.zioaws.mq.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class UpdateUserResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.mq.model.UpdateUserResponse = {

    software.amazon.awssdk.services.mq.model.UpdateUserResponse.builder().build()
  }

  def asReadOnly: UpdateUserResponse.ReadOnly = UpdateUserResponse.wrap(buildAwsValue())
}
object UpdateUserResponse {
  def wrap(impl: software.amazon.awssdk.services.mq.model.UpdateUserResponse): ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def editable: UpdateUserResponse =
      UpdateUserResponse()

  }

  /**
   * Holds impl but reads nothing from it, since the response has no fields to expose.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.mq.model.UpdateUserResponse)
      extends ReadOnly {}

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mq.model.UpdateUserResponse] = {
    BuilderHelper.apply
  }
}
