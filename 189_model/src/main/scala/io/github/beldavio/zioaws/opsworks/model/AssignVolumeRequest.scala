/*
 * Pairs a Scala case class for the OpsWorks AssignVolumeRequest with a read-only view over the SDK
 * object, where instanceId is optional. buildAwsValue always sets volumeId and passes instanceId
 * through optionallyWith. Wrapper reads the fields back and turns a null instanceId into None. The
 * instanceId accessor reports a missing value through AwsError.unwrapOptionField, while volumeId
 * is simply wrapped in ZIO.succeed.
 */
package io.github.beldavio.zioaws.opsworks.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class AssignVolumeRequest(volumeId: String,
                                     instanceId: Option[String] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.AssignVolumeRequest = {
    import AssignVolumeRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opsworks.model.AssignVolumeRequest
      .builder()
      .volumeId(volumeId)
      .optionallyWith(instanceId.map(value => value: java.lang.String))(_.instanceId)
      .build()
  }
  def asReadOnly: AssignVolumeRequest.ReadOnly = AssignVolumeRequest.wrap(buildAwsValue())
}
object AssignVolumeRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opsworks.model.AssignVolumeRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: AssignVolumeRequest = AssignVolumeRequest(volumeIdValue, instanceIdValue.map(value => value))
    def volumeIdValue: String
    def instanceIdValue: Option[String]
    def volumeId: ZIO[Any, Nothing, String] = ZIO.succeed(volumeIdValue)
    def instanceId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("instanceId", instanceIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.opsworks.model.AssignVolumeRequest) extends AssignVolumeRequest.ReadOnly {
    override def volumeIdValue: String = impl.volumeId()
    /**
     * Option(...) turns a null from the SDK getter into None rather than Some(null).
     */
    override def instanceIdValue: Option[String] = Option(impl.instanceId()).map(value => value: String)
  }

  def wrap(impl: software.amazon.awssdk.services.opsworks.model.AssignVolumeRequest): AssignVolumeRequest.ReadOnly = new Wrapper(impl)
  }
