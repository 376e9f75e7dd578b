/*
 * Converts the Amazon MQ list-configurations response between an immutable Scala value and the AWS
 * SDK v2 object. The case class holds three optional fields, each defaulting to None, and
 * buildAwsValue copies them into an SDK builder. wrap gives a ReadOnly view over an SDK object,
 * and editable copies that view back into the case class. asReadOnly uses both steps, so the view
 * always reads from a freshly built SDK object.
 */
package io.github.beldavio.zioaws.mq.model

import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * Each Configuration is built into its SDK form and the list is passed on as a Java collection.
 * maxResults is ascribed to java.lang.Integer, so the SDK setter gets a boxed value.
 */
final case class ListConfigurationsResponse(configurations: Option[Iterable[io.github.beldavio.zioaws.mq.model.Configuration]] = None, maxResults: Option[io.github.beldavio.zioaws.mq.model.primitives.__integer] = None, nextToken: Option[io.github.beldavio.zioaws.mq.model.primitives.__string] = None) { def buildAwsValue(): software.amazon.awssdk.services.mq.model.ListConfigurationsResponse = { import ListConfigurationsResponse.zioAwsBuilderHelper.BuilderOps; software.amazon.awssdk.services.mq.model.ListConfigurationsResponse.builder().optionallyWith(configurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.configurations).optionallyWith(maxResults.map(value => value: Integer))(_.maxResults).optionallyWith(nextToken.map(value => value))(_.nextToken).build() }
  def asReadOnly: ListConfigurationsResponse.ReadOnly = ListConfigurationsResponse.wrap(buildAwsValue()) }
object ListConfigurationsResponse { private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.mq.model.ListConfigurationsResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
/**
 * Each wrapped Configuration is turned back into its editable form, so wrap followed by editable
 * gives plain case classes all the way down.
 */
trait ReadOnly { def editable: ListConfigurationsResponse = ListConfigurationsResponse(configurationsValue.map(item => item.map(item => item.editable)), maxResultsValue.map(item => item), nextTokenValue.map(item => item))
  def configurationsValue: Option[List[Configuration.ReadOnly]]
  def maxResultsValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__integer]
  def nextTokenValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__string]
  /**
   * These accessors pass the field name and the Option to AwsError.unwrapOptionField, which gives
   * callers a ZIO effect with AwsError as its error type instead of a raw Option.
   */
  def configurations: ZIO[Any, AwsError, List[Configuration.ReadOnly]] = AwsError.unwrapOptionField("configurations", configurationsValue)
  def maxResults: ZIO[Any, AwsError, io.github.beldavio.zioaws.mq.model.primitives.__integer] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
  def nextToken: ZIO[Any, AwsError, io.github.beldavio.zioaws.mq.model.primitives.__string] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
}
/**
 * hasConfigurations makes a response whose list was never set give None rather than Some of an
 * empty list. The SDK list is copied into an immutable Scala List of wrappers.
 */
private class Wrapper(impl: software.amazon.awssdk.services.mq.model.ListConfigurationsResponse) extends ListConfigurationsResponse.ReadOnly { override def configurationsValue: Option[List[Configuration.ReadOnly]] = scala.Option(impl.configurations).filter(_ => impl.hasConfigurations()).map(value => value.asScala.map(item => Configuration.wrap(item)).toList)
  override def maxResultsValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__integer] = scala.Option(impl.maxResults).map(value => value: io.github.beldavio.zioaws.mq.model.primitives.__integer)
  override def nextTokenValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__string] = scala.Option(impl.nextToken).map(value => value) }
def wrap(impl: software.amazon.awssdk.services.mq.model.ListConfigurationsResponse): ListConfigurationsResponse.ReadOnly = new Wrapper(impl)
}
