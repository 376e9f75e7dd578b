/*
 * Mirrors the AWS SDK IoT Things Graph search-system-templates response as an immutable Scala case
 * class with two optional fields: template summaries and a paging token. buildAwsValue converts it
 * to the SDK object, and wrap goes the other way, giving a ReadOnly view that reads the SDK fields
 * on each call. asReadOnly round-trips through the SDK object, while editable turns a view back
 * into a case class.
 */
package io.github.beldavio.zioaws.iotthingsgraph.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._

final case class SearchSystemTemplatesResponse(
  summaries: Option[Iterable[SystemTemplateSummary]] = None,
  nextToken: Option[primitives.NextToken] = None)
    extends scala.Product
    with scala.Serializable {
  def buildAwsValue(): software.amazon.awssdk.services.iotthingsgraph.model.SearchSystemTemplatesResponse = {
    import SearchSystemTemplatesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotthingsgraph.model.SearchSystemTemplatesResponse
      .builder()
      .optionallyWith(summaries.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.summaries)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * Because this builds the SDK object first, the view reflects the converted values.
   */
  def asReadOnly: SearchSystemTemplatesResponse.ReadOnly =
    SearchSystemTemplatesResponse.wrap(buildAwsValue())
}

object SearchSystemTemplatesResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotthingsgraph.model.SearchSystemTemplatesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: SearchSystemTemplatesResponse =
      SearchSystemTemplatesResponse(
        summariesValue.map(value => value.map(item => item.editable)),
        nextTokenValue.map(value => value)
      )

    def summariesValue: Option[List[SystemTemplateSummary.ReadOnly]]
    def nextTokenValue: Option[primitives.NextToken]

    /**
     * Fails with an AwsError naming the field when the value is absent, instead of returning None.
     */
    def summaries: zio.ZIO[Any, AwsError, List[SystemTemplateSummary.ReadOnly]] =
      AwsError.unwrapOptionField("summaries", summariesValue)
    def nextToken: zio.ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.iotthingsgraph.model.SearchSystemTemplatesResponse)
      extends SearchSystemTemplatesResponse.ReadOnly {
    override def summariesValue: Option[List[SystemTemplateSummary.ReadOnly]] =
      // hasSummaries tells an absent list from an empty one, so a missing list gives None while an
      // empty one gives Some(Nil).
      Option(impl.summaries).filter(_ => impl.hasSummaries())
        .map(value => value.asScala.map(item => SystemTemplateSummary.wrap(item)).toList)
    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.iotthingsgraph.model.SearchSystemTemplatesResponse
  ): SearchSystemTemplatesResponse.ReadOnly =
    new Wrapper(impl)
}
