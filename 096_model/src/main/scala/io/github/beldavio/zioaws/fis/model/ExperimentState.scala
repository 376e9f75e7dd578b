/*
 * Mirrors the SDK's experiment state, an optional status plus an optional status reason, as an
 * immutable case class. buildAwsValue copies it into an SDK builder, and wrap views an SDK
 * instance through ReadOnly, whose editable copies back to a case class and whose status and
 * reason lift each Option into a ZIO failing with AwsError.
 */
package io.github.beldavio.zioaws.fis.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class ExperimentState(status: Option[ExperimentStatus] = None,
                                 reason: Option[primitives.ExperimentStatusReason] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.fis.model.ExperimentState = {
      import ExperimentState.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.fis.model.ExperimentState.builder()
        .optionallyWith(status.map(value => value.unwrap))(_.status)
        .optionallyWith(reason.map(value => value))(_.reason)
        .build()
    }

    def asReadOnly: ExperimentState.ReadOnly = ExperimentState.wrap(buildAwsValue())
  }
object ExperimentState {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.fis.model.ExperimentState] = BuilderHelper.apply
  trait ReadOnly {
    def editable: ExperimentState = ExperimentState(statusValue.map(value => value), reasonValue.map(value => value))
    def statusValue: Option[ExperimentStatus]
    def reasonValue: Option[primitives.ExperimentStatusReason]
    def status: ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ExperimentStatus] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("status", statusValue)
    def reason: ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ExperimentStatusReason] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("reason", reasonValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.fis.model.ExperimentState) extends ExperimentState.ReadOnly {
    /**
     * A null status from the SDK becomes None; otherwise ExperimentStatus.wrap converts the SDK
     * value back to the library's status type.
     */
    override def statusValue: Option[ExperimentStatus] = scala.Option(impl.status()).map(value => ExperimentStatus.wrap(value))
    override def reasonValue: Option[primitives.ExperimentStatusReason] = scala.Option(impl.reason()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.fis.model.ExperimentState): ExperimentState.ReadOnly = new Wrapper(impl)
}
