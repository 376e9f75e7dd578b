/*
 * Models a Greengrass request that carries a certificate authority id and a group id, and converts
 * it to and from the AWS SDK's request type. The case class builds the SDK value with its builder.
 * The companion wraps an SDK value in a ReadOnly view whose getters read that SDK object, and
 * whose editable rebuilds the case class.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.greengrass.model.primitives._
import zio.ZIO

final case class GetGroupCertificateAuthorityRequest(certificateAuthorityId: __string, groupId: __string) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.GetGroupCertificateAuthorityRequest = {
    import GetGroupCertificateAuthorityRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.GetGroupCertificateAuthorityRequest
      .builder()
      .certificateAuthorityId(certificateAuthorityId)
      .groupId(groupId)
      .build()
  }

  /**
   * Goes through buildAwsValue, so the view reads a newly built SDK object rather than this
   * instance's fields.
   */
  def asReadOnly: GetGroupCertificateAuthorityRequest.ReadOnly = GetGroupCertificateAuthorityRequest.wrap(
    buildAwsValue()
  )
}

object GetGroupCertificateAuthorityRequest {
  /**
   * Lazy, so the helper is created only when it is first used.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.greengrass.model.GetGroupCertificateAuthorityRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetGroupCertificateAuthorityRequest =
      GetGroupCertificateAuthorityRequest(certificateAuthorityIdValue, groupIdValue)
    def certificateAuthorityIdValue: __string
    def groupIdValue: __string
    /**
     * Wraps a value already held, so the effect cannot fail and its error type is Nothing.
     */
    def certificateAuthorityId: ZIO[Any, Nothing, __string] = ZIO.succeed(certificateAuthorityIdValue)
    def groupId: ZIO[Any, Nothing, __string] = ZIO.succeed(groupIdValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.GetGroupCertificateAuthorityRequest
  ) extends GetGroupCertificateAuthorityRequest.ReadOnly {
    override def certificateAuthorityIdValue: __string = impl.certificateAuthorityId()
    override def groupIdValue: __string = impl.groupId()
  }

  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.GetGroupCertificateAuthorityRequest
  ): GetGroupCertificateAuthorityRequest.ReadOnly = new Wrapper(impl)
}
