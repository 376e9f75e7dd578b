/*
 * Converts an ECR create-repository request between an immutable Scala case class and the AWS SDK
 * request object, in both directions. buildAwsValue builds the SDK object. wrap goes the other
 * way: it gives a ReadOnly view whose *Value accessors read the SDK object as Scala Options, and
 * editable copies that view into a new case class. asReadOnly chains the two, so it always
 * round-trips through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.ecr.model

import scala.jdk.CollectionConverters._

final case class CreateRepositoryRequest(registryId: Option[primitives.RegistryId] = None,
                                         repositoryName: primitives.RepositoryName,
                                         tags: Option[Iterable[Tag]] = None,
                                         imageTagMutability: Option[ImageTagMutability] = None,
                                         imageScanningConfiguration: Option[ImageScanningConfiguration] = None,
                                         encryptionConfiguration: Option[EncryptionConfiguration] = None) {
  /**
   * Nested tags and configurations are converted with their own buildAwsValue, and tag mutability
   * with unwrap. Each optional field goes through optionallyWith with its setter, while the
   * required repositoryName is set directly.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.CreateRepositoryRequest = {
    import CreateRepositoryRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.CreateRepositoryRequest
      .builder()
      .optionallyWith(registryId.map(value => value))(_.registryId)
      .repositoryName(repositoryName)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(imageTagMutability.map(value => value.unwrap))(_.imageTagMutability)
      .optionallyWith(imageScanningConfiguration.map(value => value.buildAwsValue()))(_.imageScanningConfiguration)
      .optionallyWith(encryptionConfiguration.map(value => value.buildAwsValue()))(_.encryptionConfiguration)
      .build()
  }

  def asReadOnly: CreateRepositoryRequest.ReadOnly = CreateRepositoryRequest.wrap(buildAwsValue())
}

object CreateRepositoryRequest {
  /**
   * One lazily created helper is shared by every instance; it supplies the BuilderOps syntax
   * imported in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.ecr.model.CreateRepositoryRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested ReadOnly views are turned back with their own editable, so the copy holds no
     * reference to the wrapped SDK object.
     */
    def editable: CreateRepositoryRequest =
      CreateRepositoryRequest(
        registryIdValue.map(value => value),
        repositoryNameValue,
        tagsValue.map(value => value.map(item => item.editable)),
        imageTagMutabilityValue.map(value => value),
        imageScanningConfigurationValue.map(value => value.editable),
        encryptionConfigurationValue.map(value => value.editable)
      )

    def registryIdValue: Option[primitives.RegistryId]

    def repositoryNameValue: primitives.RepositoryName

    def tagsValue: Option[List[Tag.ReadOnly]]

    def imageTagMutabilityValue: Option[ImageTagMutability]

    def imageScanningConfigurationValue: Option[ImageScanningConfiguration.ReadOnly]

    def encryptionConfigurationValue: Option[EncryptionConfiguration.ReadOnly]

    /**
     * Lifts the Option into ZIO with unwrapOptionField, passing the field name. Unlike
     * repositoryName, the error channel here is AwsError.
     */
    def registryId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.RegistryId] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("registryId", registryIdValue)

    def repositoryName: zio.ZIO[Any, Nothing, primitives.RepositoryName] = zio.ZIO.succeed(repositoryNameValue)

    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Tag.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)

    def imageTagMutability: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ImageTagMutability] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("imageTagMutability", imageTagMutabilityValue)

    def imageScanningConfiguration: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ImageScanningConfiguration.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("imageScanningConfiguration", imageScanningConfigurationValue)

    def encryptionConfiguration: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, EncryptionConfiguration.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("encryptionConfiguration", encryptionConfigurationValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.CreateRepositoryRequest) extends CreateRepositoryRequest.ReadOnly {
    /**
     * scala.Option turns a null returned by the SDK getter into None.
     */
    override def registryIdValue: Option[primitives.RegistryId] = scala.Option(impl.registryId()).map(value => value)

    override def repositoryNameValue: primitives.RepositoryName = impl.repositoryName()

    /**
     * The filter keeps the list only when hasTags() is true, so an unset tags field reads as None
     * rather than Some(Nil). Each element is wrapped as a Tag.ReadOnly.
     */
    override def tagsValue: Option[List[Tag.ReadOnly]] = scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map { item =>
      Tag.wrap(item)
    }.toList)

    override def imageTagMutabilityValue: Option[ImageTagMutability] = scala.Option(impl.imageTagMutability()).map(value => ImageTagMutability.wrap(value))

    override def imageScanningConfigurationValue: Option[ImageScanningConfiguration.ReadOnly] = scala.Option(impl.imageScanningConfiguration()).map(value => ImageScanningConfiguration.wrap(value))

    override def encryptionConfigurationValue: Option[EncryptionConfiguration.ReadOnly] = scala.Option(impl.encryptionConfiguration()).map(value => EncryptionConfiguration.wrap(value))
  }

  /**
   * No copy is taken; every accessor reads impl again on each call.
   */
  def wrap(impl: software.amazon.awssdk.services.ecr.model.CreateRepositoryRequest): CreateRepositoryRequest.ReadOnly = new Wrapper(impl)
}
