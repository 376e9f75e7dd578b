/*
 * Converts a WorkMail group description between an immutable Scala case class with optional fields
 * and the AWS SDK's builder-based response object. buildAwsValue sets only the fields that are
 * present, wrap exposes an SDK object through the ReadOnly view, and editable copies that view
 * back into the case class. ReadOnly accessors either return the raw Option or a ZIO effect that
 * fails with AwsError when the field is absent.
 */
package io.github.beldavio.zioaws.workmail.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.workmail.model.primitives._

final case class DescribeGroupResponse(
  groupId: Option[WorkMailIdentifier] = None,
  name: Option[GroupName] = None,
  email: Option[EmailAddress] = None,
  state: Option[EntityState] = None,
  enabledDate: Option[Timestamp] = None,
  disabledDate: Option[Timestamp] = None
) {
  /**
   * Each optionallyWith call sets a builder field only when its Option is defined, so a field left
   * as None stays unset in the SDK object; state is unwrapped to the SDK enum value first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.DescribeGroupResponse = {
    import DescribeGroupResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.DescribeGroupResponse
      .builder()
      .optionallyWith(groupId.map(value => value))(_.groupId)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(email.map(value => value))(_.email)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(enabledDate.map(value => value))(_.enabledDate)
      .optionallyWith(disabledDate.map(value => value))(_.disabledDate)
      .build()
  }

  /**
   * Builds a new SDK object and wraps it, so each call produces a fresh SDK value behind the view.
   */
  def asReadOnly: DescribeGroupResponse.ReadOnly = DescribeGroupResponse.wrap(buildAwsValue())
}
object DescribeGroupResponse {

  /**
   * Being lazy, the helper is created on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.workmail.model.DescribeGroupResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeGroupResponse =
      DescribeGroupResponse(
        groupId = groupIdValue.map(value => value),
        name = nameValue.map(value => value),
        email = emailValue.map(value => value),
        state = stateValue.map(value => value),
        enabledDate = enabledDateValue.map(value => value),
        disabledDate = disabledDateValue.map(value => value)
      )

    def groupIdValue: Option[WorkMailIdentifier]
    def nameValue: Option[GroupName]
    def emailValue: Option[EmailAddress]
    def stateValue: Option[EntityState]
    def enabledDateValue: Option[Timestamp]
    def disabledDateValue: Option[Timestamp]

    /**
     * These effects fail through AwsError.unwrapOptionField, which is passed the field name, when
     * the matching Value accessor is None; otherwise they succeed with its content.
     */
    def groupId: ZIO[Any, AwsError, WorkMailIdentifier] =
      AwsError.unwrapOptionField("groupId", groupIdValue)

    def name: ZIO[Any, AwsError, GroupName] = AwsError.unwrapOptionField("name", nameValue)

    def email: ZIO[Any, AwsError, EmailAddress] = AwsError.unwrapOptionField("email", emailValue)

    def state: ZIO[Any, AwsError, EntityState] = AwsError.unwrapOptionField("state", stateValue)

    def enabledDate: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("enabledDate", enabledDateValue)

    def disabledDate: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("disabledDate", disabledDateValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.workmail.model.DescribeGroupResponse
  ) extends ReadOnly {
    /**
     * Option(...) turns a null returned by an SDK getter into None.
     */
    override def groupIdValue: Option[WorkMailIdentifier] = Option(impl.groupId()).map(value => value)
    override def nameValue: Option[GroupName] = Option(impl.name()).map(value => value)
    override def emailValue: Option[EmailAddress] = Option(impl.email()).map(value => value)
    override def stateValue: Option[EntityState] =
      // EntityState.wrap maps the SDK enum back to the Scala type, reversing the unwrap used in
      // buildAwsValue.
      Option(impl.state()).map(value => EntityState.wrap(value))
    override def enabledDateValue: Option[Timestamp] =
      Option(impl.enabledDate()).map(value => value)
    override def disabledDateValue: Option[Timestamp] =
      Option(impl.disabledDate()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.workmail.model.DescribeGroupResponse
  ): ReadOnly = new Wrapper(impl)
}
