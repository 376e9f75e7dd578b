package io.github.beldavio.zioaws.core

import zio.stream.ZStream

/**
 * A paginated call's first response, and the items of all its pages as a stream that fetches the
 * following pages as it is read.
 */
final case class StreamingOutputResult[-R, +Response, +Item](response: Response, output: ZStream[R, AwsError, Item]) {
  def mapResponse[Response2](f: Response => Response2): StreamingOutputResult[R, Response2, Item] =
    StreamingOutputResult(f(response), output)

  def mapOutput[R1, Item2](f: ZStream[R, AwsError, Item] => ZStream[R1, AwsError, Item2]): StreamingOutputResult[R1, Response, Item2] =
    StreamingOutputResult(response, f(output))

  def provide(r: R): StreamingOutputResult[Any, Response, Item] =
    StreamingOutputResult(response, output.provide(r))
}
