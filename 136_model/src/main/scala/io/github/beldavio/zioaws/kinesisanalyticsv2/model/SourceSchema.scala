/*
 * Converts a source schema between an immutable Scala case class and the AWS SDK's Java model.
 * buildAwsValue assembles the SDK object through its builder and converts the nested format and
 * columns recursively. wrap exposes an SDK object through the ReadOnly view, and editable turns
 * that view back into the case class.
 */
package io.github.beldavio.zioaws.kinesisanalyticsv2.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class SourceSchema(
  recordFormat: RecordFormat,
  recordEncoding: Option[primitives.RecordEncoding] = None,
  recordColumns: Iterable[RecordColumn]
) {
  def buildAwsValue(): software.amazon.awssdk.services.kinesisanalyticsv2.model.SourceSchema = {
    import SourceSchema.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.kinesisanalyticsv2.model.SourceSchema
      .builder()
      .recordFormat(recordFormat.buildAwsValue())
      .optionallyWith(recordEncoding.map(value => value))(_.recordEncoding)
      .recordColumns(recordColumns.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  def asReadOnly: SourceSchema.ReadOnly = SourceSchema.wrap(buildAwsValue())
}
object SourceSchema {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.kinesisanalyticsv2.model.SourceSchema] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: SourceSchema = SourceSchema(
      recordFormatValue.editable,
      recordEncodingValue.map(value => value),
      recordColumnsValue.map(item => item.editable)
    )

    def recordFormatValue: RecordFormat.ReadOnly
    def recordEncodingValue: Option[primitives.RecordEncoding]
    def recordColumnsValue: List[RecordColumn.ReadOnly]

    def recordFormat: zio.ZIO[Any, Nothing, RecordFormat.ReadOnly] = zio.ZIO.succeed(recordFormatValue)
    /**
     * Unlike the other two accessors, this one is typed to fail with AwsError, since the encoding
     * is optional.
     */
    def recordEncoding: zio.ZIO[Any, AwsError, primitives.RecordEncoding] =
      AwsError.unwrapOptionField("recordEncoding", recordEncodingValue)
    def recordColumns: zio.ZIO[Any, Nothing, List[RecordColumn.ReadOnly]] = zio.ZIO.succeed(recordColumnsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.kinesisanalyticsv2.model.SourceSchema) extends SourceSchema.ReadOnly {
    /**
     * This holds no cache: each call builds a new RecordFormat wrapper from impl.
     */
    override def recordFormatValue: RecordFormat.ReadOnly = RecordFormat.wrap(impl.recordFormat())
    override def recordEncodingValue: Option[primitives.RecordEncoding] =
      // scala.Option maps a null returned by the SDK getter to None.
      scala.Option(impl.recordEncoding()).map(value => value: primitives.RecordEncoding)
    override def recordColumnsValue: List[RecordColumn.ReadOnly] =
      impl.recordColumns().asScala.map(item => RecordColumn.wrap(item)).toList
  }

  def wrap(impl: software.amazon.awssdk.services.kinesisanalyticsv2.model.SourceSchema): SourceSchema.ReadOnly =
    new Wrapper(impl)
}
