/*
 * Models the snapshot-restore request, which holds only a snapshot identifier, and converts it to
 * and from the AWS SDK request. buildAwsValue sets the id on the SDK builder. wrap exposes an SDK
 * request through ReadOnly, and editable copies its id back into a new case class. asReadOnly goes
 * through both steps, so it yields a view over a newly built SDK object.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.directory.model.primitives._
import zio.ZIO

final case class RestoreFromSnapshotRequest(snapshotId: SnapshotId) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.RestoreFromSnapshotRequest = {
    import RestoreFromSnapshotRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.RestoreFromSnapshotRequest
      .builder()
      .snapshotId(snapshotId)
      .build()
  }
  
  def asReadOnly: RestoreFromSnapshotRequest.ReadOnly = RestoreFromSnapshotRequest.wrap(buildAwsValue())
}

object RestoreFromSnapshotRequest {
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.RestoreFromSnapshotRequest] = BuilderHelper.apply
  
  trait ReadOnly {
    def editable: RestoreFromSnapshotRequest = RestoreFromSnapshotRequest(
      snapshotIdValue
    )
    def snapshotIdValue: SnapshotId
    /**
     * Lifts the value read by snapshotIdValue into an effect that cannot fail.
     */
    def snapshotId: ZIO[Any, Nothing, SnapshotId] = ZIO.succeed(snapshotIdValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.RestoreFromSnapshotRequest) extends RestoreFromSnapshotRequest.ReadOnly {
    /**
     * Reads the SDK field on every call, without converting it.
     */
    override def snapshotIdValue: SnapshotId = impl.snapshotId
  }
  
  def wrap(impl: software.amazon.awssdk.services.directory.model.RestoreFromSnapshotRequest): RestoreFromSnapshotRequest.ReadOnly = new Wrapper(impl)
}
