/*
 * Converts between an immutable Scala response with an optional device CA certificate and the AWS
 * SDK WorkLink response of the same name. buildAwsValue builds the SDK object, and wrap exposes
 * one through the ReadOnly view, whose editable copies it back into the case class. Because the
 * field is optional, the view offers both the raw Option and an effect that fails when the
 * certificate is absent.
 */
package io.github.beldavio.zioaws.worklink.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.worklink.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DescribeDevicePolicyConfigurationResponse(deviceCaCertificate: Option[primitives.Certificate] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.worklink.model.DescribeDevicePolicyConfigurationResponse = {
    import DescribeDevicePolicyConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.worklink.model.DescribeDevicePolicyConfigurationResponse.builder
      .optionallyWith(deviceCaCertificate.map(value => value))(_.deviceCaCertificate)
      .build()
  }

  def asReadOnly: DescribeDevicePolicyConfigurationResponse.ReadOnly =
    DescribeDevicePolicyConfigurationResponse.wrap(buildAwsValue())
}

object DescribeDevicePolicyConfigurationResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.worklink.model.DescribeDevicePolicyConfigurationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeDevicePolicyConfigurationResponse =
      DescribeDevicePolicyConfigurationResponse(deviceCaCertificateValue.map(value => value))
    def deviceCaCertificateValue: Option[primitives.Certificate]
    def deviceCaCertificate: ZIO[Any, AwsError, primitives.Certificate] =
      // For None this fails with an AwsError naming the field, so callers that need the
      // certificate get a typed error instead of an Option.
      AwsError.unwrapOptionField("deviceCaCertificate", deviceCaCertificateValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.worklink.model.DescribeDevicePolicyConfigurationResponse) extends DescribeDevicePolicyConfigurationResponse.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None, so an unset certificate reads as
     * absent.
     */
    override def deviceCaCertificateValue: Option[primitives.Certificate] = Option(impl.deviceCaCertificate()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.worklink.model.DescribeDevicePolicyConfigurationResponse
  ): DescribeDevicePolicyConfigurationResponse.ReadOnly = new Wrapper(impl)
}
