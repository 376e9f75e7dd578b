/*
 * Mirrors the Glue SDK request that fetches a trigger by name, where buildAwsValue turns this case
 * class into the SDK object, wrap exposes an SDK object through ReadOnly, and editable copies it
 * back into a case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.glue.model.primitives.NameString
import zio.ZIO

final case class GetTriggerRequest(name: NameString) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetTriggerRequest = {
    software.amazon.awssdk.services.glue.model.GetTriggerRequest
      .builder()
      .name(name)
      .build()
  }

  /**
   * Goes through the SDK builder first, so the view reads the name as the built SDK object holds
   * it.
   */
  def asReadOnly: GetTriggerRequest.ReadOnly = GetTriggerRequest.wrap(buildAwsValue())
}
object GetTriggerRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.GetTriggerRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetTriggerRequest = GetTriggerRequest(nameValue)
    def nameValue: NameString
    /**
     * The name is not optional here, so this effect never fails.
     */
    def name: ZIO[Any, Nothing, NameString] = ZIO.succeed(nameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.GetTriggerRequest) extends GetTriggerRequest.ReadOnly {
    override def nameValue: NameString = impl.name()
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.GetTriggerRequest): GetTriggerRequest.ReadOnly = new Wrapper(impl)
}
