/*
 * Mirrors the Directory Service list-log-subscriptions response as an immutable Scala case class
 * that converts to and from the AWS SDK v2 object. buildAwsValue turns the case class into the SDK
 * object, wrap puts a ReadOnly view over an SDK object, and editable copies a view back into the
 * case class. asReadOnly chains the first two. Fields stay Options both ways, and the ZIO
 * accessors turn a missing field into a failure.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.directory.model.primitives._
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class ListLogSubscriptionsResponse(
  logSubscriptions: Option[Iterable[LogSubscription]] = None,
  nextToken: Option[NextToken] = None)
    extends scala.Product
    with scala.Serializable {

  /**
    * Builds the underlying AWS SDK value, setting only the fields that are present.
    */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.ListLogSubscriptionsResponse = {
    import ListLogSubscriptionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.ListLogSubscriptionsResponse
      .builder()
      .optionallyWith(logSubscriptions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.logSubscriptions
      )
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .build()
  }

  def asReadOnly: ListLogSubscriptionsResponse.ReadOnly =
    // Round-trips through a freshly built SDK object on every call, so the view does not share
    // state with this instance.
    ListLogSubscriptionsResponse.wrap(buildAwsValue())
}

object ListLogSubscriptionsResponse {

  lazy private val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.directory.model.ListLogSubscriptionsResponse] =
    // Lazy, so the helper is created on the first buildAwsValue call.
    BuilderHelper.apply

  trait ReadOnly {
    def editable: io.github.beldavio.zioaws.directory.model.ListLogSubscriptionsResponse =
      io.github.beldavio.zioaws.directory.model.ListLogSubscriptionsResponse(
        logSubscriptionsValue.map(value => value.map(item => item.editable)),
        nextTokenValue.map(value => value)
      )
    def logSubscriptionsValue: Option[List[LogSubscription.ReadOnly]]
    def nextTokenValue: Option[primitives.NextToken]

    def logSubscriptions: ZIO[Any, AwsError, List[LogSubscription.ReadOnly]] =
      // Fails with an AwsError naming the field when the value is None, instead of returning an
      // Option.
      AwsError.unwrapOptionField("logSubscriptions", logSubscriptionsValue)
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  // Read-only view over the SDK value; null fields become None
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.ListLogSubscriptionsResponse)
      extends ListLogSubscriptionsResponse.ReadOnly {
    override def logSubscriptionsValue: Option[List[LogSubscription.ReadOnly]] =
      // The SDK hands back an empty list for an unset collection, so the has-check keeps an absent
      // list as None rather than Some(Nil).
      Option(impl.logSubscriptions()).filter(_ => impl.hasLogSubscriptions())
        .map(value => value.asScala.map(item => LogSubscription.wrap(item)).toList)
    override def nextTokenValue: Option[primitives.NextToken] =
      Option(impl.nextToken()).map(value => value)
  }

  /**
    * Wraps a `software.amazon.awssdk.services.directory.model.ListLogSubscriptionsResponse`.
    */
  def wrap(impl: software.amazon.awssdk.services.directory.model.ListLogSubscriptionsResponse): ReadOnly =
    new Wrapper(impl)
}
