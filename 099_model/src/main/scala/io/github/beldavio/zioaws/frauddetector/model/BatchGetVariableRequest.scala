/*
 * Models the batch variable lookup request, whose only field is a required collection of variable
 * names, and converts it to and from the SDK request. buildAwsValue turns the Scala Iterable into
 * a Java collection for the builder. The ReadOnly wrapper turns the SDK list back into a Scala
 * List each time namesValue is called.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class BatchGetVariableRequest(names: Iterable[String]) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.BatchGetVariableRequest = {
    import BatchGetVariableRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.BatchGetVariableRequest
      .builder()
      .names(names.map(value => value).asJavaCollection)
      .build()
  }

  def asReadOnly: BatchGetVariableRequest.ReadOnly = BatchGetVariableRequest.wrap(buildAwsValue())
}

object BatchGetVariableRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.BatchGetVariableRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: BatchGetVariableRequest = BatchGetVariableRequest(namesValue)
    def namesValue: List[String]
    /**
     * The list is wrapped in ZIO.succeed, so unlike the optional fields elsewhere, this getter has
     * no error channel.
     */
    def names: ZIO[Any, Nothing, List[String]] = ZIO.succeed(namesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.BatchGetVariableRequest) extends BatchGetVariableRequest.ReadOnly {
    override def namesValue: List[String] = impl.names().asScala.map(value => value).toList
  }

  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.BatchGetVariableRequest): BatchGetVariableRequest.ReadOnly =
    new Wrapper(impl)
}
