/*
 * Models the input for one action of an FIS experiment template as an immutable Scala case class
 * and converts it to and from the AWS SDK Java object of the same name. `buildAwsValue` pushes
 * each field into the SDK builder, setting optional fields only when they hold a value. `wrap`
 * puts an SDK object behind the `ReadOnly` view, and `asReadOnly` combines the two to give a round
 * trip. `ReadOnly` offers raw `Option` getters, ZIO accessors that go through
 * `AwsError.unwrapOptionField`, and `editable` to rebuild the case class.
 */
package io.github.beldavio.zioaws.fis.model

import scala.jdk.CollectionConverters._

final case class CreateExperimentTemplateActionInput(actionId: primitives.ActionId,
                                               description: Option[primitives.ExperimentTemplateActionDescription] = None,
                                               parameters: Option[Map[primitives.ExperimentTemplateActionParameterName, primitives.ExperimentTemplateActionParameter]] = None,
                                               targets: Option[Map[primitives.ExperimentTemplateActionTargetName, primitives.ExperimentTemplateTargetName]] = None,
                                               startAfter: Option[Iterable[primitives.ExperimentTemplateActionStartAfter]] = None) {
  /**
   * `optionallyWith` calls the named setter only for `Some`, so a `None` field stays unset on the
   * builder. Scala maps and iterables become Java collections through `asJava` and
   * `asJavaCollection`. The key ascriptions only fix the static type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.fis.model.CreateExperimentTemplateActionInput = {
    import CreateExperimentTemplateActionInput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.fis.model.CreateExperimentTemplateActionInput
      .builder()
      .actionId(actionId: primitives.ActionId)
      .optionallyWith(description.map(value => value: primitives.ExperimentTemplateActionDescription))(_.description)
      .optionallyWith(parameters.map(value => value.map { case (key, value) => (key: primitives.ExperimentTemplateActionParameterName) -> value }.asJava))(_.parameters)
      .optionallyWith(targets.map(value => value.map { case (key, value) => (key: primitives.ExperimentTemplateActionTargetName) -> value }.asJava))(_.targets)
      .optionallyWith(startAfter.map(value => value.map(item => item).asJavaCollection))(_.startAfter)
      .build()
  }

  /**
   * A new SDK object is built on every call, and the result reads from that object.
   */
  def asReadOnly: CreateExperimentTemplateActionInput.ReadOnly =
    CreateExperimentTemplateActionInput.wrap(buildAwsValue())
}

object CreateExperimentTemplateActionInput {
  /**
   * Being lazy, the helper is created on the first `buildAwsValue` call.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.fis.model.CreateExperimentTemplateActionInput] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each raw value into a new case class. The `List` in `startAfterValue` fills the
     * `Iterable` field directly.
     */
    def editable: CreateExperimentTemplateActionInput =
      CreateExperimentTemplateActionInput(
        actionIdValue,
        descriptionValue.map(value => value),
        parametersValue.map(value => value),
        targetsValue.map(value => value),
        startAfterValue.map(value => value)
      )

    def actionIdValue: primitives.ActionId

    def descriptionValue: Option[primitives.ExperimentTemplateActionDescription]

    def parametersValue: Option[Map[primitives.ExperimentTemplateActionParameterName, primitives.ExperimentTemplateActionParameter]]

    def targetsValue: Option[Map[primitives.ExperimentTemplateActionTargetName, primitives.ExperimentTemplateTargetName]]

    def startAfterValue: Option[List[primitives.ExperimentTemplateActionStartAfter]]

    /**
     * `actionId` is a required field, so this effect cannot fail.
     */
    def actionId: zio.ZIO[Any, Nothing, primitives.ActionId] =
      zio.ZIO.succeed(actionIdValue)

    /**
     * Hands the field name "description" and its `Option` to `unwrapOptionField`, whose error type
     * is `AwsError`. The other optional accessors below follow the same pattern.
     */
    def description: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ExperimentTemplateActionDescription] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("description", descriptionValue)

    def parameters: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[primitives.ExperimentTemplateActionParameterName, primitives.ExperimentTemplateActionParameter]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("parameters", parametersValue)

    def targets: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[primitives.ExperimentTemplateActionTargetName, primitives.ExperimentTemplateTargetName]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("targets", targetsValue)

    def startAfter: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[primitives.ExperimentTemplateActionStartAfter]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("startAfter", startAfterValue)
  }

  /**
   * Every getter reads `impl` again on each call, and nothing is cached.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.fis.model.CreateExperimentTemplateActionInput) extends CreateExperimentTemplateActionInput.ReadOnly {
    override def actionIdValue: primitives.ActionId = impl.actionId

    override def descriptionValue: Option[primitives.ExperimentTemplateActionDescription] =
      Option(impl.description).map(value => value: primitives.ExperimentTemplateActionDescription)

    override def parametersValue: Option[Map[primitives.ExperimentTemplateActionParameterName, primitives.ExperimentTemplateActionParameter]] =
      // The `hasParameters()` check separates a map the SDK auto-creates for an unset field from
      // one that was really supplied. An unset field gives `None`, while an explicitly empty map
      // gives `Some(Map())`. The result is copied into an immutable Scala `Map`.
      Option(impl.parameters).filter(_ => impl.hasParameters()).map(value => value.asScala.map { case (key, value) => (key: primitives.ExperimentTemplateActionParameterName) -> value }.toMap)

    override def targetsValue: Option[Map[primitives.ExperimentTemplateActionTargetName, primitives.ExperimentTemplateTargetName]] =
      Option(impl.targets).filter(_ => impl.hasTargets()).map(value => value.asScala.map { case (key, value) => (key: primitives.ExperimentTemplateActionTargetName) -> value }.toMap)

    override def startAfterValue: Option[List[primitives.ExperimentTemplateActionStartAfter]] =
      // `toList` copies the Java list into an immutable Scala `List`, keeping its order.
      Option(impl.startAfter).filter(_ => impl.hasStartAfter()).map(value => value.asScala.map(item => item: primitives.ExperimentTemplateActionStartAfter).toList)
  }

  /**
   * No copying or checking happens here: every read is deferred to the `Wrapper` getters.
   */
  def wrap(impl: software.amazon.awssdk.services.fis.model.CreateExperimentTemplateActionInput): CreateExperimentTemplateActionInput.ReadOnly =
    new Wrapper(impl)
}
