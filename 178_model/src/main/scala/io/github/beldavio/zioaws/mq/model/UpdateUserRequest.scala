/*
 * Mirrors the SDK's MQ UpdateUserRequest as an immutable Scala case class, with the broker id and
 * username required and the other fields optional. Data moves from the case class through
 * buildAwsValue into an SDK object, then through wrap into a ReadOnly view, and editable turns it
 * back into a case class. On the ReadOnly view, the ZIO accessors fail with an AwsError when an
 * optional field is absent, while the required fields always succeed.
 */
package io.github.beldavio.zioaws.mq.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class UpdateUserRequest(brokerId: primitives.__string,
                                   consoleAccess: Option[primitives.__boolean] = None,
                                   groups: Option[Iterable[primitives.__string]] = None,
                                   password: Option[primitives.__string] = None,
                                   username: primitives.__string) {
  def buildAwsValue(): software.amazon.awssdk.services.mq.model.UpdateUserRequest = {
    import UpdateUserRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mq.model.UpdateUserRequest
      .builder()
      .brokerId(brokerId)
      .optionallyWith(consoleAccess.map(value => value: java.lang.Boolean))(_.consoleAccess)
      .optionallyWith(
        groups.map(value => value.map(item => item).asJavaCollection)
      )(_.groups)
      .optionallyWith(password.map(value => value))(_.password)
      .username(username)
      .build()
  }

  /**
   * Round-trips through a full SDK build, so the read-only view sees exactly what would be sent.
   */
  def asReadOnly: UpdateUserRequest.ReadOnly = UpdateUserRequest.wrap(buildAwsValue())
}
object UpdateUserRequest {
  def wrap(impl: software.amazon.awssdk.services.mq.model.UpdateUserRequest): ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def editable: UpdateUserRequest =
      UpdateUserRequest(
        brokerId = brokerIdValue,
        consoleAccess = consoleAccessValue.map(value => value),
        groups = groupsValue.map(value => value),
        password = passwordValue.map(value => value),
        username = usernameValue
      )

    def brokerIdValue: primitives.__string

    def consoleAccessValue: Option[primitives.__boolean]

    def groupsValue: Option[List[primitives.__string]]

    def passwordValue: Option[primitives.__string]

    def usernameValue: primitives.__string

    def brokerId: ZIO[Any, Nothing, primitives.__string] =
      ZIO.succeed(brokerIdValue)

    /**
     * When consoleAccessValue is None, this fails with an AwsError naming "consoleAccess" rather
     * than yielding a default.
     */
    def consoleAccess: ZIO[Any, AwsError, primitives.__boolean] =
      AwsError.unwrapOptionField("consoleAccess", consoleAccessValue)

    def groups: ZIO[Any, AwsError, List[primitives.__string]] =
      AwsError.unwrapOptionField("groups", groupsValue)

    def password: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("password", passwordValue)

    def username: ZIO[Any, Nothing, primitives.__string] =
      ZIO.succeed(usernameValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.mq.model.UpdateUserRequest)
      extends ReadOnly {
    override def brokerIdValue: primitives.__string = impl.brokerId()

    override def consoleAccessValue: Option[primitives.__boolean] =
      Option(impl.consoleAccess()).map(value => value: Boolean)

    override def groupsValue: Option[List[primitives.__string]] =
      // Yields Some only when hasGroups() reports that the list was set. An unset list becomes
      // None rather than an empty list, which keeps it distinct from an explicitly empty groups
      // list.
      Option(impl.groups()).filter(_ => impl.hasGroups()).map(value => value.asScala.map(item => item).toList)

    override def passwordValue: Option[primitives.__string] = Option(impl.password()).map(value => value)

    override def usernameValue: primitives.__string = impl.username()
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mq.model.UpdateUserRequest] = {
    BuilderHelper.apply
  }
}
