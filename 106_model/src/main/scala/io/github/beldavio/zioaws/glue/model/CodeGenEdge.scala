/*
 * Converts a Glue code-generation edge between a Scala case class and the AWS SDK model object, in
 * both directions. buildAwsValue builds the SDK object. wrap exposes an SDK object through the
 * ReadOnly view, and editable copies that view back into the case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.glue.model.primitives.{CodeGenArgName, CodeGenIdentifier}
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class CodeGenEdge(source: CodeGenIdentifier,
                             target: CodeGenIdentifier,
                             targetParameter: Option[CodeGenArgName] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.glue.model.CodeGenEdge = {
      import CodeGenEdge.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.glue.model.CodeGenEdge
        .builder()
        .source(source)
        .target(target)
        .optionallyWith(targetParameter.map(value => value))(_.targetParameter)
        .build()
    }

    /**
     * Round-trips through the SDK object, so the view reads the built value.
     */
    def asReadOnly: CodeGenEdge.ReadOnly = CodeGenEdge.wrap(buildAwsValue())
  }
object CodeGenEdge {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.CodeGenEdge] = BuilderHelper.apply

  trait ReadOnly {
    def editable: CodeGenEdge = CodeGenEdge(sourceValue, targetValue, targetParameterValue.map(value => value))
    def sourceValue: CodeGenIdentifier
    def targetValue: CodeGenIdentifier
    def targetParameterValue: Option[CodeGenArgName]
    def source: ZIO[Any, Nothing, CodeGenIdentifier] = ZIO.succeed(sourceValue)
    def target: ZIO[Any, Nothing, CodeGenIdentifier] = ZIO.succeed(targetValue)
    /**
     * Unlike source and target, this fails with an AwsError when the value is absent.
     */
    def targetParameter: ZIO[Any, AwsError, CodeGenArgName] = AwsError.unwrapOptionField("targetParameter", targetParameterValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.CodeGenEdge) extends CodeGenEdge.ReadOnly {
    override def sourceValue: CodeGenIdentifier = impl.source()
    override def targetValue: CodeGenIdentifier = impl.target()
    /**
     * Option(...) maps a null from the SDK getter to None.
     */
    override def targetParameterValue: Option[CodeGenArgName] = Option(impl.targetParameter()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.CodeGenEdge): CodeGenEdge.ReadOnly = new Wrapper(impl)
}
