/*
 * Converts between an immutable Scala case class for a CloudWatch Logs PutLogEvents result and the
 * AWS SDK Java response object. buildAwsValue copies the defined options into the SDK builder, and
 * wrap goes the other way by exposing an SDK object through the ReadOnly trait. asReadOnly
 * round-trips through both, and editable copies a ReadOnly back into the case class.
 */
package io.github.beldavio.zioaws.cloudwatchlogs.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class PutLogEventsResponse(
  nextSequenceToken: Option[io.github.beldavio.zioaws.cloudwatchlogs.model.primitives.SequenceToken] = None,
  rejectedLogEventsInfo: Option[io.github.beldavio.zioaws.cloudwatchlogs.model.RejectedLogEventsInfo] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchlogs.model.PutLogEventsResponse = {
    import PutLogEventsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchlogs.model.PutLogEventsResponse
      .builder()
      .optionallyWith(nextSequenceToken.map(value => value: java.lang.String))(_.nextSequenceToken)
      .optionallyWith(rejectedLogEventsInfo.map(value => value.buildAwsValue()))(_.rejectedLogEventsInfo)
      .build()
  }
  def asReadOnly: io.github.beldavio.zioaws.cloudwatchlogs.model.PutLogEventsResponse.ReadOnly =
    io.github.beldavio.zioaws.cloudwatchlogs.model.PutLogEventsResponse.wrap(buildAwsValue())
}
object PutLogEventsResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchlogs.model.PutLogEventsResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: PutLogEventsResponse = PutLogEventsResponse(
      nextSequenceTokenValue.map(value => value),
      rejectedLogEventsInfoValue.map(value => value.editable)
    )
    def nextSequenceTokenValue: Option[io.github.beldavio.zioaws.cloudwatchlogs.model.primitives.SequenceToken]
    def rejectedLogEventsInfoValue
      : Option[io.github.beldavio.zioaws.cloudwatchlogs.model.RejectedLogEventsInfo.ReadOnly]
    /**
     * Lifts the Option into a ZIO with AwsError as its error type, passing the field name for that
     * error.
     */
    def nextSequenceToken: ZIO[Any, AwsError, io.github.beldavio.zioaws.cloudwatchlogs.model.primitives.SequenceToken] =
      AwsError.unwrapOptionField("nextSequenceToken", nextSequenceTokenValue)
    def rejectedLogEventsInfo
      : ZIO[Any, AwsError, io.github.beldavio.zioaws.cloudwatchlogs.model.RejectedLogEventsInfo.ReadOnly] =
      AwsError.unwrapOptionField("rejectedLogEventsInfo", rejectedLogEventsInfoValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchlogs.model.PutLogEventsResponse)
      extends io.github.beldavio.zioaws.cloudwatchlogs.model.PutLogEventsResponse.ReadOnly {
    override def nextSequenceTokenValue
      : Option[io.github.beldavio.zioaws.cloudwatchlogs.model.primitives.SequenceToken] =
      // Option(...) turns a null from the SDK getter into None.
      Option(impl.nextSequenceToken()).map(value => value: io.github.beldavio.zioaws.cloudwatchlogs.model.primitives.SequenceToken)
    override def rejectedLogEventsInfoValue
      : Option[io.github.beldavio.zioaws.cloudwatchlogs.model.RejectedLogEventsInfo.ReadOnly] =
      // Each call builds a fresh wrapper around the SDK object, with no caching.
      Option(impl.rejectedLogEventsInfo()).map(value => RejectedLogEventsInfo.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.cloudwatchlogs.model.PutLogEventsResponse
  ): io.github.beldavio.zioaws.cloudwatchlogs.model.PutLogEventsResponse.ReadOnly = new Wrapper(impl)
}
