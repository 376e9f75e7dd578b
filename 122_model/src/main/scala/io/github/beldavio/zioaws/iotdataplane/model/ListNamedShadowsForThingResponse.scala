/*
 * Converts a listing of named shadows between an immutable Scala case class and the AWS SDK's Java
 * response object, in both directions. buildAwsValue copies each present field into the SDK
 * builder, and wrap exposes an SDK object through the ReadOnly view, whose editable turns it back
 * into the case class. asReadOnly chains the two, so each call builds a fresh SDK object.
 */
package io.github.beldavio.zioaws.iotdataplane.model

import zio.ZIO
import io.github.beldavio.zioaws.iotdataplane.model.primitives.{NextToken, ShadowName, Timestamp}
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class ListNamedShadowsForThingResponse(
  results: Option[Iterable[ShadowName]] = None,
  nextToken: Option[NextToken] = None,
  timestamp: Option[Timestamp] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.iotdataplane.model.ListNamedShadowsForThingResponse = {
    import ListNamedShadowsForThingResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotdataplane.model.ListNamedShadowsForThingResponse
      .builder()
      .optionallyWith(results.map(value => value.map(item => item: java.lang.String).asJavaCollection))(_.results)
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .optionallyWith(timestamp.map(value => value: java.lang.Long))(_.timestamp)
      .build()
  }
  def asReadOnly: ListNamedShadowsForThingResponse.ReadOnly = ListNamedShadowsForThingResponse.wrap(buildAwsValue())
}
object ListNamedShadowsForThingResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotdataplane.model.ListNamedShadowsForThingResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: ListNamedShadowsForThingResponse = ListNamedShadowsForThingResponse(
      resultsValue.map(value => value),
      nextTokenValue.map(value => value),
      timestampValue.map(value => value)
    )
    def resultsValue: Option[List[ShadowName]]
    def nextTokenValue: Option[NextToken]
    def timestampValue: Option[Timestamp]
    /**
     * Each accessor fails with an AwsError naming the field when its value is None, instead of
     * handing back an Option.
     */
    def results: ZIO[Any, AwsError, List[ShadowName]] = AwsError.unwrapOptionField("results", resultsValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def timestamp: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("timestamp", timestampValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.iotdataplane.model.ListNamedShadowsForThingResponse
  ) extends ListNamedShadowsForThingResponse.ReadOnly {
    /**
     * The hasResults check makes a list that the SDK marks as unset come back as None rather than
     * Some(Nil).
     */
    override def resultsValue: Option[List[ShadowName]] = Option(impl.results).filter(_ => impl.hasResults()).map { value =>
      value.asScala.map { item: java.lang.String => item }.toList
    }
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken).map { value => value: NextToken }
    /**
     * Wrapping in Option turns a null timestamp from the SDK into None.
     */
    override def timestampValue: Option[Timestamp] = Option(impl.timestamp()).map { value => value: Timestamp }
  }
  def wrap(
    impl: software.amazon.awssdk.services.iotdataplane.model.ListNamedShadowsForThingResponse
  ): ListNamedShadowsForThingResponse.ReadOnly = new Wrapper(impl)
}
