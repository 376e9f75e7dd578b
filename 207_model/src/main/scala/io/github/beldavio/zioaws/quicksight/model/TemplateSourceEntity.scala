/*
 * Mirrors the QuickSight SDK template source entity as an immutable case class with two optional
 * members. buildAwsValue converts it to the SDK object by building each present member through
 * that member's own buildAwsValue. wrap goes the other way, giving a ReadOnly view whose getters
 * read the SDK object lazily. editable turns that view back into the case class. asReadOnly
 * round-trips through the SDK object.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class TemplateSourceEntity(sourceAnalysis: Option[TemplateSourceAnalysis] = None,
                                      sourceTemplate: Option[TemplateSourceTemplate] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.TemplateSourceEntity = {
    import TemplateSourceEntity.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.TemplateSourceEntity
      .builder()
      .optionallyWith(sourceAnalysis.map(value => value.buildAwsValue()))(_.sourceAnalysis)
      .optionallyWith(sourceTemplate.map(value => value.buildAwsValue()))(_.sourceTemplate)
      .build()
  }

  /**
   * Builds the SDK value first, so the view reflects the converted members rather than this case
   * class directly.
   */
  def asReadOnly: TemplateSourceEntity.ReadOnly = TemplateSourceEntity.wrap(buildAwsValue())
}

object TemplateSourceEntity {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.quicksight.model.TemplateSourceEntity
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: TemplateSourceEntity =
      TemplateSourceEntity(
        sourceAnalysisValue.map(value => value.editable),
        sourceTemplateValue.map(value => value.editable)
      )
    def sourceAnalysisValue: Option[TemplateSourceAnalysis.ReadOnly]
    def sourceTemplateValue: Option[TemplateSourceTemplate.ReadOnly]
    def sourceAnalysis: ZIO[Any, AwsError, TemplateSourceAnalysis.ReadOnly] =
      // Turns the optional member into an effect, passing the field name along with the Option.
      AwsError.unwrapOptionField("sourceAnalysis", sourceAnalysisValue)
    def sourceTemplate: ZIO[Any, AwsError, TemplateSourceTemplate.ReadOnly] =
      AwsError.unwrapOptionField("sourceTemplate", sourceTemplateValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.quicksight.model.TemplateSourceEntity
  ) extends ReadOnly {
    override def sourceAnalysisValue: Option[TemplateSourceAnalysis.ReadOnly] =
      // scala.Option converts a null returned by the SDK getter into None before wrapping the
      // nested value.
      scala.Option(impl.sourceAnalysis()).map(value => TemplateSourceAnalysis.wrap(value))

    override def sourceTemplateValue: Option[TemplateSourceTemplate.ReadOnly] =
      scala.Option(impl.sourceTemplate()).map(value => TemplateSourceTemplate.wrap(value))
  }

  def wrap(
      impl: software.amazon.awssdk.services.quicksight.model.TemplateSourceEntity
  ): ReadOnly = new Wrapper(impl)
}
