/*
 * Converts a service discovery tag-listing response between a Scala case class and the AWS SDK
 * model. buildAwsValue produces the SDK object, wrap exposes one through the ReadOnly view, and
 * editable rebuilds the case class from that view.
 */
package io.github.beldavio.zioaws.servicediscovery.model

import scala.jdk.CollectionConverters._

final case class ListTagsForResourceResponse(tags: Option[Iterable[Tag]] = None)
  { def buildAwsValue(): software.amazon.awssdk.services.servicediscovery.model.ListTagsForResourceResponse = {
  import ListTagsForResourceResponse.zioAwsBuilderHelper.BuilderOps
  // Each Tag is converted by its own buildAwsValue into a Java collection; when tags is None the
  // builder field is left unset.
  software.amazon.awssdk.services.servicediscovery.model.ListTagsForResourceResponse.builder().optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags) }.build()
   def asReadOnly: ListTagsForResourceResponse.ReadOnly = ListTagsForResourceResponse.wrap(buildAwsValue()) }
object ListTagsForResourceResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.servicediscovery.model.ListTagsForResourceResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly  {
    def editable: ListTagsForResourceResponse = ListTagsForResourceResponse(tagsValue.map(value => value.map(item => item.editable)))
    def tagsValue: Option[List[Tag.ReadOnly]]
    /**
     * Succeeds with the list when tagsValue is Some; otherwise fails with an AwsError naming the
     * field "tags".
     */
    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Tag.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.servicediscovery.model.ListTagsForResourceResponse) extends ListTagsForResourceResponse.ReadOnly {
    /**
     * Gives Some only when impl.hasTags() is true, so a response with no tags field reads as None
     * rather than Some(Nil).
     */
    override def tagsValue: Option[List[Tag.ReadOnly]] = scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
   def wrap(impl: software.amazon.awssdk.services.servicediscovery.model.ListTagsForResourceResponse): ListTagsForResourceResponse.ReadOnly = new Wrapper(impl) }
