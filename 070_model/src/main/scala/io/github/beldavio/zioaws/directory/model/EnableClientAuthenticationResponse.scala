/*
 * Represents the reply to an enable-client-authentication call as a case class with no fields.
 * buildAwsValue produces an empty SDK response, and wrap adapts an SDK response into a ReadOnly
 * view whose editable returns a new empty case class, equal to any other.
 */
package io.github.beldavio.zioaws.directory.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper

final case class EnableClientAuthenticationResponse() { self =>
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.EnableClientAuthenticationResponse = {
    import EnableClientAuthenticationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.EnableClientAuthenticationResponse
      .builder()
      .build()
  }

  def asReadOnly: EnableClientAuthenticationResponse.ReadOnly =
    // Builds the SDK response and wraps it, giving a view whose only member is editable.
    EnableClientAuthenticationResponse.wrap(buildAwsValue())
}
object EnableClientAuthenticationResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.EnableClientAuthenticationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: EnableClientAuthenticationResponse = EnableClientAuthenticationResponse()
  }

  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.EnableClientAuthenticationResponse)
      extends EnableClientAuthenticationResponse.ReadOnly

  def wrap(impl: software.amazon.awssdk.services.directory.model.EnableClientAuthenticationResponse): EnableClientAuthenticationResponse.ReadOnly =
    new Wrapper(impl)
}
