/*
 * Mirrors the EC2 detach-volume response of the AWS SDK as an immutable Scala case class whose
 * fields are all optional. buildAwsValue turns the case class into the SDK object, and wrap puts a
 * ReadOnly view over an SDK object. asReadOnly chains the two, and editable copies a view back
 * into a case class. The ReadOnly effect accessors turn each optional field into a ZIO effect that
 * can fail with AwsError.
 */
package io.github.beldavio.zioaws.ec2.model

import scala.jdk.CollectionConverters._

final case class DetachVolumeResponse(
  attachTime: Option[primitives.DateTime] = None,
  device: Option[String] = None,
  instanceId: Option[String] = None,
  state: Option[VolumeAttachmentState] = None,
  volumeId: Option[String] = None,
  deleteOnTermination: Option[Boolean] = None)
    {
    /**
     * Each field is handed to the builder as an Option with its setter; state is unwrapped to the
     * SDK enum, and deleteOnTermination is boxed to java.lang.Boolean to match the SDK setter
     * type.
     */
    def buildAwsValue(): software.amazon.awssdk.services.ec2.model.DetachVolumeResponse = {
      import DetachVolumeResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.ec2.model.DetachVolumeResponse
        .builder()
        .optionallyWith(attachTime.map(value => value))(_.attachTime)
        .optionallyWith(device.map(value => value))(_.device)
        .optionallyWith(instanceId.map(value => value))(_.instanceId)
        .optionallyWith(state.map(value => value.unwrap))(_.state)
        .optionallyWith(volumeId.map(value => value))(_.volumeId)
        .optionallyWith(deleteOnTermination.map(value => value: java.lang.Boolean))(_.deleteOnTermination)
        .build()
    }
  
    /**
     * Goes through a freshly built SDK object, so the view's values are read from that object
     * rather than from this case class.
     */
    def asReadOnly: DetachVolumeResponse.ReadOnly = DetachVolumeResponse.wrap(buildAwsValue())
  }

object DetachVolumeResponse {
  /**
   * Lazy, so the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.ec2.model.DetachVolumeResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the six raw Option values positionally, so their order must match the case class
     * parameters.
     */
    def editable: DetachVolumeResponse = DetachVolumeResponse(
      attachTimeValue.map(value => value),
      deviceValue.map(value => value),
      instanceIdValue.map(value => value),
      stateValue.map(value => value),
      volumeIdValue.map(value => value),
      deleteOnTerminationValue.map(value => value)
    )
    def attachTimeValue: Option[primitives.DateTime]
    def deviceValue: Option[String]
    def instanceIdValue: Option[String]
    def stateValue: Option[VolumeAttachmentState]
    def volumeIdValue: Option[String]
    def deleteOnTerminationValue: Option[Boolean]
    /**
     * Each effect accessor passes its field name as a string along with the Option, and yields the
     * value or an AwsError.
     */
    def attachTime: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.DateTime] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("attachTime", attachTimeValue)
    def device: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("device", deviceValue)
    def instanceId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("instanceId", instanceIdValue)
    def state: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, VolumeAttachmentState] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("state", stateValue)
    def volumeId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("volumeId", volumeIdValue)
    def deleteOnTermination: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Boolean] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("deleteOnTermination", deleteOnTerminationValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ec2.model.DetachVolumeResponse) extends DetachVolumeResponse.ReadOnly {
    /**
     * scala.Option maps a null returned by the SDK getter to None, so unset SDK fields become None
     * here.
     */
    override def attachTimeValue: Option[primitives.DateTime] = scala.Option(impl.attachTime()).map(value => value)
    override def deviceValue: Option[String] = scala.Option(impl.device()).map(value => value)
    override def instanceIdValue: Option[String] = scala.Option(impl.instanceId()).map(value => value)
    /**
     * Wraps the SDK enum back into the Scala VolumeAttachmentState.
     */
    override def stateValue: Option[VolumeAttachmentState] = scala.Option(impl.state()).map(value => VolumeAttachmentState.wrap(value))
    override def volumeIdValue: Option[String] = scala.Option(impl.volumeId()).map(value => value)
    /**
     * Unboxes the SDK's java.lang.Boolean; a null is already None by then.
     */
    override def deleteOnTerminationValue: Option[Boolean] = scala.Option(impl.deleteOnTermination()).map(value => value: Boolean)
  }
  
  /**
   * Holds impl without copying it, and each accessor reads from impl every time it is called.
   */
  def wrap(impl: software.amazon.awssdk.services.ec2.model.DetachVolumeResponse): DetachVolumeResponse.ReadOnly = new DetachVolumeResponse.Wrapper(impl)
}
