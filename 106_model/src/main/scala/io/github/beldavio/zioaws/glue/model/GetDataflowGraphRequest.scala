/*
 * Wraps the Glue dataflow-graph request, whose only field is an optional Python script, as a Scala
 * case class convertible to and from the AWS SDK request. buildAwsValue fills an SDK builder, wrap
 * exposes an SDK object through the ReadOnly trait, and editable copies that view back into the
 * case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class GetDataflowGraphRequest(pythonScript: Option[primitives.PythonScript] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetDataflowGraphRequest = {
    import GetDataflowGraphRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.GetDataflowGraphRequest
      .builder()
      .optionallyWith(pythonScript.map(value => value))(_.pythonScript)
      .build()
  }

  def asReadOnly: GetDataflowGraphRequest.ReadOnly = GetDataflowGraphRequest.wrap(buildAwsValue())
}

object GetDataflowGraphRequest {
  def wrap(
    impl: software.amazon.awssdk.services.glue.model.GetDataflowGraphRequest
  ): GetDataflowGraphRequest.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def editable: GetDataflowGraphRequest =
      GetDataflowGraphRequest(pythonScriptValue.map(value => value))

    def pythonScriptValue: Option[primitives.PythonScript]

    def pythonScript: ZIO[Any, AwsError, primitives.PythonScript] =
      AwsError.unwrapOptionField("pythonScript", pythonScriptValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.GetDataflowGraphRequest) extends ReadOnly {
    override def pythonScriptValue: Option[primitives.PythonScript] =
      // A null script from the SDK becomes None here, which pythonScript then reports as an
      // AwsError for the field.
      Option(impl.pythonScript()).map(value => value)
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.GetDataflowGraphRequest] =
    BuilderHelper.apply
}
