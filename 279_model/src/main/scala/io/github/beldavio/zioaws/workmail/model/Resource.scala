/*
 * Converts a WorkMail resource record between an immutable Scala case class with optional fields
 * and the builder-based AWS SDK model. buildAwsValue copies each field into the SDK builder, and
 * wrap exposes an SDK object through the ReadOnly view. asReadOnly and editable convert between
 * the two forms. The ReadOnly accessors without the Value suffix turn a missing field into an
 * AwsError effect.
 */
package io.github.beldavio.zioaws.workmail.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class Resource(
  id: Option[primitives.WorkMailIdentifier] = None,
  email: Option[primitives.EmailAddress] = None,
  name: Option[primitives.ResourceName] = None,
  `type`: Option[ResourceType] = None,
  state: Option[EntityState] = None,
  enabledDate: Option[primitives.Timestamp] = None,
  disabledDate: Option[primitives.Timestamp] = None
) {
  /**
   * Each Option is handed to optionallyWith together with its builder setter; type and state are
   * first unwrapped to their SDK enum values, while the other fields pass through unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.Resource = {
    import Resource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.Resource
      .builder()
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(email.map(value => value))(_.email)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(enabledDate.map(value => value))(_.enabledDate)
      .optionallyWith(disabledDate.map(value => value))(_.disabledDate)
      .build()
  }

  /**
   * Goes through a freshly built SDK object and wrap, so reads use the same null-to-None path as
   * data that came from the SDK.
   */
  def asReadOnly: Resource.ReadOnly = Resource.wrap(buildAwsValue())
}
object Resource {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call rather than when the object is
   * loaded.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.workmail.model.Resource] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the seven Value accessors into the constructor in declaration order, so the argument
     * order must match the case class fields.
     */
    def editable: Resource = Resource(
      idValue.map(value => value),
      emailValue.map(value => value),
      nameValue.map(value => value),
      typeValue.map(value => value),
      stateValue.map(value => value),
      enabledDateValue.map(value => value),
      disabledDateValue.map(value => value)
    )
    def idValue: Option[primitives.WorkMailIdentifier]
    def emailValue: Option[primitives.EmailAddress]
    def nameValue: Option[primitives.ResourceName]
    def typeValue: Option[ResourceType]
    def stateValue: Option[EntityState]
    def enabledDateValue: Option[primitives.Timestamp]
    def disabledDateValue: Option[primitives.Timestamp]
    /**
     * Fails when the value is None; for example, calling id on a record with no id yields an
     * AwsError naming "id" instead of succeeding.
     */
    def id: ZIO[Any, AwsError, primitives.WorkMailIdentifier] =
      AwsError.unwrapOptionField("id", idValue)
    def email: ZIO[Any, AwsError, primitives.EmailAddress] = AwsError.unwrapOptionField("email", emailValue)
    def name: ZIO[Any, AwsError, primitives.ResourceName]  = AwsError.unwrapOptionField("name", nameValue)
    def `type`: ZIO[Any, AwsError, ResourceType]           = AwsError.unwrapOptionField("type", typeValue)
    def state: ZIO[Any, AwsError, EntityState]             = AwsError.unwrapOptionField("state", stateValue)
    def enabledDate: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("enabledDate", enabledDateValue)
    def disabledDate: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("disabledDate", disabledDateValue)
  }

  /**
   * Reads the SDK object on every call instead of caching; Option(...) turns a null getter result
   * into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.workmail.model.Resource) extends ReadOnly {
    override def idValue: Option[primitives.WorkMailIdentifier] =
      Option(impl.id()).map(value => value)
    override def emailValue: Option[primitives.EmailAddress] =
      Option(impl.email()).map(value => value)
    override def nameValue: Option[primitives.ResourceName] =
      Option(impl.name()).map(value => value)
    override def typeValue: Option[ResourceType] =
      // The raw SDK enum is converted to the Scala ResourceType through its wrap method; state
      // does the same with EntityState.
      Option(impl.`type`()).map(value => ResourceType.wrap(value))
    override def stateValue: Option[EntityState] =
      Option(impl.state()).map(value => EntityState.wrap(value))
    override def enabledDateValue: Option[primitives.Timestamp] =
      Option(impl.enabledDate()).map(value => value)
    override def disabledDateValue: Option[primitives.Timestamp] =
      Option(impl.disabledDate()).map(value => value)
  }

  /**
   * Wrapper is private, so this is the only way shown here to view an SDK object as ReadOnly.
   */
  def wrap(impl: software.amazon.awssdk.services.workmail.model.Resource): ReadOnly =
    new Wrapper(impl)
}
