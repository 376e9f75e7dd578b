/*
 * Converts a Chime proxy setting between an immutable Scala case class and the AWS SDK's Proxy
 * model. buildAwsValue feeds each optional field into the SDK builder. wrap exposes an SDK object
 * through the ReadOnly view, which the Wrapper backs by reading the SDK getters. asReadOnly goes
 * case class, then SDK object, then ReadOnly. editable goes back from ReadOnly to the case class.
 * Each field is an Option, so an unset value stays None in both directions.
 */
package io.github.beldavio.zioaws.chime.model

import scala.jdk.CollectionConverters._

final case class Proxy(defaultSessionExpiryMinutes: Option[io.github.beldavio.zioaws.chime.model.primitives.Integer] =
                         None,
                       disabled: Option[Boolean] = None,
                       fallBackPhoneNumber: Option[io.github.beldavio.zioaws.chime.model.primitives.E164PhoneNumber] =
                         None,
                       phoneNumberCountries: Option[Iterable[String]] = None) { self =>
  /**
   * Passes the SDK builder through four optionallyWith steps, innermost first. Each step gets one
   * field's Option and the builder setter for it, and build() is called last.
   */
  def buildAwsValue(): software.amazon.awssdk.services.chime.model.Proxy =
    Proxy
      .zioAwsBuilderHelper
      .BuilderOps(
        Proxy
          .zioAwsBuilderHelper
          .BuilderOps(
            Proxy
              .zioAwsBuilderHelper
              .BuilderOps(
                Proxy
                  .zioAwsBuilderHelper
                  .BuilderOps(software.amazon.awssdk.services.chime.model.Proxy.builder())
                  .optionallyWith(defaultSessionExpiryMinutes.map(value => value: java.lang.Integer))(
                    _.defaultSessionExpiryMinutes
                  )
              )
              .optionallyWith(disabled.map(value => value: java.lang.Boolean))(_.disabled)
          )
          .optionallyWith(fallBackPhoneNumber.map(value => value))(_.fallBackPhoneNumber)
      )
      .optionallyWith(phoneNumberCountries.map(value => value.map(item => item).asJavaCollection))(
        _.phoneNumberCountries
      )
      .build()

  /**
   * Builds a fresh SDK object on each call, so the view reflects the case class as it is now.
   */
  def asReadOnly: Proxy.ReadOnly = Proxy.wrap(buildAwsValue())
}

object Proxy {

  /**
   * Lazy, so the helper is made on first builder use and then shared by every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.chime.model.Proxy] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  def wrap(impl: software.amazon.awssdk.services.chime.model.Proxy): Proxy.ReadOnly =
    new Proxy.Wrapper(impl)

  trait ReadOnly { self =>
    /**
     * Copies the four Option values back unchanged, so phoneNumberCountries comes back as a List.
     */
    def editable: Proxy = Proxy(
      defaultSessionExpiryMinutesValue.map(value => value),
      disabledValue.map(value => value),
      fallBackPhoneNumberValue.map(value => value),
      phoneNumberCountriesValue.map(value => value)
    )

    def defaultSessionExpiryMinutesValue: Option[io.github.beldavio.zioaws.chime.model.primitives.Integer]
    def disabledValue: Option[Boolean]
    def fallBackPhoneNumberValue: Option[io.github.beldavio.zioaws.chime.model.primitives.E164PhoneNumber]
    def phoneNumberCountriesValue: Option[List[String]]

    /**
     * Passes the field name and its Option to AwsError.unwrapOptionField, giving an effect with
     * error type AwsError.
     */
    def defaultSessionExpiryMinutes
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.chime.model.primitives.Integer] =
      io
        .github
        .beldavio
        .zioaws
        .core
        .AwsError
        .unwrapOptionField("defaultSessionExpiryMinutes", defaultSessionExpiryMinutesValue)
    def disabled: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Boolean] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("disabled", disabledValue)
    def fallBackPhoneNumber
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.chime.model.primitives.E164PhoneNumber] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("fallBackPhoneNumber", fallBackPhoneNumberValue)
    def phoneNumberCountries: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[String]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("phoneNumberCountries", phoneNumberCountriesValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.chime.model.Proxy) extends Proxy.ReadOnly {
    override def defaultSessionExpiryMinutesValue: Option[io.github.beldavio.zioaws.chime.model.primitives.Integer] =
      // Option(...) turns a null SDK getter result into None.
      Option(impl.defaultSessionExpiryMinutes()).map(value => value)
    override def disabledValue: Option[Boolean] = Option(impl.disabled()).map(value => value)
    override def fallBackPhoneNumberValue: Option[io.github.beldavio.zioaws.chime.model.primitives.E164PhoneNumber] =
      Option(impl.fallBackPhoneNumber()).map(value => value)
    override def phoneNumberCountriesValue: Option[List[String]] =
      // The hasPhoneNumberCountries check keeps an unset SDK list as None rather than an empty
      // List.
      Option(impl.phoneNumberCountries()).filter(_ => impl.hasPhoneNumberCountries()).map(value => value.asScala.map(item => item).toList)
  }
}
