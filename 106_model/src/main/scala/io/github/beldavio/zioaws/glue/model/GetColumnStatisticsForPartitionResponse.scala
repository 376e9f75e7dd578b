/*
 * Converts a Glue column-statistics-for-partition response between an immutable Scala case class
 * and the AWS SDK v2 Java object. buildAwsValue builds the SDK object and sets each list only when
 * it is present. wrap adapts an SDK object into the ReadOnly view, which converts its lists on
 * each access. editable turns that view back into the case class, and asReadOnly runs both
 * directions in turn.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

final case class GetColumnStatisticsForPartitionResponse(
  columnStatisticsList: Option[Iterable[ColumnStatistics]] = None,
  errors: Option[Iterable[ColumnError]] = None
) {
  /**
   * Each element is converted through its own buildAwsValue. A None list leaves the SDK field
   * unset instead of sending an empty collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.glue.model.GetColumnStatisticsForPartitionResponse = {
    import GetColumnStatisticsForPartitionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.GetColumnStatisticsForPartitionResponse
      .builder()
      .optionallyWith(
        columnStatisticsList.map(
          _.map { item =>
            item.buildAwsValue()
          }.asJavaCollection
        )
      )(_.columnStatisticsList)
      .optionallyWith(errors.map(_.map { item => item.buildAwsValue() }.asJavaCollection))(
        _.errors
      )
      .build()
  }
  /**
   * Goes through the SDK object, so the view holds exactly what buildAwsValue produced.
   */
  def asReadOnly: GetColumnStatisticsForPartitionResponse.ReadOnly =
    GetColumnStatisticsForPartitionResponse.wrap(buildAwsValue())
}

object GetColumnStatisticsForPartitionResponse {
  /**
   * Supplies the optionallyWith extension, which is imported inside buildAwsValue through
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.glue.model.GetColumnStatisticsForPartitionResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: GetColumnStatisticsForPartitionResponse =
      GetColumnStatisticsForPartitionResponse(
        columnStatisticsListValue.map(value => value.map(item => item.editable)),
        errorsValue.map(value => value.map(item => item.editable))
      )
    def columnStatisticsListValue: Option[List[ColumnStatistics.ReadOnly]]
    def errorsValue: Option[List[ColumnError.ReadOnly]]
    /**
     * Lifts the optional list into a ZIO effect with an AwsError error type, passing the field
     * name to unwrapOptionField.
     */
    def columnStatisticsList
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[ColumnStatistics.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField(
        "columnStatisticsList",
        columnStatisticsListValue
      )
    def errors
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[ColumnError.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("errors", errorsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.glue.model.GetColumnStatisticsForPartitionResponse
  ) extends ReadOnly {
    override def columnStatisticsListValue: Option[List[ColumnStatistics.ReadOnly]] =
      // The SDK hands back an empty auto-constructed list when the field was never set. Filtering
      // on hasColumnStatisticsList maps that case to None rather than Some(Nil). No result is
      // cached, so the list is rebuilt on every call.
      scala.Option(impl.columnStatisticsList).filter(_ => impl.hasColumnStatisticsList()).map { value =>
        value.asScala.map { item =>
          ColumnStatistics.wrap(item)
        }.toList
      }
    override def errorsValue: Option[List[ColumnError.ReadOnly]] =
      scala.Option(impl.errors).filter(_ => impl.hasErrors()).map { value =>
        value.asScala.map { item =>
          ColumnError.wrap(item)
        }.toList
      }
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.GetColumnStatisticsForPartitionResponse)
    : ReadOnly = new Wrapper(impl)
}
