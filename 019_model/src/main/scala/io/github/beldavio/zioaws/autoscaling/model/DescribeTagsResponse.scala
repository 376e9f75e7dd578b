/*
 * Converts between an immutable Scala model of an Auto Scaling describe-tags response and the AWS
 * SDK's builder-based Java object. buildAwsValue turns each present field into an SDK value on the
 * builder, and asReadOnly sends the result straight back through wrap. Wrapper reads an SDK object
 * through the ReadOnly view, and editable copies that view back into the case class.
 */
package io.github.beldavio.zioaws.autoscaling.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class DescribeTagsResponse(tags: Option[Iterable[TagDescription]] = None,
                                      nextToken: Option[primitives.XmlString] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.DescribeTagsResponse =
    DescribeTagsResponse.zioAwsBuilderHelper
      .BuilderOps(
        DescribeTagsResponse.zioAwsBuilderHelper.BuilderOps(
          software.amazon.awssdk.services.autoscaling.model.DescribeTagsResponse.builder()
        ).optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(b =>
            c => b.tags(c)
          )
      )
      .optionallyWith(nextToken.map(value => value))(b => c => b.nextToken(c))
      .build()
  /**
   * Reads on the returned view go through a freshly built SDK object, not through this case class.
   */
  def asReadOnly: DescribeTagsResponse.ReadOnly = DescribeTagsResponse.wrap(buildAwsValue())
}

object DescribeTagsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.autoscaling.model.DescribeTagsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeTagsResponse =
      DescribeTagsResponse(
        tagsValue.map(value => value.map(item => item.editable)),
        nextTokenValue.map(value => value)
      )
    def tagsValue: Option[List[TagDescription.ReadOnly]]
    def nextTokenValue: Option[primitives.XmlString]
    /**
     * The effect reports a missing field under the name "tags" rather than yielding an Option.
     */
    def tags: ZIO[Any, AwsError, List[TagDescription.ReadOnly]] =
      AwsError.unwrapOptionField("tags", tagsValue)
    def nextToken: ZIO[Any, AwsError, primitives.XmlString] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.autoscaling.model.DescribeTagsResponse)
      extends DescribeTagsResponse.ReadOnly {
    override def tagsValue: Option[List[TagDescription.ReadOnly]] =
      // The hasTags check makes a list the SDK never received read as None rather than Some(Nil).
      Option(impl.tags()).filter(_ => impl.hasTags()).map(value =>
        value.asScala
          .map(item => io.github.beldavio.zioaws.autoscaling.model.TagDescription.wrap(item))
          .toList
      )
    /**
     * A null token from the SDK becomes None.
     */
    override def nextTokenValue: Option[primitives.XmlString] = Option(impl.nextToken()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.autoscaling.model.DescribeTagsResponse): DescribeTagsResponse.ReadOnly =
    new Wrapper(impl)
}
