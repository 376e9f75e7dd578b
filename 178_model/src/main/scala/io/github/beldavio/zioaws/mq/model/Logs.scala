/*
 * Converts a pair of optional audit and general logging flags between an immutable Scala value and
 * the AWS SDK's MQ Logs object. buildAwsValue copies the present flags into an SDK builder, while
 * wrap views an SDK object through ReadOnly. asReadOnly goes through the SDK object and back, and
 * editable copies a ReadOnly view back into a plain Logs.
 */
package io.github.beldavio.zioaws.mq.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.mq.model.primitives._

/** @param audit
  *   Enables audit logging.
  * @param general
  *   Enables general logging.
  */
final case class Logs(
  audit: Option[__boolean] = None,
  general: Option[__boolean] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.mq.model.Logs = {
    import Logs.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mq.model.Logs
      .builder()
      .optionallyWith(audit.map(value => value: java.lang.Boolean))(_.audit)
      .optionallyWith(general.map(value => value: java.lang.Boolean))(_.general)
      .build()
  }

  def asReadOnly: Logs.ReadOnly = Logs.wrap(buildAwsValue())
}
object Logs {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mq.model.Logs] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: Logs =
      Logs(
        auditValue.map(value => value),
        generalValue.map(value => value)
      )
    def auditValue: Option[__boolean]
    def generalValue: Option[__boolean]
    /**
     * Gives the flag when present; otherwise the effect fails with an AwsError naming the field.
     */
    def audit: zio.IO[AwsError, __boolean] =
      AwsError.unwrapOptionField("audit", auditValue)
    def general: zio.IO[AwsError, __boolean] =
      AwsError.unwrapOptionField("general", generalValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.mq.model.Logs
  ) extends Logs.ReadOnly {
    override def auditValue: Option[__boolean] =
      // Option(...) turns a null boxed value into None before unboxing, so an unset SDK field
      // never throws.
      Option(impl.audit).map(value => value: Boolean)
    override def generalValue: Option[__boolean] =
      Option(impl.general).map(value => value: Boolean)
  }

  def wrap(
    impl: software.amazon.awssdk.services.mq.model.Logs
  ): Logs.ReadOnly = new Wrapper(impl)
}
