/*
 * Case class mirroring the SDK request that deletes a saved query definition by its id, with
 * conversion both ways. buildAwsValue sets the single id on the SDK builder; wrap exposes an SDK
 * object through ReadOnly, and editable turns that view back into the case class, so a round trip
 * keeps the id.
 */
package io.github.beldavio.zioaws.cloudwatchlogs.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import io.github.beldavio.zioaws.cloudwatchlogs.model.primitives._
import scala.jdk.CollectionConverters._

final case class DeleteQueryDefinitionRequest(queryDefinitionId: QueryId)
  { builder =>
    def buildAwsValue(): software.amazon.awssdk.services.cloudwatchlogs.model.DeleteQueryDefinitionRequest = {
      import DeleteQueryDefinitionRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.cloudwatchlogs.model.DeleteQueryDefinitionRequest.builder
        .queryDefinitionId(queryDefinitionId: String)
        .build()
    }
  
    def asReadOnly: DeleteQueryDefinitionRequest.ReadOnly = DeleteQueryDefinitionRequest.wrap(buildAwsValue())
  }

object DeleteQueryDefinitionRequest {
  /**
   * Lazy, so it is first created when buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchlogs.model.DeleteQueryDefinitionRequest] = BuilderHelper.apply
  trait ReadOnly { 
    def editable: DeleteQueryDefinitionRequest = DeleteQueryDefinitionRequest(queryDefinitionIdValue)
    def queryDefinitionIdValue: QueryId
    def queryDefinitionId: ZIO[Any, Nothing, QueryId] = ZIO.succeed(queryDefinitionIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchlogs.model.DeleteQueryDefinitionRequest) extends DeleteQueryDefinitionRequest.ReadOnly { 
    /**
     * Calls the SDK getter on every access; nothing is cached in the wrapper.
     */
    override def queryDefinitionIdValue: QueryId = impl.queryDefinitionId()
  }
  def wrap(impl: software.amazon.awssdk.services.cloudwatchlogs.model.DeleteQueryDefinitionRequest): DeleteQueryDefinitionRequest.ReadOnly = new Wrapper(impl)
}
