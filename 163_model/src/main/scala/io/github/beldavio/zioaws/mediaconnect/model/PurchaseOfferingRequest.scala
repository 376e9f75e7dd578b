/*
 * PurchaseOfferingRequest carries the three string values for buying a MediaConnect offering: the
 * offering ARN, a reservation name and a start value. buildAwsValue copies them into the SDK
 * request through its builder. wrap exposes an SDK request as a ReadOnly view, and editable copies
 * that view back into the case class. asReadOnly joins these two steps, so the values pass through
 * the SDK type before they are read.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class PurchaseOfferingRequest(
  offeringArn: primitives.__string,
  reservationName: primitives.__string,
  start: primitives.__string
) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.PurchaseOfferingRequest =
    software.amazon.awssdk.services.mediaconnect.model.PurchaseOfferingRequest
      .builder()
      .offeringArn(offeringArn)
      .reservationName(reservationName)
      .start(start)
      .build()
  def asReadOnly: PurchaseOfferingRequest.ReadOnly = PurchaseOfferingRequest.wrap(buildAwsValue())
}

object PurchaseOfferingRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mediaconnect.model.PurchaseOfferingRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: PurchaseOfferingRequest =
      // Arguments follow the case class order offeringArn, reservationName, start; all three share
      // one type, so a swapped order would still compile.
      PurchaseOfferingRequest(offeringArnValue, reservationNameValue, startValue)
    def offeringArnValue: primitives.__string
    def reservationNameValue: primitives.__string
    def startValue: primitives.__string
    def offeringArn: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(offeringArnValue)
    def reservationName: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(reservationNameValue)
    /**
     * Wrapped with ZIO.succeed, so these accessors cannot fail and need no environment.
     */
    def start: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(startValue)
  }

  /**
   * Reads each value from impl when its accessor is called, without copying or caching.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.mediaconnect.model.PurchaseOfferingRequest
  ) extends PurchaseOfferingRequest.ReadOnly {
    override def offeringArnValue: primitives.__string = impl.offeringArn
    override def reservationNameValue: primitives.__string = impl.reservationName
    override def startValue: primitives.__string = impl.start
  }

  def wrap(
    impl: software.amazon.awssdk.services.mediaconnect.model.PurchaseOfferingRequest
  ): PurchaseOfferingRequest.ReadOnly =
    new Wrapper(impl)
}
