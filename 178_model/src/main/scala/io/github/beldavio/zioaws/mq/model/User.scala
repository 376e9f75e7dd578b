/*
 * Converts a broker user record between an immutable Scala case class and the AWS SDK's MQ User
 * model. buildAwsValue feeds each field into the SDK builder, and wrap turns an SDK object back
 * into a ReadOnly view. asReadOnly chains the two, and editable rebuilds the case class from a
 * view.
 */
package io.github.beldavio.zioaws.mq.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.mq.model.primitives._
import scala.jdk.CollectionConverters._

final case class User(
  consoleAccess: Option[__boolean] = None,
  groups: Option[Iterable[__string]] = None,
  password: __string,
  username: __string
) { self =>
  /**
   * Each optional field goes to optionallyWith together with its builder setter. The two required
   * strings are set directly before build.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mq.model.User =
    io.github.beldavio.zioaws.mq.model.User.zioAwsBuilderHelper.BuilderOps(
      io.github.beldavio.zioaws.mq.model.User.zioAwsBuilderHelper.BuilderOps(
        software.amazon.awssdk.services.mq.model.User.builder()
      ).optionallyWith(consoleAccess.map(value => value: java.lang.Boolean))(_.consoleAccess)
    ).optionallyWith(groups.map(value => value.map(item => item: java.lang.String).asJavaCollection))(_.groups)
      .password(password: java.lang.String).username(username: java.lang.String).build()
  def asReadOnly: io.github.beldavio.zioaws.mq.model.User.ReadOnly =
    // The view wraps a freshly built SDK object, so it reads the builder's output rather than this
    // case class.
    io.github.beldavio.zioaws.mq.model.User.wrap(buildAwsValue())
}
object User {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mq.model.User] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: io.github.beldavio.zioaws.mq.model.User =
      io.github.beldavio.zioaws.mq.model.User(
        consoleAccessValue.map(value => value),
        groupsValue.map(value => value),
        passwordValue,
        usernameValue
      )
    def consoleAccessValue: Option[__boolean]
    def groupsValue: Option[List[__string]]
    def passwordValue: __string
    def usernameValue: __string
    /**
     * An absent value is passed to AwsError.unwrapOptionField along with the field name.
     */
    def consoleAccess: ZIO[Any, AwsError, __boolean] =
      AwsError.unwrapOptionField("consoleAccess", consoleAccessValue)
    def groups: ZIO[Any, AwsError, List[__string]] = AwsError.unwrapOptionField("groups", groupsValue)
    def password: ZIO[Any, Nothing, __string] = ZIO.succeed(passwordValue)
    def username: ZIO[Any, Nothing, __string] = ZIO.succeed(usernameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mq.model.User) extends ReadOnly {
    /**
     * The SDK getter returns a boxed Boolean that may be null, which becomes None.
     */
    override def consoleAccessValue: Option[__boolean] = scala.Option(impl.consoleAccess()).map(value => value: Boolean)
    override def groupsValue: Option[List[__string]] =
      // hasGroups tells an unset list apart from an empty one. An unset list yields None and an
      // empty one yields Some(Nil).
      scala.Option(impl.groups()).filter(_ => impl.hasGroups()).map(value => value.asScala.map(item => item: __string).toList)
    override def passwordValue: __string = impl.password(): __string
    override def usernameValue: __string = impl.username(): __string
  }
  def wrap(impl: software.amazon.awssdk.services.mq.model.User): io.github.beldavio.zioaws.mq.model.User.ReadOnly =
    new Wrapper(impl)
}
