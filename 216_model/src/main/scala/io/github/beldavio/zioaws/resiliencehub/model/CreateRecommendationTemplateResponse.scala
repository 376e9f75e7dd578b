/*
 * Converts between a Scala case class with an optional RecommendationTemplate and the AWS SDK
 * CreateRecommendationTemplateResponse. buildAwsValue converts the template when it is present.
 * wrap gives a ReadOnly view over an SDK object, turning a null getter result into None. editable
 * turns the view back into the case class. asReadOnly goes the other way by building and then
 * wrapping.
 */
package io.github.beldavio.zioaws.resiliencehub.model

final case class CreateRecommendationTemplateResponse(
  recommendationTemplate: Option[RecommendationTemplate] = None
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.resiliencehub.model.CreateRecommendationTemplateResponse = {
    import CreateRecommendationTemplateResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.CreateRecommendationTemplateResponse
      .builder()
      .optionallyWith(recommendationTemplate.map(value => value.buildAwsValue()))(
        _.recommendationTemplate
      )
      .build()
  }

  def asReadOnly: CreateRecommendationTemplateResponse.ReadOnly =
    CreateRecommendationTemplateResponse.wrap(buildAwsValue())
}

object CreateRecommendationTemplateResponse {
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[
      software.amazon.awssdk.services.resiliencehub.model.CreateRecommendationTemplateResponse
    ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: CreateRecommendationTemplateResponse =
      // Each nested ReadOnly is turned back into its editable form, and None stays None.
      CreateRecommendationTemplateResponse(
        recommendationTemplateValue.map(value => value.editable)
      )
    def recommendationTemplateValue: Option[RecommendationTemplate.ReadOnly]
    def recommendationTemplate
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, RecommendationTemplate.ReadOnly] =
      // Lifts the Option into an effect whose error type is AwsError, passing the field name along
      // with the value.
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField(
        "recommendationTemplate",
        recommendationTemplateValue
      )
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.CreateRecommendationTemplateResponse
  ) extends CreateRecommendationTemplateResponse.ReadOnly {
    override def recommendationTemplateValue: Option[RecommendationTemplate.ReadOnly] =
      // scala.Option maps a null from the SDK getter to None, so an absent template never reaches
      // RecommendationTemplate.wrap.
      scala.Option(impl.recommendationTemplate()).map(value => RecommendationTemplate.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.CreateRecommendationTemplateResponse
  ): CreateRecommendationTemplateResponse.ReadOnly = new Wrapper(impl)
}
