/*
 * Mirrors the GameSparks create-game request as an immutable Scala case class and converts it to
 * and from the AWS SDK request object. buildAwsValue copies the fields into the SDK builder and
 * leaves any absent optional field unset. wrap exposes an SDK object through the ReadOnly view,
 * and editable on that view copies the values back into a case class. asReadOnly goes through both
 * steps: it builds the SDK object and then wraps it.
 */
package io.github.beldavio.zioaws.gamesparks.model

import scala.jdk.CollectionConverters._

final case class CreateGameRequest(clientToken: Option[io.github.beldavio.zioaws.gamesparks.model.primitives.ClientToken] =
                                     None,
                                   description: Option[
                                     io.github.beldavio.zioaws.gamesparks.model.primitives.GameDescription
                                   ] = None,
                                   gameName: io.github.beldavio.zioaws.gamesparks.model.primitives.GameName,
                                   tags: Option[Map[io.github.beldavio.zioaws.gamesparks.model.primitives.TagKey,
                                                    io.github.beldavio.zioaws.gamesparks.model.primitives.TagValue
                                               ]] = None) {
  /**
   * Each optional field goes through optionallyWith with its builder setter. Values are ascribed
   * to java.lang.String for the SDK setters. Tags become a java.util.Map through asJava.
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamesparks.model.CreateGameRequest = {
    import CreateGameRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamesparks.model.CreateGameRequest
      .builder()
      .optionallyWith(clientToken.map(value => value: java.lang.String))(_.clientToken)
      .optionallyWith(description.map(value => value: java.lang.String))(_.description)
      .gameName(gameName: java.lang.String)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) => (key: java.lang.String) -> (value: java.lang.String) }.asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * The view reads through a freshly built SDK object, not through this instance, so its values
   * show what the SDK conversion produced.
   */
  def asReadOnly: CreateGameRequest.ReadOnly = CreateGameRequest.wrap(buildAwsValue())
}

object CreateGameRequest {
  /**
   * Being lazy, the helper is created on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.gamesparks.model.CreateGameRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps copy each Option as it is. Calling editable on a wrapped value gives an
     * equal case class if the SDK kept every field.
     */
    def editable: CreateGameRequest = CreateGameRequest(
      clientToken = clientTokenValue.map(value => value),
      description = descriptionValue.map(value => value),
      gameName = gameNameValue,
      tags = tagsValue.map(value => value)
    )
    def clientTokenValue: Option[io.github.beldavio.zioaws.gamesparks.model.primitives.ClientToken]
    def descriptionValue: Option[io.github.beldavio.zioaws.gamesparks.model.primitives.GameDescription]
    def gameNameValue: io.github.beldavio.zioaws.gamesparks.model.primitives.GameName
    def tagsValue: Option[Map[io.github.beldavio.zioaws.gamesparks.model.primitives.TagKey,
                              io.github.beldavio.zioaws.gamesparks.model.primitives.TagValue
                         ]]
    /**
     * unwrapOptionField turns the Option into an effect and passes the field name for the failure
     * case, so absent optional fields surface as AwsError.
     */
    def clientToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.gamesparks.model.primitives.ClientToken] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("clientToken", clientTokenValue)
    def description: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.gamesparks.model.primitives.GameDescription] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("description", descriptionValue)
    /**
     * gameName is required, so its effect cannot fail.
     */
    def gameName: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.gamesparks.model.primitives.GameName] =
      zio.ZIO.succeed(gameNameValue)
    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[io.github.beldavio.zioaws.gamesparks.model.primitives.TagKey,
                                                                      io.github.beldavio.zioaws.gamesparks.model.primitives.TagValue
                                                                 ]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.gamesparks.model.CreateGameRequest
  ) extends CreateGameRequest.ReadOnly {
    override def clientTokenValue: Option[io.github.beldavio.zioaws.gamesparks.model.primitives.ClientToken] =
      // Option(...) turns a null from the SDK getter into None.
      Option(impl.clientToken()).map(value => value: io.github.beldavio.zioaws.gamesparks.model.primitives.ClientToken)
    override def descriptionValue: Option[io.github.beldavio.zioaws.gamesparks.model.primitives.GameDescription] =
      Option(impl.description()).map(value => value: io.github.beldavio.zioaws.gamesparks.model.primitives.GameDescription)
    override def gameNameValue: io.github.beldavio.zioaws.gamesparks.model.primitives.GameName =
      // This required field is read directly, with no Option around it.
      impl.gameName(): io.github.beldavio.zioaws.gamesparks.model.primitives.GameName
    override def tagsValue: Option[Map[io.github.beldavio.zioaws.gamesparks.model.primitives.TagKey,
                                       io.github.beldavio.zioaws.gamesparks.model.primitives.TagValue
                                  ]] =
      // The hasTags filter gives None when tags were never set, instead of Some of the empty map
      // the SDK getter returns. Each call converts the map again with asScala and toMap.
      Option(impl.tags()).filter(_ => impl.hasTags()).map(value =>
        value.asScala.map { case (key, value) =>
          (key: io.github.beldavio.zioaws.gamesparks.model.primitives.TagKey) -> (value: io.github.beldavio.zioaws.gamesparks.model.primitives.TagValue)
        }.toMap
      )
  }

  /**
   * No values are copied here. Every accessor reads impl at the time it is called.
   */
  def wrap(impl: software.amazon.awssdk.services.gamesparks.model.CreateGameRequest): CreateGameRequest.ReadOnly =
    new Wrapper(impl)
}
