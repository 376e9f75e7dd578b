/*
 * Converts a Greengrass component's run-as settings (POSIX user, Windows user, system resource
 * limits) between an immutable Scala case class and the AWS SDK v2 model of the same name.
 * buildAwsValue turns the case class into an SDK object, and wrap puts a read-only view over an
 * SDK object. editable turns that view back into the case class. Nested resource limits go through
 * SystemResourceLimits' own conversions at each step.
 */
package io.github.beldavio.zioaws.greengrassv2.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class ComponentRunWith(
  posixUser: Option[primitives.NonEmptyString] = None,
  systemResourceLimits: Option[SystemResourceLimits] = None,
  windowsUser: Option[primitives.NonEmptyString] = None)
    extends scala.Product
    with scala.Serializable {
  /**
   * Each field is passed to optionallyWith with its builder setter. systemResourceLimits is first
   * converted to its SDK form by its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.ComponentRunWith = {
    import ComponentRunWith.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrassv2.model.ComponentRunWith
      .builder()
      .optionallyWith(posixUser.map(value => value))(_.posixUser)
      .optionallyWith(systemResourceLimits.map(value => value.buildAwsValue()))(_.systemResourceLimits)
      .optionallyWith(windowsUser.map(value => value))(_.windowsUser)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view holds the values as they were at the time of
   * the call.
   */
  def asReadOnly: ComponentRunWith.ReadOnly = ComponentRunWith.wrap(buildAwsValue())
}
object ComponentRunWith {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.greengrassv2.model.ComponentRunWith
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class, copying the user names and making the nested limits editable.
     */
    def editable: ComponentRunWith =
      ComponentRunWith(
        posixUserValue.map(value => value),
        systemResourceLimitsValue.map(value => value.editable),
        windowsUserValue.map(value => value)
      )
    def posixUserValue: Option[primitives.NonEmptyString]
    def systemResourceLimitsValue: Option[SystemResourceLimits.ReadOnly]
    def windowsUserValue: Option[primitives.NonEmptyString]
    /**
     * Passes the field name and optional value to AwsError.unwrapOptionField, so callers get a ZIO
     * effect instead of an Option.
     */
    def posixUser: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("posixUser", posixUserValue)
    def systemResourceLimits: ZIO[Any, AwsError, SystemResourceLimits.ReadOnly] =
      AwsError.unwrapOptionField("systemResourceLimits", systemResourceLimitsValue)
    def windowsUser: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("windowsUser", windowsUserValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.greengrassv2.model.ComponentRunWith)
      extends ComponentRunWith.ReadOnly {
    override def posixUserValue: Option[primitives.NonEmptyString] =
      // Option(...) maps a null from the SDK getter to None.
      Option(impl.posixUser).map(value => value)
    override def systemResourceLimitsValue: Option[SystemResourceLimits.ReadOnly] =
      // A def, so each call wraps the nested SDK limits anew rather than caching them.
      Option(impl.systemResourceLimits).map(value => SystemResourceLimits.wrap(value))
    override def windowsUserValue: Option[primitives.NonEmptyString] =
      Option(impl.windowsUser).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.greengrassv2.model.ComponentRunWith
  ): ComponentRunWith.ReadOnly = new Wrapper(impl)
}
