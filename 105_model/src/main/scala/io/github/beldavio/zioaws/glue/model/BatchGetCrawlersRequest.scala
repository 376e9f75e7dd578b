/*
 * Converts a request holding a list of crawler names to and from the AWS SDK Glue request.
 * buildAwsValue copies the names into the SDK builder. wrap puts an SDK value behind the ReadOnly
 * view, which reads the names into an immutable List. asReadOnly runs both, so its view shows the
 * built SDK value, and editable turns a view back into the case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.glue.model.primitives.NameString
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class BatchGetCrawlersRequest(crawlerNames: Iterable[NameString])
    {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.BatchGetCrawlersRequest = {
    software.amazon.awssdk.services.glue.model.BatchGetCrawlersRequest
      .builder()
      .crawlerNames(crawlerNames.map(item => item).asJavaCollection)
      .build()
  }

  def asReadOnly: BatchGetCrawlersRequest.ReadOnly =
    BatchGetCrawlersRequest.wrap(buildAwsValue())
}
object BatchGetCrawlersRequest {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.glue.model.BatchGetCrawlersRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: BatchGetCrawlersRequest = BatchGetCrawlersRequest(crawlerNamesValue)
    def crawlerNamesValue: List[NameString]
    def crawlerNames: ZIO[Any, Nothing, List[NameString]] = ZIO.succeed(crawlerNamesValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.glue.model.BatchGetCrawlersRequest
  ) extends ReadOnly {
    override def crawlerNamesValue: List[NameString] =
      // Reads the SDK collection again on each call and copies it into a new List, so an empty SDK
      // list gives Nil.
      impl.crawlerNames().asScala.map(item => item).toList
  }
  def wrap(
      impl: software.amazon.awssdk.services.glue.model.BatchGetCrawlersRequest
  ): BatchGetCrawlersRequest.ReadOnly = new Wrapper(impl)
}
