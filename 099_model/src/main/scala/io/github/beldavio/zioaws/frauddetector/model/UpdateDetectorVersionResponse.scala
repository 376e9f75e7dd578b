/*
 * Converts the fraud detector SDK's field-less update-detector-version response to and from an
 * empty Scala case class. buildAwsValue calls the SDK builder with nothing set, asReadOnly passes
 * that through wrap, and the ReadOnly view's editable gives back a fresh empty case class.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.BuilderHelper

import scala.jdk.CollectionConverters._

final case class UpdateDetectorVersionResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.UpdateDetectorVersionResponse = {
    import software.amazon.awssdk.services.frauddetector.model.{UpdateDetectorVersionResponse => primitiveUpdateDetectorVersionResponse}
    primitiveUpdateDetectorVersionResponse
      .builder()
      .build()
  }

  /**
   * Going through buildAwsValue and wrap gives the same ReadOnly shape as a response received from
   * the SDK.
   */
  def asReadOnly: UpdateDetectorVersionResponse.ReadOnly =
    UpdateDetectorVersionResponse.wrap(buildAwsValue())
}

object UpdateDetectorVersionResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.UpdateDetectorVersionResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: UpdateDetectorVersionResponse = UpdateDetectorVersionResponse()
  }

  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.UpdateDetectorVersionResponse)
      extends UpdateDetectorVersionResponse.ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.UpdateDetectorVersionResponse): UpdateDetectorVersionResponse.ReadOnly =
    new Wrapper(impl)
}
