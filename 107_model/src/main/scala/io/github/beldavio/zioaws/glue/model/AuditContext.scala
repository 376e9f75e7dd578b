/*
 * Converts a Glue audit context between an immutable Scala case class and the AWS SDK model.
 * buildAwsValue copies each field onto the SDK builder, and wrap exposes an SDK object through
 * ReadOnly. ReadOnly offers raw Option values and ZIO accessors that pass the field name to
 * AwsError.unwrapOptionField. editable turns a ReadOnly back into the case class, and asReadOnly
 * goes through the SDK object.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.glue.model.primitives.{
  AuditContextString,
  ColumnNameString,
  NullableBoolean
}
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError

final case class AuditContext(
    additionalAuditContext: Option[AuditContextString] = None,
    requestedColumns: Option[Iterable[ColumnNameString]] = None,
    allColumnsRequested: Option[NullableBoolean] = None
) {
  /**
   * Each Option goes through optionallyWith together with its builder setter. Column names become
   * a Java collection of String, and the flag is boxed to java.lang.Boolean.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.AuditContext = {
    import AuditContext.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.AuditContext
      .builder()
      .optionallyWith(additionalAuditContext.map(value => value))(
        _.additionalAuditContext
      )
      .optionallyWith(
        requestedColumns.map(value =>
          value.map { item =>
            // The ascription turns each ColumnNameString into the plain String the SDK collection
            // holds.
            item: String
          }.asJavaCollection
        )
      )(_.requestedColumns)
      .optionallyWith(allColumnsRequested.map(value => value: java.lang.Boolean))(
        _.allColumnsRequested
      )
      .build()
  }

  def asReadOnly: AuditContext.ReadOnly = AuditContext.wrap(buildAwsValue())
}
object AuditContext {
  /**
   * A single lazily created helper supplies the BuilderOps that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.glue.model.AuditContext
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The List from requestedColumnsValue fits the case class's Iterable field unchanged.
     */
    def editable: AuditContext = AuditContext(
      additionalAuditContextValue.map(value => value),
      requestedColumnsValue.map(value => value),
      allColumnsRequestedValue.map(value => value)
    )
    def additionalAuditContextValue: Option[AuditContextString]
    def requestedColumnsValue: Option[List[ColumnNameString]]
    def allColumnsRequestedValue: Option[NullableBoolean]
    def additionalAuditContext: ZIO[Any, AwsError, AuditContextString] =
      AwsError.unwrapOptionField("additionalAuditContext", additionalAuditContextValue)
    def requestedColumns: ZIO[Any, AwsError, List[ColumnNameString]] =
      AwsError.unwrapOptionField("requestedColumns", requestedColumnsValue)
    def allColumnsRequested: ZIO[Any, AwsError, NullableBoolean] =
      AwsError.unwrapOptionField("allColumnsRequested", allColumnsRequestedValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.glue.model.AuditContext
  ) extends AuditContext.ReadOnly {
    override def additionalAuditContextValue: Option[AuditContextString] =
      Option(impl.additionalAuditContext()).map(value => value)
    override def requestedColumnsValue: Option[List[ColumnNameString]] =
      // In the SDK, an unset list can come back non-null and empty, so checking
      // hasRequestedColumns gives None instead of Some(Nil).
      Option(impl.requestedColumns()).filter(_ => impl.hasRequestedColumns()).map(value =>
        value.asScala.map { item =>
          item
        }.toList
      )
    override def allColumnsRequestedValue: Option[NullableBoolean] =
      // Option guards against null before the ascription unboxes java.lang.Boolean to a Scala
      // Boolean.
      Option(impl.allColumnsRequested()).map(value => value: Boolean)
  }
  def wrap(
      impl: software.amazon.awssdk.services.glue.model.AuditContext
  ): AuditContext.ReadOnly = new Wrapper(impl)
}
