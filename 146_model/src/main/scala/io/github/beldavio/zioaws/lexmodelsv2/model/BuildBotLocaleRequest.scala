/*
 * Converts a Lex Models V2 build-bot-locale request between an immutable Scala case class and the
 * AWS SDK request object. buildAwsValue fills the SDK builder from the three fields. wrap exposes
 * an SDK object through ReadOnly, whose editable copies the values back into a case class, so
 * asReadOnly followed by editable goes there and back.
 */
package io.github.beldavio.zioaws.lexmodelsv2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.lexmodelsv2.model.primitives.{DraftBotVersion, Id, LocaleId}
import software.amazon.awssdk.services.lexmodelsv2.model.{BuildBotLocaleRequest => AwsBuildBotLocaleRequest}
import zio.ZIO

object BuildBotLocaleRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[AwsBuildBotLocaleRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: BuildBotLocaleRequest =
      BuildBotLocaleRequest(
        botIdValue,
        botVersionValue,
        localeIdValue
      )
    def botIdValue: Id
    def botVersionValue: DraftBotVersion
    def localeIdValue: LocaleId
    /**
     * Each accessor lifts an already-read value into an effect that cannot fail, because every
     * value comes from a plain, non-optional getter.
     */
    def botId: ZIO[Any, Nothing, Id] = ZIO.succeed(botIdValue)
    def botVersion: ZIO[Any, Nothing, DraftBotVersion] = ZIO.succeed(botVersionValue)
    def localeId: ZIO[Any, Nothing, LocaleId] = ZIO.succeed(localeIdValue)
  }

  private class Wrapper(impl: AwsBuildBotLocaleRequest) extends BuildBotLocaleRequest.ReadOnly {
    /**
     * The SDK getters are read again on each call, not stored, so the wrapper always reflects the
     * impl it was given.
     */
    override def botIdValue: Id = impl.botId
    override def botVersionValue: DraftBotVersion = impl.botVersion
    override def localeIdValue: LocaleId = impl.localeId
  }

  def wrap(impl: AwsBuildBotLocaleRequest): BuildBotLocaleRequest.ReadOnly = new Wrapper(impl)
}

final case class BuildBotLocaleRequest(
  botId: Id,
  botVersion: DraftBotVersion,
  localeId: LocaleId
) {
  def buildAwsValue(): AwsBuildBotLocaleRequest = {
    import BuildBotLocaleRequest.zioAwsBuilderHelper.BuilderOps
    AwsBuildBotLocaleRequest
      .builder()
      .botId(botId)
      .botVersion(botVersion)
      .localeId(localeId)
      .build()
  }
  /**
   * A fresh SDK object is built first, so the returned view reads from that object rather than
   * from this case class.
   */
  def asReadOnly: BuildBotLocaleRequest.ReadOnly = BuildBotLocaleRequest.wrap(buildAwsValue())
}
