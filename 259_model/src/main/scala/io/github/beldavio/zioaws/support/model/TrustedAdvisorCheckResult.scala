/*
 * Converts a Trusted Advisor check result between an editable Scala case class and the AWS SDK's
 * model object. buildAwsValue turns the case class and its nested summaries and flagged resources
 * into the SDK object. wrap puts a ReadOnly view over an SDK object. editable on that view
 * rebuilds the case class, so values can go either way.
 */
package io.github.beldavio.zioaws.support.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

/** The results of a Trusted Advisor check.
  */
final case class TrustedAdvisorCheckResult(checkId: String,
                                           timestamp: String,
                                           status: String,
                                           resourcesSummary: TrustedAdvisorResourcesSummary,
                                           categorySpecificSummary: TrustedAdvisorCategorySpecificSummary,
                                           flaggedResources: Iterable[TrustedAdvisorResourceDetail]) {
  /**
   * Each nested field is converted with its own buildAwsValue. Flagged resources are mapped one by
   * one, and asJavaCollection hands the result to the builder as a Java collection, so an empty
   * Iterable gives an empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.support.model.TrustedAdvisorCheckResult =
    software.amazon.awssdk.services.support.model.TrustedAdvisorCheckResult
      .builder()
      .checkId(checkId)
      .timestamp(timestamp)
      .status(status)
      .resourcesSummary(resourcesSummary.buildAwsValue())
      .categorySpecificSummary(categorySpecificSummary.buildAwsValue())
      .flaggedResources(flaggedResources.map(item => item.buildAwsValue()).asJavaCollection)
      .build()

  /**
   * The view is made by a full round trip: a fresh SDK object is built and then wrapped, so the
   * view reads that object rather than this instance's fields.
   */
  def asReadOnly: TrustedAdvisorCheckResult.ReadOnly = TrustedAdvisorCheckResult.wrap(buildAwsValue())
}

object TrustedAdvisorCheckResult {

  /** Wraps a [[software.amazon.awssdk.services.support.model.TrustedAdvisorCheckResult]] value with the more idiomatic ReadOnly trait.
    *
    * @param impl The underlying [[software.amazon.awssdk.services.support.model.TrustedAdvisorCheckResult]] to wrap
    * @return a wrapped value
    */
  def wrap(impl: software.amazon.awssdk.services.support.model.TrustedAdvisorCheckResult): TrustedAdvisorCheckResult.ReadOnly =
    // The Wrapper keeps no copies and reads the SDK object each time a getter is called.
    new Wrapper(impl)
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.support.model.TrustedAdvisorCheckResult] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class recursively by calling editable on each nested view, keeping flagged
     * resources in order; two flagged details give two editable details.
     */
    def editable: TrustedAdvisorCheckResult =
      TrustedAdvisorCheckResult(
        checkIdValue,
        timestampValue,
        statusValue,
        resourcesSummaryValue.editable,
        categorySpecificSummaryValue.editable,
        flaggedResourcesValue.map(item => item.editable)
      )
    def checkIdValue: String
    def timestampValue: String
    def statusValue: String
    def resourcesSummaryValue: TrustedAdvisorResourcesSummary.ReadOnly
    def categorySpecificSummaryValue: TrustedAdvisorCategorySpecificSummary.ReadOnly
    def flaggedResourcesValue: List[TrustedAdvisorResourceDetail.ReadOnly]

    /**
     * These accessors only lift the plain getters with ZIO.succeed, so their error type is
     * Nothing.
     */
    def checkId: ZIO[Any, Nothing, String] = ZIO.succeed(checkIdValue)
    def timestamp: ZIO[Any, Nothing, String] = ZIO.succeed(timestampValue)
    def status: ZIO[Any, Nothing, String] = ZIO.succeed(statusValue)
    def resourcesSummary: ZIO[Any, Nothing, TrustedAdvisorResourcesSummary.ReadOnly] = ZIO.succeed(resourcesSummaryValue)
    def categorySpecificSummary: ZIO[Any, Nothing, TrustedAdvisorCategorySpecificSummary.ReadOnly] =
      ZIO.succeed(categorySpecificSummaryValue)
    def flaggedResources: ZIO[Any, Nothing, List[TrustedAdvisorResourceDetail.ReadOnly]] = ZIO.succeed(flaggedResourcesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.support.model.TrustedAdvisorCheckResult) extends TrustedAdvisorCheckResult.ReadOnly {
    override def checkIdValue: String = impl.checkId()
    override def timestampValue: String = impl.timestamp()
    override def statusValue: String = impl.status()
    /**
     * Each call creates a new wrapper around the SDK's nested summary.
     */
    override def resourcesSummaryValue: TrustedAdvisorResourcesSummary.ReadOnly = TrustedAdvisorResourcesSummary.wrap(impl.resourcesSummary())
    override def categorySpecificSummaryValue: TrustedAdvisorCategorySpecificSummary.ReadOnly =
      TrustedAdvisorCategorySpecificSummary.wrap(impl.categorySpecificSummary())
    override def flaggedResourcesValue: List[TrustedAdvisorResourceDetail.ReadOnly] =
      // Every call copies the Java list into a new immutable Scala List in the same order,
      // wrapping each element.
      impl.flaggedResources().asScala.map(item => TrustedAdvisorResourceDetail.wrap(item)).toList
  }
}
