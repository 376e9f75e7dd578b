/*
 * Converts a request that carries one required group ID between the Greengrass SDK request type
 * and a Scala case class, with a ReadOnly view in between. buildAwsValue sets groupId on the SDK
 * builder, wrap exposes an SDK request through ReadOnly, and editable rebuilds the case class from
 * that view.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class GetAssociatedRoleRequest(groupId: io.github.beldavio.zioaws.greengrass.model.primitives.__string) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.GetAssociatedRoleRequest = {

    software.amazon.awssdk.services.greengrass.model.GetAssociatedRoleRequest
      .builder()
      .groupId(groupId)
      .build()
  }

  def asReadOnly: GetAssociatedRoleRequest.ReadOnly = GetAssociatedRoleRequest.wrap(buildAwsValue())
}
object GetAssociatedRoleRequest {
  def wrap(
      impl: software.amazon.awssdk.services.greengrass.model.GetAssociatedRoleRequest
  ): GetAssociatedRoleRequest.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    def editable: GetAssociatedRoleRequest = GetAssociatedRoleRequest(groupIdValue)

    def groupIdValue: io.github.beldavio.zioaws.greengrass.model.primitives.__string
    /**
     * Because groupId is a required field, the effect is built with ZIO.succeed and its error type
     * is Nothing, so it cannot fail.
     */
    def groupId: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.greengrass.model.primitives.__string] =
      zio.ZIO.succeed(groupIdValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.greengrass.model.GetAssociatedRoleRequest
  ) extends GetAssociatedRoleRequest.ReadOnly {

    override def groupIdValue: io.github.beldavio.zioaws.greengrass.model.primitives.__string = impl.groupId()
  }

  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.greengrass.model.GetAssociatedRoleRequest] = {
    BuilderHelper.apply
  }
}
