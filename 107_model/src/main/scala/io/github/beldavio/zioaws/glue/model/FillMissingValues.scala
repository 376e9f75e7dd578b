package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.glue.model.primitives.NodeName
import io.github.beldavio.zioaws.glue.model.primitives.NodeId
import io.github.beldavio.zioaws.glue.model.primitives.EnclosedInStringProperty

/** Specifies a transform that locates records in the dataset that have missing values and adds a new field with a value determined by imputation.
  *
  * @param name
  *   The name of the transform node.
  * @param inputs
  *   The node ID inputs to the transform.
  * @param imputedPath
  *   A path in the DynamicFrame that has missing values where the transform writes imputed values.
  * @param filledPath
  *   A path in the DynamicFrame that has missing values where the transform places a Boolean flag. the value is true if it is imputed and false if the value is not imputed.
  */
final case class FillMissingValues(
    name: NodeName,
    inputs: Iterable[NodeId],
    imputedPath: EnclosedInStringProperty,
    filledPath: Option[EnclosedInStringProperty] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.FillMissingValues = {
    import FillMissingValues.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.FillMissingValues
      .builder()
      .name(name)
      .inputs(inputs.map(item => item).asJavaCollection)
      .imputedPath(imputedPath)
      .optionallyWith(filledPath.map(value => value))(_.filledPath)
      .build()
  }

  /**
   * Builds a full SDK object on every call, so the read-only view reflects the values at this
   * moment.
   */
  def asReadOnly: FillMissingValues.ReadOnly = FillMissingValues.wrap(buildAwsValue())
}
object FillMissingValues {

  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.FillMissingValues] = BuilderHelper.apply

  trait ReadOnly {
    def editable: FillMissingValues =
      FillMissingValues(nameValue, inputsValue, imputedPathValue, filledPathValue.map(value => value))
    def nameValue: NodeName
    def inputsValue: List[NodeId]
    def imputedPathValue: EnclosedInStringProperty
    def filledPathValue: Option[EnclosedInStringProperty]
    def name: ZIO[Any, Nothing, NodeName] =
      ZIO.succeed(nameValue)
    def inputs: ZIO[Any, Nothing, List[NodeId]] =
      ZIO.succeed(inputsValue)
    def imputedPath: ZIO[Any, Nothing, EnclosedInStringProperty] =
      ZIO.succeed(imputedPathValue)
    /**
     * Unlike the other accessors, this one can fail: an absent filledPath yields an AwsError
     * naming the field instead of a value.
     */
    def filledPath: ZIO[Any, AwsError, EnclosedInStringProperty] = AwsError.unwrapOptionField("filledPath", filledPathValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.FillMissingValues) extends FillMissingValues.ReadOnly {
    override def nameValue: NodeName = impl.name
    /**
     * Builds a new List from the SDK collection on every call.
     */
    override def inputsValue: List[NodeId] = impl.inputs.asScala.map(item => item).toList
    override def imputedPathValue: EnclosedInStringProperty = impl.imputedPath
    /**
     * The SDK getter returns null when filledPath was never set, so Option turns that into None.
     * The required fields are read without a null check.
     */
    override def filledPathValue: Option[EnclosedInStringProperty] = Option(impl.filledPath).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.FillMissingValues): FillMissingValues.ReadOnly = new Wrapper(impl)
}
