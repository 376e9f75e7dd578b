/*
 * Holds the settings for connecting a directory as a Scala case class: a VPC, its subnets, DNS
 * addresses and a user name. It converts these to and from the AWS SDK model of the same name.
 * buildAwsValue copies each field into the SDK builder and turns the Scala collections into Java
 * collections of strings. wrap goes the other way, exposing an SDK object through the ReadOnly
 * view, and editable on that view rebuilds the case class. asReadOnly chains the two, so a value
 * passes through the SDK object before it is read back.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.directory.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DirectoryConnectSettings(vpcId: VpcId,
                                          subnetIds: Iterable[SubnetId],
                                          customerDnsIps: Iterable[IpAddr],
                                          customerUserName: UserName) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.DirectoryConnectSettings = {
    import DirectoryConnectSettings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.DirectoryConnectSettings
      .builder()
      .vpcId(vpcId)
      .subnetIds(subnetIds.map(value => value: java.lang.String).asJavaCollection)
      .customerDnsIps(customerDnsIps.map(value => value: java.lang.String).asJavaCollection)
      .customerUserName(customerUserName)
      .build()
  }

  def asReadOnly: DirectoryConnectSettings.ReadOnly = DirectoryConnectSettings.wrap(buildAwsValue())
}

object DirectoryConnectSettings {
  /**
   * Lazy, so the helper is only created the first time buildAwsValue runs and imports its
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.DirectoryConnectSettings] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DirectoryConnectSettings = DirectoryConnectSettings(vpcIdValue, subnetIdsValue, customerDnsIpsValue, customerUserNameValue)
    def vpcIdValue: VpcId
    def subnetIdsValue: List[SubnetId]
    def customerDnsIpsValue: List[IpAddr]
    def customerUserNameValue: UserName
    def vpcId: ZIO[Any, Nothing, VpcId] = ZIO.succeed(vpcIdValue)
    def subnetIds: ZIO[Any, Nothing, List[SubnetId]] = ZIO.succeed(subnetIdsValue)
    def customerDnsIps: ZIO[Any, Nothing, List[IpAddr]] = ZIO.succeed(customerDnsIpsValue)
    def customerUserName: ZIO[Any, Nothing, UserName] = ZIO.succeed(customerUserNameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.DirectoryConnectSettings) extends DirectoryConnectSettings.ReadOnly {
    override def vpcIdValue: VpcId = impl.vpcId()

    /**
     * Reads the SDK's Java list on every call and copies it into a new immutable Scala List, so
     * each call yields a fresh list rather than a shared one.
     */
    override def subnetIdsValue: List[SubnetId] = impl.subnetIds().asScala.map(value => value: SubnetId).toList

    override def customerDnsIpsValue: List[IpAddr] = impl.customerDnsIps().asScala.map(value => value: IpAddr).toList

    override def customerUserNameValue: UserName = impl.customerUserName()
  }

  def wrap(impl: software.amazon.awssdk.services.directory.model.DirectoryConnectSettings): ReadOnly = new Wrapper(impl)
}
