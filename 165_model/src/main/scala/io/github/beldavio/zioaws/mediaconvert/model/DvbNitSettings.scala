/*
 * Holds three optional DVB NIT settings as refined primitive types and converts them to and from
 * the SDK's DvbNitSettings. buildAwsValue widens each present value to the boxed Java type and
 * hands it to the SDK builder. wrap exposes an SDK object through ReadOnly, where Wrapper turns
 * null getters into None. editable copies a view back into the case class.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.mediaconvert.model.primitives.__integerMin0Max65535
import io.github.beldavio.zioaws.mediaconvert.model.primitives.__stringMin1Max256
import io.github.beldavio.zioaws.mediaconvert.model.primitives.__integerMin25Max10000
import zio.ZIO

final case class DvbNitSettings(
  networkId: Option[__integerMin0Max65535] = None,
  networkName: Option[__stringMin1Max256] = None,
  nitInterval: Option[__integerMin25Max10000] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.DvbNitSettings = {
    import DvbNitSettings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.DvbNitSettings
      .builder()
      .optionallyWith(networkId.map(value => value: java.lang.Integer))(_.networkId)
      .optionallyWith(networkName.map(value => value: java.lang.String))(_.networkName)
      .optionallyWith(nitInterval.map(value => value: java.lang.Integer))(_.nitInterval)
      .build()
  }

  /**
   * Values reach the view only after passing through the SDK object, not straight from this case
   * class.
   */
  def asReadOnly: DvbNitSettings.ReadOnly = DvbNitSettings.wrap(buildAwsValue())
}
object DvbNitSettings {
  private lazy val zioAwsBuilderHelper
      : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.DvbNitSettings] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each Option is copied as it is, so an absent field stays None in the new case class.
     */
    def editable: DvbNitSettings =
      DvbNitSettings(
        networkIdValue.map(value => value),
        networkNameValue.map(value => value),
        nitIntervalValue.map(value => value)
      )
    def networkIdValue: Option[__integerMin0Max65535]
    def networkNameValue: Option[__stringMin1Max256]
    def nitIntervalValue: Option[__integerMin25Max10000]
    /**
     * These accessors pass the field name and Option to AwsError.unwrapOptionField, giving an
     * effect whose error type is AwsError. The ...Value members give the plain Option instead.
     */
    def networkId: ZIO[Any, AwsError, __integerMin0Max65535] = AwsError.unwrapOptionField("networkId", networkIdValue)
    def networkName: ZIO[Any, AwsError, __stringMin1Max256] = AwsError.unwrapOptionField("networkName", networkNameValue)
    def nitInterval: ZIO[Any, AwsError, __integerMin25Max10000] =
      AwsError.unwrapOptionField("nitInterval", nitIntervalValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconvert.model.DvbNitSettings) extends DvbNitSettings.ReadOnly {
    /**
     * Option(null) is None, so an SDK getter that returns null for an unset field reads as None
     * here.
     */
    override def networkIdValue: Option[__integerMin0Max65535] = Option(impl.networkId()).map(value => value: __integerMin0Max65535)
    override def networkNameValue: Option[__stringMin1Max256] = Option(impl.networkName()).map(value => value: __stringMin1Max256)
    override def nitIntervalValue: Option[__integerMin25Max10000] =
      Option(impl.nitInterval()).map(value => value: __integerMin25Max10000)
  }
  /**
   * The wrapper keeps a reference to impl and calls its getters each time a ...Value member is
   * read.
   */
  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.DvbNitSettings): ReadOnly = new Wrapper(impl)
}
