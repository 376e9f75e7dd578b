/*
 * Converts between a Scala case class holding an optional snapshot identifier and the AWS SDK
 * directory CreateSnapshotResponse, in both directions. buildAwsValue builds the SDK object, wrap
 * exposes an SDK object through the ReadOnly view, and editable copies that view back into the
 * case class.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/**
  * Contains the results of the CreateSnapshot operation.
  *
  * @param snapshotId
  *   The identifier of the directory snapshot.
  */
final case class CreateSnapshotResponse(snapshotId: Option[primitives.SnapshotId] = None) {

  def buildAwsValue()
      : software.amazon.awssdk.services.directory.model.CreateSnapshotResponse = {
    import CreateSnapshotResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.CreateSnapshotResponse
      .builder()
      .optionallyWith(snapshotId.map(value => value))(_.snapshotId)
      .build()
  }

  def asReadOnly: CreateSnapshotResponse.ReadOnly =
    // Goes through the SDK object, so the ReadOnly view reads back the value that buildAwsValue
    // stored.
    CreateSnapshotResponse.wrap(buildAwsValue())
}
object CreateSnapshotResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.directory.model.CreateSnapshotResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: CreateSnapshotResponse =
      CreateSnapshotResponse(snapshotIdValue.map(value => value))
    def snapshotIdValue: Option[primitives.SnapshotId]
    def snapshotId: ZIO[Any, AwsError, primitives.SnapshotId] =
      // Turns the Option into an effect with AwsError.unwrapOptionField, passing the field name
      // snapshotId.
      AwsError.unwrapOptionField("snapshotId", snapshotIdValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.directory.model.CreateSnapshotResponse
  ) extends CreateSnapshotResponse.ReadOnly {

    override def snapshotIdValue: Option[primitives.SnapshotId] =
      // Option(...) turns a null from the SDK getter into None.
      Option(impl.snapshotId()).map(value => value)
  }

  def wrap(
      impl: software.amazon.awssdk.services.directory.model.CreateSnapshotResponse
  ): CreateSnapshotResponse.ReadOnly = new Wrapper(impl)
}
