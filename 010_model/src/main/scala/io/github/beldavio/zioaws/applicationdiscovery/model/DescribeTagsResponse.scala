/*
 * Converts between a Scala case class and the AWS SDK DescribeTagsResponse for the application
 * discovery service. buildAwsValue copies each set field into an SDK builder, and wrap exposes an
 * SDK object through the ReadOnly view, whose editable method turns it back into the case class.
 * asReadOnly runs both directions, so it yields a view over a freshly built SDK object. Nested
 * ConfigurationTag values are converted item by item each way.
 */
package io.github.beldavio.zioaws.applicationdiscovery.model

import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.applicationdiscovery.model.primitives.NextToken
import scala.jdk.CollectionConverters._

final case class DescribeTagsResponse(
  tags: Option[Iterable[ConfigurationTag]] = None,
  nextToken: Option[NextToken] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.applicationdiscovery.model.DescribeTagsResponse = {
    import DescribeTagsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationdiscovery.model.DescribeTagsResponse
      .builder()
      .optionallyWith(tags.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: DescribeTagsResponse.ReadOnly = DescribeTagsResponse.wrap(buildAwsValue())
}
object DescribeTagsResponse {
  /**
   * Lazy, so the helper that supplies optionallyWith is created on the first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.applicationdiscovery.model.DescribeTagsResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeTagsResponse = DescribeTagsResponse(
      tagsValue.map(value => value.map(item => item.editable)),
      nextTokenValue.map(value => value)
    )
    def tagsValue: Option[List[ConfigurationTag.ReadOnly]]
    def nextTokenValue: Option[NextToken]
    /**
     * These effectful accessors pass the field name and its Option to AwsError.unwrapOptionField.
     */
    def tags: ZIO[Any, AwsError, List[ConfigurationTag.ReadOnly]] = AwsError.unwrapOptionField("tags", tagsValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.applicationdiscovery.model.DescribeTagsResponse)
      extends DescribeTagsResponse.ReadOnly {
    override def tagsValue: Option[List[ConfigurationTag.ReadOnly]] =
      // hasTags is checked so that an unset SDK list reads as None rather than as an empty list.
      Option(impl.tags).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => ConfigurationTag.wrap(item)).toList)
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.applicationdiscovery.model.DescribeTagsResponse): ReadOnly = new Wrapper(
    impl
  )
}
