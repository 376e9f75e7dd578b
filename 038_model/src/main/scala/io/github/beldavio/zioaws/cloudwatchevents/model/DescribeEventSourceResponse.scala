/*
 * Mirrors the AWS SDK DescribeEventSourceResponse as an immutable Scala case class and converts
 * between the two. buildAwsValue passes each defined field to the SDK builder and skips the ones
 * that are None; state goes through unwrap. wrap goes the other way, exposing an SDK object
 * through the ReadOnly view, whose Wrapper turns null getters into None. asReadOnly and editable
 * chain these two paths.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.cloudwatchevents.model.primitives.Timestamp
import zio.ZIO

/**
 * All six fields default to None, so DescribeEventSourceResponse() is an empty response.
 */
final case class DescribeEventSourceResponse(
  arn: Option[String] = None,
  createdBy: Option[String] = None,
  creationTime: Option[Timestamp] = None,
  expirationTime: Option[Timestamp] = None,
  name: Option[String] = None,
  state: Option[EventSourceState] = None
) {
  /**
   * optionallyWith comes from the BuilderOps import below; with name = Some("x") and the rest
   * None, only the name setter is called.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.cloudwatchevents.model.DescribeEventSourceResponse = {
    import DescribeEventSourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchevents.model.DescribeEventSourceResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(createdBy.map(value => value))(_.createdBy)
      .optionallyWith(creationTime.map(value => value))(_.creationTime)
      .optionallyWith(expirationTime.map(value => value))(_.expirationTime)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .build()
  }

  def asReadOnly: DescribeEventSourceResponse.ReadOnly =
    // Builds a fresh SDK object on each call and then wraps it.
    DescribeEventSourceResponse.wrap(buildAwsValue())
}

object DescribeEventSourceResponse {
  /**
   * Lazy, so it is created on first use by buildAwsValue and shared afterwards.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cloudwatchevents.model.DescribeEventSourceResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reads each Value accessor once and passes the Options in the case class's field order.
     */
    def editable: DescribeEventSourceResponse = DescribeEventSourceResponse(
      arnValue.map(value => value),
      createdByValue.map(value => value),
      creationTimeValue.map(value => value),
      expirationTimeValue.map(value => value),
      nameValue.map(value => value),
      stateValue.map(value => value)
    )
    def arnValue: Option[String]
    def createdByValue: Option[String]
    def creationTimeValue: Option[Timestamp]
    def expirationTimeValue: Option[Timestamp]
    def nameValue: Option[String]
    def stateValue: Option[EventSourceState]
    /**
     * Turns the Option into a ZIO effect whose error type is AwsError, labelled with the field
     * name; the other five accessors follow the same pattern.
     */
    def arn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("arn", arnValue)
    def createdBy: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("createdBy", createdByValue)
    def creationTime: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("creationTime", creationTimeValue)
    def expirationTime: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("expirationTime", expirationTimeValue)
    def name: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("name", nameValue)
    def state: ZIO[Any, AwsError, EventSourceState] =
      AwsError.unwrapOptionField("state", stateValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.DescribeEventSourceResponse
  ) extends DescribeEventSourceResponse.ReadOnly {
    /**
     * Each getter reads impl on every call; Option(...) maps a null SDK field to None.
     */
    override def arnValue: Option[String] = Option(impl.arn()).map(value => value)
    override def createdByValue: Option[String] =
      Option(impl.createdBy()).map(value => value)
    override def creationTimeValue: Option[Timestamp] =
      Option(impl.creationTime()).map(value => value)
    override def expirationTimeValue: Option[Timestamp] =
      Option(impl.expirationTime()).map(value => value)
    override def nameValue: Option[String] = Option(impl.name()).map(value => value)
    override def stateValue: Option[EventSourceState] =
      // EventSourceState.wrap is the inverse direction of the unwrap used in buildAwsValue.
      Option(impl.state()).map(value => EventSourceState.wrap(value))
  }

  /**
   * The Wrapper keeps impl itself and reads from it on each accessor call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.DescribeEventSourceResponse
  ): DescribeEventSourceResponse.ReadOnly = new Wrapper(impl)
}
