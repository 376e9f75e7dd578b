/*
 * Mirrors the fraud detector SDK's update-detector-version-metadata response, which carries no
 * fields, as an empty Scala case class that converts both ways. buildAwsValue runs the SDK builder
 * with nothing set, asReadOnly wraps that result, and wrap turns any SDK instance into a ReadOnly
 * view.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.BuilderHelper

import scala.jdk.CollectionConverters._

final case class UpdateDetectorVersionMetadataResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.UpdateDetectorVersionMetadataResponse = {
    import software.amazon.awssdk.services.frauddetector.model.{UpdateDetectorVersionMetadataResponse => primitiveUpdateDetectorVersionMetadataResponse}
    primitiveUpdateDetectorVersionMetadataResponse
      .builder()
      .build()
  }

  def asReadOnly: UpdateDetectorVersionMetadataResponse.ReadOnly =
    UpdateDetectorVersionMetadataResponse.wrap(buildAwsValue())
}

object UpdateDetectorVersionMetadataResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.UpdateDetectorVersionMetadataResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * With no fields, every instance equals every other, so editable returns a new empty value
     * without reading the wrapped SDK object.
     */
    def editable: UpdateDetectorVersionMetadataResponse = UpdateDetectorVersionMetadataResponse()
  }

  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.UpdateDetectorVersionMetadataResponse)
      extends UpdateDetectorVersionMetadataResponse.ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.UpdateDetectorVersionMetadataResponse): UpdateDetectorVersionMetadataResponse.ReadOnly =
    new Wrapper(impl)
}
