/*
 * Mirrors the SDK's public-registry repository record as an immutable case class whose five fields
 * may each be absent. buildAwsValue turns it into the SDK object through that type's builder, and
 * wrap goes the other way by exposing an SDK object through the ReadOnly view. ReadOnly offers raw
 * Option getters, effectful getters that fail with AwsError, and editable to get back a case
 * class.
 */
package io.github.beldavio.zioaws.ecrpublic.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.services.ecrpublic.model
import zio.ZIO

final case class Repository(
  repositoryArn: Option[primitives.Arn] = None,
  registryId: Option[primitives.RegistryId] = None,
  repositoryName: Option[primitives.RepositoryName] = None,
  repositoryUri: Option[primitives.Url] = None,
  createdAt: Option[primitives.CreationTimestamp] = None
) {
  /**
   * Each field goes through optionallyWith with its builder setter; the string-typed ones are
   * ascribed to java.lang.String so they match the setter's parameter type.
   */
  def buildAwsValue(): model.Repository = {
    import Repository.zioAwsBuilderHelper.BuilderOps
    model
      .Repository
      .builder()
      .optionallyWith(repositoryArn.map(value => value: java.lang.String))(_.repositoryArn)
      .optionallyWith(registryId.map(value => value: java.lang.String))(_.registryId)
      .optionallyWith(repositoryName.map(value => value: java.lang.String))(_.repositoryName)
      .optionallyWith(repositoryUri.map(value => value: java.lang.String))(_.repositoryUri)
      .optionallyWith(createdAt.map(value => value))(_.createdAt)
      .build()
  }

  /**
   * Builds the SDK value and wraps it, so the view reads from that fresh SDK object rather than
   * from this instance.
   */
  def asReadOnly: Repository.ReadOnly = Repository.wrap(buildAwsValue())
}
object Repository {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Repository] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the five Option getters positionally into a new case class, in the constructor's
     * field order.
     */
    def editable: Repository = Repository(
      repositoryArnValue.map(value => value),
      registryIdValue.map(value => value),
      repositoryNameValue.map(value => value),
      repositoryUriValue.map(value => value),
      createdAtValue.map(value => value)
    )
    def repositoryArnValue: Option[primitives.Arn]
    def registryIdValue: Option[primitives.RegistryId]
    def repositoryNameValue: Option[primitives.RepositoryName]
    def repositoryUriValue: Option[primitives.Url]
    def createdAtValue: Option[primitives.CreationTimestamp]
    /**
     * Each passes its field name together with the Option to unwrapOptionField, so an error can
     * name the missing field.
     */
    def repositoryArn: ZIO[Any, AwsError, primitives.Arn] =
      AwsError.unwrapOptionField("repositoryArn", repositoryArnValue)
    def registryId: ZIO[Any, AwsError, primitives.RegistryId] =
      AwsError.unwrapOptionField("registryId", registryIdValue)
    def repositoryName: ZIO[Any, AwsError, primitives.RepositoryName] =
      AwsError.unwrapOptionField("repositoryName", repositoryNameValue)
    def repositoryUri: ZIO[Any, AwsError, primitives.Url] =
      AwsError.unwrapOptionField("repositoryUri", repositoryUriValue)
    def createdAt: ZIO[Any, AwsError, primitives.CreationTimestamp] =
      AwsError.unwrapOptionField("createdAt", createdAtValue)
  }

  private class Wrapper(impl: model.Repository) extends Repository.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None; each call reads impl again.
     */
    override def repositoryArnValue: Option[primitives.Arn] = Option(impl.repositoryArn()).map(value => value)
    override def registryIdValue: Option[primitives.RegistryId] = Option(impl.registryId()).map(value => value)
    override def repositoryNameValue: Option[primitives.RepositoryName] =
      Option(impl.repositoryName()).map(value => value)
    override def repositoryUriValue: Option[primitives.Url] = Option(impl.repositoryUri()).map(value => value)
    override def createdAtValue: Option[primitives.CreationTimestamp] = Option(impl.createdAt()).map(value => value)
  }

  /**
   * No copy is made here; the Wrapper simply holds the given SDK object.
   */
  def wrap(impl: model.Repository): Repository.ReadOnly = new Wrapper(impl)
}
