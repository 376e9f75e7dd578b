/*
 * Converts a launch profile membership between an immutable Scala case class with optional fields
 * and the AWS SDK model, in both directions. buildAwsValue copies the fields that are present onto
 * the SDK builder. wrap exposes an SDK object through the ReadOnly view, which reads its getters
 * as Options. asReadOnly and editable move between the two forms.
 */
package io.github.beldavio.zioaws.nimble.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class LaunchProfileMembership(
  identityStoreId: Option[String] = None,
  persona: Option[LaunchProfilePersona] = None,
  principalId: Option[String] = None,
  sid: Option[String] = None
) { self =>
  /**
   * A None field leaves that builder property unset, and persona is passed as its unwrapped SDK
   * value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.nimble.model.LaunchProfileMembership = {
    import LaunchProfileMembership.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.nimble.model.LaunchProfileMembership
      .builder()
      .optionallyWith(identityStoreId.map(value => value))(_.identityStoreId)
      .optionallyWith(persona.map(value => value.unwrap))(_.persona)
      .optionallyWith(principalId.map(value => value))(_.principalId)
      .optionallyWith(sid.map(value => value))(_.sid)
      .build()
  }
  /**
   * The view wraps the built SDK object, so it shows exactly what build() produced.
   */
  def asReadOnly: LaunchProfileMembership.ReadOnly = LaunchProfileMembership.wrap(buildAwsValue())
}
object LaunchProfileMembership {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.nimble.model.LaunchProfileMembership
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the current Option values into a new case class without touching the SDK object.
     */
    def editable: LaunchProfileMembership = LaunchProfileMembership(
      identityStoreIdValue.map(value => value),
      personaValue.map(value => value),
      principalIdValue.map(value => value),
      sidValue.map(value => value)
    )
    def identityStoreIdValue: Option[String]
    def personaValue: Option[LaunchProfilePersona]
    def principalIdValue: Option[String]
    def sidValue: Option[String]
    /**
     * Turns the Option into a ZIO effect through AwsError.unwrapOptionField, passing the field
     * name.
     */
    def identityStoreId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("identityStoreId", identityStoreIdValue)
    def persona: ZIO[Any, AwsError, LaunchProfilePersona] = AwsError.unwrapOptionField("persona", personaValue)
    def principalId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("principalId", principalIdValue)
    def sid: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("sid", sidValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.nimble.model.LaunchProfileMembership
  ) extends LaunchProfileMembership.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def identityStoreIdValue: Option[String] = Option(impl.identityStoreId()).map(value => value)
    override def personaValue: Option[LaunchProfilePersona] =
      // A non-null SDK persona is converted through LaunchProfilePersona.wrap.
      Option(impl.persona()).map(value => LaunchProfilePersona.wrap(value))
    override def principalIdValue: Option[String] = Option(impl.principalId()).map(value => value)
    override def sidValue: Option[String] = Option(impl.sid()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.nimble.model.LaunchProfileMembership
  ): LaunchProfileMembership.ReadOnly = new Wrapper(impl)
}
