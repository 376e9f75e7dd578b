/*
 * Models the fraud detector request that sets a detector version's status, with a detector id, a
 * version id and a status value. buildAwsValue copies the three fields into the SDK builder. wrap
 * exposes an SDK request as a ReadOnly view whose plain accessors read the SDK object. The view's
 * ZIO accessors lift those values into effects that cannot fail, and editable copies them back
 * into a case class.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.frauddetector.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class UpdateDetectorVersionStatusRequest(detectorId: Identifier,
                                                    detectorVersionId: WholeNumberVersionString,
                                                    status: DetectorVersionStatus) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.UpdateDetectorVersionStatusRequest = {
    import software.amazon.awssdk.services.frauddetector.model.{UpdateDetectorVersionStatusRequest => primitiveUpdateDetectorVersionStatusRequest}
    primitiveUpdateDetectorVersionStatusRequest
      .builder()
      .detectorId(detectorId)
      .detectorVersionId(detectorVersionId)
      .status(status.unwrap)
      .build()
  }

  def asReadOnly: UpdateDetectorVersionStatusRequest.ReadOnly = UpdateDetectorVersionStatusRequest.wrap(buildAwsValue())
}

object UpdateDetectorVersionStatusRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.UpdateDetectorVersionStatusRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Built only from the abstract value accessors, so it works for any ReadOnly implementation,
     * not just Wrapper.
     */
    def editable: UpdateDetectorVersionStatusRequest =
      UpdateDetectorVersionStatusRequest(detectorId = detectorIdValue, detectorVersionId = detectorVersionIdValue, status = statusValue)
    def detectorIdValue: Identifier
    def detectorVersionIdValue: WholeNumberVersionString
    def statusValue: DetectorVersionStatus
    /**
     * All three fields are required, so each accessor succeeds with no error channel, unlike
     * optional fields that could be absent.
     */
    def detectorId: ZIO[Any, Nothing, Identifier] = ZIO.succeed(detectorIdValue)
    def detectorVersionId: ZIO[Any, Nothing, WholeNumberVersionString] = ZIO.succeed(detectorVersionIdValue)
    def status: ZIO[Any, Nothing, DetectorVersionStatus] = ZIO.succeed(statusValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.UpdateDetectorVersionStatusRequest)
      extends UpdateDetectorVersionStatusRequest.ReadOnly {
    override def detectorIdValue: Identifier = impl.detectorId()
    override def detectorVersionIdValue: WholeNumberVersionString = impl.detectorVersionId()
    /**
     * The SDK status is converted back to the Scala status type, reversing the unwrap in
     * buildAwsValue.
     */
    override def statusValue: DetectorVersionStatus = DetectorVersionStatus.wrap(impl.status())
  }

  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.UpdateDetectorVersionStatusRequest): UpdateDetectorVersionStatusRequest.ReadOnly =
    new Wrapper(impl)
}
