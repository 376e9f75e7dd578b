/*
 * Mirrors the ECR Public SDK response for putting repository catalog data as an immutable case
 * class with one optional field, and converts both ways. buildAwsValue builds the SDK object, wrap
 * exposes an SDK object as a ReadOnly view, and editable copies that view back into a case class.
 * asReadOnly builds the SDK object and then wraps it.
 */
package io.github.beldavio.zioaws.ecrpublic.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class PutRepositoryCatalogDataResponse(catalogData: Option[RepositoryCatalogData] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.ecrpublic.model.PutRepositoryCatalogDataResponse = {
    import PutRepositoryCatalogDataResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecrpublic.model.PutRepositoryCatalogDataResponse
      .builder()
      .optionallyWith(catalogData.map(value => value.buildAwsValue()))(builder => value => builder.catalogData(value))
      .build()
  }
  def asReadOnly: PutRepositoryCatalogDataResponse.ReadOnly = PutRepositoryCatalogDataResponse.wrap(buildAwsValue())
}

object PutRepositoryCatalogDataResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ecrpublic.model.PutRepositoryCatalogDataResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: PutRepositoryCatalogDataResponse = PutRepositoryCatalogDataResponse(
      catalogDataValue.map(value => value.editable)
    )
    def catalogDataValue: Option[RepositoryCatalogData.ReadOnly]
    def catalogData: ZIO[Any, AwsError, RepositoryCatalogData.ReadOnly] =
      // Fails with an AwsError naming catalogData when the field is absent, instead of succeeding
      // with None.
      AwsError.unwrapOptionField("catalogData", catalogDataValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.ecrpublic.model.PutRepositoryCatalogDataResponse
  ) extends PutRepositoryCatalogDataResponse.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None; being a def, it re-wraps on every call.
     */
    override def catalogDataValue: Option[RepositoryCatalogData.ReadOnly] = Option(impl.catalogData()).map { value =>
      RepositoryCatalogData.wrap(value)
    }
  }

  def wrap(
    impl: software.amazon.awssdk.services.ecrpublic.model.PutRepositoryCatalogDataResponse
  ): PutRepositoryCatalogDataResponse.ReadOnly = new Wrapper(impl)
}
