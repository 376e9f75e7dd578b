/*
 * Mirrors the Amazon MQ ListUsersResponse from the AWS SDK as an immutable Scala case class and
 * converts it in both directions. buildAwsValue makes a builder call for each Option field that
 * holds a value and leaves empty ones unset. wrap goes the other way, exposing an SDK object
 * through the ReadOnly view, whose fields read the SDK getters each time they are accessed.
 * editable copies a ReadOnly view back into a case class, and asReadOnly round-trips through a new
 * SDK object. Nested UserSummary entries use their own buildAwsValue, wrap and editable.
 */
package io.github.beldavio.zioaws.mq.model

import scala.jdk.CollectionConverters._

final case class ListUsersResponse(brokerId: Option[io.github.beldavio.zioaws.mq.model.primitives.__string] = None,
                                   maxResults: Option[io.github.beldavio.zioaws.mq.model.primitives.__integerMin5Max100] = None,
                                   nextToken: Option[io.github.beldavio.zioaws.mq.model.primitives.__string] = None,
                                   users: Option[Iterable[io.github.beldavio.zioaws.mq.model.UserSummary]] = None)
  {
    /**
     * The primitive field types are widened to java.lang.String or java.lang.Integer by type
     * ascription.
     */
    def buildAwsValue(): software.amazon.awssdk.services.mq.model.ListUsersResponse = {
      import ListUsersResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.mq.model.ListUsersResponse
        .builder()
        .optionallyWith(brokerId.map(value => value: java.lang.String))(_.brokerId)
        .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
        .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
        .optionallyWith(users.map(value => value.map { item =>
          item.buildAwsValue()
        }.asJavaCollection))(_.users)
        .build()
    }
    
    /**
     * A fresh SDK object is built on every call, so the view reflects this case class as it was at
     * that moment.
     */
    def asReadOnly: ListUsersResponse.ReadOnly = ListUsersResponse.wrap(buildAwsValue())
  }

object ListUsersResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.mq.model.ListUsersResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  
  trait ReadOnly {
    def editable: ListUsersResponse = ListUsersResponse(
      brokerIdValue.map(value => value),
      maxResultsValue.map(value => value),
      nextTokenValue.map(value => value),
      usersValue.map(value => value.map { item =>
        item.editable
      })
    )
    def brokerIdValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__string]
    def maxResultsValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__integerMin5Max100]
    def nextTokenValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__string]
    def usersValue: Option[List[io.github.beldavio.zioaws.mq.model.UserSummary.ReadOnly]]
    /**
     * These accessors fail with an AwsError naming the field when the value is absent. For
     * example, brokerId on a response without one fails instead of yielding None.
     */
    def brokerId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.mq.model.primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("brokerId", brokerIdValue)
    def maxResults: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.mq.model.primitives.__integerMin5Max100] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.mq.model.primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def users: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[io.github.beldavio.zioaws.mq.model.UserSummary.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("users", usersValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.mq.model.ListUsersResponse) extends ListUsersResponse.ReadOnly {
    override def brokerIdValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__string] = Option(impl.brokerId()).map(value => value)
    override def maxResultsValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__integerMin5Max100] = Option(impl.maxResults()).map(value => value)
    override def nextTokenValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__string] = Option(impl.nextToken()).map(value => value)
    /**
     * hasUsers separates a list the SDK never received from one it did, so an unset list becomes
     * None rather than Some(Nil). The conversion to a List reruns on every access.
     */
    override def usersValue: Option[List[io.github.beldavio.zioaws.mq.model.UserSummary.ReadOnly]] = Option(impl.users()).filter(_ => impl.hasUsers()).map(value => value.asScala.map { item =>
      io.github.beldavio.zioaws.mq.model.UserSummary.wrap(item)
    }.toList)
  }
  
  /**
   * The SDK object is referenced, not copied.
   */
  def wrap(impl: software.amazon.awssdk.services.mq.model.ListUsersResponse): ListUsersResponse.ReadOnly = new Wrapper(impl)
}
