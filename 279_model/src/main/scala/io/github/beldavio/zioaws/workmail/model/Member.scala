/*
 * Mirrors the SDK WorkMail Member record as a Scala case class whose fields are all optional, and
 * converts between the two forms. buildAwsValue copies the fields into an SDK builder, and wrap
 * puts an SDK object behind the ReadOnly view. That view exposes plain Option getters plus ZIO
 * getters that pass absent values to AwsError.unwrapOptionField. asReadOnly and editable
 * round-trip between the forms.
 */
package io.github.beldavio.zioaws.workmail.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class Member(
  id: Option[String] = None,
  name: Option[String] = None,
  `type`: Option[MemberType] = None,
  state: Option[EntityState] = None,
  enabledDate: Option[primitives.Timestamp] = None,
  disabledDate: Option[primitives.Timestamp] = None
) {
  /**
   * Each field reaches the builder through optionallyWith as an Option, and MemberType and
   * EntityState are unwrapped to their SDK enums first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.Member = {
    import Member.zioAwsBuilderHelper.BuilderOps
    Member.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.workmail.model.Member.builder())
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(enabledDate.map(value => value))(_.enabledDate)
      .optionallyWith(disabledDate.map(value => value))(_.disabledDate)
      .build()
  }
  /**
   * Goes through a real SDK object, so the view reflects exactly what buildAwsValue produces.
   */
  def asReadOnly: Member.ReadOnly = Member.wrap(buildAwsValue())
}
object Member {
  /**
   * Lazy, so the helper is created once on first use and shared by all instances.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.workmail.model.Member] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the Value getters back, e.g. a view with only an id yields Member(id = Some(id)) and
     * None elsewhere.
     */
    def editable: Member =
      Member(
        idValue.map(value => value),
        nameValue.map(value => value),
        typeValue.map(value => value),
        stateValue.map(value => value),
        enabledDateValue.map(value => value),
        disabledDateValue.map(value => value)
      )
    def idValue: Option[String]
    def nameValue: Option[String]
    def typeValue: Option[MemberType]
    def stateValue: Option[EntityState]
    def enabledDateValue: Option[primitives.Timestamp]
    def disabledDateValue: Option[primitives.Timestamp]
    /**
     * The literal field name is passed so the resulting error names the missing field.
     */
    def id: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("id", idValue)
    def name: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("name", nameValue)
    def `type`: ZIO[Any, AwsError, MemberType] =
      AwsError.unwrapOptionField("type", typeValue)
    def state: ZIO[Any, AwsError, EntityState] =
      AwsError.unwrapOptionField("state", stateValue)
    def enabledDate: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("enabledDate", enabledDateValue)
    def disabledDate: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("disabledDate", disabledDateValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.workmail.model.Member
  ) extends Member.ReadOnly {
    override def idValue: Option[String] =
      // Option(...) maps a null from the SDK getter to None.
      Option(impl.id()).map(value => value)
    override def nameValue: Option[String] =
      Option(impl.name()).map(value => value)
    override def typeValue: Option[MemberType] =
      Option(impl.`type`()).map(value => MemberType.wrap(value))
    override def stateValue: Option[EntityState] =
      Option(impl.state()).map(value => EntityState.wrap(value))
    override def enabledDateValue: Option[primitives.Timestamp] =
      Option(impl.enabledDate()).map(value => value)
    override def disabledDateValue: Option[primitives.Timestamp] =
      Option(impl.disabledDate()).map(value => value)
  }
  /**
   * No copy is made here; every getter reads impl again on each call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.workmail.model.Member
  ): Member.ReadOnly = new Wrapper(impl)
}
