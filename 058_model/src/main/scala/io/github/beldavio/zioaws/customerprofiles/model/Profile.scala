/*
 * Converts a customer-profile record between an immutable Scala case class and the AWS SDK's Java
 * model type, in both directions. Outbound, buildAwsValue hands each field's Option to the SDK
 * builder through optionallyWith, turning refined primitives into java.lang.String, enum values
 * into their SDK form with unwrap, nested addresses into SDK addresses recursively, and the
 * attribute map into a Java map. Inbound, wrap puts a private Wrapper over an SDK object, whose
 * *Value accessors turn nullable getters into Options. ReadOnly builds ZIO accessors and editable
 * on top of those Options, and asReadOnly chains the outbound and inbound paths through a freshly
 * built SDK object.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * @param profileId
 *   The unique identifier of a customer profile.
 * @param accountNumber
 *   A unique account number that you have given to the customer.
 * @param additionalInformation
 *   Any additional information relevant to the customer's profile.
 * @param partyType
 *   The type of profile used to describe the customer.
 * @param businessName
 *   The name of the customer’s business.
 * @param firstName
 *   The customer's first name.
 * @param middleName
 *   The customer's middle name.
 * @param lastName
 *   The customer's last name.
 * @param birthDate
 *   The customer's birth date.
 * @param gender
 *   The gender with which the customer identifies.
 * @param phoneNumber
 *   The customer's phone number, which has not been specified as a mobile, home, or business number.
 * @param mobilePhoneNumber
 *   The customer's mobile phone number.
 * @param homePhoneNumber
 *   The customer's home phone number.
 * @param businessPhoneNumber
 *   The customer's business phone number.
 * @param emailAddress
 *   The customer's email address, which has not been specified as a personal or business address.
 * @param personalEmailAddress
 *   The customer's personal email address.
 * @param businessEmailAddress
 *   The customer's business email address.
 * @param address
 *   A generic address associated with the customer that is not mailing, shipping, or billing.
 * @param shippingAddress
 *   The customer's shipping address.
 * @param mailingAddress
 *   The customer's mailing address.
 * @param billingAddress
 *   The customer's billing address.
 * @param attributes
 *   A key value pair of attributes of a customer profile.
 */
final case class Profile(
  profileId: Option[primitives.Uuid] = None,
  accountNumber: Option[primitives.String1To255] = None,
  additionalInformation: Option[primitives.String1To1000] = None,
  partyType: Option[PartyType] = None,
  businessName: Option[primitives.String1To255] = None,
  firstName: Option[primitives.String1To255] = None,
  middleName: Option[primitives.String1To255] = None,
  lastName: Option[primitives.String1To255] = None,
  birthDate: Option[primitives.String1To255] = None,
  gender: Option[Gender] = None,
  phoneNumber: Option[primitives.String1To255] = None,
  mobilePhoneNumber: Option[primitives.String1To255] = None,
  homePhoneNumber: Option[primitives.String1To255] = None,
  businessPhoneNumber: Option[primitives.String1To255] = None,
  emailAddress: Option[primitives.String1To255] = None,
  personalEmailAddress: Option[primitives.String1To255] = None,
  businessEmailAddress: Option[primitives.String1To255] = None,
  address: Option[Address] = None,
  shippingAddress: Option[Address] = None,
  mailingAddress: Option[Address] = None,
  billingAddress: Option[Address] = None,
  attributes: Option[Map[primitives.String1To255, primitives.String1To255]] = None) {

  /**
   * Each field is mapped to its SDK form inside its Option, so a None stays None and is passed to
   * optionallyWith together with the matching builder setter. The ascription to java.lang.String
   * turns each refined primitive into the plain string the SDK setters take. Nested addresses call
   * Address.buildAwsValue, so each one becomes an SDK Address before it is set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.Profile = {
    import Profile.zioAwsBuilderHelper.BuilderOps
    // builder() starts a fresh SDK builder on every call, so each invocation yields a new SDK
    // object and never changes one returned earlier.
    software.amazon.awssdk.services.customerprofiles.model.Profile
      .builder()
      .optionallyWith(profileId.map(value => value: java.lang.String))(_.profileId)
      .optionallyWith(accountNumber.map(value => value: java.lang.String))(_.accountNumber)
      .optionallyWith(additionalInformation.map(value => value: java.lang.String))(_.additionalInformation)
      .optionallyWith(partyType.map(value => value.unwrap))(_.partyType)
      .optionallyWith(businessName.map(value => value: java.lang.String))(_.businessName)
      .optionallyWith(firstName.map(value => value: java.lang.String))(_.firstName)
      .optionallyWith(middleName.map(value => value: java.lang.String))(_.middleName)
      .optionallyWith(lastName.map(value => value: java.lang.String))(_.lastName)
      .optionallyWith(birthDate.map(value => value: java.lang.String))(_.birthDate)
      .optionallyWith(gender.map(value => value.unwrap))(_.gender)
      .optionallyWith(phoneNumber.map(value => value: java.lang.String))(_.phoneNumber)
      .optionallyWith(mobilePhoneNumber.map(value => value: java.lang.String))(_.mobilePhoneNumber)
      .optionallyWith(homePhoneNumber.map(value => value: java.lang.String))(_.homePhoneNumber)
      .optionallyWith(businessPhoneNumber.map(value => value: java.lang.String))(_.businessPhoneNumber)
      .optionallyWith(emailAddress.map(value => value: java.lang.String))(_.emailAddress)
      .optionallyWith(personalEmailAddress.map(value => value: java.lang.String))(_.personalEmailAddress)
      .optionallyWith(businessEmailAddress.map(value => value: java.lang.String))(_.businessEmailAddress)
      .optionallyWith(address.map(value => value.buildAwsValue()))(_.address)
      .optionallyWith(shippingAddress.map(value => value.buildAwsValue()))(_.shippingAddress)
      .optionallyWith(mailingAddress.map(value => value.buildAwsValue()))(_.mailingAddress)
      .optionallyWith(billingAddress.map(value => value.buildAwsValue()))(_.billingAddress)
      .optionallyWith(attributes.map(value => value.map { case (key, value) =>
        (key: java.lang.String) -> (value: java.lang.String)
      }.asJava))(_.attributes)
      .build()
  }

  /**
   * The view reads from a newly built SDK object, so it reports what buildAwsValue would send. For
   * example, a Profile with only firstName set gives a view whose firstNameValue is that name and
   * whose attributesValue is None.
   */
  def asReadOnly: Profile.ReadOnly = Profile.wrap(buildAwsValue())
}

/**
 * Holds the inbound half of the conversion: wrap, the ReadOnly view, its private Wrapper
 * implementation and the builder helper used by buildAwsValue.
 */
object Profile {
  /**
   * The SDK object is stored, not copied field by field. The Wrapper reads it again on every
   * accessor call.
   */
  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.Profile): Profile.ReadOnly =
    new Wrapper(impl)

  /**
   * Implementations supply only the 22 abstract *Value accessors; editable and every ZIO accessor
   * are derived from them, so a new field needs an abstract accessor, a ZIO accessor, an editable
   * entry and a Wrapper override.
   */
  trait ReadOnly {
    /**
     * Options are carried over unchanged, except that the four address fields call editable to
     * turn each Address.ReadOnly view back into an Address case class. The attribute map is
     * already a Scala Map and is reused as is.
     */
    def editable: Profile =
      Profile(
        profileId = profileIdValue.map(value => value),
        accountNumber = accountNumberValue.map(value => value),
        additionalInformation = additionalInformationValue.map(value => value),
        partyType = partyTypeValue.map(value => value),
        businessName = businessNameValue.map(value => value),
        firstName = firstNameValue.map(value => value),
        middleName = middleNameValue.map(value => value),
        lastName = lastNameValue.map(value => value),
        birthDate = birthDateValue.map(value => value),
        gender = genderValue.map(value => value),
        phoneNumber = phoneNumberValue.map(value => value),
        mobilePhoneNumber = mobilePhoneNumberValue.map(value => value),
        homePhoneNumber = homePhoneNumberValue.map(value => value),
        businessPhoneNumber = businessPhoneNumberValue.map(value => value),
        emailAddress = emailAddressValue.map(value => value),
        personalEmailAddress = personalEmailAddressValue.map(value => value),
        businessEmailAddress = businessEmailAddressValue.map(value => value),
        address = addressValue.map(value => value.editable),
        shippingAddress = shippingAddressValue.map(value => value.editable),
        mailingAddress = mailingAddressValue.map(value => value.editable),
        billingAddress = billingAddressValue.map(value => value.editable),
        attributes = attributesValue.map(value => value)
      )

    /**
     * None here means the wrapped SDK object has no value for that field.
     */
    def profileIdValue: Option[primitives.Uuid]
    def accountNumberValue: Option[primitives.String1To255]
    def additionalInformationValue: Option[primitives.String1To1000]
    def partyTypeValue: Option[PartyType]
    def businessNameValue: Option[primitives.String1To255]
    def firstNameValue: Option[primitives.String1To255]
    def middleNameValue: Option[primitives.String1To255]
    def lastNameValue: Option[primitives.String1To255]
    def birthDateValue: Option[primitives.String1To255]
    def genderValue: Option[Gender]
    def phoneNumberValue: Option[primitives.String1To255]
    def mobilePhoneNumberValue: Option[primitives.String1To255]
    def homePhoneNumberValue: Option[primitives.String1To255]
    def businessPhoneNumberValue: Option[primitives.String1To255]
    def emailAddressValue: Option[primitives.String1To255]
    def personalEmailAddressValue: Option[primitives.String1To255]
    def businessEmailAddressValue: Option[primitives.String1To255]
    /**
     * The four address accessors return ReadOnly views of the nested addresses, not Address case
     * classes; editable converts them.
     */
    def addressValue: Option[Address.ReadOnly]
    def shippingAddressValue: Option[Address.ReadOnly]
    def mailingAddressValue: Option[Address.ReadOnly]
    def billingAddressValue: Option[Address.ReadOnly]
    /**
     * An immutable Scala Map keyed and valued by the 1-to-255 string primitive; None means the SDK
     * reported no attributes at all.
     */
    def attributesValue: Option[Map[primitives.String1To255, primitives.String1To255]]

    /**
     * Each ZIO accessor passes a field-name literal and the Option to AwsError.unwrapOptionField.
     * The literal is the only link to the field, so it must be renamed together with it.
     */
    def profileId: ZIO[Any, AwsError, primitives.Uuid] =
      AwsError.unwrapOptionField("profileId", profileIdValue)

    def accountNumber: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("accountNumber", accountNumberValue)

    def additionalInformation: ZIO[Any, AwsError, primitives.String1To1000] =
      AwsError.unwrapOptionField("additionalInformation", additionalInformationValue)

    def partyType: ZIO[Any, AwsError, PartyType] =
      AwsError.unwrapOptionField("partyType", partyTypeValue)

    def businessName: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("businessName", businessNameValue)

    def firstName: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("firstName", firstNameValue)

    def middleName: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("middleName", middleNameValue)

    def lastName: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("lastName", lastNameValue)

    def birthDate: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("birthDate", birthDateValue)

    def gender: ZIO[Any, AwsError, Gender] =
      AwsError.unwrapOptionField("gender", genderValue)

    def phoneNumber: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("phoneNumber", phoneNumberValue)

    def mobilePhoneNumber: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("mobilePhoneNumber", mobilePhoneNumberValue)

    def homePhoneNumber: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("homePhoneNumber", homePhoneNumberValue)

    def businessPhoneNumber: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("businessPhoneNumber", businessPhoneNumberValue)

    def emailAddress: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("emailAddress", emailAddressValue)

    def personalEmailAddress: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("personalEmailAddress", personalEmailAddressValue)

    def businessEmailAddress: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("businessEmailAddress", businessEmailAddressValue)

    /**
     * Succeeds with the read-only view, so callers still need editable to get an Address they can
     * change.
     */
    def address: ZIO[Any, AwsError, Address.ReadOnly] =
      AwsError.unwrapOptionField("address", addressValue)

    def shippingAddress: ZIO[Any, AwsError, Address.ReadOnly] =
      AwsError.unwrapOptionField("shippingAddress", shippingAddressValue)

    def mailingAddress: ZIO[Any, AwsError, Address.ReadOnly] =
      AwsError.unwrapOptionField("mailingAddress", mailingAddressValue)

    def billingAddress: ZIO[Any, AwsError, Address.ReadOnly] =
      AwsError.unwrapOptionField("billingAddress", billingAddressValue)

    /**
     * Returns the same Map that attributesValue holds, with no further conversion.
     */
    def attributes: ZIO[Any, AwsError, Map[primitives.String1To255, primitives.String1To255]] =
      AwsError.unwrapOptionField("attributes", attributesValue)
  }

  /**
   * Created only through wrap. Every override converts on each call, so repeated reads of one
   * field repeat the SDK getter and the wrapping.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.Profile) extends Profile.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None. The identity map only widens the
     * String to the declared primitive type.
     */
    override def profileIdValue: Option[primitives.Uuid] = Option(impl.profileId()).map(value => value)

    override def accountNumberValue: Option[primitives.String1To255] = Option(impl.accountNumber()).map(value => value)

    override def additionalInformationValue: Option[primitives.String1To1000] =
      Option(impl.additionalInformation()).map(value => value)

    /**
     * A null getter result becomes None before PartyType.wrap runs, so wrap is only ever given a
     * non-null SDK enum value.
     */
    override def partyTypeValue: Option[PartyType] = Option(impl.partyType()).map(value => PartyType.wrap(value))

    override def businessNameValue: Option[primitives.String1To255] = Option(impl.businessName()).map(value => value)

    override def firstNameValue: Option[primitives.String1To255] = Option(impl.firstName()).map(value => value)

    override def middleNameValue: Option[primitives.String1To255] = Option(impl.middleName()).map(value => value)

    override def lastNameValue: Option[primitives.String1To255] = Option(impl.lastName()).map(value => value)

    override def birthDateValue: Option[primitives.String1To255] = Option(impl.birthDate()).map(value => value)

    /**
     * Follows the same null-then-wrap order as partyType, using Gender.wrap.
     */
    override def genderValue: Option[Gender] = Option(impl.gender()).map(value => Gender.wrap(value))

    override def phoneNumberValue: Option[primitives.String1To255] = Option(impl.phoneNumber()).map(value => value)

    override def mobilePhoneNumberValue: Option[primitives.String1To255] =
      Option(impl.mobilePhoneNumber()).map(value => value)

    override def homePhoneNumberValue: Option[primitives.String1To255] =
      Option(impl.homePhoneNumber()).map(value => value)

    override def businessPhoneNumberValue: Option[primitives.String1To255] =
      Option(impl.businessPhoneNumber()).map(value => value)

    override def emailAddressValue: Option[primitives.String1To255] = Option(impl.emailAddress()).map(value => value)

    override def personalEmailAddressValue: Option[primitives.String1To255] =
      Option(impl.personalEmailAddress()).map(value => value)

    override def businessEmailAddressValue: Option[primitives.String1To255] =
      Option(impl.businessEmailAddress()).map(value => value)

    /**
     * Address.wrap gives a read-only view over the nested SDK Address, which is again not copied.
     */
    override def addressValue: Option[Address.ReadOnly] = Option(impl.address()).map(value => Address.wrap(value))

    override def shippingAddressValue: Option[Address.ReadOnly] =
      Option(impl.shippingAddress()).map(value => Address.wrap(value))

    override def mailingAddressValue: Option[Address.ReadOnly] =
      Option(impl.mailingAddress()).map(value => Address.wrap(value))

    override def billingAddressValue: Option[Address.ReadOnly] =
      Option(impl.billingAddress()).map(value => Address.wrap(value))

    override def attributesValue: Option[Map[primitives.String1To255, primitives.String1To255]] =
      // The SDK hands back an empty auto-construct map rather than null when attributes were never
      // set, so Option alone would not give None. hasAttributes separates "never set" from "set to
      // an empty map": without the filter an unset map would read as Some(Map()).
      Option(impl.attributes()).filter(_ => impl.hasAttributes())
        .map(value =>
          value.asScala.map { case (key, value) =>
            // Each entry is taken over as is and typed as the 1-to-255 primitive by the declared
            // result type. toMap then copies the entries into an immutable Scala Map that no
            // longer depends on the Java map.
            key -> value
          }.toMap
        )
  }

  /**
   * Created on the first buildAwsValue call, which imports its BuilderOps to get optionallyWith,
   * and then shared by every Profile instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.Profile] =
    BuilderHelper.apply
}
