/*
 * Converts a WAF list-subscribed-rule-groups response between an immutable Scala case class and
 * the AWS SDK Java model. buildAwsValue passes only the fields that are present to the SDK
 * builder. wrap shows an SDK object through a read-only view, and editable copies that view back
 * into the case class.
 */
package io.github.beldavio.zioaws.waf.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class ListSubscribedRuleGroupsResponse(nextMarker: Option[primitives.NextMarker] = None, ruleGroups: Option[Iterable[SubscribedRuleGroupSummary]] = None) { self => 
  def buildAwsValue(): software.amazon.awssdk.services.waf.model.ListSubscribedRuleGroupsResponse = {
    import ListSubscribedRuleGroupsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.waf.model.ListSubscribedRuleGroupsResponse.builder()
      .optionallyWith(nextMarker.map(value => value))(_.nextMarker)
      .optionallyWith(ruleGroups.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.ruleGroups)
      .build()
  }
  
  /**
   * Builds a fresh SDK object and wraps it, so the nested summaries also go through their own
   * buildAwsValue and wrap.
   */
  def asReadOnly: ListSubscribedRuleGroupsResponse.ReadOnly = ListSubscribedRuleGroupsResponse.wrap(buildAwsValue())
}

object ListSubscribedRuleGroupsResponse { 
  trait ReadOnly { self =>
    def editable: ListSubscribedRuleGroupsResponse = ListSubscribedRuleGroupsResponse(nextMarkerValue.map(value => value), ruleGroupsValue.map(value => value.map(item => item.editable)))
    def nextMarkerValue: Option[primitives.NextMarker]
    def ruleGroupsValue: Option[List[SubscribedRuleGroupSummary.ReadOnly]]
    /**
     * The effect fails with an AwsError when the field is None, instead of returning the Option.
     */
    def nextMarker: ZIO[Any, AwsError, primitives.NextMarker] = AwsError.unwrapOptionField("nextMarker", nextMarkerValue)
    def ruleGroups: ZIO[Any, AwsError, List[SubscribedRuleGroupSummary.ReadOnly]] = AwsError.unwrapOptionField("ruleGroups", ruleGroupsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.waf.model.ListSubscribedRuleGroupsResponse) extends ListSubscribedRuleGroupsResponse.ReadOnly {
    override def nextMarkerValue: Option[primitives.NextMarker] = Option(impl.nextMarker()).map(value => value)
    /**
     * The SDK gives an empty list for a field that was never set, so hasRuleGroups makes that case
     * None rather than Some(Nil).
     */
    override def ruleGroupsValue: Option[List[SubscribedRuleGroupSummary.ReadOnly]] = Option(impl.ruleGroups()).filter(_ => impl.hasRuleGroups()).map(value => value.asScala.map(item => SubscribedRuleGroupSummary.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.waf.model.ListSubscribedRuleGroupsResponse): ListSubscribedRuleGroupsResponse.ReadOnly = new Wrapper(impl)
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.waf.model.ListSubscribedRuleGroupsResponse] = BuilderHelper.apply
}
