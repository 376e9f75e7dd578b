/*
 * Converts a Scala request holding a workflow name, a run id and a run property map into the Glue
 * SDK request, and back. buildAwsValue fills the SDK builder field by field and turns the Scala
 * map into a Java map. wrap puts a ReadOnly view over an SDK object that reads its fields on
 * demand, and editable copies those fields back into the case class. asReadOnly chains the two, so
 * each call builds a new SDK object.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.glue.model.primitives.NameString
import io.github.beldavio.zioaws.glue.model.primitives.IdString
import io.github.beldavio.zioaws.glue.model.primitives.GenericString
import zio.ZIO

final case class PutWorkflowRunPropertiesRequest(
  name: NameString,
  runId: IdString,
  runProperties: Map[IdString, GenericString]
) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.PutWorkflowRunPropertiesRequest = {
    import PutWorkflowRunPropertiesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.PutWorkflowRunPropertiesRequest
      .builder()
      .name(name)
      .runId(runId)
      .runProperties(runProperties.map { case (key, value) => key -> value }.asJava)
      .build()
  }

  def asReadOnly: PutWorkflowRunPropertiesRequest.ReadOnly = PutWorkflowRunPropertiesRequest.wrap(buildAwsValue())
}

object PutWorkflowRunPropertiesRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.glue.model.PutWorkflowRunPropertiesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: PutWorkflowRunPropertiesRequest =
      PutWorkflowRunPropertiesRequest(nameValue, runIdValue, runPropertiesValue)
    def nameValue: NameString
    def runIdValue: IdString
    def runPropertiesValue: Map[IdString, GenericString]
    def name: zio.ZIO[Any, Nothing, NameString] = ZIO.succeed(nameValue)
    def runId: zio.ZIO[Any, Nothing, IdString] = ZIO.succeed(runIdValue)
    def runProperties: zio.ZIO[Any, Nothing, Map[IdString, GenericString]] = ZIO.succeed(runPropertiesValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.PutWorkflowRunPropertiesRequest)
      extends PutWorkflowRunPropertiesRequest.ReadOnly {
    override def nameValue: NameString = impl.name()
    override def runIdValue: IdString = impl.runId()
    override def runPropertiesValue: Map[IdString, GenericString] =
      // Each call reads the SDK's Java map again and copies it into a new immutable Scala Map,
      // because this accessor is a def and nothing caches it.
      impl.runProperties().asScala.map { case (key, value) => key -> value }.toMap
  }

  def wrap(
    impl: software.amazon.awssdk.services.glue.model.PutWorkflowRunPropertiesRequest
  ): PutWorkflowRunPropertiesRequest.ReadOnly = new Wrapper(impl)
}
