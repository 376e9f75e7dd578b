/*
 * Converts the flow-log attributes of a Global Accelerator custom routing accelerator between an
 * immutable Scala case class and the AWS SDK Java model. buildAwsValue copies each defined field
 * into the SDK builder, and asReadOnly passes that result through wrap. A ReadOnly view offers the
 * raw Option values, ZIO accessors that fail when a field is absent, and editable to get back a
 * case class.
 */
package io.github.beldavio.zioaws.globalaccelerator.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.globalaccelerator.model.primitives._
import zio.ZIO

/** Attributes of a custom routing accelerator.
  *
  * @param flowLogsEnabled
  *   Indicates whether flow logs are enabled.
  * @param flowLogsS3Bucket
  *   The name of the Amazon S3 bucket for the flow logs.
  * @param flowLogsS3Prefix
  *   The prefix for the location in the Amazon S3 bucket for the flow logs.
  */
final case class CustomRoutingAcceleratorAttributes(
    flowLogsEnabled: Option[GenericBoolean] = None,
    flowLogsS3Bucket: Option[GenericString] = None,
    flowLogsS3Prefix: Option[GenericString] = None
) {

  /**
   * optionallyWith calls the setter only for Some values, so a None field stays unset in the SDK
   * object. The Boolean is boxed to java.lang.Boolean to fit the SDK setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.globalaccelerator.model.CustomRoutingAcceleratorAttributes = {
    import CustomRoutingAcceleratorAttributes.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.globalaccelerator.model.CustomRoutingAcceleratorAttributes
      .builder()
      .optionallyWith(flowLogsEnabled.map(value => value: java.lang.Boolean))(_.flowLogsEnabled)
      .optionallyWith(flowLogsS3Bucket.map(value => value: String))(_.flowLogsS3Bucket)
      .optionallyWith(flowLogsS3Prefix.map(value => value: String))(_.flowLogsS3Prefix)
      .build()
  }

  /**
   * The view wraps a freshly built SDK object, so it reads a snapshot of this instance's fields.
   */
  def asReadOnly: CustomRoutingAcceleratorAttributes.ReadOnly =
    CustomRoutingAcceleratorAttributes.wrap(buildAwsValue())
}

object CustomRoutingAcceleratorAttributes {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.globalaccelerator.model.CustomRoutingAcceleratorAttributes] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: CustomRoutingAcceleratorAttributes = CustomRoutingAcceleratorAttributes(
      flowLogsEnabledValue.map(value => value),
      flowLogsS3BucketValue.map(value => value),
      flowLogsS3PrefixValue.map(value => value)
    )
    def flowLogsEnabledValue: Option[GenericBoolean]
    def flowLogsS3BucketValue: Option[GenericString]
    def flowLogsS3PrefixValue: Option[GenericString]
    /**
     * If flowLogsEnabledValue is None, unwrapOptionField fails with an AwsError for the field
     * "flowLogsEnabled" instead of returning a value.
     */
    def flowLogsEnabled: ZIO[Any, AwsError, GenericBoolean] = AwsError.unwrapOptionField("flowLogsEnabled", flowLogsEnabledValue)
    def flowLogsS3Bucket: ZIO[Any, AwsError, GenericString] = AwsError.unwrapOptionField("flowLogsS3Bucket", flowLogsS3BucketValue)
    def flowLogsS3Prefix: ZIO[Any, AwsError, GenericString] = AwsError.unwrapOptionField("flowLogsS3Prefix", flowLogsS3PrefixValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.globalaccelerator.model.CustomRoutingAcceleratorAttributes
  ) extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None before the boxed Boolean is unboxed,
     * so an unset field never unboxes a null.
     */
    override def flowLogsEnabledValue: Option[GenericBoolean] = Option(impl.flowLogsEnabled()).map(value => value: Boolean)
    override def flowLogsS3BucketValue: Option[GenericString] = Option(impl.flowLogsS3Bucket()).map(value => value: String)
    override def flowLogsS3PrefixValue: Option[GenericString] = Option(impl.flowLogsS3Prefix()).map(value => value: String)
  }

  def wrap(
      impl: software.amazon.awssdk.services.globalaccelerator.model.CustomRoutingAcceleratorAttributes
  ): ReadOnly = new Wrapper(impl)
}
