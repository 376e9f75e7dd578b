/*
 * Maps a delete-byte-match-set request to and from the AWS SDK WAF request type with the same
 * build, wrap and editable round trip as the other models. Both fields are required, so the
 * builder sets them directly and the ReadOnly getters return the values as they are.
 */
package io.github.beldavio.zioaws.wafregional.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class DeleteByteMatchSetRequest(byteMatchSetId: primitives.ResourceId,
                                           changeToken: primitives.ChangeToken) {
  def buildAwsValue(): software.amazon.awssdk.services.waf.model.DeleteByteMatchSetRequest = {
    import DeleteByteMatchSetRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.waf.model.DeleteByteMatchSetRequest
      .builder()
      .byteMatchSetId(byteMatchSetId)
      .changeToken(changeToken)
      .build()
  }

  /**
   * Builds the SDK request first and then wraps it.
   */
  def asReadOnly: DeleteByteMatchSetRequest.ReadOnly = DeleteByteMatchSetRequest.wrap(buildAwsValue())
}
object DeleteByteMatchSetRequest {

  trait ReadOnly {
    def editable: DeleteByteMatchSetRequest = DeleteByteMatchSetRequest(
      byteMatchSetIdValue,
      changeTokenValue
    )
    def byteMatchSetIdValue: primitives.ResourceId
    def changeTokenValue: primitives.ChangeToken
    /**
     * The error type is Nothing because a required field cannot be missing, so this effect only
     * succeeds.
     */
    def byteMatchSetId: ZIO[Any, Nothing, primitives.ResourceId] = ZIO.succeed(byteMatchSetIdValue)
    def changeToken: ZIO[Any, Nothing, primitives.ChangeToken] = ZIO.succeed(changeTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.waf.model.DeleteByteMatchSetRequest)
      extends DeleteByteMatchSetRequest.ReadOnly {
    /**
     * Reads the SDK getter directly, with no Option wrapping, since the field is required.
     */
    override def byteMatchSetIdValue: primitives.ResourceId = impl.byteMatchSetId()
    override def changeTokenValue: primitives.ChangeToken = impl.changeToken()
  }
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.waf.model.DeleteByteMatchSetRequest] =
    BuilderHelper.apply
  def wrap(impl: software.amazon.awssdk.services.waf.model.DeleteByteMatchSetRequest): DeleteByteMatchSetRequest.ReadOnly =
    new DeleteByteMatchSetRequest.Wrapper(impl)
}
