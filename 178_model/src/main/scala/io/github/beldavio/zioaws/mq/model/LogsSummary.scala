/*
 * Mirrors the AWS SDK MQ log-settings object as an immutable Scala case class and converts in both
 * directions. buildAwsValue copies the fields into the SDK builder, and wrap exposes an SDK
 * instance through the ReadOnly trait. ReadOnly.editable turns that view back into the case class.
 * Optional fields are offered as effects built by AwsError.unwrapOptionField with the field name,
 * while required fields are offered as effects that cannot fail.
 */
package io.github.beldavio.zioaws.mq.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.services.mq.model
import io.github.beldavio.zioaws.mq.model.primitives._
import zio.ZIO

final case class LogsSummary(audit: Option[__boolean] = None,
                             auditLogGroup: Option[__string] = None,
                             general: __boolean,
                             generalLogGroup: __string,
                             pending: Option[PendingLogs] = None) {
  /**
   * optionallyWith leaves the builder setter uncalled for a None field; the nested pending value
   * is converted by its own buildAwsValue.
   */
  def buildAwsValue(): model.LogsSummary = {
    import LogsSummary.zioAwsBuilderHelper.BuilderOps
    model.LogsSummary
      .builder()
      .optionallyWith(audit.map(value => value: java.lang.Boolean))(
        _.audit
      )
      .optionallyWith(auditLogGroup.map(value => value: java.lang.String))(_.auditLogGroup)
      .general(general)
      .generalLogGroup(generalLogGroup)
      .optionallyWith(pending.map(value => value.buildAwsValue()))(_.pending)
      .build()
  }

  /**
   * Goes through the SDK object, so the view shows the same values buildAwsValue would produce.
   */
  def asReadOnly: LogsSummary.ReadOnly = LogsSummary.wrap(buildAwsValue())
}

object LogsSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.LogsSummary] = BuilderHelper.apply

  trait ReadOnly {
    def editable: LogsSummary = LogsSummary(
      auditValue.map(value => value),
      auditLogGroupValue.map(value => value),
      generalValue,
      generalLogGroupValue,
      pendingValue.map(value => value.editable)
    )

    def auditValue: Option[__boolean]

    def auditLogGroupValue: Option[__string]

    def generalValue: __boolean

    def generalLogGroupValue: __string

    def pendingValue: Option[PendingLogs.ReadOnly]

    def audit: ZIO[Any, AwsError, __boolean] = AwsError.unwrapOptionField("audit", auditValue)

    def auditLogGroup: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("auditLogGroup", auditLogGroupValue)

    def general: ZIO[Any, Nothing, __boolean] = ZIO.succeed(generalValue)

    def generalLogGroup: ZIO[Any, Nothing, __string] = ZIO.succeed(
      generalLogGroupValue
    )

    def pending: ZIO[Any, AwsError, PendingLogs.ReadOnly] =
      AwsError.unwrapOptionField("pending", pendingValue)
  }

  private class Wrapper(impl: model.LogsSummary) extends LogsSummary.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None, so a missing audit flag never gets
     * unboxed as a Boolean.
     */
    override def auditValue: Option[__boolean] = Option(impl.audit()).map(value => value: Boolean)

    override def auditLogGroupValue: Option[__string] = Option(impl.auditLogGroup()).map(value => value: String)

    /**
     * general and generalLogGroup are read with no null guard, because the case class treats them
     * as required.
     */
    override def generalValue: __boolean = impl.general(): Boolean

    override def generalLogGroupValue: __string = impl.generalLogGroup(): String

    override def pendingValue: Option[PendingLogs.ReadOnly] = Option(impl.pending()).map(value =>
      PendingLogs.wrap(value)
    )
  }

  /**
   * Holds the SDK object, and each accessor reads its field at call time.
   */
  def wrap(impl: model.LogsSummary): LogsSummary.ReadOnly = new Wrapper(impl)
}
