/*
 * Holds QuickSight's S3 source parameters, a single manifest file location, and converts them to
 * and from the SDK model. buildAwsValue fills the SDK builder with the location's own conversion.
 * wrap puts an SDK object behind a ReadOnly view whose editable rebuilds the case class, and
 * asReadOnly chains buildAwsValue into wrap.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class S3Parameters(
  manifestFileLocation: ManifestFileLocation
) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.S3Parameters =
    software.amazon.awssdk.services.quicksight.model.S3Parameters
      .builder()
      .manifestFileLocation(manifestFileLocation.buildAwsValue())
      .build()
  def asReadOnly: S3Parameters.ReadOnly = S3Parameters.wrap(buildAwsValue())
}
object S3Parameters       {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.S3Parameters] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: S3Parameters = S3Parameters(manifestFileLocationValue.editable)

    def manifestFileLocationValue: ManifestFileLocation.ReadOnly
    def manifestFileLocation = zio.ZIO.succeed(manifestFileLocationValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.S3Parameters) extends ReadOnly {
    override def manifestFileLocationValue: ManifestFileLocation.ReadOnly =
      // Wraps the SDK location again on every call, with no caching.
      ManifestFileLocation.wrap(impl.manifestFileLocation())
  }
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.S3Parameters): ReadOnly =
    new Wrapper(impl)
}
