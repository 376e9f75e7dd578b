/*
 * Converts a layer-upload start request between a Scala case class and the AWS SDK request object.
 * buildAwsValue copies the fields into the SDK builder. wrap exposes an SDK object through the
 * ReadOnly view, whose editable rebuilds the case class. asReadOnly chains the two, so the view
 * reads from a freshly built SDK value.
 */
package io.github.beldavio.zioaws.ecrpublic.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.services.ecrpublic.model

import io.github.beldavio.zioaws.ecrpublic.model.primitives._
import zio.ZIO

final case class InitiateLayerUploadRequest(
  registryId: Option[RegistryIdOrAlias] = None,
  repositoryName: RepositoryName
) {
  def buildAwsValue(): model.InitiateLayerUploadRequest = {
    import InitiateLayerUploadRequest.zioAwsBuilderHelper.BuilderOps
    model
      .InitiateLayerUploadRequest
      .builder()
      .optionallyWith(registryId.map(value => value: java.lang.String))(_.registryId)
      .repositoryName(repositoryName: java.lang.String)
      .build()
  }
  
  def asReadOnly: InitiateLayerUploadRequest.ReadOnly = InitiateLayerUploadRequest.wrap(buildAwsValue())
}

object InitiateLayerUploadRequest {
  def wrap(impl: model.InitiateLayerUploadRequest): InitiateLayerUploadRequest.ReadOnly = new Wrapper(impl)
  
  trait ReadOnly {
    def editable: InitiateLayerUploadRequest = InitiateLayerUploadRequest(
      registryIdValue.map(value => value),
      repositoryNameValue
    )
    def registryIdValue: Option[RegistryIdOrAlias]
    def repositoryNameValue: RepositoryName
    /**
     * The error channel is AwsError because this field may be absent, while the required
     * repositoryName cannot fail.
     */
    def registryId: ZIO[Any, AwsError, RegistryIdOrAlias] = AwsError.unwrapOptionField("registryId", registryIdValue)
    def repositoryName: ZIO[Any, Nothing, RepositoryName] = ZIO.succeed(repositoryNameValue)
  }
  
  private class Wrapper(impl: model.InitiateLayerUploadRequest) extends InitiateLayerUploadRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def registryIdValue: Option[RegistryIdOrAlias] = Option(impl.registryId()).map(value => value: RegistryIdOrAlias)
    override def repositoryNameValue: RepositoryName = impl.repositoryName(): RepositoryName
  }
  
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.InitiateLayerUploadRequest] = BuilderHelper.apply
}
