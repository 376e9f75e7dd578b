/*
 * Converts an EventBridge partner event source account between an immutable Scala case class and
 * the AWS SDK model of the same name. buildAwsValue fills an SDK builder from the four optional
 * fields, and wrap exposes an SDK object through the ReadOnly trait. asReadOnly chains the two,
 * and ReadOnly.editable copies the values back into the case class. ReadOnly also lifts each
 * optional field into a ZIO effect whose error type is AwsError.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.cloudwatchevents.model.primitives.AccountId
import io.github.beldavio.zioaws.cloudwatchevents.model.primitives.Timestamp
import zio.ZIO

final case class PartnerEventSourceAccount(
  account: Option[AccountId] = None,
  creationTime: Option[Timestamp] = None,
  expirationTime: Option[Timestamp] = None,
  state: Option[EventSourceState] = None
) {
  /**
   * Each Option is paired with the builder setter it feeds. AccountId and Timestamp values are
   * ascribed to String and Instant, and state is unwrapped to the SDK enum.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.PartnerEventSourceAccount = {
    import PartnerEventSourceAccount.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchevents.model.PartnerEventSourceAccount
      .builder()
      .optionallyWith(account.map(value => value: java.lang.String))(_.account)
      .optionallyWith(creationTime.map(value => value: java.time.Instant))(_.creationTime)
      .optionallyWith(expirationTime.map(value => value: java.time.Instant))(_.expirationTime)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .build()
  }

  /**
   * Goes through the SDK model, so each call builds a fresh SDK object before wrapping it.
   */
  def asReadOnly: PartnerEventSourceAccount.ReadOnly = PartnerEventSourceAccount.wrap(buildAwsValue())
}

object PartnerEventSourceAccount {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cloudwatchevents.model.PartnerEventSourceAccount
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Passes the four Value fields positionally, so their order must match the case class
     * constructor.
     */
    def editable: PartnerEventSourceAccount = PartnerEventSourceAccount(
      accountValue.map(value => value),
      creationTimeValue.map(value => value),
      expirationTimeValue.map(value => value),
      stateValue.map(value => value)
    )
    def accountValue: Option[AccountId]
    def creationTimeValue: Option[Timestamp]
    def expirationTimeValue: Option[Timestamp]
    def stateValue: Option[EventSourceState]
    /**
     * Passes the field name with the Option, and the resulting effect's error type is AwsError.
     */
    def account: ZIO[Any, AwsError, AccountId] = AwsError.unwrapOptionField("account", accountValue)

    def creationTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("creationTime", creationTimeValue)

    def expirationTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("expirationTime", expirationTimeValue)

    def state: ZIO[Any, AwsError, EventSourceState] = AwsError.unwrapOptionField("state", stateValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.PartnerEventSourceAccount
  ) extends PartnerEventSourceAccount.ReadOnly {
    /**
     * Option(...) turns a null from an SDK getter into None.
     */
    override def accountValue: Option[AccountId] = Option(impl.account()).map(value => value: AccountId)
    override def creationTimeValue: Option[Timestamp] = Option(impl.creationTime()).map(value => value: Timestamp)
    override def expirationTimeValue: Option[Timestamp] = Option(impl.expirationTime()).map(value => value: Timestamp)
    /**
     * EventSourceState.wrap reverses the unwrap done in buildAwsValue.
     */
    override def stateValue: Option[EventSourceState] = Option(impl.state()).map(value => EventSourceState.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.PartnerEventSourceAccount
  ): PartnerEventSourceAccount.ReadOnly = new Wrapper(impl)
}
