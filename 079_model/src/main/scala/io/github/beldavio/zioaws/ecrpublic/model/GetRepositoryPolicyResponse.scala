/*
 * Converts the ECR Public get-repository-policy response between an immutable Scala case class and
 * the AWS SDK Java object. buildAwsValue fills the SDK builder from the three optional fields.
 * wrap puts a ReadOnly view over an SDK object, and editable turns that view back into the case
 * class. ReadOnly gives each field both as a plain Option and as a ZIO effect whose error type is
 * AwsError.
 */
package io.github.beldavio.zioaws.ecrpublic.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class GetRepositoryPolicyResponse(registryId: Option[primitives.RegistryId] = None,
                                             repositoryName: Option[primitives.RepositoryName] = None,
                                             policyText: Option[primitives.RepositoryPolicyText] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.ecrpublic.model.GetRepositoryPolicyResponse = {
    import GetRepositoryPolicyResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecrpublic.model.GetRepositoryPolicyResponse
      .builder()
      .optionallyWith(registryId.map(value => value))(_.registryId)
      .optionallyWith(repositoryName.map(value => value))(_.repositoryName)
      .optionallyWith(policyText.map(value => value))(_.policyText)
      .build()
  }

  /**
   * The view is built from a freshly made SDK object, so it reads the SDK copy rather than this
   * case class's fields.
   */
  def asReadOnly: GetRepositoryPolicyResponse.ReadOnly = GetRepositoryPolicyResponse.wrap(buildAwsValue())
}

object GetRepositoryPolicyResponse {
  /**
   * Lazy, so the helper is only created the first time buildAwsValue imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecrpublic.model.GetRepositoryPolicyResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetRepositoryPolicyResponse = GetRepositoryPolicyResponse(
      registryIdValue.map(value => value),
      repositoryNameValue.map(value => value),
      policyTextValue.map(value => value)
    )

    def registryIdValue: Option[primitives.RegistryId]

    def repositoryNameValue: Option[primitives.RepositoryName]

    def policyTextValue: Option[primitives.RepositoryPolicyText]

    /**
     * Uses unwrapOptionField with the field name, so callers can get the value as an effect in the
     * AwsError channel instead of matching on the Option.
     */
    def registryId: ZIO[Any, AwsError, primitives.RegistryId] = AwsError.unwrapOptionField("registryId", registryIdValue)

    def repositoryName: ZIO[Any, AwsError, primitives.RepositoryName] =
      AwsError.unwrapOptionField("repositoryName", repositoryNameValue)

    def policyText: ZIO[Any, AwsError, primitives.RepositoryPolicyText] =
      AwsError.unwrapOptionField("policyText", policyTextValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.ecrpublic.model.GetRepositoryPolicyResponse) extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset field never appears as
     * Some(null).
     */
    override def registryIdValue: Option[primitives.RegistryId] = Option(impl.registryId()).map(value => value)

    override def repositoryNameValue: Option[primitives.RepositoryName] = Option(impl.repositoryName()).map(value => value)

    override def policyTextValue: Option[primitives.RepositoryPolicyText] = Option(impl.policyText()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ecrpublic.model.GetRepositoryPolicyResponse): ReadOnly = new Wrapper(impl)
}
