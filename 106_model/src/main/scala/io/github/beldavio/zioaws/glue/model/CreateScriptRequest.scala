/*
 * Models a Glue script-creation request as an immutable case class with three optional fields: DAG
 * nodes, DAG edges and a language. It converts to the AWS SDK request object and back.
 * buildAwsValue copies only the fields that are defined into the SDK builder. wrap puts a ReadOnly
 * view over an SDK object, and editable turns that view back into the case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class CreateScriptRequest(
  dagNodes: Option[Iterable[CodeGenNode]] = None,
  dagEdges: Option[Iterable[CodeGenEdge]] = None,
  language: Option[Language] = None
) {
  /**
   * Each defined collection is converted item by item into SDK values and passed as a Java
   * collection. A field left as None never calls its setter on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.CreateScriptRequest = {
    import CreateScriptRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.CreateScriptRequest
      .builder()
      .optionallyWith(dagNodes.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.dagNodes
      )
      .optionallyWith(dagEdges.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.dagEdges
      )
      .optionallyWith(language.map(value => value.unwrap))(_.language)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the view shows the converted values.
   */
  def asReadOnly: CreateScriptRequest.ReadOnly = CreateScriptRequest.wrap(buildAwsValue())
}

object CreateScriptRequest {

  def wrap(
    impl: software.amazon.awssdk.services.glue.model.CreateScriptRequest
  ): CreateScriptRequest.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    def editable: CreateScriptRequest =
      CreateScriptRequest(
        dagNodesValue.map(value => value.map(item => item.editable)),
        dagEdgesValue.map(value => value.map(item => item.editable)),
        languageValue.map(value => value)
      )

    def dagNodesValue: Option[List[CodeGenNode.ReadOnly]]

    def dagEdgesValue: Option[List[CodeGenEdge.ReadOnly]]

    def languageValue: Option[Language]

    /**
     * Fails with an AwsError that names the field when the value is absent, and otherwise succeeds
     * with the list.
     */
    def dagNodes: ZIO[Any, AwsError, List[CodeGenNode.ReadOnly]] = AwsError.unwrapOptionField("dagNodes", dagNodesValue)

    def dagEdges: ZIO[Any, AwsError, List[CodeGenEdge.ReadOnly]] = AwsError.unwrapOptionField("dagEdges", dagEdgesValue)

    def language: ZIO[Any, AwsError, Language] = AwsError.unwrapOptionField("language", languageValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.glue.model.CreateScriptRequest
  ) extends CreateScriptRequest.ReadOnly {

    override def dagNodesValue: Option[List[CodeGenNode.ReadOnly]] =
      // The hasDagNodes check turns a list the SDK reports as never set into None instead of Some
      // of an empty list.
      Option(impl.dagNodes()).filter(_ => impl.hasDagNodes())
        .map(value => value.asScala.map(item => CodeGenNode.wrap(item)).toList)

    override def dagEdgesValue: Option[List[CodeGenEdge.ReadOnly]] =
      Option(impl.dagEdges()).filter(_ => impl.hasDagEdges())
        .map(value => value.asScala.map(item => CodeGenEdge.wrap(item)).toList)

    override def languageValue: Option[Language] =
      Option(impl.language()).map(value => Language.wrap(value))
  }

  /**
   * Its BuilderOps import in buildAwsValue supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.glue.model.CreateScriptRequest] = {
    val builderHelper = BuilderHelper.apply[software.amazon.awssdk.services.glue.model.CreateScriptRequest]
    builderHelper
  }
}
