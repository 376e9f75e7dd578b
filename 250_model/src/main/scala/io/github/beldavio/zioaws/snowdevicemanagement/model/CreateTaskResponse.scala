/*
 * Mirrors the SDK CreateTaskResponse as an immutable Scala case class whose two fields are both
 * optional. buildAwsValue copies the present fields into an SDK builder. wrap exposes an SDK
 * object through the ReadOnly view, and editable copies that view back into the case class.
 * asReadOnly chains buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.snowdevicemanagement.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class CreateTaskResponse(
  taskArn: Option[String] = None,
  taskId: Option[String] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.snowdevicemanagement.model.CreateTaskResponse = {
    import CreateTaskResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.snowdevicemanagement.model.CreateTaskResponse
      .builder()
      .optionallyWith(taskArn.map(value => value))(_.taskArn)
      .optionallyWith(taskId.map(value => value))(_.taskId)
      .build()
  }

  def asReadOnly: CreateTaskResponse.ReadOnly = CreateTaskResponse.wrap(buildAwsValue())
}

object CreateTaskResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.snowdevicemanagement.model.CreateTaskResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: CreateTaskResponse = CreateTaskResponse(taskArnValue.map(value => value), taskIdValue.map(value => value))
    def taskArnValue: Option[String]
    def taskIdValue: Option[String]
    /**
     * Turns the optional value into an effect whose error channel is AwsError, tagged with the
     * field name "taskArn".
     */
    def taskArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("taskArn", taskArnValue)
    def taskId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("taskId", taskIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.snowdevicemanagement.model.CreateTaskResponse) extends CreateTaskResponse.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None.
     */
    override def taskArnValue: Option[String] = Option(impl.taskArn()).map(value => value)
    override def taskIdValue: Option[String] = Option(impl.taskId()).map(value => value)
  }
  
  def wrap(impl: software.amazon.awssdk.services.snowdevicemanagement.model.CreateTaskResponse): CreateTaskResponse.ReadOnly = new Wrapper(impl)
}
