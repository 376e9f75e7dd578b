/*
 * Converts the two names that identify a prefetch schedule, the schedule name and the playback
 * configuration name, between an immutable Scala case class and the AWS SDK MediaTailor request
 * type. buildAwsValue copies both fields into the SDK builder. asReadOnly goes through that SDK
 * object and wraps it, so the read-only view reads its values back from the SDK copy. editable on
 * the view then rebuilds the case class from those values.
 */
package io.github.beldavio.zioaws.mediatailor.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.mediatailor.model.primitives._

/** Deletes a scheduled prefetch based on the name of the prefetch schedule.
  * @param name
  *   (Required) The name of the scheduled prefetch to be deleted.
  * @param playbackConfigurationName
  *   (Required) The name of the playback configuration to be used in the
  *   request.
  */
final case class DeletePrefetchScheduleRequest(
    name: __string,
    playbackConfigurationName: __string
) {
  /**
   * Sets both names on a fresh SDK builder without checking them, so whatever strings the case
   * class holds go straight into the SDK object.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.mediatailor.model.DeletePrefetchScheduleRequest = {
    import DeletePrefetchScheduleRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediatailor.model.DeletePrefetchScheduleRequest
      .builder()
      .name(name)
      .playbackConfigurationName(playbackConfigurationName)
      .build()
  }

  /**
   * Builds the SDK value first rather than wrapping the fields directly, so the view and its
   * editable copy carry the names as the SDK getters return them.
   */
  def asReadOnly: DeletePrefetchScheduleRequest.ReadOnly =
    DeletePrefetchScheduleRequest.wrap(buildAwsValue())
}
object DeletePrefetchScheduleRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.mediatailor.model.DeletePrefetchScheduleRequest
  ] = BuilderHelper.apply

  /**
   * Subclasses supply only the plain Value accessors, and name and playbackConfigurationName lift
   * them into effects whose error type is Nothing, so they cannot fail.
   */
  trait ReadOnly {
    def editable: DeletePrefetchScheduleRequest =
      DeletePrefetchScheduleRequest(
        nameValue,
        playbackConfigurationNameValue
      )
    def nameValue: __string
    def playbackConfigurationNameValue: __string
    def name: ZIO[Any, Nothing, __string] = ZIO.succeed(nameValue)
    def playbackConfigurationName: ZIO[Any, Nothing, __string] =
      ZIO.succeed(playbackConfigurationNameValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.mediatailor.model.DeletePrefetchScheduleRequest
  ) extends ReadOnly {
    /**
     * Each call reads the SDK getter again, and the wrapper caches nothing.
     */
    override def nameValue: __string = impl.name()
    override def playbackConfigurationNameValue: __string =
      impl.playbackConfigurationName()
  }

  def wrap(
      impl: software.amazon.awssdk.services.mediatailor.model.DeletePrefetchScheduleRequest
  ): ReadOnly = new Wrapper(impl)
}
