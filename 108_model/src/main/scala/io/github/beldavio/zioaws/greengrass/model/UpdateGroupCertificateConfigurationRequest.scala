/*
 * Converts a Greengrass group-certificate-configuration update request between an immutable Scala
 * case class and the AWS SDK Java model. The case class builds the SDK object through its builder.
 * The companion wraps an SDK object in a read-only view whose accessors return ZIO effects, and
 * `editable` copies that view back into the case class.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class UpdateGroupCertificateConfigurationRequest(certificateExpiryInMilliseconds: Option[primitives.__string] =
                                                             None, groupId: primitives.__string) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.UpdateGroupCertificateConfigurationRequest = {
    import UpdateGroupCertificateConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.UpdateGroupCertificateConfigurationRequest.builder()
      .optionallyWith(certificateExpiryInMilliseconds.map(value => value))(_.certificateExpiryInMilliseconds)
      .groupId(groupId)
      .build()
  }

  /**
   * Builds a new SDK object on each call and wraps it, so the view is a snapshot of the current
   * field values.
   */
  def asReadOnly: UpdateGroupCertificateConfigurationRequest.ReadOnly = UpdateGroupCertificateConfigurationRequest.wrap(buildAwsValue())
}

object UpdateGroupCertificateConfigurationRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.UpdateGroupCertificateConfigurationRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: UpdateGroupCertificateConfigurationRequest = UpdateGroupCertificateConfigurationRequest(certificateExpiryInMillisecondsValue.map(value => value), groupIdValue)

    def certificateExpiryInMillisecondsValue: Option[primitives.__string]

    def groupIdValue: primitives.__string

    /**
     * Unlike `groupId`, this accessor can fail with `AwsError`, and it passes the field name to
     * `unwrapOptionField` for the absent case.
     */
    def certificateExpiryInMilliseconds: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("certificateExpiryInMilliseconds", certificateExpiryInMillisecondsValue)

    def groupId: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(groupIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.UpdateGroupCertificateConfigurationRequest) extends UpdateGroupCertificateConfigurationRequest.ReadOnly {
    /**
     * `Option.apply` turns a null returned by the SDK getter into `None`.
     */
    override def certificateExpiryInMillisecondsValue: Option[primitives.__string] = scala.Option.apply(impl.certificateExpiryInMilliseconds()).map(value => value)

    override def groupIdValue: primitives.__string = impl.groupId()
  }

  def wrap(impl: software.amazon.awssdk.services.greengrass.model.UpdateGroupCertificateConfigurationRequest): UpdateGroupCertificateConfigurationRequest.ReadOnly = new UpdateGroupCertificateConfigurationRequest.Wrapper(impl)
}
