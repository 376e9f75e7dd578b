/*
 * Converts between an immutable Scala value holding two optional input identifiers and the AWS
 * SDK's InputIdentifier model. buildAwsValue copies each present field into an SDK builder,
 * converting the nested identifier as it goes. wrap puts an SDK object behind ReadOnly, whose
 * accessors read it lazily and convert nested values back. editable and asReadOnly move between
 * the two forms, so a value can round-trip through the SDK type.
 */
package io.github.beldavio.zioaws.iotevents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

import scala.jdk.CollectionConverters._

/**
 * Information identifying the input.
 *
 * @param iotEventsInputIdentifier
 *   The name of the input, which is used to identify an input routed to a detector model.
 * @param iotSiteWiseInputIdentifier
 *   The alias of the IoT SiteWise input, which is used to identify an input routed to a detector model.
 */
final case class InputIdentifier(
  iotEventsInputIdentifier: Option[IotEventsInputIdentifier] = None,
  iotSiteWiseInputIdentifier: Option[IotSiteWiseInputIdentifier] = None
) {
  /**
   * A None field is never passed to the builder, so that SDK field stays unset; Wrapper later
   * reads the resulting null back as None.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotevents.model.InputIdentifier = {
    import InputIdentifier.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotevents.model.InputIdentifier
      .builder()
      .optionallyWith(iotEventsInputIdentifier.map(value => value.buildAwsValue()))(_.iotEventsInputIdentifier)
      .optionallyWith(iotSiteWiseInputIdentifier.map(value => value.buildAwsValue()))(_.iotSiteWiseInputIdentifier)
      .build()
  }

  /**
   * Builds a complete SDK object first and then wraps it, so the ReadOnly view reflects the field
   * values at the time of this call.
   */
  def asReadOnly: InputIdentifier.ReadOnly = InputIdentifier.wrap(buildAwsValue())
}
object InputIdentifier {

  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotevents.model.InputIdentifier] =
    BuilderHelper.apply

  /**
   * Wraps
   * [[software.amazon.awssdk.services.iotevents.model.InputIdentifier]]
   * with methods suitable for functional programming.
   */
  trait ReadOnly {
    def editable: InputIdentifier =
      InputIdentifier(
        iotEventsInputIdentifierValue.map(_.editable),
        iotSiteWiseInputIdentifierValue.map(_.editable)
      )
    def iotEventsInputIdentifierValue: Option[IotEventsInputIdentifier.ReadOnly]
    def iotSiteWiseInputIdentifierValue: Option[IotSiteWiseInputIdentifier.ReadOnly]
    /**
     * Lifts the optional value into a ZIO effect with AwsError as its error type, passing the
     * field name to AwsError.unwrapOptionField.
     */
    def iotEventsInputIdentifier: zio.ZIO[Any, AwsError, IotEventsInputIdentifier.ReadOnly] =
      AwsError.unwrapOptionField("iotEventsInputIdentifier", iotEventsInputIdentifierValue)
    def iotSiteWiseInputIdentifier: zio.ZIO[Any, AwsError, IotSiteWiseInputIdentifier.ReadOnly] =
      AwsError.unwrapOptionField("iotSiteWiseInputIdentifier", iotSiteWiseInputIdentifierValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.iotevents.model.InputIdentifier) extends InputIdentifier.ReadOnly {
    override def iotEventsInputIdentifierValue: Option[IotEventsInputIdentifier.ReadOnly] =
      // Option(...) turns a null from the SDK getter into None before the nested wrap.
      Option(impl.iotEventsInputIdentifier()).map(value =>
        IotEventsInputIdentifier.wrap(value)
      )
    override def iotSiteWiseInputIdentifierValue: Option[IotSiteWiseInputIdentifier.ReadOnly] =
      Option(impl.iotSiteWiseInputIdentifier()).map(value =>
        IotSiteWiseInputIdentifier.wrap(value)
      )
  }

  /**
   * The SDK object is not copied; every accessor call reads from it again.
   */
  def wrap(impl: software.amazon.awssdk.services.iotevents.model.InputIdentifier): InputIdentifier.ReadOnly = new Wrapper(impl)
}
