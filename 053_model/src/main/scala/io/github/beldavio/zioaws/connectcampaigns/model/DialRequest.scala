/*
 * Maps a dial request's four required fields (attributes map, client token, expiration time and
 * phone number) to and from the SDK DialRequest. buildAwsValue copies the Scala map into a Java
 * map and sets every field on the builder. Wrapper reads the fields back, converting the Java map
 * into an immutable Scala map. No field is optional, so every ReadOnly effect accessor succeeds,
 * and editable rebuilds the case class from the four raw values.
 */
package io.github.beldavio.zioaws.connectcampaigns.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DialRequest(attributes: Map[io.github.beldavio.zioaws.connectcampaigns.model.primitives.AttributeName, io.github.beldavio.zioaws.connectcampaigns.model.primitives.AttributeValue],
                             clientToken: io.github.beldavio.zioaws.connectcampaigns.model.primitives.ClientToken,
                             expirationTime: io.github.beldavio.zioaws.connectcampaigns.model.primitives.TimeStamp,
                             phoneNumber: io.github.beldavio.zioaws.connectcampaigns.model.primitives.DestinationPhoneNumber) {
  def buildAwsValue(): software.amazon.awssdk.services.connectcampaigns.model.DialRequest = software.amazon.awssdk.services.connectcampaigns.model.DialRequest
    .builder()
    .attributes(
      attributes
        .map({
          // Each pair passes through unchanged, and asJava then gives the builder the Java Map it
          // expects; for example, a one-entry map a -> 1 arrives as a Java map with the single
          // entry a -> 1.
          case (key, value) =>
            key -> value
        })
        .asJava
    )
    .clientToken(clientToken)
    .expirationTime(expirationTime)
    .phoneNumber(phoneNumber)
    .build()

  def asReadOnly: DialRequest.ReadOnly = DialRequest.wrap(buildAwsValue())
}

object DialRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connectcampaigns.model.DialRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Reads each of the four raw values once and passes them straight to the constructor; no
     * Option handling is needed because every field is required.
     */
    def editable: DialRequest =
      DialRequest(attributesValue, clientTokenValue, expirationTimeValue, phoneNumberValue)

    def attributesValue: Map[io.github.beldavio.zioaws.connectcampaigns.model.primitives.AttributeName, io.github.beldavio.zioaws.connectcampaigns.model.primitives.AttributeValue]

    def clientTokenValue: io.github.beldavio.zioaws.connectcampaigns.model.primitives.ClientToken

    def expirationTimeValue: io.github.beldavio.zioaws.connectcampaigns.model.primitives.TimeStamp

    def phoneNumberValue: io.github.beldavio.zioaws.connectcampaigns.model.primitives.DestinationPhoneNumber

    /**
     * The accessors wrap values already held in ZIO.succeed with error type Nothing, because no
     * field here can be absent and so nothing can fail.
     */
    def attributes: ZIO[Any, Nothing, Map[io.github.beldavio.zioaws.connectcampaigns.model.primitives.AttributeName, io.github.beldavio.zioaws.connectcampaigns.model.primitives.AttributeValue]] =
      ZIO.succeed(attributesValue)

    def clientToken: ZIO[Any, Nothing, io.github.beldavio.zioaws.connectcampaigns.model.primitives.ClientToken] = ZIO.succeed(clientTokenValue)

    def expirationTime: ZIO[Any, Nothing, io.github.beldavio.zioaws.connectcampaigns.model.primitives.TimeStamp] = ZIO.succeed(expirationTimeValue)

    def phoneNumber: ZIO[Any, Nothing, io.github.beldavio.zioaws.connectcampaigns.model.primitives.DestinationPhoneNumber] = ZIO.succeed(phoneNumberValue)

  }
  private class Wrapper(impl: software.amazon.awssdk.services.connectcampaigns.model.DialRequest) extends DialRequest.ReadOnly {

    override def attributesValue: Map[io.github.beldavio.zioaws.connectcampaigns.model.primitives.AttributeName, io.github.beldavio.zioaws.connectcampaigns.model.primitives.AttributeValue] =
      // Each call reads impl.attributes() again and copies it into a new immutable Scala Map;
      // toMap makes that copy, so later changes cannot reach the returned map through the
      // converted view.
      impl
        .attributes()
        .asScala
        .map({
          case (key, value) =>
            key -> value
        })
        .toMap
    override def clientTokenValue: io.github.beldavio.zioaws.connectcampaigns.model.primitives.ClientToken = impl.clientToken()
    override def expirationTimeValue: io.github.beldavio.zioaws.connectcampaigns.model.primitives.TimeStamp = impl.expirationTime()
    override def phoneNumberValue: io.github.beldavio.zioaws.connectcampaigns.model.primitives.DestinationPhoneNumber = impl.phoneNumber()
  }

  /**
   * The wrapper keeps impl itself rather than a copy, and each accessor reads from it on demand.
   */
  def wrap(impl: software.amazon.awssdk.services.connectcampaigns.model.DialRequest): DialRequest.ReadOnly = new DialRequest.Wrapper(impl)
}
