/*
 * Mirrors the AWS SDK request that updates a directory's RADIUS settings, with the settings held
 * as the nested RadiusSettings model type. Conversion recurses through that nesting: buildAwsValue
 * asks RadiusSettings for its SDK value, Wrapper wraps the nested SDK settings with
 * RadiusSettings.wrap, and editable calls editable on the nested view. asReadOnly therefore builds
 * the whole SDK tree once and then reads it through wrappers.
 */
package io.github.beldavio.zioaws.directory.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper

final case class UpdateRadiusRequest(
  directoryId: primitives.DirectoryId,
  radiusSettings: RadiusSettings) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.UpdateRadiusRequest =
    software.amazon.awssdk.services.directory.model.UpdateRadiusRequest
      .builder()
      .directoryId(directoryId)
      .radiusSettings(radiusSettings.buildAwsValue())
      .build()
  def asReadOnly: UpdateRadiusRequest.ReadOnly = UpdateRadiusRequest.wrap(buildAwsValue())
}
object UpdateRadiusRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directory.model.UpdateRadiusRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: UpdateRadiusRequest =
      UpdateRadiusRequest(directoryIdValue, radiusSettingsValue.editable)
    def directoryIdValue: primitives.DirectoryId
    def radiusSettingsValue: RadiusSettings.ReadOnly
    def directoryId: ZIO[Any, Nothing, primitives.DirectoryId] =
      ZIO.succeed(directoryIdValue)
    def radiusSettings: ZIO[Any, Nothing, RadiusSettings.ReadOnly] =
      ZIO.succeed(radiusSettingsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.UpdateRadiusRequest)
      extends ReadOnly {
    override def directoryIdValue: primitives.DirectoryId = impl.directoryId()
    /**
     * Each call reads the nested SDK settings again and wraps them anew, so nothing is cached at
     * this level.
     */
    override def radiusSettingsValue: RadiusSettings.ReadOnly =
      RadiusSettings.wrap(impl.radiusSettings())
  }
  def wrap(
    impl: software.amazon.awssdk.services.directory.model.UpdateRadiusRequest
  ): ReadOnly = new Wrapper(impl)
}
