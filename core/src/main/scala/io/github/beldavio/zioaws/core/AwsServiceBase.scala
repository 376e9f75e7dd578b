package io.github.beldavio.zioaws.core

import java.util.concurrent.CompletableFuture

import io.github.beldavio.zioaws.core.aspects.{AwsCallAspect, Described, Description}
import software.amazon.awssdk.core.async.SdkPublisher
import zio.{Chunk, ZIO}
import zio.interop.reactivestreams._
import zio.stream.ZStream

/**
 * What every service implementation shares: each call goes through the installed aspect, under
 * the service's and the operation's names, and fails with an AwsError.
 */
trait AwsServiceBase[R, Impl[_]] {
  val serviceName: String
  val aspect: AwsCallAspect[R]

  def withAspect[R1](newAspect: AwsCallAspect[R1], r: R1): Impl[R1]

  protected def asyncRequestResponse[Request, Response](opName: String, impl: Request => CompletableFuture[Response])(
      request: Request
  ): ZIO[R, AwsError, Response] =
    aspect(
      ZIO.fromCompletionStage(impl(request)).mapError(AwsError.fromThrowable).map(Described(_, Description(serviceName, opName)))
    ).map(_.value)

  /**
   * Follows the next token from page to page; a page without one ends the stream.
   */
  protected def asyncSimplePaginatedRequest[Request, Response, Item](
      opName: String,
      impl: Request => CompletableFuture[Response],
      setNextToken: (Request, String) => Request,
      getNextToken: Response => Option[String],
      getItems: Response => Chunk[Item]
  )(request: Request): ZStream[R, AwsError, Item] =
    ZStream.paginateChunkM(Option.empty[String]) { token =>
      asyncRequestResponse(opName, impl)(token.fold(request)(setNextToken(request, _)))
        .map(response => (getItems(response), getNextToken(response).map(Some(_))))
    }

  /**
   * Reads the items of the SDK's own paginator publisher.
   */
  protected def asyncJavaPaginatedRequest[Request, Item, Publisher](
      opName: String,
      impl: Request => Publisher,
      selector: Publisher => SdkPublisher[Item]
  )(request: Request): ZStream[R, AwsError, Item] =
    ZStream.unwrap(
      aspect(
        ZIO.effect(selector(impl(request))).mapError(AwsError.fromThrowable).map(Described(_, Description(serviceName, opName)))
      ).map(publisher => publisher.value.toStream().mapError(AwsError.fromThrowable))
    )

  /**
   * Makes the first call at once; the rest of the pages are read as the output stream is.
   */
  protected def asyncPaginatedRequest[Request, Response, Item](
      opName: String,
      impl: Request => CompletableFuture[Response],
      setNextToken: (Request, String) => Request,
      getNextToken: Response => Option[String],
      getItems: Response => Chunk[Item]
  )(request: Request): ZIO[R, AwsError, StreamingOutputResult[R, Response, Item]] =
    asyncRequestResponse(opName, impl)(request).map { first =>
      val rest = getNextToken(first) match {
        case Some(token) =>
          asyncSimplePaginatedRequest(opName, impl, setNextToken, getNextToken, getItems)(setNextToken(request, token))
        case None => ZStream.empty
      }
      StreamingOutputResult(first, ZStream.fromChunk(getItems(first)) ++ rest)
    }
}
