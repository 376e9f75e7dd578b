/*
 * Converts a WorkMail inbound DMARC settings response between a Scala case class with an optional
 * enforced flag and the AWS SDK model. buildAwsValue sets the flag on the SDK builder only when it
 * is present. wrap exposes an SDK object through ReadOnly, where an unset flag becomes None. The
 * enforced accessor turns that None into an AwsError.
 */
package io.github.beldavio.zioaws.workmail.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/**
 * @param enforced If <code>true</code>, inbound policy enforcement is enabled.
 */
final case class DescribeInboundDmarcSettingsResponse(enforced: Option[Boolean] = None) {
  def buildAwsValue()
    : software.amazon.awssdk.services.workmail.model.DescribeInboundDmarcSettingsResponse = {
    import DescribeInboundDmarcSettingsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.DescribeInboundDmarcSettingsResponse
      .builder()
      .optionallyWith(enforced.map(value => value: java.lang.Boolean))(_.enforced)
      .build()
  }

  def asReadOnly: DescribeInboundDmarcSettingsResponse.ReadOnly =
    DescribeInboundDmarcSettingsResponse.wrap(buildAwsValue())
}
object DescribeInboundDmarcSettingsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.workmail.model.DescribeInboundDmarcSettingsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeInboundDmarcSettingsResponse = DescribeInboundDmarcSettingsResponse(
      enforcedValue.map(value => value)
    )
    def enforcedValue: Option[Boolean]
    /**
     * Fails with an AwsError naming "enforced" when the SDK left the field unset; callers that
     * accept absence should read enforcedValue instead.
     */
    def enforced: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("enforced", enforcedValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.workmail.model.DescribeInboundDmarcSettingsResponse)
      extends DescribeInboundDmarcSettingsResponse.ReadOnly {
    /**
     * Option(...) maps a null boxed Boolean from the SDK to None, and the map converts a non-null
     * value to a Scala Boolean.
     */
    override def enforcedValue: Option[Boolean] = Option(impl.enforced()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.workmail.model.DescribeInboundDmarcSettingsResponse)
      : DescribeInboundDmarcSettingsResponse.ReadOnly = new Wrapper(impl)
}
