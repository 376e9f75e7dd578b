/*
 * Mirrors the ECR Public CompleteLayerUploadResponse SDK type as an immutable Scala case class
 * with four optional fields, and converts it in both directions. buildAwsValue pushes the case
 * class fields into the SDK builder. wrap puts a ReadOnly view over an SDK instance, and that view
 * reads the SDK getters again each time one of its Value accessors is called. editable copies a
 * ReadOnly view back into the case class, while asReadOnly goes the other way by building the SDK
 * object first and then wrapping it.
 */
package io.github.beldavio.zioaws.ecrpublic.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class CompleteLayerUploadResponse(
  registryId: Option[io.github.beldavio.zioaws.ecrpublic.model.primitives.RegistryId] = None,
  repositoryName: Option[io.github.beldavio.zioaws.ecrpublic.model.primitives.RepositoryName] = None,
  uploadId: Option[io.github.beldavio.zioaws.ecrpublic.model.primitives.UploadId] = None,
  layerDigest: Option[io.github.beldavio.zioaws.ecrpublic.model.primitives.LayerDigest] = None
) {
  /**
   * Starts from a fresh SDK builder and hands each Option field, together with its builder setter,
   * to optionallyWith from the imported BuilderOps, then builds once all four fields are handled.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecrpublic.model.CompleteLayerUploadResponse = {
    import CompleteLayerUploadResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecrpublic.model.CompleteLayerUploadResponse
      .builder()
      .optionallyWith(registryId.map(value => value))(_.registryId)
      .optionallyWith(repositoryName.map(value => value))(_.repositoryName)
      .optionallyWith(uploadId.map(value => value))(_.uploadId)
      .optionallyWith(layerDigest.map(value => value))(_.layerDigest)
      .build()
  }
  /**
   * Goes through buildAwsValue, so each call builds a new SDK object before wrapping it.
   */
  def asReadOnly: CompleteLayerUploadResponse.ReadOnly =
    CompleteLayerUploadResponse.wrap(buildAwsValue())
}
object CompleteLayerUploadResponse {
  /**
   * Being lazy, the helper is created on first use; it supplies the BuilderOps extension that
   * buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecrpublic.model.CompleteLayerUploadResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reads each Value accessor once, so on a Wrapper this copies the SDK getters' current results
     * into a new case class.
     */
    def editable: CompleteLayerUploadResponse = CompleteLayerUploadResponse(
      registryIdValue.map(value => value),
      repositoryNameValue.map(value => value),
      uploadIdValue.map(value => value),
      layerDigestValue.map(value => value)
    )
    def registryIdValue: Option[io.github.beldavio.zioaws.ecrpublic.model.primitives.RegistryId]
    def repositoryNameValue: Option[io.github.beldavio.zioaws.ecrpublic.model.primitives.RepositoryName]
    def uploadIdValue: Option[io.github.beldavio.zioaws.ecrpublic.model.primitives.UploadId]
    def layerDigestValue: Option[io.github.beldavio.zioaws.ecrpublic.model.primitives.LayerDigest]
    /**
     * These return effects built by AwsError.unwrapOptionField, labelled with the field name, for
     * callers working inside ZIO rather than with Option.
     */
    def registryId: ZIO[Any, AwsError, io.github.beldavio.zioaws.ecrpublic.model.primitives.RegistryId] =
      AwsError.unwrapOptionField("registryId", registryIdValue)
    def repositoryName: ZIO[Any, AwsError, io.github.beldavio.zioaws.ecrpublic.model.primitives.RepositoryName] =
      AwsError.unwrapOptionField("repositoryName", repositoryNameValue)
    def uploadId: ZIO[Any, AwsError, io.github.beldavio.zioaws.ecrpublic.model.primitives.UploadId] =
      AwsError.unwrapOptionField("uploadId", uploadIdValue)
    def layerDigest: ZIO[Any, AwsError, io.github.beldavio.zioaws.ecrpublic.model.primitives.LayerDigest] =
      AwsError.unwrapOptionField("layerDigest", layerDigestValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ecrpublic.model.CompleteLayerUploadResponse)
      extends CompleteLayerUploadResponse.ReadOnly {
    override def registryIdValue: Option[io.github.beldavio.zioaws.ecrpublic.model.primitives.RegistryId] =
      // Option(...) turns a null from the SDK getter into None, so unset fields come back as None
      // rather than null.
      Option(impl.registryId()).map(value => value)
    override def repositoryNameValue: Option[io.github.beldavio.zioaws.ecrpublic.model.primitives.RepositoryName] =
      Option(impl.repositoryName()).map(value => value)
    override def uploadIdValue: Option[io.github.beldavio.zioaws.ecrpublic.model.primitives.UploadId] =
      Option(impl.uploadId()).map(value => value)
    override def layerDigestValue: Option[io.github.beldavio.zioaws.ecrpublic.model.primitives.LayerDigest] =
      Option(impl.layerDigest()).map(value => value)
  }
  /**
   * Keeps a reference to impl rather than copying it, so each read goes back to impl's getters.
   */
  def wrap(impl: software.amazon.awssdk.services.ecrpublic.model.CompleteLayerUploadResponse): CompleteLayerUploadResponse.ReadOnly =
    new Wrapper(impl)
}
