/*
 * Converts a delete-log-subscription request, keyed by a required directory id, between a Scala
 * case class and the AWS SDK request type. buildAwsValue sets that id on the SDK builder, wrap
 * presents an SDK request as ReadOnly, and editable turns the view back into a case class.
 */
package io.github.beldavio.zioaws.directory.model

import scala.jdk.CollectionConverters._

final case class DeleteLogSubscriptionRequest(directoryId: primitives.DirectoryId) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.DeleteLogSubscriptionRequest = {
    import DeleteLogSubscriptionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.DeleteLogSubscriptionRequest
      .builder()
      .directoryId(directoryId)
      .build()
  }

  def asReadOnly: DeleteLogSubscriptionRequest.ReadOnly = DeleteLogSubscriptionRequest.wrap(buildAwsValue())
}

object DeleteLogSubscriptionRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.directory.model.DeleteLogSubscriptionRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteLogSubscriptionRequest = DeleteLogSubscriptionRequest(directoryId = directoryIdValue)
    def directoryIdValue: primitives.DirectoryId
    def directoryId: zio.ZIO[Any, Nothing, primitives.DirectoryId] =
      // The id is not optional in this type, so the effect has error type Nothing and just returns
      // the stored value.
      zio.ZIO.succeed(directoryIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.DeleteLogSubscriptionRequest) extends ReadOnly {
    override def directoryIdValue: primitives.DirectoryId = impl.directoryId

  }

  def wrap(impl: software.amazon.awssdk.services.directory.model.DeleteLogSubscriptionRequest): ReadOnly =
    new Wrapper(impl)
}
