/*
 * Converts a request of six optional fields between an immutable Scala case class and the AWS
 * SDK's PutPermissionRequest. buildAwsValue pushes each defined field into the SDK builder and
 * recurses into the nested Condition through that type's own buildAwsValue. wrap goes the other
 * way, exposing an SDK object through the ReadOnly view. asReadOnly and editable chain these two
 * directions, so a value can pass from case class to SDK object to read-only view and back. The
 * ReadOnly accessors offer each field both as a plain Option and as a ZIO effect.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class PutPermissionRequest(eventBusName: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.NonPartnerEventBusName] = None, action: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.Action] = None, principal: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.Principal] = None, statementId: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.StatementId] = None, condition: Option[io.github.beldavio.zioaws.cloudwatchevents.model.Condition] = None, policy: Option[String] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.PutPermissionRequest = {
    import PutPermissionRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith, brought in by the BuilderOps import, calls the named setter only for a Some,
    // so a None field leaves the builder's value unset. Condition is the one field that needs
    // converting, which it does through its own buildAwsValue.
    software.amazon.awssdk.services.cloudwatchevents.model.PutPermissionRequest.builder().optionallyWith(eventBusName.map(value => value))(_.eventBusName).optionallyWith(action.map(value => value))(_.action).optionallyWith(principal.map(value => value))(_.principal).optionallyWith(statementId.map(value => value))(_.statementId).optionallyWith(condition.map(value => value.buildAwsValue()))(_.condition).optionallyWith(policy.map(value => value))(_.policy).build()
  }
  
  /**
   * Builds the SDK object first and then wraps it, so the view shows exactly the values
   * buildAwsValue would send.
   */
  def asReadOnly: PutPermissionRequest.ReadOnly = PutPermissionRequest.wrap(buildAwsValue())
}
object PutPermissionRequest {
  /**
   * Being lazy, the helper is created only on first use, which is the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.PutPermissionRequest] = BuilderHelper.apply
  
  trait ReadOnly {
    /**
     * Copies every field into a new case class and turns the nested Condition view back into its
     * editable form. Fields that are None here stay None.
     */
    def editable: PutPermissionRequest = PutPermissionRequest(eventBusNameValue.map(value => value), actionValue.map(value => value), principalValue.map(value => value), statementIdValue.map(value => value), conditionValue.map(value => value.editable), policyValue.map(value => value))
    def eventBusNameValue: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.NonPartnerEventBusName]
    def actionValue: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.Action]
    def principalValue: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.Principal]
    def statementIdValue: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.StatementId]
    def conditionValue: Option[io.github.beldavio.zioaws.cloudwatchevents.model.Condition.ReadOnly]
    def policyValue: Option[String]
    /**
     * Each effect yields the field's value when the Option is defined, and otherwise fails with an
     * AwsError given the field's name. This lets callers require a field inside a ZIO chain.
     */
    def eventBusName: ZIO[Any, AwsError, io.github.beldavio.zioaws.cloudwatchevents.model.primitives.NonPartnerEventBusName] = AwsError.unwrapOptionField("eventBusName", eventBusNameValue)
    def action: ZIO[Any, AwsError, io.github.beldavio.zioaws.cloudwatchevents.model.primitives.Action] = AwsError.unwrapOptionField("action", actionValue)
    def principal: ZIO[Any, AwsError, io.github.beldavio.zioaws.cloudwatchevents.model.primitives.Principal] = AwsError.unwrapOptionField("principal", principalValue)
    def statementId: ZIO[Any, AwsError, io.github.beldavio.zioaws.cloudwatchevents.model.primitives.StatementId] = AwsError.unwrapOptionField("statementId", statementIdValue)
    def condition: ZIO[Any, AwsError, io.github.beldavio.zioaws.cloudwatchevents.model.Condition.ReadOnly] = AwsError.unwrapOptionField("condition", conditionValue)
    def policy: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("policy", policyValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchevents.model.PutPermissionRequest) extends PutPermissionRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, which is how an unset field shows up
     * in the view.
     */
    override def eventBusNameValue: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.NonPartnerEventBusName] = Option(impl.eventBusName()).map(value => value)
    override def actionValue: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.Action] = Option(impl.action()).map(value => value)
    override def principalValue: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.Principal] = Option(impl.principal()).map(value => value)
    override def statementIdValue: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.StatementId] = Option(impl.statementId()).map(value => value)
    /**
     * The nested Condition is wrapped anew on every call, so repeated reads give separate views
     * over the same SDK object.
     */
    override def conditionValue: Option[io.github.beldavio.zioaws.cloudwatchevents.model.Condition.ReadOnly] = Option(impl.condition()).map(value => Condition.wrap(value))
    override def policyValue: Option[String] = Option(impl.policy()).map(value => value)
  }
  
  /**
   * The Wrapper keeps a reference to the SDK object, and every accessor reads from it at call
   * time.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.PutPermissionRequest): PutPermissionRequest.ReadOnly = new Wrapper(impl)
}
