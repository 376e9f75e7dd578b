/*
 * Converts the Lookout for Metrics file-format descriptor between the AWS SDK object and an
 * immutable Scala case class whose two format fields are both optional. `wrap` gives a read-only
 * view over an SDK object and reads its fields on each access. `buildAwsValue` goes the other way,
 * setting on a fresh SDK builder only the fields that are present. `asReadOnly` goes through
 * `buildAwsValue` and then `wrap`.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
object FileFormatDescriptor {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lookoutmetrics.model.FileFormatDescriptor
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds a case class by turning each present nested read-only descriptor back into its
     * editable form, so absent fields stay None.
     */
    def editable: FileFormatDescriptor =
      FileFormatDescriptor(
        csvFormatDescriptorValue.map(value => value.editable),
        jsonFormatDescriptorValue.map(value => value.editable)
      )
    def csvFormatDescriptorValue: Option[CsvFormatDescriptor.ReadOnly]
    def jsonFormatDescriptorValue: Option[JsonFormatDescriptor.ReadOnly]
    /**
     * Succeeds with the CSV descriptor when present, otherwise fails with an AwsError that names
     * the field "csvFormatDescriptor".
     */
    def csvFormatDescriptor: ZIO[Any, AwsError, CsvFormatDescriptor.ReadOnly] =
      AwsError.unwrapOptionField("csvFormatDescriptor", csvFormatDescriptorValue)
    def jsonFormatDescriptor: ZIO[Any, AwsError, JsonFormatDescriptor.ReadOnly] =
      AwsError.unwrapOptionField("jsonFormatDescriptor", jsonFormatDescriptorValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.FileFormatDescriptor
  ) extends FileFormatDescriptor.ReadOnly {
    override def csvFormatDescriptorValue: Option[CsvFormatDescriptor.ReadOnly] =
      // `Option(...)` turns a null from the SDK getter into None before wrapping.
      Option(impl.csvFormatDescriptor()).map(value => CsvFormatDescriptor.wrap(value))
    override def jsonFormatDescriptorValue: Option[JsonFormatDescriptor.ReadOnly] =
      Option(impl.jsonFormatDescriptor()).map(value => JsonFormatDescriptor.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.FileFormatDescriptor
  ): FileFormatDescriptor.ReadOnly = new Wrapper(impl)
}
final case class FileFormatDescriptor(
  csvFormatDescriptor: Option[CsvFormatDescriptor] = None,
  jsonFormatDescriptor: Option[JsonFormatDescriptor] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.FileFormatDescriptor = {
    import FileFormatDescriptor.zioAwsBuilderHelper.BuilderOps
    // `optionallyWith` calls the builder setter only for Some, so a None field is left unset on
    // the SDK object.
    FileFormatDescriptor.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.lookoutmetrics.model.FileFormatDescriptor.builder())
      .optionallyWith(csvFormatDescriptor.map(value => value.buildAwsValue()))(_.csvFormatDescriptor)
      .optionallyWith(jsonFormatDescriptor.map(value => value.buildAwsValue()))(_.jsonFormatDescriptor)
      .build()
  }
  def asReadOnly: FileFormatDescriptor.ReadOnly = FileFormatDescriptor.wrap(buildAwsValue())
}
