/*
 * Mirrors the SDK's UntagResourceRequest, whose resource ARN and tag keys are both required.
 * buildAwsValue turns the Scala tag keys into a Java collection for the builder. The Wrapper turns
 * the SDK list back into a Scala List, so editable always gives a List, whatever Iterable was
 * supplied.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.lookoutmetrics.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class UntagResourceRequest(resourceArn: Arn, tagKeys: Iterable[TagKey]) {
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.UntagResourceRequest = {
    software.amazon.awssdk.services.lookoutmetrics.model.UntagResourceRequest
      .builder()
      .resourceArn(resourceArn)
      .tagKeys(tagKeys.map(value => value).asJavaCollection)
      .build()
  }

  def asReadOnly: UntagResourceRequest.ReadOnly = UntagResourceRequest.wrap(buildAwsValue())
}

object UntagResourceRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.UntagResourceRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: UntagResourceRequest = UntagResourceRequest(resourceArnValue, tagKeysValue)

    def resourceArnValue: Arn

    def tagKeysValue: List[TagKey]

    /**
     * Both fields are required, so these accessors use ZIO.succeed and have no error channel,
     * unlike the optional fields in TimestampColumn.
     */
    def resourceArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(resourceArnValue)

    def tagKeys: ZIO[Any, Nothing, List[TagKey]] = ZIO.succeed(tagKeysValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.lookoutmetrics.model.UntagResourceRequest)
      extends UntagResourceRequest.ReadOnly {
    /**
     * The getter result is returned as is, with no Option wrapping, because this field is treated
     * as always present.
     */
    override def resourceArnValue: Arn = impl.resourceArn()

    override def tagKeysValue: List[TagKey] = impl.tagKeys().asScala.map(value => value).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.UntagResourceRequest
  ): ReadOnly = new Wrapper(impl)
}
