/*
 * Holds the Auto Scaling account-limits response as a Scala case class of four optional integer
 * counts, and converts it to and from the SDK's `DescribeAccountLimitsResponse`. `buildAwsValue`
 * copies the fields into an SDK builder. `wrap` goes the other way, putting a read-only view over
 * an SDK object. `asReadOnly` chains the two, and `ReadOnly.editable` copies the view's values
 * back into the case class.
 */
package io.github.beldavio.zioaws.autoscaling.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

/** @param maxNumberOfAutoScalingGroups
  *   The maximum number of Auto Scaling groups allowed for your Amazon Web
  *   Services account.
  */
final case class DescribeAccountLimitsResponse(
    maxNumberOfAutoScalingGroups: Option[
      primitives.MaxNumberOfAutoScalingGroups
    ] = None,
    maxNumberOfLaunchConfigurations: Option[
      primitives.MaxNumberOfLaunchConfigurations
    ] = None,
    numberOfAutoScalingGroups: Option[primitives.NumberOfAutoScalingGroups] =
      None,
    numberOfLaunchConfigurations: Option[
      primitives.NumberOfLaunchConfigurations
    ] = None
) {
  /**
   * Each present value is boxed to `java.lang.Integer` because the SDK builder setters take boxed
   * integers. `optionallyWith` takes each Option together with the matching builder setter.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.autoscaling.model.DescribeAccountLimitsResponse = {
    import DescribeAccountLimitsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.DescribeAccountLimitsResponse
      .builder()
      .optionallyWith(
        maxNumberOfAutoScalingGroups.map(value => value: java.lang.Integer)
      )(_.maxNumberOfAutoScalingGroups)
      .optionallyWith(
        maxNumberOfLaunchConfigurations.map(value => value: java.lang.Integer)
      )(_.maxNumberOfLaunchConfigurations)
      .optionallyWith(
        numberOfAutoScalingGroups.map(value => value: java.lang.Integer)
      )(_.numberOfAutoScalingGroups)
      .optionallyWith(
        numberOfLaunchConfigurations.map(value => value: java.lang.Integer)
      )(_.numberOfLaunchConfigurations)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the returned view reads the same values that
   * `buildAwsValue` wrote.
   */
  def asReadOnly: DescribeAccountLimitsResponse.ReadOnly =
    DescribeAccountLimitsResponse.wrap(buildAwsValue())
}
object DescribeAccountLimitsResponse {
  /**
   * Created on first use, when `buildAwsValue` imports its `BuilderOps`.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.autoscaling.model.DescribeAccountLimitsResponse] =
    BuilderHelper.apply

  /**
   * Implementations supply only the four `...Value` accessors. The effectful accessors and
   * `editable` are built on top of them.
   */
  trait ReadOnly {
    /**
     * Each `map(value => value)` returns the Option unchanged, so this is a field-for-field copy.
     */
    def editable: DescribeAccountLimitsResponse = DescribeAccountLimitsResponse(
      maxNumberOfAutoScalingGroupsValue.map(value => value),
      maxNumberOfLaunchConfigurationsValue.map(value => value),
      numberOfAutoScalingGroupsValue.map(value => value),
      numberOfLaunchConfigurationsValue.map(value => value)
    )
    def maxNumberOfAutoScalingGroupsValue
        : Option[primitives.MaxNumberOfAutoScalingGroups]
    def maxNumberOfLaunchConfigurationsValue
        : Option[primitives.MaxNumberOfLaunchConfigurations]
    def numberOfAutoScalingGroupsValue
        : Option[primitives.NumberOfAutoScalingGroups]
    def numberOfLaunchConfigurationsValue
        : Option[primitives.NumberOfLaunchConfigurations]
    /**
     * Hands the field name and the Option to `AwsError.unwrapOptionField`, which turns `Some(200)`
     * into an effect yielding 200. Its `AwsError` type covers the absent case.
     */
    def maxNumberOfAutoScalingGroups
        : ZIO[Any, AwsError, primitives.MaxNumberOfAutoScalingGroups] =
      AwsError.unwrapOptionField(
        "maxNumberOfAutoScalingGroups",
        maxNumberOfAutoScalingGroupsValue
      )
    def maxNumberOfLaunchConfigurations
        : ZIO[Any, AwsError, primitives.MaxNumberOfLaunchConfigurations] =
      AwsError.unwrapOptionField(
        "maxNumberOfLaunchConfigurations",
        maxNumberOfLaunchConfigurationsValue
      )
    def numberOfAutoScalingGroups
        : ZIO[Any, AwsError, primitives.NumberOfAutoScalingGroups] =
      AwsError.unwrapOptionField(
        "numberOfAutoScalingGroups",
        numberOfAutoScalingGroupsValue
      )
    def numberOfLaunchConfigurations
        : ZIO[Any, AwsError, primitives.NumberOfLaunchConfigurations] =
      AwsError.unwrapOptionField(
        "numberOfLaunchConfigurations",
        numberOfLaunchConfigurationsValue
      )
  }
  /**
   * Keeps the SDK object and reads its getters again on every accessor call, so nothing is cached.
   */
  private class Wrapper(
      impl: software.amazon.awssdk.services.autoscaling.model.DescribeAccountLimitsResponse
  ) extends DescribeAccountLimitsResponse.ReadOnly {
    override def maxNumberOfAutoScalingGroupsValue
        : Option[primitives.MaxNumberOfAutoScalingGroups] =
      // `Option(...)` turns a null boxed getter result into None before unboxing. For example,
      // null gives None and 200 gives `Some(200)`.
      Option(impl.maxNumberOfAutoScalingGroups()).map(value =>
        value.intValue()
      )
    override def maxNumberOfLaunchConfigurationsValue
        : Option[primitives.MaxNumberOfLaunchConfigurations] =
      Option(impl.maxNumberOfLaunchConfigurations()).map(value =>
        value.intValue()
      )
    override def numberOfAutoScalingGroupsValue
        : Option[primitives.NumberOfAutoScalingGroups] =
      Option(impl.numberOfAutoScalingGroups()).map(value => value.intValue())
    override def numberOfLaunchConfigurationsValue
        : Option[primitives.NumberOfLaunchConfigurations] =
      Option(impl.numberOfLaunchConfigurations()).map(value => value.intValue())
  }

  /**
   * Wraps the given SDK object directly, without copying its fields.
   */
  def wrap(
      impl: software.amazon.awssdk.services.autoscaling.model.DescribeAccountLimitsResponse
  ): DescribeAccountLimitsResponse.ReadOnly = new Wrapper(impl)
}
