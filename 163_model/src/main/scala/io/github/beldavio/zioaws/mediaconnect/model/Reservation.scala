/*
 * Mirrors the SDK media-connect Reservation as an immutable case class and converts in both
 * directions. buildAwsValue copies every field into the SDK builder, unwrapping the enum-like
 * fields and recursively building the nested resource specification. wrap goes the other way: it
 * returns a ReadOnly view that reads the SDK object each time a member is accessed. ReadOnly
 * exposes each field both as a plain value and as an effect that cannot fail, and editable turns
 * any view back into a case class, so asReadOnly and wrap give the same interface.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

/**
 * All thirteen fields are required rather than optional, so buildAwsValue sets every one on the
 * builder and ReadOnly has a value member for each.
 */
final case class Reservation(
  currencyCode: io.github.beldavio.zioaws.mediaconnect.model.primitives.__string,
  duration: io.github.beldavio.zioaws.mediaconnect.model.primitives.__integer,
  durationUnits: io.github.beldavio.zioaws.mediaconnect.model.DurationUnits,
  end: io.github.beldavio.zioaws.mediaconnect.model.primitives.__string,
  offeringArn: io.github.beldavio.zioaws.mediaconnect.model.primitives.__string,
  offeringDescription: io.github.beldavio.zioaws.mediaconnect.model.primitives.__string,
  pricePerUnit: io.github.beldavio.zioaws.mediaconnect.model.primitives.__string,
  priceUnits: io.github.beldavio.zioaws.mediaconnect.model.PriceUnits,
  reservationArn: io.github.beldavio.zioaws.mediaconnect.model.primitives.__string,
  reservationName: io.github.beldavio.zioaws.mediaconnect.model.primitives.__string,
  reservationState: io.github.beldavio.zioaws.mediaconnect.model.ReservationState,
  resourceSpecification: io.github.beldavio.zioaws.mediaconnect.model.ResourceSpecification,
  start: io.github.beldavio.zioaws.mediaconnect.model.primitives.__string
) {
  /**
   * Creates a fresh SDK object on each call by setting the fields in declaration order.
   * durationUnits, priceUnits and reservationState go through unwrap to reach their SDK values,
   * and resourceSpecification is converted by its own buildAwsValue, so the whole nested structure
   * is rebuilt.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.Reservation = {
    import Reservation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconnect.model.Reservation
      .builder()
      .currencyCode(currencyCode)
      .duration(duration)
      .durationUnits(durationUnits.unwrap)
      .end(end)
      .offeringArn(offeringArn)
      .offeringDescription(offeringDescription)
      .pricePerUnit(pricePerUnit)
      .priceUnits(priceUnits.unwrap)
      .reservationArn(reservationArn)
      .reservationName(reservationName)
      .reservationState(reservationState.unwrap)
      .resourceSpecification(resourceSpecification.buildAwsValue())
      .start(start)
      .build()
  }

  /**
   * Round-trips through a full SDK build and then wraps the result. Every call therefore pays for
   * one buildAwsValue, and the view it returns reads from that newly built SDK object rather than
   * from this case class.
   */
  def asReadOnly: Reservation.ReadOnly = Reservation.wrap(buildAwsValue())
}

object Reservation {
  /**
   * Private and lazy, so the helper for the SDK Reservation type is created only when first
   * needed, through the import in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconnect.model.Reservation] =
    BuilderHelper.apply

  /**
   * Implementers supply only the thirteen value members. The effectful accessors and editable are
   * derived from them, so Wrapper and any other implementation behave the same.
   */
  trait ReadOnly {
    /**
     * Arguments follow the case class constructor order, and the nested ReadOnly specification is
     * turned back into its case class through its own editable. The whole tree becomes editable,
     * not just the top level.
     */
    def editable: Reservation = Reservation(
      currencyCodeValue,
      durationValue,
      durationUnitsValue,
      endValue,
      offeringArnValue,
      offeringDescriptionValue,
      pricePerUnitValue,
      priceUnitsValue,
      reservationArnValue,
      reservationNameValue,
      reservationStateValue,
      resourceSpecificationValue.editable,
      startValue
    )

    def currencyCodeValue: io.github.beldavio.zioaws.mediaconnect.model.primitives.__string

    def durationValue: io.github.beldavio.zioaws.mediaconnect.model.primitives.__integer

    def durationUnitsValue: io.github.beldavio.zioaws.mediaconnect.model.DurationUnits

    def endValue: io.github.beldavio.zioaws.mediaconnect.model.primitives.__string

    def offeringArnValue: io.github.beldavio.zioaws.mediaconnect.model.primitives.__string

    def offeringDescriptionValue: io.github.beldavio.zioaws.mediaconnect.model.primitives.__string

    def pricePerUnitValue: io.github.beldavio.zioaws.mediaconnect.model.primitives.__string

    def priceUnitsValue: io.github.beldavio.zioaws.mediaconnect.model.PriceUnits

    def reservationArnValue: io.github.beldavio.zioaws.mediaconnect.model.primitives.__string

    def reservationNameValue: io.github.beldavio.zioaws.mediaconnect.model.primitives.__string

    def reservationStateValue: io.github.beldavio.zioaws.mediaconnect.model.ReservationState

    def resourceSpecificationValue: io.github.beldavio.zioaws.mediaconnect.model.ResourceSpecification.ReadOnly

    def startValue: io.github.beldavio.zioaws.mediaconnect.model.primitives.__string

    /**
     * The error type is Nothing, so callers need no failure handling; the effect just yields
     * whatever currencyCodeValue returns.
     */
    def currencyCode: ZIO[Any, Nothing, io.github.beldavio.zioaws.mediaconnect.model.primitives.__string] =
      ZIO.succeed(currencyCodeValue)

    def duration: ZIO[Any, Nothing, io.github.beldavio.zioaws.mediaconnect.model.primitives.__integer] =
      ZIO.succeed(durationValue)

    def durationUnits: ZIO[Any, Nothing, io.github.beldavio.zioaws.mediaconnect.model.DurationUnits] =
      ZIO.succeed(durationUnitsValue)

    def end: ZIO[Any, Nothing, io.github.beldavio.zioaws.mediaconnect.model.primitives.__string] =
      ZIO.succeed(endValue)

    def offeringArn: ZIO[Any, Nothing, io.github.beldavio.zioaws.mediaconnect.model.primitives.__string] =
      ZIO.succeed(offeringArnValue)

    def offeringDescription: ZIO[Any, Nothing, io.github.beldavio.zioaws.mediaconnect.model.primitives.__string] =
      ZIO.succeed(offeringDescriptionValue)

    def pricePerUnit: ZIO[Any, Nothing, io.github.beldavio.zioaws.mediaconnect.model.primitives.__string] =
      ZIO.succeed(pricePerUnitValue)

    def priceUnits: ZIO[Any, Nothing, io.github.beldavio.zioaws.mediaconnect.model.PriceUnits] =
      ZIO.succeed(priceUnitsValue)

    def reservationArn: ZIO[Any, Nothing, io.github.beldavio.zioaws.mediaconnect.model.primitives.__string] =
      ZIO.succeed(reservationArnValue)

    def reservationName: ZIO[Any, Nothing, io.github.beldavio.zioaws.mediaconnect.model.primitives.__string] =
      ZIO.succeed(reservationNameValue)

    def reservationState: ZIO[Any, Nothing, io.github.beldavio.zioaws.mediaconnect.model.ReservationState] =
      ZIO.succeed(reservationStateValue)

    /**
     * Yields the nested ReadOnly view, not an editable value. Call editable on the result to get a
     * ResourceSpecification case class.
     */
    def resourceSpecification
      : ZIO[Any, Nothing, io.github.beldavio.zioaws.mediaconnect.model.ResourceSpecification.ReadOnly] =
      ZIO.succeed(resourceSpecificationValue)

    def start: ZIO[Any, Nothing, io.github.beldavio.zioaws.mediaconnect.model.primitives.__string] =
      ZIO.succeed(startValue)
  }

  /**
   * Holds the SDK object and caches nothing. Each override calls impl again on every access, and
   * the enum-like fields are re-wrapped each time.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconnect.model.Reservation) extends ReadOnly {
    override def currencyCodeValue: io.github.beldavio.zioaws.mediaconnect.model.primitives.__string =
      impl.currencyCode()

    override def durationValue: io.github.beldavio.zioaws.mediaconnect.model.primitives.__integer = impl.duration()

    override def durationUnitsValue: io.github.beldavio.zioaws.mediaconnect.model.DurationUnits =
      // Converts the SDK duration-units value into the model's DurationUnits through its wrap.
      DurationUnits.wrap(impl.durationUnits())

    override def endValue: io.github.beldavio.zioaws.mediaconnect.model.primitives.__string = impl.end()

    override def offeringArnValue: io.github.beldavio.zioaws.mediaconnect.model.primitives.__string = impl.offeringArn()

    override def offeringDescriptionValue: io.github.beldavio.zioaws.mediaconnect.model.primitives.__string =
      impl.offeringDescription()

    override def pricePerUnitValue: io.github.beldavio.zioaws.mediaconnect.model.primitives.__string = impl.pricePerUnit()

    override def priceUnitsValue: io.github.beldavio.zioaws.mediaconnect.model.PriceUnits =
      // Converts the SDK price-units value through PriceUnits.wrap, the same way as
      // durationUnitsValue.
      PriceUnits.wrap(impl.priceUnits())

    override def reservationArnValue: io.github.beldavio.zioaws.mediaconnect.model.primitives.__string =
      impl.reservationArn()

    override def reservationNameValue: io.github.beldavio.zioaws.mediaconnect.model.primitives.__string =
      impl.reservationName()

    override def reservationStateValue: io.github.beldavio.zioaws.mediaconnect.model.ReservationState =
      // Converts the SDK reservation-state value through ReservationState.wrap, the same way as
      // the other enum-like fields.
      ReservationState.wrap(impl.reservationState())

    override def resourceSpecificationValue
      : io.github.beldavio.zioaws.mediaconnect.model.ResourceSpecification.ReadOnly =
      // Builds a new nested view around the SDK resource specification on each call.
      ResourceSpecification.wrap(impl.resourceSpecification())

    override def startValue: io.github.beldavio.zioaws.mediaconnect.model.primitives.__string = impl.start()
  }

  /**
   * Wrapper is private, so this is the only way to view an SDK Reservation as ReadOnly. The SDK
   * object is held as given, with no copy made.
   */
  def wrap(impl: software.amazon.awssdk.services.mediaconnect.model.Reservation): Reservation.ReadOnly =
    new Wrapper(impl)
}
