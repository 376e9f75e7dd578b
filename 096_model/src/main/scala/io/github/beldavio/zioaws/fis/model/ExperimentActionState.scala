/*
 * Converts between an immutable record of an experiment action's optional status and reason and
 * the AWS SDK's ExperimentActionState. buildAwsValue feeds the present fields into the SDK
 * builder, wrap puts a read-only view over an SDK object, and editable copies that view back into
 * the case class, so asReadOnly round-trips through the SDK type.
 */
package io.github.beldavio.zioaws.fis.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.services.fis.model
import io.github.beldavio.zioaws.fis.model.primitives.ExperimentActionStatusReason
import zio.ZIO

/** Describes the state of an action.
  */
final case class ExperimentActionState(
    status: Option[ExperimentActionStatus] = None,
    reason: Option[ExperimentActionStatusReason] = None
) {
  def buildAwsValue(): model.ExperimentActionState = {
    import ExperimentActionState.zioAwsBuilderHelper.BuilderOps
    model
      .ExperimentActionState
      .builder()
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(reason.map(value => value))(_.reason)
      .build()
  }

  def asReadOnly: ExperimentActionState.ReadOnly = ExperimentActionState.wrap(buildAwsValue())
}
object ExperimentActionState {

  /** Wraps a [[software.amazon.awssdk.services.fis.model.ExperimentActionState]]
    * as a read-only view without the builder methods.
    */
  trait ReadOnly {
    def editable: ExperimentActionState = ExperimentActionState(
      status = statusValue.map(value => value),
      reason = reasonValue.map(value => value)
    )
    def statusValue: Option[ExperimentActionStatus]
    def reasonValue: Option[ExperimentActionStatusReason]
    /**
     * Lifts the optional status into a ZIO effect whose error type is AwsError, handing the field
     * name to unwrapOptionField along with the Option.
     */
    def status: ZIO[Any, AwsError, ExperimentActionStatus] = AwsError.unwrapOptionField(
      "status",
      statusValue
    )
    def reason: ZIO[Any, AwsError, ExperimentActionStatusReason] =
      AwsError.unwrapOptionField(
        "reason",
        reasonValue
      )
  }
  private class Wrapper(impl: model.ExperimentActionState) extends ExperimentActionState.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None before the SDK enum is wrapped.
     */
    override def statusValue: Option[ExperimentActionStatus]     = Option(impl.status()).map(value => ExperimentActionStatus.wrap(value))
    override def reasonValue: Option[ExperimentActionStatusReason] =
      Option(impl.reason()).map(value => value)
  }

  def wrap(impl: model.ExperimentActionState): ExperimentActionState.ReadOnly = new Wrapper(impl)
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.fis.model.ExperimentActionState] = BuilderHelper.apply
}
