/*
 * Converts a response carrying a registry ID, repository name and image tag mutability between an
 * immutable Scala case class and the AWS SDK response object. buildAwsValue pushes the three
 * optional fields into the SDK builder, and wrap exposes an SDK response through the ReadOnly
 * trait, whose raw Option getters come from the private Wrapper. asReadOnly chains the two, and
 * editable on ReadOnly leads back to the case class. Of the three fields, only the tag mutability
 * changes form when it crosses between the two.
 */
package io.github.beldavio.zioaws.ecr.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ecr.model.primitives._
import zio.ZIO

final case class PutImageTagMutabilityResponse(registryId: Option[RegistryId] = None,
                                               repositoryName: Option[RepositoryName] = None,
                                               imageTagMutability: Option[ImageTagMutability] = None)
  {
    /**
     * Each field is handed to the SDK builder through optionallyWith; imageTagMutability is
     * converted with unwrap first, while the other two are passed unchanged.
     */
    def buildAwsValue(): software.amazon.awssdk.services.ecr.model.PutImageTagMutabilityResponse = {
      import PutImageTagMutabilityResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.ecr.model.PutImageTagMutabilityResponse
        .builder()
        .optionallyWith(registryId.map(value => value))(_.registryId)
        .optionallyWith(repositoryName.map(value => value))(_.repositoryName)
        .optionallyWith(imageTagMutability.map(value => value.unwrap))(_.imageTagMutability)
        .build()
    }

    /**
     * Goes through the SDK object, so the read-only view reports exactly what buildAwsValue
     * produced.
     */
    def asReadOnly: PutImageTagMutabilityResponse.ReadOnly = PutImageTagMutabilityResponse.wrap(buildAwsValue())
  }

object PutImageTagMutabilityResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.PutImageTagMutabilityResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the three raw options into a new case class, the reverse of asReadOnly.
     */
    def editable: PutImageTagMutabilityResponse = PutImageTagMutabilityResponse(
      registryIdValue.map(value => value),
      repositoryNameValue.map(value => value),
      imageTagMutabilityValue.map(value => value)
    )
    def registryIdValue: Option[RegistryId]
    def repositoryNameValue: Option[RepositoryName]
    def imageTagMutabilityValue: Option[ImageTagMutability]
    /**
     * Hands the field name and option to AwsError.unwrapOptionField, giving an effect typed with
     * AwsError instead of an Option.
     */
    def registryId: ZIO[Any, AwsError, RegistryId] = AwsError.unwrapOptionField("registryId", registryIdValue)
    def repositoryName: ZIO[Any, AwsError, RepositoryName] = AwsError.unwrapOptionField("repositoryName", repositoryNameValue)
    def imageTagMutability: ZIO[Any, AwsError, ImageTagMutability] = AwsError.unwrapOptionField("imageTagMutability", imageTagMutabilityValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.PutImageTagMutabilityResponse) extends PutImageTagMutabilityResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def registryIdValue: Option[RegistryId] = Option(impl.registryId()).map(value => value)
    override def repositoryNameValue: Option[RepositoryName] = Option(impl.repositoryName()).map(value => value)
    /**
     * ImageTagMutability.wrap reverses the unwrap applied in buildAwsValue.
     */
    override def imageTagMutabilityValue: Option[ImageTagMutability] = Option(impl.imageTagMutability()).map(value => ImageTagMutability.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.ecr.model.PutImageTagMutabilityResponse): PutImageTagMutabilityResponse.ReadOnly = new Wrapper(impl)

}
