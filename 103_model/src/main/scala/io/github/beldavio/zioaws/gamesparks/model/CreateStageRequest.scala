/*
 * Converts a create-stage request between this Scala case class and the AWS SDK's Java request
 * object. buildAwsValue copies the fields onto the SDK builder, and wrap goes the other way,
 * putting the ReadOnly view over an SDK object. asReadOnly does a round trip through the SDK
 * value, and editable turns any ReadOnly back into the case class. On ReadOnly, the required
 * fields always succeed, while the optional ones fail with an AwsError when they are absent.
 */
package io.github.beldavio.zioaws.gamesparks.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.gamesparks.model.primitives.{ClientToken, GameName, RoleARN, StageDescription, StageName, TagKey, TagValue}
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import scala.jdk.CollectionConverters._

/**
 * @param clientToken Idempotency token for the request.
 * @param description Optional description for the stage.
 * @param gameName The game associated with the stage.
 * @param role The role associated with the stage.
 * @param stageName Name for the stage.
 * @param tags Tags to be assigned to the stage on create.
 */
final case class CreateStageRequest(clientToken: Option[ClientToken] = None,
                                    description: Option[StageDescription] = None,
                                    gameName: GameName,
                                    role: RoleARN,
                                    stageName: StageName,
                                    tags: Option[Map[TagKey, TagValue]] = None)
  {
    /**
     * Builds a new SDK object on each call. optionallyWith calls the setter only for a Some, so
     * None fields are left unset on the builder.
     */
    def buildAwsValue(): software.amazon.awssdk.services.gamesparks.model.CreateStageRequest = {
      import CreateStageRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.gamesparks.model.CreateStageRequest.builder()
        .optionallyWith(clientToken.map(value => value))(_.clientToken)
        .optionallyWith(description.map(value => value))(_.description)
        .gameName(gameName)
        .role(role)
        .stageName(stageName)
        .optionallyWith(tags.map(value => value.map{
          // Each tag pair is ascribed to java.lang.String, then asJava hands the SDK a Java map.
          case (key, value) => 
            (key: java.lang.String) -> (value: java.lang.String)
        }.asJava))(_.tags)
        .build()
    }
  
    /**
     * The view reads the built SDK value, not this instance's fields directly.
     */
    def asReadOnly: CreateStageRequest.ReadOnly = CreateStageRequest.wrap(buildAwsValue())
  }

object CreateStageRequest {
  /**
   * Lazily created once and shared by every buildAwsValue call, where its BuilderOps supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamesparks.model.CreateStageRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Reads through the abstract *Value accessors, so for a Wrapper the copy comes from the SDK
     * object.
     */
    def editable: CreateStageRequest = CreateStageRequest(
      clientToken = clientTokenValue.map(value => value),
      description = descriptionValue.map(value => value),
      gameName = gameNameValue,
      role = roleValue,
      stageName = stageNameValue,
      tags = tagsValue.map(value => value)
    )
    def clientTokenValue: Option[ClientToken]
    def descriptionValue: Option[StageDescription]
    def gameNameValue: GameName
    def roleValue: RoleARN
    def stageNameValue: StageName
    def tagsValue: Option[Map[TagKey, TagValue]]
    /**
     * When clientTokenValue is None, this fails with an AwsError naming "clientToken".
     */
    def clientToken: ZIO[Any, AwsError, ClientToken] = AwsError.unwrapOptionField("clientToken", clientTokenValue)
    def description: ZIO[Any, AwsError, StageDescription] = AwsError.unwrapOptionField("description", descriptionValue)
    def gameName: ZIO[Any, Nothing, GameName] = ZIO.succeed(gameNameValue)
    def role: ZIO[Any, Nothing, RoleARN] = ZIO.succeed(roleValue)
    def stageName: ZIO[Any, Nothing, StageName] = ZIO.succeed(stageNameValue)
    def tags: ZIO[Any, AwsError, Map[TagKey, TagValue]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  /**
   * Holds no copy of its own: every accessor reads impl again on each call.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.gamesparks.model.CreateStageRequest) extends ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None.
     */
    override def clientTokenValue: Option[ClientToken] = Option(impl.clientToken()).map(value => value: ClientToken)
    override def descriptionValue: Option[StageDescription] = Option(impl.description()).map(value => value: StageDescription)
    override def gameNameValue: GameName = impl.gameName(): GameName
    override def roleValue: RoleARN = impl.role(): RoleARN
    override def stageNameValue: StageName = impl.stageName(): StageName
    /**
     * Tags count as present only when hasTags() is true, so a non-null map from tags() alone is
     * not enough. The result is an immutable Scala Map.
     */
    override def tagsValue: Option[Map[TagKey, TagValue]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map{
      case (key, value) => 
        (key: TagKey) -> (value: TagValue)
    }.toMap)
  }
  /**
   * Wraps without copying or checking the SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.gamesparks.model.CreateStageRequest): ReadOnly = new Wrapper(impl)
}
