/*
 * Converts a request for listing recommendation templates between an immutable Scala case class
 * and the AWS SDK's Java request object. buildAwsValue feeds each field into the SDK builder, and
 * wrap goes the other way by exposing an SDK object through the ReadOnly view, whose editable
 * rebuilds the case class. asReadOnly chains the two, so a value makes a full trip through the SDK
 * type and back. ReadOnly offers each field both as a plain value or Option and as a ZIO effect.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.resiliencehub.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

/** @param maxResults
  *   Maximum number of results to include in the response. If more results
  *   exist than the specified `MaxResults` value, a token is included in the
  *   response so that the remaining results can be retrieved.
  * @param name
  *   The name for one of the listed recommendation templates.
  * @param nextToken
  *   Null, or the token from a previous call to get the next set of results.
  * @param recommendationTemplateArn
  *   The Amazon Resource Name (ARN) for a recommendation template.
  * @param status
  *   The status of the action.
  */
final case class ListRecommendationTemplatesRequest(
  assessmentArn: Arn,
  maxResults: Option[MaxResults] = None,
  name: Option[EntityName] = None,
  nextToken: Option[NextToken] = None,
  recommendationTemplateArn: Option[Arn] = None,
  reverseOrder: Option[BooleanOptional] = None,
  status: Option[Iterable[RecommendationTemplateStatus]] = None
) { self =>
  /**
   * Only assessmentArn is set unconditionally; each optionallyWith leaves its builder field
   * untouched for None, so absent options stay unset in the SDK object. Status values are turned
   * into their string forms and passed as a Java collection through statusWithStrings.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.resiliencehub.model.ListRecommendationTemplatesRequest = {
    import ListRecommendationTemplatesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.ListRecommendationTemplatesRequest
      .builder()
      .assessmentArn(assessmentArn)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(
        recommendationTemplateArn.map(value => value: java.lang.String)
      )(_.recommendationTemplateArn)
      .optionallyWith(reverseOrder.map(value => value: java.lang.Boolean))(
        _.reverseOrder
      )
      .optionallyWith(status.map(value => value.map(_.unwrap.toString).asJavaCollection))(_.statusWithStrings)
      .build()
  }

  /**
   * Reads every field back through the built SDK object rather than from this case class directly.
   */
  def asReadOnly
    : ListRecommendationTemplatesRequest.ReadOnly = ListRecommendationTemplatesRequest.wrap(
    buildAwsValue()
  )
}

object ListRecommendationTemplatesRequest {
  /**
   * Lazy, so the helper is only created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.resiliencehub.model.ListRecommendationTemplatesRequest
  ] = BuilderHelper.apply

  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.ListRecommendationTemplatesRequest
  ): ListRecommendationTemplatesRequest.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * Rebuilds the case class from the accessors; status comes back as a List, which fits the
     * Iterable field.
     */
    def editable: ListRecommendationTemplatesRequest = ListRecommendationTemplatesRequest(
      assessmentArnValue,
      maxResultsValue.map(value => value),
      nameValue.map(value => value),
      nextTokenValue.map(value => value),
      recommendationTemplateArnValue.map(value => value),
      reverseOrderValue.map(value => value),
      statusValue.map(value => value)
    )
    def assessmentArnValue: Arn
    def maxResultsValue: Option[MaxResults]
    def nameValue: Option[EntityName]
    def nextTokenValue: Option[NextToken]
    def recommendationTemplateArnValue: Option[Arn]
    def reverseOrderValue: Option[BooleanOptional]
    def statusValue: Option[List[RecommendationTemplateStatus]]
    /**
     * The error type is Nothing because assessmentArn is required, whereas the optional fields
     * below carry AwsError in their error channel.
     */
    def assessmentArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(assessmentArnValue)
    /**
     * Hands the field name and Option to AwsError.unwrapOptionField, so callers get an effect
     * instead of an Option.
     */
    def maxResults: ZIO[Any, AwsError, MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def name: ZIO[Any, AwsError, EntityName] =
      AwsError.unwrapOptionField("name", nameValue)
    def nextToken: ZIO[Any, AwsError, NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def recommendationTemplateArn: ZIO[Any, AwsError, Arn] =
      AwsError.unwrapOptionField(
        "recommendationTemplateArn",
        recommendationTemplateArnValue
      )
    def reverseOrder: ZIO[Any, AwsError, BooleanOptional] =
      AwsError.unwrapOptionField("reverseOrder", reverseOrderValue)
    def status: ZIO[Any, AwsError, List[RecommendationTemplateStatus]] =
      AwsError.unwrapOptionField("status", statusValue)
  }

  /**
   * Each accessor reads impl again on every call, and scala.Option turns a null from an SDK getter
   * into None.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.ListRecommendationTemplatesRequest
  ) extends ListRecommendationTemplatesRequest.ReadOnly {
    override def assessmentArnValue: Arn =
      impl.assessmentArn()
    override def maxResultsValue: Option[MaxResults] =
      scala.Option(impl.maxResults()).map(value => value: MaxResults)
    override def nameValue: Option[EntityName] =
      scala.Option(impl.name()).map(value => value)
    override def nextTokenValue: Option[NextToken] =
      scala.Option(impl.nextToken()).map(value => value)
    override def recommendationTemplateArnValue: Option[Arn] =
      scala.Option(impl.recommendationTemplateArn()).map(value => value)
    override def reverseOrderValue: Option[BooleanOptional] =
      scala.Option(impl.reverseOrder()).map(value => value: BooleanOptional)
    override def statusValue: Option[List[RecommendationTemplateStatus]] =
      // The filter on hasStatus separates a list the SDK never received from one that was set, so
      // an unset status gives None while a set but empty list gives Some(Nil).
      scala.Option(impl.status()).filter(_ => impl.hasStatus()).map { value =>
        value.asScala.map { item: software.amazon.awssdk.services.resiliencehub.model.RecommendationTemplateStatus =>
          // Each SDK enum value becomes the Scala RecommendationTemplateStatus through its wrap
          // method.
          RecommendationTemplateStatus.wrap(item)
        }.toList
      }
  }
}
