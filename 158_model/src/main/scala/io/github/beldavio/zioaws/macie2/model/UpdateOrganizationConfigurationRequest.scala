/*
 * Mirrors the SDK's organization-configuration update request, whose only field is the autoEnable
 * flag, as a case class with conversions both ways. buildAwsValue copies the flag into the SDK
 * builder, and wrap exposes an SDK object as a ReadOnly view. asReadOnly builds and then wraps, so
 * its view always reads from a freshly built SDK object.
 */
package io.github.beldavio.zioaws.macie2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

import scala.jdk.CollectionConverters.{IterableHasAsJava, MapHasAsJava, MapHasAsScala}

final case class UpdateOrganizationConfigurationRequest(autoEnable: io.github.beldavio.zioaws.macie2.model.primitives.__boolean) {
  def buildAwsValue(): software.amazon.awssdk.services.macie2.model.UpdateOrganizationConfigurationRequest = {
    import UpdateOrganizationConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.macie2.model.UpdateOrganizationConfigurationRequest
      .builder()
      .autoEnable(autoEnable)
      .build()
  }

  def asReadOnly: UpdateOrganizationConfigurationRequest.ReadOnly =
    UpdateOrganizationConfigurationRequest.wrap(buildAwsValue())
}
object UpdateOrganizationConfigurationRequest {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.macie2.model.UpdateOrganizationConfigurationRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: UpdateOrganizationConfigurationRequest = UpdateOrganizationConfigurationRequest(
      autoEnable = autoEnableValue
    )
    def autoEnableValue: io.github.beldavio.zioaws.macie2.model.primitives.__boolean
    /**
     * Lifts the flag into a ZIO effect whose error type is Nothing, so it cannot fail and can be
     * sequenced with other effects. For a view of a request built with autoEnable = true, it
     * yields true.
     */
    def autoEnable: ZIO[Any, Nothing, io.github.beldavio.zioaws.macie2.model.primitives.__boolean] =
      ZIO.succeed(autoEnableValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.macie2.model.UpdateOrganizationConfigurationRequest) extends ReadOnly {
    override def autoEnableValue: io.github.beldavio.zioaws.macie2.model.primitives.__boolean = impl.autoEnable()
  }

  def wrap(
      impl: software.amazon.awssdk.services.macie2.model.UpdateOrganizationConfigurationRequest
  ): UpdateOrganizationConfigurationRequest.ReadOnly = new Wrapper(impl)
}
