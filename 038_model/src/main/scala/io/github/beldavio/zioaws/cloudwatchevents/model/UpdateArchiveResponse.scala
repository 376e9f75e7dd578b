/*
 * Converts an archive-update response between an immutable Scala case class and the AWS SDK's
 * UpdateArchiveResponse, in both directions. buildAwsValue copies the four optional fields onto an
 * SDK builder. wrap puts a ReadOnly view over an SDK object. editable copies that view's values
 * back into the case class, so asReadOnly followed by editable round-trips the data.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/** @param archiveArn
  *   The Amazon Resource Name (ARN) of the archive.
  * @param state
  *   The state of the archive.
  * @param stateReason
  *   The reason that the archive is in the current state.
  * @param creationTime
  *   The time at which the archive was created.
  */
final case class UpdateArchiveResponse(
  archiveArn: Option[primitives.ArchiveArn] = None,
  state: Option[ArchiveState] = None,
  stateReason: Option[primitives.ArchiveStateReason] = None,
  creationTime: Option[primitives.Timestamp] = None
) {
  /**
   * The state field goes through unwrap to reach the SDK form; the other three fields pass through
   * unchanged, and each Option is handed to the matching builder setter through optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.UpdateArchiveResponse = {
    import UpdateArchiveResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchevents.model.UpdateArchiveResponse
      .builder()
      .optionallyWith(archiveArn.map(value => value))(_.archiveArn)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(stateReason.map(value => value))(_.stateReason)
      .optionallyWith(creationTime.map(value => value))(_.creationTime)
      .build()
  }

  /**
   * Builds an SDK object first and then wraps it, so the view reads its values through the SDK
   * object rather than from this case class.
   */
  def asReadOnly: UpdateArchiveResponse.ReadOnly = UpdateArchiveResponse.wrap(buildAwsValue())
}
object UpdateArchiveResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; importing its BuilderOps is
   * what supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cloudwatchevents.model.UpdateArchiveResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The values are passed by position, so their order must match the case class constructor.
     */
    def editable: UpdateArchiveResponse = UpdateArchiveResponse(
      archiveArnValue.map(value => value),
      stateValue.map(value => value),
      stateReasonValue.map(value => value),
      creationTimeValue.map(value => value)
    )
    def archiveArnValue: Option[primitives.ArchiveArn]
    def stateValue: Option[ArchiveState]
    def stateReasonValue: Option[primitives.ArchiveStateReason]
    def creationTimeValue: Option[primitives.Timestamp]
    /**
     * These accessors turn each Option into a ZIO effect through AwsError.unwrapOptionField,
     * tagged with the field name.
     */
    def archiveArn: ZIO[Any, AwsError, primitives.ArchiveArn] = AwsError.unwrapOptionField("archiveArn", archiveArnValue)

    def state: ZIO[Any, AwsError, ArchiveState] = AwsError.unwrapOptionField("state", stateValue)

    def stateReason: ZIO[Any, AwsError, primitives.ArchiveStateReason] =
      AwsError.unwrapOptionField("stateReason", stateReasonValue)

    def creationTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("creationTime", creationTimeValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.UpdateArchiveResponse
  ) extends UpdateArchiveResponse.ReadOnly {
    /**
     * Option(...) turns a null from an SDK getter into None; state is also converted back with
     * ArchiveState.wrap.
     */
    override def archiveArnValue: Option[primitives.ArchiveArn] = Option(impl.archiveArn()).map(value => value)
    override def stateValue: Option[ArchiveState] = Option(impl.state()).map(value => ArchiveState.wrap(value))
    override def stateReasonValue: Option[primitives.ArchiveStateReason] =
      Option(impl.stateReason()).map(value => value)
    override def creationTimeValue: Option[primitives.Timestamp] = Option(impl.creationTime()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.UpdateArchiveResponse
  ): UpdateArchiveResponse.ReadOnly = new Wrapper(impl)
}
