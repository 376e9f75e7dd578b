/*
 * Converts a QLDB Session send-command response between an immutable Scala case class and the AWS
 * SDK Java model, in both directions. buildAwsValue converts each nested result that is present
 * with its own buildAwsValue and hands it to the SDK builder. wrap goes the other way: it returns
 * a ReadOnly view whose accessors read the SDK object on every call. asReadOnly chains the two by
 * building the SDK value and then wrapping it, and ReadOnly.editable copies a view back into the
 * case class.
 */
package io.github.beldavio.zioaws.qldbsession.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

/** Contains the details of the command response.
  */
final case class SendCommandResponse(
    startSession: Option[StartSessionResult] = None,
    startTransaction: Option[StartTransactionResult] = None,
    endSession: Option[EndSessionResult] = None,
    commitTransaction: Option[CommitTransactionResult] = None,
    abortTransaction: Option[AbortTransactionResult] = None,
    executeStatement: Option[ExecuteStatementResult] = None,
    fetchPage: Option[FetchPageResult] = None
) {

  /** Builds a value of AWS SDK type `software.amazon.awssdk.services.qldbsession.model.SendCommandResponse`
    */
  def buildAwsValue(): software.amazon.awssdk.services.qldbsession.model.SendCommandResponse = {
    import SendCommandResponse.zioAwsBuilderHelper.BuilderOps
    // Each Option is paired with the matching SDK builder setter through optionallyWith from the
    // imported BuilderOps, so nested results are converted only when they are present.
    software.amazon.awssdk.services.qldbsession.model.SendCommandResponse
      .builder()
      .optionallyWith(startSession.map(value => value.buildAwsValue()))(_.startSession)
      .optionallyWith(startTransaction.map(value => value.buildAwsValue()))(_.startTransaction)
      .optionallyWith(endSession.map(value => value.buildAwsValue()))(_.endSession)
      .optionallyWith(commitTransaction.map(value => value.buildAwsValue()))(_.commitTransaction)
      .optionallyWith(abortTransaction.map(value => value.buildAwsValue()))(_.abortTransaction)
      .optionallyWith(executeStatement.map(value => value.buildAwsValue()))(_.executeStatement)
      .optionallyWith(fetchPage.map(value => value.buildAwsValue()))(_.fetchPage)
      .build()
  }

  /** Returns a read-only view of this, as defined by [[SendCommandResponse.ReadOnly]]
    */
  def asReadOnly: SendCommandResponse.ReadOnly = SendCommandResponse.wrap(buildAwsValue())
}

/**
 * Holds the shared builder helper, the read-only view contract, and its only implementation,
 * Wrapper.
 */
object SendCommandResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call rather than when the object
   * loads.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.qldbsession.model.SendCommandResponse] = BuilderHelper.apply

  /** Read-only view of [[SendCommandResponse]]. Contains the same fields accessible through ZIO effects instead of
    * simple values.
    */
  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class field order, or results would land
     * in the wrong fields. For example, a view with only fetchPageValue set yields
     * SendCommandResponse(fetchPage = Some(...)) with the other six fields None.
     */
    def editable: SendCommandResponse = SendCommandResponse(
      startSessionValue.map(value => value.editable),
      startTransactionValue.map(value => value.editable),
      endSessionValue.map(value => value.editable),
      commitTransactionValue.map(value => value.editable),
      abortTransactionValue.map(value => value.editable),
      executeStatementValue.map(value => value.editable),
      fetchPageValue.map(value => value.editable)
    )
    /**
     * Plain Option accessors that Wrapper implements. Use these to test whether a result is
     * present without running an effect.
     */
    def startSessionValue: Option[StartSessionResult.ReadOnly]
    def startTransactionValue: Option[StartTransactionResult.ReadOnly]
    def endSessionValue: Option[EndSessionResult.ReadOnly]
    def commitTransactionValue: Option[CommitTransactionResult.ReadOnly]
    def abortTransactionValue: Option[AbortTransactionResult.ReadOnly]
    def executeStatementValue: Option[ExecuteStatementResult.ReadOnly]
    def fetchPageValue: Option[FetchPageResult.ReadOnly]

    /**
     * Each effectful accessor passes its field name and Option to AwsError.unwrapOptionField, so
     * callers get a ZIO that may fail with AwsError rather than an Option.
     */
    def startSession: ZIO[Any, AwsError, StartSessionResult.ReadOnly] =
      AwsError.unwrapOptionField("startSession", startSessionValue)
    def startTransaction: ZIO[Any, AwsError, StartTransactionResult.ReadOnly] =
      AwsError.unwrapOptionField("startTransaction", startTransactionValue)
    def endSession: ZIO[Any, AwsError, EndSessionResult.ReadOnly] =
      AwsError.unwrapOptionField("endSession", endSessionValue)
    def commitTransaction: ZIO[Any, AwsError, CommitTransactionResult.ReadOnly] =
      AwsError.unwrapOptionField("commitTransaction", commitTransactionValue)
    def abortTransaction: ZIO[Any, AwsError, AbortTransactionResult.ReadOnly] =
      AwsError.unwrapOptionField("abortTransaction", abortTransactionValue)
    def executeStatement: ZIO[Any, AwsError, ExecuteStatementResult.ReadOnly] =
      AwsError.unwrapOptionField("executeStatement", executeStatementValue)
    def fetchPage: ZIO[Any, AwsError, FetchPageResult.ReadOnly] = AwsError.unwrapOptionField("fetchPage", fetchPageValue)
  }

  /**
   * Keeps the SDK object and derives nothing up front. Each accessor call wraps the getter's
   * result again, so repeated calls build new nested views.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.qldbsession.model.SendCommandResponse)
      extends SendCommandResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None before the nested wrap, so an absent
     * result never reaches StartSessionResult.wrap. The other accessors below follow the same
     * pattern.
     */
    override def startSessionValue: Option[StartSessionResult.ReadOnly] =
      Option(impl.startSession()).map(value => StartSessionResult.wrap(value))
    override def startTransactionValue: Option[StartTransactionResult.ReadOnly] =
      Option(impl.startTransaction()).map(value => StartTransactionResult.wrap(value))
    override def endSessionValue: Option[EndSessionResult.ReadOnly] =
      Option(impl.endSession()).map(value => EndSessionResult.wrap(value))
    override def commitTransactionValue: Option[CommitTransactionResult.ReadOnly] =
      Option(impl.commitTransaction()).map(value => CommitTransactionResult.wrap(value))
    override def abortTransactionValue: Option[AbortTransactionResult.ReadOnly] =
      Option(impl.abortTransaction()).map(value => AbortTransactionResult.wrap(value))
    override def executeStatementValue: Option[ExecuteStatementResult.ReadOnly] =
      Option(impl.executeStatement()).map(value => ExecuteStatementResult.wrap(value))
    override def fetchPageValue: Option[FetchPageResult.ReadOnly] =
      Option(impl.fetchPage()).map(value => FetchPageResult.wrap(value))
  }

  /** Wraps `software.amazon.awssdk.services.qldbsession.model.SendCommandResponse` */
  def wrap(
      impl: software.amazon.awssdk.services.qldbsession.model.SendCommandResponse
  ): SendCommandResponse.ReadOnly = new Wrapper(impl)
}
