/*
 * Mirrors the AWS SDK ECR PutLifecyclePolicyRequest as an immutable case class, with an optional
 * registry id and a required repository name and policy text. buildAwsValue turns it into the SDK
 * object, and wrap exposes an SDK object through the ReadOnly view. asReadOnly runs both steps in
 * turn, and editable copies a view back into the case class.
 */
package io.github.beldavio.zioaws.ecr.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.ecr.model.primitives._

final case class PutLifecyclePolicyRequest(registryId: Option[RegistryId] = None,
                                           repositoryName: RepositoryName,
                                           lifecyclePolicyText: LifecyclePolicyText) {
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.PutLifecyclePolicyRequest = {
    import PutLifecyclePolicyRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.PutLifecyclePolicyRequest
      .builder()
      .optionallyWith(registryId.map(value => value))(_.registryId)
      .repositoryName(repositoryName)
      .lifecyclePolicyText(lifecyclePolicyText)
      .build()
  }

  def asReadOnly: PutLifecyclePolicyRequest.ReadOnly = PutLifecyclePolicyRequest.wrap(buildAwsValue())
}
object PutLifecyclePolicyRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call, not when the object loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.PutLifecyclePolicyRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: PutLifecyclePolicyRequest =
      PutLifecyclePolicyRequest(
        registryIdValue.map(value => value),
        repositoryNameValue,
        lifecyclePolicyTextValue
      )
    def registryIdValue: Option[RegistryId]
    def repositoryNameValue: RepositoryName
    def lifecyclePolicyTextValue: LifecyclePolicyText
    /**
     * Fails with an AwsError naming "registryId" when the value is None; the two required getters
     * always succeed.
     */
    def registryId: zio.ZIO[Any, AwsError, RegistryId] = AwsError.unwrapOptionField("registryId", registryIdValue)
    def repositoryName: zio.ZIO[Any, Nothing, RepositoryName] = zio.ZIO.succeed(repositoryNameValue)
    def lifecyclePolicyText: zio.ZIO[Any, Nothing, LifecyclePolicyText] = zio.ZIO.succeed(lifecyclePolicyTextValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.PutLifecyclePolicyRequest)
      extends PutLifecyclePolicyRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def registryIdValue: Option[RegistryId] = Option(impl.registryId()).map(value => value)
    override def repositoryNameValue: RepositoryName = impl.repositoryName()
    override def lifecyclePolicyTextValue: LifecyclePolicyText = impl.lifecyclePolicyText()
  }

  def wrap(impl: software.amazon.awssdk.services.ecr.model.PutLifecyclePolicyRequest): PutLifecyclePolicyRequest.ReadOnly =
    new Wrapper(impl)
}
