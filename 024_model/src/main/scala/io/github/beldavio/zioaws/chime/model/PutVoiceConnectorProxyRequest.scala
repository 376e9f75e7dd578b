/*
 * Converts a Chime PutVoiceConnectorProxy request between an immutable Scala case class and the
 * AWS SDK Java request object. buildAwsValue fills an SDK builder from the case class fields, and
 * wrap exposes an SDK object through the ReadOnly trait without copying it. ReadOnly.editable
 * turns that view back into a case class, and asReadOnly goes case class to SDK object to view, so
 * the view reads from a freshly built SDK object.
 */
package io.github.beldavio.zioaws.chime.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class PutVoiceConnectorProxyRequest(voiceConnectorId: primitives.NonEmptyString128,
                                               defaultSessionExpiryMinutes: primitives.Integer,
                                               phoneNumberPoolCountries: Iterable[primitives.Country],
                                               fallBackPhoneNumber: Option[primitives.E164PhoneNumber] = None,
                                               disabled: Option[Boolean] = None) {
  /**
   * The three required fields are always set on the builder; the two optional ones are passed as
   * Options to optionallyWith along with their setter. Disabled is mapped to java.lang.Boolean
   * because the SDK setter takes the boxed type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.chime.model.PutVoiceConnectorProxyRequest =
    PutVoiceConnectorProxyRequest.zioAwsBuilderHelper
      .BuilderOps(
        PutVoiceConnectorProxyRequest.zioAwsBuilderHelper
          .BuilderOps(
            software.amazon.awssdk.services.chime.model.PutVoiceConnectorProxyRequest
              .builder()
              .voiceConnectorId(voiceConnectorId)
              .defaultSessionExpiryMinutes(defaultSessionExpiryMinutes)
              .phoneNumberPoolCountries(phoneNumberPoolCountries.map(item => item).asJavaCollection)
          )
          .optionallyWith(fallBackPhoneNumber.map(value => value))(_.fallBackPhoneNumber)
      )
      .optionallyWith(disabled.map(value => value: java.lang.Boolean))(_.disabled)
      .build()

  def asReadOnly: PutVoiceConnectorProxyRequest.ReadOnly = PutVoiceConnectorProxyRequest.wrap(buildAwsValue())
}
object PutVoiceConnectorProxyRequest {
  /**
   * Lazy and private, so one helper is created on first use and shared by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.chime.model.PutVoiceConnectorProxyRequest
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds a case class from the plain Value accessors, so any ReadOnly implementation can be
     * turned back into an editable request.
     */
    def editable: PutVoiceConnectorProxyRequest =
      PutVoiceConnectorProxyRequest(
        voiceConnectorIdValue,
        defaultSessionExpiryMinutesValue,
        phoneNumberPoolCountriesValue,
        fallBackPhoneNumberValue.map(value => value),
        disabledValue.map(value => value)
      )
    def voiceConnectorIdValue: primitives.NonEmptyString128
    def defaultSessionExpiryMinutesValue: primitives.Integer
    def phoneNumberPoolCountriesValue: List[primitives.Country]
    def fallBackPhoneNumberValue: Option[primitives.E164PhoneNumber]
    def disabledValue: Option[Boolean]
    /**
     * Required fields are wrapped in effects that cannot fail.
     */
    def voiceConnectorId: zio.ZIO[Any, Nothing, primitives.NonEmptyString128] =
      zio.ZIO.succeed(voiceConnectorIdValue)
    def defaultSessionExpiryMinutes: zio.ZIO[Any, Nothing, primitives.Integer] =
      zio.ZIO.succeed(defaultSessionExpiryMinutesValue)
    def phoneNumberPoolCountries: zio.ZIO[Any, Nothing, List[primitives.Country]] =
      zio.ZIO.succeed(phoneNumberPoolCountriesValue)
    /**
     * Optional fields go through AwsError.unwrapOptionField with the field name, so a missing
     * value becomes an AwsError in the effect's error channel instead of a None.
     */
    def fallBackPhoneNumber: zio.ZIO[Any, AwsError, primitives.E164PhoneNumber] =
      AwsError.unwrapOptionField("fallBackPhoneNumber", fallBackPhoneNumberValue)
    def disabled: zio.ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("disabled", disabledValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.chime.model.PutVoiceConnectorProxyRequest
  ) extends PutVoiceConnectorProxyRequest.ReadOnly {
    override def voiceConnectorIdValue: primitives.NonEmptyString128 = impl.voiceConnectorId()
    override def defaultSessionExpiryMinutesValue: primitives.Integer = impl.defaultSessionExpiryMinutes()
    /**
     * Copies the Java list into a new immutable Scala List on every call.
     */
    override def phoneNumberPoolCountriesValue: List[primitives.Country] =
      impl.phoneNumberPoolCountries().asScala.map(item => item).toList
    override def fallBackPhoneNumberValue: Option[primitives.E164PhoneNumber] =
      // Option(...) turns a null from the SDK getter into None.
      Option(impl.fallBackPhoneNumber()).map(value => value)
    /**
     * The null check happens before the java.lang.Boolean is unboxed to a Scala Boolean, so an
     * unset field gives None instead of an unboxing error.
     */
    override def disabledValue: Option[Boolean] = Option(impl.disabled()).map(value => value: Boolean)
  }
  def wrap(
    impl: software.amazon.awssdk.services.chime.model.PutVoiceConnectorProxyRequest
  ): PutVoiceConnectorProxyRequest.ReadOnly = new Wrapper(impl)
}
