/*
 * Mirrors the CloudTrail SDK AddTagsRequest as a Scala case class that converts both ways.
 * buildAwsValue writes the resource ID and optional tags into an SDK builder, and wrap exposes an
 * SDK object through the ReadOnly view. editable turns that view back into the case class, and
 * asReadOnly chains buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.cloudtrail.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class AddTagsRequest(resourceId: String, tagsList: Option[Iterable[Tag]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.AddTagsRequest = {
    import AddTagsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.AddTagsRequest
      .builder()
      .resourceId(resourceId)
      .optionallyWith(tagsList.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.tagsList)
      .build()
  }

  def asReadOnly: AddTagsRequest.ReadOnly = AddTagsRequest.wrap(buildAwsValue())
}

object AddTagsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.AddTagsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: AddTagsRequest = AddTagsRequest(resourceIdValue, tagsListValue.map(value => value.map(_.editable)))
    def resourceIdValue: String
    def tagsListValue: Option[List[Tag.ReadOnly]]
    def resourceId: ZIO[Any, Nothing, String] = ZIO.succeed(resourceIdValue)
    def tagsList: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tagsList", tagsListValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.cloudtrail.model.AddTagsRequest) extends AddTagsRequest.ReadOnly {
    override def resourceIdValue: String = impl.resourceId()
    override def tagsListValue: Option[List[Tag.ReadOnly]] =
      // Option guards a null list, and the hasTagsList filter turns a list the SDK reports as
      // unset into None rather than an empty list.
      Option(impl.tagsList()).filter(_ => impl.hasTagsList()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.cloudtrail.model.AddTagsRequest): AddTagsRequest.ReadOnly = new Wrapper(impl)
}
