/*
 * Holds a request to create a media concatenation pipeline as an immutable Scala value and
 * converts it both ways to the AWS SDK Java request. buildAwsValue fills the SDK builder and
 * converts the nested sources, sinks and tags through their own buildAwsValue. wrap goes the other
 * way: it gives a ReadOnly view whose accessors read the SDK object on every call. asReadOnly and
 * editable chain these two directions, so a value can make a full round trip. Optional fields
 * appear either as plain Options or as ZIO effects that fail with AwsError when the field is
 * absent.
 */
package io.github.beldavio.zioaws.chimesdkmediapipelines.model

import scala.jdk.CollectionConverters._

final case class CreateMediaConcatenationPipelineRequest(
  sources: Iterable[ConcatenationSource],
  sinks: Iterable[ConcatenationSink],
  clientRequestToken: Option[primitives.ClientRequestToken] = None,
  tags: Option[Iterable[Tag]] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.chimesdkmediapipelines.model.CreateMediaConcatenationPipelineRequest = {
    import CreateMediaConcatenationPipelineRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chimesdkmediapipelines.model.CreateMediaConcatenationPipelineRequest
      .builder()
      .sources(sources.map(item => item.buildAwsValue()).asJavaCollection)
      .sinks(sinks.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(clientRequestToken.map(value => value))(_.clientRequestToken)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }

  def asReadOnly: CreateMediaConcatenationPipelineRequest.ReadOnly =
    // Builds a fresh SDK object first, so the view is a snapshot of this value at call time.
    CreateMediaConcatenationPipelineRequest.wrap(buildAwsValue())
}
object CreateMediaConcatenationPipelineRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.chimesdkmediapipelines.model.CreateMediaConcatenationPipelineRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: CreateMediaConcatenationPipelineRequest =
      CreateMediaConcatenationPipelineRequest(
        sourcesValue.map(item => item.editable),
        sinksValue.map(item => item.editable),
        clientRequestTokenValue.map(value => value),
        tagsValue.map(value => value.map(item => item.editable))
      )
    def sourcesValue: List[ConcatenationSource.ReadOnly]
    def sinksValue: List[ConcatenationSink.ReadOnly]
    def clientRequestTokenValue: Option[primitives.ClientRequestToken]
    def tagsValue: Option[List[Tag.ReadOnly]]
    def sources: zio.ZIO[Any, Nothing, List[ConcatenationSource.ReadOnly]] =
      zio.ZIO.succeed(sourcesValue)
    def sinks: zio.ZIO[Any, Nothing, List[ConcatenationSink.ReadOnly]] =
      zio.ZIO.succeed(sinksValue)
    def clientRequestToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ClientRequestToken] =
      // The error type shows that a None becomes an AwsError failure, raised by unwrapOptionField
      // with the field name.
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("clientRequestToken", clientRequestTokenValue)
    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Tag.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.chimesdkmediapipelines.model.CreateMediaConcatenationPipelineRequest) extends CreateMediaConcatenationPipelineRequest.ReadOnly {
    override def sourcesValue: List[ConcatenationSource.ReadOnly] =
      // Nothing is cached: each call walks the SDK list again and wraps every element anew.
      impl.sources().asScala.map(item => ConcatenationSource.wrap(item)).toList
    override def sinksValue: List[ConcatenationSink.ReadOnly] =
      impl.sinks().asScala.map(item => ConcatenationSink.wrap(item)).toList
    override def clientRequestTokenValue: Option[primitives.ClientRequestToken] =
      // Option(...) turns a null token from the SDK into None.
      scala.Option(impl.clientRequestToken()).map(value => value)
    override def tagsValue: Option[List[Tag.ReadOnly]] =
      // The SDK can hand back an empty, non-null list when tags were never set; filtering on
      // hasTags maps that case to None, while an explicitly empty list stays Some(Nil).
      scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.chimesdkmediapipelines.model.CreateMediaConcatenationPipelineRequest): CreateMediaConcatenationPipelineRequest.ReadOnly =
    // Wrapper is private, so wrap is the only way to build a ReadOnly from an SDK request.
    new CreateMediaConcatenationPipelineRequest.Wrapper(impl)
}
