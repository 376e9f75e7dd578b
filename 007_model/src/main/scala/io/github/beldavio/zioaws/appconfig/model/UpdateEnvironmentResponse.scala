/*
 * Converts an AppConfig UpdateEnvironmentResponse between the AWS SDK's Java model and Scala
 * values. The case class holds each field as an Option and turns them into an SDK object through
 * the SDK builder, while asReadOnly sends that result back through wrap. The ReadOnly view gives
 * each field both as a raw Option and as a ZIO effect, and editable turns the view back into the
 * case class. Wrapper reads from the SDK object again on every access and turns null getters into
 * None.
 */
package io.github.beldavio.zioaws.appconfig.model

import scala.jdk.CollectionConverters._

final case class UpdateEnvironmentResponse(applicationId: Option[io.github.beldavio.zioaws.appconfig.model.primitives.Id] = None,
                                           id: Option[io.github.beldavio.zioaws.appconfig.model.primitives.Id] = None,
                                           name: Option[io.github.beldavio.zioaws.appconfig.model.primitives.Name] = None,
                                           description: Option[io.github.beldavio.zioaws.appconfig.model.primitives.Description] = None,
                                           state: Option[io.github.beldavio.zioaws.appconfig.model.EnvironmentState] = None,
                                           monitors: Option[Iterable[io.github.beldavio.zioaws.appconfig.model.Monitor]] = None)
  {
    /**
     * Each field goes through optionallyWith, from the companion's BuilderHelper, together with
     * the builder setter to use. The state is unwrapped to its SDK enum, and each monitor is built
     * into its SDK form and gathered into a Java collection.
     */
    def buildAwsValue(): software.amazon.awssdk.services.appconfig.model.UpdateEnvironmentResponse = {
      import UpdateEnvironmentResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.appconfig.model.UpdateEnvironmentResponse
        .builder()
        .optionallyWith(applicationId.map(value => value))(_.applicationId)
        .optionallyWith(id.map(value => value))(_.id)
        .optionallyWith(name.map(value => value))(_.name)
        .optionallyWith(description.map(value => value))(_.description)
        .optionallyWith(state.map(value => value.unwrap))(_.state)
        .optionallyWith(monitors.map(value => value.map(item => item.buildAwsValue())
        .asJavaCollection)
        )(_.monitors)
        .build()
    }
  
    /**
     * Each call builds a new SDK object and wraps it, so the view holds the case class values as
     * they were at the time of the call.
     */
    def asReadOnly: UpdateEnvironmentResponse.ReadOnly = UpdateEnvironmentResponse.wrap(buildAwsValue())
  }
object UpdateEnvironmentResponse {
  def wrap(impl: software.amazon.awssdk.services.appconfig.model.UpdateEnvironmentResponse): UpdateEnvironmentResponse.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    /**
     * Copies every Option across in order. Each monitor becomes editable through its own ReadOnly
     * view, so a List of views becomes a List of Monitor case classes.
     */
    def editable: UpdateEnvironmentResponse = UpdateEnvironmentResponse(
      applicationIdValue.map(value => value),
      idValue.map(value => value),
      nameValue.map(value => value),
      descriptionValue.map(value => value),
      stateValue.map(value => value),
      monitorsValue.map(value => value.map(item => item.editable))
    )

    def applicationIdValue: Option[io.github.beldavio.zioaws.appconfig.model.primitives.Id]

    def idValue: Option[io.github.beldavio.zioaws.appconfig.model.primitives.Id]

    def nameValue: Option[io.github.beldavio.zioaws.appconfig.model.primitives.Name]

    def descriptionValue: Option[io.github.beldavio.zioaws.appconfig.model.primitives.Description]

    def stateValue: Option[io.github.beldavio.zioaws.appconfig.model.EnvironmentState]

    def monitorsValue: Option[List[io.github.beldavio.zioaws.appconfig.model.Monitor.ReadOnly]]

    /**
     * Each effect accessor passes the field name and its Option to AwsError.unwrapOptionField, so
     * callers get an effect with AwsError as the error type rather than an Option.
     */
    def applicationId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.appconfig.model.primitives.Id] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("applicationId", applicationIdValue)

    def id: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.appconfig.model.primitives.Id] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("id", idValue)

    def name: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.appconfig.model.primitives.Name] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("name", nameValue)

    def description: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.appconfig.model.primitives.Description] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("description", descriptionValue)

    def state: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.appconfig.model.EnvironmentState] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("state", stateValue)

    def monitors: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[io.github.beldavio.zioaws.appconfig.model.Monitor.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("monitors", monitorsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.appconfig.model.UpdateEnvironmentResponse) extends UpdateEnvironmentResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so a response without applicationId
     * gives None.
     */
    override def applicationIdValue: Option[io.github.beldavio.zioaws.appconfig.model.primitives.Id] = Option(impl.applicationId()).map(value => value)

    override def idValue: Option[io.github.beldavio.zioaws.appconfig.model.primitives.Id] = Option(impl.id()).map(value => value)

    override def nameValue: Option[io.github.beldavio.zioaws.appconfig.model.primitives.Name] = Option(impl.name()).map(value => value)

    override def descriptionValue: Option[io.github.beldavio.zioaws.appconfig.model.primitives.Description] = Option(impl.description()).map(value => value)

    /**
     * The SDK enum value is turned into the Scala EnvironmentState through EnvironmentState.wrap.
     */
    override def stateValue: Option[io.github.beldavio.zioaws.appconfig.model.EnvironmentState] = Option(impl.state()).map(value => EnvironmentState.wrap(value))

    /**
     * The hasMonitors filter separates a list the service never set from one that really came
     * back. Without it, an unset list would come out as Some(Nil) where None belongs. The Java
     * list is turned into a new Scala List of Monitor wrappers on every call.
     */
    override def monitorsValue: Option[List[io.github.beldavio.zioaws.appconfig.model.Monitor.ReadOnly]] = Option(impl.monitors()).filter(_ => impl.hasMonitors()).map(value => value.asScala.map(item => Monitor.wrap(item)).toList)
  }

  /**
   * Being lazy, the helper is created only on the first buildAwsValue call, which brings in
   * BuilderOps from here.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.appconfig.model.UpdateEnvironmentResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
}
