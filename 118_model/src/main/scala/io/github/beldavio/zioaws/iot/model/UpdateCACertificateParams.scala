/*
 * Converts a Scala record holding a CA certificate update action to and from the AWS SDK's
 * UpdateCACertificateParams: buildAwsValue fills the SDK builder, wrap exposes an SDK object
 * through ReadOnly, and editable turns that view back into the case class.
 */
package io.github.beldavio.zioaws.iot.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class UpdateCACertificateParams(action: CACertificateUpdateAction) {
  def buildAwsValue(): software.amazon.awssdk.services.iot.model.UpdateCACertificateParams =
    software.amazon.awssdk.services.iot.model.UpdateCACertificateParams
      .builder()
      .action(action.unwrap)
      .build()

  /**
   * Round-trips through buildAwsValue, so the view reads the SDK-converted action.
   */
  def asReadOnly: UpdateCACertificateParams.ReadOnly = UpdateCACertificateParams.wrap(buildAwsValue())
}
object UpdateCACertificateParams  {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iot.model.UpdateCACertificateParams] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: UpdateCACertificateParams = UpdateCACertificateParams(actionValue)
    def actionValue: CACertificateUpdateAction
    /**
     * Wraps actionValue in an effect that cannot fail.
     */
    def action: ZIO[Any, Nothing, CACertificateUpdateAction] = ZIO.succeed(actionValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.iot.model.UpdateCACertificateParams) extends UpdateCACertificateParams.ReadOnly {
    /**
     * Converts the SDK value again on each call; nothing is cached.
     */
    override def actionValue: CACertificateUpdateAction = CACertificateUpdateAction.wrap(impl.action())
  }

  def wrap(impl: software.amazon.awssdk.services.iot.model.UpdateCACertificateParams): UpdateCACertificateParams.ReadOnly = new Wrapper(impl)
}
