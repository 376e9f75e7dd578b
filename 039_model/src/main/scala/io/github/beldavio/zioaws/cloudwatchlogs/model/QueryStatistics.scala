package io.github.beldavio.zioaws.cloudwatchlogs.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.services.cloudwatchlogs.model
import zio.ZIO

/** The query statistics
  *
  * @param recordsMatched
  *   The number of log events that matched the query string.
  * @param recordsScanned
  *   The total number of log events scanned during the query.
  * @param bytesScanned
  *   The total number of bytes in the log events scanned during the query.
  */
final case class QueryStatistics(
    recordsMatched: Option[primitives.StatsValue] = None,
    recordsScanned: Option[primitives.StatsValue] = None,
    bytesScanned: Option[primitives.StatsValue] = None
) {
  def buildAwsValue(): model.QueryStatistics = {
    import QueryStatistics.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only for Some, leaving a None field unset on the builder;
    // values are boxed to java.lang.Double for the SDK setter.
    model.QueryStatistics
      .builder()
      .optionallyWith(recordsMatched.map(value => value: java.lang.Double))(_.recordsMatched)
      .optionallyWith(recordsScanned.map(value => value: java.lang.Double))(_.recordsScanned)
      .optionallyWith(bytesScanned.map(value => value: java.lang.Double))(_.bytesScanned)
      .build()
  }

  /**
   * Builds a new SDK object on every call and wraps it, so the result reflects this instance's
   * values at call time.
   */
  def asReadOnly: QueryStatistics.ReadOnly = QueryStatistics.wrap(buildAwsValue())
}
object QueryStatistics {
  /**
   * Lazy, so the helper is created only on first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.QueryStatistics] = BuilderHelper.apply

  /** The query statistics
    */
  trait ReadOnly {
    def editable: QueryStatistics = QueryStatistics(
      recordsMatched = recordsMatchedValue.map(value => value),
      recordsScanned = recordsScannedValue.map(value => value),
      bytesScanned = bytesScannedValue.map(value => value)
    )

    /** The number of log events that matched the query string.
      */
    def recordsMatchedValue: Option[primitives.StatsValue]

    /** The total number of log events scanned during the query.
      */
    def recordsScannedValue: Option[primitives.StatsValue]

    /** The total number of bytes in the log events scanned during the query.
      */
    def bytesScannedValue: Option[primitives.StatsValue]

    /**
     * Fails with an AwsError naming the field when the value is None, rather than returning an
     * Option.
     */
    def recordsMatched: ZIO[Any, AwsError, primitives.StatsValue] =
      AwsError.unwrapOptionField("recordsMatched", recordsMatchedValue)

    def recordsScanned: ZIO[Any, AwsError, primitives.StatsValue] =
      AwsError.unwrapOptionField("recordsScanned", recordsScannedValue)

    def bytesScanned: ZIO[Any, AwsError, primitives.StatsValue] =
      AwsError.unwrapOptionField("bytesScanned", bytesScannedValue)
  }

  private class Wrapper(impl: model.QueryStatistics) extends QueryStatistics.ReadOnly {

    /** The number of log events that matched the query string.
      */
    override def recordsMatchedValue: Option[primitives.StatsValue] =
      // Absent fields come back from the SDK getter as null, so Option turns them into None
      // instead of a boxed null.
      Option(impl.recordsMatched()).map(value => value: primitives.StatsValue)

    /** The total number of log events scanned during the query.
      */
    override def recordsScannedValue: Option[primitives.StatsValue] =
      Option(impl.recordsScanned()).map(value => value: primitives.StatsValue)

    /** The total number of bytes in the log events scanned during the query.
      */
    override def bytesScannedValue: Option[primitives.StatsValue] =
      Option(impl.bytesScanned()).map(value => value: primitives.StatsValue)
  }

  /**
   * The wrapper keeps the given object and reads its getters on each access.
   */
  def wrap(impl: model.QueryStatistics): QueryStatistics.ReadOnly = new Wrapper(impl)
}
