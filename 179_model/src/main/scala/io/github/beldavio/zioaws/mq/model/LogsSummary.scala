package io.github.beldavio.zioaws.mq.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.mq.model.primitives._
import zio.ZIO

/**
 * The list of information about logs currently enabled and pending to be deployed for the specified broker.
 *
 * @param audit
 *   Enables audit logging.
 * @param auditLogGroup
 *   The location of the CloudWatch Logs log group where audit logs are sent.
 * @param general
 *   Enables general logging.
 * @param generalLogGroup
 *   The location of the CloudWatch Logs log group where general logs are sent.
 */
final case class LogsSummary(
  audit: Option[__boolean] = None,
  auditLogGroup: Option[__string] = None,
  general: __boolean,
  generalLogGroup: __string,
  pending: Option[PendingLogs] = None
) {
  /**
   * Unset optional fields are never passed to the builder, while general and generalLogGroup are
   * always set. Pending is converted through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mq.model.LogsSummary = {
    import LogsSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mq.model.LogsSummary
      .builder()
      .optionallyWith(audit.map(value => value: java.lang.Boolean))(_.audit)
      .optionallyWith(auditLogGroup.map(value => value: java.lang.String))(_.auditLogGroup)
      .general(general: java.lang.Boolean)
      .generalLogGroup(generalLogGroup: java.lang.String)
      .optionallyWith(pending.map(value => value.buildAwsValue()))(_.pending)
      .build()
  }

  /**
   * Round-trips through the SDK builder, so each call builds a fresh SDK object and wraps it.
   */
  def asReadOnly: LogsSummary.ReadOnly = LogsSummary.wrap(buildAwsValue())
}

object LogsSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mq.model.LogsSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: LogsSummary =
      LogsSummary(auditValue.map(value => value), auditLogGroupValue.map(value => value), generalValue, generalLogGroupValue, pendingValue.map(value => value.editable))

    /** @return <p>Enables audit logging.</p> */
    def auditValue: Option[__boolean]

    /** @return <p>The location of the CloudWatch Logs log group where audit logs are sent.</p> */
    def auditLogGroupValue: Option[__string]

    /** @return <p>Enables general logging.</p> */
    def generalValue: __boolean

    /** @return <p>The location of the CloudWatch Logs log group where general logs are sent.</p> */
    def generalLogGroupValue: __string
    def pendingValue: Option[PendingLogs.ReadOnly]

    /**
     * Fails with an AwsError when audit is None, unlike general, which always succeeds.
     */
    def audit: ZIO[Any, AwsError, __boolean] =
      AwsError.unwrapOptionField("audit", auditValue)

    def auditLogGroup: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("auditLogGroup", auditLogGroupValue)

    def general: ZIO[Any, Nothing, __boolean] =
      ZIO.succeed(generalValue)

    def generalLogGroup: ZIO[Any, Nothing, __string] =
      ZIO.succeed(generalLogGroupValue)

    /**
     * Fails with an AwsError when pending is absent, so callers that accept a missing value should
     * read pendingValue instead.
     */
    def pending: ZIO[Any, AwsError, PendingLogs.ReadOnly] =
      AwsError.unwrapOptionField("pending", pendingValue)
  }

  /**
   * Each accessor reads impl again on every call, since they are defs, not vals.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.mq.model.LogsSummary) extends LogsSummary.ReadOnly {

    /** @return <p>Enables audit logging.</p> */
    override def auditValue: Option[__boolean] = Option(impl.audit).map(value => value: Boolean)

    /** @return <p>The location of the CloudWatch Logs log group where audit logs are sent.</p> */
    override def auditLogGroupValue: Option[__string] = Option(impl.auditLogGroup).map(value => value)

    /** @return <p>Enables general logging.</p> */
    override def generalValue: __boolean = impl.general

    /** @return <p>The location of the CloudWatch Logs log group where general logs are sent.</p> */
    override def generalLogGroupValue: __string = impl.generalLogGroup
    /**
     * Option turns a null pending from the SDK into None before wrapping.
     */
    override def pendingValue: Option[PendingLogs.ReadOnly] = Option(impl.pending).map(value => PendingLogs.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.mq.model.LogsSummary): LogsSummary.ReadOnly = new Wrapper(impl)
}
