/*
 * Converts a QuickSight join description between an immutable Scala case class and the AWS SDK
 * model object. buildAwsValue copies each field into the SDK builder and converts the two optional
 * key-property fields to nested SDK values only when they are present. asReadOnly builds that SDK
 * object and hands it to wrap. The ReadOnly view exposes raw values plus ZIO accessors, and
 * editable turns it back into the case class.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

/** A transform operation that combines two data sources.
  *
  * @param leftOperand
  *   Left operand of the join operation.
  * @param rightOperand
  *   Right operand of the join operation.
  * @param leftJoinKeyProperties
  *   Join key properties of the left operand.
  * @param rightJoinKeyProperties
  *   Join key properties of the right operand.
  * @param type
  *   The type of join that it is.
  * @param onClause
  *   The join condition expression.
  */
final case class JoinInstruction(
  leftOperand: primitives.LogicalTableId,
  rightOperand: primitives.LogicalTableId,
  leftJoinKeyProperties: Option[JoinKeyProperties] = None,
  rightJoinKeyProperties: Option[JoinKeyProperties] = None,
  `type`: JoinType,
  onClause: primitives.OnClause
) {
  /**
   * Required fields are set directly. optionallyWith, brought in by the BuilderOps import, skips
   * the setter when the Option is None, so absent key properties stay unset on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.JoinInstruction = {
    import JoinInstruction.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.JoinInstruction
      .builder()
      .leftOperand(leftOperand)
      .rightOperand(rightOperand)
      .optionallyWith(leftJoinKeyProperties.map(value => value.buildAwsValue()))(_.leftJoinKeyProperties)
      .optionallyWith(rightJoinKeyProperties.map(value => value.buildAwsValue()))(_.rightJoinKeyProperties)
      .`type`(`type`.unwrap)
      .onClause(onClause)
      .build()
  }

  /**
   * The view is taken from a freshly built SDK object, so it shows exactly the values
   * buildAwsValue would send.
   */
  def asReadOnly: JoinInstruction.ReadOnly = JoinInstruction.wrap(buildAwsValue())
}
object JoinInstruction {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.JoinInstruction] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested key properties are converted through their own editable, so the whole tree becomes
     * case classes again.
     */
    def editable: JoinInstruction =
      new JoinInstruction(
        leftOperandValue,
        rightOperandValue,
        leftJoinKeyPropertiesValue.map(value => value.editable),
        rightJoinKeyPropertiesValue.map(value => value.editable),
        typeValue,
        onClauseValue
      )

    def leftOperandValue: primitives.LogicalTableId
    def rightOperandValue: primitives.LogicalTableId
    def leftJoinKeyPropertiesValue: Option[JoinKeyProperties.ReadOnly]
    def rightJoinKeyPropertiesValue: Option[JoinKeyProperties.ReadOnly]
    def typeValue: JoinType
    def onClauseValue: primitives.OnClause

    def leftOperand: ZIO[Any, Nothing, primitives.LogicalTableId] =
      ZIO.succeed(leftOperandValue)
    def rightOperand: ZIO[Any, Nothing, primitives.LogicalTableId] =
      ZIO.succeed(rightOperandValue)
    /**
     * An absent optional field fails with an AwsError from unwrapOptionField that names the field.
     * The accessors for required fields always succeed.
     */
    def leftJoinKeyProperties: ZIO[Any, AwsError, JoinKeyProperties.ReadOnly] =
      AwsError.unwrapOptionField("leftJoinKeyProperties", leftJoinKeyPropertiesValue)
    def rightJoinKeyProperties: ZIO[Any, AwsError, JoinKeyProperties.ReadOnly] =
      AwsError.unwrapOptionField("rightJoinKeyProperties", rightJoinKeyPropertiesValue)
    def `type`: ZIO[Any, Nothing, JoinType] =
      ZIO.succeed(typeValue)
    def onClause: ZIO[Any, Nothing, primitives.OnClause] =
      ZIO.succeed(onClauseValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.JoinInstruction) extends JoinInstruction.ReadOnly {
    override def leftOperandValue: primitives.LogicalTableId = impl.leftOperand()
    override def rightOperandValue: primitives.LogicalTableId = impl.rightOperand()
    override def leftJoinKeyPropertiesValue: Option[JoinKeyProperties.ReadOnly] =
      // scala.Option turns a null from the SDK getter into None rather than passing null to
      // JoinKeyProperties.wrap.
      scala.Option(impl.leftJoinKeyProperties()).map(value => JoinKeyProperties.wrap(value))
    override def rightJoinKeyPropertiesValue: Option[JoinKeyProperties.ReadOnly] =
      scala.Option(impl.rightJoinKeyProperties()).map(value => JoinKeyProperties.wrap(value))
    override def typeValue: JoinType = JoinType.wrap(impl.`type`())
    override def onClauseValue: primitives.OnClause = impl.onClause()
  }

  /**
   * Each Wrapper accessor is a def that calls the impl getter again on every access, so no values
   * are copied at wrap time.
   */
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.JoinInstruction): JoinInstruction.ReadOnly =
    new Wrapper(impl)
}
