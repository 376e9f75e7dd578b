/*
 * Converts the field-less SDK EnableRadiusResponse to and from a Scala case class. buildAwsValue
 * yields an empty SDK response, and wrap hides an SDK response behind a ReadOnly view.
 */
package io.github.beldavio.zioaws.directory.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.BuilderHelper

final case class EnableRadiusResponse() {

  def buildAwsValue(): software.amazon.awssdk.services.directory.model.EnableRadiusResponse = {
    import EnableRadiusResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.EnableRadiusResponse
      .builder()
      .build()
  }

  /**
   * Builds a new SDK object on each call and then wraps it.
   */
  def asReadOnly: EnableRadiusResponse.ReadOnly = EnableRadiusResponse.wrap(buildAwsValue())
}
object EnableRadiusResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directory.model.EnableRadiusResponse] = BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * The type has no fields to copy, so a new empty case class is returned every time.
     */
    def editable: EnableRadiusResponse = EnableRadiusResponse()
  }

  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.EnableRadiusResponse)
      extends EnableRadiusResponse.ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.directory.model.EnableRadiusResponse): EnableRadiusResponse.ReadOnly =
    new Wrapper(impl)
}
