/*
 * Holds the intent-version creation request as an immutable Scala value and converts it both ways
 * with the SDK type. buildAwsValue builds the SDK object, and wrap exposes an SDK object as
 * ReadOnly. editable rebuilds the case class from the ReadOnly getters.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

import io.github.beldavio.zioaws.lexmodelbuilding.model.primitives._
import zio.ZIO

final case class CreateIntentVersionRequest(name: IntentName, checksum: Option[String] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelbuilding.model.CreateIntentVersionRequest = {
    import CreateIntentVersionRequest.zioAwsBuilderHelper.BuilderOps
    // name is set every time. The checksum Option is paired with the builder's checksum setter and
    // handed to optionallyWith from the BuilderOps import.
    software.amazon.awssdk.services.lexmodelbuilding.model.CreateIntentVersionRequest
      .builder()
      .name(name)
      .optionallyWith(checksum.map(value => value))(_.checksum)
      .build()
  }

  /**
   * Builds a new SDK object and wraps it, so the ReadOnly view reads from that SDK object rather
   * than from this case class.
   */
  def asReadOnly: CreateIntentVersionRequest.ReadOnly = CreateIntentVersionRequest.wrap(buildAwsValue())
}
object CreateIntentVersionRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lexmodelbuilding.model.CreateIntentVersionRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: CreateIntentVersionRequest = CreateIntentVersionRequest(nameValue, checksumValue.map(value => value))
    def nameValue: IntentName
    def checksumValue: Option[String]
    def name: ZIO[Any, Nothing, IntentName] = ZIO.succeed(nameValue)
    def checksum: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("checksum", checksumValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.lexmodelbuilding.model.CreateIntentVersionRequest)
      extends CreateIntentVersionRequest.ReadOnly {
    override def nameValue: IntentName = impl.name()
    /**
     * Option(...) maps a null checksum from the getter to None, which the checksum accessor then
     * passes to unwrapOptionField.
     */
    override def checksumValue: Option[String] = Option(impl.checksum()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.lexmodelbuilding.model.CreateIntentVersionRequest): CreateIntentVersionRequest.ReadOnly =
    new Wrapper(impl)
}
