/*
 * Converts a cluster's logging status between an immutable Scala case class of optional fields and
 * the AWS SDK Java response type, in both directions. buildAwsValue feeds each field to the SDK
 * builder. wrap puts a read-only view over an SDK object, and editable copies that view back into
 * the case class. asReadOnly chains the two directions. The view offers each field both as a plain
 * Option and as a ZIO effect whose error channel is AwsError.
 */
package io.github.beldavio.zioaws.redshift.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.redshift.model.primitives.TStamp
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

/** Describes the status of logging for a cluster.
  *
  * @param loggingEnabled
  *   <code>true</code> if logging is on, <code>false</code> if logging is off.
  * @param bucketName
  *   The name of the S3 bucket where the log files are stored.
  * @param s3KeyPrefix
  *   The prefix applied to the log file names.
  * @param lastSuccessfulDeliveryTime
  *   The last time that logs were delivered.
  * @param lastFailureTime
  *   The last time when logs failed to be delivered.
  * @param lastFailureMessage
  *   The message indicating that logs failed to be delivered.
  */
final case class DescribeLoggingStatusResponse(
  loggingEnabled: Option[Boolean] = None,
  bucketName: Option[String] = None,
  s3KeyPrefix: Option[String] = None,
  lastSuccessfulDeliveryTime: Option[TStamp] = None,
  lastFailureTime: Option[TStamp] = None,
  lastFailureMessage: Option[String] = None
) {
  /**
   * The Boolean field is boxed to java.lang.Boolean because that is the type the SDK builder's
   * loggingEnabled setter takes. The other fields are passed unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.DescribeLoggingStatusResponse = {
    import DescribeLoggingStatusResponse.zioAwsBuilderHelper.BuilderOps
    // Each field goes through optionallyWith from the imported BuilderOps, and its second argument
    // list picks the builder setter that receives the value.
    software.amazon.awssdk.services.redshift.model.DescribeLoggingStatusResponse
      .builder()
      .optionallyWith(loggingEnabled.map(value => value: java.lang.Boolean))(_.loggingEnabled)
      .optionallyWith(bucketName.map(value => value))(_.bucketName)
      .optionallyWith(s3KeyPrefix.map(value => value))(_.s3KeyPrefix)
      .optionallyWith(lastSuccessfulDeliveryTime.map(value => value))(_.lastSuccessfulDeliveryTime)
      .optionallyWith(lastFailureTime.map(value => value))(_.lastFailureTime)
      .optionallyWith(lastFailureMessage.map(value => value))(_.lastFailureMessage)
      .build()
  }

  /**
   * Builds a fresh SDK object on every call and then wraps it, so the view reads from that copy
   * rather than from this instance.
   */
  def asReadOnly: DescribeLoggingStatusResponse.ReadOnly = DescribeLoggingStatusResponse.wrap(buildAwsValue())
}
object DescribeLoggingStatusResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and shared by all later ones.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.redshift.model.DescribeLoggingStatusResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must stay in the case class's parameter order. Swapping
     * bucketName and s3KeyPrefix would compile, since both are Option[String], but would silently
     * exchange their values.
     */
    def editable: DescribeLoggingStatusResponse = DescribeLoggingStatusResponse(
      loggingEnabledValue.map(value => value),
      bucketNameValue.map(value => value),
      s3KeyPrefixValue.map(value => value),
      lastSuccessfulDeliveryTimeValue.map(value => value),
      lastFailureTimeValue.map(value => value),
      lastFailureMessageValue.map(value => value)
    )
    def loggingEnabledValue: Option[Boolean]
    def bucketNameValue: Option[String]
    def s3KeyPrefixValue: Option[String]
    def lastSuccessfulDeliveryTimeValue: Option[TStamp]
    def lastFailureTimeValue: Option[TStamp]
    def lastFailureMessageValue: Option[String]
    /**
     * Hands the field name and its Option to AwsError.unwrapOptionField, so an absent value ends
     * up in the effect's AwsError channel instead of as None.
     */
    def loggingEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("loggingEnabled", loggingEnabledValue)
    def bucketName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("bucketName", bucketNameValue)
    def s3KeyPrefix: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("s3KeyPrefix", s3KeyPrefixValue)
    def lastSuccessfulDeliveryTime: ZIO[Any, AwsError, TStamp] = AwsError.unwrapOptionField(
      "lastSuccessfulDeliveryTime",
      lastSuccessfulDeliveryTimeValue
    )
    def lastFailureTime: ZIO[Any, AwsError, TStamp] =
      AwsError.unwrapOptionField("lastFailureTime", lastFailureTimeValue)
    def lastFailureMessage: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("lastFailureMessage", lastFailureMessageValue)
  }
  /**
   * Calls the SDK getters again on every access and caches nothing. Option(...) turns a null
   * getter result into None, so a null boxed loggingEnabled becomes None, while Boolean.TRUE
   * becomes Some(true).
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.redshift.model.DescribeLoggingStatusResponse
  ) extends DescribeLoggingStatusResponse.ReadOnly {
    override def loggingEnabledValue: Option[Boolean] = Option(impl.loggingEnabled()).map(value => value: Boolean)
    override def bucketNameValue: Option[String] = Option(impl.bucketName()).map(value => value)
    override def s3KeyPrefixValue: Option[String] = Option(impl.s3KeyPrefix()).map(value => value)
    override def lastSuccessfulDeliveryTimeValue: Option[TStamp] =
      Option(impl.lastSuccessfulDeliveryTime()).map(value => value)
    override def lastFailureTimeValue: Option[TStamp] = Option(impl.lastFailureTime()).map(value => value)
    override def lastFailureMessageValue: Option[String] = Option(impl.lastFailureMessage()).map(value => value)
  }

  /**
   * The only public way to get a ReadOnly from an SDK object, since Wrapper is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.redshift.model.DescribeLoggingStatusResponse
  ): DescribeLoggingStatusResponse.ReadOnly = new Wrapper(impl)
}
