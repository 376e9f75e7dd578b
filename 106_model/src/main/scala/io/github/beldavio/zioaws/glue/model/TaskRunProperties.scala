package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

import zio.ZIO

/** The configuration properties for a task run.
  *
  * @param taskType
  *   The type of task run.
  * @param importLabelsTaskRunProperties
  *   The configuration properties for an importing labels task run.
  * @param exportLabelsTaskRunProperties
  *   The configuration properties for an exporting labels task run.
  * @param labelingSetGenerationTaskRunProperties
  *   The configuration properties for a labeling set generation task run.
  * @param findMatchesTaskRunProperties
  *   The configuration properties for a find matches task run.
  */
final case class TaskRunProperties(
    taskType: Option[TaskType] = None,
    importLabelsTaskRunProperties: Option[ImportLabelsTaskRunProperties] = None,
    exportLabelsTaskRunProperties: Option[ExportLabelsTaskRunProperties] = None,
    labelingSetGenerationTaskRunProperties: Option[LabelingSetGenerationTaskRunProperties] = None,
    findMatchesTaskRunProperties: Option[FindMatchesTaskRunProperties] = None
) {

  /** Builds an instance of [[software.amazon.awssdk.services.glue.model.TaskRunProperties]] by setting all the
    * defined fields.
    */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.TaskRunProperties = {
    import TaskRunProperties.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith sets its builder field only when the Option is defined, so None fields
    // stay unset on the SDK object. Nested properties are converted through their own
    // buildAwsValue first.
    TaskRunProperties.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.glue.model.TaskRunProperties.builder())
      .optionallyWith(taskType.map(value => value.unwrap))(_.taskType)
      .optionallyWith(importLabelsTaskRunProperties.map(value => value.buildAwsValue()))(
        _.importLabelsTaskRunProperties
      )
      .optionallyWith(exportLabelsTaskRunProperties.map(value => value.buildAwsValue()))(
        _.exportLabelsTaskRunProperties
      )
      .optionallyWith(labelingSetGenerationTaskRunProperties.map(value => value.buildAwsValue()))(
        _.labelingSetGenerationTaskRunProperties
      )
      .optionallyWith(findMatchesTaskRunProperties.map(value => value.buildAwsValue()))(_.findMatchesTaskRunProperties)
      .build()
  }

  /** Creates a wrapper around [[TaskRunProperties]]
    */
  def asReadOnly: TaskRunProperties.ReadOnly = TaskRunProperties.wrap(buildAwsValue())
}

object TaskRunProperties {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue and then shared by all instances.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.TaskRunProperties] =
    BuilderHelper.apply

  /** The read only version of [[TaskRunProperties]]
    */
  trait ReadOnly {
    /**
     * Rebuilds the editable case class from the Option accessors, turning nested read-only values
     * back through their own editable. Unset fields stay None, so converting with buildAwsValue
     * and back keeps the same fields.
     */
    def editable: TaskRunProperties = TaskRunProperties(
      taskTypeValue.map(value => value),
      importLabelsTaskRunPropertiesValue.map(value => value.editable),
      exportLabelsTaskRunPropertiesValue.map(value => value.editable),
      labelingSetGenerationTaskRunPropertiesValue.map(value => value.editable),
      findMatchesTaskRunPropertiesValue.map(value => value.editable)
    )

    /** The type of task run.
      */
    def taskTypeValue: Option[TaskType]

    /** The configuration properties for an importing labels task run.
      */
    def importLabelsTaskRunPropertiesValue: Option[ImportLabelsTaskRunProperties.ReadOnly]

    /** The configuration properties for an exporting labels task run.
      */
    def exportLabelsTaskRunPropertiesValue: Option[ExportLabelsTaskRunProperties.ReadOnly]

    /** The configuration properties for a labeling set generation task run.
      */
    def labelingSetGenerationTaskRunPropertiesValue: Option[LabelingSetGenerationTaskRunProperties.ReadOnly]

    /** The configuration properties for a find matches task run.
      */
    def findMatchesTaskRunPropertiesValue: Option[FindMatchesTaskRunProperties.ReadOnly]

    /**
     * A missing value becomes a failed AwsError effect instead of None. The string is the field
     * name carried in that error, so keep it in step with the accessor's name when renaming.
     */
    def taskType: ZIO[Any, AwsError, TaskType] = AwsError.unwrapOptionField("taskType", taskTypeValue)

    def importLabelsTaskRunProperties: ZIO[Any, AwsError, ImportLabelsTaskRunProperties.ReadOnly] =
      AwsError.unwrapOptionField("importLabelsTaskRunProperties", importLabelsTaskRunPropertiesValue)

    def exportLabelsTaskRunProperties: ZIO[Any, AwsError, ExportLabelsTaskRunProperties.ReadOnly] =
      AwsError.unwrapOptionField("exportLabelsTaskRunProperties", exportLabelsTaskRunPropertiesValue)

    def labelingSetGenerationTaskRunProperties
        : ZIO[Any, AwsError, LabelingSetGenerationTaskRunProperties.ReadOnly] =
      // Same unwrapping as the other accessors, only split over lines for width.
      AwsError.unwrapOptionField(
        "labelingSetGenerationTaskRunProperties",
        labelingSetGenerationTaskRunPropertiesValue
      )

    def findMatchesTaskRunProperties: ZIO[Any, AwsError, FindMatchesTaskRunProperties.ReadOnly] =
      AwsError.unwrapOptionField("findMatchesTaskRunProperties", findMatchesTaskRunPropertiesValue)
  }

  /**
   * Nothing is cached here. Every accessor reads impl again and builds a fresh wrapper on each
   * call.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.TaskRunProperties) extends ReadOnly {

    /** The type of task run.
      */
    override def taskTypeValue: Option[TaskType] = Option(impl.taskType()).map(value => TaskType.wrap(value))

    /** The configuration properties for an importing labels task run.
      */
    override def importLabelsTaskRunPropertiesValue: Option[ImportLabelsTaskRunProperties.ReadOnly] =
      // Option(...) turns the null an SDK getter gives for an unset field into None, which the
      // read-only accessors rely on.
      Option(impl.importLabelsTaskRunProperties()).map(value => ImportLabelsTaskRunProperties.wrap(value))

    /** The configuration properties for an exporting labels task run.
      */
    override def exportLabelsTaskRunPropertiesValue: Option[ExportLabelsTaskRunProperties.ReadOnly] =
      Option(impl.exportLabelsTaskRunProperties()).map(value => ExportLabelsTaskRunProperties.wrap(value))

    /** The configuration properties for a labeling set generation task run.
      */
    override def labelingSetGenerationTaskRunPropertiesValue
        : Option[LabelingSetGenerationTaskRunProperties.ReadOnly] =
      Option(impl.labelingSetGenerationTaskRunProperties())
        .map(value => LabelingSetGenerationTaskRunProperties.wrap(value))

    /** The configuration properties for a find matches task run.
      */
    override def findMatchesTaskRunPropertiesValue: Option[FindMatchesTaskRunProperties.ReadOnly] =
      Option(impl.findMatchesTaskRunProperties()).map(value => FindMatchesTaskRunProperties.wrap(value))
  }

  /** Wraps a [[software.amazon.awssdk.services.glue.model.TaskRunProperties]] value as a read-only ZIO wrapper.
    */
  def wrap(impl: software.amazon.awssdk.services.glue.model.TaskRunProperties): TaskRunProperties.ReadOnly =
    // Wraps impl as it is, converting no fields up front. Conversion happens per accessor call.
    new Wrapper(impl)
}
