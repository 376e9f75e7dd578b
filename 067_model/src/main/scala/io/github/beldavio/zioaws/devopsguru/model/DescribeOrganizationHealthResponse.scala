package io.github.beldavio.zioaws.devopsguru.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.devopsguru.model.primitives._
import zio.ZIO

/** Wraps the Java output for
  * [[io.github.beldavio.zioaws.devopsguru.DevOpsGuru.Service.describeOrganizationHealth]]
  * .
  *
  * @param openReactiveInsights
  *   An integer value that specifies the number of open reactive insights in
  *   your Amazon Web Services account.
  * @param openProactiveInsights
  *   An integer value that specifies the number of open proactive insights in
  *   your Amazon Web Services account.
  * @param metricsAnalyzed
  *   An integer value that specifies the number of metrics that have been
  *   analyzed in your Amazon Web Services account.
  * @param resourceHours
  *   The number of analyzed resource hours.
  */
final case class DescribeOrganizationHealthResponse(
    openReactiveInsights: NumOpenReactiveInsights,
    openProactiveInsights: NumOpenProactiveInsights,
    metricsAnalyzed: NumMetricsAnalyzed,
    resourceHours: ResourceHours
) {

  /** Creates a wrapper for the underlying Java class that can then be used to
    * call the AWS SDK.
    */
  def buildAwsValue()
      : software.amazon.awssdk.services.devopsguru.model.DescribeOrganizationHealthResponse =
    // Each ascription boxes the value into the Java type the SDK builder takes: Integer for the
    // three counts, Long for resourceHours.
    software.amazon.awssdk.services.devopsguru.model.DescribeOrganizationHealthResponse
      .builder()
      .openReactiveInsights(openReactiveInsights: java.lang.Integer)
      .openProactiveInsights(openProactiveInsights: java.lang.Integer)
      .metricsAnalyzed(metricsAnalyzed: java.lang.Integer)
      .resourceHours(resourceHours: java.lang.Long)
      .build()

  /** The returned object that is passed into the
    * `io.github.beldavio.zioaws.devopsguru.DevOpsGuru.Service.describeOrganizationHealth`
    * request.
    */
  def asReadOnly
      : io.github.beldavio.zioaws.devopsguru.model.DescribeOrganizationHealthResponse.ReadOnly =
    // Builds a new SDK object on every call and wraps it, so the result never shares state with
    // this case class.
    DescribeOrganizationHealthResponse.wrap(buildAwsValue())
}

object DescribeOrganizationHealthResponse {

  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.devopsguru.model.DescribeOrganizationHealthResponse] =
    BuilderHelper.apply

  trait ReadOnly {

    def openReactiveInsightsValue: NumOpenReactiveInsights

    def openProactiveInsightsValue: NumOpenProactiveInsights

    def metricsAnalyzedValue: NumMetricsAnalyzed

    def resourceHoursValue: ResourceHours

    /** ZIO accessor for the returned object property that is passed into the
      * [[io.github.beldavio.zioaws.devopsguru.DevOpsGuru.Service.describeOrganizationHealth]]
      * request.
      */
    def openReactiveInsights: ZIO[Any, Nothing, NumOpenReactiveInsights] =
      // These accessors cannot fail; the three below without annotations infer the same Nothing
      // error type.
      ZIO.succeed(openReactiveInsightsValue)

    /** ZIO accessor for the returned object property that is passed into the
      * [[io.github.beldavio.zioaws.devopsguru.DevOpsGuru.Service.describeOrganizationHealth]]
      * request.
      */
    def openProactiveInsights = ZIO.succeed(openProactiveInsightsValue)

    /** ZIO accessor for the returned object property that is passed into the
      * [[io.github.beldavio.zioaws.devopsguru.DevOpsGuru.Service.describeOrganizationHealth]]
      * request.
      */
    def metricsAnalyzed = ZIO.succeed(metricsAnalyzedValue)

    /** ZIO accessor for the returned object property that is passed into the
      * [[io.github.beldavio.zioaws.devopsguru.DevOpsGuru.Service.describeOrganizationHealth]]
      * request.
      */
    def resourceHours = ZIO.succeed(resourceHoursValue)

    /**
     * Copies the current values into a new case class, so changes to the copy never reach the
     * wrapped object.
     */
    def editable: DescribeOrganizationHealthResponse =
      DescribeOrganizationHealthResponse(
        openReactiveInsightsValue,
        openProactiveInsightsValue,
        metricsAnalyzedValue,
        resourceHoursValue
      )
  }

  /**
   * Private, so code outside this object gets a Wrapper only through wrap.
   */
  private class Wrapper(
      impl: software.amazon.awssdk.services.devopsguru.model.DescribeOrganizationHealthResponse
  ) extends DescribeOrganizationHealthResponse.ReadOnly {

    override def openReactiveInsightsValue: NumOpenReactiveInsights =
      // Each getter reads the wrapped SDK object on every access and converts its result to the
      // field type; nothing is cached.
      impl.openReactiveInsights(): NumOpenReactiveInsights
    override def openProactiveInsightsValue: NumOpenProactiveInsights =
      impl.openProactiveInsights(): NumOpenProactiveInsights
    override def metricsAnalyzedValue: NumMetricsAnalyzed =
      impl.metricsAnalyzed(): NumMetricsAnalyzed
    override def resourceHoursValue: ResourceHours =
      impl.resourceHours(): ResourceHours
  }

  /**
   * Holds the given SDK object as-is without copying it; all ReadOnly values read from it.
   */
  def wrap(
      impl: software.amazon.awssdk.services.devopsguru.model.DescribeOrganizationHealthResponse
  ): ReadOnly = new Wrapper(impl)
}
