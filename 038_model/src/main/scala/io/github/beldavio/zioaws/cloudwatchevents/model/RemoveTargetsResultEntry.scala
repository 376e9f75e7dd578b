/*
 * Models one entry of a remove-targets result as an immutable Scala value with three optional
 * fields, and converts it to and from the SDK's model type. buildAwsValue hands each field to the
 * SDK builder, and asReadOnly wraps the object it builds. The ReadOnly view reads the SDK getters
 * through Wrapper on each call. It exposes each field either as an Option or as a ZIO effect, and
 * editable copies the three values back into the case class.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.services.cloudwatchevents.model
import zio.ZIO

final case class RemoveTargetsResultEntry(
  targetId: Option[primitives.TargetId] = None,
  errorCode: Option[primitives.ErrorCode] = None,
  errorMessage: Option[primitives.ErrorMessage] = None
) {
  def buildAwsValue(): model.RemoveTargetsResultEntry =
    // Nests three BuilderOps so optionallyWith runs innermost first: targetId, then errorCode,
    // then errorMessage, each Option paired with its builder setter.
    RemoveTargetsResultEntry
      .zioAwsBuilderHelper
      .BuilderOps(
        RemoveTargetsResultEntry.zioAwsBuilderHelper.BuilderOps(
          RemoveTargetsResultEntry.zioAwsBuilderHelper.BuilderOps(model.RemoveTargetsResultEntry.builder())
            .optionallyWith(targetId.map(value => value))(_.targetId)
        )
          .optionallyWith(errorCode.map(value => value))(_.errorCode)
      )
      .optionallyWith(errorMessage.map(value => value))(_.errorMessage)
      .build()
  /**
   * Goes through the built SDK object, so the view reports what the builder received.
   */
  def asReadOnly: RemoveTargetsResultEntry.ReadOnly = RemoveTargetsResultEntry.wrap(buildAwsValue())
}

object RemoveTargetsResultEntry {

  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RemoveTargetsResultEntry] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: RemoveTargetsResultEntry =
      RemoveTargetsResultEntry(
        targetIdValue.map(value => value),
        errorCodeValue.map(value => value),
        errorMessageValue.map(value => value)
      )
    def targetIdValue: Option[primitives.TargetId]
    def errorCodeValue: Option[primitives.ErrorCode]
    def errorMessageValue: Option[primitives.ErrorMessage]
    /**
     * Turns the Option into an effect via AwsError.unwrapOptionField, passing the field name.
     */
    def targetId: ZIO[Any, AwsError, primitives.TargetId] =
      AwsError.unwrapOptionField("targetId", targetIdValue)
    def errorCode: ZIO[Any, AwsError, primitives.ErrorCode] =
      AwsError.unwrapOptionField("errorCode", errorCodeValue)
    def errorMessage: ZIO[Any, AwsError, primitives.ErrorMessage] =
      AwsError.unwrapOptionField("errorMessage", errorMessageValue)
  }

  private class Wrapper(impl: model.RemoveTargetsResultEntry) extends ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None, so callers never see null.
     */
    override def targetIdValue: Option[primitives.TargetId] = Option(impl.targetId()).map(value => value)
    override def errorCodeValue: Option[primitives.ErrorCode] = Option(impl.errorCode()).map(value => value)
    override def errorMessageValue: Option[primitives.ErrorMessage] = Option(impl.errorMessage()).map(value => value)
  }

  def wrap(impl: model.RemoveTargetsResultEntry): ReadOnly = new Wrapper(impl)
}
