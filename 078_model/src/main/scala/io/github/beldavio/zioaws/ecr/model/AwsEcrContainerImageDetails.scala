/*
 * Converts ECR container-image details between an immutable Scala case class and the AWS SDK model
 * object. buildAwsValue puts each defined field on the SDK builder and leaves every None field
 * unset. wrap turns an SDK object into a ReadOnly view whose *Value accessors map Java nulls to
 * None. asReadOnly goes through a newly built SDK object, and ReadOnly.editable copies a view back
 * into a case class. The ZIO accessors on ReadOnly fail with an AwsError naming the field when it
 * is absent.
 */
package io.github.beldavio.zioaws.ecr.model

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so AwsEcrContainerImageDetails() is a valid empty record;
 * imageTags takes any Iterable, while the ReadOnly side always gives back a List.
 */
final case class AwsEcrContainerImageDetails(architecture: Option[io.github.beldavio.zioaws.ecr.model.primitives.Arch] = None,
                                             author: Option[io.github.beldavio.zioaws.ecr.model.primitives.Author] = None,
                                             imageHash: Option[io.github.beldavio.zioaws.ecr.model.primitives.ImageDigest] = None,
                                             imageTags: Option[Iterable[io.github.beldavio.zioaws.ecr.model.primitives.ImageTag]] = None,
                                             platform: Option[io.github.beldavio.zioaws.ecr.model.primitives.Platform] = None,
                                             pushedAt: Option[io.github.beldavio.zioaws.ecr.model.primitives.Date] = None,
                                             registry: Option[io.github.beldavio.zioaws.ecr.model.primitives.RegistryId] = None,
                                             repositoryName: Option[io.github.beldavio.zioaws.ecr.model.primitives.RepositoryName] = None) {
  /**
   * Builds a new SDK object on each call; the type ascriptions make each wrapped value the
   * java.lang.String the builder's setters take, and pushedAt is passed through as is.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.AwsEcrContainerImageDetails = {
    import AwsEcrContainerImageDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.AwsEcrContainerImageDetails
      .builder()
      .optionallyWith(architecture.map(value => value: java.lang.String))(_.architecture)
      .optionallyWith(author.map(value => value: java.lang.String))(_.author)
      .optionallyWith(imageHash.map(value => value: java.lang.String))(_.imageHash)
      .optionallyWith(imageTags.map(value => value.map(item => item: java.lang.String).asJavaCollection))(_.imageTags)
      .optionallyWith(platform.map(value => value: java.lang.String))(_.platform)
      .optionallyWith(pushedAt.map(value => value))(_.pushedAt)
      .optionallyWith(registry.map(value => value: java.lang.String))(_.registry)
      .optionallyWith(repositoryName.map(value => value: java.lang.String))(_.repositoryName)
      .build()
  }

  /**
   * Round-trips through buildAwsValue, so the view wraps a fresh SDK object rather than this case
   * class.
   */
  def asReadOnly: AwsEcrContainerImageDetails.ReadOnly = AwsEcrContainerImageDetails.wrap(buildAwsValue())
}
object AwsEcrContainerImageDetails {
  /**
   * Lazy and private: created once, on the first buildAwsValue call, and then shared by all
   * instances.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.ecr.model.AwsEcrContainerImageDetails] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional, so their order must match the case class parameters; reordering
     * either side would silently swap fields of the same type.
     */
    def editable: AwsEcrContainerImageDetails = AwsEcrContainerImageDetails(
      architectureValue.map(value => value),
      authorValue.map(value => value),
      imageHashValue.map(value => value),
      imageTagsValue.map(value => value),
      platformValue.map(value => value),
      pushedAtValue.map(value => value),
      registryValue.map(value => value),
      repositoryNameValue.map(value => value)
    )
    def architectureValue: Option[io.github.beldavio.zioaws.ecr.model.primitives.Arch]
    def authorValue: Option[io.github.beldavio.zioaws.ecr.model.primitives.Author]
    def imageHashValue: Option[io.github.beldavio.zioaws.ecr.model.primitives.ImageDigest]
    def imageTagsValue: Option[List[io.github.beldavio.zioaws.ecr.model.primitives.ImageTag]]
    def platformValue: Option[io.github.beldavio.zioaws.ecr.model.primitives.Platform]
    def pushedAtValue: Option[io.github.beldavio.zioaws.ecr.model.primitives.Date]
    def registryValue: Option[io.github.beldavio.zioaws.ecr.model.primitives.RegistryId]
    def repositoryNameValue: Option[io.github.beldavio.zioaws.ecr.model.primitives.RepositoryName]

    /**
     * unwrapOptionField fails with an AwsError carrying the literal name "architecture" when the
     * value is None. For example, a wrapped SDK object with no architecture set gives
     * architectureValue = None, and this effect fails.
     */
    def architecture: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.ecr.model.primitives.Arch] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("architecture", architectureValue)
    def author: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.ecr.model.primitives.Author] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("author", authorValue)
    def imageHash: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.ecr.model.primitives.ImageDigest] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("imageHash", imageHashValue)
    def imageTags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[io.github.beldavio.zioaws.ecr.model.primitives.ImageTag]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("imageTags", imageTagsValue)
    def platform: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.ecr.model.primitives.Platform] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("platform", platformValue)
    def pushedAt: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.ecr.model.primitives.Date] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("pushedAt", pushedAtValue)
    def registry: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.ecr.model.primitives.RegistryId] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("registry", registryValue)
    def repositoryName: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.ecr.model.primitives.RepositoryName] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("repositoryName", repositoryNameValue)
  }
  /**
   * Keeps a reference to impl and reads it again on every accessor call; scala.Option(...) turns a
   * null from a getter into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.AwsEcrContainerImageDetails) extends AwsEcrContainerImageDetails.ReadOnly {
    override def architectureValue: Option[io.github.beldavio.zioaws.ecr.model.primitives.Arch] = scala.Option(impl.architecture()).map(value => value)
    override def authorValue: Option[io.github.beldavio.zioaws.ecr.model.primitives.Author] = scala.Option(impl.author()).map(value => value)
    override def imageHashValue: Option[io.github.beldavio.zioaws.ecr.model.primitives.ImageDigest] = scala.Option(impl.imageHash()).map(value => value)
    /**
     * The SDK list getter can return an empty placeholder list even when tags were never set, and
     * hasImageTags tells the two cases apart. Unset tags become None, while an explicitly set
     * empty list becomes Some(Nil). A present list is copied into an immutable Scala List.
     */
    override def imageTagsValue: Option[List[io.github.beldavio.zioaws.ecr.model.primitives.ImageTag]] = scala.Option(impl.imageTags()).filter(_ => impl.hasImageTags()).map(value => value.asScala.map(item => item).toList)
    override def platformValue: Option[io.github.beldavio.zioaws.ecr.model.primitives.Platform] = scala.Option(impl.platform()).map(value => value)
    override def pushedAtValue: Option[io.github.beldavio.zioaws.ecr.model.primitives.Date] = scala.Option(impl.pushedAt()).map(value => value)
    override def registryValue: Option[io.github.beldavio.zioaws.ecr.model.primitives.RegistryId] = scala.Option(impl.registry()).map(value => value)
    override def repositoryNameValue: Option[io.github.beldavio.zioaws.ecr.model.primitives.RepositoryName] = scala.Option(impl.repositoryName()).map(value => value)
  }
  
  /**
   * Wraps without copying, so the view's values come from impl each time they are read.
   */
  def wrap(impl: software.amazon.awssdk.services.ecr.model.AwsEcrContainerImageDetails): AwsEcrContainerImageDetails.ReadOnly = new Wrapper(impl)
}
