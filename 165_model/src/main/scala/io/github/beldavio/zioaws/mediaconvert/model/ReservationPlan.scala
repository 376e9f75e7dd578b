/*
 * Converts a MediaConvert reservation plan between an immutable Scala case class with optional
 * fields and the AWS SDK's Java model. buildAwsValue passes each field to the SDK builder,
 * unwrapping enum wrappers and boxing the slot count. wrap goes the other way, turning null SDK
 * getters into None and wrapping enums. ReadOnly exposes every field both as an Option and as a
 * ZIO effect that fails with AwsError when the field is absent, and editable copies it back into
 * the case class.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.mediaconvert.model.primitives.__timestampUnix
import io.github.beldavio.zioaws.mediaconvert.model.primitives.__integer
import zio.ZIO

/** A reservation plan, convertible to and from the AWS SDK model.
  *
  * @param commitment
  *   The commitment of the reservation plan.
  * @param expiresAt
  *   The time when the reservation expires.
  * @param purchasedAt
  *   The time when the reservation was purchased.
  * @param renewalType
  *   The renewal type of the reservation plan.
  * @param reservedSlots
  *   The number of reserved slots.
  * @param status
  *   The current state of the reservation.
  */
final case class ReservationPlan(
  commitment: Option[Commitment] = None,
  expiresAt: Option[__timestampUnix] = None,
  purchasedAt: Option[__timestampUnix] = None,
  renewalType: Option[RenewalType] = None,
  reservedSlots: Option[__integer] = None,
  status: Option[ReservationPlanStatus] = None
) {
  /**
   * Each field goes through optionallyWith with its Option and the matching builder setter;
   * reservedSlots is ascribed to java.lang.Integer so the Scala Int is boxed for the SDK setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.ReservationPlan = {
    import ReservationPlan.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.ReservationPlan
      .builder()
      .optionallyWith(commitment.map(value => value.unwrap))(_.commitment)
      .optionallyWith(expiresAt.map(value => value))(_.expiresAt)
      .optionallyWith(purchasedAt.map(value => value))(_.purchasedAt)
      .optionallyWith(renewalType.map(value => value.unwrap))(_.renewalType)
      .optionallyWith(reservedSlots.map(value => value: Integer))(_.reservedSlots)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so every call allocates, and reads then go through the
   * SDK getters.
   */
  def asReadOnly: ReservationPlan.ReadOnly = ReservationPlan.wrap(buildAwsValue())
}
object ReservationPlan {
  /**
   * Lazy, so it is created on first use, which is the BuilderOps import inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.ReservationPlan] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional, so their order must follow the case class parameters.
     */
    def editable: ReservationPlan = ReservationPlan(
      commitmentValue.map(value => value),
      expiresAtValue.map(value => value),
      purchasedAtValue.map(value => value),
      renewalTypeValue.map(value => value),
      reservedSlotsValue.map(value => value),
      statusValue.map(value => value)
    )
    def commitmentValue: Option[Commitment]
    def expiresAtValue: Option[__timestampUnix]
    def purchasedAtValue: Option[__timestampUnix]
    def renewalTypeValue: Option[RenewalType]
    def reservedSlotsValue: Option[__integer]
    def statusValue: Option[ReservationPlanStatus]

    /**
     * Succeeds with the value or fails with an AwsError built from the given field name when
     * commitmentValue is None; the accessors below work the same way.
     */
    def commitment: ZIO[Any, AwsError, Commitment] = AwsError.unwrapOptionField("commitment", commitmentValue)

    def expiresAt: ZIO[Any, AwsError, __timestampUnix] = AwsError.unwrapOptionField("expiresAt", expiresAtValue)

    def purchasedAt: ZIO[Any, AwsError, __timestampUnix] = AwsError.unwrapOptionField("purchasedAt", purchasedAtValue)

    def renewalType: ZIO[Any, AwsError, RenewalType] = AwsError.unwrapOptionField("renewalType", renewalTypeValue)

    def reservedSlots: ZIO[Any, AwsError, __integer] = AwsError.unwrapOptionField("reservedSlots", reservedSlotsValue)

    def status: ZIO[Any, AwsError, ReservationPlanStatus] = AwsError.unwrapOptionField("status", statusValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconvert.model.ReservationPlan) extends ReservationPlan.ReadOnly {
    /**
     * Option(...) maps a null getter result to None before the SDK enum is wrapped.
     */
    override def commitmentValue: Option[Commitment] = Option(impl.commitment()).map(value => Commitment.wrap(value))
    override def expiresAtValue: Option[__timestampUnix] = Option(impl.expiresAt()).map(value => value)
    override def purchasedAtValue: Option[__timestampUnix] = Option(impl.purchasedAt()).map(value => value)
    override def renewalTypeValue: Option[RenewalType] = Option(impl.renewalType()).map(value => RenewalType.wrap(value))
    /**
     * The ascription unboxes the SDK's Integer into __integer.
     */
    override def reservedSlotsValue: Option[__integer] = Option(impl.reservedSlots()).map(value => value: __integer)
    override def statusValue: Option[ReservationPlanStatus] = Option(impl.status()).map(value => ReservationPlanStatus.wrap(value))
  }

  /**
   * Nothing is copied: each Wrapper accessor calls the SDK getter again on every use.
   */
  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.ReservationPlan): ReservationPlan.ReadOnly = new Wrapper(impl)
}
