/*
 * Converts the SES v2 GetConfigurationSetResponse between an immutable Scala case class with
 * all-optional fields and the AWS SDK Java object. Data goes Scala to SDK through buildAwsValue,
 * and SDK to a read-only view through wrap. The view goes back to the case class through editable,
 * and asReadOnly chains buildAwsValue and wrap. Nested option types and tags are converted by
 * their own buildAwsValue, wrap and editable methods, so each level handles only its own fields.
 */
package io.github.beldavio.zioaws.sesv2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.sesv2.model.primitives._
import zio.ZIO

/** @param configurationSetName
  *   The name of the configuration set.
  * @param trackingOptions
  *   An object that defines the open and click tracking options for emails that you send using the configuration
  *   set.
  * @param deliveryOptions
  *   An object that defines the dedicated IP pool that is used to send emails that you send using the configuration
  *   set.
  * @param reputationOptions
  *   An object that contains information about the reputation settings for the configuration set.
  * @param sendingOptions
  *   An object that defines whether or not Amazon SES can send email that you send using the configuration set.
  */
final case class GetConfigurationSetResponse(
    configurationSetName: Option[ConfigurationSetName] = None,
    trackingOptions: Option[TrackingOptions] = None,
    deliveryOptions: Option[DeliveryOptions] = None,
    reputationOptions: Option[ReputationOptions] = None,
    sendingOptions: Option[SendingOptions] = None,
    tags: Option[Iterable[Tag]] = None,
    suppressionOptions: Option[SuppressionOptions] = None
) {
  /**
   * Each nested value is first turned into its SDK form by its own buildAwsValue, and tags also
   * become a Java collection via asJavaCollection. Each resulting Option is then handed, with the
   * matching builder setter, to optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.sesv2.model.GetConfigurationSetResponse = {
    import GetConfigurationSetResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.sesv2.model.GetConfigurationSetResponse
      .builder()
      .optionallyWith(configurationSetName.map(value => value))(_.configurationSetName)
      .optionallyWith(trackingOptions.map(value => value.buildAwsValue()))(_.trackingOptions)
      .optionallyWith(deliveryOptions.map(value => value.buildAwsValue()))(_.deliveryOptions)
      .optionallyWith(reputationOptions.map(value => value.buildAwsValue()))(_.reputationOptions)
      .optionallyWith(sendingOptions.map(value => value.buildAwsValue()))(_.sendingOptions)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(suppressionOptions.map(value => value.buildAwsValue()))(_.suppressionOptions)
      .build()
  }

  /**
   * Goes through a freshly built SDK object rather than reading the case class fields directly, so
   * the view reflects exactly what buildAwsValue produces.
   */
  def asReadOnly: GetConfigurationSetResponse.ReadOnly = GetConfigurationSetResponse.wrap(buildAwsValue())
}

object GetConfigurationSetResponse {
  /**
   * Supplies the BuilderOps extension imported in buildAwsValue, which is where optionallyWith on
   * the SDK builder comes from; it is created only on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.sesv2.model.GetConfigurationSetResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class by calling editable on every nested read-only value; the tags List
     * is accepted where the case class expects an Iterable.
     */
    def editable: GetConfigurationSetResponse = GetConfigurationSetResponse(
      configurationSetNameValue.map(value => value),
      trackingOptionsValue.map(value => value.editable),
      deliveryOptionsValue.map(value => value.editable),
      reputationOptionsValue.map(value => value.editable),
      sendingOptionsValue.map(value => value.editable),
      tagsValue.map(value => value.map(item => item.editable)),
      suppressionOptionsValue.map(value => value.editable)
    )
    def configurationSetNameValue: Option[ConfigurationSetName]
    def trackingOptionsValue: Option[TrackingOptions.ReadOnly]
    def deliveryOptionsValue: Option[DeliveryOptions.ReadOnly]
    def reputationOptionsValue: Option[ReputationOptions.ReadOnly]
    def sendingOptionsValue: Option[SendingOptions.ReadOnly]
    def tagsValue: Option[List[Tag.ReadOnly]]
    def suppressionOptionsValue: Option[SuppressionOptions.ReadOnly]
    /**
     * Each accessor below lifts the matching Option into a ZIO effect with error type AwsError,
     * passing the field name as a string to unwrapOptionField.
     */
    def configurationSetName: ZIO[Any, AwsError, ConfigurationSetName]             =
      AwsError.unwrapOptionField("configurationSetName", configurationSetNameValue)
    def trackingOptions: ZIO[Any, AwsError, TrackingOptions.ReadOnly]              =
      AwsError.unwrapOptionField("trackingOptions", trackingOptionsValue)
    def deliveryOptions: ZIO[Any, AwsError, DeliveryOptions.ReadOnly]              =
      AwsError.unwrapOptionField("deliveryOptions", deliveryOptionsValue)
    def reputationOptions: ZIO[Any, AwsError, ReputationOptions.ReadOnly]          =
      AwsError.unwrapOptionField("reputationOptions", reputationOptionsValue)
    def sendingOptions: ZIO[Any, AwsError, SendingOptions.ReadOnly]                =
      AwsError.unwrapOptionField("sendingOptions", sendingOptionsValue)
    def tags: ZIO[Any, AwsError, List[Tag.ReadOnly]]                               = AwsError.unwrapOptionField("tags", tagsValue)
    def suppressionOptions: ZIO[Any, AwsError, SuppressionOptions.ReadOnly]        =
      AwsError.unwrapOptionField("suppressionOptions", suppressionOptionsValue)
  }
  /**
   * The getters are defs, so every call re-reads impl and wraps nested objects again; nothing is
   * cached.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.sesv2.model.GetConfigurationSetResponse)
      extends ReadOnly {
    /**
     * Option(...) turns a null returned by an SDK getter into None instead of letting the null
     * reach Scala code.
     */
    override def configurationSetNameValue: Option[ConfigurationSetName] = Option(impl.configurationSetName())
      .map(value => value)
    override def trackingOptionsValue: Option[TrackingOptions.ReadOnly]  = Option(impl.trackingOptions())
      .map(value => TrackingOptions.wrap(value))
    override def deliveryOptionsValue: Option[DeliveryOptions.ReadOnly]  = Option(impl.deliveryOptions())
      .map(value => DeliveryOptions.wrap(value))
    override def reputationOptionsValue: Option[ReputationOptions.ReadOnly] = Option(impl.reputationOptions())
      .map(value => ReputationOptions.wrap(value))
    override def sendingOptionsValue: Option[SendingOptions.ReadOnly] = Option(impl.sendingOptions())
      .map(value => SendingOptions.wrap(value))
    /**
     * The hasTags filter makes tags None when the SDK reports no tag list, even if tags() returns
     * a non-null object. For example, a response built without tags yields None here, not
     * Some(List()).
     */
    override def tagsValue: Option[List[Tag.ReadOnly]] = Option(impl.tags()).filter(_ => impl.hasTags())
      .map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override def suppressionOptionsValue: Option[SuppressionOptions.ReadOnly] = Option(impl.suppressionOptions())
      .map(value => SuppressionOptions.wrap(value))
  }

  /**
   * Wraps without copying, so later reads reflect the state of the given SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.sesv2.model.GetConfigurationSetResponse): ReadOnly =
    new Wrapper(impl)
}
