/*
 * Mirrors the WAF SDK CreateRuleGroupRequest as an immutable Scala case class and converts in both
 * directions. buildAwsValue turns the case class into the SDK object. wrap adapts an SDK object to
 * the ReadOnly trait, whose editable turns it back into the case class. Tags are the only optional
 * field; the other fields are required constructor arguments.
 */
package io.github.beldavio.zioaws.wafregional.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class CreateRuleGroupRequest(name: primitives.ResourceName,
                                        metricName: primitives.MetricName,
                                        changeToken: primitives.ChangeToken,
                                        tags: Option[Iterable[Tag]] = None) {
  /**
   * The tags setter is applied only when tags is Some, and each Tag is converted through its own
   * buildAwsValue into a Java collection; None leaves the builder's tags unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.waf.model.CreateRuleGroupRequest = {
    import CreateRuleGroupRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.waf.model.CreateRuleGroupRequest.builder().name(name).metricName(metricName).changeToken(changeToken).optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags).build()
  }
  
  /**
   * Goes through the SDK object, so the read-only view sees the same converted values that wrap
   * would see.
   */
  def asReadOnly: CreateRuleGroupRequest.ReadOnly = CreateRuleGroupRequest.wrap(buildAwsValue())
}
object CreateRuleGroupRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.waf.model.CreateRuleGroupRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: CreateRuleGroupRequest = CreateRuleGroupRequest(nameValue, metricNameValue, changeTokenValue, tagsValue.map(value => value.map(item => item.editable)))
    def nameValue: primitives.ResourceName
    def metricNameValue: primitives.MetricName
    def changeTokenValue: primitives.ChangeToken
    def tagsValue: Option[List[Tag.ReadOnly]]
    def name: zio.ZIO[Any, Nothing, primitives.ResourceName] = zio.ZIO.succeed(nameValue)
    def metricName: zio.ZIO[Any, Nothing, primitives.MetricName] = zio.ZIO.succeed(metricNameValue)
    def changeToken: zio.ZIO[Any, Nothing, primitives.ChangeToken] = zio.ZIO.succeed(changeTokenValue)
    /**
     * This is the only accessor with AwsError in its error type, since tags is the only optional
     * field.
     */
    def tags: zio.ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.waf.model.CreateRuleGroupRequest) extends CreateRuleGroupRequest.ReadOnly {
    override def nameValue: primitives.ResourceName = impl.name()
    override def metricNameValue: primitives.MetricName = impl.metricName()
    override def changeTokenValue: primitives.ChangeToken = impl.changeToken()
    /**
     * hasTags separates an unset list from one that was set, so unset tags give None rather than
     * Some(Nil).
     */
    override def tagsValue: Option[List[Tag.ReadOnly]] = scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  
  /**
   * The Wrapper keeps impl and reads from it on each call instead of copying the values up front.
   */
  def wrap(impl: software.amazon.awssdk.services.waf.model.CreateRuleGroupRequest): CreateRuleGroupRequest.ReadOnly = new Wrapper(impl)
}
