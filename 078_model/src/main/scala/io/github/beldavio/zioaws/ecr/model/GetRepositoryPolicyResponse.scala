/*
 * Turns the ECR SDK's repository-policy response into an immutable case class with three optional
 * fields, and back again. buildAwsValue passes each field to the SDK builder. wrap puts a ReadOnly
 * view over an SDK object. Its *Value accessors give Options. The plain accessors pass each Option
 * to AwsError.unwrapOptionField as a ZIO effect, labelled with the field name. editable copies a
 * ReadOnly view back into the case class.
 */
package io.github.beldavio.zioaws.ecr.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class GetRepositoryPolicyResponse(registryId: Option[primitives.RegistryId] = None,
                                             repositoryName: Option[primitives.RepositoryName] = None,
                                             policyText: Option[primitives.RepositoryPolicyText] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.GetRepositoryPolicyResponse = {
    import GetRepositoryPolicyResponse.zioAwsBuilderHelper.BuilderOps
    // Each Option goes to optionallyWith, from the imported BuilderOps, together with its setter,
    // in field order. build() then produces the SDK object.
    software.amazon.awssdk.services.ecr.model.GetRepositoryPolicyResponse.builder().optionallyWith(registryId.map(value => value))(_.registryId).optionallyWith(repositoryName.map(value => value))(_.repositoryName).optionallyWith(policyText.map(value => value))(_.policyText).build()
  }

  /**
   * The view wraps a newly built SDK object, not this case class directly.
   */
  def asReadOnly: GetRepositoryPolicyResponse.ReadOnly = GetRepositoryPolicyResponse.wrap(buildAwsValue())
}
object GetRepositoryPolicyResponse {
  /**
   * Lazy, so the helper is created only on first use of BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.GetRepositoryPolicyResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Reads all three *Value accessors to rebuild an editable case class.
     */
    def editable: GetRepositoryPolicyResponse = GetRepositoryPolicyResponse(registryIdValue.map(value => value), repositoryNameValue.map(value => value), policyTextValue.map(value => value))
    def registryIdValue: Option[primitives.RegistryId]
    def repositoryNameValue: Option[primitives.RepositoryName]
    def policyTextValue: Option[primitives.RepositoryPolicyText]
    def registryId: ZIO[Any, AwsError, primitives.RegistryId] = AwsError.unwrapOptionField("registryId", registryIdValue)
    def repositoryName: ZIO[Any, AwsError, primitives.RepositoryName] = AwsError.unwrapOptionField("repositoryName", repositoryNameValue)
    def policyText: ZIO[Any, AwsError, primitives.RepositoryPolicyText] = AwsError.unwrapOptionField("policyText", policyTextValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.GetRepositoryPolicyResponse) extends GetRepositoryPolicyResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def registryIdValue: Option[primitives.RegistryId] = Option(impl.registryId()).map(value => value)
    override def repositoryNameValue: Option[primitives.RepositoryName] = Option(impl.repositoryName()).map(value => value)
    override def policyTextValue: Option[primitives.RepositoryPolicyText] = Option(impl.policyText()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.GetRepositoryPolicyResponse): GetRepositoryPolicyResponse.ReadOnly = new Wrapper(impl)
}
