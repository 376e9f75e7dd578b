/*
 * Mirrors the SDK's field-less create-access-control-attribute-configuration response as an empty
 * case class. Conversion goes to the SDK object through its builder, and back through a read-only
 * view whose editable method rebuilds the case class.
 */
package io.github.beldavio.zioaws.ssoadmin.model

import scala.jdk.CollectionConverters._

final case class CreateInstanceAccessControlAttributeConfigurationResponse() { self =>
  def buildAwsValue(): software.amazon.awssdk.services.ssoadmin.model.CreateInstanceAccessControlAttributeConfigurationResponse = {
    import CreateInstanceAccessControlAttributeConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssoadmin.model.CreateInstanceAccessControlAttributeConfigurationResponse
      .builder
      .build
  }

  /**
   * The view is backed by a freshly built SDK object, so each call builds and wraps a new one.
   */
  def asReadOnly: CreateInstanceAccessControlAttributeConfigurationResponse.ReadOnly =
    CreateInstanceAccessControlAttributeConfigurationResponse.wrap(buildAwsValue())
}
object CreateInstanceAccessControlAttributeConfigurationResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.ssoadmin.model.CreateInstanceAccessControlAttributeConfigurationResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * The response carries no data, so this returns a new empty instance whatever backs the view.
     */
    def editable: CreateInstanceAccessControlAttributeConfigurationResponse =
      CreateInstanceAccessControlAttributeConfigurationResponse()
  }

  /**
   * The SDK object has no fields to expose, so Wrapper offers only the inherited editable.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.ssoadmin.model.CreateInstanceAccessControlAttributeConfigurationResponse) extends CreateInstanceAccessControlAttributeConfigurationResponse.ReadOnly

  def wrap(impl: software.amazon.awssdk.services.ssoadmin.model.CreateInstanceAccessControlAttributeConfigurationResponse): CreateInstanceAccessControlAttributeConfigurationResponse.ReadOnly =
    new Wrapper(impl)
}
