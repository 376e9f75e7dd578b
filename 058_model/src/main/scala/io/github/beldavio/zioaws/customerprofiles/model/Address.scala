/*
 * Converts a customer-profiles address between an immutable Scala case class and the AWS SDK's
 * Java model of the same name. Outbound, buildAwsValue feeds every optional field into the SDK
 * builder. Inbound, wrap puts a private Wrapper around an SDK instance, exposing the ReadOnly
 * view. ReadOnly offers Option-returning accessors, ZIO accessors built on them, and editable to
 * copy the values back into the case class. asReadOnly chains both directions, so a case class and
 * its read-only view carry the same values.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

/**
 * All ten fields default to None, so Address() is an address with nothing set and callers may name
 * only the fields they need.
 */
final case class Address(address1: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255] = None, address2: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255] = None, address3: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255] = None, address4: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255] = None, city: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255] = None, county: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255] = None, state: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255] = None, province: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255] = None, country: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255] = None, postalCode: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255] = None) {
  /**
   * Builds a new SDK Address on each call, with nothing cached on the case class.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.Address = {
    import Address.zioAwsBuilderHelper.BuilderOps
    // Each Option is ascribed to java.lang.String and passed to optionallyWith along with the
    // matching builder setter, in the same field order as the constructor; build() then freezes
    // the result.
    software.amazon.awssdk.services.customerprofiles.model.Address.builder().optionallyWith(address1.map(value => value: java.lang.String))(_.address1).optionallyWith(address2.map(value => value: java.lang.String))(_.address2).optionallyWith(address3.map(value => value: java.lang.String))(_.address3).optionallyWith(address4.map(value => value: java.lang.String))(_.address4).optionallyWith(city.map(value => value: java.lang.String))(_.city).optionallyWith(county.map(value => value: java.lang.String))(_.county).optionallyWith(state.map(value => value: java.lang.String))(_.state).optionallyWith(province.map(value => value: java.lang.String))(_.province).optionallyWith(country.map(value => value: java.lang.String))(_.country).optionallyWith(postalCode.map(value => value: java.lang.String))(_.postalCode).build()
  }

  /**
   * Goes through the SDK object rather than reading the case class fields directly, so the view is
   * backed by exactly what buildAwsValue would send.
   */
  def asReadOnly: Address.ReadOnly = Address.wrap(buildAwsValue())
}
object Address {
  /**
   * Lazy, so the helper is only created when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.Address] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Both the Wrapper and any other implementation get every accessor and editable by supplying
   * only the ten xValue methods.
   */
  trait ReadOnly {
    /**
     * Arguments are positional and must match the constructor order; swapping two would silently
     * move a value into the wrong field. The identity maps leave each Option unchanged.
     */
    def editable: Address = Address(address1Value.map(value => value), address2Value.map(value => value), address3Value.map(value => value), address4Value.map(value => value), cityValue.map(value => value), countyValue.map(value => value), stateValue.map(value => value), provinceValue.map(value => value), countryValue.map(value => value), postalCodeValue.map(value => value))
    /**
     * The raw optional form of each field, where None means unset; the ZIO accessors below are
     * derived from these.
     */
    def address1Value: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255]
    def address2Value: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255]
    def address3Value: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255]
    def address4Value: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255]
    def cityValue: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255]
    def countyValue: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255]
    def stateValue: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255]
    def provinceValue: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255]
    def countryValue: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255]
    def postalCodeValue: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255]

    /**
     * Hands the field name and its Option to AwsError.unwrapOptionField, giving an effect whose
     * error type is AwsError, so a missing field can be handled in the ZIO error channel. The name
     * string must match the field for errors to point at the right one.
     */
    def address1: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255] = AwsError.unwrapOptionField("address1", address1Value)
    def address2: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255] = AwsError.unwrapOptionField("address2", address2Value)
    def address3: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255] = AwsError.unwrapOptionField("address3", address3Value)
    def address4: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255] = AwsError.unwrapOptionField("address4", address4Value)
    def city: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255] = AwsError.unwrapOptionField("city", cityValue)
    def county: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255] = AwsError.unwrapOptionField("county", countyValue)
    def state: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255] = AwsError.unwrapOptionField("state", stateValue)
    def province: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255] = AwsError.unwrapOptionField("province", provinceValue)
    def country: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255] = AwsError.unwrapOptionField("country", countryValue)
    def postalCode: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255] = AwsError.unwrapOptionField("postalCode", postalCodeValue)
  }
  /**
   * Holds the SDK object and reads from it on each accessor call, with no values copied at
   * construction.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.Address) extends Address.ReadOnly {
    /**
     * scala.Option turns a null getter result into None, so fields the SDK object leaves unset
     * become None rather than Some(null).
     */
    override def address1Value: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255] = scala.Option(impl.address1()).map(value => value)
    override def address2Value: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255] = scala.Option(impl.address2()).map(value => value)
    override def address3Value: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255] = scala.Option(impl.address3()).map(value => value)
    override def address4Value: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255] = scala.Option(impl.address4()).map(value => value)
    override def cityValue: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255] = scala.Option(impl.city()).map(value => value)
    override def countyValue: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255] = scala.Option(impl.county()).map(value => value)
    override def stateValue: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255] = scala.Option(impl.state()).map(value => value)
    override def provinceValue: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255] = scala.Option(impl.province()).map(value => value)
    override def countryValue: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255] = scala.Option(impl.country()).map(value => value)
    override def postalCodeValue: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255] = scala.Option(impl.postalCode()).map(value => value)
  }

  /**
   * Gives the only way to get a Wrapper outside this object, since the class is private; callers
   * see just the ReadOnly type.
   */
  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.Address): Address.ReadOnly = new Wrapper(impl)
}
