/*
 * Mirrors the SDK's LambdaDeviceMount as an immutable case class and converts in both directions.
 * buildAwsValue feeds the fields through the SDK builder, and wrap views an SDK object through
 * ReadOnly, whose editable copies it back into the case class. asReadOnly chains the two, so it
 * always reads from a newly built SDK object.
 */
package io.github.beldavio.zioaws.greengrassv2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.greengrassv2.model.primitives._

final case class LambdaDeviceMount(
  path: primitives.FileSystemPath,
  permission: Option[LambdaFilesystemPermission] = None,
  addGroupOwner: Option[primitives.OptionalBoolean] = None)
    extends scala.Product
    with scala.Serializable {
  /**
   * path is always set; optionallyWith skips the setter for None, so an absent permission or
   * addGroupOwner stays unset on the SDK object. permission goes in through unwrap, and
   * addGroupOwner as a java.lang.Boolean.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.LambdaDeviceMount =
    LambdaDeviceMount
      .zioAwsBuilderHelper
      .BuilderOps(
        LambdaDeviceMount.zioAwsBuilderHelper.BuilderOps(
          software
            .amazon
            .awssdk
            .services
            .greengrassv2
            .model
            .LambdaDeviceMount
            .builder()
            .path(path: primitives.FileSystemPath)
        ).optionallyWith(permission.map(value => value.unwrap))(_.permission)
      )
      .optionallyWith(addGroupOwner.map(value => (value: java.lang.Boolean)))(_.addGroupOwner)
      .build()
  def asReadOnly: LambdaDeviceMount.ReadOnly = LambdaDeviceMount.wrap(buildAwsValue())
}
object LambdaDeviceMount  {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.LambdaDeviceMount] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly  {
    def editable: LambdaDeviceMount =
      LambdaDeviceMount(
        pathValue,
        permissionValue.map(value => value),
        addGroupOwnerValue.map(value => value)
      )
    def pathValue: primitives.FileSystemPath
    def permissionValue: Option[LambdaFilesystemPermission]
    def addGroupOwnerValue: Option[primitives.OptionalBoolean]
    def path: zio.ZIO[Any, Nothing, primitives.FileSystemPath] = zio.ZIO.succeed(pathValue)
    /**
     * Fails with an AwsError naming "permission" when permissionValue is None; path, in contrast,
     * always succeeds.
     */
    def permission: zio.ZIO[Any, AwsError, LambdaFilesystemPermission] =
      AwsError.unwrapOptionField("permission", permissionValue)
    def addGroupOwner: zio.ZIO[Any, AwsError, primitives.OptionalBoolean] =
      AwsError.unwrapOptionField("addGroupOwner", addGroupOwnerValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrassv2.model.LambdaDeviceMount)
      extends LambdaDeviceMount.ReadOnly {
    override def pathValue: primitives.FileSystemPath =
      impl.path(): primitives.FileSystemPath
    override def permissionValue: Option[LambdaFilesystemPermission]                      =
      // Option(...) turns a null from the SDK getter into None before
      // LambdaFilesystemPermission.wrap is applied.
      scala.Option(impl.permission()).map(value => LambdaFilesystemPermission.wrap(value))
    override def addGroupOwnerValue: Option[primitives.OptionalBoolean]                   =
      // A null from the SDK getter likewise becomes None, so addGroupOwner reads as absent.
      scala.Option(impl.addGroupOwner()).map(value => value: primitives.OptionalBoolean)
  }
  def wrap(impl: software.amazon.awssdk.services.greengrassv2.model.LambdaDeviceMount): LambdaDeviceMount.ReadOnly =
    new LambdaDeviceMount.Wrapper(impl)
}
