/*
 * Converts a DRS request for creating an extended source server between an immutable Scala case
 * class and the AWS SDK request object. buildAwsValue passes the ARN and the optional tags into
 * the SDK builder. wrap exposes an SDK instance through the ReadOnly trait, and its editable turns
 * that view back into the case class. asReadOnly chains buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.drs.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.ZIO
import io.github.beldavio.zioaws.drs.model.primitives

final case class CreateExtendedSourceServerRequest(
  sourceServerArn: primitives.SourceServerARN,
  tags: Option[Map[primitives.TagKey, primitives.TagValue]] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.CreateExtendedSourceServerRequest = {
    import CreateExtendedSourceServerRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.CreateExtendedSourceServerRequest
      .builder()
      .sourceServerArn(sourceServerArn)
      .optionallyWith(
        tags.map(value => value.map {
          case (key, value) =>
            key -> value
        }.asJava)
      )(_.tags)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view reads the values that the builder
   * produced.
   */
  def asReadOnly: CreateExtendedSourceServerRequest.ReadOnly =
    CreateExtendedSourceServerRequest.wrap(buildAwsValue())
}

object CreateExtendedSourceServerRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.drs.model.CreateExtendedSourceServerRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: CreateExtendedSourceServerRequest =
      CreateExtendedSourceServerRequest(
        sourceServerArnValue,
        tagsValue.map(value => value)
      )

    def sourceServerArnValue: primitives.SourceServerARN

    def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]

    def sourceServerArn: ZIO[Any, Nothing, primitives.SourceServerARN] =
      ZIO.succeed(sourceServerArnValue)

    /**
     * Lifts tagsValue into an effect whose error channel is AwsError, passing the name "tags" to
     * be used for that error.
     */
    def tags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tagsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.drs.model.CreateExtendedSourceServerRequest)
      extends CreateExtendedSourceServerRequest.ReadOnly {
    override def sourceServerArnValue: primitives.SourceServerARN =
      impl.sourceServerArn()

    override def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] =
      // The null check and the hasTags filter make an unset SDK tags map come back as None rather
      // than an empty Map, so editable keeps an absent field absent.
      Option(impl.tags()).filter(_ => impl.hasTags())
        .map(
          _.asScala.map {
            case (key, value) =>
              key -> value
          }.toMap
        )
  }

  def wrap(
    impl: software.amazon.awssdk.services.drs.model.CreateExtendedSourceServerRequest
  ): CreateExtendedSourceServerRequest.ReadOnly =
    new Wrapper(impl)
}
