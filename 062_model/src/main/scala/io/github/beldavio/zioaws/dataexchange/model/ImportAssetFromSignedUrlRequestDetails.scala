/*
 * Maps the four fields of a signed-URL import request (asset name, data set and revision ids, MD5
 * hash) between a Scala case class and the AWS SDK model. buildAwsValue sets every field on an SDK
 * builder, and wrap puts an SDK object behind ReadOnly. The ReadOnly getters read that SDK object,
 * and editable rebuilds the case class from them, so going from case class to SDK object to
 * ReadOnly and back through editable carries the same four values.
 */
package io.github.beldavio.zioaws.dataexchange.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.dataexchange.model.primitives.{ AssetName, Id, __stringMin24Max24PatternAZaZ094AZaZ092AZaZ093 }
import zio.ZIO

final case class ImportAssetFromSignedUrlRequestDetails(
  assetName: AssetName,
  dataSetId: Id,
  md5Hash: __stringMin24Max24PatternAZaZ094AZaZ092AZaZ093,
  revisionId: Id
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.dataexchange.model.ImportAssetFromSignedUrlRequestDetails =
    software.amazon.awssdk.services.dataexchange.model.ImportAssetFromSignedUrlRequestDetails
      .builder()
      .assetName(assetName)
      .dataSetId(dataSetId)
      .md5Hash(md5Hash)
      .revisionId(revisionId)
      .build()
  def asReadOnly: ImportAssetFromSignedUrlRequestDetails.ReadOnly =
    ImportAssetFromSignedUrlRequestDetails.wrap(buildAwsValue())
}
object ImportAssetFromSignedUrlRequestDetails {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.dataexchange.model.ImportAssetFromSignedUrlRequestDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ImportAssetFromSignedUrlRequestDetails =
      // Argument order must match the case class constructor: dataSetId and revisionId share the
      // type Id, so swapping them would still compile.
      ImportAssetFromSignedUrlRequestDetails(assetNameValue, dataSetIdValue, md5HashValue, revisionIdValue)
    def assetNameValue: AssetName
    def dataSetIdValue: Id
    def md5HashValue: __stringMin24Max24PatternAZaZ094AZaZ092AZaZ093
    def revisionIdValue: Id
    def assetName: ZIO[Any, Nothing, AssetName] = ZIO.succeed(assetNameValue)
    def dataSetId: ZIO[Any, Nothing, Id] = ZIO.succeed(dataSetIdValue)
    /**
     * Each accessor lifts its plain value into an effect that cannot fail.
     */
    def md5Hash: ZIO[Any, Nothing, __stringMin24Max24PatternAZaZ094AZaZ092AZaZ093] = ZIO.succeed(md5HashValue)
    def revisionId: ZIO[Any, Nothing, Id] = ZIO.succeed(revisionIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.dataexchange.model.ImportAssetFromSignedUrlRequestDetails
  ) extends ReadOnly {
    override def assetNameValue: AssetName = impl.assetName()
    override def dataSetIdValue: Id = impl.dataSetId()
    /**
     * Reads straight from the wrapped SDK object on each call; nothing is cached in the wrapper.
     */
    override def md5HashValue: __stringMin24Max24PatternAZaZ094AZaZ092AZaZ093 = impl.md5Hash()
    override def revisionIdValue: Id = impl.revisionId()
  }

  def wrap(
    impl: software.amazon.awssdk.services.dataexchange.model.ImportAssetFromSignedUrlRequestDetails
  ): ImportAssetFromSignedUrlRequestDetails.ReadOnly =
    new Wrapper(impl)
}
