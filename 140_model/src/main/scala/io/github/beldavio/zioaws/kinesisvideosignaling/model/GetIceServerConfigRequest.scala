/*
 * Converts a Kinesis Video Signaling ICE-server-config request between an immutable Scala case
 * class and the AWS SDK Java request object. The case class builds the SDK object through its
 * builder. wrap turns an SDK object back into a ReadOnly view, whose editable method yields a case
 * class again. asReadOnly chains the two, so the view reflects exactly what the builder received.
 */
package io.github.beldavio.zioaws.kinesisvideosignaling.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class GetIceServerConfigRequest(
  channelARN: primitives.ResourceARN,
  clientId: Option[primitives.ClientId] = None,
  service: Option[Service] = None,
  username: Option[primitives.Username] = None)
    extends scala.Product
       with scala.Serializable {
  /**
   * channelARN is set on every build, and each Option goes to optionallyWith together with its
   * setter. Nested BuilderOps apply clientId, then service (unwrapped to its SDK form), then
   * username before build().
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.kinesisvideosignaling.model.GetIceServerConfigRequest =
    GetIceServerConfigRequest
      .zioAwsBuilderHelper
      .BuilderOps(
        GetIceServerConfigRequest
          .zioAwsBuilderHelper
          .BuilderOps(
            GetIceServerConfigRequest
              .zioAwsBuilderHelper
              .BuilderOps(
                software
                  .amazon
                  .awssdk
                  .services
                  .kinesisvideosignaling
                  .model
                  .GetIceServerConfigRequest
                  .builder()
                  .channelARN(channelARN)
              )
              .optionallyWith(clientId.map(value => value))(_.clientId)
          )
          .optionallyWith(service.map(value => value.unwrap))(_.service)
      )
      .optionallyWith(username.map(value => value))(_.username)
      .build()
  def asReadOnly: io.github.beldavio.zioaws.kinesisvideosignaling.model.GetIceServerConfigRequest.ReadOnly =
    io
      .github
      .beldavio
      .zioaws
      .kinesisvideosignaling
      .model
      .GetIceServerConfigRequest
      .wrap(buildAwsValue())
}
object GetIceServerConfigRequest {
  /**
   * Lazy, so the helper is created on the first build and then shared by every later one.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.kinesisvideosignaling.model.GetIceServerConfigRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds a case class from the four value accessors, for example to change a field and build
     * again.
     */
    def editable: GetIceServerConfigRequest =
      GetIceServerConfigRequest(
        channelARNValue,
        clientIdValue.map(value => value),
        serviceValue.map(value => value),
        usernameValue.map(value => value)
      )
    def channelARNValue: primitives.ResourceARN
    def clientIdValue: Option[primitives.ClientId]
    def serviceValue: Option[Service]
    def usernameValue: Option[primitives.Username]
    /**
     * The field is required, so this effect cannot fail; its error type is Nothing.
     */
    def channelARN: ZIO[Any, Nothing, primitives.ResourceARN] =
      ZIO.succeed(channelARNValue)
    /**
     * An absent optional field gives an effect typed to fail with AwsError, labelled with the
     * field name.
     */
    def clientId: ZIO[Any, AwsError, primitives.ClientId] =
      unwrapOptionField("clientId", clientIdValue)
    def service: ZIO[Any, AwsError, Service] =
      unwrapOptionField("service", serviceValue)
    def username: ZIO[Any, AwsError, primitives.Username] =
      unwrapOptionField("username", usernameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.kinesisvideosignaling.model.GetIceServerConfigRequest) extends io.github.beldavio.zioaws.kinesisvideosignaling.model.GetIceServerConfigRequest.ReadOnly {
    override def channelARNValue: primitives.ResourceARN = impl.channelARN()
    override def clientIdValue: Option[primitives.ClientId] =
      // scala.Option turns a null from the SDK getter into None, so an unset clientId reads as
      // None.
      scala.Option(impl.clientId()).map(value => value)
    override def serviceValue: Option[Service] =
      scala.Option(impl.service()).map(value => Service.wrap(value))
    override def usernameValue: Option[primitives.Username] =
      scala.Option(impl.username()).map(value => value)
  }
  /**
   * Wrapper only holds impl, and each accessor reads from it when called.
   */
  def wrap(impl: software.amazon.awssdk.services.kinesisvideosignaling.model.GetIceServerConfigRequest): io.github.beldavio.zioaws.kinesisvideosignaling.model.GetIceServerConfigRequest.ReadOnly =
    new Wrapper(impl)
}
