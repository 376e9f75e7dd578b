/*
 * Converts the field-less Directory Service SDK EnableLdapsResponse to and from a Scala case
 * class. buildAwsValue builds an empty SDK response, wrap puts an SDK response behind a ReadOnly
 * view, and editable on that view gives back a case class.
 */
package io.github.beldavio.zioaws.directory.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.BuilderHelper

final case class EnableLdapsResponse() {

  def buildAwsValue(): software.amazon.awssdk.services.directory.model.EnableLdapsResponse = {
    import EnableLdapsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.EnableLdapsResponse
      .builder()
      .build()
  }

  /**
   * Goes through the SDK type and builds a new SDK object on each call before wrapping it.
   */
  def asReadOnly: EnableLdapsResponse.ReadOnly = EnableLdapsResponse.wrap(buildAwsValue())
}
object EnableLdapsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directory.model.EnableLdapsResponse] = BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * The type has no fields, so this returns a new empty instance whatever value is wrapped.
     */
    def editable: EnableLdapsResponse = EnableLdapsResponse()
  }

  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.EnableLdapsResponse)
      extends EnableLdapsResponse.ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.directory.model.EnableLdapsResponse): EnableLdapsResponse.ReadOnly =
    new Wrapper(impl)
}
