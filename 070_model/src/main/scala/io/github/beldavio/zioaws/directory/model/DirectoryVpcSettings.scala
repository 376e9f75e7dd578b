/*
 * Does the same for a VPC id and its subnet ids: buildAwsValue fills the SDK builder, wrap exposes
 * an SDK object through ReadOnly, and editable turns that view back into the case class.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.directory.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DirectoryVpcSettings(vpcId: VpcId, subnetIds: Iterable[SubnetId]) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.DirectoryVpcSettings = {
    import DirectoryVpcSettings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.DirectoryVpcSettings
      .builder()
      .vpcId(vpcId)
      .subnetIds(subnetIds.map(value => value: java.lang.String).asJavaCollection)
      .build()
  }

  def asReadOnly: DirectoryVpcSettings.ReadOnly = DirectoryVpcSettings.wrap(buildAwsValue())
}

object DirectoryVpcSettings {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.DirectoryVpcSettings] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: DirectoryVpcSettings = DirectoryVpcSettings(vpcIdValue, subnetIdsValue)
    def vpcIdValue: VpcId
    def subnetIdsValue: List[SubnetId]
    /**
     * The ZIO accessors lift the plain values with ZIO.succeed, so their error type is Nothing and
     * callers need no error handling to read them.
     */
    def vpcId: ZIO[Any, Nothing, VpcId] = ZIO.succeed(vpcIdValue)
    def subnetIds: ZIO[Any, Nothing, List[SubnetId]] = ZIO.succeed(subnetIdsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.DirectoryVpcSettings) extends DirectoryVpcSettings.ReadOnly {
    override def vpcIdValue: VpcId = impl.vpcId()

    override def subnetIdsValue: List[SubnetId] = impl.subnetIds().asScala.map(value => value: SubnetId).toList
  }

  def wrap(impl: software.amazon.awssdk.services.directory.model.DirectoryVpcSettings): ReadOnly = new Wrapper(impl)
}
