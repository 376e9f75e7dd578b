/*
 * Represents the Kendra SDK's access-control-configuration update response, which has no fields
 * here, as an empty case class; buildAwsValue turns it into the SDK object via its builder, wrap
 * lifts an SDK object into a ReadOnly view, and editable turns that view back into a case class.
 */
package io.github.beldavio.zioaws.kendra.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper

final case class UpdateAccessControlConfigurationResponse() {

  def buildAwsValue(): software.amazon.awssdk.services.kendra.model.UpdateAccessControlConfigurationResponse = {
    val builder = software.amazon.awssdk.services.kendra.model.UpdateAccessControlConfigurationResponse.builder()
    builder.build()
  }

  def asReadOnly: UpdateAccessControlConfigurationResponse.ReadOnly =
    UpdateAccessControlConfigurationResponse.wrap(buildAwsValue())
}

object UpdateAccessControlConfigurationResponse {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.kendra.model.UpdateAccessControlConfigurationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: UpdateAccessControlConfigurationResponse = UpdateAccessControlConfigurationResponse()
  }

  /**
   * The SDK object passed in is kept only as a constructor parameter, since ReadOnly exposes
   * nothing but editable, which returns a new empty instance.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.kendra.model.UpdateAccessControlConfigurationResponse
  ) extends UpdateAccessControlConfigurationResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.kendra.model.UpdateAccessControlConfigurationResponse
  ): UpdateAccessControlConfigurationResponse.ReadOnly =
    new Wrapper(impl)
}
