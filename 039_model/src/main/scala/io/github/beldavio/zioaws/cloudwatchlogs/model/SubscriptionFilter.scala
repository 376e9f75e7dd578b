/*
 * Models a CloudWatch Logs subscription filter as an immutable Scala value and converts it to and
 * from the AWS SDK class of the same name. Going to the SDK runs through buildAwsValue and its
 * builder. Coming back runs through wrap, which returns a ReadOnly view backed by the SDK object.
 * ReadOnly.editable copies that view into the case class, so asReadOnly followed by editable
 * round-trips a value through the SDK type. All seven fields are optional, and ReadOnly exposes
 * both plain Option accessors and effectful ones built on AwsError.unwrapOptionField.
 */
package io.github.beldavio.zioaws.cloudwatchlogs.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/**
 * Every field defaults to None, so callers name only the fields they have.
 */
final case class SubscriptionFilter(filterName: Option[primitives.FilterName] = None, logGroupName: Option[primitives.LogGroupName] = None, filterPattern: Option[primitives.FilterPattern] = None, destinationArn: Option[primitives.DestinationArn] = None, roleArn: Option[primitives.RoleArn] = None, distribution: Option[Distribution] = None, creationTime: Option[primitives.Timestamp] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchlogs.model.SubscriptionFilter = {
    import SubscriptionFilter.zioAwsBuilderHelper.BuilderOps
    // Each Option goes to optionallyWith together with its builder setter. The distribution value
    // is unwrapped to the SDK enum, and creationTime is ascribed as java.lang.Long to match the
    // builder's boxed parameter.
    software.amazon.awssdk.services.cloudwatchlogs.model.SubscriptionFilter.builder().optionallyWith(filterName.map(value => value))(_.filterName).optionallyWith(logGroupName.map(value => value))(_.logGroupName).optionallyWith(filterPattern.map(value => value))(_.filterPattern).optionallyWith(destinationArn.map(value => value))(_.destinationArn).optionallyWith(roleArn.map(value => value))(_.roleArn).optionallyWith(distribution.map(value => value.unwrap))(_.distribution).optionallyWith(creationTime.map(value => value: java.lang.Long))(_.creationTime).build()
  }
  /**
   * Builds a fresh SDK object on every call and wraps it, so the view reflects the fields as they
   * are at that moment.
   */
  def asReadOnly: SubscriptionFilter.ReadOnly = SubscriptionFilter.wrap(buildAwsValue())
}
object SubscriptionFilter {
  /**
   * Lazy, so the helper is first created when buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchlogs.model.SubscriptionFilter] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies each Option as it is, so a missing field stays None rather than failing.
     */
    def editable: SubscriptionFilter = SubscriptionFilter(filterNameValue.map(value => value), logGroupNameValue.map(value => value), filterPatternValue.map(value => value), destinationArnValue.map(value => value), roleArnValue.map(value => value), distributionValue.map(value => value), creationTimeValue.map(value => value))
    def filterNameValue: Option[primitives.FilterName]
    def logGroupNameValue: Option[primitives.LogGroupName]
    def filterPatternValue: Option[primitives.FilterPattern]
    def destinationArnValue: Option[primitives.DestinationArn]
    def roleArnValue: Option[primitives.RoleArn]
    def distributionValue: Option[Distribution]
    def creationTimeValue: Option[primitives.Timestamp]
    /**
     * Each effectful accessor hands its field's name and Option value to
     * AwsError.unwrapOptionField and returns the resulting effect.
     */
    def filterName: ZIO[Any, AwsError, primitives.FilterName] = AwsError.unwrapOptionField("filterName", filterNameValue)
    def logGroupName: ZIO[Any, AwsError, primitives.LogGroupName] = AwsError.unwrapOptionField("logGroupName", logGroupNameValue)
    def filterPattern: ZIO[Any, AwsError, primitives.FilterPattern] = AwsError.unwrapOptionField("filterPattern", filterPatternValue)
    def destinationArn: ZIO[Any, AwsError, primitives.DestinationArn] = AwsError.unwrapOptionField("destinationArn", destinationArnValue)
    def roleArn: ZIO[Any, AwsError, primitives.RoleArn] = AwsError.unwrapOptionField("roleArn", roleArnValue)
    def distribution: ZIO[Any, AwsError, Distribution] = AwsError.unwrapOptionField("distribution", distributionValue)
    def creationTime: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("creationTime", creationTimeValue)
  }
  /**
   * Every accessor reads impl again on each call and caches nothing. Option(...) turns a null from
   * an SDK getter into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchlogs.model.SubscriptionFilter) extends SubscriptionFilter.ReadOnly {
    override def filterNameValue: Option[primitives.FilterName] = Option(impl.filterName()).map(value => value)
    override def logGroupNameValue: Option[primitives.LogGroupName] = Option(impl.logGroupName()).map(value => value)
    override def filterPatternValue: Option[primitives.FilterPattern] = Option(impl.filterPattern()).map(value => value)
    override def destinationArnValue: Option[primitives.DestinationArn] = Option(impl.destinationArn()).map(value => value)
    override def roleArnValue: Option[primitives.RoleArn] = Option(impl.roleArn()).map(value => value)
    /**
     * The SDK enum goes through Distribution.wrap to become the Scala Distribution.
     */
    override def distributionValue: Option[Distribution] = Option(impl.distribution()).map(value => Distribution.wrap(value))
    override def creationTimeValue: Option[primitives.Timestamp] = Option(impl.creationTime()).map(value => value: primitives.Timestamp)
  }
  /**
   * Creates the view without copying any field; values are read from impl only when an accessor is
   * called.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudwatchlogs.model.SubscriptionFilter): SubscriptionFilter.ReadOnly = new Wrapper(impl)
}
