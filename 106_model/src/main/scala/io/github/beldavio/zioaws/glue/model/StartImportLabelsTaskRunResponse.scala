/*
 * Converts the Glue StartImportLabelsTaskRunResponse between a Scala case class and the AWS SDK
 * response object. Its only field, the task run id, is optional. buildAwsValue writes the Scala
 * value into the SDK type, wrap reads an SDK instance through ReadOnly, and editable turns that
 * view back into the case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.glue.model.primitives.HashString
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError

final case class StartImportLabelsTaskRunResponse(
  taskRunId: Option[HashString] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.glue.model.StartImportLabelsTaskRunResponse = {
      import StartImportLabelsTaskRunResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.glue.model.StartImportLabelsTaskRunResponse.builder()
        .optionallyWith(taskRunId.map(value => value))(_.taskRunId)
        .build()
    }
  
    def asReadOnly: StartImportLabelsTaskRunResponse.ReadOnly = StartImportLabelsTaskRunResponse.wrap(buildAwsValue())
  }
object StartImportLabelsTaskRunResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.StartImportLabelsTaskRunResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: StartImportLabelsTaskRunResponse = StartImportLabelsTaskRunResponse(taskRunIdValue.map(value => value))
    def taskRunIdValue: Option[HashString]
    /**
     * An absent id becomes an AwsError naming "taskRunId" rather than a None result.
     */
    def taskRunId: ZIO[Any, AwsError, HashString] = AwsError.unwrapOptionField("taskRunId", taskRunIdValue)
    }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.StartImportLabelsTaskRunResponse) extends StartImportLabelsTaskRunResponse.ReadOnly {
    /**
     * A null id from the SDK maps to None, so editable then yields a response whose taskRunId is
     * None.
     */
    override def taskRunIdValue: Option[HashString] = scala.Option(impl.taskRunId()).map(value => value)
    }
  def wrap(impl: software.amazon.awssdk.services.glue.model.StartImportLabelsTaskRunResponse): StartImportLabelsTaskRunResponse.ReadOnly = new Wrapper(impl)
  }
