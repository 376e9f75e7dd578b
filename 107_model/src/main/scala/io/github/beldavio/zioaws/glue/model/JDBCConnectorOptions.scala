package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.glue.model.primitives.{
  BoxedNonNegativeLong,
  EnclosedInStringProperty
}
import zio.ZIO

/** Additional connection options for the connector.
  *
  * @param filterPredicate
  *   Extra condition clause to filter data from source, for example
  *   `BillingCity='Mountain View'`.
  * @param partitionColumn
  *   The name of an integer column that is used for partitioning, together
  *   with `lowerBound`, `upperBound` and `numPartitions`.
  * @param lowerBound
  *   The minimum value of `partitionColumn` that is used to decide partition
  *   stride.
  * @param upperBound
  *   The maximum value of `partitionColumn` that is used to decide partition
  *   stride.
  * @param numPartitions
  *   The number of partitions.
  * @param jobBookmarkKeys
  *   The names of the job bookmark keys on which to sort.
  * @param jobBookmarkKeysSortOrder
  *   The sort order of the job bookmark keys (`asc` or `desc`).
  * @param dataTypeMapping
  *   Maps [[JDBCDataType]]s to the `GlueRecordType`s they should be read as.
  */
final case class JDBCConnectorOptions(
    filterPredicate: Option[EnclosedInStringProperty] = None,
    partitionColumn: Option[EnclosedInStringProperty] = None,
    lowerBound: Option[BoxedNonNegativeLong] = None,
    upperBound: Option[BoxedNonNegativeLong] = None,
    numPartitions: Option[BoxedNonNegativeLong] = None,
    jobBookmarkKeys: Option[Iterable[EnclosedInStringProperty]] = None,
    jobBookmarkKeysSortOrder: Option[EnclosedInStringProperty] = None,
    dataTypeMapping: Option[Map[JDBCDataType, GlueRecordType]] = None
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.glue.model.JDBCConnectorOptions = {
    import JDBCConnectorOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.JDBCConnectorOptions
      .builder()
      .optionallyWith(filterPredicate.map(value => value))(_.filterPredicate)
      .optionallyWith(partitionColumn.map(value => value))(_.partitionColumn)
      .optionallyWith(lowerBound.map(value => value: java.lang.Long))(_.lowerBound)
      .optionallyWith(upperBound.map(value => value: java.lang.Long))(_.upperBound)
      .optionallyWith(numPartitions.map(value => value: java.lang.Long))(_.numPartitions)
      .optionallyWith(
        jobBookmarkKeys.map(value => value.map(item => item).asJavaCollection)
      )(_.jobBookmarkKeys)
      .optionallyWith(
        jobBookmarkKeysSortOrder.map(value => value)
      )(_.jobBookmarkKeysSortOrder)
      .optionallyWith(
        dataTypeMapping.map(value =>
          value.map { case (key, value) =>
            // The map is sent through the string-keyed setter, so each key and value is turned
            // into text with unwrap.toString. This means an entry's text, not its Scala type, is
            // what ends up in the built object.
            key.unwrap.toString -> value.unwrap.toString
          }.asJava
        )
      )(_.dataTypeMappingWithStrings)
      .build()
  }

  /**
   * This round-trips through the SDK object, so the read-only view reflects what buildAwsValue
   * produced, including the string form of dataTypeMapping. Each call builds a new SDK object.
   */
  def asReadOnly: JDBCConnectorOptions.ReadOnly =
    JDBCConnectorOptions.wrap(buildAwsValue())
}
object JDBCConnectorOptions {
  def wrap(
      impl: software.amazon.awssdk.services.glue.model.JDBCConnectorOptions
  ): JDBCConnectorOptions.ReadOnly = new Wrapper(impl)
  /**
   * Implementations supply only the *Value members. editable and the ZIO accessors are all derived
   * from them.
   */
  trait ReadOnly {

    /** Converts this value to its editable representation. */
    def editable: JDBCConnectorOptions = JDBCConnectorOptions(
      filterPredicateValue.map(value => value),
      partitionColumnValue.map(value => value),
      lowerBoundValue.map(value => value),
      upperBoundValue.map(value => value),
      numPartitionsValue.map(value => value),
      jobBookmarkKeysValue.map(value => value),
      jobBookmarkKeysSortOrderValue.map(value => value),
      dataTypeMappingValue.map(value => value)
    )

    /** Extra condition clause to filter data from source. */
    def filterPredicateValue: Option[EnclosedInStringProperty]

    /** The name of an integer column that is used for partitioning. */
    def partitionColumnValue: Option[EnclosedInStringProperty]

    /** The minimum value of `partitionColumn` that is used to decide partition
      * stride.
      */
    def lowerBoundValue: Option[BoxedNonNegativeLong]

    /** The maximum value of `partitionColumn` that is used to decide partition
      * stride.
      */
    def upperBoundValue: Option[BoxedNonNegativeLong]

    /** The number of partitions. */
    def numPartitionsValue: Option[BoxedNonNegativeLong]

    /** The names of the job bookmark keys on which to sort. */
    def jobBookmarkKeysValue: Option[List[EnclosedInStringProperty]]

    /** The sort order of the job bookmark keys (`asc` or `desc`). */
    def jobBookmarkKeysSortOrderValue: Option[EnclosedInStringProperty]

    /** Maps [[JDBCDataType]]s to the `GlueRecordType`s they should be read
      * as.
      */
    def dataTypeMappingValue: Option[Map[JDBCDataType, GlueRecordType]]

    /**
     * The string must stay equal to the field name, since it is the only thing naming the field to
     * unwrapOptionField.
     */
    def filterPredicate: ZIO[Any, AwsError, EnclosedInStringProperty] =
      AwsError.unwrapOptionField("filterPredicate", filterPredicateValue)

    def partitionColumn: ZIO[Any, AwsError, EnclosedInStringProperty] =
      AwsError.unwrapOptionField("partitionColumn", partitionColumnValue)

    def lowerBound: ZIO[Any, AwsError, BoxedNonNegativeLong] =
      AwsError.unwrapOptionField("lowerBound", lowerBoundValue)

    def upperBound: ZIO[Any, AwsError, BoxedNonNegativeLong] =
      AwsError.unwrapOptionField("upperBound", upperBoundValue)

    def numPartitions: ZIO[Any, AwsError, BoxedNonNegativeLong] =
      AwsError.unwrapOptionField("numPartitions", numPartitionsValue)

    def jobBookmarkKeys
        : ZIO[Any, AwsError, List[EnclosedInStringProperty]] =
      AwsError.unwrapOptionField("jobBookmarkKeys", jobBookmarkKeysValue)

    def jobBookmarkKeysSortOrder
        : ZIO[Any, AwsError, EnclosedInStringProperty] =
      AwsError.unwrapOptionField(
        "jobBookmarkKeysSortOrder",
        jobBookmarkKeysSortOrderValue
      )

    def dataTypeMapping
        : ZIO[Any, AwsError, Map[JDBCDataType, GlueRecordType]] =
      AwsError.unwrapOptionField("dataTypeMapping", dataTypeMappingValue)
  }

  /**
   * This is private, so wrap is the only way to get one.
   */
  private class Wrapper(
      impl: software.amazon.awssdk.services.glue.model.JDBCConnectorOptions
  ) extends JDBCConnectorOptions.ReadOnly {
    /**
     * Option(...) maps a null getter result to None, so an unset field never becomes Some(null).
     */
    override def filterPredicateValue: Option[EnclosedInStringProperty] =
      Option(impl.filterPredicate()).map(value => value)
    override def partitionColumnValue: Option[EnclosedInStringProperty] =
      Option(impl.partitionColumn()).map(value => value)
    override def lowerBoundValue: Option[BoxedNonNegativeLong] =
      // Option(...) has already turned a null getter result into None, so the unboxing to
      // scala.Long here never sees null.
      Option(impl.lowerBound()).map(value => value: scala.Long)
    override def upperBoundValue: Option[BoxedNonNegativeLong] =
      Option(impl.upperBound()).map(value => value: scala.Long)
    override def numPartitionsValue: Option[BoxedNonNegativeLong] =
      Option(impl.numPartitions()).map(value => value: scala.Long)
    override def jobBookmarkKeysValue: Option[List[EnclosedInStringProperty]] =
      // asScala.map(...).toList keeps the order of the Java list, so bookmark keys come back in
      // the order they were set.
      Option(impl.jobBookmarkKeys()).filter(_ => impl.hasJobBookmarkKeys()).map(value =>
        value.asScala.map(item => item).toList
      )
    override def jobBookmarkKeysSortOrderValue
        : Option[EnclosedInStringProperty] =
      Option(impl.jobBookmarkKeysSortOrder()).map(value => value)
    override def dataTypeMappingValue
        : Option[Map[JDBCDataType, GlueRecordType]] =
      Option(impl.dataTypeMapping()).filter(_ => impl.hasDataTypeMapping()).map(value =>
        value.asScala.map { case (key, value) =>
          // This reads the typed getter, not the string setter used in buildAwsValue, and wraps
          // each key and value back into JDBCDataType and GlueRecordType. If two SDK keys wrap to
          // equal values, toMap keeps only the last one.
          JDBCDataType.wrap(key) -> GlueRecordType.wrap(value)
        }.toMap
      )
  }
  /**
   * The helper is lazy, so it is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.glue.model.JDBCConnectorOptions] =
    BuilderHelper.apply
}
