package io.github.beldavio.zioaws.customerprofiles.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.customerprofiles.model.primitives.{DestinationField, Property, StringTo2048}
import zio.ZIO
import scala.jdk.CollectionConverters._

/**
 * The task itself. It specifies how the task should be processed.
 *
 * @param connectorOperator Operation to be performed on the provided source fields.
 * @param destinationField A field in a destination connector, or a field value against
 *                         which Amazon Connect Customer Profiles maps source fields.
 * @param sourceFields Source fields to where the task transformation applies.
 * @param taskProperties Each information that is required to query a particular source connector.
 * @param taskType Specifies the particular task implementation that Amazon Connect Customer Profiles performs.
 */
final case class Task(connectorOperator: Option[ConnectorOperator] =
                        None, destinationField: Option[DestinationField] =
                        None, sourceFields: Iterable[StringTo2048], taskProperties: Option[Map[OperatorPropertiesKeys, Property]] =
                        None, taskType: TaskType) {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.Task = {
    import Task.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.Task
      .builder()
      .optionallyWith(connectorOperator.map(value => value.buildAwsValue()))(_.connectorOperator)
      .optionallyWith(destinationField.map(value => value))(_.destinationField)
      .sourceFields(sourceFields.map(item => item).asJavaCollection)
      .optionallyWith(taskProperties.map(value => value.map {
        // The SDK builder's string-keyed variant takes the raw property names, so each key is
        // unwrapped and turned into its string form.
        case (key, value) => key.unwrap.toString -> value
      }.asJava))(_.taskPropertiesWithStrings)
      .taskType(taskType.unwrap)
      .build()
  }

  /**
   * This round-trips through a freshly built SDK object, so each call copies every field again.
   */
  def asReadOnly: Task.ReadOnly = Task.wrap(buildAwsValue())
}

object Task {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.Task] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts back to the editable case class, turning the read-only connector operator into its
     * editable form.
     */
    def editable: Task = Task(
      connectorOperatorValue.map(value => value.editable),
      destinationFieldValue.map(value => value),
      sourceFieldsValue,
      taskPropertiesValue.map(value => value),
      taskTypeValue
    )
    def connectorOperatorValue: Option[ConnectorOperator.ReadOnly]
    def destinationFieldValue: Option[DestinationField]
    def sourceFieldsValue: List[StringTo2048]
    def taskPropertiesValue: Option[Map[OperatorPropertiesKeys, Property]]
    def taskTypeValue: TaskType
    /**
     * Optional fields become failed effects with an AwsError naming the field when absent, instead
     * of an Option.
     */
    def connectorOperator: ZIO[Any, AwsError, ConnectorOperator.ReadOnly] =
      AwsError.unwrapOptionField("connectorOperator", connectorOperatorValue)
    def destinationField: ZIO[Any, AwsError, DestinationField] =
      AwsError.unwrapOptionField("destinationField", destinationFieldValue)
    /**
     * Source fields and task type are required, so their accessors cannot fail.
     */
    def sourceFields: ZIO[Any, Nothing, List[StringTo2048]] = ZIO.succeed(sourceFieldsValue)
    def taskProperties: ZIO[Any, AwsError, Map[OperatorPropertiesKeys, Property]] =
      AwsError.unwrapOptionField("taskProperties", taskPropertiesValue)
    def taskType: ZIO[Any, Nothing, TaskType] = ZIO.succeed(taskTypeValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.Task) extends Task.ReadOnly {
    override def connectorOperatorValue: Option[ConnectorOperator.ReadOnly] =
      // SDK getters return null for unset optional fields; Option(...) maps that null to None.
      Option(impl.connectorOperator()).map(value => ConnectorOperator.wrap(value))
    override def destinationFieldValue: Option[DestinationField] =
      Option(impl.destinationField()).map(value => value)
    /**
     * Copies the SDK list into an immutable Scala List on every call.
     */
    override def sourceFieldsValue: List[StringTo2048] = impl.sourceFields().asScala.map(item => item).toList
    override def taskPropertiesValue: Option[Map[OperatorPropertiesKeys, Property]] =
      // Keys arrive as SDK strings and are wrapped back into OperatorPropertiesKeys before
      // building the immutable map.
      Option(impl.taskProperties()).filter(_ => impl.hasTaskProperties()).map(value => value.asScala.map {
        case (key, value) => OperatorPropertiesKeys.wrap(key) -> value
      }.toMap)
    override def taskTypeValue: TaskType = TaskType.wrap(impl.taskType())
  }

  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.Task): Task.ReadOnly = new Wrapper(impl)
}
