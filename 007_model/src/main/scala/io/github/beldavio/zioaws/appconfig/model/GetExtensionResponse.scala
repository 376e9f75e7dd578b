/*
 * Converts between an immutable Scala value for an AppConfig GetExtension response and the AWS
 * SDK's Java response object. The case class fills an SDK builder from whichever of its Options
 * are set. The companion wraps an SDK object in a ReadOnly view whose *Value accessors convert its
 * fields into Scala Options and collections each time they are called. ReadOnly.editable copies
 * such a view back into the case class, and asReadOnly goes the other way by building and then
 * wrapping.
 */
package io.github.beldavio.zioaws.appconfig.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class GetExtensionResponse(
  id: Option[io.github.beldavio.zioaws.appconfig.model.primitives.Id] = None,
  name: Option[io.github.beldavio.zioaws.appconfig.model.primitives.Name] = None,
  versionNumber: Option[io.github.beldavio.zioaws.appconfig.model.primitives.Integer] = None,
  arn: Option[io.github.beldavio.zioaws.appconfig.model.primitives.Arn] = None,
  description: Option[io.github.beldavio.zioaws.appconfig.model.primitives.Description] = None,
  actions: Option[Map[io.github.beldavio.zioaws.appconfig.model.ActionPoint, Iterable[io.github.beldavio.zioaws.appconfig.model.Action]]] = None,
  parameters: Option[Map[io.github.beldavio.zioaws.appconfig.model.primitives.Name, io.github.beldavio.zioaws.appconfig.model.Parameter]] = None
) { self =>
  /**
   * Each optionallyWith call pairs one Option field with the builder setter it feeds, and build()
   * is called only after all seven fields have been offered.
   */
  def buildAwsValue(): software.amazon.awssdk.services.appconfig.model.GetExtensionResponse = {
    import GetExtensionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.appconfig.model.GetExtensionResponse
      .builder()
      .optionallyWith(self.id.map(value => value))(_.id)
      .optionallyWith(self.name.map(value => value))(_.name)
      .optionallyWith(self.versionNumber.map(value => value: Integer))(_.versionNumber)
      .optionallyWith(self.arn.map(value => value))(_.arn)
      .optionallyWith(self.description.map(value => value))(_.description)
      .optionallyWith(
        self.actions.map(value =>
          value
            .map({
              // Keys are flattened with unwrap.toString for the string-keyed actionsWithStrings
              // setter, and each Action is built into its SDK form. For example, a map with one
              // key holding two Actions becomes one string key mapped to a Java collection of two
              // SDK Action objects.
              case (key, value) =>
                (key.unwrap.toString, value.map(item => item.buildAwsValue()).asJavaCollection)
            })
            .asJava
        )
      )(_.actionsWithStrings)
      .optionallyWith(self.parameters.map(value => value.map({ case (key, value) => (key, value.buildAwsValue()) }).asJava))(
        _.parameters
      )
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view reflects the field values at the time of
   * the call.
   */
  def asReadOnly: GetExtensionResponse.ReadOnly = GetExtensionResponse.wrap(buildAwsValue())
}
object GetExtensionResponse {
  def wrap(
    impl: software.amazon.awssdk.services.appconfig.model.GetExtensionResponse
  ): GetExtensionResponse.ReadOnly =
    // Keeps a reference to impl without converting anything up front; conversion happens inside
    // each accessor.
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * Nested Action and Parameter views are turned back into case classes through their own
     * editable, and each action List fills the Iterable slot in the case class.
     */
    def editable: GetExtensionResponse = GetExtensionResponse(
      idValue.map(value => value),
      nameValue.map(value => value),
      versionNumberValue.map(value => value),
      arnValue.map(value => value),
      descriptionValue.map(value => value),
      actionsValue.map(_.map({ case (key, value) => (key, value.map(item => item.editable)) })),
      parametersValue.map(_.map({ case (key, value) => (key, value.editable) }))
    )

    def idValue: Option[io.github.beldavio.zioaws.appconfig.model.primitives.Id]
    def nameValue: Option[io.github.beldavio.zioaws.appconfig.model.primitives.Name]
    def versionNumberValue: Option[io.github.beldavio.zioaws.appconfig.model.primitives.Integer]
    def arnValue: Option[io.github.beldavio.zioaws.appconfig.model.primitives.Arn]
    def descriptionValue: Option[io.github.beldavio.zioaws.appconfig.model.primitives.Description]
    def actionsValue: Option[Map[io.github.beldavio.zioaws.appconfig.model.ActionPoint, List[io.github.beldavio.zioaws.appconfig.model.Action.ReadOnly]]]
    def parametersValue
      : Option[Map[io.github.beldavio.zioaws.appconfig.model.primitives.Name, io.github.beldavio.zioaws.appconfig.model.Parameter.ReadOnly]]

    /**
     * Each effectful accessor gives unwrapOptionField the field's name together with its Option.
     */
    def id: ZIO[Any, AwsError, io.github.beldavio.zioaws.appconfig.model.primitives.Id] =
      unwrapOptionField("id", idValue)

    def name: ZIO[Any, AwsError, io.github.beldavio.zioaws.appconfig.model.primitives.Name] =
      unwrapOptionField("name", nameValue)

    def versionNumber: ZIO[Any, AwsError, io.github.beldavio.zioaws.appconfig.model.primitives.Integer] =
      unwrapOptionField("versionNumber", versionNumberValue)

    def arn: ZIO[Any, AwsError, io.github.beldavio.zioaws.appconfig.model.primitives.Arn] =
      unwrapOptionField("arn", arnValue)

    def description: ZIO[Any, AwsError, io.github.beldavio.zioaws.appconfig.model.primitives.Description] =
      unwrapOptionField("description", descriptionValue)

    def actions: ZIO[
      Any,
      AwsError,
      Map[io.github.beldavio.zioaws.appconfig.model.ActionPoint, List[io.github.beldavio.zioaws.appconfig.model.Action.ReadOnly]]
    ] = unwrapOptionField("actions", actionsValue)

    def parameters
      : ZIO[Any, AwsError, Map[io.github.beldavio.zioaws.appconfig.model.primitives.Name, io.github.beldavio.zioaws.appconfig.model.Parameter.ReadOnly]] =
      unwrapOptionField("parameters", parametersValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.appconfig.model.GetExtensionResponse)
      extends GetExtensionResponse.ReadOnly {
    /**
     * scala.Option turns a null SDK field into None.
     */
    override def idValue: Option[io.github.beldavio.zioaws.appconfig.model.primitives.Id] = scala.Option(impl.id).map(value => value)
    override def nameValue: Option[io.github.beldavio.zioaws.appconfig.model.primitives.Name] = scala.Option(impl.name).map(value => value)
    override def versionNumberValue: Option[io.github.beldavio.zioaws.appconfig.model.primitives.Integer] =
      // Because the Option is built first, a null Integer becomes None instead of being unboxed.
      scala.Option(impl.versionNumber).map(value => value: Int)
    override def arnValue: Option[io.github.beldavio.zioaws.appconfig.model.primitives.Arn] = scala.Option(impl.arn).map(value => value)
    override def descriptionValue: Option[io.github.beldavio.zioaws.appconfig.model.primitives.Description] =
      scala.Option(impl.description).map(value => value)
    override def actionsValue: Option[Map[io.github.beldavio.zioaws.appconfig.model.ActionPoint, List[io.github.beldavio.zioaws.appconfig.model.Action.ReadOnly]]] =
      // hasActions() reports whether the SDK map was actually set, so the filter yields None for
      // an unset map rather than Some of an empty one. Each key goes through ActionPoint.wrap and
      // each list becomes a List of Action.wrap views, rebuilt on every call.
      scala.Option(impl.actions).filter(_ => impl.hasActions()).map(value => value.asScala.map({ case (key, value) => (ActionPoint.wrap(key), value.asScala.map(item => Action.wrap(item)).toList) }).toMap)
    override def parametersValue
      : Option[Map[io.github.beldavio.zioaws.appconfig.model.primitives.Name, io.github.beldavio.zioaws.appconfig.model.Parameter.ReadOnly]] =
      // Follows the same null and hasParameters checks as actions, but the keys pass through
      // unchanged and only the values are wrapped.
      scala
        .Option(impl.parameters).filter(_ => impl.hasParameters())
        .map(value => value.asScala.map({ case (key, value) => (key, Parameter.wrap(value)) }).toMap)
  }
  /**
   * Supplies the BuilderOps syntax imported in buildAwsValue; being lazy, it is created on the
   * first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.appconfig.model.GetExtensionResponse] =
    BuilderHelper.apply
}
