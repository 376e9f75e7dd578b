/*
 * Maps a Lex model-building GetUtterancesView request between a Scala case class and the AWS SDK
 * type: buildAwsValue fills the SDK builder, wrap puts an SDK object behind ReadOnly, and editable
 * copies those values back.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.lexmodelbuilding.model.primitives._

final case class GetUtterancesViewRequest(
  botName: BotName,
  botVersions: Iterable[Version],
  statusType: StatusType
) {
  /**
   * Bot versions are ascribed to String, then passed to the builder as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelbuilding.model.GetUtterancesViewRequest =
    software.amazon.awssdk.services.lexmodelbuilding.model.GetUtterancesViewRequest
      .builder()
      .botName(botName)
      .botVersions(botVersions.map(value => value: java.lang.String).asJavaCollection)
      .statusType(statusType.unwrap)
      .build()
  /**
   * Builds a fresh SDK object on each call and wraps it.
   */
  def asReadOnly: GetUtterancesViewRequest.ReadOnly = GetUtterancesViewRequest.wrap(buildAwsValue())
}
object GetUtterancesViewRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lexmodelbuilding.model.GetUtterancesViewRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: GetUtterancesViewRequest =
      GetUtterancesViewRequest(botNameValue, botVersionsValue, statusTypeValue)
    def botNameValue: BotName
    def botVersionsValue: List[Version]
    def statusTypeValue: StatusType
    /**
     * These accessors succeed at once with the stored values; the error type Nothing means they
     * cannot fail.
     */
    def botName: zio.ZIO[Any, Nothing, BotName] = zio.ZIO.succeed(botNameValue)
    def botVersions: zio.ZIO[Any, Nothing, List[Version]] = zio.ZIO.succeed(botVersionsValue)
    def statusType: zio.ZIO[Any, Nothing, StatusType] = zio.ZIO.succeed(statusTypeValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.lexmodelbuilding.model.GetUtterancesViewRequest
  ) extends ReadOnly {
    override def botNameValue: BotName = impl.botName()
    /**
     * Converts the SDK's Java list into an immutable Scala List on every call.
     */
    override def botVersionsValue: List[Version] = impl.botVersions().asScala.map(value => value: Version).toList
    override def statusTypeValue: StatusType = StatusType.wrap(impl.statusType())
  }

  def wrap(
    impl: software.amazon.awssdk.services.lexmodelbuilding.model.GetUtterancesViewRequest
  ): ReadOnly = new Wrapper(impl)
}
