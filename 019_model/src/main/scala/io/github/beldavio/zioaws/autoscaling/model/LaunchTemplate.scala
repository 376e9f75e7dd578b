/*
 * Converts an Auto Scaling launch template between an immutable Scala case class and the AWS SDK
 * v2 Java model. buildAwsValue builds the SDK object and sets only the fields that are Some. wrap
 * exposes an SDK object through the ReadOnly view; its editable copies the data back into the case
 * class. asReadOnly is buildAwsValue followed by wrap.
 */
package io.github.beldavio.zioaws.autoscaling.model

import scala.jdk.CollectionConverters._

final case class LaunchTemplate(launchTemplateSpecification: Option[LaunchTemplateSpecification] =
                                  None,
                                overrides: Option[Iterable[LaunchTemplateOverrides]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.LaunchTemplate = {
    import LaunchTemplate.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.LaunchTemplate
      .builder()
      .optionallyWith(
        launchTemplateSpecification.map(value => value.buildAwsValue())
      )(_.launchTemplateSpecification)
      .optionallyWith(overrides.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.overrides
      )
      .build()
  }

  def asReadOnly: LaunchTemplate.ReadOnly = LaunchTemplate.wrap(buildAwsValue())
}
object LaunchTemplate {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper =
    io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.autoscaling.model.LaunchTemplate]
  trait ReadOnly {
    def editable: LaunchTemplate =
      LaunchTemplate(
        launchTemplateSpecificationValue.map(_.editable),
        overridesValue.map(value => value.map(item => item.editable))
      )
    def launchTemplateSpecificationValue: Option[LaunchTemplateSpecification.ReadOnly]
    def overridesValue: Option[List[LaunchTemplateOverrides.ReadOnly]]
    def launchTemplateSpecification
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, LaunchTemplateSpecification.ReadOnly] =
      // Lifts the optional value into a ZIO effect through AwsError.unwrapOptionField, labelled
      // with the field name.
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("launchTemplateSpecification", launchTemplateSpecificationValue)
    def overrides: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[LaunchTemplateOverrides.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("overrides", overridesValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.LaunchTemplate
  ) extends LaunchTemplate.ReadOnly {
    override def launchTemplateSpecificationValue: Option[LaunchTemplateSpecification.ReadOnly] =
      // Option(...) turns a null from the SDK getter into None.
      Option(impl.launchTemplateSpecification()).map(value => LaunchTemplateSpecification.wrap(value))
    override def overridesValue: Option[List[LaunchTemplateOverrides.ReadOnly]] =
      // The hasOverrides filter makes an overrides list that was never set read as None. An
      // explicitly set empty list reads as Some(Nil).
      Option(impl.overrides()).filter(_ => impl.hasOverrides()).map(value => value.asScala.map(item => LaunchTemplateOverrides.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.LaunchTemplate
  ): LaunchTemplate.ReadOnly = new Wrapper(impl)
}
