/*
 * Converts a customer profiles update request between an immutable Scala case class and the AWS
 * SDK's Java request object, in both directions. buildAwsValue runs the case class through the SDK
 * builder, while wrap puts a Wrapper around an SDK object and exposes it through the ReadOnly
 * trait. ReadOnly.editable turns that view back into the case class, so asReadOnly is a full round
 * trip through a freshly built SDK object. Nested addresses follow the same pattern through
 * UpdateAddress's own buildAwsValue, wrap and editable. No state is shared except the lazily
 * created builder helper.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.customerprofiles.model.primitives.{Name, String0To1000, String0To255, String1To255, Uuid}
import scala.jdk.CollectionConverters._

/**
 * Only domainName and profileId have no default. Every other field defaults to None, so a caller
 * names only the fields it means to send, for example UpdateProfileRequest(d, p, firstName =
 * Some(n)).
 */
final case class UpdateProfileRequest(
  domainName: Name,
  profileId: Uuid,
  additionalInformation: Option[String0To1000] = None,
  accountNumber: Option[String0To255] = None,
  partyType: Option[PartyType] = None,
  businessName: Option[String0To255] = None,
  firstName: Option[String0To255] = None,
  middleName: Option[String0To255] = None,
  lastName: Option[String0To255] = None,
  birthDate: Option[String0To255] = None,
  gender: Option[Gender] = None,
  phoneNumber: Option[String0To255] = None,
  mobilePhoneNumber: Option[String0To255] = None,
  homePhoneNumber: Option[String0To255] = None,
  businessPhoneNumber: Option[String0To255] = None,
  emailAddress: Option[String0To255] = None,
  personalEmailAddress: Option[String0To255] = None,
  businessEmailAddress: Option[String0To255] = None,
  address: Option[UpdateAddress] = None,
  shippingAddress: Option[UpdateAddress] = None,
  mailingAddress: Option[UpdateAddress] = None,
  billingAddress: Option[UpdateAddress] = None,
  attributes: Option[Map[String1To255, String0To255]] = None
) {
  /**
   * Builds a new SDK request on each call. Enum fields are converted with unwrap and the four
   * address fields with their own buildAwsValue. The attributes map becomes a Java map through
   * asJava before it reaches the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.UpdateProfileRequest = {
  import UpdateProfileRequest.zioAwsBuilderHelper.BuilderOps
  // The two required fields go straight to their setters. Each optional field is handed, as an
  // Option, to optionallyWith together with the setter chosen by the following function, which
  // relies on the BuilderOps import above.
  software.amazon.awssdk.services.customerprofiles.model.UpdateProfileRequest
    .builder()
    .domainName(domainName)
    .profileId(profileId)
    .optionallyWith(additionalInformation.map(value => value))(_.additionalInformation)
    .optionallyWith(accountNumber.map(value => value))(_.accountNumber)
    .optionallyWith(partyType.map(value => value.unwrap))(_.partyType)
    .optionallyWith(businessName.map(value => value))(_.businessName)
    .optionallyWith(firstName.map(value => value))(_.firstName)
    .optionallyWith(middleName.map(value => value))(_.middleName)
    .optionallyWith(lastName.map(value => value))(_.lastName)
    .optionallyWith(birthDate.map(value => value))(_.birthDate)
    .optionallyWith(gender.map(value => value.unwrap))(_.gender)
    .optionallyWith(phoneNumber.map(value => value))(_.phoneNumber)
    .optionallyWith(mobilePhoneNumber.map(value => value))(_.mobilePhoneNumber)
    .optionallyWith(homePhoneNumber.map(value => value))(_.homePhoneNumber)
    .optionallyWith(businessPhoneNumber.map(value => value))(_.businessPhoneNumber)
    .optionallyWith(emailAddress.map(value => value))(_.emailAddress)
    .optionallyWith(personalEmailAddress.map(value => value))(_.personalEmailAddress)
    .optionallyWith(businessEmailAddress.map(value => value))(_.businessEmailAddress)
    .optionallyWith(address.map(value => value.buildAwsValue()))(_.address)
    .optionallyWith(shippingAddress.map(value => value.buildAwsValue()))(_.shippingAddress)
    .optionallyWith(mailingAddress.map(value => value.buildAwsValue()))(_.mailingAddress)
    .optionallyWith(billingAddress.map(value => value.buildAwsValue()))(_.billingAddress)
    .optionallyWith(attributes.map(value => value.map({
      // Each pair maps to itself, so the resulting map has the same keys and size as the input;
      // asJava then gives the builder a Java view of that map.
      case (key, value) => 
        // The Java builder takes a map of plain strings. This does no length check, so a key
        // outside 1 to 255 characters is passed through unchanged.
        key -> value
    }).asJava))(_.attributes)
    .build()
  }
  
  /**
   * Because this passes through buildAwsValue and then wrap, the returned view reads from the SDK
   * object rather than from this case class.
   */
  def asReadOnly: UpdateProfileRequest.ReadOnly = UpdateProfileRequest.wrap(buildAwsValue())
}
object UpdateProfileRequest {
  /**
   * Private and lazy: it is created once, on the first buildAwsValue call, and is used only to
   * supply BuilderOps to that method.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.UpdateProfileRequest] = BuilderHelper.apply
  /**
   * Read-only view of a request. The abstract *Value accessors return plain values or Options, and
   * the accessors below them wrap those values in ZIO effects. Wrapper is the implementation
   * defined here.
   */
  trait ReadOnly {
    /**
     * Rebuilds the case class in declaration order, so the argument positions must stay in step
     * with the case class fields. Nested ReadOnly addresses become case classes through their
     * editable, and all other values are reused as they are.
     */
    def editable: UpdateProfileRequest = UpdateProfileRequest(
      domainNameValue,
      profileIdValue,
      additionalInformationValue.map(value => value),
      accountNumberValue.map(value => value),
      partyTypeValue.map(value => value),
      businessNameValue.map(value => value),
      firstNameValue.map(value => value),
      middleNameValue.map(value => value),
      lastNameValue.map(value => value),
      birthDateValue.map(value => value),
      genderValue.map(value => value),
      phoneNumberValue.map(value => value),
      mobilePhoneNumberValue.map(value => value),
      homePhoneNumberValue.map(value => value),
      businessPhoneNumberValue.map(value => value),
      emailAddressValue.map(value => value),
      personalEmailAddressValue.map(value => value),
      businessEmailAddressValue.map(value => value),
      addressValue.map(value => value.editable),
      shippingAddressValue.map(value => value.editable),
      mailingAddressValue.map(value => value.editable),
      billingAddressValue.map(value => value.editable),
      attributesValue.map(value => value)
    )
    /**
     * The two required accessors return bare values, and every other accessor returns an Option.
     */
    def domainNameValue: Name
    def profileIdValue: Uuid
    def additionalInformationValue: Option[String0To1000]
    def accountNumberValue: Option[String0To255]
    def partyTypeValue: Option[PartyType]
    def businessNameValue: Option[String0To255]
    def firstNameValue: Option[String0To255]
    def middleNameValue: Option[String0To255]
    def lastNameValue: Option[String0To255]
    def birthDateValue: Option[String0To255]
    def genderValue: Option[Gender]
    def phoneNumberValue: Option[String0To255]
    def mobilePhoneNumberValue: Option[String0To255]
    def homePhoneNumberValue: Option[String0To255]
    def businessPhoneNumberValue: Option[String0To255]
    def emailAddressValue: Option[String0To255]
    def personalEmailAddressValue: Option[String0To255]
    def businessEmailAddressValue: Option[String0To255]
    def addressValue: Option[UpdateAddress.ReadOnly]
    def shippingAddressValue: Option[UpdateAddress.ReadOnly]
    def mailingAddressValue: Option[UpdateAddress.ReadOnly]
    def billingAddressValue: Option[UpdateAddress.ReadOnly]
    def attributesValue: Option[Map[String1To255, String0To255]]
    /**
     * Required fields are lifted with ZIO.succeed, so their effects have error type Nothing.
     */
    def domainName: zio.ZIO[Any, Nothing, Name] = zio.ZIO.succeed(domainNameValue)
    def profileId: zio.ZIO[Any, Nothing, Uuid] = zio.ZIO.succeed(profileIdValue)
    /**
     * Each optional field passes its own name as a string, along with its Option, to
     * AwsError.unwrapOptionField. The resulting effect allows an AwsError, unlike the two required
     * accessors.
     */
    def additionalInformation: zio.ZIO[Any, AwsError, String0To1000] = AwsError.unwrapOptionField("additionalInformation", additionalInformationValue)
    def accountNumber: zio.ZIO[Any, AwsError, String0To255] = AwsError.unwrapOptionField("accountNumber", accountNumberValue)
    def partyType: zio.ZIO[Any, AwsError, PartyType] = AwsError.unwrapOptionField("partyType", partyTypeValue)
    def businessName: zio.ZIO[Any, AwsError, String0To255] = AwsError.unwrapOptionField("businessName", businessNameValue)
    def firstName: zio.ZIO[Any, AwsError, String0To255] = AwsError.unwrapOptionField("firstName", firstNameValue)
    def middleName: zio.ZIO[Any, AwsError, String0To255] = AwsError.unwrapOptionField("middleName", middleNameValue)
    def lastName: zio.ZIO[Any, AwsError, String0To255] = AwsError.unwrapOptionField("lastName", lastNameValue)
    def birthDate: zio.ZIO[Any, AwsError, String0To255] = AwsError.unwrapOptionField("birthDate", birthDateValue)
    def gender: zio.ZIO[Any, AwsError, Gender] = AwsError.unwrapOptionField("gender", genderValue)
    def phoneNumber: zio.ZIO[Any, AwsError, String0To255] = AwsError.unwrapOptionField("phoneNumber", phoneNumberValue)
    def mobilePhoneNumber: zio.ZIO[Any, AwsError, String0To255] = AwsError.unwrapOptionField("mobilePhoneNumber", mobilePhoneNumberValue)
    def homePhoneNumber: zio.ZIO[Any, AwsError, String0To255] = AwsError.unwrapOptionField("homePhoneNumber", homePhoneNumberValue)
    def businessPhoneNumber: zio.ZIO[Any, AwsError, String0To255] = AwsError.unwrapOptionField("businessPhoneNumber", businessPhoneNumberValue)
    def emailAddress: zio.ZIO[Any, AwsError, String0To255] = AwsError.unwrapOptionField("emailAddress", emailAddressValue)
    def personalEmailAddress: zio.ZIO[Any, AwsError, String0To255] = AwsError.unwrapOptionField("personalEmailAddress", personalEmailAddressValue)
    def businessEmailAddress: zio.ZIO[Any, AwsError, String0To255] = AwsError.unwrapOptionField("businessEmailAddress", businessEmailAddressValue)
    /**
     * Address effects yield UpdateAddress.ReadOnly, not the case class. Call editable on the
     * result to get an UpdateAddress.
     */
    def address: zio.ZIO[Any, AwsError, UpdateAddress.ReadOnly] = AwsError.unwrapOptionField("address", addressValue)
    def shippingAddress: zio.ZIO[Any, AwsError, UpdateAddress.ReadOnly] = AwsError.unwrapOptionField("shippingAddress", shippingAddressValue)
    def mailingAddress: zio.ZIO[Any, AwsError, UpdateAddress.ReadOnly] = AwsError.unwrapOptionField("mailingAddress", mailingAddressValue)
    def billingAddress: zio.ZIO[Any, AwsError, UpdateAddress.ReadOnly] = AwsError.unwrapOptionField("billingAddress", billingAddressValue)
    /**
     * The map keeps the same key and value primitive types as the case class field.
     */
    def attributes: zio.ZIO[Any, AwsError, Map[String1To255, String0To255]] = AwsError.unwrapOptionField("attributes", attributesValue)
  }
  /**
   * Holds a reference to the SDK object. Every override is a def, so each call reads impl again
   * and builds a new conversion, such as a new address wrapper.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.UpdateProfileRequest) extends UpdateProfileRequest.ReadOnly {
    /**
     * These two getters are returned without an Option wrapper, unlike the fields below them.
     */
    override def domainNameValue: Name = impl.domainName()
    override def profileIdValue: Uuid = impl.profileId()
    /**
     * scala.Option turns a null from the SDK getter into None. The identity map leaves the string
     * unchanged.
     */
    override def additionalInformationValue: Option[String0To1000] = scala.Option(impl.additionalInformation()).map(value => value)
    override def accountNumberValue: Option[String0To255] = scala.Option(impl.accountNumber()).map(value => value)
    /**
     * A non-null SDK enum value is converted to the Scala PartyType through PartyType.wrap. Gender
     * below follows the same pattern through Gender.wrap.
     */
    override def partyTypeValue: Option[PartyType] = scala.Option(impl.partyType()).map(value => PartyType.wrap(value))
    override def businessNameValue: Option[String0To255] = scala.Option(impl.businessName()).map(value => value)
    override def firstNameValue: Option[String0To255] = scala.Option(impl.firstName()).map(value => value)
    override def middleNameValue: Option[String0To255] = scala.Option(impl.middleName()).map(value => value)
    override def lastNameValue: Option[String0To255] = scala.Option(impl.lastName()).map(value => value)
    override def birthDateValue: Option[String0To255] = scala.Option(impl.birthDate()).map(value => value)
    override def genderValue: Option[Gender] = scala.Option(impl.gender()).map(value => Gender.wrap(value))
    override def phoneNumberValue: Option[String0To255] = scala.Option(impl.phoneNumber()).map(value => value)
    override def mobilePhoneNumberValue: Option[String0To255] = scala.Option(impl.mobilePhoneNumber()).map(value => value)
    override def homePhoneNumberValue: Option[String0To255] = scala.Option(impl.homePhoneNumber()).map(value => value)
    override def businessPhoneNumberValue: Option[String0To255] = scala.Option(impl.businessPhoneNumber()).map(value => value)
    override def emailAddressValue: Option[String0To255] = scala.Option(impl.emailAddress()).map(value => value)
    override def personalEmailAddressValue: Option[String0To255] = scala.Option(impl.personalEmailAddress()).map(value => value)
    override def businessEmailAddressValue: Option[String0To255] = scala.Option(impl.businessEmailAddress()).map(value => value)
    /**
     * A non-null nested SDK address is wrapped as an UpdateAddress.ReadOnly on each call, without
     * being converted to a case class.
     */
    override def addressValue: Option[UpdateAddress.ReadOnly] = scala.Option(impl.address()).map(value => UpdateAddress.wrap(value))
    override def shippingAddressValue: Option[UpdateAddress.ReadOnly] = scala.Option(impl.shippingAddress()).map(value => UpdateAddress.wrap(value))
    override def mailingAddressValue: Option[UpdateAddress.ReadOnly] = scala.Option(impl.mailingAddress()).map(value => UpdateAddress.wrap(value))
    override def billingAddressValue: Option[UpdateAddress.ReadOnly] = scala.Option(impl.billingAddress()).map(value => UpdateAddress.wrap(value))
    /**
     * The result is Some only when the getter is non-null and hasAttributes() is true. For
     * example, a non-null map with hasAttributes() false yields None. When both hold, asScala and
     * toMap copy the entries into an immutable Scala Map.
     */
    override def attributesValue: Option[Map[String1To255, String0To255]] = scala.Option(impl.attributes()).filter(_ => impl.hasAttributes()).map(value => value.asScala.map({
      case (key, value) => 
        // The strings returned by the SDK are taken as they are. Nothing checks the 1 to 255 key
        // bound or the 255 value bound here. Keys stay unique because they come from a map.
        key -> value
    }).toMap)
  }
  /**
   * The only way to build a ReadOnly from an SDK object. It allocates a Wrapper and performs no
   * conversion until an accessor is called.
   */
  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.UpdateProfileRequest): UpdateProfileRequest.ReadOnly = new Wrapper(impl)
}
