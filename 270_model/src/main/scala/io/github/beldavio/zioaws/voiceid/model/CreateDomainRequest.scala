/*
 * Holds the parameters for creating a voice ID domain as a Scala case class and converts them to
 * and from the AWS SDK Java request. buildAwsValue passes each field to the SDK builder and sets
 * optional fields only when they are present. asReadOnly builds that SDK object and wraps it
 * again. The companion's ReadOnly trait exposes the raw values plus ZIO accessors, and Wrapper
 * reads those values from an SDK object on each call, so editable can turn a wrapped SDK request
 * back into the case class.
 */
package io.github.beldavio.zioaws.voiceid.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.ZIO
import io.github.beldavio.zioaws.voiceid.model.primitives.{
  ClientTokenString,
  Description,
  DomainName
}

final case class CreateDomainRequest(
  clientToken: Option[ClientTokenString] = None,
  description: Option[Description] = None,
  name: DomainName,
  serverSideEncryptionConfiguration: ServerSideEncryptionConfiguration,
  tags: Option[Iterable[Tag]] = None) {
  /**
   * optionallyWith comes from the imported BuilderOps; for a None value the setter is skipped and
   * the SDK field stays unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.voiceid.model.CreateDomainRequest = {
    import CreateDomainRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.voiceid.model.CreateDomainRequest
      .builder()
      .optionallyWith(clientToken.map(value => value: java.lang.String))(
        _.clientToken
      )
      .optionallyWith(description.map(value => value: java.lang.String))(
        _.description
      )
      .name(name: java.lang.String)
      .serverSideEncryptionConfiguration(
        serverSideEncryptionConfiguration.buildAwsValue()
      )
      .optionallyWith(
        tags.map(value =>
          value.map { item =>
            // Each Tag is converted by its own buildAwsValue, then the Scala Iterable becomes a
            // Java collection for the builder's tags setter.
            item.buildAwsValue()
          }.asJavaCollection
        )
      )(_.tags)
      .build()
  }

  /**
   * Builds a fresh SDK object before wrapping, so the view reflects the values as the SDK request
   * holds them.
   */
  def asReadOnly: CreateDomainRequest.ReadOnly =
    CreateDomainRequest.wrap(buildAwsValue())
}
object CreateDomainRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.voiceid.model.CreateDomainRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested encryption configuration and each Tag are turned back into case classes through
     * their own editable.
     */
    def editable: CreateDomainRequest =
      CreateDomainRequest(
        clientTokenValue.map(value => value),
        descriptionValue.map(value => value),
        nameValue,
        serverSideEncryptionConfigurationValue.editable,
        tagsValue.map(value => value.map(item => item.editable))
      )
    def clientTokenValue: Option[ClientTokenString]
    def descriptionValue: Option[Description]
    def nameValue: DomainName
    def serverSideEncryptionConfigurationValue
      : ServerSideEncryptionConfiguration.ReadOnly
    def tagsValue: Option[List[Tag.ReadOnly]]
    /**
     * Fails with an AwsError naming the field when the value is None.
     */
    def clientToken: ZIO[Any, AwsError, ClientTokenString] =
      AwsError.unwrapOptionField("clientToken", clientTokenValue)
    def description: ZIO[Any, AwsError, Description] =
      AwsError.unwrapOptionField("description", descriptionValue)
    /**
     * Required fields cannot be absent, so these accessors use Nothing as their error type and
     * always succeed.
     */
    def name: ZIO[Any, Nothing, DomainName] = ZIO.succeed(nameValue)
    def serverSideEncryptionConfiguration
      : ZIO[Any, Nothing, ServerSideEncryptionConfiguration.ReadOnly] =
      ZIO.succeed(serverSideEncryptionConfigurationValue)
    def tags: ZIO[Any, AwsError, List[Tag.ReadOnly]] =
      AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.voiceid.model.CreateDomainRequest)
      extends CreateDomainRequest.ReadOnly {
    override def clientTokenValue: Option[ClientTokenString] =
      // Option(...) turns a null from the SDK getter into None before the value is ascribed to the
      // primitive type.
      Option(impl.clientToken()).map(value => value: ClientTokenString)
    override def descriptionValue: Option[Description] =
      Option(impl.description()).map(value => value: Description)
    override def nameValue: DomainName = impl.name(): DomainName
    override def serverSideEncryptionConfigurationValue
      : ServerSideEncryptionConfiguration.ReadOnly =
      ServerSideEncryptionConfiguration.wrap(
        impl.serverSideEncryptionConfiguration()
      )
    override def tagsValue: Option[List[Tag.ReadOnly]] =
      // The hasTags filter makes tagsValue None whenever hasTags() is false, even if tags()
      // returned a non-null list.
      Option(impl.tags()).filter(_ => impl.hasTags()).map(value =>
        value.asScala.map(item => Tag.wrap(item)).toList
      )
  }
  /**
   * The Wrapper keeps a reference to impl rather than copying its fields.
   */
  def wrap(
    impl: software.amazon.awssdk.services.voiceid.model.CreateDomainRequest
  ): CreateDomainRequest.ReadOnly = new Wrapper(impl)
}
