/*
 * Mirrors the Greengrass SDK ListGroupCertificateAuthoritiesRequest, whose single groupId field is
 * required and so is stored without an Option. buildAwsValue builds the SDK request, and wrap
 * exposes an SDK request as a ReadOnly view. editable copies the view back into a case class.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class ListGroupCertificateAuthoritiesRequest(groupId: primitives.__string) {
  /**
   * groupId is always set on the builder, since the field holds a value rather than an Option.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.ListGroupCertificateAuthoritiesRequest = {
    software.amazon.awssdk.services.greengrass.model.ListGroupCertificateAuthoritiesRequest
      .builder()
      .groupId(groupId)
      .build()
  }

  def asReadOnly: ListGroupCertificateAuthoritiesRequest.ReadOnly =
    ListGroupCertificateAuthoritiesRequest.wrap(buildAwsValue())
}

object ListGroupCertificateAuthoritiesRequest {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.greengrass.model.ListGroupCertificateAuthoritiesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ListGroupCertificateAuthoritiesRequest = ListGroupCertificateAuthoritiesRequest(groupIdValue)

    def groupIdValue: primitives.__string

    /**
     * The error type is Nothing, so this accessor cannot fail, unlike the accessors for optional
     * fields.
     */
    def groupId: ZIO[Any, Nothing, primitives.__string] = zio.ZIO.succeed(groupIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.ListGroupCertificateAuthoritiesRequest)
      extends ListGroupCertificateAuthoritiesRequest.ReadOnly {
    /**
     * Reads the SDK getter on every call, with no caching and no null check.
     */
    override def groupIdValue: primitives.__string = impl.groupId()
  }

  def wrap(
      impl: software.amazon.awssdk.services.greengrass.model.ListGroupCertificateAuthoritiesRequest
  ): ListGroupCertificateAuthoritiesRequest.ReadOnly = new Wrapper(impl)
}
