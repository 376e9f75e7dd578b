/*
 * Gives an empty SDK response a Scala case-class counterpart with no fields. buildAwsValue builds
 * an SDK object with nothing set. asReadOnly wraps that object, and editable always returns a new
 * empty case class, so converting in either direction keeps no data.
 */
package io.github.beldavio.zioaws.ssoadmin.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper

final case class DeleteInstanceAccessControlAttributeConfigurationResponse() {
  def buildAwsValue()
    : software.amazon.awssdk.services.ssoadmin.model.DeleteInstanceAccessControlAttributeConfigurationResponse =
    software.amazon.awssdk.services.ssoadmin.model.DeleteInstanceAccessControlAttributeConfigurationResponse
      .builder()
      .build()

  /**
   * Even with no fields, asReadOnly builds an SDK object first so that every ReadOnly view is made
   * by wrap.
   */
  def asReadOnly: DeleteInstanceAccessControlAttributeConfigurationResponse.ReadOnly =
    DeleteInstanceAccessControlAttributeConfigurationResponse.wrap(buildAwsValue())
}
object DeleteInstanceAccessControlAttributeConfigurationResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ssoadmin.model.DeleteInstanceAccessControlAttributeConfigurationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteInstanceAccessControlAttributeConfigurationResponse =
      DeleteInstanceAccessControlAttributeConfigurationResponse()
  }
  /**
   * The wrapper holds the SDK object but reads nothing from it, since ReadOnly declares no
   * accessors.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.ssoadmin.model.DeleteInstanceAccessControlAttributeConfigurationResponse
  ) extends DeleteInstanceAccessControlAttributeConfigurationResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.ssoadmin.model.DeleteInstanceAccessControlAttributeConfigurationResponse
  ): DeleteInstanceAccessControlAttributeConfigurationResponse.ReadOnly = new Wrapper(impl)
}
