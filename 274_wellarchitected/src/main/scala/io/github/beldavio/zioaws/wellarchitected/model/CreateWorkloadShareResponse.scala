/*
 * Converts between a Scala value with two optional identifiers and the AWS SDK
 * CreateWorkloadShareResponse. buildAwsValue copies the fields into an SDK builder, and wrap
 * exposes an SDK object through the ReadOnly view. To edit a ReadOnly, call editable to get a
 * fresh case class, change it and build again.
 */
package io.github.beldavio.zioaws.wellarchitected.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.wellarchitected.model.primitives.{ShareId, WorkloadId}
import zio.ZIO

final case class CreateWorkloadShareResponse(workloadId: Option[WorkloadId] = None,
                                             shareId: Option[ShareId] = None)
  {
    /**
     * Each field goes to optionallyWith as an Option, together with its builder setter; the
     * identity maps leave the values unchanged.
     */
    def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.CreateWorkloadShareResponse = {
      import CreateWorkloadShareResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.wellarchitected.model.CreateWorkloadShareResponse
        .builder()
        .optionallyWith(workloadId.map(value => value))(_.workloadId)
        .optionallyWith(shareId.map(value => value))(_.shareId)
        .build()
    }
  
    def asReadOnly: CreateWorkloadShareResponse.ReadOnly = CreateWorkloadShareResponse.wrap(buildAwsValue())
  }

object CreateWorkloadShareResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.CreateWorkloadShareResponse] = BuilderHelper.apply
  
    trait ReadOnly {
      def editable: CreateWorkloadShareResponse = CreateWorkloadShareResponse(workloadIdValue.map(value => value), shareIdValue.map(value => value))

      def workloadIdValue: Option[WorkloadId]
      def shareIdValue: Option[ShareId]
      
      /**
       * Lifts workloadIdValue into a ZIO effect through AwsError.unwrapOptionField, so its failure
       * type is AwsError; shareId does the same with its own field name.
       */
      def workloadId: ZIO[Any, AwsError, WorkloadId] = AwsError.unwrapOptionField("workloadId", workloadIdValue)

      def shareId: ZIO[Any, AwsError, ShareId] = AwsError.unwrapOptionField("shareId", shareIdValue)
    }

  private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.CreateWorkloadShareResponse) extends CreateWorkloadShareResponse.ReadOnly {
    
      /**
       * Option(...) turns a null from the SDK getter into None, so an SDK object without a
       * workloadId reads as an empty field.
       */
      override def workloadIdValue: Option[WorkloadId] = Option(impl.workloadId()).map(value => value)
      override def shareIdValue: Option[ShareId] = Option(impl.shareId()).map(value => value)
    }

  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.CreateWorkloadShareResponse): CreateWorkloadShareResponse.ReadOnly =
    new Wrapper(impl)
}
