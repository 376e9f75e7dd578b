/*
 * Converts a MediaConvert GetQueue response between an immutable Scala case class and the AWS SDK
 * object: buildAwsValue builds the SDK object, wrap exposes one through the ReadOnly view, and
 * editable copies that view back into the case class.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class GetQueueResponse(
  queue: Option[Queue] = None)
{
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.GetQueueResponse = {
    import GetQueueResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.GetQueueResponse.builder()
      .optionallyWith(queue.map(value => value.buildAwsValue()))(_.queue)
      .build()
  }
  def asReadOnly: GetQueueResponse.ReadOnly = GetQueueResponse.wrap(buildAwsValue())
}
object GetQueueResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.GetQueueResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: GetQueueResponse = GetQueueResponse(
      queueValue.map(value => value.editable)
    )
    def queueValue: Option[Queue.ReadOnly]
    /**
     * Fails with an AwsError naming "queue" when the field is absent, instead of yielding None.
     */
    def queue: ZIO[Any, AwsError, Queue.ReadOnly] = AwsError.unwrapOptionField("queue", queueValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconvert.model.GetQueueResponse) extends GetQueueResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def queueValue: Option[Queue.ReadOnly] = Option(impl.queue()).map(value => Queue.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.GetQueueResponse): GetQueueResponse.ReadOnly = new Wrapper(impl)
}
