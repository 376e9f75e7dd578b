/*
 * Converts between a Scala request, which holds a directory id and a collection of CIDR values,
 * and the AWS SDK RemoveIpRoutesRequest. buildAwsValue fills the SDK builder. asReadOnly and wrap
 * put an SDK object behind ReadOnly, whose editable reads the values back into this case class.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.directory.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class RemoveIpRoutesRequest(
  directoryId: DirectoryId,
  cidrIps: Iterable[CidrIp]
) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.RemoveIpRoutesRequest = {
    import RemoveIpRoutesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.RemoveIpRoutesRequest
      .builder()
      .directoryId(directoryId)
      .cidrIps(cidrIps.map(value => value: java.lang.String).asJavaCollection)
      .build()
  }

  /**
   * Goes through buildAwsValue, so the view reads from the built SDK object rather than from these
   * fields.
   */
  def asReadOnly: RemoveIpRoutesRequest.ReadOnly = RemoveIpRoutesRequest.wrap(buildAwsValue())
}
object RemoveIpRoutesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.directory.model.RemoveIpRoutesRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: RemoveIpRoutesRequest = RemoveIpRoutesRequest(directoryIdValue, cidrIpsValue)
    def directoryIdValue: DirectoryId
    def cidrIpsValue: List[CidrIp]
    /**
     * Wraps the stored value in an effect whose error type is Nothing, so it cannot fail.
     */
    def directoryId: ZIO[Any, Nothing, DirectoryId] = ZIO.succeed(directoryIdValue)
    def cidrIps: ZIO[Any, Nothing, List[CidrIp]] = ZIO.succeed(cidrIpsValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.RemoveIpRoutesRequest
  ) extends ReadOnly {
    override def directoryIdValue: DirectoryId = impl.directoryId()
    /**
     * Builds a fresh Scala List from the SDK's Java list on every call.
     */
    override def cidrIpsValue: List[CidrIp] = impl.cidrIps().asScala.map(value => value: CidrIp).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.directory.model.RemoveIpRoutesRequest
  ): ReadOnly = new Wrapper(impl)
}
