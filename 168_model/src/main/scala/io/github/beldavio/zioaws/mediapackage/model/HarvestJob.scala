/*
 * Converts MediaPackage harvest job records between an immutable Scala case class and the AWS
 * SDK's Java model. buildAwsValue copies each set field onto an SDK builder, and asReadOnly builds
 * that SDK object and wraps it again. The ReadOnly view offers every field two ways: as a raw
 * Option, and as a ZIO effect that fails with an AwsError when the field is missing. editable
 * turns a view back into the case class. Wrapper reads each field from the SDK object on every
 * call and maps Java nulls to None.
 */
package io.github.beldavio.zioaws.mediapackage.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so HarvestJob() is a valid empty job. The createdAt, startTime and
 * endTime timestamps stay as plain strings and are never parsed.
 */
final case class HarvestJob(arn: Option[primitives.__string] = None,
                            channelId: Option[primitives.__string] = None,
                            createdAt: Option[primitives.__string] = None,
                            endTime: Option[primitives.__string] = None,
                            id: Option[primitives.__string] = None,
                            originEndpointId: Option[primitives.__string] = None,
                            s3Destination: Option[S3Destination] = None,
                            startTime: Option[primitives.__string] = None,
                            status: Option[Status] = None) {
  /**
   * Each Option goes to optionallyWith with its matching builder setter. s3Destination is first
   * built into its own SDK object, and status is unwrapped to its SDK value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediapackage.model.HarvestJob = {
    import HarvestJob.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediapackage.model.HarvestJob
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(channelId.map(value => value))(_.channelId)
      .optionallyWith(createdAt.map(value => value))(_.createdAt)
      .optionallyWith(endTime.map(value => value))(_.endTime)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(originEndpointId.map(value => value))(_.originEndpointId)
      .optionallyWith(s3Destination.map(value => value.buildAwsValue()))(_.s3Destination)
      .optionallyWith(startTime.map(value => value))(_.startTime)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  /**
   * Goes through the SDK object, so the view shows exactly what buildAwsValue produces.
   */
  def asReadOnly: HarvestJob.ReadOnly = HarvestJob.wrap(buildAwsValue())
}

object HarvestJob {
  /**
   * Being lazy, the helper is only created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.mediapackage.model.HarvestJob
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The arguments are positional and must stay in the case class's parameter order. The nested
     * s3Destination view is turned back through its own editable.
     */
    def editable: HarvestJob = HarvestJob(
      arnValue.map(value => value),
      channelIdValue.map(value => value),
      createdAtValue.map(value => value),
      endTimeValue.map(value => value),
      idValue.map(value => value),
      originEndpointIdValue.map(value => value),
      s3DestinationValue.map(value => value.editable),
      startTimeValue.map(value => value),
      statusValue.map(value => value)
    )
    def arnValue: Option[primitives.__string]
    def channelIdValue: Option[primitives.__string]
    def createdAtValue: Option[primitives.__string]
    def endTimeValue: Option[primitives.__string]
    def idValue: Option[primitives.__string]
    def originEndpointIdValue: Option[primitives.__string]
    def s3DestinationValue: Option[S3Destination.ReadOnly]
    def startTimeValue: Option[primitives.__string]
    def statusValue: Option[Status]
    /**
     * Each accessor gives unwrapOptionField the field's name along with its Option, so a failure
     * can say which field was missing.
     */
    def arn: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("arn", arnValue)
    def channelId: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("channelId", channelIdValue)
    def createdAt: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("createdAt", createdAtValue)
    def endTime: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("endTime", endTimeValue)
    def id: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("id", idValue)
    def originEndpointId: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("originEndpointId", originEndpointIdValue)
    def s3Destination: ZIO[Any, AwsError, S3Destination.ReadOnly] =
      AwsError.unwrapOptionField("s3Destination", s3DestinationValue)
    def startTime: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("startTime", startTimeValue)
    def status: ZIO[Any, AwsError, Status] =
      AwsError.unwrapOptionField("status", statusValue)
  }
  /**
   * Private, so wrap is the only way code outside this object can build a view.
   */
  private class Wrapper(
      impl: software.amazon.awssdk.services.mediapackage.model.HarvestJob
  ) extends HarvestJob.ReadOnly {
    override def arnValue: Option[primitives.__string] =
      Option(impl.arn()).map(value => value)
    override def channelIdValue: Option[primitives.__string] =
      Option(impl.channelId()).map(value => value)
    override def createdAtValue: Option[primitives.__string] =
      Option(impl.createdAt()).map(value => value)
    override def endTimeValue: Option[primitives.__string] =
      Option(impl.endTime()).map(value => value)
    override def idValue: Option[primitives.__string] = Option(impl.id()).map(
      value => value
    )
    override def originEndpointIdValue: Option[primitives.__string] =
      Option(impl.originEndpointId()).map(value => value)
    override def s3DestinationValue: Option[S3Destination.ReadOnly] =
      // The nested destination is wrapped as its own read-only view rather than copied into a case
      // class.
      Option(impl.s3Destination()).map(value => S3Destination.wrap(value))
    override def startTimeValue: Option[primitives.__string] =
      Option(impl.startTime()).map(value => value)
    override def statusValue: Option[Status] =
      // Status.wrap turns the SDK status into the Scala Status type that editable expects.
      Option(impl.status()).map(value => Status.wrap(value))
  }
  def wrap(
      impl: software.amazon.awssdk.services.mediapackage.model.HarvestJob
  ): HarvestJob.ReadOnly = new Wrapper(impl)
}
