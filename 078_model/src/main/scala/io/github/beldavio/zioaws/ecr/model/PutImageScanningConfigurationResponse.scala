/*
 * Models a response holding an optional registry id, repository name and image scanning
 * configuration, in two forms: an immutable case class and a read-only view over the AWS SDK
 * response object. buildAwsValue turns the case class into the SDK type, wrap puts an SDK value
 * behind ReadOnly, and asReadOnly chains the two. ReadOnly.editable goes back to the case class,
 * converting the nested configuration through its own editable.
 */
package io.github.beldavio.zioaws.ecr.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.ecr.model.primitives.RegistryId
import io.github.beldavio.zioaws.ecr.model.primitives.RepositoryName

final case class PutImageScanningConfigurationResponse(registryId: Option[RegistryId] = None,
                                                       repositoryName: Option[RepositoryName] = None,
                                                       imageScanningConfiguration: Option[ImageScanningConfiguration] = None)
  {
    /**
     * Builds a fresh SDK response on every call; the nested configuration goes through its own
     * buildAwsValue, while the id and name are handed over unchanged.
     */
    def buildAwsValue(): software.amazon.awssdk.services.ecr.model.PutImageScanningConfigurationResponse = {
      import PutImageScanningConfigurationResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.ecr.model.PutImageScanningConfigurationResponse
        .builder()
        .optionallyWith(registryId.map(value => value))(_.registryId)
        .optionallyWith(repositoryName.map(value => value))(_.repositoryName)
        .optionallyWith(imageScanningConfiguration.map(value => value.buildAwsValue()))(_.imageScanningConfiguration)
        .build()
    }
  
    /**
     * Works through buildAwsValue and then wrap, so each call creates a new SDK object instead of
     * viewing this case class directly.
     */
    def asReadOnly: PutImageScanningConfigurationResponse.ReadOnly = PutImageScanningConfigurationResponse.wrap(buildAwsValue())
  }

object PutImageScanningConfigurationResponse {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.PutImageScanningConfigurationResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the view back into a case class; any field that is None in the view stays None.
     */
    def editable: PutImageScanningConfigurationResponse = PutImageScanningConfigurationResponse(
      registryIdValue.map(value => value),
      repositoryNameValue.map(value => value),
      imageScanningConfigurationValue.map(value => value.editable)
    )
    def registryIdValue: Option[RegistryId]
    def repositoryNameValue: Option[RepositoryName]
    def imageScanningConfigurationValue: Option[ImageScanningConfiguration.ReadOnly]
    /**
     * Exposes the same field as registryIdValue, but as a ZIO effect whose error channel is
     * AwsError, labelled with the field name.
     */
    def registryId: ZIO[Any, AwsError, RegistryId] = AwsError.unwrapOptionField("registryId", registryIdValue)
    def repositoryName: ZIO[Any, AwsError, RepositoryName] = AwsError.unwrapOptionField("repositoryName", repositoryNameValue)
    def imageScanningConfiguration: ZIO[Any, AwsError, ImageScanningConfiguration.ReadOnly] = AwsError.unwrapOptionField("imageScanningConfiguration", imageScanningConfigurationValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.PutImageScanningConfigurationResponse) extends PutImageScanningConfigurationResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset field reads as absent.
     */
    override def registryIdValue: Option[RegistryId] = Option(impl.registryId()).map(value => value)
    override def repositoryNameValue: Option[RepositoryName] = Option(impl.repositoryName()).map(value => value)
    /**
     * Being a def, this wraps the nested SDK configuration again on each call.
     */
    override def imageScanningConfigurationValue: Option[ImageScanningConfiguration.ReadOnly] = Option(impl.imageScanningConfiguration()).map(value => ImageScanningConfiguration.wrap(value))
  }
  
  /**
   * The wrapper keeps impl itself and reads from it on every access.
   */
  def wrap(impl: software.amazon.awssdk.services.ecr.model.PutImageScanningConfigurationResponse): PutImageScanningConfigurationResponse.ReadOnly = new Wrapper(impl)
}
