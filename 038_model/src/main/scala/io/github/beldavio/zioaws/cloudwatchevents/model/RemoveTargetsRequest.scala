/*
 * Converts a request to remove targets from a CloudWatch Events rule between an immutable Scala
 * case class and the AWS SDK's Java request object. buildAwsValue produces the SDK object, and
 * wrap exposes an SDK object through the ReadOnly trait, whose accessors return either plain
 * values or ZIO effects. editable turns that view back into the case class. asReadOnly chains
 * buildAwsValue and wrap, so every read-only view, even one made from a case class, reads from an
 * SDK object.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class RemoveTargetsRequest(rule: primitives.RuleName, eventBusName: Option[primitives.EventBusNameOrArn] = None, ids: Iterable[primitives.TargetId], force: Option[Boolean] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.RemoveTargetsRequest = {
    import RemoveTargetsRequest.zioAwsBuilderHelper.BuilderOps
    // rule and ids are set directly, while eventBusName and force go through optionallyWith
    // because they are Options; the type ascriptions give the SDK builder String and
    // java.lang.Boolean values.
    software.amazon.awssdk.services.cloudwatchevents.model.RemoveTargetsRequest.builder().rule(rule: String).optionallyWith(eventBusName.map(value => value: String))(_.eventBusName).ids(ids.map(item => item: String).asJavaCollection).optionallyWith(force.map(value => value: java.lang.Boolean))(_.force).build()
  }
  
  def asReadOnly: RemoveTargetsRequest.ReadOnly = RemoveTargetsRequest.wrap(buildAwsValue())
}
object RemoveTargetsRequest {
  /**
   * Being lazy, the helper is only created the first time buildAwsValue runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.RemoveTargetsRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: RemoveTargetsRequest = RemoveTargetsRequest(rule = ruleValue, eventBusName = eventBusNameValue.map(value => value), ids = idsValue, force = forceValue.map(value => value))
    def ruleValue: primitives.RuleName
    def eventBusNameValue: Option[primitives.EventBusNameOrArn]
    def idsValue: List[primitives.TargetId]
    def forceValue: Option[Boolean]
    def rule: zio.ZIO[Any, Nothing, primitives.RuleName] = zio.ZIO.succeed(ruleValue)
    /**
     * The optional fields are effects that can fail with AwsError, while rule and ids always
     * succeed.
     */
    def eventBusName: zio.ZIO[Any, AwsError, primitives.EventBusNameOrArn] = AwsError.unwrapOptionField("eventBusName", eventBusNameValue)
    def ids: zio.ZIO[Any, Nothing, List[primitives.TargetId]] = zio.ZIO.succeed(idsValue)
    def force: zio.ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("force", forceValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchevents.model.RemoveTargetsRequest) extends RemoveTargetsRequest.ReadOnly {
    override def ruleValue: primitives.RuleName = impl.rule()
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset field reads as absent.
     */
    override def eventBusNameValue: Option[primitives.EventBusNameOrArn] = Option(impl.eventBusName()).map(value => value)
    /**
     * Each call copies the Java list into a new immutable Scala List.
     */
    override def idsValue: List[primitives.TargetId] = impl.ids().asScala.map(item => item).toList
    override def forceValue: Option[Boolean] = Option(impl.force()).map(value => value: Boolean)
  }
  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.RemoveTargetsRequest): RemoveTargetsRequest.ReadOnly = new RemoveTargetsRequest.Wrapper(impl)
}
