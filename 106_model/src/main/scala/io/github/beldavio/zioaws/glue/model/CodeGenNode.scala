package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.glue.model.primitives._
import zio.ZIO

/**
 * Represents a node in a directed acyclic graph (DAG)
 *
 * @param id
 *   A node identifier that is unique within the node's graph.
 * @param nodeType
 *   The type of node that this is.
 * @param args
 *   Properties of the node, in the form of name-value pairs.
 * @param lineNumber
 *   The line number of the node.
 */
final case class CodeGenNode(
    id: CodeGenIdentifier,
    nodeType: CodeGenNodeType,
    args: Iterable[CodeGenNodeArg],
    lineNumber: Option[Integer] = None
) {

  def buildAwsValue(): software.amazon.awssdk.services.glue.model.CodeGenNode = {
    import CodeGenNode.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.CodeGenNode
      .builder()
      .id(id)
      .nodeType(nodeType)
      .args(args.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(lineNumber.map(value => value: java.lang.Integer))(_.lineNumber)
      .build()
  }

  /**
   * Goes through a freshly built SDK object on every call, so args are converted twice.
   */
  def asReadOnly: CodeGenNode.ReadOnly = CodeGenNode.wrap(buildAwsValue())
}

object CodeGenNode {
  private lazy val zioAwsBuilderHelper =
    BuilderHelper.apply[software.amazon.awssdk.services.glue.model.CodeGenNode]

  trait ReadOnly {
    def editable: CodeGenNode =
      CodeGenNode(
        idValue,
        nodeTypeValue,
        argsValue.map(item => item.editable),
        lineNumberValue.map(value => value)
      )

    def idValue: CodeGenIdentifier
    def nodeTypeValue: CodeGenNodeType
    def argsValue: List[CodeGenNodeArg.ReadOnly]
    def lineNumberValue: Option[Integer]

    def id: ZIO[Any, Nothing, CodeGenIdentifier]             = ZIO.succeed(idValue)
    def nodeType: ZIO[Any, Nothing, CodeGenNodeType]         = ZIO.succeed(nodeTypeValue)
    def args: ZIO[Any, Nothing, List[CodeGenNodeArg.ReadOnly]] = ZIO.succeed(argsValue)
    /**
     * Unlike the other accessors, this fails with an AwsError naming "lineNumber" when the value
     * is absent.
     */
    def lineNumber: ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Integer] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lineNumber", lineNumberValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.CodeGenNode) extends CodeGenNode.ReadOnly {
    override def idValue: CodeGenIdentifier   = impl.id
    override def nodeTypeValue: CodeGenNodeType = impl.nodeType
    override def argsValue: List[CodeGenNodeArg.ReadOnly] =
      // Rewraps every arg on each call, so each call returns a new list.
      impl.args().asScala.map(item => CodeGenNodeArg.wrap(item)).toList
    /**
     * A null lineNumber from the SDK object becomes None, so the optional field never carries a
     * null into Scala code.
     */
    override def lineNumberValue: Option[Integer] = Option(impl.lineNumber()).map(value => value: Int)
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.CodeGenNode): CodeGenNode.ReadOnly = new Wrapper(impl)
}
