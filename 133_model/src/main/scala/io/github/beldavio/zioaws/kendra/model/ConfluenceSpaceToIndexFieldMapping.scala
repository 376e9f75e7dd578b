/*
 * Converts a Kendra mapping between a Confluence space field and an index field back and forth
 * between an immutable Scala value and the AWS SDK model. The case class goes to the SDK through
 * buildAwsValue, and wrap turns any SDK instance into a ReadOnly view. The view's editable turns
 * it back into the case class. All three fields are optional, and a missing one stays None on both
 * sides.
 */
package io.github.beldavio.zioaws.kendra.model

import zio.ZIO
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class ConfluenceSpaceToIndexFieldMapping(
  dataSourceFieldName: Option[ConfluenceSpaceFieldName] = None,
  dateFieldFormat: Option[primitives.DataSourceDateFieldFormat] = None,
  indexFieldName: Option[primitives.IndexFieldName] = None
) {
  /**
   * Only the space field name is unwrapped to its SDK form, while the other two values pass
   * through unchanged; each Option is handed to optionallyWith together with its builder setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.kendra.model.ConfluenceSpaceToIndexFieldMapping = {
    import ConfluenceSpaceToIndexFieldMapping.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.kendra.model.ConfluenceSpaceToIndexFieldMapping
      .builder()
      .optionallyWith(dataSourceFieldName.map(value => value.unwrap))(_.dataSourceFieldName)
      .optionallyWith(dateFieldFormat.map(value => value))(_.dateFieldFormat)
      .optionallyWith(indexFieldName.map(value => value))(_.indexFieldName)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view reads that copy rather than this case
   * class.
   */
  def asReadOnly: ConfluenceSpaceToIndexFieldMapping.ReadOnly = ConfluenceSpaceToIndexFieldMapping.wrap(buildAwsValue())
}
object ConfluenceSpaceToIndexFieldMapping {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.kendra.model.ConfluenceSpaceToIndexFieldMapping] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three current values into a new case class, which completes the round trip
     * started by wrap.
     */
    def editable: ConfluenceSpaceToIndexFieldMapping =
      ConfluenceSpaceToIndexFieldMapping(
        dataSourceFieldNameValue.map(value => value),
        dateFieldFormatValue.map(value => value),
        indexFieldNameValue.map(value => value)
      )
    def dataSourceFieldNameValue: Option[ConfluenceSpaceFieldName]
    def dateFieldFormatValue: Option[primitives.DataSourceDateFieldFormat]
    def indexFieldNameValue: Option[primitives.IndexFieldName]
    /**
     * Unlike the Option accessors, these effects are typed to fail with AwsError and carry the
     * field's name for absence.
     */
    def dataSourceFieldName: ZIO[Any, AwsError, ConfluenceSpaceFieldName] = AwsError.unwrapOptionField("dataSourceFieldName", dataSourceFieldNameValue)
    def dateFieldFormat: ZIO[Any, AwsError, primitives.DataSourceDateFieldFormat] =
      AwsError.unwrapOptionField("dateFieldFormat", dateFieldFormatValue)
    def indexFieldName: ZIO[Any, AwsError, primitives.IndexFieldName] = AwsError.unwrapOptionField("indexFieldName", indexFieldNameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.kendra.model.ConfluenceSpaceToIndexFieldMapping) extends ConfluenceSpaceToIndexFieldMapping.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, and a present value is rewrapped as
     * ConfluenceSpaceFieldName.
     */
    override def dataSourceFieldNameValue: Option[ConfluenceSpaceFieldName] = Option(impl.dataSourceFieldName()).map(value => ConfluenceSpaceFieldName.wrap(value))
    override def dateFieldFormatValue: Option[primitives.DataSourceDateFieldFormat] = Option(impl.dateFieldFormat()).map(value => value)
    override def indexFieldNameValue: Option[primitives.IndexFieldName] = Option(impl.indexFieldName()).map(value => value)
  }

  /**
   * Each accessor reads impl at call time, and nothing is copied up front.
   */
  def wrap(impl: software.amazon.awssdk.services.kendra.model.ConfluenceSpaceToIndexFieldMapping): ConfluenceSpaceToIndexFieldMapping.ReadOnly = new Wrapper(impl)
}
