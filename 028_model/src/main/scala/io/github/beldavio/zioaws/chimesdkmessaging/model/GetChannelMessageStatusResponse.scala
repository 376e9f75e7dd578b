/*
 * Carries the response to a channel message status lookup, whose single optional status is itself
 * a model type with its own conversions. buildAwsValue converts the status through
 * ChannelMessageStatusStructure.buildAwsValue before passing it to the SDK builder. wrap exposes
 * an SDK response through ReadOnly and wraps the nested status each time it is read.
 */
package io.github.beldavio.zioaws.chimesdkmessaging.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class GetChannelMessageStatusResponse(
  status: Option[ChannelMessageStatusStructure] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.chimesdkmessaging.model.GetChannelMessageStatusResponse = {
    import GetChannelMessageStatusResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chimesdkmessaging.model.GetChannelMessageStatusResponse
      .builder()
      .optionallyWith(status.map(value => value.buildAwsValue()))(_.status)
      .build()
  }

  def asReadOnly: GetChannelMessageStatusResponse.ReadOnly = GetChannelMessageStatusResponse.wrap(buildAwsValue())
}
object GetChannelMessageStatusResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.chimesdkmessaging.model.GetChannelMessageStatusResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Calls the nested status's own editable, so the status comes back as a
     * ChannelMessageStatusStructure case class rather than a read-only view.
     */
    def editable: GetChannelMessageStatusResponse =
      GetChannelMessageStatusResponse(statusValue.map(value => value.editable))
    def statusValue: Option[ChannelMessageStatusStructure.ReadOnly]
    def status: ZIO[Any, AwsError, ChannelMessageStatusStructure.ReadOnly] =
      AwsError.unwrapOptionField("status", statusValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.chimesdkmessaging.model.GetChannelMessageStatusResponse
  ) extends GetChannelMessageStatusResponse.ReadOnly {
    override def statusValue: Option[ChannelMessageStatusStructure.ReadOnly] =
      // A null status from the SDK becomes None. Otherwise a fresh ChannelMessageStatusStructure
      // wrapper is built on every call, because statusValue is a def, not a val.
      scala.Option(impl.status()).map(value => ChannelMessageStatusStructure.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.chimesdkmessaging.model.GetChannelMessageStatusResponse
  ): GetChannelMessageStatusResponse.ReadOnly =
    new Wrapper(impl)
}
