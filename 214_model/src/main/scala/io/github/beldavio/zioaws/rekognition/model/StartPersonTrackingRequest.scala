/*
 * Converts a Rekognition person-tracking request between an immutable Scala case class and the AWS
 * SDK Java type, in both directions. buildAwsValue copies the required video and any present
 * optional fields into the SDK builder. wrap goes the other way, exposing an SDK object through
 * the ReadOnly view. ReadOnly.editable turns that view back into a case class, so asReadOnly is a
 * round trip through the SDK object.
 */
package io.github.beldavio.zioaws.rekognition.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.rekognition.model.primitives.{ClientRequestToken, JobTag}
import zio.ZIO

final case class StartPersonTrackingRequest(video: Video,
                                            clientRequestToken: Option[ClientRequestToken] = None,
                                            notificationChannel: Option[NotificationChannel] = None,
                                            jobTag: Option[JobTag] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.rekognition.model.StartPersonTrackingRequest = {
      import StartPersonTrackingRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.rekognition.model.StartPersonTrackingRequest.builder()
        .video(video.buildAwsValue())
        .optionallyWith(clientRequestToken.map(value => value: java.lang.String))(_.clientRequestToken)
        .optionallyWith(notificationChannel.map(value => value.buildAwsValue()))(_.notificationChannel)
        .optionallyWith(jobTag.map(value => value: java.lang.String))(_.jobTag)
        .build()
    }

    /**
     * Builds a fresh SDK object on each call, so the view holds the field values as they were at
     * call time.
     */
    def asReadOnly: StartPersonTrackingRequest.ReadOnly = StartPersonTrackingRequest.wrap(buildAwsValue())
  }

object StartPersonTrackingRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rekognition.model.StartPersonTrackingRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class, recursing into Video and NotificationChannel through their own
     * editable.
     */
    def editable: StartPersonTrackingRequest = StartPersonTrackingRequest(
      videoValue.editable,
      clientRequestTokenValue.map(value => value),
      notificationChannelValue.map(value => value.editable),
      jobTagValue.map(value => value)
    )
    def videoValue: Video.ReadOnly
    def clientRequestTokenValue: Option[ClientRequestToken]
    def notificationChannelValue: Option[NotificationChannel.ReadOnly]
    def jobTagValue: Option[JobTag]

    def video: ZIO[Any, Nothing, Video.ReadOnly] = ZIO.succeed(videoValue)
    /**
     * Succeeds with the token, or fails with an AwsError naming the field when it is None; video
     * never fails.
     */
    def clientRequestToken: ZIO[Any, AwsError, ClientRequestToken] = AwsError.unwrapOptionField("clientRequestToken", clientRequestTokenValue)
    def notificationChannel: ZIO[Any, AwsError, NotificationChannel.ReadOnly] = AwsError.unwrapOptionField("notificationChannel", notificationChannelValue)
    def jobTag: ZIO[Any, AwsError, JobTag] = AwsError.unwrapOptionField("jobTag", jobTagValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.rekognition.model.StartPersonTrackingRequest) extends StartPersonTrackingRequest.ReadOnly {
    override def videoValue: Video.ReadOnly = Video.wrap(impl.video())
    /**
     * scala.Option turns a null from the SDK getter into None; each read queries impl again.
     */
    override def clientRequestTokenValue: Option[ClientRequestToken] = scala.Option(impl.clientRequestToken()).map(value => value: ClientRequestToken)
    override def notificationChannelValue: Option[NotificationChannel.ReadOnly] = scala.Option(impl.notificationChannel()).map(value => NotificationChannel.wrap(value))
    override def jobTagValue: Option[JobTag] = scala.Option(impl.jobTag()).map(value => value: JobTag)
  }

  def wrap(impl: software.amazon.awssdk.services.rekognition.model.StartPersonTrackingRequest): StartPersonTrackingRequest.ReadOnly = new Wrapper(impl)
}
