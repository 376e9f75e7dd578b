/*
 * Mirrors the Well-Architected SDK request for updating global settings as an immutable Scala
 * value with one optional sharing status. buildAwsValue converts it to the SDK object, wrap gives
 * a ReadOnly view of one, and editable converts back.
 */
package io.github.beldavio.zioaws.wellarchitected.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class UpdateGlobalSettingsRequest(organizationSharingStatus: Option[OrganizationSharingStatus] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.UpdateGlobalSettingsRequest = {
    import UpdateGlobalSettingsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.UpdateGlobalSettingsRequest
      .builder()
      .optionallyWith(organizationSharingStatus.map(value => value.unwrap))(
        _.organizationSharingStatus
      )
      .build()
  }

  def asReadOnly: UpdateGlobalSettingsRequest.ReadOnly =
    // A round trip: the value is built into an SDK object, which is then wrapped.
    UpdateGlobalSettingsRequest.wrap(buildAwsValue())
}

object UpdateGlobalSettingsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.wellarchitected.model.UpdateGlobalSettingsRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: UpdateGlobalSettingsRequest =
      UpdateGlobalSettingsRequest(organizationSharingStatus = organizationSharingStatusValue.map(value => value))
    def organizationSharingStatusValue: Option[OrganizationSharingStatus]
    /**
     * Absence is passed to AwsError.unwrapOptionField with the field name, for the ZIO error
     * channel.
     */
    def organizationSharingStatus: ZIO[Any, AwsError, OrganizationSharingStatus] =
      AwsError.unwrapOptionField("organizationSharingStatus", organizationSharingStatusValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.UpdateGlobalSettingsRequest
  ) extends UpdateGlobalSettingsRequest.ReadOnly {
    override def organizationSharingStatusValue: Option[OrganizationSharingStatus] =
      // scala.Option turns a null from the SDK getter into None before wrapping.
      scala.Option(impl.organizationSharingStatus()).map(value => OrganizationSharingStatus.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.UpdateGlobalSettingsRequest
  ): UpdateGlobalSettingsRequest.ReadOnly =
    new Wrapper(impl)
}
