/*
 * Offering holds the eight fields of a MediaConnect offering and turns them into the SDK's
 * Offering through its builder. asReadOnly then wraps that built SDK object in a ReadOnly view.
 * Wrapper reads each value straight from an SDK object. It converts the duration and price units
 * through DurationUnits.wrap and PriceUnits.wrap, and the nested resource specification through
 * ResourceSpecification.wrap. ReadOnly.editable copies those values back into the case class, so
 * the two forms can be converted both ways.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

/** <p>The characteristics of the offering.</p>
  */
final case class Offering(
  currencyCode: primitives.__string,
  duration: primitives.__integer,
  durationUnits: DurationUnits,
  offeringArn: primitives.__string,
  offeringDescription: primitives.__string,
  pricePerUnit: primitives.__string,
  priceUnits: PriceUnits,
  resourceSpecification: ResourceSpecification
) {
  /**
   * Units are passed as their unwrap value and resourceSpecification is built recursively, so the
   * resulting SDK object holds only SDK types.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.Offering =
    software.amazon.awssdk.services.mediaconnect.model.Offering
      .builder()
      .currencyCode(currencyCode)
      .duration(duration)
      .durationUnits(durationUnits.unwrap)
      .offeringArn(offeringArn)
      .offeringDescription(offeringDescription)
      .pricePerUnit(pricePerUnit)
      .priceUnits(priceUnits.unwrap)
      .resourceSpecification(resourceSpecification.buildAwsValue())
      .build()
  /**
   * Builds the SDK object first, so the view reads from that built object rather than from this
   * case class's fields.
   */
  def asReadOnly: Offering.ReadOnly = Offering.wrap(buildAwsValue())
}

object Offering {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconnect.model.Offering] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only the resource specification needs conversion, through its own editable; the other values
     * are copied unchanged in constructor order.
     */
    def editable: Offering =
      Offering(
        currencyCodeValue,
        durationValue,
        durationUnitsValue,
        offeringArnValue,
        offeringDescriptionValue,
        pricePerUnitValue,
        priceUnitsValue,
        resourceSpecificationValue.editable
      )
    def currencyCodeValue: primitives.__string
    def durationValue: primitives.__integer
    def durationUnitsValue: DurationUnits
    def offeringArnValue: primitives.__string
    def offeringDescriptionValue: primitives.__string
    def pricePerUnitValue: primitives.__string
    def priceUnitsValue: PriceUnits
    def resourceSpecificationValue: ResourceSpecification.ReadOnly
    /**
     * Each accessor lifts an already available value with ZIO.succeed, so it cannot fail and needs
     * no environment.
     */
    def currencyCode: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(currencyCodeValue)
    def duration: ZIO[Any, Nothing, primitives.__integer] = ZIO.succeed(durationValue)
    def durationUnits: ZIO[Any, Nothing, DurationUnits] = ZIO.succeed(durationUnitsValue)
    def offeringArn: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(offeringArnValue)
    def offeringDescription: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(offeringDescriptionValue)
    def pricePerUnit: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(pricePerUnitValue)
    def priceUnits: ZIO[Any, Nothing, PriceUnits] = ZIO.succeed(priceUnitsValue)
    def resourceSpecification: ZIO[Any, Nothing, ResourceSpecification.ReadOnly] =
      ZIO.succeed(resourceSpecificationValue)
  }

  /**
   * Each value is read from impl when its accessor is called, and nothing is cached, so enum and
   * nested wrappers are created anew on every call.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconnect.model.Offering) extends Offering.ReadOnly {
    override def currencyCodeValue: primitives.__string = impl.currencyCode
    override def durationValue: primitives.__integer = impl.duration
    override def durationUnitsValue: DurationUnits = DurationUnits.wrap(impl.durationUnits)
    override def offeringArnValue: primitives.__string = impl.offeringArn
    override def offeringDescriptionValue: primitives.__string = impl.offeringDescription
    override def pricePerUnitValue: primitives.__string = impl.pricePerUnit
    override def priceUnitsValue: PriceUnits = PriceUnits.wrap(impl.priceUnits)
    override def resourceSpecificationValue: ResourceSpecification.ReadOnly =
      ResourceSpecification.wrap(impl.resourceSpecification)
  }

  /**
   * Entry point from SDK objects into the ReadOnly view; the Wrapper class itself stays private.
   */
  def wrap(impl: software.amazon.awssdk.services.mediaconnect.model.Offering): Offering.ReadOnly = new Wrapper(impl)
}
