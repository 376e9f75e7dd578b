/*
 * Converts between an immutable Scala model of a QLDB session page-fetch request and the AWS SDK
 * object built through its builder. buildAwsValue copies both fields into the SDK builder, and
 * wrap exposes an SDK object through ReadOnly. The ReadOnly getters read the wrapped object, and
 * editable copies them back into the case class.
 */
package io.github.beldavio.zioaws.qldbsession.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper

final case class FetchPageRequest(transactionId: primitives.TransactionId,
                                  nextPageToken: primitives.PageToken) {
  def buildAwsValue(): software.amazon.awssdk.services.qldbsession.model.FetchPageRequest = {
    import FetchPageRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qldbsession.model.FetchPageRequest
      .builder()
      .transactionId(transactionId)
      .nextPageToken(nextPageToken)
      .build()
  }

  /**
   * Goes through the SDK object before wrapping, so the view reads a freshly built SDK value, not
   * this case class.
   */
  def asReadOnly: FetchPageRequest.ReadOnly = FetchPageRequest.wrap(buildAwsValue())
}

object FetchPageRequest {
  /**
   * Lazy, so the helper is created once, on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qldbsession.model.FetchPageRequest] = {
    import software.amazon.awssdk.services.qldbsession.model.FetchPageRequest
    BuilderHelper.apply[software.amazon.awssdk.services.qldbsession.model.FetchPageRequest]
  }

  trait ReadOnly {
    /**
     * Builds a new case class from the current values; later changes to it never reach the wrapped
     * SDK object.
     */
    def editable: FetchPageRequest = FetchPageRequest(transactionIdValue, nextPageTokenValue)
    def transactionIdValue: primitives.TransactionId
    def nextPageTokenValue: primitives.PageToken
    /**
     * Wraps an already-held value, so these effects cannot fail and do no work beyond returning
     * it.
     */
    def transactionId: zio.ZIO[Any, Nothing, primitives.TransactionId] = zio.ZIO.succeed(transactionIdValue)
    def nextPageToken: zio.ZIO[Any, Nothing, primitives.PageToken] = zio.ZIO.succeed(nextPageTokenValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.qldbsession.model.FetchPageRequest) extends FetchPageRequest.ReadOnly {
    /**
     * Calls the SDK getter on every access, with no caching.
     */
    override def transactionIdValue: primitives.TransactionId = impl.transactionId()
    override def nextPageTokenValue: primitives.PageToken = impl.nextPageToken()
  }

  def wrap(impl: software.amazon.awssdk.services.qldbsession.model.FetchPageRequest): FetchPageRequest.ReadOnly = new Wrapper(impl)
}
