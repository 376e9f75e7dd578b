/*
 * Converts a request that deletes tags from configuration items between an immutable Scala case
 * class and the AWS SDK request type. buildAwsValue fills the SDK builder, wrap exposes an SDK
 * object through the ReadOnly view, and editable turns that view back into the case class.
 * asReadOnly chains buildAwsValue and wrap, so it always goes through the SDK builder.
 */
package io.github.beldavio.zioaws.applicationdiscovery.model

import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DeleteTagsRequest(
  configurationIds: Iterable[io.github.beldavio.zioaws.applicationdiscovery.model.primitives.ConfigurationId],
  tags: Option[Iterable[Tag]] = None
) {
  /**
   * Each configuration id is widened to String. optionallyWith calls the tags setter only for
   * Some, so None leaves tags unset on the SDK request.
   */
  def buildAwsValue(): software.amazon.awssdk.services.applicationdiscovery.model.DeleteTagsRequest = {
    import DeleteTagsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationdiscovery.model.DeleteTagsRequest
      .builder()
      .configurationIds(configurationIds.map(item => item: java.lang.String).asJavaCollection)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }

  def asReadOnly: DeleteTagsRequest.ReadOnly = DeleteTagsRequest.wrap(buildAwsValue())
}

object DeleteTagsRequest {

  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.applicationdiscovery.model.DeleteTagsRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each Tag.ReadOnly is turned back into a Tag via its own editable.
     */
    def editable: DeleteTagsRequest = DeleteTagsRequest(configurationIdsValue, tagsValue.map(value => value.map(item => item.editable)))
    def configurationIdsValue: List[io.github.beldavio.zioaws.applicationdiscovery.model.primitives.ConfigurationId]
    def tagsValue: Option[List[Tag.ReadOnly]]
    def configurationIds: ZIO[Any, Nothing, List[io.github.beldavio.zioaws.applicationdiscovery.model.primitives.ConfigurationId]] =
      // Required field, so this accessor cannot fail.
      ZIO.succeed(configurationIdsValue)
    // Fails with an AwsError when the optional field is missing
    def tags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tagsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.applicationdiscovery.model.DeleteTagsRequest) extends ReadOnly {
    override def configurationIdsValue: List[io.github.beldavio.zioaws.applicationdiscovery.model.primitives.ConfigurationId] =
      impl.configurationIds.asScala.map(item => item: io.github.beldavio.zioaws.applicationdiscovery.model.primitives.ConfigurationId).toList
    override def tagsValue: Option[List[Tag.ReadOnly]] =
      // The hasTags() filter makes an unset tag list read as None, which makes tags fail, instead
      // of reading as an empty list.
      Option(impl.tags).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.applicationdiscovery.model.DeleteTagsRequest): ReadOnly = new Wrapper(impl)
}
