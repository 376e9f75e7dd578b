/*
 * Mirrors the ElastiCache SDK's AddTagsToResourceResponse as an immutable case class whose
 * optional tag list is turned into SDK Tags when buildAwsValue builds the SDK object. In the other
 * direction, wrap puts an SDK instance behind the ReadOnly trait, and editable copies that view
 * back into the case class. asReadOnly goes through buildAwsValue and then wrap, so its view sits
 * over a freshly built SDK object.
 */
package io.github.beldavio.zioaws.elasticache.model

import zio.ZIO
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class AddTagsToResourceResponse(tagList: Option[Iterable[io.github.beldavio.zioaws.elasticache.model.Tag]] =
                                             None) {
  def buildAwsValue(): software.amazon.awssdk.services.elasticache.model.AddTagsToResourceResponse =
    // None leaves the builder's tagList unset, while Some converts each Tag and passes a Java
    // collection to the setter.
    AddTagsToResourceResponse.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.elasticache.model.AddTagsToResourceResponse.builder())
      .optionallyWith(tagList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tagList)
      .build()

  def asReadOnly: AddTagsToResourceResponse.ReadOnly = AddTagsToResourceResponse.wrap(buildAwsValue())
}

object AddTagsToResourceResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.elasticache.model.AddTagsToResourceResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: AddTagsToResourceResponse = AddTagsToResourceResponse(
      tagList = tagListValue.map(value => value.map(item => item.editable))
    )
    def tagListValue: Option[List[io.github.beldavio.zioaws.elasticache.model.Tag.ReadOnly]]
    def tagList: ZIO[Any, AwsError, List[io.github.beldavio.zioaws.elasticache.model.Tag.ReadOnly]] =
      // Lifts the optional list into an effect that fails with an AwsError when it is None.
      AwsError.unwrapOptionField("tagList", tagListValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.elasticache.model.AddTagsToResourceResponse
  ) extends AddTagsToResourceResponse.ReadOnly {
    override def tagListValue: Option[List[io.github.beldavio.zioaws.elasticache.model.Tag.ReadOnly]] =
      // The hasTagList filter turns a list the SDK never received into None, so an absent list
      // stays distinct from an empty one.
      Option(impl.tagList()).filter(_ => impl.hasTagList())
        .map(value => value.asScala.map(item => io.github.beldavio.zioaws.elasticache.model.Tag.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.elasticache.model.AddTagsToResourceResponse
  ): AddTagsToResourceResponse.ReadOnly = new Wrapper(impl)
}
