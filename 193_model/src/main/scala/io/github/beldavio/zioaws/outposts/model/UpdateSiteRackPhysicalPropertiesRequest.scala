/*
 * Converts an Outposts request that updates a site's rack physical properties between a Scala case
 * class and the AWS SDK Java request object. The case class holds a required site id and nine
 * optional properties, and buildAwsValue copies them into the SDK builder. wrap goes the other
 * way, exposing an SDK object through the ReadOnly view. That view's *Value members read and
 * rewrap the SDK getters, editable rebuilds the case class from them, and the effect accessors
 * return each field as a ZIO value. asReadOnly chains both directions: it builds the SDK object,
 * then wraps it.
 */
package io.github.beldavio.zioaws.outposts.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
/**
 * Every optional field defaults to None, so a value can be built from siteId alone and the other
 * properties named as needed.
 */
final case class UpdateSiteRackPhysicalPropertiesRequest(siteId: primitives.SiteId,
                                                         powerDrawKva: Option[PowerDrawKva] = None,
                                                         powerPhase: Option[PowerPhase] = None,
                                                         powerConnector: Option[PowerConnector] = None,
                                                         powerFeedDrop: Option[PowerFeedDrop] = None,
                                                         uplinkGbps: Option[UplinkGbps] = None,
                                                         uplinkCount: Option[UplinkCount] = None,
                                                         fiberOpticCableType: Option[FiberOpticCableType] = None,
                                                         opticalStandard: Option[OpticalStandard] = None,
                                                         maximumSupportedWeightLbs: Option[MaximumSupportedWeightLbs] = None) {
  /**
   * Each present option is unwrapped to its underlying SDK value before reaching the builder, and
   * a None leaves that setter uncalled. siteId is set unconditionally.
   */
  def buildAwsValue(): software.amazon.awssdk.services.outposts.model.UpdateSiteRackPhysicalPropertiesRequest = {
    import UpdateSiteRackPhysicalPropertiesRequest.zioAwsBuilderHelper.BuilderOps
    // Optional fields are only set on the builder when present
    software.amazon.awssdk.services.outposts.model.UpdateSiteRackPhysicalPropertiesRequest.builder()
      .siteId(siteId)
      .optionallyWith(powerDrawKva.map(value => value.unwrap))(_.powerDrawKva)
      .optionallyWith(powerPhase.map(value => value.unwrap))(_.powerPhase)
      .optionallyWith(powerConnector.map(value => value.unwrap))(_.powerConnector)
      .optionallyWith(powerFeedDrop.map(value => value.unwrap))(_.powerFeedDrop)
      .optionallyWith(uplinkGbps.map(value => value.unwrap))(_.uplinkGbps)
      .optionallyWith(uplinkCount.map(value => value.unwrap))(_.uplinkCount)
      .optionallyWith(fiberOpticCableType.map(value => value.unwrap))(_.fiberOpticCableType)
      .optionallyWith(opticalStandard.map(value => value.unwrap))(_.opticalStandard)
      .optionallyWith(maximumSupportedWeightLbs.map(value => value.unwrap))(_.maximumSupportedWeightLbs)
      .build()
  }
  /**
   * Builds a new SDK object on every call, so the view reflects this case class as it is at that
   * moment. For example, a request holding only siteId yields a view whose powerPhaseValue is
   * None.
   */
  def asReadOnly: UpdateSiteRackPhysicalPropertiesRequest.ReadOnly = UpdateSiteRackPhysicalPropertiesRequest.wrap(buildAwsValue())
}

object UpdateSiteRackPhysicalPropertiesRequest {
  /**
   * Supplies the BuilderOps syntax that buildAwsValue imports for optionallyWith. Being lazy, it
   * is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.outposts.model.UpdateSiteRackPhysicalPropertiesRequest] = BuilderHelper.apply
  /**
   * Implementations provide only the ten *Value members; editable and the ZIO accessors are
   * derived from them.
   */
  trait ReadOnly {
    /**
     * The map(value => value) calls are identities, so the rebuilt case class receives the same
     * Option values in constructor order.
     */
    def editable: UpdateSiteRackPhysicalPropertiesRequest = UpdateSiteRackPhysicalPropertiesRequest(siteIdValue, powerDrawKvaValue.map(value => value), powerPhaseValue.map(value => value), powerConnectorValue.map(value => value), powerFeedDropValue.map(value => value), uplinkGbpsValue.map(value => value), uplinkCountValue.map(value => value), fiberOpticCableTypeValue.map(value => value), opticalStandardValue.map(value => value), maximumSupportedWeightLbsValue.map(value => value))
    def siteIdValue: primitives.SiteId
    def powerDrawKvaValue: Option[PowerDrawKva]
    def powerPhaseValue: Option[PowerPhase]
    def powerConnectorValue: Option[PowerConnector]
    def powerFeedDropValue: Option[PowerFeedDrop]
    def uplinkGbpsValue: Option[UplinkGbps]
    def uplinkCountValue: Option[UplinkCount]
    def fiberOpticCableTypeValue: Option[FiberOpticCableType]
    def opticalStandardValue: Option[OpticalStandard]
    def maximumSupportedWeightLbsValue: Option[MaximumSupportedWeightLbs]
    /**
     * siteId is required, so its effect has Nothing as its error type and simply succeeds with the
     * stored value.
     */
    def siteId: zio.ZIO[Any, Nothing, primitives.SiteId] = zio.ZIO.succeed(siteIdValue)
    /**
     * Optional fields go through AwsError.unwrapOptionField with the field name and the Option,
     * giving effects whose error type is AwsError.
     */
    def powerDrawKva: zio.ZIO[Any, AwsError, PowerDrawKva] = AwsError.unwrapOptionField("powerDrawKva", powerDrawKvaValue)
    def powerPhase: zio.ZIO[Any, AwsError, PowerPhase] = AwsError.unwrapOptionField("powerPhase", powerPhaseValue)
    def powerConnector: zio.ZIO[Any, AwsError, PowerConnector] = AwsError.unwrapOptionField("powerConnector", powerConnectorValue)
    def powerFeedDrop: zio.ZIO[Any, AwsError, PowerFeedDrop] = AwsError.unwrapOptionField("powerFeedDrop", powerFeedDropValue)
    def uplinkGbps: zio.ZIO[Any, AwsError, UplinkGbps] = AwsError.unwrapOptionField("uplinkGbps", uplinkGbpsValue)
    def uplinkCount: zio.ZIO[Any, AwsError, UplinkCount] = AwsError.unwrapOptionField("uplinkCount", uplinkCountValue)
    def fiberOpticCableType: zio.ZIO[Any, AwsError, FiberOpticCableType] = AwsError.unwrapOptionField("fiberOpticCableType", fiberOpticCableTypeValue)
    def opticalStandard: zio.ZIO[Any, AwsError, OpticalStandard] = AwsError.unwrapOptionField("opticalStandard", opticalStandardValue)
    def maximumSupportedWeightLbs: zio.ZIO[Any, AwsError, MaximumSupportedWeightLbs] = AwsError.unwrapOptionField("maximumSupportedWeightLbs", maximumSupportedWeightLbsValue)
  }
  /**
   * Holds the SDK object and reads its getters on every call instead of storing converted values.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.outposts.model.UpdateSiteRackPhysicalPropertiesRequest) extends UpdateSiteRackPhysicalPropertiesRequest.ReadOnly {
    override def siteIdValue: primitives.SiteId = impl.siteId()
    /**
     * Option(...) turns a null getter result into None. A present value is rewrapped with the
     * field type's wrap so callers see the Scala wrapper type.
     */
    override def powerDrawKvaValue: Option[PowerDrawKva] = Option(impl.powerDrawKva()).map(value => PowerDrawKva.wrap(value))
    override def powerPhaseValue: Option[PowerPhase] = Option(impl.powerPhase()).map(value => PowerPhase.wrap(value))
    override def powerConnectorValue: Option[PowerConnector] = Option(impl.powerConnector()).map(value => PowerConnector.wrap(value))
    override def powerFeedDropValue: Option[PowerFeedDrop] = Option(impl.powerFeedDrop()).map(value => PowerFeedDrop.wrap(value))
    override def uplinkGbpsValue: Option[UplinkGbps] = Option(impl.uplinkGbps()).map(value => UplinkGbps.wrap(value))
    override def uplinkCountValue: Option[UplinkCount] = Option(impl.uplinkCount()).map(value => UplinkCount.wrap(value))
    override def fiberOpticCableTypeValue: Option[FiberOpticCableType] = Option(impl.fiberOpticCableType()).map(value => FiberOpticCableType.wrap(value))
    override def opticalStandardValue: Option[OpticalStandard] = Option(impl.opticalStandard()).map(value => OpticalStandard.wrap(value))
    override def maximumSupportedWeightLbsValue: Option[MaximumSupportedWeightLbs] = Option(impl.maximumSupportedWeightLbs()).map(value => MaximumSupportedWeightLbs.wrap(value))
  }
  /**
   * Returns a view backed by the given SDK object; converting it back to the case class requires
   * calling editable.
   */
  def wrap(impl: software.amazon.awssdk.services.outposts.model.UpdateSiteRackPhysicalPropertiesRequest): UpdateSiteRackPhysicalPropertiesRequest.ReadOnly = new Wrapper(impl)
}
