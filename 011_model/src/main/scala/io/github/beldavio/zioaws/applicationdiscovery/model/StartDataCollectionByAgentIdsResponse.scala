/*
 * Converts between an immutable Scala model of the start-data-collection response and the AWS
 * SDK's Java response object. The case class builds the SDK object through its builder, and
 * asReadOnly round-trips through that object. wrap exposes an SDK object as a ReadOnly view, and
 * editable copies that view back into the case class.
 */
package io.github.beldavio.zioaws.applicationdiscovery.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class StartDataCollectionByAgentIdsResponse(
  agentsConfigurationStatus: Option[Iterable[AgentConfigurationStatus]] = None)
    { self =>
    
    def buildAwsValue(): software.amazon.awssdk.services.applicationdiscovery.model.StartDataCollectionByAgentIdsResponse = {
      import StartDataCollectionByAgentIdsResponse.zioAwsBuilderHelper.BuilderOps
      // optionallyWith sets the field only when the Option is defined, so None leaves it unset on
      // the builder. Each item is converted with its own buildAwsValue.
      software.amazon.awssdk.services.applicationdiscovery.model.StartDataCollectionByAgentIdsResponse.builder().optionallyWith(agentsConfigurationStatus.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.agentsConfigurationStatus)
        .build()
    }
    
    /**
     * Builds a fresh SDK object and wraps it, so every call converts every item twice.
     */
    def asReadOnly: StartDataCollectionByAgentIdsResponse.ReadOnly = StartDataCollectionByAgentIdsResponse.wrap(buildAwsValue())
    }
  
object StartDataCollectionByAgentIdsResponse {
    
    private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.applicationdiscovery.model.StartDataCollectionByAgentIdsResponse] = BuilderHelper.apply
    
  trait ReadOnly {
    
    def editable: StartDataCollectionByAgentIdsResponse = StartDataCollectionByAgentIdsResponse(agentsConfigurationStatusValue.map(value => value.map(item => item.editable)))
    def agentsConfigurationStatusValue: Option[List[AgentConfigurationStatus.ReadOnly]]
    /**
     * Fails with an AwsError naming the field when the value is None, instead of yielding an empty
     * list.
     */
    def agentsConfigurationStatus: ZIO[Any, AwsError, List[AgentConfigurationStatus.ReadOnly]] = AwsError.unwrapOptionField("agentsConfigurationStatus", agentsConfigurationStatusValue)
    }
  // Read-only view over the AWS SDK response; a null list becomes None
  private class Wrapper(impl: software.amazon.awssdk.services.applicationdiscovery.model.StartDataCollectionByAgentIdsResponse) extends StartDataCollectionByAgentIdsResponse.ReadOnly {
    /**
     * The filter keeps the list only when hasAgentsConfigurationStatus reports it present;
     * otherwise the value is None.
     */
    override def agentsConfigurationStatusValue: Option[List[AgentConfigurationStatus.ReadOnly]] = Option(impl.agentsConfigurationStatus()).filter(_ => impl.hasAgentsConfigurationStatus()).map(value => value.asScala.map(item => AgentConfigurationStatus.wrap(item)).toList)
    }
  
  def wrap(impl: software.amazon.awssdk.services.applicationdiscovery.model.StartDataCollectionByAgentIdsResponse): StartDataCollectionByAgentIdsResponse.ReadOnly = new Wrapper(impl)
  }
