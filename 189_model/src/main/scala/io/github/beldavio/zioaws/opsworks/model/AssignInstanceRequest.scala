/*
 * Mirrors the OpsWorks SDK AssignInstanceRequest as an immutable Scala case class and converts it
 * both ways. buildAwsValue feeds the fields into the SDK builder. wrap puts an SDK object behind
 * the ReadOnly view, and that view's editable method rebuilds the case class. asReadOnly chains
 * the two, so its result is a wrapper around a freshly built SDK object.
 */
package io.github.beldavio.zioaws.opsworks.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class AssignInstanceRequest(instanceId: String,
                                       layerIds: Iterable[String]) {
  def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.AssignInstanceRequest = {
    software.amazon.awssdk.services.opsworks.model.AssignInstanceRequest
      .builder()
      .instanceId(instanceId)
      .layerIds(layerIds.map(value => value: java.lang.String).asJavaCollection)
      .build()
  }
  def asReadOnly: AssignInstanceRequest.ReadOnly = AssignInstanceRequest.wrap(buildAwsValue())
}
object AssignInstanceRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opsworks.model.AssignInstanceRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: AssignInstanceRequest = AssignInstanceRequest(instanceIdValue, layerIdsValue)
    def instanceIdValue: String
    def layerIdsValue: List[String]
    def instanceId: ZIO[Any, Nothing, String] = ZIO.succeed(instanceIdValue)
    def layerIds: ZIO[Any, Nothing, List[String]] = ZIO.succeed(layerIdsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.opsworks.model.AssignInstanceRequest) extends AssignInstanceRequest.ReadOnly {
    override def instanceIdValue: String = impl.instanceId()
    /**
     * Copies the SDK's Java list into an immutable Scala List, so editable always hands a List
     * back even though the case class accepts any Iterable.
     */
    override def layerIdsValue: List[String] = impl.layerIds().asScala.map(value => value: String).toList
  }

  def wrap(impl: software.amazon.awssdk.services.opsworks.model.AssignInstanceRequest): AssignInstanceRequest.ReadOnly = new Wrapper(impl)
  }
