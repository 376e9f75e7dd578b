/*
 * Converts an asset-name error detail between a Scala case class and the AWS SDK model:
 * buildAwsValue copies the field into an SDK builder, wrap exposes an SDK object through the
 * ReadOnly view, and ReadOnly.editable copies it back into the case class.
 */
package io.github.beldavio.zioaws.dataexchange.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.dataexchange.model.primitives.AssetName
import zio.ZIO

final case class ImportAssetFromSignedUrlJobErrorDetails(assetName: AssetName) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.dataexchange.model.ImportAssetFromSignedUrlJobErrorDetails =
    software.amazon.awssdk.services.dataexchange.model.ImportAssetFromSignedUrlJobErrorDetails
      .builder()
      .assetName(assetName)
      .build()
  /**
   * Builds a fresh SDK object first, so the returned view reads from that object rather than from
   * this case class.
   */
  def asReadOnly: ImportAssetFromSignedUrlJobErrorDetails.ReadOnly =
    ImportAssetFromSignedUrlJobErrorDetails.wrap(buildAwsValue())
}
object ImportAssetFromSignedUrlJobErrorDetails {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.dataexchange.model.ImportAssetFromSignedUrlJobErrorDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ImportAssetFromSignedUrlJobErrorDetails =
      ImportAssetFromSignedUrlJobErrorDetails(assetNameValue)
    def assetNameValue: AssetName
    /**
     * The effect cannot fail; each run just reads assetNameValue.
     */
    def assetName: ZIO[Any, Nothing, AssetName] = ZIO.succeed(assetNameValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.dataexchange.model.ImportAssetFromSignedUrlJobErrorDetails
  ) extends ReadOnly {
    override def assetNameValue: AssetName = impl.assetName()
  }

  def wrap(
    impl: software.amazon.awssdk.services.dataexchange.model.ImportAssetFromSignedUrlJobErrorDetails
  ): ImportAssetFromSignedUrlJobErrorDetails.ReadOnly =
    new Wrapper(impl)
}
