/*
 * Mirrors the Directory Service SDK's AddIpRoutesRequest as an immutable Scala case class.
 * buildAwsValue turns it into the SDK object through its builder. wrap goes the other way and
 * exposes an SDK object as a ReadOnly view. editable turns that view back into a case class, so
 * values can go from Scala to the SDK, to the view, and back to Scala.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class AddIpRoutesRequest(directoryId: primitives.DirectoryId,
                                    ipRoutes: Iterable[IpRoute],
                                    updateSecurityGroupForDirectoryControllers: Option[primitives.UpdateSecurityGroupForDirectoryControllers] =
                                      None) {
  /**
   * Each IpRoute is converted by its own buildAwsValue and handed over as a Java collection. The
   * optional flag is boxed to java.lang.Boolean and set only when it is Some; on None that builder
   * setter is never called.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.AddIpRoutesRequest = {
    import AddIpRoutesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.AddIpRoutesRequest
      .builder()
      .directoryId(directoryId)
      .ipRoutes(ipRoutes.map(_.buildAwsValue()).asJavaCollection)
      .optionallyWith(updateSecurityGroupForDirectoryControllers.map(value => value: java.lang.Boolean))(
        _.updateSecurityGroupForDirectoryControllers
      )
      .build()
  }
  /**
   * Goes through the built SDK object, so the view reads the converted SDK values rather than this
   * instance's fields.
   */
  def asReadOnly: AddIpRoutesRequest.ReadOnly = AddIpRoutesRequest.wrap(buildAwsValue())
}
object AddIpRoutesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.AddIpRoutesRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: AddIpRoutesRequest = AddIpRoutesRequest(
      directoryIdValue,
      ipRoutesValue.map(item => item.editable),
      updateSecurityGroupForDirectoryControllersValue.map(value => value)
    )
    def directoryIdValue: primitives.DirectoryId
    def ipRoutesValue: List[IpRoute.ReadOnly]
    def updateSecurityGroupForDirectoryControllersValue: Option[primitives.UpdateSecurityGroupForDirectoryControllers]
    def directoryId: ZIO[Any, Nothing, primitives.DirectoryId] = ZIO.succeed(directoryIdValue)
    def ipRoutes: ZIO[Any, Nothing, List[IpRoute.ReadOnly]] = ZIO.succeed(ipRoutesValue)
    /**
     * Fails with AwsError when the flag is absent; use the Value accessor to get an Option
     * instead.
     */
    def updateSecurityGroupForDirectoryControllers: ZIO[Any, AwsError, primitives.UpdateSecurityGroupForDirectoryControllers] =
      AwsError.unwrapOptionField("updateSecurityGroupForDirectoryControllers", updateSecurityGroupForDirectoryControllersValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.AddIpRoutesRequest) extends AddIpRoutesRequest.ReadOnly {
    override def directoryIdValue: primitives.DirectoryId = impl.directoryId()
    /**
     * Re-wraps the Java list on every call, producing a new List each time.
     */
    override def ipRoutesValue: List[IpRoute.ReadOnly] = impl.ipRoutes().asScala.map(item => IpRoute.wrap(item)).toList
    override def updateSecurityGroupForDirectoryControllersValue: Option[primitives.UpdateSecurityGroupForDirectoryControllers] =
      // The SDK getter returns a boxed Boolean that is null when unset; Option maps that to None
      // before unboxing.
      Option(impl.updateSecurityGroupForDirectoryControllers()).map(value => value: Boolean)
  }
  def wrap(impl: software.amazon.awssdk.services.directory.model.AddIpRoutesRequest): AddIpRoutesRequest.ReadOnly = new Wrapper(impl)
}
