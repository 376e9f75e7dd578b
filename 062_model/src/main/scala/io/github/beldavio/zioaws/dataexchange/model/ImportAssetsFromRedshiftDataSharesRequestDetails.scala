/*
 * Mirrors the AWS SDK request details for importing Redshift data share assets as an immutable
 * Scala case class, and converts in both directions. buildAwsValue turns the case class into the
 * SDK object, converting each asset source entry on the way. wrap exposes an SDK object through
 * ReadOnly, whose editable turns it back into the case class. asReadOnly builds a full SDK object
 * first, so each call does one complete conversion.
 */
package io.github.beldavio.zioaws.dataexchange.model

import scala.jdk.CollectionConverters._

final case class ImportAssetsFromRedshiftDataSharesRequestDetails(
  assetSources: Iterable[RedshiftDataShareAssetSourceEntry],
  dataSetId: primitives.Id,
  revisionId: primitives.Id
) {
  def buildAwsValue(): software.amazon.awssdk.services.dataexchange.model.ImportAssetsFromRedshiftDataSharesRequestDetails = {
    import ImportAssetsFromRedshiftDataSharesRequestDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.dataexchange.model.ImportAssetsFromRedshiftDataSharesRequestDetails
      .builder()
      .assetSources(assetSources.map(item => item.buildAwsValue()).asJavaCollection)
      .dataSetId(dataSetId)
      .revisionId(revisionId)
      .build()
  }

  def asReadOnly: ImportAssetsFromRedshiftDataSharesRequestDetails.ReadOnly =
    ImportAssetsFromRedshiftDataSharesRequestDetails.wrap(buildAwsValue())
}

object ImportAssetsFromRedshiftDataSharesRequestDetails {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.dataexchange.model.ImportAssetsFromRedshiftDataSharesRequestDetails] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: ImportAssetsFromRedshiftDataSharesRequestDetails =
      // Each nested entry is turned back with its own editable, so the whole tree is copied into
      // case classes.
      ImportAssetsFromRedshiftDataSharesRequestDetails(assetSourcesValue.map(item => item.editable), dataSetIdValue, revisionIdValue)
    def assetSourcesValue: List[RedshiftDataShareAssetSourceEntry.ReadOnly]
    def dataSetIdValue: primitives.Id
    def revisionIdValue: primitives.Id
    /**
     * These accessors cannot fail; they only lift the plain values into ZIO.
     */
    def assetSources: zio.ZIO[Any, Nothing, List[RedshiftDataShareAssetSourceEntry.ReadOnly]] =
      zio.ZIO.succeed(assetSourcesValue)
    def dataSetId: zio.ZIO[Any, Nothing, primitives.Id] = zio.ZIO.succeed(dataSetIdValue)
    def revisionId: zio.ZIO[Any, Nothing, primitives.Id] = zio.ZIO.succeed(revisionIdValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.dataexchange.model.ImportAssetsFromRedshiftDataSharesRequestDetails
  ) extends ReadOnly {
    override def assetSourcesValue: List[RedshiftDataShareAssetSourceEntry.ReadOnly] =
      // Every call reads the SDK list again and wraps each entry anew, because nothing is cached.
      impl.assetSources().asScala.map(item => RedshiftDataShareAssetSourceEntry.wrap(item)).toList
    override def dataSetIdValue: primitives.Id = impl.dataSetId()
    override def revisionIdValue: primitives.Id = impl.revisionId()
  }

  def wrap(
    impl: software.amazon.awssdk.services.dataexchange.model.ImportAssetsFromRedshiftDataSharesRequestDetails
  ): ReadOnly = new Wrapper(impl)
}
