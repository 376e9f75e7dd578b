/*
 * Converts a server's system description between an immutable Scala case class and the AWS SDK's
 * SystemInfo model. buildAwsValue copies each field into an SDK builder and turns nested network
 * and OS entries into their SDK forms. wrap goes the other way: it exposes an SDK object through a
 * read-only view that reads the object on every call. editable rebuilds the case class from that
 * view, and asReadOnly goes through the SDK object to reach it.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

import zio.ZIO
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

/** Contains information about a server's operating system and network configurations on an inventory.
  *
  * @param cpuArchitecture
  *   CPU architecture type.
  * @param fileSystemType
  *   Server's file system type.
  * @param networkInfoList
  *   Network information of a server.
  * @param osInfo
  *   Operating system information of a server.
  */
final case class SystemInfo(
  cpuArchitecture: Option[String] = None,
  fileSystemType: Option[String] = None,
  networkInfoList: Option[Iterable[NetworkInfo]] = None,
  osInfo: Option[OSInfo] = None
) {
  /**
   * Each Option field goes to its builder setter through optionallyWith, and nested NetworkInfo
   * and OSInfo values are built recursively. The network list becomes a Java collection for the
   * SDK.
   */
  def buildAwsValue(): software.amazon.awssdk.services.migrationhubstrategy.model.SystemInfo = {
    import SystemInfo.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.migrationhubstrategy.model.SystemInfo
      .builder()
      .optionallyWith(cpuArchitecture.map(value => value))(_.cpuArchitecture)
      .optionallyWith(fileSystemType.map(value => value))(_.fileSystemType)
      .optionallyWith(networkInfoList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.networkInfoList
      )
      .optionallyWith(osInfo.map(value => value.buildAwsValue()))(_.osInfo)
      .build()
  }

  /**
   * Builds a fresh SDK object and then wraps it, so the view reflects this instance's values at
   * the time of the call.
   */
  def asReadOnly: SystemInfo.ReadOnly = SystemInfo.wrap(buildAwsValue())
}
object SystemInfo {
  /**
   * Created on first use and then shared by every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.migrationhubstrategy.model.SystemInfo] = BuilderHelper.apply
  def wrap(
    impl: software.amazon.awssdk.services.migrationhubstrategy.model.SystemInfo
  ): SystemInfo.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * Nested read-only entries become editable copies, so SystemInfo.wrap(x).editable gives a
     * plain case class with the same values.
     */
    def editable: SystemInfo = SystemInfo(
      cpuArchitectureValue.map(value => value),
      fileSystemTypeValue.map(value => value),
      networkInfoListValue.map(value => value.map(item => item.editable)),
      osInfoValue.map(value => value.editable)
    )
    def cpuArchitectureValue: Option[String]
    def fileSystemTypeValue: Option[String]
    def networkInfoListValue: Option[List[NetworkInfo.ReadOnly]]
    def osInfoValue: Option[OSInfo.ReadOnly]
    /**
     * Each effectful accessor passes the field name and its optional value to
     * AwsError.unwrapOptionField.
     */
    def cpuArchitecture: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("cpuArchitecture", cpuArchitectureValue)
    def fileSystemType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("fileSystemType", fileSystemTypeValue)
    def networkInfoList: ZIO[Any, AwsError, List[NetworkInfo.ReadOnly]] =
      AwsError.unwrapOptionField("networkInfoList", networkInfoListValue)
    def osInfo: ZIO[Any, AwsError, OSInfo.ReadOnly] = AwsError.unwrapOptionField("osInfo", osInfoValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.migrationhubstrategy.model.SystemInfo)
      extends SystemInfo.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def cpuArchitectureValue: Option[String]            = Option(impl.cpuArchitecture()).map(value => value)
    override def fileSystemTypeValue: Option[String]             = Option(impl.fileSystemType()).map(value => value)
    override def networkInfoListValue: Option[List[NetworkInfo.ReadOnly]] =
      // The hasNetworkInfoList check keeps an unset list as None, even when the SDK getter returns
      // a non-null empty list.
      Option(impl.networkInfoList()).filter(_ => impl.hasNetworkInfoList())
        .map(value => value.asScala.map(item => NetworkInfo.wrap(item)).toList)
    override def osInfoValue: Option[OSInfo.ReadOnly] = Option(impl.osInfo()).map(value => OSInfo.wrap(value))
  }
}
