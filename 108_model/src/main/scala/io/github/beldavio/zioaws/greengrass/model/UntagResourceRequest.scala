/*
 * Converts between an immutable Scala request for removing tag keys from a resource and the AWS
 * SDK's Greengrass UntagResourceRequest. buildAwsValue turns the case class into the SDK object
 * through its builder, and wrap goes the other way by exposing an SDK object through the ReadOnly
 * view. On that view, editable rebuilds the case class, and asReadOnly chains both directions so a
 * value round-trips through the SDK form.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

import scala.jdk.CollectionConverters._
final case class UntagResourceRequest(resourceArn: primitives.__string,
                                      tagKeys: Iterable[primitives.__string]) {

  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.UntagResourceRequest = {
    import UntagResourceRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.UntagResourceRequest.builder
      .resourceArn(resourceArn: primitives.__string)
      .tagKeys(tagKeys.map(((item: primitives.__string) => item: java.lang.String)).asJavaCollection)
      .build()
  }

  def asReadOnly: UntagResourceRequest.ReadOnly = UntagResourceRequest.wrap(buildAwsValue())
}

object UntagResourceRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.UntagResourceRequest] = {
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  }

  trait ReadOnly {
    def editable: UntagResourceRequest =
      UntagResourceRequest(
        resourceArn = resourceArnValue,
        tagKeysValue
      )
    def resourceArnValue: primitives.__string
    def tagKeysValue: List[primitives.__string]
    /**
     * Both fields are required, so their accessors lift the stored values with ZIO.succeed and
     * have no error channel.
     */
    def resourceArn: ZIO[Any, Nothing, primitives.__string] =
      ZIO.succeed(resourceArnValue)
    def tagKeys
      : ZIO[Any, Nothing, List[primitives.__string]] =
      ZIO.succeed(tagKeysValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.UntagResourceRequest
  ) extends UntagResourceRequest.ReadOnly {
    override def resourceArnValue: primitives.__string =
      impl.resourceArn: primitives.__string
    override def tagKeysValue: List[primitives.__string] =
      // Copies the SDK's Java list into an immutable Scala List.
      impl.tagKeys.asScala.map(item => item: primitives.__string).toList
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.UntagResourceRequest
  ): UntagResourceRequest.ReadOnly = new Wrapper(impl)
}
