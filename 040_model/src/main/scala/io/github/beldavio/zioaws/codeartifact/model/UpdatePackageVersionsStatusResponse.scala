/*
 * Converts a CodeArtifact package-version status response between an immutable Scala case class
 * and the AWS SDK Java object. buildAwsValue turns each optional map into a Java map of SDK values
 * through the builder. wrap puts an SDK object behind the ReadOnly trait, whose accessors convert
 * the maps again on every call. editable and asReadOnly move between the two forms.
 */
package io.github.beldavio.zioaws.codeartifact.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class UpdatePackageVersionsStatusResponse(
  successfulVersions: Option[Map[primitives.PackageVersion, SuccessfulPackageVersionInfo]] = None,
  failedVersions: Option[Map[primitives.PackageVersion, PackageVersionError]] = None
) {
  /**
   * A None field skips its builder setter through optionallyWith. Keys pass through unchanged, and
   * each map value is converted with its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.codeartifact.model.UpdatePackageVersionsStatusResponse = {
    import UpdatePackageVersionsStatusResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codeartifact.model.UpdatePackageVersionsStatusResponse
      .builder()
      .optionallyWith(
        successfulVersions.map(value =>
          value.map { case (key, value) =>
            (key, value.buildAwsValue())
          }.asJava
        )
      )(_.successfulVersions)
      .optionallyWith(
        failedVersions.map(value =>
          value.map { case (key, value) =>
            (key, value.buildAwsValue())
          }.asJava
        )
      )(_.failedVersions)
      .build()
  }

  def asReadOnly: UpdatePackageVersionsStatusResponse.ReadOnly =
    // Goes through a full SDK build, so the result is exactly what wrap gives for an equivalent
    // SDK response.
    UpdatePackageVersionsStatusResponse.wrap(buildAwsValue())
}
object UpdatePackageVersionsStatusResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.codeartifact.model.UpdatePackageVersionsStatusResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Turns every wrapped map entry back into its editable form. An absent map stays None.
     */
    def editable: UpdatePackageVersionsStatusResponse =
      UpdatePackageVersionsStatusResponse(
        successfulVersionsValue.map(value => value.map { case (key, value) => (key, value.editable) }),
        failedVersionsValue.map(value => value.map { case (key, value) => (key, value.editable) })
      )
    def successfulVersionsValue: Option[Map[primitives.PackageVersion, SuccessfulPackageVersionInfo.ReadOnly]]
    def failedVersionsValue: Option[Map[primitives.PackageVersion, PackageVersionError.ReadOnly]]
    def successfulVersions: ZIO[Any, AwsError, Map[primitives.PackageVersion, SuccessfulPackageVersionInfo.ReadOnly]] =
      // Fails with an AwsError naming the field when the map is absent, rather than returning an
      // empty map.
      AwsError.unwrapOptionField("successfulVersions", successfulVersionsValue)
    def failedVersions: ZIO[Any, AwsError, Map[primitives.PackageVersion, PackageVersionError.ReadOnly]] =
      AwsError.unwrapOptionField("failedVersions", failedVersionsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.codeartifact.model.UpdatePackageVersionsStatusResponse
  ) extends ReadOnly {
    override def successfulVersionsValue
      : Option[Map[primitives.PackageVersion, SuccessfulPackageVersionInfo.ReadOnly]] =
      // The hasSuccessfulVersions filter makes an unset SDK map come out as None rather than an
      // empty Map. Nothing is cached, so each call rebuilds the Scala map.
      Option(impl.successfulVersions()).filter(_ => impl.hasSuccessfulVersions()).map(value =>
        value.asScala.map { case (key, value) =>
          (key, SuccessfulPackageVersionInfo.wrap(value))
        }.toMap
      )
    override def failedVersionsValue: Option[Map[primitives.PackageVersion, PackageVersionError.ReadOnly]] =
      // Same rule as successfulVersionsValue: without hasFailedVersions, an unset map would not
      // come out as None.
      Option(impl.failedVersions()).filter(_ => impl.hasFailedVersions()).map(value =>
        value.asScala.map { case (key, value) =>
          (key, PackageVersionError.wrap(value))
        }.toMap
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.codeartifact.model.UpdatePackageVersionsStatusResponse
  ): ReadOnly = new Wrapper(impl)
}
