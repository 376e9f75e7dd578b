/*
 * Mirrors the SDK's metric-filter test result as an immutable Scala value. buildAwsValue converts
 * each optional match record into its SDK form and builds the SDK response. wrap exposes an SDK
 * response through the ReadOnly view, and editable on that view turns it back into the case class.
 * asReadOnly chains buildAwsValue and wrap, so it builds a fresh SDK object on each call.
 */
package io.github.beldavio.zioaws.cloudwatchlogs.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class TestMetricFilterResponse(matches: Option[scala.collection.Iterable[MetricFilterMatchRecord]] =
                                            None) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchlogs.model.TestMetricFilterResponse = {
    import TestMetricFilterResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchlogs.model.TestMetricFilterResponse
      .builder()
      .optionallyWith(matches.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.matches)
      .build()
  }
  def asReadOnly: TestMetricFilterResponse.ReadOnly = TestMetricFilterResponse.wrap(buildAwsValue())
}
object TestMetricFilterResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudwatchlogs.model.TestMetricFilterResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: TestMetricFilterResponse =
      TestMetricFilterResponse(
        matchesValue.map(value => value.map(item => item.editable))
      )
    def matchesValue: Option[List[MetricFilterMatchRecord.ReadOnly]]
    def matches: ZIO[Any, AwsError, List[MetricFilterMatchRecord.ReadOnly]] =
      AwsError.unwrapOptionField("matches", matchesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchlogs.model.TestMetricFilterResponse)
      extends ReadOnly {
    override def matchesValue: Option[List[MetricFilterMatchRecord.ReadOnly]] =
      // The hasMatches check makes a list the SDK reports as never set read as None, while a list
      // that was set but is empty stays Some(Nil), so editable keeps absent and empty apart.
      Option(impl.matches()).filter(_ => impl.hasMatches()).map(value => value.asScala.map(item => MetricFilterMatchRecord.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.cloudwatchlogs.model.TestMetricFilterResponse): ReadOnly =
    new Wrapper(impl)
}
