/*
 * Converts a request that names a detector and one of its versions to and from the AWS SDK's
 * frauddetector request object. Both fields are required, so neither direction involves Option.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class GetDetectorVersionRequest(detectorId: primitives.Identifier, detectorVersionId: primitives.WholeNumberVersionString) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.GetDetectorVersionRequest = {
    // The fields are set directly because both are always present. The builder helper is not
    // needed.
    software.amazon.awssdk.services.frauddetector.model.GetDetectorVersionRequest.builder()
      .detectorId(detectorId)
      .detectorVersionId(detectorVersionId)
      .build()
  }
  def asReadOnly: GetDetectorVersionRequest.ReadOnly = GetDetectorVersionRequest.wrap(buildAwsValue())
}
object GetDetectorVersionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.GetDetectorVersionRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: GetDetectorVersionRequest = GetDetectorVersionRequest(detectorIdValue, detectorVersionIdValue)
    def detectorIdValue: primitives.Identifier
    def detectorVersionIdValue: primitives.WholeNumberVersionString
    /**
     * Always succeeds, since the field is required and is read straight from the stored value.
     */
    def detectorId: zio.IO[Nothing, primitives.Identifier] = zio.ZIO.succeed(detectorIdValue)
    def detectorVersionId: zio.IO[Nothing, primitives.WholeNumberVersionString] = zio.ZIO.succeed(detectorVersionIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.GetDetectorVersionRequest) extends GetDetectorVersionRequest.ReadOnly {
    /**
     * The SDK getters are read without an Option or null check, so whatever they return is passed
     * through unchanged.
     */
    override def detectorIdValue: primitives.Identifier = impl.detectorId()
    override def detectorVersionIdValue: primitives.WholeNumberVersionString = impl.detectorVersionId()
  }
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.GetDetectorVersionRequest): GetDetectorVersionRequest.ReadOnly = new Wrapper(impl)
}
