/*
 * Mirrors the Chime SDK Identity CreateAppInstanceRequest as an immutable case class that converts
 * both ways with the AWS SDK object. buildAwsValue produces a new SDK request from the case class,
 * wrap exposes an SDK request through the ReadOnly view, and editable copies that view back into a
 * case class. asReadOnly chains buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.chimesdkidentity.model

import scala.jdk.CollectionConverters._

final case class CreateAppInstanceRequest(
  name: primitives.NonEmptyResourceName,
  metadata: Option[primitives.Metadata] = None,
  clientRequestToken: primitives.ClientRequestToken,
  tags: Option[Iterable[Tag]] = None)
  {
    /**
     * Name and client token are set directly, while the Option fields metadata and tags go through
     * optionallyWith; each tag is converted with its own buildAwsValue and handed over as a Java
     * collection.
     */
    def buildAwsValue(): software.amazon.awssdk.services.chimesdkidentity.model.CreateAppInstanceRequest = {
      import CreateAppInstanceRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.chimesdkidentity.model.CreateAppInstanceRequest.builder
        .name(name: primitives.NonEmptyResourceName)
        .optionallyWith(metadata.map(value => value: primitives.Metadata))(_.metadata)
        .clientRequestToken(clientRequestToken: primitives.ClientRequestToken)
        .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
        .build()
    }

    /**
     * Builds the SDK object first and then wraps it, so the view reads the SDK value rather than
     * this case class.
     */
    def asReadOnly: CreateAppInstanceRequest.ReadOnly = CreateAppInstanceRequest.wrap(buildAwsValue())
  }
object CreateAppInstanceRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.chimesdkidentity.model.CreateAppInstanceRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds a case class from the value accessors, turning each wrapped tag back with its
     * editable.
     */
    def editable: CreateAppInstanceRequest = CreateAppInstanceRequest(
      nameValue,
      metadataValue.map(value => value),
      clientRequestTokenValue,
      tagsValue.map(value => value.map(item => item.editable))
    )
    def nameValue: primitives.NonEmptyResourceName
    def metadataValue: Option[primitives.Metadata]
    def clientRequestTokenValue: primitives.ClientRequestToken
    def tagsValue: Option[List[Tag.ReadOnly]]
    def name: zio.ZIO[Any, Nothing, primitives.NonEmptyResourceName] = zio.ZIO.succeed(nameValue)
    /**
     * Only the Option fields can fail with AwsError, while name and token use succeed with a
     * Nothing error.
     */
    def metadata: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Metadata] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("metadata", metadataValue)
    def clientRequestToken: zio.ZIO[Any, Nothing, primitives.ClientRequestToken] = zio.ZIO.succeed(clientRequestTokenValue)
    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Tag.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.chimesdkidentity.model.CreateAppInstanceRequest) extends CreateAppInstanceRequest.ReadOnly {
    override def nameValue: primitives.NonEmptyResourceName = impl.name
    /**
     * scala.Option maps a null metadata to None.
     */
    override def metadataValue: Option[primitives.Metadata] = scala.Option(impl.metadata).map(value => value)
    override def clientRequestTokenValue: primitives.ClientRequestToken = impl.clientRequestToken
    /**
     * Yields None when tags is null or hasTags() returns false; otherwise each SDK tag is wrapped
     * with Tag.wrap into a List.
     */
    override def tagsValue: Option[List[Tag.ReadOnly]] = scala.Option(impl.tags).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.chimesdkidentity.model.CreateAppInstanceRequest): CreateAppInstanceRequest.ReadOnly = new CreateAppInstanceRequest.Wrapper(impl)
}
