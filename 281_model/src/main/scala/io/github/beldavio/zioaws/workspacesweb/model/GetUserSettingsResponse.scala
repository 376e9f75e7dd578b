/*
 * Converts between an immutable Scala value holding optional user settings and the AWS SDK's
 * GetUserSettingsResponse. buildAwsValue builds the SDK object, wrap exposes an SDK object through
 * the ReadOnly view, and editable turns that view back into the case class.
 */
package io.github.beldavio.zioaws.workspacesweb.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class GetUserSettingsResponse(userSettings: Option[UserSettings] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.workspacesweb.model.GetUserSettingsResponse =
    GetUserSettingsResponse.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.workspacesweb.model.GetUserSettingsResponse.builder())
      .optionallyWith(userSettings.map(value => value.buildAwsValue()))(_.userSettings)
      .build()

  def asReadOnly: GetUserSettingsResponse.ReadOnly = GetUserSettingsResponse.wrap(buildAwsValue())
}

object GetUserSettingsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workspacesweb.model.GetUserSettingsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetUserSettingsResponse =
      GetUserSettingsResponse(userSettings = userSettingsValue.map(_.editable))

    def userSettingsValue: Option[UserSettings.ReadOnly]

    def userSettings: ZIO[Any, AwsError, UserSettings.ReadOnly] =
      // Fails with an AwsError naming "userSettings" when the field is absent, rather than
      // yielding None.
      AwsError.unwrapOptionField("userSettings", userSettingsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.workspacesweb.model.GetUserSettingsResponse)
      extends GetUserSettingsResponse.ReadOnly {
    override def userSettingsValue: Option[UserSettings.ReadOnly] =
      // Option(...) turns a null from the SDK getter into None before wrapping.
      Option(impl.userSettings()).map(UserSettings.wrap)
  }

  def wrap(impl: software.amazon.awssdk.services.workspacesweb.model.GetUserSettingsResponse): GetUserSettingsResponse.ReadOnly =
    new Wrapper(impl)
}
