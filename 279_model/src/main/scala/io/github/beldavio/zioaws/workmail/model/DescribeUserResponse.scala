/*
 * Converts a WorkMail describe-user result between a Scala case class of optional fields and the
 * AWS SDK's Java model object. buildAwsValue copies the case class onto the SDK builder, and wrap
 * exposes an SDK object through the ReadOnly view. asReadOnly chains those two, and editable
 * copies a view back into the case class. ReadOnly also offers ZIO accessors that hand the field
 * name and its Option to AwsError.unwrapOptionField, giving an effect instead of an Option.
 */
package io.github.beldavio.zioaws.workmail.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.services.workmail.model
import zio.ZIO

final case class DescribeUserResponse(userId: Option[primitives.WorkMailIdentifier] = None,
                                      name: Option[primitives.UserName] = None,
                                      email: Option[primitives.EmailAddress] = None,
                                      displayName: Option[String] = None,
                                      state: Option[EntityState] = None,
                                      userRole: Option[UserRole] = None,
                                      enabledDate: Option[primitives.Timestamp] = None,
                                      disabledDate: Option[primitives.Timestamp] = None) {
  /**
   * The type ascriptions turn the primitive wrappers into the Java String and Instant values the
   * SDK setters take, and state and userRole go through unwrap to reach their SDK enum values.
   */
  def buildAwsValue(): model.DescribeUserResponse = {
    import DescribeUserResponse.zioAwsBuilderHelper.BuilderOps
    model.DescribeUserResponse
      .builder()
      .optionallyWith(userId.map(value => value: java.lang.String))(_.userId)
      .optionallyWith(name.map(value => value: java.lang.String))(_.name)
      .optionallyWith(email.map(value => value: java.lang.String))(_.email)
      .optionallyWith(displayName.map(value => value: java.lang.String))(_.displayName)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(userRole.map(value => value.unwrap))(_.userRole)
      .optionallyWith(enabledDate.map(value => value: java.time.Instant))(_.enabledDate)
      .optionallyWith(disabledDate.map(value => value: java.time.Instant))(_.disabledDate)
      .build()
  }

  /**
   * Builds a new SDK object and wraps it, so the view holds the field values as they were when
   * this was called.
   */
  def asReadOnly: DescribeUserResponse.ReadOnly = DescribeUserResponse.wrap(buildAwsValue())
}

object DescribeUserResponse {
  /**
   * Lazy, so the helper is first created when buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DescribeUserResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments go by position, so their order must match the case class parameters from userId to
     * disabledDate; the map calls copy each Option unchanged.
     */
    def editable: DescribeUserResponse = DescribeUserResponse(
      userIdValue.map(value => value),
      nameValue.map(value => value),
      emailValue.map(value => value),
      displayNameValue.map(value => value),
      stateValue.map(value => value),
      userRoleValue.map(value => value),
      enabledDateValue.map(value => value),
      disabledDateValue.map(value => value)
    )

    def userIdValue: Option[primitives.WorkMailIdentifier]

    def nameValue: Option[primitives.UserName]

    def emailValue: Option[primitives.EmailAddress]

    def displayNameValue: Option[String]

    def stateValue: Option[EntityState]

    def userRoleValue: Option[UserRole]

    def enabledDateValue: Option[primitives.Timestamp]

    def disabledDateValue: Option[primitives.Timestamp]

    /**
     * Each accessor names its field as a string that matches the case class parameter.
     */
    def userId: ZIO[Any, AwsError, primitives.WorkMailIdentifier] = AwsError.unwrapOptionField("userId", userIdValue)

    def name: ZIO[Any, AwsError, primitives.UserName] = AwsError.unwrapOptionField("name", nameValue)

    def email: ZIO[Any, AwsError, primitives.EmailAddress] = AwsError.unwrapOptionField("email", emailValue)

    def displayName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("displayName", displayNameValue)

    def state: ZIO[Any, AwsError, EntityState] = AwsError.unwrapOptionField("state", stateValue)

    def userRole: ZIO[Any, AwsError, UserRole] = AwsError.unwrapOptionField("userRole", userRoleValue)

    def enabledDate: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("enabledDate", enabledDateValue)

    def disabledDate: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("disabledDate", disabledDateValue)
  }

  /**
   * Reads from the SDK object on every call rather than caching, and Option(...) turns a null
   * getter result into None.
   */
  private class Wrapper(impl: model.DescribeUserResponse) extends DescribeUserResponse.ReadOnly {
    override def userIdValue: Option[primitives.WorkMailIdentifier] = Option(impl.userId).map(value => value)

    override def nameValue: Option[primitives.UserName] = Option(impl.name).map(value => value)

    override def emailValue: Option[primitives.EmailAddress] = Option(impl.email).map(value => value)

    override def displayNameValue: Option[String] = Option(impl.displayName).map(value => value)

    /**
     * state and userRole pass through EntityState.wrap and UserRole.wrap to become the Scala
     * types; the other fields keep their values.
     */
    override def stateValue: Option[EntityState] = Option(impl.state).map(value => EntityState.wrap(value))

    override def userRoleValue: Option[UserRole] = Option(impl.userRole).map(value => UserRole.wrap(value))

    override def enabledDateValue: Option[primitives.Timestamp] = Option(impl.enabledDate).map(value => value)

    override def disabledDateValue: Option[primitives.Timestamp] = Option(impl.disabledDate).map(value => value)
  }

  /**
   * Returns the only ReadOnly implementation defined here, which keeps the Wrapper class private.
   */
  def wrap(impl: model.DescribeUserResponse): DescribeUserResponse.ReadOnly = new Wrapper(impl)
}
