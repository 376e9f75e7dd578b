/*
 * Converts between an immutable Scala record of an application version and the AWS SDK model of
 * the same name. buildAwsValue fills the SDK builder from the case class, wrap puts an SDK object
 * behind the ReadOnly view, and that view's editable rebuilds the case class, so asReadOnly is a
 * round trip through the SDK form. ReadOnly offers its field both as a plain value and as an
 * infallible ZIO effect.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.resiliencehub.model.primitives.EntityVersion
import zio.ZIO

/** Defines an application version.
  *
  * @param appVersion
  *   The version of the application.
  */
final case class AppVersionSummary(appVersion: EntityVersion) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.AppVersionSummary =
    software.amazon.awssdk.services.resiliencehub.model.AppVersionSummary.builder
      .appVersion(appVersion)
      .build()
  def asReadOnly: AppVersionSummary.ReadOnly = AppVersionSummary.wrap(buildAwsValue())
}
object AppVersionSummary {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.AppVersionSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: AppVersionSummary = AppVersionSummary(appVersion = appVersionValue)
    def appVersionValue: EntityVersion
    /**
     * ZIO.succeed takes its argument by name, so appVersionValue is read when the effect runs, not
     * when it is created.
     */
    def appVersion: ZIO[Any, Nothing, EntityVersion] = ZIO.succeed(appVersionValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.AppVersionSummary)
      extends AppVersionSummary.ReadOnly {
    /**
     * Reads straight from the SDK object on each call; nothing is cached in the wrapper.
     */
    override def appVersionValue: EntityVersion = impl.appVersion()
  }

  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.AppVersionSummary): AppVersionSummary.ReadOnly =
    new Wrapper(impl)
}
