/*
 * Holds the FinSpace data request naming a data view and dataset as an immutable Scala value,
 * converting it to the AWS SDK request through a builder and back through a read-only view.
 * asReadOnly goes through buildAwsValue and then wrap, and editable copies the wrapped values back
 * into a new case class.
 */
package io.github.beldavio.zioaws.finspacedata.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.finspacedata.model.primitives.{DataViewId, DatasetId}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class GetExternalDataViewAccessDetailsRequest(dataViewId: DataViewId, datasetId: DatasetId) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.finspacedata.model.GetExternalDataViewAccessDetailsRequest = {
    import GetExternalDataViewAccessDetailsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.finspacedata.model.GetExternalDataViewAccessDetailsRequest
      .builder()
      .dataViewId(dataViewId)
      .datasetId(datasetId)
      .build()
  }
  def asReadOnly: GetExternalDataViewAccessDetailsRequest.ReadOnly =
    // The view reads from the freshly built SDK request, not from this case class's fields.
    GetExternalDataViewAccessDetailsRequest.wrap(buildAwsValue())
}
object GetExternalDataViewAccessDetailsRequest {
  /**
   * Lazy, so it is created the first time buildAwsValue runs.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.finspacedata.model.GetExternalDataViewAccessDetailsRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: GetExternalDataViewAccessDetailsRequest = GetExternalDataViewAccessDetailsRequest(
      dataViewIdValue,
      datasetIdValue
    )
    def dataViewIdValue: DataViewId
    def datasetIdValue: DatasetId
    /**
     * The value is already held, so these effects cannot fail.
     */
    def dataViewId: ZIO[Any, Nothing, DataViewId] = ZIO.succeed(dataViewIdValue)
    def datasetId: ZIO[Any, Nothing, DatasetId] = ZIO.succeed(datasetIdValue)
  }
  /**
   * Private, so callers obtain it only through wrap; each accessor reads the SDK object on every
   * call.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.finspacedata.model.GetExternalDataViewAccessDetailsRequest
  ) extends ReadOnly {
    override def dataViewIdValue: DataViewId = impl.dataViewId()
    override def datasetIdValue: DatasetId = impl.datasetId()
  }
  def wrap(
    impl: software.amazon.awssdk.services.finspacedata.model.GetExternalDataViewAccessDetailsRequest
  ): ReadOnly = new Wrapper(impl)
}
