/*
 * Mirrors the CloudTrail SDK ResourceTag as an immutable case class whose fields are both
 * optional, and converts in both directions. buildAwsValue copies it into an SDK object through
 * the builder. wrap exposes an SDK object through ReadOnly, whose editable rebuilds the case
 * class, and asReadOnly chains buildAwsValue and wrap. A field that is absent becomes an AwsError
 * when read through its ZIO accessor.
 */
package io.github.beldavio.zioaws.cloudtrail.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class ResourceTag(resourceId: Option[String] = None,
                             tagsList: Option[Iterable[Tag]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.ResourceTag = {
    import ResourceTag.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.ResourceTag
      .builder()
      .optionallyWith(
        resourceId.map(value => value)
      )(_.resourceId)
      .optionallyWith(
        tagsList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.tagsList)
      .build()
  }

  def asReadOnly: ResourceTag.ReadOnly = ResourceTag.wrap(buildAwsValue())
}

object ResourceTag {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.ResourceTag] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ResourceTag =
      ResourceTag(
        resourceIdValue.map(value => value),
        tagsListValue.map(value => value.map(item => item.editable))
      )
    def resourceIdValue: Option[String]
    def tagsListValue: Option[List[Tag.ReadOnly]]
    def resourceId: zio.ZIO[Any, AwsError, String] =
      // Succeeds with the value when it is Some; for None it fails with an AwsError naming
      // "resourceId".
      AwsError.unwrapOptionField("resourceId", resourceIdValue)
    def tagsList: zio.ZIO[Any, AwsError, List[Tag.ReadOnly]] =
      AwsError.unwrapOptionField("tagsList", tagsListValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.cloudtrail.model.ResourceTag
  ) extends ResourceTag.ReadOnly {
    override def resourceIdValue: Option[String] = scala.Option(impl.resourceId()).map(value => value)
    override def tagsListValue: Option[List[Tag.ReadOnly]] =
      // The hasTagsList check makes a list the SDK reports as unset come back as None, even when
      // tagsList() itself returns a non-null value.
      scala.Option(impl.tagsList()).filter(_ => impl.hasTagsList()).map { value =>
        value.asScala.map { item => Tag.wrap(item) }.toList
      }
  }

  def wrap(
      impl: software.amazon.awssdk.services.cloudtrail.model.ResourceTag
  ): ResourceTag.ReadOnly =
    new Wrapper(impl)
}
