/*
 * Mirrors the AWS SDK Kafka Connect worker configuration summary as an immutable case class whose
 * fields are all optional, and converts it both ways. buildAwsValue fills an SDK builder with only
 * the fields that are present, and wrap exposes an SDK object through the ReadOnly view.
 * ReadOnly.editable turns that view back into the case class, so asReadOnly followed by editable
 * makes a round trip through a freshly built SDK object. ReadOnly offers each field either as a
 * plain Option or as a ZIO effect that fails when the field is missing.
 */
package io.github.beldavio.zioaws.kafkaconnect.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class WorkerConfigurationSummary(
                                             creationTime: Option[primitives.__timestampIso8601] = None,
                                             description: Option[primitives.__string] = None,
                                             latestRevision: Option[WorkerConfigurationRevisionSummary] = None,
                                             name: Option[primitives.__string] = None,
                                             workerConfigurationArn: Option[primitives.__string] = None
                                           ) {
  /**
   * Each optionallyWith call sets a builder field only when its Option is Some; None leaves that
   * field unset, so a summary with only a name builds an SDK object with just that field set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.kafkaconnect.model.WorkerConfigurationSummary = {
    import WorkerConfigurationSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.kafkaconnect.model.WorkerConfigurationSummary
      .builder()
      .optionallyWith(creationTime.map(value => value))(_.creationTime)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(latestRevision.map(value => value.buildAwsValue()))(_.latestRevision)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(workerConfigurationArn.map(value => value))(_.workerConfigurationArn)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view reflects exactly what the builder
   * accepted.
   */
  def asReadOnly: WorkerConfigurationSummary.ReadOnly = WorkerConfigurationSummary.wrap(buildAwsValue())
}

object WorkerConfigurationSummary {
  /**
   * Lazily created on first use, and supplies the BuilderOps extension that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.kafkaconnect.model.WorkerConfigurationSummary] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every Value field into a new case class, and converts latestRevision back through its
     * own editable.
     */
    def editable: WorkerConfigurationSummary = WorkerConfigurationSummary(
      creationTime = creationTimeValue.map(value => value),
      description = descriptionValue.map(value => value),
      latestRevision = latestRevisionValue.map(value => value.editable),
      name = nameValue.map(value => value),
      workerConfigurationArn = workerConfigurationArnValue.map(value => value)
    )
    def creationTimeValue: Option[primitives.__timestampIso8601]
    def descriptionValue: Option[primitives.__string]
    def latestRevisionValue: Option[WorkerConfigurationRevisionSummary.ReadOnly]
    def nameValue: Option[primitives.__string]
    def workerConfigurationArnValue: Option[primitives.__string]
    /**
     * Succeeds with the value when it is Some; on None it fails with an AwsError that names the
     * field "creationTime". The four accessors below follow the same pattern.
     */
    def creationTime: ZIO[Any, AwsError, primitives.__timestampIso8601] = AwsError.unwrapOptionField("creationTime", creationTimeValue)
    def description: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("description", descriptionValue)
    def latestRevision: ZIO[Any, AwsError, WorkerConfigurationRevisionSummary.ReadOnly] = AwsError.unwrapOptionField("latestRevision", latestRevisionValue)
    def name: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("name", nameValue)
    def workerConfigurationArn: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("workerConfigurationArn", workerConfigurationArnValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.kafkaconnect.model.WorkerConfigurationSummary) extends WorkerConfigurationSummary.ReadOnly {
    /**
     * Option(...) turns a null getter result into None, so missing SDK fields read as absent.
     */
    override def creationTimeValue: Option[primitives.__timestampIso8601] = Option(impl.creationTime()).map(value => value)
    override def descriptionValue: Option[primitives.__string] = Option(impl.description()).map(value => value)
    /**
     * Calls wrap again on every access, so each call returns a new view over the same nested SDK
     * object.
     */
    override def latestRevisionValue: Option[WorkerConfigurationRevisionSummary.ReadOnly] = Option(impl.latestRevision()).map(value => WorkerConfigurationRevisionSummary.wrap(value))
    override def nameValue: Option[primitives.__string] = Option(impl.name()).map(value => value)
    override def workerConfigurationArnValue: Option[primitives.__string] = Option(impl.workerConfigurationArn()).map(value => value)
  }

  /**
   * Does not copy anything: the Wrapper reads from impl each time one of its accessors is called.
   */
  def wrap(impl: software.amazon.awssdk.services.kafkaconnect.model.WorkerConfigurationSummary): WorkerConfigurationSummary.ReadOnly = new Wrapper(impl)
}
