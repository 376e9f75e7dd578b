/*
 * Mirrors the ECR Public create-repository request as an immutable Scala value and converts it to
 * and from the AWS SDK Java model. buildAwsValue fills the SDK builder, converting catalog data
 * and tags through their own buildAwsValue, while wrap exposes an SDK object through the ReadOnly
 * view. editable rebuilds the case class from any ReadOnly, so asReadOnly followed by editable
 * round-trips through the SDK object. ReadOnly also offers each field as a ZIO effect.
 */
package io.github.beldavio.zioaws.ecrpublic.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ecrpublic.model.primitives.RepositoryName
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class CreateRepositoryRequest(repositoryName: primitives.RepositoryName,
                                         catalogData: Option[RepositoryCatalogDataInput] = None,
                                         tags: Option[Iterable[Tag]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.ecrpublic.model.CreateRepositoryRequest = {
    import CreateRepositoryRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecrpublic.model.CreateRepositoryRequest
      .builder()
      .repositoryName(repositoryName)
      .optionallyWith(catalogData.map(value => value.buildAwsValue()))(_.catalogData)
      .optionallyWith(tags.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }

  /**
   * Builds the full SDK object first and then wraps it.
   */
  def asReadOnly: CreateRepositoryRequest.ReadOnly = CreateRepositoryRequest.wrap(buildAwsValue())
}

object CreateRepositoryRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecrpublic.model.CreateRepositoryRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested ReadOnly values are converted back with their own editable.
     */
    def editable: CreateRepositoryRequest =
      CreateRepositoryRequest(
        repositoryNameValue,
        catalogDataValue.map(value => value.editable),
        tagsValue.map(value => value.map(item => item.editable))
      )

    def repositoryNameValue: primitives.RepositoryName

    def catalogDataValue: Option[RepositoryCatalogDataInput.ReadOnly]

    def tagsValue: Option[List[Tag.ReadOnly]]

    def repositoryName: ZIO[Any, Nothing, primitives.RepositoryName] = ZIO.succeed(repositoryNameValue)

    /**
     * Optional fields go through AwsError.unwrapOptionField, keyed by the field name, while the
     * required repositoryName always succeeds.
     */
    def catalogData: ZIO[Any, AwsError, RepositoryCatalogDataInput.ReadOnly] =
      AwsError.unwrapOptionField("catalogData", catalogDataValue)

    def tags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tagsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.ecrpublic.model.CreateRepositoryRequest)
      extends CreateRepositoryRequest.ReadOnly {
    override def repositoryNameValue: RepositoryName = impl.repositoryName()

    override def catalogDataValue: Option[RepositoryCatalogDataInput.ReadOnly] =
      Option(impl.catalogData()).map(value => RepositoryCatalogDataInput.wrap(value))

    override def tagsValue: Option[List[Tag.ReadOnly]] =
      // Tags count as present only when hasTags() is true, so an SDK list that was never set reads
      // as None rather than an empty list.
      Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.ecrpublic.model.CreateRepositoryRequest): CreateRepositoryRequest.ReadOnly =
    new Wrapper(impl)
}
