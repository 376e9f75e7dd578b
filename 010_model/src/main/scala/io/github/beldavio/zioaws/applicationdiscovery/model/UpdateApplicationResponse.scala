/*
 * Converts a field-less update-application response between a Scala case class and the AWS SDK
 * object of the same name: buildAwsValue builds the SDK value, wrap exposes one as a ReadOnly
 * view, and editable turns that view back into the case class.
 */
package io.github.beldavio.zioaws.applicationdiscovery.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class UpdateApplicationResponse() { self =>
  def buildAwsValue(): software.amazon.awssdk.services.applicationdiscovery.model.UpdateApplicationResponse = {
    import UpdateApplicationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationdiscovery.model.UpdateApplicationResponse
      .builder()
      .build()
  }

  /**
   * Builds first and then wraps, so the returned view is backed by a newly built SDK object.
   */
  def asReadOnly: UpdateApplicationResponse.ReadOnly = UpdateApplicationResponse.wrap(buildAwsValue())
}
object UpdateApplicationResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.applicationdiscovery.model.UpdateApplicationResponse
  ] = BuilderHelper.apply
  trait ReadOnly { self =>
    def editable: UpdateApplicationResponse = UpdateApplicationResponse()
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.UpdateApplicationResponse
  ) extends ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.UpdateApplicationResponse
  ): ReadOnly =
    new Wrapper(impl)
}
