/*
 * Converts the OpsWorks unassign-instance request between a Scala case class and the AWS SDK
 * request. The single instanceId field is a plain String, not an Option. Because of that, the
 * builder sets it directly, and the ReadOnly accessor uses error type Nothing and succeeds with
 * the stored value.
 */
package io.github.beldavio.zioaws.opsworks.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper

final case class UnassignInstanceRequest(instanceId: String) {
  def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.UnassignInstanceRequest = {
    software.amazon.awssdk.services.opsworks.model.UnassignInstanceRequest.builder().instanceId(instanceId).build()
  }

  /**
   * Builds the SDK request first and then wraps it, so the view reads the value back from the SDK
   * object.
   */
  def asReadOnly: UnassignInstanceRequest.ReadOnly = UnassignInstanceRequest.wrap(buildAwsValue())
}

object UnassignInstanceRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opsworks.model.UnassignInstanceRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the view back into a case class by passing instanceIdValue to the constructor.
     */
    def editable: UnassignInstanceRequest = UnassignInstanceRequest(instanceId = instanceIdValue)

    def instanceIdValue: String

    def instanceId: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(instanceIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.opsworks.model.UnassignInstanceRequest) extends UnassignInstanceRequest.ReadOnly {
    override def instanceIdValue: String = impl.instanceId()
  }

  def wrap(impl: software.amazon.awssdk.services.opsworks.model.UnassignInstanceRequest): UnassignInstanceRequest.ReadOnly =
    new UnassignInstanceRequest.Wrapper(impl)
}
