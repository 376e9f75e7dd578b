/*
 * Turns a Scala request for removing tags into the AWS SDK request and back. buildAwsValue
 * converts the tag keys to Java strings and builds the SDK object. asReadOnly builds that object
 * and wraps it. The wrapper's editable copies its values into a new case class.
 */
package io.github.beldavio.zioaws.quicksight.model

import scala.jdk.CollectionConverters._

final case class UntagResourceRequest(resourceArn: primitives.Arn, tagKeys: Iterable[primitives.TagKey]) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.UntagResourceRequest = {
    // The SDK builder takes a Java collection of plain strings, so each TagKey is widened to
    // java.lang.String before asJavaCollection; an empty Iterable gives an empty collection.
    software.amazon.awssdk.services.quicksight.model.UntagResourceRequest.builder().resourceArn(resourceArn).tagKeys(tagKeys.map(item => item: java.lang.String).asJavaCollection).build()
  }
  
  def asReadOnly: UntagResourceRequest.ReadOnly = UntagResourceRequest.wrap(buildAwsValue())
}
object UntagResourceRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.quicksight.model.UntagResourceRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: UntagResourceRequest = UntagResourceRequest(resourceArnValue, tagKeysValue)
    def resourceArnValue: primitives.Arn
    def tagKeysValue: List[primitives.TagKey]
    def resourceArn: zio.ZIO[Any, Nothing, primitives.Arn] = zio.ZIO.succeed(resourceArnValue)
    def tagKeys: zio.ZIO[Any, Nothing, List[primitives.TagKey]] = zio.ZIO.succeed(tagKeysValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.UntagResourceRequest) extends UntagResourceRequest.ReadOnly {
    override def resourceArnValue: primitives.Arn = impl.resourceArn
    /**
     * Each call builds a new Scala List from the SDK's Java list, mapping every entry back to
     * TagKey.
     */
    override def tagKeysValue: List[primitives.TagKey] = impl.tagKeys.asScala.map(item => item: primitives.TagKey).toList
  }
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.UntagResourceRequest): UntagResourceRequest.ReadOnly = new Wrapper(impl)
}
