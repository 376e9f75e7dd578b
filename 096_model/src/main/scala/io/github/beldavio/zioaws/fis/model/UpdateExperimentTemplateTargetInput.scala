/*
 * Converts a Fault Injection Service experiment-template target update between an immutable Scala
 * value and the AWS SDK's builder-made Java request, in both directions. The case class builds the
 * SDK object in buildAwsValue, ascribing refined primitive values to java.lang.String and turning
 * Scala collections into Java ones. The companion's Wrapper reads an SDK object back through the
 * ReadOnly trait, which offers plain accessors, ZIO effects and editable to get a case class
 * again. asReadOnly goes through the SDK object, so both views come from the same conversion.
 */
package io.github.beldavio.zioaws.fis.model

import scala.jdk.CollectionConverters._

/**
 * resourceType and selectionMode are required and have no default; the four collection fields
 * default to None, so callers name only what they set.
 */
final case class UpdateExperimentTemplateTargetInput(
  resourceType: io.github.beldavio.zioaws.fis.model.primitives.TargetResourceTypeId,
  resourceArns: Option[Iterable[io.github.beldavio.zioaws.fis.model.primitives.ResourceArn]] = None,
  resourceTags: Option[Map[io.github.beldavio.zioaws.fis.model.primitives.TagKey, io.github.beldavio.zioaws.fis.model.primitives.TagValue]] =
    None,
  filters: Option[Iterable[io.github.beldavio.zioaws.fis.model.ExperimentTemplateTargetInputFilter]] = None,
  selectionMode: io.github.beldavio.zioaws.fis.model.primitives.ExperimentTemplateTargetSelectionMode,
  parameters: Option[Map[io.github.beldavio.zioaws.fis.model.primitives.ExperimentTemplateTargetParameterName, io.github.beldavio.zioaws.fis.model.primitives.ExperimentTemplateTargetParameterValue]] = None
) {
  /**
   * Required fields go straight to the builder; each Option is handed with its builder setter to
   * optionallyWith from the imported BuilderOps.
   */
  def buildAwsValue(): software.amazon.awssdk.services.fis.model.UpdateExperimentTemplateTargetInput = {
    import UpdateExperimentTemplateTargetInput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.fis.model.UpdateExperimentTemplateTargetInput
      .builder()
      .resourceType(resourceType: java.lang.String)
      .optionallyWith(resourceArns.map(value => value.map(item => item: java.lang.String).asJavaCollection))(
        _.resourceArns
      )
      .optionallyWith(
        resourceTags.map(value => value.map { case (key, value) => (key: java.lang.String, value: java.lang.String) }.asJava)
      )(_.resourceTags)
      .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filters)
      .selectionMode(selectionMode: java.lang.String)
      .optionallyWith(
        parameters.map(value =>
          value.map { case (key, value) => (key: java.lang.String, value: java.lang.String) }.asJava
        )
      )(_.parameters)
      .build()
  }

  /**
   * Each call builds a fresh SDK object and wraps it, so the view shows exactly what buildAwsValue
   * would send.
   */
  def asReadOnly: UpdateExperimentTemplateTargetInput.ReadOnly =
    UpdateExperimentTemplateTargetInput.wrap(buildAwsValue())
}
object UpdateExperimentTemplateTargetInput {
  /**
   * Created on first use and shared by every instance for its BuilderOps syntax.
   */
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.fis.model.UpdateExperimentTemplateTargetInput] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class's field order; Lists pass where
     * Iterables are expected, and each filter ReadOnly is turned back with its own editable.
     */
    def editable: UpdateExperimentTemplateTargetInput =
      UpdateExperimentTemplateTargetInput(
        resourceTypeValue,
        resourceArnsValue.map(value => value),
        resourceTagsValue.map(value => value),
        filtersValue.map(value => value.map(item => item.editable)),
        selectionModeValue,
        parametersValue.map(value => value)
      )
    def resourceTypeValue: io.github.beldavio.zioaws.fis.model.primitives.TargetResourceTypeId
    def resourceArnsValue: Option[List[io.github.beldavio.zioaws.fis.model.primitives.ResourceArn]]
    def resourceTagsValue: Option[Map[io.github.beldavio.zioaws.fis.model.primitives.TagKey, io.github.beldavio.zioaws.fis.model.primitives.TagValue]]
    def filtersValue: Option[List[io.github.beldavio.zioaws.fis.model.ExperimentTemplateTargetInputFilter.ReadOnly]]
    def selectionModeValue: io.github.beldavio.zioaws.fis.model.primitives.ExperimentTemplateTargetSelectionMode
    def parametersValue
      : Option[Map[io.github.beldavio.zioaws.fis.model.primitives.ExperimentTemplateTargetParameterName, io.github.beldavio.zioaws.fis.model.primitives.ExperimentTemplateTargetParameterValue]]
    /**
     * Required fields cannot be missing, so their effects have Nothing as the error type.
     */
    def resourceType: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.fis.model.primitives.TargetResourceTypeId] =
      zio.ZIO.succeed(resourceTypeValue)
    def resourceArns
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[io.github.beldavio.zioaws.fis.model.primitives.ResourceArn]] =
      // Optional fields go through unwrapOptionField with the field's name, giving an effect typed
      // to fail with AwsError rather than an Option.
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("resourceArns", resourceArnsValue)
    def resourceTags: zio.ZIO[
      Any,
      io.github.beldavio.zioaws.core.AwsError,
      Map[io.github.beldavio.zioaws.fis.model.primitives.TagKey, io.github.beldavio.zioaws.fis.model.primitives.TagValue]
    ] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("resourceTags", resourceTagsValue)
    def filters: zio.ZIO[
      Any,
      io.github.beldavio.zioaws.core.AwsError,
      List[io.github.beldavio.zioaws.fis.model.ExperimentTemplateTargetInputFilter.ReadOnly]
    ] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("filters", filtersValue)
    def selectionMode: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.fis.model.primitives.ExperimentTemplateTargetSelectionMode] =
      zio.ZIO.succeed(selectionModeValue)
    def parameters: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[io.github.beldavio.zioaws.fis.model.primitives.ExperimentTemplateTargetParameterName, io.github.beldavio.zioaws.fis.model.primitives.ExperimentTemplateTargetParameterValue]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("parameters", parametersValue)
  }
  /**
   * Holds only the SDK object; every accessor converts again on each call, with no caching.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.fis.model.UpdateExperimentTemplateTargetInput)
      extends ReadOnly {
    override def resourceTypeValue: io.github.beldavio.zioaws.fis.model.primitives.TargetResourceTypeId =
      impl.resourceType
      
    override def resourceArnsValue: Option[List[io.github.beldavio.zioaws.fis.model.primitives.ResourceArn]] =
      // Option guards a null; filtering on hasResourceArns tells a list the request really set
      // apart from the SDK's empty placeholder. For example, a request built without ARNs gives
      // None here, not Some(Nil).
      scala.Option(impl.resourceArns()).filter(_ => impl.hasResourceArns())
        .map(value => value.asScala.map(item => item).toList)
    override def resourceTagsValue
      : Option[Map[io.github.beldavio.zioaws.fis.model.primitives.TagKey, io.github.beldavio.zioaws.fis.model.primitives.TagValue]] =
      // Same null and has-check as the ARNs; the Java map's entries become a Scala Map.
      scala.Option(impl.resourceTags()).filter(_ => impl.hasResourceTags())
        .map(
          value =>
            value.asScala
              .map {
                case (key, value) =>
                  key -> value
              }
              .toMap
        )
    override def filtersValue
      : Option[List[io.github.beldavio.zioaws.fis.model.ExperimentTemplateTargetInputFilter.ReadOnly]] =
      // Each SDK filter is wrapped into its own ReadOnly, keeping the list's order.
      scala.Option(impl.filters()).filter(_ => impl.hasFilters()).map(value => value.asScala.map(item => ExperimentTemplateTargetInputFilter.wrap(item)).toList)
    override def selectionModeValue: io.github.beldavio.zioaws.fis.model.primitives.ExperimentTemplateTargetSelectionMode =
      impl.selectionMode
      
    override def parametersValue
      : Option[Map[io.github.beldavio.zioaws.fis.model.primitives.ExperimentTemplateTargetParameterName, io.github.beldavio.zioaws.fis.model.primitives.ExperimentTemplateTargetParameterValue]] =
      // Parameters follow the same has-check and map conversion as the tags.
      scala.Option(impl.parameters()).filter(_ => impl.hasParameters()).map { value =>
        value.asScala.map {
          case (key, value) =>
            key -> value
        }.toMap
      }
  }
  
  /**
   * Wrapper is private, so this is the only way to get a ReadOnly from an SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.fis.model.UpdateExperimentTemplateTargetInput
  ): UpdateExperimentTemplateTargetInput.ReadOnly = new Wrapper(impl)
}
