/*
 * Mirrors the SDK QuickSight delete-data-source request as an immutable case class holding two
 * identifiers, and converts in both directions. buildAwsValue copies both fields into a fresh SDK
 * builder. wrap exposes an SDK object through the ReadOnly view, whose editable copies the values
 * back into the case class. asReadOnly chains the two directions.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.quicksight.model.primitives.{AwsAccountId, ResourceId}
import zio.ZIO

final case class DeleteDataSourceRequest(awsAccountId: AwsAccountId, dataSourceId: ResourceId) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.DeleteDataSourceRequest = {
    import DeleteDataSourceRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.DeleteDataSourceRequest
      .builder()
      .awsAccountId(awsAccountId)
      .dataSourceId(dataSourceId)
      .build()
  }

  /**
   * Builds a new SDK object first, so the returned view reads from that object, not from this case
   * class.
   */
  def asReadOnly: DeleteDataSourceRequest.ReadOnly = DeleteDataSourceRequest.wrap(buildAwsValue())
}
object DeleteDataSourceRequest {
  def wrap(
    impl: software.amazon.awssdk.services.quicksight.model.DeleteDataSourceRequest
  ): DeleteDataSourceRequest.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def editable: DeleteDataSourceRequest = DeleteDataSourceRequest(awsAccountIdValue, dataSourceIdValue)
    def awsAccountIdValue: AwsAccountId
    def dataSourceIdValue: ResourceId
    /**
     * Wraps the already-read value in an effect that cannot fail.
     */
    def awsAccountId: ZIO[Any, Nothing, AwsAccountId] = {
      ZIO.succeed(awsAccountIdValue)
    }
    def dataSourceId: ZIO[Any, Nothing, ResourceId] = {
      ZIO.succeed(dataSourceIdValue)
    }
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.quicksight.model.DeleteDataSourceRequest
  ) extends DeleteDataSourceRequest.ReadOnly {
    /**
     * Reads from the SDK object on each call; the wrapper keeps no copy.
     */
    override def awsAccountIdValue: AwsAccountId = impl.awsAccountId()
    override def dataSourceIdValue: ResourceId   = impl.dataSourceId()
  }

  /**
   * Created on first use, when buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.quicksight.model.DeleteDataSourceRequest
  ] = BuilderHelper.apply
}
