/*
 * Converts a Textract identity-document field between an immutable Scala case class and the AWS
 * SDK object, in both directions. `buildAwsValue` fills the SDK builder from the case class, and
 * `wrap` exposes an SDK object through the `ReadOnly` view. `editable` turns that view back into
 * the case class. `asReadOnly` runs both steps, so it reads values from a freshly built SDK
 * object.
 */
package io.github.beldavio.zioaws.textract.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class IdentityDocumentField(`type`: Option[AnalyzeIDDetections] = None, valueDetection: Option[AnalyzeIDDetections] = None){ 
  def buildAwsValue(): software.amazon.awssdk.services.textract.model.IdentityDocumentField = {
    import IdentityDocumentField.zioAwsBuilderHelper.BuilderOps
    // `optionallyWith` calls the builder setter only for `Some`, so a `None` field is left unset
    // on the builder.
    software.amazon.awssdk.services.textract.model.IdentityDocumentField.builder().optionallyWith(`type`.map(value => value.buildAwsValue()))(_.`type`).optionallyWith(valueDetection.map(value => value.buildAwsValue()))(_.valueDetection).build()
  }
  
  def asReadOnly: IdentityDocumentField.ReadOnly = IdentityDocumentField.wrap(buildAwsValue())
}
object IdentityDocumentField {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.textract.model.IdentityDocumentField] = BuilderHelper.apply
  
  trait ReadOnly {
    /**
     * Nested detections are converted back through their own `editable`.
     */
    def editable: IdentityDocumentField = IdentityDocumentField(typeValue.map(value => value.editable), valueDetectionValue.map(value => value.editable))
    def typeValue: Option[AnalyzeIDDetections.ReadOnly]
    def valueDetectionValue: Option[AnalyzeIDDetections.ReadOnly]
    /**
     * An absent value fails the effect with an `AwsError` naming "type", while `typeValue` gives
     * the plain `Option`.
     */
    def `type`: ZIO[Any, AwsError, AnalyzeIDDetections.ReadOnly] = AwsError.unwrapOptionField("type", typeValue)
    def valueDetection: ZIO[Any, AwsError, AnalyzeIDDetections.ReadOnly] = AwsError.unwrapOptionField("valueDetection", valueDetectionValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.textract.model.IdentityDocumentField) extends IdentityDocumentField.ReadOnly {
    /**
     * `Option(...)` maps a null SDK getter result to `None`.
     */
    override def typeValue: Option[AnalyzeIDDetections.ReadOnly] = Option(impl.`type`()).map(value => AnalyzeIDDetections.wrap(value))
    override def valueDetectionValue: Option[AnalyzeIDDetections.ReadOnly] = Option(impl.valueDetection()).map(value => AnalyzeIDDetections.wrap(value))
  }
  
  def wrap(impl: software.amazon.awssdk.services.textract.model.IdentityDocumentField): IdentityDocumentField.ReadOnly = new Wrapper(impl)
}
