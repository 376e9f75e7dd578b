/*
 * Converts an EnableRadiusRequest between this case class and the SDK request. buildAwsValue
 * copies the directory ID and converts the nested RadiusSettings through that type's own
 * buildAwsValue. wrap goes the other way, giving a ReadOnly view whose accessors read from the SDK
 * object. editable rebuilds a case class from the view.
 */
package io.github.beldavio.zioaws.directory.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

/**
  * @param directoryId
  *   The identifier of the directory for which you want to enable RADIUS authentication.
  * @param radiusSettings
  *   A RadiusSettings object that contains information about the RADIUS server.
  */
final case class EnableRadiusRequest(
  directoryId: primitives.DirectoryId,
  radiusSettings: RadiusSettings
) {

  def buildAwsValue(): software.amazon.awssdk.services.directory.model.EnableRadiusRequest = {
    import EnableRadiusRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.EnableRadiusRequest
      .builder()
      .directoryId(directoryId)
      .radiusSettings(radiusSettings.buildAwsValue())
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view shows the values as converted.
   */
  def asReadOnly: EnableRadiusRequest.ReadOnly = EnableRadiusRequest.wrap(buildAwsValue())
}
object EnableRadiusRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directory.model.EnableRadiusRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * RadiusSettings is turned back into its case class through its own editable, so the result
     * holds a copy rather than a view.
     */
    def editable: EnableRadiusRequest = EnableRadiusRequest(directoryIdValue, radiusSettingsValue.editable)
    def directoryIdValue: primitives.DirectoryId
    def radiusSettingsValue: RadiusSettings.ReadOnly
    /**
     * These accessors never fail. ZIO.succeed takes its argument by name, so the value is read
     * only when the effect runs.
     */
    def directoryId: ZIO[Any, Nothing, primitives.DirectoryId] = ZIO.succeed(directoryIdValue)
    def radiusSettings: ZIO[Any, Nothing, RadiusSettings.ReadOnly] = ZIO.succeed(radiusSettingsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.EnableRadiusRequest)
      extends EnableRadiusRequest.ReadOnly {
    override def directoryIdValue: primitives.DirectoryId = impl.directoryId
    /**
     * A new RadiusSettings wrapper is created on every call and is not cached.
     */
    override def radiusSettingsValue: RadiusSettings.ReadOnly = RadiusSettings.wrap(impl.radiusSettings)
  }

  def wrap(
    impl: software.amazon.awssdk.services.directory.model.EnableRadiusRequest
  ): EnableRadiusRequest.ReadOnly = new Wrapper(impl)
}
