/*
 * Holds the QuickSight list-data-sources response as an immutable Scala case class with optional
 * fields and converts it to and from the AWS SDK type. buildAwsValue copies each present field
 * into an SDK builder, and wrap goes the other way, reading an SDK instance through the ReadOnly
 * trait. ReadOnly's Value accessors give Options, its same-named accessors lift them into ZIO
 * effects, and editable rebuilds the case class.
 */
package io.github.beldavio.zioaws.quicksight.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class ListDataSourcesResponse(
  dataSources: Option[Iterable[DataSource]] = None,
  nextToken: Option[String] = None,
  requestId: Option[String] = None,
  status: Option[primitives.StatusCode] = None
) {
  /**
   * Absent Options leave the builder field unset, so a None here stays distinguishable from an
   * empty value in the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.ListDataSourcesResponse = {
    import ListDataSourcesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.ListDataSourcesResponse
      .builder()
      .optionallyWith(
        dataSources.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.dataSources)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(requestId.map(value => value))(_.requestId)
      .optionallyWith(status.map(value => value: java.lang.Integer))(_.status)
      .build()
  }

  /**
   * Goes through a full SDK object, so the result reflects exactly what buildAwsValue produced.
   */
  def asReadOnly: ListDataSourcesResponse.ReadOnly = ListDataSourcesResponse.wrap(buildAwsValue())
}
object ListDataSourcesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.quicksight.model.ListDataSourcesResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts nested data sources back with their own editable, giving a plain case class again.
     */
    def editable: ListDataSourcesResponse = ListDataSourcesResponse(
      dataSourcesValue.map(value => value.map(item => item.editable)),
      nextTokenValue.map(value => value),
      requestIdValue.map(value => value),
      statusValue.map(value => value)
    )

    def dataSourcesValue: Option[List[DataSource.ReadOnly]]
    def nextTokenValue: Option[String]
    def requestIdValue: Option[String]
    def statusValue: Option[primitives.StatusCode]

    /**
     * unwrapOptionField receives the field name so an absent value can be reported as an AwsError.
     */
    def dataSources: ZIO[Any, AwsError, List[DataSource.ReadOnly]] =
      AwsError.unwrapOptionField("dataSources", dataSourcesValue)
    def nextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def requestId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("requestId", requestIdValue)
    def status: ZIO[Any, AwsError, primitives.StatusCode] = AwsError.unwrapOptionField("status", statusValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.quicksight.model.ListDataSourcesResponse
  ) extends ListDataSourcesResponse.ReadOnly {
    override def dataSourcesValue: Option[List[DataSource.ReadOnly]] =
      // The SDK can hand back an empty list when the field was never set, and hasDataSources tells
      // that apart from a real empty list.
      Option(impl.dataSources()).filter(_ => impl.hasDataSources())
        .map(value => value.asScala.map(item => DataSource.wrap(item)).toList)
    override def nextTokenValue: Option[String] = Option(impl.nextToken()).map(value => value)
    override def requestIdValue: Option[String] = Option(impl.requestId()).map(value => value)
    override def statusValue: Option[primitives.StatusCode] =
      Option(impl.status()).map(value => value: primitives.StatusCode)
  }

  /**
   * Each accessor reads impl again on every call, and dataSourcesValue wraps the list anew each
   * time.
   */
  def wrap(
    impl: software.amazon.awssdk.services.quicksight.model.ListDataSourcesResponse
  ): ListDataSourcesResponse.ReadOnly = new Wrapper(impl)
}
