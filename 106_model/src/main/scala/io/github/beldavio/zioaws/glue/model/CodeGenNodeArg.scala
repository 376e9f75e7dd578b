/*
 * Converts a Glue code-generation node argument between an immutable Scala case class and the AWS
 * SDK's Java object. buildAwsValue copies the fields into the SDK builder, and wrap exposes an SDK
 * object through ReadOnly, whose accessors lift fields into ZIO effects. asReadOnly round-trips
 * through both, and editable rebuilds the case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.glue.model.primitives._
import zio.ZIO

final case class CodeGenNodeArg(name: CodeGenArgName,
                                value: CodeGenArgValue,
                                param: Option[Boolean] = None)
  { def buildAwsValue(): software.amazon.awssdk.services.glue.model.CodeGenNodeArg = {
    import CodeGenNodeArg.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.CodeGenNodeArg.builder()
      .name(name)
      .value(value)
      .optionallyWith(param.map(value => value: java.lang.Boolean))(_.param)
      .build()
    }
  
    def asReadOnly: CodeGenNodeArg.ReadOnly = CodeGenNodeArg.wrap(buildAwsValue())
  }
object CodeGenNodeArg {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.glue.model.CodeGenNodeArg] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: CodeGenNodeArg = CodeGenNodeArg(nameValue, valueValue, paramValue.map(value => value))
    def nameValue: CodeGenArgName
    def valueValue: CodeGenArgValue
    def paramValue: Option[Boolean]
    def name: ZIO[Any, Nothing, CodeGenArgName] = ZIO.succeed(nameValue)
    def value: ZIO[Any, Nothing, CodeGenArgValue] = ZIO.succeed(valueValue)
    /**
     * Fails with an AwsError naming the field when param is absent; name and value always succeed.
     */
    def param: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("param", paramValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.CodeGenNodeArg) extends CodeGenNodeArg.ReadOnly {
    override def nameValue: CodeGenArgName = impl.name()
    override def valueValue: CodeGenArgValue = impl.value()
    /**
     * Option(...) turns a null from the SDK into None before unboxing.
     */
    override def paramValue: Option[Boolean] = Option(impl.param()).map(value => value: Boolean)
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.CodeGenNodeArg): CodeGenNodeArg.ReadOnly =
  new CodeGenNodeArg.Wrapper(impl)
}
