/*
 * Mirrors the SDK's bot-version creation request as an immutable Scala value. buildAwsValue turns
 * it into the SDK object through that type's builder. wrap presents an SDK object through the
 * ReadOnly trait, whose editable turns it back into the case class.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

import io.github.beldavio.zioaws.lexmodelbuilding.model.primitives._
import zio.ZIO

final case class CreateBotVersionRequest(name: BotName, checksum: Option[String] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelbuilding.model.CreateBotVersionRequest = {
    import CreateBotVersionRequest.zioAwsBuilderHelper.BuilderOps
    // The name is always set. The checksum Option is passed to optionallyWith along with the
    // builder's checksum setter.
    software.amazon.awssdk.services.lexmodelbuilding.model.CreateBotVersionRequest
      .builder()
      .name(name)
      .optionallyWith(checksum.map(value => value))(_.checksum)
      .build()
  }

  def asReadOnly: CreateBotVersionRequest.ReadOnly = CreateBotVersionRequest.wrap(buildAwsValue())
}
object CreateBotVersionRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lexmodelbuilding.model.CreateBotVersionRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: CreateBotVersionRequest = CreateBotVersionRequest(nameValue, checksumValue.map(value => value))
    def nameValue: BotName
    def checksumValue: Option[String]
    def name: ZIO[Any, Nothing, BotName] = ZIO.succeed(nameValue)
    /**
     * Unlike name, this accessor can fail: the optional checksum is unwrapped by
     * AwsError.unwrapOptionField, labelled with the field name checksum.
     */
    def checksum: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("checksum", checksumValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.lexmodelbuilding.model.CreateBotVersionRequest)
      extends CreateBotVersionRequest.ReadOnly {
    override def nameValue: BotName = impl.name()
    /**
     * Option(...) turns a null checksum from the SDK object into None.
     */
    override def checksumValue: Option[String] = Option(impl.checksum()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.lexmodelbuilding.model.CreateBotVersionRequest): CreateBotVersionRequest.ReadOnly =
    new Wrapper(impl)
}
