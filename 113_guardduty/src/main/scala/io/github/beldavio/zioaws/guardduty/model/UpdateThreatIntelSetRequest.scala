/*
 * Converts GuardDuty's UpdateThreatIntelSetRequest between an immutable Scala case class and the
 * AWS SDK object. buildAwsValue copies the two required fields straight onto the SDK builder and
 * passes the three Option fields through optionallyWith. asReadOnly builds that SDK object and
 * wraps it again. Wrapper gives the ReadOnly view by reading the SDK getters, and editable turns
 * the view back into a case class, so the three forms convert into each other.
 */
package io.github.beldavio.zioaws.guardduty
package model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class UpdateThreatIntelSetRequest(detectorId: primitives.DetectorId,
                                             threatIntelSetId: String,
                                             name: scala.Option[primitives.Name] = None,
                                             location: scala.Option[primitives.Location] = None,
                                             activate: scala.Option[Boolean] = None) {
  /**
   * activate is widened to java.lang.Boolean because the SDK builder's setter takes the boxed
   * type. The BuilderOps import from the helper supplies optionallyWith on the SDK builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.guardduty.model.UpdateThreatIntelSetRequest = {
    import UpdateThreatIntelSetRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.guardduty.model.UpdateThreatIntelSetRequest
      .builder()
      .detectorId(detectorId)
      .threatIntelSetId(threatIntelSetId)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(location.map(value => value))(_.location)
      .optionallyWith(activate.map(value => value: java.lang.Boolean))(_.activate)
      .build()
  }

  /**
   * This goes through a full SDK build, so each call creates a new SDK object instead of viewing
   * this case class directly.
   */
  def asReadOnly: UpdateThreatIntelSetRequest.ReadOnly = UpdateThreatIntelSetRequest.wrap(buildAwsValue())
}

object UpdateThreatIntelSetRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.guardduty.model.UpdateThreatIntelSetRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: UpdateThreatIntelSetRequest = UpdateThreatIntelSetRequest(
      detectorIdValue,
      threatIntelSetIdValue,
      nameValue.map(value => value),
      locationValue.map(value => value),
      activateValue.map(value => value)
    )
    def detectorIdValue: primitives.DetectorId
    def threatIntelSetIdValue: String
    def nameValue: scala.Option[primitives.Name]
    def locationValue: scala.Option[primitives.Location]
    def activateValue: scala.Option[Boolean]
    def detectorId: ZIO[Any, Nothing, primitives.DetectorId] = ZIO.succeed(detectorIdValue)
    def threatIntelSetId: ZIO[Any, Nothing, String] = ZIO.succeed(threatIntelSetIdValue)
    /**
     * Optional fields come out as effects typed with AwsError, with the field name passed to
     * unwrapOptionField. detectorId and threatIntelSetId above cannot fail.
     */
    def name: ZIO[Any, AwsError, primitives.Name] = AwsError.unwrapOptionField("name", nameValue)
    def location: ZIO[Any, AwsError, primitives.Location] = AwsError.unwrapOptionField("location", locationValue)
    def activate: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("activate", activateValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.guardduty.model.UpdateThreatIntelSetRequest) extends UpdateThreatIntelSetRequest.ReadOnly {
    override def detectorIdValue: primitives.DetectorId = impl.detectorId()
    override def threatIntelSetIdValue: String = impl.threatIntelSetId()
    /**
     * scala.Option maps a null from the SDK getter to None. The required getters above are read
     * without that guard.
     */
    override def nameValue: scala.Option[primitives.Name] = scala.Option(impl.name()).map(value => value)
    override def locationValue: scala.Option[primitives.Location] = scala.Option(impl.location()).map(value => value)
    /**
     * The Option is built on the boxed value before unboxing, so a null activate becomes None
     * instead of being unboxed.
     */
    override def activateValue: scala.Option[Boolean] = scala.Option(impl.activate()).map(value => value: Boolean)
  }
  def wrap(impl: software.amazon.awssdk.services.guardduty.model.UpdateThreatIntelSetRequest): UpdateThreatIntelSetRequest.ReadOnly = new Wrapper(impl)
}
