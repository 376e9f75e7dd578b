/*
 * Mirrors the ECR Public SDK DeleteRepositoryPolicyResponse as an immutable case class with three
 * optional fields and converts it in both directions. buildAwsValue copies each defined field onto
 * the SDK builder, and wrap goes the other way by exposing an SDK object through the ReadOnly
 * view. asReadOnly and editable chain these two conversions.
 */
package io.github.beldavio.zioaws.ecrpublic.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class DeleteRepositoryPolicyResponse(
  registryId: Option[primitives.RegistryId] = None,
  repositoryName: Option[primitives.RepositoryName] = None,
  policyText: Option[primitives.RepositoryPolicyText] = None)
    {
    /**
     * A None field leaves that builder setter uncalled instead of setting it explicitly.
     */
    def buildAwsValue(): software.amazon.awssdk.services.ecrpublic.model.DeleteRepositoryPolicyResponse = {
      import DeleteRepositoryPolicyResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.ecrpublic.model.DeleteRepositoryPolicyResponse.builder()
        .optionallyWith(registryId.map(value => value))(_.registryId)
        .optionallyWith(repositoryName.map(value => value))(_.repositoryName)
        .optionallyWith(policyText.map(value => value))(_.policyText)
        .build()
    }
  
    /**
     * Goes through the SDK object, so the view reads the same values that wrap would give for a
     * real response.
     */
    def asReadOnly: DeleteRepositoryPolicyResponse.ReadOnly = DeleteRepositoryPolicyResponse.wrap(buildAwsValue())
  }
object DeleteRepositoryPolicyResponse {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith, and is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecrpublic.model.DeleteRepositoryPolicyResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: DeleteRepositoryPolicyResponse = DeleteRepositoryPolicyResponse(registryIdValue.map(value => value), repositoryNameValue.map(value => value), policyTextValue.map(value => value))
    def registryIdValue: Option[primitives.RegistryId]
    def repositoryNameValue: Option[primitives.RepositoryName]
    def policyTextValue: Option[primitives.RepositoryPolicyText]
    /**
     * Lifts the Option into a ZIO with AwsError as its error type, passing the field name for
     * reporting.
     */
    def registryId: ZIO[Any, AwsError, primitives.RegistryId] = AwsError.unwrapOptionField("registryId", registryIdValue)
    def repositoryName: ZIO[Any, AwsError, primitives.RepositoryName] = AwsError.unwrapOptionField("repositoryName", repositoryNameValue)
    def policyText: ZIO[Any, AwsError, primitives.RepositoryPolicyText] = AwsError.unwrapOptionField("policyText", policyTextValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ecrpublic.model.DeleteRepositoryPolicyResponse) extends DeleteRepositoryPolicyResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def registryIdValue: Option[primitives.RegistryId] = Option(impl.registryId()).map(value => value)
    override def repositoryNameValue: Option[primitives.RepositoryName] = Option(impl.repositoryName()).map(value => value)
    override def policyTextValue: Option[primitives.RepositoryPolicyText] = Option(impl.policyText()).map(value => value)
  }
  
  /**
   * Wrapper holds the SDK object itself, so each accessor reads from it on every call.
   */
  def wrap(impl: software.amazon.awssdk.services.ecrpublic.model.DeleteRepositoryPolicyResponse): DeleteRepositoryPolicyResponse.ReadOnly = new Wrapper(impl)
}
