/*
 * Converts between an immutable Scala request naming a bot, its draft version and a locale, and
 * the AWS SDK's DeleteBotLocaleRequest. buildAwsValue fills the SDK builder from the three fields.
 * wrap exposes an SDK object through the ReadOnly view, whose editable rebuilds the case class.
 * asReadOnly chains both: it builds an SDK value, then wraps it.
 */
package io.github.beldavio.zioaws.lexmodelsv2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import software.amazon.awssdk.services.lexmodelsv2.model.{DeleteBotLocaleRequest => AwsDeleteBotLocaleRequest}

final case class DeleteBotLocaleRequest(botId: primitives.Id, botVersion: primitives.DraftBotVersion, localeId: primitives.LocaleId) {
  def buildAwsValue(): AwsDeleteBotLocaleRequest = {
  import DeleteBotLocaleRequest.zioAwsBuilderHelper.BuilderOps
    AwsDeleteBotLocaleRequest
      .builder()
      .botId(botId)
      .botVersion(botVersion)
      .localeId(localeId)
      .build()
  }
  /**
   * The view reads its values back from the freshly built SDK object, not from this case class.
   */
  def asReadOnly: DeleteBotLocaleRequest.ReadOnly = DeleteBotLocaleRequest.wrap(buildAwsValue())
}

object DeleteBotLocaleRequest {
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[AwsDeleteBotLocaleRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteBotLocaleRequest = DeleteBotLocaleRequest(
      botIdValue,
      botVersionValue,
      localeIdValue
    )
    def botIdValue: primitives.Id
    def botVersionValue: primitives.DraftBotVersion
    def localeIdValue: primitives.LocaleId
    /**
     * Each value is already held, so these effects succeed immediately and have Nothing as their
     * error type.
     */
    def botId: ZIO[Any, Nothing, primitives.Id] = ZIO.succeed(botIdValue)
    def botVersion: ZIO[Any, Nothing, primitives.DraftBotVersion] = ZIO.succeed(botVersionValue)
    def localeId: ZIO[Any, Nothing, primitives.LocaleId] = ZIO.succeed(localeIdValue)
  }

  /**
   * Each accessor calls through to the SDK object on every read, with no caching.
   */
  private class Wrapper(impl: AwsDeleteBotLocaleRequest) extends DeleteBotLocaleRequest.ReadOnly {
    override def botIdValue: primitives.Id = impl.botId()
    override def botVersionValue: primitives.DraftBotVersion = impl.botVersion()
    override def localeIdValue: primitives.LocaleId = impl.localeId()
  }

  def wrap(impl: AwsDeleteBotLocaleRequest): DeleteBotLocaleRequest.ReadOnly = new Wrapper(impl)
}
