/*
 * Mirrors the AWS SDK X-Ray GroupSummary as an immutable case class with four optional fields and
 * converts in both directions. buildAwsValue copies the case class into a new SDK object through
 * its builder, while wrap gives a read-only view whose getters read the SDK object on demand.
 * ReadOnly.editable copies such a view back into the case class, and asReadOnly chains
 * buildAwsValue then wrap.
 */
package io.github.beldavio.zioaws.xray.model

import zio.ZIO

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
object GroupSummary {
  /**
   * Shared by every buildAwsValue call; importing its BuilderOps is what supplies optionallyWith
   * on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.xray.model.GroupSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field back into the case class; the nested insightsConfiguration is converted
     * through its own editable.
     */
    def editable: GroupSummary =
      GroupSummary(
        groupNameValue.map(value => value),
        groupARNValue.map(value => value),
        filterExpressionValue.map(value => value),
        insightsConfigurationValue.map(value => value.editable)
      )
    def groupNameValue: Option[String]
    def groupARNValue: Option[String]
    def filterExpressionValue: Option[String]
    def insightsConfigurationValue: Option[InsightsConfiguration.ReadOnly]
    /**
     * Each accessor lifts the matching Option into a ZIO effect with an AwsError channel, passing
     * the field name along.
     */
    def groupName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("groupName", groupNameValue)
    def groupARN: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("groupARN", groupARNValue)
    def filterExpression: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("filterExpression", filterExpressionValue)
    def insightsConfiguration
        : ZIO[Any, AwsError, InsightsConfiguration.ReadOnly] =
      AwsError.unwrapOptionField(
        "insightsConfiguration",
        insightsConfigurationValue
      )
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.xray.model.GroupSummary
  ) extends ReadOnly {
    /**
     * Option(...) turns a null getter result into None, so absent SDK fields read as None rather
     * than null.
     */
    override def groupNameValue: Option[String] = Option(impl.groupName()).map(value => value)
    override def groupARNValue: Option[String] = Option(impl.groupARN()).map(value => value)
    override def filterExpressionValue: Option[String] =
      Option(impl.filterExpression()).map(value => value)
    override def insightsConfigurationValue
        : Option[InsightsConfiguration.ReadOnly] =
      // The nested SDK object is wrapped as a view rather than copied.
      Option(impl.insightsConfiguration())
        .map(value => InsightsConfiguration.wrap(value))
  }

  def wrap(
      impl: software.amazon.awssdk.services.xray.model.GroupSummary
  ): ReadOnly = new Wrapper(impl)
}

final case class GroupSummary(
    groupName: Option[String] = None,
    groupARN: Option[String] = None,
    filterExpression: Option[String] = None,
    insightsConfiguration: Option[InsightsConfiguration] = None
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.xray.model.GroupSummary = {
    import GroupSummary.zioAwsBuilderHelper.BuilderOps
    // Each Option is passed with its setter to optionallyWith; insightsConfiguration is first
    // built into its own SDK object.
    software.amazon.awssdk.services.xray.model.GroupSummary
      .builder()
      .optionallyWith(groupName.map(value => value))(_.groupName)
      .optionallyWith(groupARN.map(value => value))(_.groupARN)
      .optionallyWith(filterExpression.map(value => value))(_.filterExpression)
      .optionallyWith(
        insightsConfiguration.map(value => value.buildAwsValue())
      )(_.insightsConfiguration)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view is backed by that copy.
   */
  def asReadOnly: GroupSummary.ReadOnly = GroupSummary.wrap(buildAwsValue())
}
