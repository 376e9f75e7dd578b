/*
 * Converts a record of three optional install-state and version strings to and from the AWS SDK's
 * SoftwareInformation model. buildAwsValue copies the fields onto the SDK builder, and wrap
 * exposes an SDK object through the ReadOnly view. The view's plain accessors return the Option,
 * and its effect accessors turn that Option into a ZIO effect whose error type is AwsError.
 * asReadOnly goes through the SDK object, and editable copies a view back into the case class.
 */
package io.github.beldavio.zioaws.snowdevicemanagement.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class SoftwareInformation(
  installState: Option[String] = None,
  installedVersion: Option[String] = None,
  installingVersion: Option[String] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.snowdevicemanagement.model.SoftwareInformation = {
    import SoftwareInformation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.snowdevicemanagement.model.SoftwareInformation
      .builder()
      .optionallyWith(installState.map(value => value))(_.installState)
      .optionallyWith(installedVersion.map(value => value))(_.installedVersion)
      .optionallyWith(installingVersion.map(value => value))(_.installingVersion)
      .build()
  }

  /**
   * The view reads the freshly built SDK object rather than this case class's fields directly.
   */
  def asReadOnly: SoftwareInformation.ReadOnly = SoftwareInformation.wrap(buildAwsValue())
}
object SoftwareInformation {
  /**
   * Lazy, so the helper is created once, on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.snowdevicemanagement.model.SoftwareInformation
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: SoftwareInformation =
      SoftwareInformation(
        installStateValue.map(value => value),
        installedVersionValue.map(value => value),
        installingVersionValue.map(value => value)
      )
    def installStateValue: Option[String]
    def installedVersionValue: Option[String]
    def installingVersionValue: Option[String]
    /**
     * Passes the field name with the Option so the unwrapping step can name this field in its
     * AwsError.
     */
    def installState: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("installState", installStateValue)
    def installedVersion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("installedVersion", installedVersionValue)
    def installingVersion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("installingVersion", installingVersionValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.SoftwareInformation
  ) extends SoftwareInformation.ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None, so an unset SDK field reads as
     * absent.
     */
    override def installStateValue: Option[String] = scala.Option(impl.installState()).map(value => value)
    override def installedVersionValue: Option[String] = scala.Option(impl.installedVersion()).map(value => value)
    override def installingVersionValue: Option[String] = scala.Option(impl.installingVersion()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.SoftwareInformation
  ): SoftwareInformation.ReadOnly = new Wrapper(impl)
}
