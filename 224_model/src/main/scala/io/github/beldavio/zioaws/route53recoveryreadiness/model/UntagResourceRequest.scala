/*
 * Converts an untag request between an immutable Scala case class and the AWS SDK request object,
 * in both directions. buildAwsValue passes the fields into the SDK builder. wrap puts a ReadOnly
 * view over a built SDK object; that view reads the SDK getters on each call, and editable copies
 * those values back into a new case class.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class UntagResourceRequest(resourceArn: primitives.__string,
                                      tagKeys: Iterable[primitives.__string])
  {
    def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.UntagResourceRequest = {
      software.amazon.awssdk.services.route53recoveryreadiness.model.UntagResourceRequest
        .builder()
        .resourceArn(resourceArn)
        .tagKeys(tagKeys.map(value => value: java.lang.String).asJavaCollection)
        .build()
    }

    /**
     * Round-trips through the SDK type, so the returned view reflects what the builder stored, not
     * this case-class instance directly.
     */
    def asReadOnly: UntagResourceRequest.ReadOnly = UntagResourceRequest.wrap(buildAwsValue())
  }
object UntagResourceRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.UntagResourceRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: UntagResourceRequest = UntagResourceRequest(resourceArnValue, tagKeysValue)

    def resourceArnValue: primitives.__string
    def tagKeysValue: List[primitives.__string]

    def resourceArn: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(resourceArnValue)

    def tagKeys: ZIO[Any, Nothing, List[primitives.__string]] = ZIO.succeed(tagKeysValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.UntagResourceRequest) extends UntagResourceRequest.ReadOnly {
    override def resourceArnValue: primitives.__string = {
      val javaValue = impl.resourceArn()
      javaValue: primitives.__string
    }
    override def tagKeysValue: List[primitives.__string] = {
      val javaValue = impl.tagKeys()
      javaValue.asScala.map { item =>
        item: primitives.__string
      }.toList
    }
  }

  def wrap(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.UntagResourceRequest): UntagResourceRequest.ReadOnly =
    new Wrapper(impl)
}
