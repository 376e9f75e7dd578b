/*
 * Mirrors the RDS SDK's CreateGlobalClusterResponse as a Scala case class holding an optional
 * global cluster, and converts both ways. buildAwsValue builds the SDK object, and wrap exposes an
 * SDK object through the ReadOnly view, whose editable copies it back into the case class.
 */
package io.github.beldavio.zioaws.rds.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class CreateGlobalClusterResponse(
  globalCluster: Option[GlobalCluster] = None)
    {
  def buildAwsValue()
    : software.amazon.awssdk.services.rds.model.CreateGlobalClusterResponse = {
    import CreateGlobalClusterResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rds.model.CreateGlobalClusterResponse
      .builder()
      .optionallyWith(globalCluster.map(value => value.buildAwsValue()))(
        _.globalCluster
      )
      .build()
  }

  def asReadOnly: CreateGlobalClusterResponse.ReadOnly =
    // Builds a fresh SDK object and wraps it, so reads go through that object, not the case class
    // fields.
    CreateGlobalClusterResponse.wrap(buildAwsValue())
}
object CreateGlobalClusterResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.rds.model.CreateGlobalClusterResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: CreateGlobalClusterResponse =
      CreateGlobalClusterResponse(
        globalClusterValue.map(value => value.editable)
      )

    def globalClusterValue: Option[GlobalCluster.ReadOnly]

    def globalCluster: ZIO[Any, AwsError, GlobalCluster.ReadOnly] =
      // Fails with an AwsError naming "globalCluster" when the value is None.
      AwsError.unwrapOptionField("globalCluster", globalClusterValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.rds.model.CreateGlobalClusterResponse
  ) extends CreateGlobalClusterResponse.ReadOnly {
    override def globalClusterValue: Option[GlobalCluster.ReadOnly] =
      // scala.Option maps a null SDK field to None.
      scala.Option(impl.globalCluster).map(value => GlobalCluster.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.rds.model.CreateGlobalClusterResponse
  ): CreateGlobalClusterResponse.ReadOnly =
    new Wrapper(impl)
}
