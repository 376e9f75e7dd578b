/*
 * Converts a Well-Architected answer choice between an immutable Scala case class and the AWS
 * SDK's Choice object, in both directions. buildAwsValue goes from Scala to SDK, and wrap goes
 * from SDK to the ReadOnly view. From that view, editable gives back a case class, and its
 * effectful accessors fail when a field is missing. Nested content and resource types convert
 * through their own buildAwsValue, wrap and editable methods.
 */
package io.github.beldavio.zioaws.wellarchitected.model

import scala.jdk.CollectionConverters._

/**
 * Every field is optional and defaults to None, so Choice() builds a choice with nothing set.
 */
final case class Choice(
  choiceId: Option[primitives.ChoiceId] = None,
  title: Option[primitives.ChoiceTitle] = None,
  description: Option[primitives.ChoiceDescription] = None,
  helpfulResource: Option[ChoiceContent] = None,
  improvementPlan: Option[ChoiceContent] = None,
  additionalResources: Option[Iterable[AdditionalResources]] = None
  ) {
  /**
   * optionallyWith calls a builder setter only for a Some value, so None fields stay unset on the
   * SDK object. The additionalResources list is built item by item and handed over as a Java
   * collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.Choice = {
    import Choice.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.Choice
      .builder()
      .optionallyWith(choiceId.map(value => value))(_.choiceId)
      .optionallyWith(title.map(value => value))(_.title)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(helpfulResource.map(value => value.buildAwsValue()))(_.helpfulResource)
      .optionallyWith(improvementPlan.map(value => value.buildAwsValue()))(_.improvementPlan)
      .optionallyWith(additionalResources.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.additionalResources)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view reflects exactly what buildAwsValue produced.
   */
  def asReadOnly: Choice.ReadOnly = Choice.wrap(buildAwsValue())
}

object Choice {
  /**
   * Lazy and private, it supplies the BuilderOps syntax imported inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.Choice] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  /**
   * The *Value members expose raw Options. The effectful accessors turn None into a failed ZIO.
   */
  trait ReadOnly {
    /**
     * Nested ReadOnly values are converted back recursively, keeping None where a field was
     * absent.
     */
    def editable: Choice = Choice(
      choiceIdValue.map(value => value),
      titleValue.map(value => value),
      descriptionValue.map(value => value),
      helpfulResourceValue.map(value => value.editable),
      improvementPlanValue.map(value => value.editable),
      additionalResourcesValue.map(value => value.map(item => item.editable))
    )
    def choiceIdValue: Option[primitives.ChoiceId]
    def titleValue: Option[primitives.ChoiceTitle]
    def descriptionValue: Option[primitives.ChoiceDescription]
    def helpfulResourceValue: Option[ChoiceContent.ReadOnly]
    def improvementPlanValue: Option[ChoiceContent.ReadOnly]
    def additionalResourcesValue: Option[List[AdditionalResources.ReadOnly]]
    /**
     * If choiceIdValue is None, this fails with an AwsError carrying the field name "choiceId"
     * instead of returning a value.
     */
    def choiceId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ChoiceId] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("choiceId", choiceIdValue)
    def title: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ChoiceTitle] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("title", titleValue)
    def description: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ChoiceDescription] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("description", descriptionValue)
    def helpfulResource: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ChoiceContent.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("helpfulResource", helpfulResourceValue)
    def improvementPlan: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ChoiceContent.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("improvementPlan", improvementPlanValue)
    def additionalResources: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[AdditionalResources.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("additionalResources", additionalResourcesValue)
  }
  /**
   * Each accessor reads impl at call time and turns a null getter result into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.Choice) extends Choice.ReadOnly {
    override def choiceIdValue: Option[primitives.ChoiceId] = scala.Option(impl.choiceId()).map(value => value)
    override def titleValue: Option[primitives.ChoiceTitle] = scala.Option(impl.title()).map(value => value)
    override def descriptionValue: Option[primitives.ChoiceDescription] = scala.Option(impl.description()).map(value => value)
    override def helpfulResourceValue: Option[ChoiceContent.ReadOnly] = scala.Option(impl.helpfulResource()).map(value => ChoiceContent.wrap(value))
    override def improvementPlanValue: Option[ChoiceContent.ReadOnly] = scala.Option(impl.improvementPlan()).map(value => ChoiceContent.wrap(value))
    /**
     * Gives Some only when hasAdditionalResources() is true, so an unset SDK list reads as None
     * rather than an empty list.
     */
    override def additionalResourcesValue: Option[List[AdditionalResources.ReadOnly]] = scala.Option(impl.additionalResources()).filter(_ => impl.hasAdditionalResources()).map(value => value.asScala.map(item => AdditionalResources.wrap(item)).toList)
  }
  /**
   * Returns a view over impl rather than a case class. Call editable for a modifiable copy.
   */
  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.Choice): Choice.ReadOnly = new Wrapper(impl)
}
