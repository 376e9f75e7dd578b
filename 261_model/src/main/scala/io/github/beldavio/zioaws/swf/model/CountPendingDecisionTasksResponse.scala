/*
 * Converts between an immutable Scala value holding a pending decision task count and an optional
 * truncation flag, and the AWS SDK response object for the same data. buildAwsValue goes from
 * Scala to the SDK type, and wrap goes back as a lazy ReadOnly view. asReadOnly chains both, and
 * editable copies a view back into the case class.
 */
package io.github.beldavio.zioaws.swf.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.swf.model.primitives.Count
import io.github.beldavio.zioaws.swf.model.primitives.Truncated
import zio.ZIO

final case class CountPendingDecisionTasksResponse(count: Count, truncated: Option[Truncated] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.swf.model.CountPendingDecisionTasksResponse = {
    import CountPendingDecisionTasksResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.swf.model.CountPendingDecisionTasksResponse
      .builder()
      .count(count)
      .optionallyWith(truncated.map(value => value: java.lang.Boolean))(_.truncated)
      .build()
  }

  def asReadOnly: CountPendingDecisionTasksResponse.ReadOnly =
    CountPendingDecisionTasksResponse.wrap(buildAwsValue())
}

object CountPendingDecisionTasksResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.swf.model.CountPendingDecisionTasksResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: CountPendingDecisionTasksResponse = CountPendingDecisionTasksResponse(countValue, truncatedValue.map(value => value))
    def countValue: Count
    def truncatedValue: Option[Truncated]
    def count: ZIO[Any, Nothing, Count] = ZIO.succeed(countValue)
    /**
     * The signature lets this fail with AwsError when the flag is absent, while count can never
     * fail.
     */
    def truncated: ZIO[Any, AwsError, Truncated] = AwsError.unwrapOptionField("truncated", truncatedValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.swf.model.CountPendingDecisionTasksResponse) extends CountPendingDecisionTasksResponse.ReadOnly {
    override def countValue: Count = impl.count()
    /**
     * Option(...) turns a null Boolean from the SDK into None, so a missing flag reads as absent.
     */
    override def truncatedValue: Option[Truncated] = Option(impl.truncated()).map(value => value: Truncated)
  }

  def wrap(impl: software.amazon.awssdk.services.swf.model.CountPendingDecisionTasksResponse): CountPendingDecisionTasksResponse.ReadOnly = new Wrapper(impl)
}
