/*
 * Converts the ECR Public delete-repository response between an immutable Scala case class and the
 * AWS SDK model. buildAwsValue builds the SDK object, wrap exposes an SDK object through a
 * ReadOnly view, and asReadOnly chains both; editable turns a view back into a case class.
 */
package io.github.beldavio.zioaws.ecrpublic.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class DeleteRepositoryResponse(repository: Option[Repository] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.ecrpublic.model.DeleteRepositoryResponse = {
    import DeleteRepositoryResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecrpublic.model.DeleteRepositoryResponse
      .builder()
      .optionallyWith(repository.map(value => value.buildAwsValue()))(_.repository)
      .build()
  }

  def asReadOnly: DeleteRepositoryResponse.ReadOnly = DeleteRepositoryResponse.wrap(buildAwsValue())
}
object DeleteRepositoryResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecrpublic.model.DeleteRepositoryResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteRepositoryResponse = DeleteRepositoryResponse(repositoryValue.map(value => value.editable))
    def repositoryValue: Option[Repository.ReadOnly]
    def repository: ZIO[Any, AwsError, Repository.ReadOnly] =
      // Lifts the optional field into a ZIO effect, passing the field name for the absent case.
      AwsError.unwrapOptionField("repository", repositoryValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.ecrpublic.model.DeleteRepositoryResponse
  ) extends DeleteRepositoryResponse.ReadOnly {
    override def repositoryValue: Option[Repository.ReadOnly] =
      // Option(...) turns a null from the SDK getter into None, so an unset repository reads as
      // None.
      Option(impl.repository()).map(value => Repository.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.ecrpublic.model.DeleteRepositoryResponse
  ): DeleteRepositoryResponse.ReadOnly =
    new Wrapper(impl)
}
