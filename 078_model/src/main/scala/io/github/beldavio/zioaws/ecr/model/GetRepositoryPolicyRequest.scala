/*
 * Converts between an immutable Scala request for a repository's policy and the AWS SDK's Java
 * request object, in both directions. buildAwsValue fills the SDK builder, passing the optional
 * registry id through the builder helper's optionallyWith. wrap puts an SDK object behind the
 * ReadOnly view, whose editable copies the values back into the case class. asReadOnly chains
 * build and wrap.
 */
package io.github.beldavio.zioaws.ecr.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.ecr.model.primitives._
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError

final case class GetRepositoryPolicyRequest(registryId: Option[RegistryId] = None,
                                            repositoryName: RepositoryName) {
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.GetRepositoryPolicyRequest = {
    import GetRepositoryPolicyRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.GetRepositoryPolicyRequest
      .builder()
      .optionallyWith(registryId.map(value => value))(_.registryId)
      .repositoryName(repositoryName)
      .build()
  }

  def asReadOnly: GetRepositoryPolicyRequest.ReadOnly = GetRepositoryPolicyRequest.wrap(buildAwsValue())
}
object GetRepositoryPolicyRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.GetRepositoryPolicyRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: GetRepositoryPolicyRequest = GetRepositoryPolicyRequest(registryIdValue.map(value => value), repositoryNameValue)
    def registryIdValue: Option[RegistryId]
    def repositoryNameValue: RepositoryName
    /**
     * Unlike repositoryName, this effect can fail with AwsError; the field name is passed so the
     * error can identify which optional field was read.
     */
    def registryId: ZIO[Any, AwsError, RegistryId] = AwsError.unwrapOptionField("registryId", registryIdValue)
    def repositoryName: ZIO[Any, Nothing, RepositoryName] = ZIO.succeed(repositoryNameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.GetRepositoryPolicyRequest) extends GetRepositoryPolicyRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def registryIdValue: Option[RegistryId] = Option(impl.registryId()).map(value => value)
    override def repositoryNameValue: RepositoryName = impl.repositoryName()
  }

  def wrap(impl: software.amazon.awssdk.services.ecr.model.GetRepositoryPolicyRequest): GetRepositoryPolicyRequest.ReadOnly = new Wrapper(impl)
}
