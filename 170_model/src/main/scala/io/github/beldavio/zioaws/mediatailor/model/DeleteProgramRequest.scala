/*
 * Carries the channel name and program name that identify a program to delete, and converts them
 * between this case class and the AWS SDK MediaTailor request. buildAwsValue writes both names
 * into the SDK builder, and asReadOnly wraps the result. The view's Value accessors read the SDK
 * getters, and its effect versions cannot fail. editable closes the loop by building a new case
 * class from the two values.
 */
package io.github.beldavio.zioaws.mediatailor.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.mediatailor.model.primitives._

/** Deletes a program in a named channel.
  * @param channelName
  *   The name of the channel that the program belongs to.
  * @param programName
  *   The name of the program.
  */
final case class DeleteProgramRequest(
    channelName: __string,
    programName: __string
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.mediatailor.model.DeleteProgramRequest = {
    import DeleteProgramRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediatailor.model.DeleteProgramRequest
      .builder()
      .channelName(channelName)
      .programName(programName)
      .build()
  }

  def asReadOnly: DeleteProgramRequest.ReadOnly =
    DeleteProgramRequest.wrap(buildAwsValue())
}
object DeleteProgramRequest {

  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.mediatailor.model.DeleteProgramRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds from the plain Value accessors, so on a wrapped SDK object it reflects whatever
     * that object's getters return.
     */
    def editable: DeleteProgramRequest =
      DeleteProgramRequest(channelNameValue, programNameValue)
    def channelNameValue: __string
    def programNameValue: __string
    def channelName: ZIO[Any, Nothing, __string] = ZIO.succeed(channelNameValue)
    def programName: ZIO[Any, Nothing, __string] = ZIO.succeed(programNameValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.mediatailor.model.DeleteProgramRequest
  ) extends ReadOnly {
    /**
     * Delegates to the SDK getter on each call, so the wrapper keeps only the SDK reference.
     */
    override def channelNameValue: __string = impl.channelName()
    override def programNameValue: __string = impl.programName()
  }

  /**
   * Wraps impl without copying or validating its fields, so the view stays tied to that object.
   */
  def wrap(
      impl: software.amazon.awssdk.services.mediatailor.model.DeleteProgramRequest
  ): ReadOnly = new Wrapper(impl)
}
