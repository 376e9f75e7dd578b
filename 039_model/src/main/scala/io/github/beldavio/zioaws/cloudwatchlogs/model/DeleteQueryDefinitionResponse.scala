/*
 * Converts a CloudWatch Logs delete-query-definition result between an immutable Scala case class
 * and the AWS SDK Java object. buildAwsValue fills the SDK builder from the case class, and wrap
 * puts a ReadOnly view over an SDK object. asReadOnly chains the two, and editable copies a view
 * back into a case class.
 */
package io.github.beldavio.zioaws.cloudwatchlogs.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.cloudwatchlogs.model.primitives._
import zio.ZIO

final case class DeleteQueryDefinitionResponse(
  success: Option[Success] = None
  ) {
    def buildAwsValue(): software.amazon.awssdk.services.cloudwatchlogs.model.DeleteQueryDefinitionResponse = {
      import DeleteQueryDefinitionResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.cloudwatchlogs.model.DeleteQueryDefinitionResponse
        .builder()
        .optionallyWith(success.map(value => value: java.lang.Boolean))(_.success)
        .build()
    }
  
    def asReadOnly: DeleteQueryDefinitionResponse.ReadOnly = DeleteQueryDefinitionResponse.wrap(buildAwsValue())
  }
object DeleteQueryDefinitionResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchlogs.model.DeleteQueryDefinitionResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DeleteQueryDefinitionResponse = DeleteQueryDefinitionResponse(
      successValue.map(value => value)
    )
    def successValue: Option[Success]
    def success: ZIO[Any, AwsError, Success] = AwsError.unwrapOptionField("success", successValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchlogs.model.DeleteQueryDefinitionResponse) extends DeleteQueryDefinitionResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset flag reads back as None
     * rather than failing on unboxing.
     */
    override def successValue: Option[Success] = Option(impl.success()).map(value => value: scala.Boolean)
  }
  def wrap(impl: software.amazon.awssdk.services.cloudwatchlogs.model.DeleteQueryDefinitionResponse): DeleteQueryDefinitionResponse.ReadOnly = new Wrapper(impl)
}
