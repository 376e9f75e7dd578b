/*
 * Scala-side model of the GetArchitectureRecommendations response, converting to and from the AWS
 * SDK object. The case class builds the SDK value through its builder, setting a field only when
 * its Option is Some. `asReadOnly` and `wrap` expose an SDK object through `ReadOnly`, whose plain
 * accessors return Options and whose ZIO accessors fail with an `AwsError` when a field is absent.
 * `editable` turns a read-only view back into the case class.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import scala.jdk.CollectionConverters._

final case class GetArchitectureRecommendationsResponse(lastAuditTimestamp: Option[primitives.LastAuditTimestamp] =
                                                          None,
                                                        nextToken: Option[primitives.__string] = None,
                                                        recommendations: Option[Iterable[Recommendation]] = None) {
  def buildAwsValue()
    : software.amazon.awssdk.services.route53recoveryreadiness.model.GetArchitectureRecommendationsResponse = {
    import GetArchitectureRecommendationsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.GetArchitectureRecommendationsResponse
      .builder()
      .optionallyWith(lastAuditTimestamp.map(value => value))(_.lastAuditTimestamp)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(recommendations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.recommendations
      )
      .build()
  }

  def asReadOnly: GetArchitectureRecommendationsResponse.ReadOnly =
    // Builds a full SDK object first and then wraps it, so the view reads through the same
    // conversion as SDK responses.
    GetArchitectureRecommendationsResponse.wrap(buildAwsValue())
}
object GetArchitectureRecommendationsResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.route53recoveryreadiness.model.GetArchitectureRecommendationsResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested recommendations are turned back into editable case classes one by one.
     */
    def editable: GetArchitectureRecommendationsResponse =
      GetArchitectureRecommendationsResponse(
        lastAuditTimestampValue.map(value => value),
        nextTokenValue.map(value => value),
        recommendationsValue.map(value => value.map(item => item.editable))
      )
    def lastAuditTimestampValue: Option[primitives.LastAuditTimestamp]
    def nextTokenValue: Option[primitives.__string]
    def recommendationsValue: Option[List[Recommendation.ReadOnly]]
    /**
     * A None value makes this ZIO fail with an AwsError naming the field; a present value succeeds
     * with it.
     */
    def lastAuditTimestamp: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.LastAuditTimestamp] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lastAuditTimestamp", lastAuditTimestampValue)
    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def recommendations: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Recommendation.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("recommendations", recommendationsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.GetArchitectureRecommendationsResponse)
      extends ReadOnly {
    override def lastAuditTimestampValue: Option[primitives.LastAuditTimestamp] =
      // The SDK getter can return null for an unset field; `scala.Option` maps that to None.
      // Nothing is cached, so each call reads `impl` again.
      scala.Option(impl.lastAuditTimestamp()).map(value => value)
    override def nextTokenValue: Option[primitives.__string] = scala.Option(impl.nextToken()).map(value => value)
    override def recommendationsValue: Option[List[Recommendation.ReadOnly]] =
      // The SDK hands back an empty list for an unset list field, so `hasRecommendations` keeps an
      // unset field as None rather than Some(Nil).
      scala.Option(impl.recommendations()).filter(_ => impl.hasRecommendations())
        .map(value => value.asScala.map(item => Recommendation.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.GetArchitectureRecommendationsResponse)
    : ReadOnly = new Wrapper(impl)
}
