/*
 * Carries a request to start data collection for a set of agent IDs between Scala and the SDK.
 * buildAwsValue feeds the IDs to the SDK builder. asReadOnly builds that SDK request and wraps it,
 * so the ReadOnly view reads back what the builder kept. ReadOnly exposes the IDs as a List and as
 * a ZIO effect, and editable turns the view back into the case class.
 */
package io.github.beldavio.zioaws.applicationdiscovery.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._
import zio.ZIO

/** @param agentIds
  *   The IDs of the agents from which to start collecting data.
  */
final case class StartDataCollectionByAgentIdsRequest(agentIds: Iterable[primitives.AgentId]) {
  def buildAwsValue()
    : software.amazon.awssdk.services.applicationdiscovery.model.StartDataCollectionByAgentIdsRequest =
    software.amazon.awssdk.services.applicationdiscovery.model.StartDataCollectionByAgentIdsRequest
      .builder()
      .agentIds(agentIds.map(value => value: java.lang.String).asJavaCollection)
      .build()

  def asReadOnly: StartDataCollectionByAgentIdsRequest.ReadOnly =
    StartDataCollectionByAgentIdsRequest.wrap(buildAwsValue())
}

object StartDataCollectionByAgentIdsRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.applicationdiscovery.model.StartDataCollectionByAgentIdsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: StartDataCollectionByAgentIdsRequest =
      // Builds a fresh case class from agentIdsValue, so on a Wrapper the IDs come from the
      // wrapped SDK request.
      StartDataCollectionByAgentIdsRequest(agentIds = agentIdsValue)
    def agentIdsValue: List[primitives.AgentId]
    def agentIds: ZIO[Any, Nothing, List[primitives.AgentId]] =
      ZIO.succeed(agentIdsValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.StartDataCollectionByAgentIdsRequest
  ) extends ReadOnly {
    override def agentIdsValue: List[primitives.AgentId] =
      // Converts the SDK's Java list again on each call, producing a new Scala List each time.
      impl.agentIds().asScala.map(value => value: primitives.AgentId).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.StartDataCollectionByAgentIdsRequest
  ): ReadOnly = new Wrapper(impl)
}
