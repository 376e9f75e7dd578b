/*
 * Holds the result of backtracking an RDS DB cluster as an immutable case class that converts both
 * ways with the AWS SDK response type. buildAwsValue copies the defined fields onto a new SDK
 * builder, and wrap exposes an SDK object through the ReadOnly view, whose editable turns it back
 * into the case class. asReadOnly chains the two. ReadOnly offers each field both as a plain
 * Option and as a ZIO effect.
 */
package io.github.beldavio.zioaws.rds.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.rds.model.primitives.TStamp
import zio.ZIO

final case class BacktrackDbClusterResponse(dbClusterIdentifier: Option[String] = None, backtrackIdentifier: Option[String] = None, backtrackTo: Option[TStamp] = None, backtrackedFrom: Option[TStamp] = None, backtrackRequestCreationTime: Option[TStamp] = None, status: Option[String] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.BacktrackDbClusterResponse = {
    import BacktrackDbClusterResponse.zioAwsBuilderHelper.BuilderOps
    // Each field is set on the SDK builder only when it is defined
    software.amazon.awssdk.services.rds.model.BacktrackDbClusterResponse.builder()
      .optionallyWith(dbClusterIdentifier.map(value => value))(_.dbClusterIdentifier)
      .optionallyWith(backtrackIdentifier.map(value => value))(_.backtrackIdentifier)
      .optionallyWith(backtrackTo.map(value => value))(_.backtrackTo)
      .optionallyWith(backtrackedFrom.map(value => value))(_.backtrackedFrom)
      .optionallyWith(backtrackRequestCreationTime.map(value => value))(_.backtrackRequestCreationTime)
      .optionallyWith(status.map(value => value))(_.status)
      .build()
  }
  /**
   * Builds a fresh SDK object and then wraps it, so the view reads its values back from the SDK
   * getters rather than from this case class.
   */
  def asReadOnly: BacktrackDbClusterResponse.ReadOnly = BacktrackDbClusterResponse.wrap(buildAwsValue())
}

object BacktrackDbClusterResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; its BuilderOps import supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.BacktrackDbClusterResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each Option accessor back into a new case class, so None fields stay None and defined
     * fields keep their values.
     */
    def editable: BacktrackDbClusterResponse = BacktrackDbClusterResponse(dbClusterIdentifierValue.map(value => value), backtrackIdentifierValue.map(value => value), backtrackToValue.map(value => value), backtrackedFromValue.map(value => value), backtrackRequestCreationTimeValue.map(value => value), statusValue.map(value => value))
    def dbClusterIdentifierValue: Option[String]
    def backtrackIdentifierValue: Option[String]
    def backtrackToValue: Option[TStamp]
    def backtrackedFromValue: Option[TStamp]
    def backtrackRequestCreationTimeValue: Option[TStamp]
    def statusValue: Option[String]
    /**
     * Each effect hands the field name and its Option to AwsError.unwrapOptionField, which decides
     * the outcome when the field is None.
     */
    def dbClusterIdentifier: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("dbClusterIdentifier", dbClusterIdentifierValue)
    def backtrackIdentifier: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("backtrackIdentifier", backtrackIdentifierValue)
    def backtrackTo: ZIO[Any, AwsError, TStamp] = AwsError.unwrapOptionField("backtrackTo", backtrackToValue)
    def backtrackedFrom: ZIO[Any, AwsError, TStamp] = AwsError.unwrapOptionField("backtrackedFrom", backtrackedFromValue)
    def backtrackRequestCreationTime: ZIO[Any, AwsError, TStamp] = AwsError.unwrapOptionField("backtrackRequestCreationTime", backtrackRequestCreationTimeValue)
    def status: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("status", statusValue)
  }

  /**
   * Keeps only a reference to impl and calls its getters on every access, so no field values are
   * copied when wrapping.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.rds.model.BacktrackDbClusterResponse) extends BacktrackDbClusterResponse.ReadOnly {
    /**
     * scala.Option maps a null getter result to None, so an unset SDK field shows up as None
     * rather than Some(null).
     */
    override def dbClusterIdentifierValue: Option[String] = scala.Option(impl.dbClusterIdentifier()).map(value => value)
    override def backtrackIdentifierValue: Option[String] = scala.Option(impl.backtrackIdentifier()).map(value => value)
    override def backtrackToValue: Option[TStamp] = scala.Option(impl.backtrackTo()).map(value => value)
    override def backtrackedFromValue: Option[TStamp] = scala.Option(impl.backtrackedFrom()).map(value => value)
    override def backtrackRequestCreationTimeValue: Option[TStamp] = scala.Option(impl.backtrackRequestCreationTime()).map(value => value)
    override def statusValue: Option[String] = scala.Option(impl.status()).map(value => value)
  }

  /**
   * Builds a Wrapper around impl.
   */
  def wrap(impl: software.amazon.awssdk.services.rds.model.BacktrackDbClusterResponse): ReadOnly = new Wrapper(impl)
}
