/*
 * Converts ECR Public repository catalog data between an immutable Scala case class and the AWS
 * SDK Java model. buildAwsValue passes each present field to the SDK builder, turning iterables
 * into Java collections and byte chunks into SdkBytes. wrap goes the other way, exposing an SDK
 * object through ReadOnly, and editable copies those values back into the case class. asReadOnly
 * chains both directions, so the view it returns always sits on a freshly built SDK object.
 */
package io.github.beldavio.zioaws.ecrpublic.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ecrpublic.model.primitives._
import zio.{Chunk, ZIO}

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so callers set only what they need, for example
 * RepositoryCatalogDataInput(aboutText = Some(text)).
 */
final case class RepositoryCatalogDataInput(description: Option[RepositoryDescription] =
                                            None,
                                            architectures: Option[Iterable[Architecture]] = None,
                                            operatingSystems: Option[Iterable[OperatingSystem]] = None,
                                            logoImageBlob: Option[LogoImageBlob] = None,
                                            aboutText: Option[AboutText] = None,
                                            usageText: Option[UsageText] = None) {
  /**
   * The BuilderOps import brings optionallyWith into scope; its second argument names the builder
   * setter that receives a present value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecrpublic.model.RepositoryCatalogDataInput = {
    import RepositoryCatalogDataInput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecrpublic.model.RepositoryCatalogDataInput
      .builder()
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(architectures.map(value => value.map(item => item).asJavaCollection))(_.architectures)
      .optionallyWith(operatingSystems.map(value => value.map(item => item).asJavaCollection))(_.operatingSystems)
      .optionallyWith(logoImageBlob.map(value => software.amazon.awssdk.core.SdkBytes.fromByteArrayUnsafe(value.toArray))
      )(_.logoImageBlob)
      .optionallyWith(aboutText.map(value => value))(_.aboutText)
      .optionallyWith(usageText.map(value => value))(_.usageText)
      .build()
  }

  /**
   * Each call builds a new SDK object and wraps it, rather than exposing this instance directly.
   */
  def asReadOnly: RepositoryCatalogDataInput.ReadOnly =
    RepositoryCatalogDataInput.wrap(buildAwsValue())
}

object RepositoryCatalogDataInput {

  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecrpublic.model.RepositoryCatalogDataInput] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The List values returned by the accessors fit the Iterable fields of the case class as they
     * are.
     */
    def editable: RepositoryCatalogDataInput =
      RepositoryCatalogDataInput(descriptionValue.map(value => value), architecturesValue.map(value => value), operatingSystemsValue.map(value => value), logoImageBlobValue.map(value => value), aboutTextValue.map(value => value), usageTextValue.map(value => value))
    def descriptionValue: Option[RepositoryDescription]
    def architecturesValue: Option[List[Architecture]]
    def operatingSystemsValue: Option[List[OperatingSystem]]
    def logoImageBlobValue: Option[LogoImageBlob]
    def aboutTextValue: Option[AboutText]
    def usageTextValue: Option[UsageText]
    /**
     * Each ZIO accessor hands the field name and its Option to AwsError.unwrapOptionField, so a
     * caller can read a field inside an effect.
     */
    def description: ZIO[Any, AwsError, RepositoryDescription] = AwsError.unwrapOptionField("description", descriptionValue)
    def architectures: ZIO[Any, AwsError, List[Architecture]] = AwsError.unwrapOptionField("architectures", architecturesValue)
    def operatingSystems: ZIO[Any, AwsError, List[OperatingSystem]] = AwsError.unwrapOptionField("operatingSystems", operatingSystemsValue)
    def logoImageBlob: ZIO[Any, AwsError, LogoImageBlob] = AwsError.unwrapOptionField("logoImageBlob", logoImageBlobValue)
    def aboutText: ZIO[Any, AwsError, AboutText] = AwsError.unwrapOptionField("aboutText", aboutTextValue)
    def usageText: ZIO[Any, AwsError, UsageText] = AwsError.unwrapOptionField("usageText", usageTextValue)
  }

  /**
   * Reads through to impl on every call; nothing is cached.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.ecrpublic.model.RepositoryCatalogDataInput) extends RepositoryCatalogDataInput.ReadOnly {
    override def descriptionValue: Option[RepositoryDescription] = Option(impl.description()).map(value => value)
    /**
     * Option guards against null, and the hasArchitectures filter turns a list the SDK reports as
     * not set into None.
     */
    override def architecturesValue: Option[List[Architecture]] = Option(impl.architectures()).filter(_ => impl.hasArchitectures()).map(value => value.asScala.map(item => item).toList)
    override def operatingSystemsValue: Option[List[OperatingSystem]] = Option(impl.operatingSystems()).filter(_ => impl.hasOperatingSystems()).map(value => value.asScala.map(item => item).toList)
    /**
     * asByteArrayUnsafe exposes the SDK buffer without copying before Chunk.fromArray wraps it.
     */
    override def logoImageBlobValue: Option[LogoImageBlob] = Option(impl.logoImageBlob()).map(value => Chunk.fromArray(value.asByteArrayUnsafe()))
    override def aboutTextValue: Option[AboutText] = Option(impl.aboutText()).map(value => value)
    override def usageTextValue: Option[UsageText] = Option(impl.usageText()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ecrpublic.model.RepositoryCatalogDataInput): RepositoryCatalogDataInput.ReadOnly = new Wrapper(impl)
}
