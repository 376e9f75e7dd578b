/*
 * Converts between an immutable Scala case class holding a control's insight metadata and the
 * Audit Manager SDK model of the same name. buildAwsValue copies each Option field into the SDK
 * builder and recurses into the nested evidence insights. wrap exposes an SDK object through the
 * ReadOnly trait without copying its fields up front. ReadOnly reads fields either as Options or
 * as ZIO effects that can fail with AwsError, and editable turns it back into the case class, so
 * asReadOnly is a full round trip through the SDK type.
 */
package io.github.beldavio.zioaws.auditmanager.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.services.auditmanager.model
import io.github.beldavio.zioaws.auditmanager.model.primitives.NonEmptyString
import io.github.beldavio.zioaws.auditmanager.model.primitives.UUID
import io.github.beldavio.zioaws.auditmanager.model.primitives.Timestamp
import zio.ZIO

final case class ControlInsightsMetadataByAssessmentItem(
  name: Option[NonEmptyString] = None,
  id: Option[UUID] = None,
  evidenceInsights: Option[EvidenceInsights] = None,
  controlSetName: Option[NonEmptyString] = None,
  lastUpdated: Option[Timestamp] = None
) {
  /**
   * Each field goes to optionallyWith together with its builder setter. evidenceInsights needs its
   * own buildAwsValue because the SDK builder takes the SDK type, not the Scala one.
   */
  def buildAwsValue(): model.ControlInsightsMetadataByAssessmentItem =
    {
      import ControlInsightsMetadataByAssessmentItem.zioAwsBuilderHelper.BuilderOps
      model.ControlInsightsMetadataByAssessmentItem
        .builder()
        .optionallyWith(name.map(value => value))(_.name)
        .optionallyWith(id.map(value => value))(_.id)
        .optionallyWith(evidenceInsights.map(value => value.buildAwsValue()))(_.evidenceInsights)
        .optionallyWith(controlSetName.map(value => value))(_.controlSetName)
        .optionallyWith(lastUpdated.map(value => value))(_.lastUpdated)
        .build()
    }

  /**
   * Builds an SDK object first, so the returned view reads from that object rather than from this
   * case class.
   */
  def asReadOnly: ControlInsightsMetadataByAssessmentItem.ReadOnly =
    ControlInsightsMetadataByAssessmentItem.wrap(buildAwsValue())
}
object ControlInsightsMetadataByAssessmentItem {
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ControlInsightsMetadataByAssessmentItem] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the current field values, calling editable on the nested
     * evidence insights so the copy holds no ReadOnly views.
     */
    def editable: ControlInsightsMetadataByAssessmentItem =
      ControlInsightsMetadataByAssessmentItem(
        nameValue.map(value => value),
        idValue.map(value => value),
        evidenceInsightsValue.map(value => value.editable),
        controlSetNameValue.map(value => value),
        lastUpdatedValue.map(value => value)
      )
    def nameValue: Option[NonEmptyString]
    def idValue: Option[UUID]
    def evidenceInsightsValue: Option[EvidenceInsights.ReadOnly]
    def controlSetNameValue: Option[NonEmptyString]
    def lastUpdatedValue: Option[Timestamp]
    /**
     * These accessors turn the Option into a ZIO effect that can fail with AwsError and pass the
     * field name along, which lets callers require a field inside a ZIO chain.
     */
    def name: ZIO[Any, AwsError, NonEmptyString] = AwsError.unwrapOptionField("name", nameValue)
    def id: ZIO[Any, AwsError, UUID] = AwsError.unwrapOptionField("id", idValue)
    def evidenceInsights: ZIO[Any, AwsError, EvidenceInsights.ReadOnly] =
      AwsError.unwrapOptionField("evidenceInsights", evidenceInsightsValue)
    def controlSetName: ZIO[Any, AwsError, NonEmptyString] =
      AwsError.unwrapOptionField("controlSetName", controlSetNameValue)
    def lastUpdated: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("lastUpdated", lastUpdatedValue)
  }
  /**
   * Every accessor calls the SDK getter again on each use. Option(...) maps a null getter result
   * to None, so absent SDK fields become None.
   */
  private class Wrapper(impl: model.ControlInsightsMetadataByAssessmentItem) extends ReadOnly {
    override def nameValue: Option[NonEmptyString] = Option(impl.name()).map(value => value)
    override def idValue: Option[UUID] = Option(impl.id()).map(value => value)
    override def evidenceInsightsValue: Option[EvidenceInsights.ReadOnly] =
      Option(impl.evidenceInsights()).map(value => EvidenceInsights.wrap(value))
    override def controlSetNameValue: Option[NonEmptyString] = Option(impl.controlSetName()).map(value => value)
    override def lastUpdatedValue: Option[Timestamp] = Option(impl.lastUpdated()).map(value => value)
  }

  /**
   * Wrapping does no validation or copying; the SDK object is kept as is.
   */
  def wrap(
    impl: model.ControlInsightsMetadataByAssessmentItem
  ): ControlInsightsMetadataByAssessmentItem.ReadOnly =
    new Wrapper(impl)
}
