/*
 * Models the ECR GetLifecyclePolicy request, with an optional registry id and a required
 * repository name, and turns it into the SDK request through buildAwsValue and back through wrap.
 * ReadOnly views expose the raw values and ZIO accessors, and editable rebuilds the case class
 * from them.
 */
package io.github.beldavio.zioaws.ecr.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ecr.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class GetLifecyclePolicyRequest(registryId: Option[RegistryId] = None, repositoryName: RepositoryName) {
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.GetLifecyclePolicyRequest = {
    import GetLifecyclePolicyRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.GetLifecyclePolicyRequest
      .builder()
      .optionallyWith(registryId.map(value => value))(_.registryId)
      .repositoryName(repositoryName)
      .build()
  }

  def asReadOnly: GetLifecyclePolicyRequest.ReadOnly = GetLifecyclePolicyRequest.wrap(buildAwsValue())
}

object GetLifecyclePolicyRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.GetLifecyclePolicyRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetLifecyclePolicyRequest =
      GetLifecyclePolicyRequest(registryIdValue.map(value => value), repositoryNameValue)

    def registryIdValue: Option[RegistryId]
    def repositoryNameValue: RepositoryName
    def registryId: ZIO[Any, AwsError, RegistryId] = AwsError.unwrapOptionField("registryId", registryIdValue)
    /**
     * The error type is Nothing because the name is a required field and not an Option.
     */
    def repositoryName: ZIO[Any, Nothing, RepositoryName] = ZIO.succeed(repositoryNameValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.GetLifecyclePolicyRequest) extends ReadOnly {
    override def registryIdValue: Option[RegistryId] = Option(impl.registryId()).map(value => value)
    /**
     * Read as the SDK returns it, without the Option(...) wrapping used for registryIdValue.
     */
    override def repositoryNameValue: RepositoryName = impl.repositoryName()
  }

  def wrap(impl: software.amazon.awssdk.services.ecr.model.GetLifecyclePolicyRequest): ReadOnly = new Wrapper(impl)
}
