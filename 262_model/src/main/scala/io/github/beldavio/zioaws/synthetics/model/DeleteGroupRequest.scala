/*
 * Carries the identifier of the group to delete between a Scala case class and the SDK request
 * type. buildAwsValue copies the identifier into the SDK builder. wrap exposes an SDK request as
 * ReadOnly, whose getters read from that request, and editable copies the value back into a new
 * case class.
 */
package io.github.beldavio.zioaws.synthetics.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.synthetics.model.primitives.GroupIdentifier

/** @param groupIdentifier
  *   Specifies which group to delete.
  */
final case class DeleteGroupRequest(groupIdentifier: GroupIdentifier) {

  def buildAwsValue(): software.amazon.awssdk.services.synthetics.model.DeleteGroupRequest = {
    software.amazon.awssdk.services.synthetics.model.DeleteGroupRequest
      .builder()
      .groupIdentifier(groupIdentifier)
      .build()
  }

  def asReadOnly: DeleteGroupRequest.ReadOnly = DeleteGroupRequest.wrap(buildAwsValue())

}
object DeleteGroupRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.synthetics.model.DeleteGroupRequest] =
    BuilderHelper.apply

  trait ReadOnly {

    def editable: DeleteGroupRequest = DeleteGroupRequest(groupIdentifierValue)

    def groupIdentifierValue: GroupIdentifier
    /**
     * ZIO.succeed takes its argument by name, so each run of this effect calls
     * groupIdentifierValue again, which reads the wrapped request. The effect cannot fail.
     */
    def groupIdentifier = zio.ZIO.succeed(groupIdentifierValue)

  }

  private class Wrapper(impl: software.amazon.awssdk.services.synthetics.model.DeleteGroupRequest) extends ReadOnly {

    override def groupIdentifierValue: GroupIdentifier = impl.groupIdentifier()

  }

  def wrap(impl: software.amazon.awssdk.services.synthetics.model.DeleteGroupRequest): ReadOnly =
    new Wrapper(impl)
}
