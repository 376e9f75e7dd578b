/*
 * Mirrors the QuickSight SDK TransformOperation as an immutable Scala case class with seven
 * optional operation fields, and converts it in both directions. buildAwsValue turns each present
 * field into its SDK form and hands it to an SDK builder. wrap goes the other way, exposing an SDK
 * object through the ReadOnly view. ReadOnly offers each field both as a plain Option and as a ZIO
 * effect, and its editable method rebuilds the case class from that view. asReadOnly chains the
 * two paths, so a value is always turned into its SDK form before it is viewed.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/**
 * Every field defaults to None, so TransformOperation() compiles and builds an SDK object with no
 * operation given. The shown code does not require any particular number of operations to be set.
 */
final case class TransformOperation(
  projectOperation: Option[ProjectOperation] = None,
  filterOperation: Option[FilterOperation] = None,
  createColumnsOperation: Option[CreateColumnsOperation] = None,
  renameColumnOperation: Option[RenameColumnOperation] = None,
  castColumnTypeOperation: Option[CastColumnTypeOperation] = None,
  tagColumnOperation: Option[TagColumnOperation] = None,
  untagColumnOperation: Option[UntagColumnOperation] = None
) {
  /**
   * Each present field is converted by its own buildAwsValue. The Option is then passed, together
   * with the matching builder setter, to optionallyWith from the imported BuilderOps.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.TransformOperation = {
    import TransformOperation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.TransformOperation
      .builder()
      .optionallyWith(projectOperation.map(value => value.buildAwsValue()))(_.projectOperation)
      .optionallyWith(filterOperation.map(value => value.buildAwsValue()))(_.filterOperation)
      .optionallyWith(createColumnsOperation.map(value => value.buildAwsValue()))(_.createColumnsOperation)
      .optionallyWith(renameColumnOperation.map(value => value.buildAwsValue()))(_.renameColumnOperation)
      .optionallyWith(castColumnTypeOperation.map(value => value.buildAwsValue()))(_.castColumnTypeOperation)
      .optionallyWith(tagColumnOperation.map(value => value.buildAwsValue()))(_.tagColumnOperation)
      .optionallyWith(untagColumnOperation.map(value => value.buildAwsValue()))(_.untagColumnOperation)
      .build()
  }

  /**
   * Each call builds a new SDK object and wraps it. Reading through the result therefore sees that
   * fresh copy, never this case class directly.
   */
  def asReadOnly: TransformOperation.ReadOnly = TransformOperation.wrap(buildAwsValue())
}
object TransformOperation {
  /**
   * Being a lazy val, the helper is created on the first buildAwsValue call and shared by all
   * instances afterwards.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.TransformOperation] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional, so their order must match the case class parameter list. Swapping
     * two fields of the same shape would still compile only if their types matched, and here each
     * type differs.
     */
    def editable: TransformOperation =
      TransformOperation(
        projectOperationValue.map(value => value.editable),
        filterOperationValue.map(value => value.editable),
        createColumnsOperationValue.map(value => value.editable),
        renameColumnOperationValue.map(value => value.editable),
        castColumnTypeOperationValue.map(value => value.editable),
        tagColumnOperationValue.map(value => value.editable),
        untagColumnOperationValue.map(value => value.editable)
      )
    def projectOperationValue: Option[ProjectOperation.ReadOnly]
    def filterOperationValue: Option[FilterOperation.ReadOnly]
    def createColumnsOperationValue: Option[CreateColumnsOperation.ReadOnly]
    def renameColumnOperationValue: Option[RenameColumnOperation.ReadOnly]
    def castColumnTypeOperationValue: Option[CastColumnTypeOperation.ReadOnly]
    def tagColumnOperationValue: Option[TagColumnOperation.ReadOnly]
    def untagColumnOperationValue: Option[UntagColumnOperation.ReadOnly]
    /**
     * Lifts the Option into a ZIO with AwsError as its error type, passing the field name as a
     * label. Use the Value accessors above when absence is an ordinary case.
     */
    def projectOperation: ZIO[Any, AwsError, ProjectOperation.ReadOnly] = AwsError.unwrapOptionField("projectOperation", projectOperationValue)
    def filterOperation: ZIO[Any, AwsError, FilterOperation.ReadOnly] = AwsError.unwrapOptionField("filterOperation", filterOperationValue)
    def createColumnsOperation: ZIO[Any, AwsError, CreateColumnsOperation.ReadOnly] = AwsError.unwrapOptionField("createColumnsOperation", createColumnsOperationValue)
    def renameColumnOperation: ZIO[Any, AwsError, RenameColumnOperation.ReadOnly] = AwsError.unwrapOptionField("renameColumnOperation", renameColumnOperationValue)
    def castColumnTypeOperation: ZIO[Any, AwsError, CastColumnTypeOperation.ReadOnly] = AwsError.unwrapOptionField("castColumnTypeOperation", castColumnTypeOperationValue)
    def tagColumnOperation: ZIO[Any, AwsError, TagColumnOperation.ReadOnly] = AwsError.unwrapOptionField("tagColumnOperation", tagColumnOperationValue)
    def untagColumnOperation: ZIO[Any, AwsError, UntagColumnOperation.ReadOnly] = AwsError.unwrapOptionField("untagColumnOperation", untagColumnOperationValue)
  }
  /**
   * Nothing is cached. Each accessor calls the SDK getter again, and Option(...) turns a null
   * result into None before the nested value is wrapped.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.TransformOperation) extends TransformOperation.ReadOnly {
    override def projectOperationValue: Option[ProjectOperation.ReadOnly] = Option(impl.projectOperation()).map(value => ProjectOperation.wrap(value))
    override def filterOperationValue: Option[FilterOperation.ReadOnly] = Option(impl.filterOperation()).map(value => FilterOperation.wrap(value))
    override def createColumnsOperationValue: Option[CreateColumnsOperation.ReadOnly] =
      Option(impl.createColumnsOperation()).map(value => CreateColumnsOperation.wrap(value))
    override def renameColumnOperationValue: Option[RenameColumnOperation.ReadOnly] = Option(impl.renameColumnOperation()).map(value => RenameColumnOperation.wrap(value))
    override def castColumnTypeOperationValue: Option[CastColumnTypeOperation.ReadOnly] =
      Option(impl.castColumnTypeOperation()).map(value => CastColumnTypeOperation.wrap(value))
    override def tagColumnOperationValue: Option[TagColumnOperation.ReadOnly] = Option(impl.tagColumnOperation()).map(value => TagColumnOperation.wrap(value))
    override def untagColumnOperationValue: Option[UntagColumnOperation.ReadOnly] =
      Option(impl.untagColumnOperation()).map(value => UntagColumnOperation.wrap(value))
  }
  /**
   * The reference to impl is held as given. Conversion happens only when an accessor is called.
   */
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.TransformOperation): TransformOperation.ReadOnly = new Wrapper(impl)
}
