/*
 * Mirrors the SDK tag-creation request as a required resource ARN plus an optional
 * string-to-string tag map. buildAwsValue converts it to the SDK request, and the ReadOnly wrapper
 * reads an SDK request back. editable rebuilds the case class from any ReadOnly, and asReadOnly
 * passes the value through buildAwsValue then wrap.
 */
package io.github.beldavio.zioaws.mq.model

import zio.ZIO
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import scala.jdk.CollectionConverters._

/** <p>Add a tag to a resource.</p>
  */
final case class CreateTagsRequest(
  resourceArn: primitives.__string,
  tags: Option[Map[primitives.__string, primitives.__string]] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.mq.model.CreateTagsRequest = {
    import CreateTagsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mq.model.CreateTagsRequest
      .builder()
      .resourceArn(resourceArn: java.lang.String)
      .optionallyWith(tags.map(value => value.map { case (key, value) => (key: java.lang.String) -> (value: java.lang.String) }.asJava))(
        _.tags
      )
      .build()
  }

  def asReadOnly: CreateTagsRequest.ReadOnly = CreateTagsRequest.wrap(buildAwsValue())
}
object CreateTagsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mq.model.CreateTagsRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: CreateTagsRequest = CreateTagsRequest(
      resourceArn = resourceArnValue,
      tags = tagsValue.map(value => value)
    )
    def resourceArnValue: primitives.__string
    def tagsValue: Option[Map[primitives.__string, primitives.__string]]
    /**
     * resourceArn is a required field, so its accessor cannot fail and uses Nothing as its error
     * type, unlike tags.
     */
    def resourceArn: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(resourceArnValue)
    def tags: ZIO[Any, AwsError, Map[primitives.__string, primitives.__string]] = unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mq.model.CreateTagsRequest) extends CreateTagsRequest.ReadOnly {
    override def resourceArnValue: primitives.__string = impl.resourceArn()
    override def tagsValue: Option[Map[primitives.__string, primitives.__string]] =
      // hasTags is checked as well as null so that a tag map the request never set reads as None,
      // not as Some(empty map). For example, a request built without tags gives None, while one
      // built with an empty map gives Some(Map()).
      Option(impl.tags()).filter(_ => impl.hasTags())
        .map(value => value.asScala.map { case (key, value) => (key: primitives.__string) -> (value: primitives.__string) }.toMap)
  }

  def wrap(impl: software.amazon.awssdk.services.mq.model.CreateTagsRequest): CreateTagsRequest.ReadOnly = new Wrapper(impl)
}
