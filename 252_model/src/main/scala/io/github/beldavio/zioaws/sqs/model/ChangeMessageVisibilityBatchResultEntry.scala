/*
 * Pairs the SDK ChangeMessageVisibilityBatchResultEntry, which carries only an id, with a Scala
 * case class. buildAwsValue sets the id on the SDK builder, and wrap exposes an SDK entry through
 * ReadOnly. editable copies idValue back, so a round trip keeps the same id. The batch response
 * type uses these conversions for each of its successful entries.
 */
package io.github.beldavio.zioaws.sqs.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class ChangeMessageVisibilityBatchResultEntry(id: String) {
  def buildAwsValue()
    : software.amazon.awssdk.services.sqs.model.ChangeMessageVisibilityBatchResultEntry = {
    import ChangeMessageVisibilityBatchResultEntry.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.sqs.model.ChangeMessageVisibilityBatchResultEntry
      .builder()
      .id(id)
      .build()
  }

  def asReadOnly: ChangeMessageVisibilityBatchResultEntry.ReadOnly =
    ChangeMessageVisibilityBatchResultEntry.wrap(buildAwsValue())
}
object ChangeMessageVisibilityBatchResultEntry {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.sqs.model.ChangeMessageVisibilityBatchResultEntry] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ChangeMessageVisibilityBatchResultEntry =
      ChangeMessageVisibilityBatchResultEntry(idValue)
    def idValue: String
    /**
     * The id is wrapped in an effect that cannot fail; the string is not checked here.
     */
    def id: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(idValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.sqs.model.ChangeMessageVisibilityBatchResultEntry
  ) extends ChangeMessageVisibilityBatchResultEntry.ReadOnly {
    /**
     * Reads impl.id() on every call rather than caching it.
     */
    override def idValue: String = impl.id()
  }

  def wrap(
    impl: software.amazon.awssdk.services.sqs.model.ChangeMessageVisibilityBatchResultEntry
  ): ChangeMessageVisibilityBatchResultEntry.ReadOnly = new Wrapper(impl)
}
