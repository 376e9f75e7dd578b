/*
 * Converts a request to create an app instance user between a Scala case class and the AWS SDK's
 * Java request class. buildAwsValue copies each field into the SDK builder. wrap exposes an SDK
 * object through the ReadOnly view, whose editable turns it back into the case class. asReadOnly
 * chains the two steps, so reads from its result come from the built SDK object.
 */
package io.github.beldavio.zioaws.chimesdkidentity.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.chimesdkidentity.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * Because clientRequestToken has no default but follows the defaulted metadata, callers that omit
 * metadata must pass clientRequestToken by name.
 */
final case class CreateAppInstanceUserRequest(appInstanceArn: ChimeArn,
                                              appInstanceUserId: UserId,
                                              name: UserName,
                                              metadata: Option[Metadata] = None,
                                              clientRequestToken: ClientRequestToken,
                                              tags: Option[Iterable[Tag]] = None) {
  /**
   * The builder sets metadata and tags only through optionallyWith, and it converts tags item by
   * item with Tag.buildAwsValue into a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.chimesdkidentity.model.CreateAppInstanceUserRequest = {
    import CreateAppInstanceUserRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chimesdkidentity.model.CreateAppInstanceUserRequest
      .builder()
      .appInstanceArn(appInstanceArn)
      .appInstanceUserId(appInstanceUserId)
      .name(name)
      .optionallyWith(metadata.map(value => value))(_.metadata)
      .clientRequestToken(clientRequestToken)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }

  def asReadOnly: CreateAppInstanceUserRequest.ReadOnly =
    CreateAppInstanceUserRequest.wrap(buildAwsValue())
}

object CreateAppInstanceUserRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.chimesdkidentity.model.CreateAppInstanceUserRequest] =
    BuilderHelper.apply

  def wrap(impl: software.amazon.awssdk.services.chimesdkidentity.model.CreateAppInstanceUserRequest): CreateAppInstanceUserRequest.ReadOnly =
    new Wrapper(impl)

  /**
   * Required fields come back in ZIO effects that cannot fail, while the optional metadata and
   * tags come back with an AwsError error type.
   */
  trait ReadOnly {
    /**
     * Rebuilds the case class from the plain values and converts each Tag.ReadOnly back with
     * editable.
     */
    def editable: CreateAppInstanceUserRequest =
      CreateAppInstanceUserRequest(
        appInstanceArnValue,
        appInstanceUserIdValue,
        nameValue,
        metadataValue.map(value => value),
        clientRequestTokenValue,
        tagsValue.map(value => value.map(item => item.editable))
      )

    def appInstanceArnValue: ChimeArn

    def appInstanceUserIdValue: UserId

    def nameValue: UserName

    def metadataValue: Option[Metadata]

    def clientRequestTokenValue: ClientRequestToken

    def tagsValue: Option[List[Tag.ReadOnly]]

    def appInstanceArn: ZIO[Any, Nothing, ChimeArn] =
      ZIO.succeed(appInstanceArnValue)

    def appInstanceUserId: ZIO[Any, Nothing, UserId] =
      ZIO.succeed(appInstanceUserIdValue)

    def name: ZIO[Any, Nothing, UserName] =
      ZIO.succeed(nameValue)

    def metadata: ZIO[Any, AwsError, Metadata] =
      AwsError.unwrapOptionField("metadata", metadataValue)

    def clientRequestToken: ZIO[Any, Nothing, ClientRequestToken] =
      ZIO.succeed(clientRequestTokenValue)

    def tags: ZIO[Any, AwsError, List[Tag.ReadOnly]] =
      AwsError.unwrapOptionField("tags", tagsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.chimesdkidentity.model.CreateAppInstanceUserRequest) extends CreateAppInstanceUserRequest.ReadOnly {
    override def appInstanceArnValue: ChimeArn =
      impl.appInstanceArn()

    override def appInstanceUserIdValue: UserId =
      impl.appInstanceUserId()

    override def nameValue: UserName =
      impl.name()

    override def metadataValue: Option[Metadata] =
      // Option(...) maps a null SDK value to None.
      scala.Option(impl.metadata()).map(value => value)

    override def clientRequestTokenValue: ClientRequestToken =
      impl.clientRequestToken()

    override def tagsValue: Option[List[Tag.ReadOnly]] =
      // The SDK getter yields a list even when tags were never set, so hasTags decides: an unset
      // field gives None, and an explicitly empty list gives Some(List()).
      scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
}
