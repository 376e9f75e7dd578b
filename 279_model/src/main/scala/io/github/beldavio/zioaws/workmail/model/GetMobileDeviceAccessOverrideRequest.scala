/*
 * Converts a WorkMail request carrying an organization, user and device identifier between an
 * immutable Scala case class and the AWS SDK request type. buildAwsValue copies the three fields
 * into the SDK builder, and wrap exposes an SDK object through ReadOnly. Calling editable on that
 * ReadOnly rebuilds the case class, so asReadOnly followed by editable is a round trip through the
 * SDK type.
 */
package io.github.beldavio.zioaws.workmail.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.workmail.model.primitives._
import zio.ZIO

final case class GetMobileDeviceAccessOverrideRequest(organizationId: OrganizationId,
                                                      userId: EntityIdentifier,
                                                      deviceId: DeviceId) {
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.GetMobileDeviceAccessOverrideRequest = {
    import GetMobileDeviceAccessOverrideRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.GetMobileDeviceAccessOverrideRequest
      .builder()
      .organizationId(organizationId)
      .userId(userId)
      .deviceId(deviceId)
      .build()
  }

  def asReadOnly: GetMobileDeviceAccessOverrideRequest.ReadOnly =
    // Builds a fresh SDK request and wraps it, so every read goes through that SDK copy rather
    // than this case class.
    GetMobileDeviceAccessOverrideRequest.wrap(buildAwsValue())
}

object GetMobileDeviceAccessOverrideRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workmail.model.GetMobileDeviceAccessOverrideRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetMobileDeviceAccessOverrideRequest =
      GetMobileDeviceAccessOverrideRequest(organizationIdValue, userIdValue, deviceIdValue)

    def organizationIdValue: OrganizationId

    def userIdValue: EntityIdentifier

    def deviceIdValue: DeviceId

    /**
     * These accessors never fail; each one lifts an already-known value into an effect.
     */
    def organizationId: ZIO[Any, Nothing, OrganizationId] = ZIO.succeed(organizationIdValue)

    def userId: ZIO[Any, Nothing, EntityIdentifier] = ZIO.succeed(userIdValue)

    def deviceId: ZIO[Any, Nothing, DeviceId] = ZIO.succeed(deviceIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.workmail.model.GetMobileDeviceAccessOverrideRequest)
      extends GetMobileDeviceAccessOverrideRequest.ReadOnly {
    /**
     * Each getter reads from impl on every call and caches nothing.
     */
    override def organizationIdValue: OrganizationId = impl.organizationId

    override def userIdValue: EntityIdentifier = impl.userId

    override def deviceIdValue: DeviceId = impl.deviceId
  }

  def wrap(impl: software.amazon.awssdk.services.workmail.model.GetMobileDeviceAccessOverrideRequest): ReadOnly =
    new Wrapper(impl)
}
