/*
 * Converts a WAF regional web ACL rule's optional settings between an immutable Scala case class
 * and the SecurityHub SDK's Java model of the same name. buildAwsValue feeds each field into the
 * SDK builder, building nested action details into their SDK forms first. wrap goes the other way:
 * it puts a ReadOnly view over an SDK object, and that view reads the object's getters on each
 * access. ReadOnly offers Option accessors and ZIO accessors, and editable turns a view back into
 * the case class.
 */
package io.github.beldavio.zioaws.securityhub.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.securityhub.model.primitives.Integer
import io.github.beldavio.zioaws.securityhub.model.primitives.NonEmptyString
final case class AwsWafRegionalWebAclRulesListDetails(action: Option[AwsWafRegionalWebAclRulesListActionDetails] = None, overrideAction: Option[AwsWafRegionalWebAclRulesListOverrideActionDetails] = None, priority: Option[Integer] = None, ruleId: Option[NonEmptyString] = None, `type`: Option[NonEmptyString] = None)
    { 
    def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.AwsWafRegionalWebAclRulesListDetails = { import AwsWafRegionalWebAclRulesListDetails.zioAwsBuilderHelper.BuilderOps
      // Nested details call their own buildAwsValue before reaching the builder, and the type
      // ascriptions hand the setters java.lang.Integer and java.lang.String values.
      software.amazon.awssdk.services.securityhub.model.AwsWafRegionalWebAclRulesListDetails.builder().optionallyWith(action.map(value => value.buildAwsValue()))(_.action).optionallyWith(overrideAction.map(value => value.buildAwsValue()))(_.overrideAction).optionallyWith(priority.map(value => value: java.lang.Integer))(_.priority).optionallyWith(ruleId.map(value => value: java.lang.String))(_.ruleId).optionallyWith(`type`.map(value => value: java.lang.String))(_.`type`).build()
      }
    
    /**
     * Builds a new SDK object, nested ones included, on every call, then wraps it.
     */
    def asReadOnly: AwsWafRegionalWebAclRulesListDetails.ReadOnly = AwsWafRegionalWebAclRulesListDetails.wrap(buildAwsValue())
    }
object AwsWafRegionalWebAclRulesListDetails 
  { private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.securityhub.model.AwsWafRegionalWebAclRulesListDetails] = BuilderHelper.apply
  trait ReadOnly 
    { def editable: AwsWafRegionalWebAclRulesListDetails = AwsWafRegionalWebAclRulesListDetails(actionValue.map(value => value.editable), overrideActionValue.map(value => value.editable), priorityValue.map(value => value), ruleIdValue.map(value => value), typeValue.map(value => value))
      
      def actionValue: Option[AwsWafRegionalWebAclRulesListActionDetails.ReadOnly]
      
      def overrideActionValue: Option[AwsWafRegionalWebAclRulesListOverrideActionDetails.ReadOnly]
      
      def priorityValue: Option[Integer]
      
      def ruleIdValue: Option[NonEmptyString]
      
      def typeValue: Option[NonEmptyString]
      
      /**
       * The effect comes from unwrapOptionField labelled "action", and the other effect accessors
       * below follow the same pattern with their own field names.
       */
      def action: ZIO[Any, AwsError, AwsWafRegionalWebAclRulesListActionDetails.ReadOnly] = AwsError.unwrapOptionField("action", actionValue)
      
      def overrideAction: ZIO[Any, AwsError, AwsWafRegionalWebAclRulesListOverrideActionDetails.ReadOnly] = AwsError.unwrapOptionField("overrideAction", overrideActionValue)
      
      def priority: ZIO[Any, AwsError, Integer] = AwsError.unwrapOptionField("priority", priorityValue)
      
      def ruleId: ZIO[Any, AwsError, NonEmptyString] = AwsError.unwrapOptionField("ruleId", ruleIdValue)
      
      /**
       * The backticks are needed because type is a Scala keyword, but the label passed is plain
       * "type".
       */
      def `type`: ZIO[Any, AwsError, NonEmptyString] = AwsError.unwrapOptionField("type", typeValue) }
  private class Wrapper(impl: software.amazon.awssdk.services.securityhub.model.AwsWafRegionalWebAclRulesListDetails) extends AwsWafRegionalWebAclRulesListDetails.ReadOnly
    { override def actionValue: Option[AwsWafRegionalWebAclRulesListActionDetails.ReadOnly] = Option(impl.action()).map(value => AwsWafRegionalWebAclRulesListActionDetails.wrap(value))
      
      override def overrideActionValue: Option[AwsWafRegionalWebAclRulesListOverrideActionDetails.ReadOnly] = Option(impl.overrideAction()).map(value => AwsWafRegionalWebAclRulesListOverrideActionDetails.wrap(value))
      
      override def priorityValue: Option[Integer] = Option(impl.priority()).map(value => value)
      
      override def ruleIdValue: Option[NonEmptyString] = Option(impl.ruleId()).map(value => value)
      
      override def typeValue: Option[NonEmptyString] = Option(impl.`type`()).map(value => value) }
  /**
   * Keeps a reference to impl, so the view reads whatever that object holds.
   */
  def wrap(impl: software.amazon.awssdk.services.securityhub.model.AwsWafRegionalWebAclRulesListDetails): AwsWafRegionalWebAclRulesListDetails.ReadOnly = new Wrapper(impl) }
