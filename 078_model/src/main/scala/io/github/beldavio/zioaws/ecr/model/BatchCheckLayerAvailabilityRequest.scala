package io.github.beldavio.zioaws.ecr.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ecr.model.primitives.{BatchedOperationLayerDigest, RegistryId, RepositoryName}
import zio.ZIO

import scala.jdk.CollectionConverters._

/** @param registryId
  *   The Amazon Web Services account ID associated with the registry that contains the image layers to check. If you
  *   do not specify a registry, the default registry is assumed.
  * @param repositoryName
  *   The name of the repository that is associated with the image layers to check.
  * @param layerDigests
  *   The digests of the image layers to check.
  */
final case class BatchCheckLayerAvailabilityRequest(
  registryId: Option[RegistryId] = None,
  repositoryName: RepositoryName,
  layerDigests: Iterable[BatchedOperationLayerDigest]
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.BatchCheckLayerAvailabilityRequest = {
    import BatchCheckLayerAvailabilityRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.BatchCheckLayerAvailabilityRequest
      .builder()
      .optionallyWith(registryId.map(value => value: java.lang.String))(_.registryId)
      .repositoryName(repositoryName: java.lang.String)
      .layerDigests(layerDigests.map { item => item: java.lang.String }.asJavaCollection)
      .build()
  }

  /**
   * Builds the SDK request first and wraps that, so the read-only view shows the converted SDK
   * values.
   */
  def asReadOnly: BatchCheckLayerAvailabilityRequest.ReadOnly = BatchCheckLayerAvailabilityRequest.wrap(buildAwsValue())
}

object BatchCheckLayerAvailabilityRequest {

  def wrap(
    impl: software.amazon.awssdk.services.ecr.model.BatchCheckLayerAvailabilityRequest
  ): BatchCheckLayerAvailabilityRequest.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {

    /** Returns a copy of this object as an editable object which can be used directly when constructing requests.
      */
    def editable: BatchCheckLayerAvailabilityRequest =
      // Gives back a case class with the same three values, which can go back through
      // buildAwsValue.
      BatchCheckLayerAvailabilityRequest(
        registryIdValue.map(value => value),
        repositoryNameValue,
        layerDigestsValue
      )

    def registryIdValue: Option[primitives.RegistryId]
    def repositoryNameValue: primitives.RepositoryName
    def layerDigestsValue: List[primitives.BatchedOperationLayerDigest]

    def registryId: ZIO[Any, AwsError, primitives.RegistryId] =
      // Fails with an AwsError naming "registryId" when the field is absent, so callers who need
      // the default registry should read registryIdValue instead.
      AwsError.unwrapOptionField("registryId", registryIdValue)
    def repositoryName: ZIO[Any, Nothing, primitives.RepositoryName]                    =
      ZIO.succeed(repositoryNameValue)
    def layerDigests: ZIO[Any, Nothing, List[primitives.BatchedOperationLayerDigest]]   =
      ZIO.succeed(layerDigestsValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.ecr.model.BatchCheckLayerAvailabilityRequest
  ) extends BatchCheckLayerAvailabilityRequest.ReadOnly {
    /**
     * The SDK getter can return null when no registry ID was set; wrapping it in Option turns that
     * into None instead of a null value.
     */
    override def registryIdValue: Option[primitives.RegistryId] = Option(impl.registryId()).map(value => value)
    override def repositoryNameValue: RepositoryName            = impl.repositoryName()
    override def layerDigestsValue: List[BatchedOperationLayerDigest]   =
      // This is a def, so every call converts the SDK collection into a fresh immutable List.
      impl.layerDigests().asScala.map(item => item).toList
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ecr.model.BatchCheckLayerAvailabilityRequest
  ] =
    BuilderHelper.apply
}
