/*
 * Mirrors the SDK's pinpointsmsvoicev2 DisassociateOriginationIdentityRequest as an immutable
 * Scala case class with three required fields and an optional client token. buildAwsValue copies
 * the fields into the SDK builder, and wrap turns an SDK object into a ReadOnly view. editable on
 * that view rebuilds the case class, so values can pass both ways. The view's ZIO accessors always
 * succeed for the required fields and carry an AwsError error type only for the client token.
 */
package io.github.beldavio.zioaws.pinpointsmsvoicev2.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.pinpointsmsvoicev2.model.primitives.{ClientToken, IsoCountryCode, PhoneOrSenderIdOrArn, PoolIdOrArn}
import zio.ZIO

final case class DisassociateOriginationIdentityRequest(
  poolId: PoolIdOrArn,
  originationIdentity: PhoneOrSenderIdOrArn,
  isoCountryCode: IsoCountryCode,
  clientToken: Option[ClientToken] = None
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.pinpointsmsvoicev2.model.DisassociateOriginationIdentityRequest = {
    import DisassociateOriginationIdentityRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpointsmsvoicev2.model.DisassociateOriginationIdentityRequest
      .builder()
      .poolId(poolId)
      .originationIdentity(originationIdentity)
      .isoCountryCode(isoCountryCode)
      .optionallyWith(clientToken.map(value => value))(_.clientToken)
      .build()
  }

  def asReadOnly: DisassociateOriginationIdentityRequest.ReadOnly =
    // Goes through the SDK object, so the view shows what the builder produced rather than reading
    // the case class fields directly.
    DisassociateOriginationIdentityRequest.wrap(buildAwsValue())
}

object DisassociateOriginationIdentityRequest {
  /**
   * Lazy, so it is only created on the first buildAwsValue call, which imports its BuilderOps.
   */
  lazy private val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.pinpointsmsvoicev2.model.DisassociateOriginationIdentityRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DisassociateOriginationIdentityRequest =
      DisassociateOriginationIdentityRequest(
        poolIdValue,
        originationIdentityValue,
        isoCountryCodeValue,
        clientTokenValue.map(value => value)
      )
    def poolIdValue: PoolIdOrArn
    def originationIdentityValue: PhoneOrSenderIdOrArn
    def isoCountryCodeValue: IsoCountryCode
    def clientTokenValue: Option[ClientToken]
    def poolId: ZIO[Any, Nothing, PoolIdOrArn] =
      ZIO.succeed(poolIdValue)
    def originationIdentity: ZIO[Any, Nothing, PhoneOrSenderIdOrArn] =
      ZIO.succeed(originationIdentityValue)
    def isoCountryCode: ZIO[Any, Nothing, IsoCountryCode] = ZIO.succeed(isoCountryCodeValue)
    def clientToken: ZIO[Any, AwsError, ClientToken] =
      // The field name and the Option are handed to unwrapOptionField.
      AwsError.unwrapOptionField("clientToken", clientTokenValue)
  }

  /**
   * Every getter reads the SDK object on each call; nothing is cached.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.pinpointsmsvoicev2.model.DisassociateOriginationIdentityRequest
  ) extends ReadOnly {
    override def poolIdValue: PoolIdOrArn = impl.poolId()
    override def originationIdentityValue: PhoneOrSenderIdOrArn = impl.originationIdentity()
    override def isoCountryCodeValue: IsoCountryCode = impl.isoCountryCode()
    override def clientTokenValue: Option[ClientToken] =
      // Option.apply turns a null from the SDK getter into None, so a request built without a
      // client token reads back as None.
      Option(impl.clientToken()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.pinpointsmsvoicev2.model.DisassociateOriginationIdentityRequest
  ): ReadOnly = new Wrapper(impl)
}
