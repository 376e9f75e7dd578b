/*
 * Converts a Redshift modify-cluster response between an immutable Scala case class and the AWS
 * SDK object, with its optional cluster converted recursively in both directions.
 */
package io.github.beldavio.zioaws.redshift.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
final case class ModifyClusterResponse(cluster: Option[Cluster] = None) {
  /**
   * The builder sets the cluster only when it is present, so None leaves the SDK field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.ModifyClusterResponse =
    ModifyClusterResponse.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.redshift.model.ModifyClusterResponse.builder())
      .optionallyWith(cluster.map(value => value.buildAwsValue()))(_.cluster)
      .build()
  /**
   * Produces a view by building the SDK object and wrapping it, so edits made later to this case
   * class do not reach the view.
   */
  def asReadOnly: ModifyClusterResponse.ReadOnly = ModifyClusterResponse.wrap(buildAwsValue())
}
object ModifyClusterResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.redshift.model.ModifyClusterResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: ModifyClusterResponse =
      ModifyClusterResponse(clusterValue.map(value => value.editable))
    def clusterValue: Option[Cluster.ReadOnly]
    def cluster
      : zio.ZIO[Any, AwsError, Cluster.ReadOnly] =
      // Fails with an AwsError naming "cluster" when the value is absent, instead of returning
      // None.
      AwsError.unwrapOptionField("cluster", clusterValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.redshift.model.ModifyClusterResponse)
      extends ModifyClusterResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def clusterValue: Option[Cluster.ReadOnly] = Option(impl.cluster()).map(value => Cluster.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.redshift.model.ModifyClusterResponse): ModifyClusterResponse.ReadOnly =
    new Wrapper(impl)
}
