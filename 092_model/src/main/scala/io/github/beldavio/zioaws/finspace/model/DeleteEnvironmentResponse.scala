/*
 * Gives the SDK's DeleteEnvironmentResponse a Scala form. The response has no fields, so both
 * sides stay empty. buildAwsValue builds a blank SDK object, wrap puts an SDK object behind
 * ReadOnly, and asReadOnly chains those two. editable then returns a fresh empty case class.
 */
package io.github.beldavio.zioaws.finspace.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class DeleteEnvironmentResponse() { self =>
  def buildAwsValue(): software.amazon.awssdk.services.finspace.model.DeleteEnvironmentResponse = {
    software.amazon.awssdk.services.finspace.model.DeleteEnvironmentResponse
      .builder()
      .build()
  }

  def asReadOnly: DeleteEnvironmentResponse.ReadOnly = DeleteEnvironmentResponse.wrap(buildAwsValue())
}
object DeleteEnvironmentResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.finspace.model.DeleteEnvironmentResponse
  ] = BuilderHelper.apply

  trait ReadOnly { self =>
    def editable: DeleteEnvironmentResponse = DeleteEnvironmentResponse()
  }

  /**
   * Wrapper reads nothing from impl, because ReadOnly declares no accessors for it to back.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.finspace.model.DeleteEnvironmentResponse)
      extends DeleteEnvironmentResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.finspace.model.DeleteEnvironmentResponse
  ): DeleteEnvironmentResponse.ReadOnly =
    new Wrapper(impl)
}
