/*
 * Mirrors the Glue SDK BatchGetTriggersRequest, whose trigger name list is required rather than
 * optional. The builder always receives the list, and the ReadOnly accessor cannot fail.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class BatchGetTriggersRequest(triggerNames: Iterable[primitives.NameString]) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.BatchGetTriggersRequest = software.amazon.awssdk.services.glue.model.BatchGetTriggersRequest
    .builder()
    .triggerNames(triggerNames.map(item => item).asJavaCollection)
    .build()
  def asReadOnly: BatchGetTriggersRequest.ReadOnly = BatchGetTriggersRequest.wrap(buildAwsValue())
}
object BatchGetTriggersRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.BatchGetTriggersRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: BatchGetTriggersRequest = BatchGetTriggersRequest(
      triggerNamesValue
    )
    def triggerNamesValue: List[primitives.NameString]
    /**
     * The field is not optional, so the effect always succeeds, unlike the AwsError-typed
     * accessors of optional fields.
     */
    def triggerNames: ZIO[Any, Nothing, List[primitives.NameString]] = ZIO.succeed(triggerNamesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.BatchGetTriggersRequest) extends BatchGetTriggersRequest.ReadOnly {
    /**
     * There is no has-check here, so an absent list comes back as an empty List rather than None.
     */
    override def triggerNamesValue: List[primitives.NameString] = impl.triggerNames().asScala.map(item => item).toList
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.BatchGetTriggersRequest): BatchGetTriggersRequest.ReadOnly = new Wrapper(impl)
}
