/*
 * Maps the create-detector-version response between a case class with three optional fields and
 * the AWS SDK model. buildAwsValue copies each defined field onto the SDK builder and leaves
 * absent ones unset. wrap puts a ReadOnly view over an SDK object; its Wrapper turns null getters
 * into None, and editable copies the view back into the case class.
 */
package io.github.beldavio.zioaws.frauddetector.model

import scala.jdk.CollectionConverters._

final case class CreateDetectorVersionResponse(
  detectorId: Option[primitives.Identifier] = None,
  detectorVersionId: Option[primitives.WholeNumberVersionString] = None,
  status: Option[DetectorVersionStatus] = None
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.CreateDetectorVersionResponse = {
    import CreateDetectorVersionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.CreateDetectorVersionResponse
      .builder()
      .optionallyWith(detectorId.map(value => value: java.lang.String))(_.detectorId)
      .optionallyWith(detectorVersionId.map(value => value: java.lang.String))(_.detectorVersionId)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  def asReadOnly: CreateDetectorVersionResponse.ReadOnly =
    CreateDetectorVersionResponse.wrap(buildAwsValue())
}
object CreateDetectorVersionResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.CreateDetectorVersionResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: CreateDetectorVersionResponse = CreateDetectorVersionResponse(
      detectorIdValue.map(value => value),
      detectorVersionIdValue.map(value => value),
      statusValue.map(value => value)
    )

    def detectorIdValue: Option[primitives.Identifier]
    def detectorVersionIdValue: Option[primitives.WholeNumberVersionString]
    def statusValue: Option[DetectorVersionStatus]

    /**
     * Lifts the optional value into a ZIO effect typed to fail with AwsError, passing the field
     * name to unwrapOptionField for the case where the value is None.
     */
    def detectorId: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.Identifier] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("detectorId", detectorIdValue)

    def detectorVersionId: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.WholeNumberVersionString] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("detectorVersionId", detectorVersionIdValue)

    def status: zio.IO[io.github.beldavio.zioaws.core.AwsError, DetectorVersionStatus] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("status", statusValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.CreateDetectorVersionResponse
  ) extends CreateDetectorVersionResponse.ReadOnly {
    /**
     * scala.Option maps a null from the SDK getter to None, so an unset field shows up as None.
     */
    override def detectorIdValue: Option[primitives.Identifier] = scala.Option(impl.detectorId()).map(value => value)
    override def detectorVersionIdValue: Option[primitives.WholeNumberVersionString] =
      scala.Option(impl.detectorVersionId()).map(value => value)
    override def statusValue: Option[DetectorVersionStatus] =
      // DetectorVersionStatus.wrap converts the SDK enum into this library's type, the reverse of
      // the unwrap call in buildAwsValue.
      scala.Option(impl.status()).map(value => DetectorVersionStatus.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.CreateDetectorVersionResponse
  ): CreateDetectorVersionResponse.ReadOnly = new Wrapper(impl)
}
