/*
 * Converts between a Scala request with three required fields and the AWS SDK DeleteLensRequest.
 * buildAwsValue sets each field on an SDK builder, and wrap exposes an SDK object through the
 * ReadOnly view. The lens status is the one field that changes type: unwrap turns it into its SDK
 * form, and LensStatusType.wrap turns it back.
 */
package io.github.beldavio.zioaws.wellarchitected.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.wellarchitected.model.primitives.{ClientRequestToken, LensAlias}
import zio.ZIO

final case class DeleteLensRequest(lensAlias: LensAlias,
                                   clientRequestToken: ClientRequestToken,
                                   lensStatus: LensStatusType)
  {
    /**
     * Every field is set without a check because none is optional; lensStatus needs unwrap because
     * the builder takes the SDK's own status type.
     */
    def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.DeleteLensRequest = {
      software.amazon.awssdk.services.wellarchitected.model.DeleteLensRequest
        .builder()
        .lensAlias(lensAlias)
        .clientRequestToken(clientRequestToken)
        .lensStatus(lensStatus.unwrap)
        .build()
    }
  
    def asReadOnly: DeleteLensRequest.ReadOnly = DeleteLensRequest.wrap(buildAwsValue())
  }

object DeleteLensRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.DeleteLensRequest] = BuilderHelper.apply
  
    trait ReadOnly {
      def editable: DeleteLensRequest = DeleteLensRequest(lensAliasValue, clientRequestTokenValue, lensStatusValue)

      def lensAliasValue: LensAlias
      def clientRequestTokenValue: ClientRequestToken
      def lensStatusValue: LensStatusType
      
      /**
       * These accessors use ZIO.succeed with error type Nothing because the fields are required,
       * so there is no absent value to report.
       */
      def lensAlias: ZIO[Any, Nothing,LensAlias] = ZIO.succeed(lensAliasValue)

      def clientRequestToken: ZIO[Any, Nothing,ClientRequestToken] = ZIO.succeed(clientRequestTokenValue)

      def lensStatus: ZIO[Any, Nothing,LensStatusType] = ZIO.succeed(lensStatusValue)
    }

  private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.DeleteLensRequest) extends DeleteLensRequest.ReadOnly {
    
      /**
       * Getter results are returned as they are, without Option wrapping; only the status is
       * converted.
       */
      override def lensAliasValue: LensAlias = impl.lensAlias()
      override def clientRequestTokenValue: ClientRequestToken = impl.clientRequestToken()
      override def lensStatusValue: LensStatusType = LensStatusType.wrap(impl.lensStatus())
    }

  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.DeleteLensRequest): DeleteLensRequest.ReadOnly =
    new Wrapper(impl)
}
