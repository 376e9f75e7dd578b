/*
 * Carries the three required identifiers of a generated-code job lookup (game name, job id and
 * snapshot id) to and from the SDK's GetGeneratedCodeJobRequest. buildAwsValue copies each field
 * straight into the SDK builder, and wrap exposes an SDK object through ReadOnly. editable
 * rebuilds the case class from that view.
 */
package io.github.beldavio.zioaws.gamesparks.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class GetGeneratedCodeJobRequest(gameName: primitives.GameName,
                                            jobId: primitives.GeneratedCodeJobId,
                                            snapshotId: primitives.SnapshotId) {
  def buildAwsValue(): software.amazon.awssdk.services.gamesparks.model.GetGeneratedCodeJobRequest = {
    import GetGeneratedCodeJobRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamesparks.model.GetGeneratedCodeJobRequest
      .builder()
      .gameName(gameName)
      .jobId(jobId)
      .snapshotId(snapshotId)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view sees exactly what buildAwsValue produced.
   */
  def asReadOnly: GetGeneratedCodeJobRequest.ReadOnly = GetGeneratedCodeJobRequest.wrap(buildAwsValue())
}
object GetGeneratedCodeJobRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamesparks.model.GetGeneratedCodeJobRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: GetGeneratedCodeJobRequest = GetGeneratedCodeJobRequest(
      gameNameValue,
      jobIdValue,
      snapshotIdValue
    )
    def gameNameValue: primitives.GameName
    def jobIdValue: primitives.GeneratedCodeJobId
    def snapshotIdValue: primitives.SnapshotId
    /**
     * The error type is Nothing because these accessors wrap required values in ZIO.succeed, so
     * they only succeed, unlike the optional-field accessor in GetGameResponse.
     */
    def gameName: ZIO[Any, Nothing, primitives.GameName] = ZIO.succeed(gameNameValue)
    def jobId: ZIO[Any, Nothing, primitives.GeneratedCodeJobId] = ZIO.succeed(jobIdValue)
    def snapshotId: ZIO[Any, Nothing, primitives.SnapshotId] = ZIO.succeed(snapshotIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.gamesparks.model.GetGeneratedCodeJobRequest) extends ReadOnly {
    /**
     * Values come straight from the SDK getters, with no Option wrapping.
     */
    override def gameNameValue: primitives.GameName = impl.gameName()
    override def jobIdValue: primitives.GeneratedCodeJobId = impl.jobId()
    override def snapshotIdValue: primitives.SnapshotId = impl.snapshotId()
  }
  def wrap(impl: software.amazon.awssdk.services.gamesparks.model.GetGeneratedCodeJobRequest): ReadOnly =
    new Wrapper(impl)
}
