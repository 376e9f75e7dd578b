/*
 * Converts a WorkMail list-users result between an immutable Scala case class and the AWS SDK Java
 * object. buildAwsValue goes from Scala to SDK through the SDK builder. wrap goes the other way,
 * giving a ReadOnly view that reads the SDK object on demand, and editable on that view returns a
 * case class. asReadOnly chains buildAwsValue and then wrap.
 */
package io.github.beldavio.zioaws.workmail.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ListUsersResponse(users: Option[Iterable[io.github.beldavio.zioaws.workmail.model.User]] =
                                     None,
                                   nextToken: Option[io.github.beldavio.zioaws.workmail.model.primitives.NextToken] =
                                     None) {
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.ListUsersResponse = {
    import ListUsersResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.ListUsersResponse
      .builder()
      .optionallyWith(users.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.users
      )
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListUsersResponse.ReadOnly = ListUsersResponse.wrap(buildAwsValue())
}
object ListUsersResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.workmail.model.ListUsersResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    def editable: ListUsersResponse =
      ListUsersResponse(
        usersValue.map(value => value.map(item => item.editable)),
        nextTokenValue.map(value => value)
      )
    def usersValue: Option[List[User.ReadOnly]]
    def nextTokenValue: Option[io.github.beldavio.zioaws.workmail.model.primitives.NextToken]
    /**
     * Fails with an AwsError naming the field when it is absent, instead of returning None.
     */
    def users: ZIO[Any, AwsError, List[User.ReadOnly]] =
      AwsError.unwrapOptionField("users", usersValue)
    def nextToken: ZIO[Any, AwsError, io.github.beldavio.zioaws.workmail.model.primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.workmail.model.ListUsersResponse
  ) extends ReadOnly {
    override def usersValue: Option[List[User.ReadOnly]] =
      // Checking hasUsers turns an unset SDK list into None rather than Some(Nil).
      Option(impl.users).filter(_ => impl.hasUsers())
        .map(value => value.asScala.map(item => User.wrap(item)).toList)
    override def nextTokenValue: Option[io.github.beldavio.zioaws.workmail.model.primitives.NextToken] =
      Option(impl.nextToken).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.workmail.model.ListUsersResponse
  ): ReadOnly = new Wrapper(impl)
}
