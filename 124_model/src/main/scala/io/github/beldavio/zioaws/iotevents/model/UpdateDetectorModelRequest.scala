/*
 * Holds the IoT Events update-detector-model request as an immutable case class and converts it
 * both ways with the AWS SDK Java request type. buildAwsValue copies each field into the SDK
 * builder. wrap puts an SDK request behind the ReadOnly view, whose editable turns it back into
 * the case class. asReadOnly goes through buildAwsValue and then wrap, so it reads from the
 * freshly built SDK object.
 */
package io.github.beldavio.zioaws.iotevents.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import io.github.beldavio.zioaws.iotevents.model.primitives._
import zio.ZIO

final case class UpdateDetectorModelRequest(
  detectorModelName: DetectorModelName,
  detectorModelDefinition: DetectorModelDefinition,
  detectorModelDescription: Option[DetectorModelDescription] = None,
  roleArn: AmazonResourceName,
  evaluationMethod: Option[EvaluationMethod] = None)
    {
    /**
     * The nested definition is converted with its own buildAwsValue and evaluationMethod is
     * unwrapped to the SDK type. The optional fields go through optionallyWith, imported from
     * BuilderOps, so a None leaves that setter uncalled.
     */
    def buildAwsValue(): software.amazon.awssdk.services.iotevents.model.UpdateDetectorModelRequest = {
      import UpdateDetectorModelRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.iotevents.model.UpdateDetectorModelRequest
        .builder()
        .detectorModelName(detectorModelName)
        .detectorModelDefinition(detectorModelDefinition.buildAwsValue())
        .optionallyWith(detectorModelDescription.map(value => value))(_.detectorModelDescription)
        .roleArn(roleArn)
        .optionallyWith(evaluationMethod.map(value => value.unwrap))(_.evaluationMethod)
        .build()
    }
  def asReadOnly: UpdateDetectorModelRequest.ReadOnly = UpdateDetectorModelRequest.wrap(buildAwsValue())
}
object UpdateDetectorModelRequest {
  /**
   * Lazily created builder helper whose BuilderOps extension gives buildAwsValue its
   * optionallyWith calls.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotevents.model.UpdateDetectorModelRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the Value accessors and recurses into the nested definition's
     * editable, so an SDK-backed view can be edited.
     */
    def editable: UpdateDetectorModelRequest = UpdateDetectorModelRequest(
      detectorModelNameValue,
      detectorModelDefinitionValue.editable,
      detectorModelDescriptionValue.map(value => value),
      roleArnValue,
      evaluationMethodValue.map(value => value)
    )
    def detectorModelNameValue: DetectorModelName
    def detectorModelDefinitionValue: DetectorModelDefinition.ReadOnly
    def detectorModelDescriptionValue: Option[DetectorModelDescription]
    def roleArnValue: AmazonResourceName
    def evaluationMethodValue: Option[EvaluationMethod]
    def detectorModelName: ZIO[Any, Nothing, DetectorModelName] = ZIO.succeed(detectorModelNameValue)
    def detectorModelDefinition: ZIO[Any, Nothing, DetectorModelDefinition.ReadOnly] = ZIO.succeed(detectorModelDefinitionValue)
    /**
     * Unlike the required fields, whose effects cannot fail, an absent description fails with an
     * AwsError carrying the field name.
     */
    def detectorModelDescription: ZIO[Any, AwsError, DetectorModelDescription] = unwrapOptionField("detectorModelDescription", detectorModelDescriptionValue)
    def roleArn: ZIO[Any, Nothing, AmazonResourceName] = ZIO.succeed(roleArnValue)
    def evaluationMethod: ZIO[Any, AwsError, EvaluationMethod] = unwrapOptionField("evaluationMethod", evaluationMethodValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.iotevents.model.UpdateDetectorModelRequest) extends UpdateDetectorModelRequest.ReadOnly {
    override def detectorModelNameValue: DetectorModelName = impl.detectorModelName()
    override def detectorModelDefinitionValue: DetectorModelDefinition.ReadOnly = DetectorModelDefinition.wrap(impl.detectorModelDefinition())
    /**
     * Option turns a null returned by the SDK getter into None.
     */
    override def detectorModelDescriptionValue: Option[DetectorModelDescription] = Option(impl.detectorModelDescription()).map(value => value)
    override def roleArnValue: AmazonResourceName = impl.roleArn()
    /**
     * A present SDK enum value is converted back through EvaluationMethod.wrap, while a null
     * becomes None.
     */
    override def evaluationMethodValue: Option[EvaluationMethod] = Option(impl.evaluationMethod()).map(value => EvaluationMethod.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.iotevents.model.UpdateDetectorModelRequest): UpdateDetectorModelRequest.ReadOnly = new Wrapper(impl)
}
