/*
 * Maps an untag request between a Scala case class and the AWS SDK UntagResourceRequest, where
 * resourceArn is required and tagKeys is optional. The case class builds the SDK request, the
 * companion's Wrapper reads one back through ReadOnly, and editable turns that view into a case
 * class again.
 */
package io.github.beldavio.zioaws.fis.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import io.github.beldavio.zioaws.fis.model.primitives._

final case class UntagResourceRequest(
  resourceArn: ResourceArn,
  tagKeys: Option[Iterable[TagKey]] = None)
  { self =>
  def buildAwsValue(): software.amazon.awssdk.services.fis.model.UntagResourceRequest = {
    import UntagResourceRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.fis.model.UntagResourceRequest
      .builder()
        .resourceArn(resourceArn)
        .optionallyWith(tagKeys.map(value => value.map(item => item).asJavaCollection))(_.tagKeys)
      .build()
  }
  def asReadOnly: UntagResourceRequest.ReadOnly = UntagResourceRequest.wrap(buildAwsValue())
}
object UntagResourceRequest {
  def wrap(impl: software.amazon.awssdk.services.fis.model.UntagResourceRequest):UntagResourceRequest.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def editable: UntagResourceRequest = UntagResourceRequest(resourceArnValue, tagKeysValue.map(value => value))
    def resourceArnValue: ResourceArn
    def tagKeysValue: Option[List[TagKey]]
    /**
     * resourceArn is mandatory here, so its effect has no error type and just returns the stored
     * value.
     */
    def resourceArn: ZIO[Any, Nothing, ResourceArn] = ZIO.succeed(resourceArnValue)
    def tagKeys: ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[TagKey]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tagKeys", tagKeysValue)}
  private class Wrapper(impl: software.amazon.awssdk.services.fis.model.UntagResourceRequest) extends UntagResourceRequest.ReadOnly {
    override def resourceArnValue: ResourceArn = impl.resourceArn()
    /**
     * hasTagKeys separates a list that was really set from the SDK's default for an unset one, so
     * an unset list reads as None and not as an empty list.
     */
    override def tagKeysValue: Option[List[TagKey]] = Option(impl.tagKeys()).filter(_ => impl.hasTagKeys()).map(value => value.asScala.map(item => item).toList)
  }
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.fis.model.UntagResourceRequest] = BuilderHelper.apply
}
