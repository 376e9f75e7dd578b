/*
 * Converts a Kinesis Analytics V2 schema-discovery response between an immutable Scala case class
 * and the AWS SDK Java object. buildAwsValue turns each present Option field into an SDK builder
 * call and nests the collections as Java collections. wrap goes the other way through a private
 * Wrapper, which reads the SDK getters on each call and returns Options of Scala Lists. ReadOnly
 * adds ZIO accessors that fail with AwsError when a field is absent, and editable copies the
 * values back into the case class.
 */
package io.github.beldavio.zioaws.kinesisanalyticsv2.model

import zio.ZIO
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class DiscoverInputSchemaResponse(
  inputSchema: Option[SourceSchema] = None,
  parsedInputRecords: Option[Iterable[Iterable[primitives.ParsedInputRecordField]]] = None,
  processedInputRecords: Option[Iterable[primitives.ProcessedInputRecord]] = None,
  rawInputRecords: Option[Iterable[primitives.RawInputRecord]] = None
) {
  /**
   * A None field is skipped by optionallyWith, so the builder keeps its default for it. Parsed
   * records become a Java collection holding one inner Java collection per record.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.kinesisanalyticsv2.model.DiscoverInputSchemaResponse = {
    import DiscoverInputSchemaResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.kinesisanalyticsv2.model.DiscoverInputSchemaResponse
      .builder()
      .optionallyWith(inputSchema.map(value => value.buildAwsValue()))(_.inputSchema)
      .optionallyWith(
        parsedInputRecords.map(value =>
          value.map(item => item.map(value => value).asJavaCollection).asJavaCollection
        )
      )(_.parsedInputRecords)
      .optionallyWith(
        processedInputRecords.map(value => value.map(value => value).asJavaCollection)
      )(_.processedInputRecords)
      .optionallyWith(rawInputRecords.map(value => value.map(value => value).asJavaCollection))(
        _.rawInputRecords
      )
      .build()
  }

  def asReadOnly: DiscoverInputSchemaResponse.ReadOnly =
    // The read-only view is built from the SDK object, so it shows exactly what buildAwsValue
    // produced rather than the case class fields directly.
    DiscoverInputSchemaResponse.wrap(buildAwsValue())
}

object DiscoverInputSchemaResponse {
  /**
   * Created on first use, when buildAwsValue imports BuilderOps from it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.kinesisanalyticsv2.model.DiscoverInputSchemaResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The Value fields hold Lists, which fit the case class's Iterable parameters without
     * conversion.
     */
    def editable: DiscoverInputSchemaResponse = DiscoverInputSchemaResponse(
      inputSchemaValue.map(value => value.editable),
      parsedInputRecordsValue.map(value => value),
      processedInputRecordsValue.map(value => value),
      rawInputRecordsValue.map(value => value)
    )
    def inputSchemaValue: Option[SourceSchema.ReadOnly]
    def parsedInputRecordsValue: Option[List[List[primitives.ParsedInputRecordField]]]
    def processedInputRecordsValue: Option[List[primitives.ProcessedInputRecord]]
    def rawInputRecordsValue: Option[List[primitives.RawInputRecord]]
    /**
     * When the Value is None, unwrapOptionField fails with an AwsError that carries the field
     * name.
     */
    def inputSchema: ZIO[Any, AwsError, SourceSchema.ReadOnly] =
      AwsError.unwrapOptionField("inputSchema", inputSchemaValue)
    def parsedInputRecords: ZIO[Any, AwsError, List[List[primitives.ParsedInputRecordField]]] =
      AwsError.unwrapOptionField("parsedInputRecords", parsedInputRecordsValue)
    def processedInputRecords: ZIO[Any, AwsError, List[primitives.ProcessedInputRecord]] =
      AwsError.unwrapOptionField("processedInputRecords", processedInputRecordsValue)
    def rawInputRecords: ZIO[Any, AwsError, List[primitives.RawInputRecord]] =
      AwsError.unwrapOptionField("rawInputRecords", rawInputRecordsValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.kinesisanalyticsv2.model.DiscoverInputSchemaResponse
  ) extends ReadOnly {
    override def inputSchemaValue: Option[SourceSchema.ReadOnly] =
      Option(impl.inputSchema()).map(value => SourceSchema.wrap(value))
    /**
     * Option turns a null list into None, and the hasParsedInputRecords check also gives None when
     * the SDK reports the list as not set. A list that was set, even an empty one, becomes Some.
     */
    override def parsedInputRecordsValue: Option[List[List[primitives.ParsedInputRecordField]]] = Option(
      impl.parsedInputRecords()
    ).filter(_ => impl.hasParsedInputRecords()).map(value => value.asScala.map(item => item.asScala.map(value => value).toList).toList)
    override def processedInputRecordsValue: Option[List[primitives.ProcessedInputRecord]] =
      Option(impl.processedInputRecords()).filter(_ => impl.hasProcessedInputRecords()).map(value => value.asScala.map(value => value).toList)
    override def rawInputRecordsValue: Option[List[primitives.RawInputRecord]] =
      Option(impl.rawInputRecords()).filter(_ => impl.hasRawInputRecords()).map(value => value.asScala.map(value => value).toList)
  }

  /**
   * wrap copies nothing: the Wrapper keeps the given SDK object and reads from it on every call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.kinesisanalyticsv2.model.DiscoverInputSchemaResponse
  ): ReadOnly = new Wrapper(impl)
}
