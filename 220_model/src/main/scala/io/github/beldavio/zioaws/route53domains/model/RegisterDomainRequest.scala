/*
 * Converts a Route 53 Domains domain-registration request between a Scala case class and the AWS
 * SDK's Java request object, in both directions. buildAwsValue hands the required fields straight
 * to the SDK builder, passes each optional one through optionallyWith with that field's setter,
 * and converts nested contacts through their own buildAwsValue. wrap gives a ReadOnly view over an
 * SDK object, whose accessors read the SDK getters and turn nulls into None. editable copies such
 * a view back into the case class, and asReadOnly chains buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.route53domains.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class RegisterDomainRequest(domainName: primitives.DomainName,
                                       idnLangCode: Option[primitives.LangCode] = None,
                                       durationInYears: primitives.DurationInYears,
                                       autoRenew: Option[Boolean] = None,
                                       adminContact: ContactDetail,
                                       registrantContact: ContactDetail,
                                       techContact: ContactDetail,
                                       privacyProtectAdminContact: Option[Boolean] = None,
                                       privacyProtectRegistrantContact: Option[Boolean] = None,
                                       privacyProtectTechContact: Option[Boolean] = None) {
  /**
   * Optional Booleans are widened to java.lang.Boolean before reaching the builder, since the SDK
   * setters take boxed values; the language code is passed through as it is.
   */
  def buildAwsValue(): software.amazon.awssdk.services.route53domains.model.RegisterDomainRequest = {
    import RegisterDomainRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53domains.model.RegisterDomainRequest
      .builder()
      .domainName(domainName)
      .optionallyWith(idnLangCode.map(value => value))(_.idnLangCode)
      .durationInYears(durationInYears)
      .optionallyWith(autoRenew.map(value => value: java.lang.Boolean))(_.autoRenew)
      .adminContact(adminContact.buildAwsValue())
      .registrantContact(registrantContact.buildAwsValue())
      .techContact(techContact.buildAwsValue())
      .optionallyWith(privacyProtectAdminContact.map(value => value: java.lang.Boolean))(_.privacyProtectAdminContact)
      .optionallyWith(privacyProtectRegistrantContact.map(value => value: java.lang.Boolean))(_.privacyProtectRegistrantContact)
      .optionallyWith(privacyProtectTechContact.map(value => value: java.lang.Boolean))(_.privacyProtectTechContact)
      .build()
  }

  /**
   * Builds a new SDK object each time it is called and wraps it, so the returned view reads that
   * SDK object rather than this case class.
   */
  def asReadOnly: RegisterDomainRequest.ReadOnly = RegisterDomainRequest.wrap(buildAwsValue())
}

object RegisterDomainRequest {
  /**
   * Lazy, so the helper is created on first use, when buildAwsValue imports BuilderOps from it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53domains.model.RegisterDomainRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reads every Value accessor once and rebuilds each contact through its own editable, so a
     * case class built from a wrapped SDK object holds plain Scala values again.
     */
    def editable: RegisterDomainRequest =
      RegisterDomainRequest(
        domainNameValue,
        idnLangCodeValue.map(value => value),
        durationInYearsValue,
        autoRenewValue.map(value => value),
        adminContactValue.editable,
        registrantContactValue.editable,
        techContactValue.editable,
        privacyProtectAdminContactValue.map(value => value),
        privacyProtectRegistrantContactValue.map(value => value),
        privacyProtectTechContactValue.map(value => value)
      )

    def domainNameValue: primitives.DomainName
    def idnLangCodeValue: Option[primitives.LangCode]
    def durationInYearsValue: primitives.DurationInYears
    def autoRenewValue: Option[Boolean]
    def adminContactValue: ContactDetail.ReadOnly
    def registrantContactValue: ContactDetail.ReadOnly
    def techContactValue: ContactDetail.ReadOnly
    def privacyProtectAdminContactValue: Option[Boolean]
    def privacyProtectRegistrantContactValue: Option[Boolean]
    def privacyProtectTechContactValue: Option[Boolean]

    /**
     * Required fields use ZIO.succeed and cannot fail; optional ones are handed, with their field
     * name, to AwsError.unwrapOptionField and may fail with AwsError.
     */
    def domainName: ZIO[Any, Nothing, primitives.DomainName] = ZIO.succeed(domainNameValue)
    def idnLangCode: ZIO[Any, AwsError, primitives.LangCode] = AwsError.unwrapOptionField("idnLangCode", idnLangCodeValue)
    def durationInYears: ZIO[Any, Nothing, primitives.DurationInYears] = ZIO.succeed(durationInYearsValue)
    def autoRenew: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("autoRenew", autoRenewValue)
    def adminContact: ZIO[Any, Nothing, ContactDetail.ReadOnly] = ZIO.succeed(adminContactValue)
    def registrantContact: ZIO[Any, Nothing, ContactDetail.ReadOnly] = ZIO.succeed(registrantContactValue)
    def techContact: ZIO[Any, Nothing, ContactDetail.ReadOnly] = ZIO.succeed(techContactValue)
    def privacyProtectAdminContact: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("privacyProtectAdminContact", privacyProtectAdminContactValue)
    def privacyProtectRegistrantContact: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("privacyProtectRegistrantContact", privacyProtectRegistrantContactValue)
    def privacyProtectTechContact: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("privacyProtectTechContact", privacyProtectTechContactValue)
  }

  /**
   * Keeps only the SDK object; every accessor calls its getter again, and the contact accessors
   * build a new ContactDetail view on each call.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.route53domains.model.RegisterDomainRequest) extends RegisterDomainRequest.ReadOnly {
    override def domainNameValue: primitives.DomainName = impl.domainName()
    override def idnLangCodeValue: Option[primitives.LangCode] = Option(impl.idnLangCode()).map(value => value)
    override def durationInYearsValue: primitives.DurationInYears = impl.durationInYears()
    /**
     * Option(...) maps a null getter result to None and a boxed value to a Scala Boolean: an SDK
     * object with autoRenew set to true gives Some(true), and one where it was never set gives
     * None.
     */
    override def autoRenewValue: Option[Boolean] = Option(impl.autoRenew()).map(value => value: scala.Boolean)
    override def adminContactValue: ContactDetail.ReadOnly = ContactDetail.wrap(impl.adminContact())
    override def registrantContactValue: ContactDetail.ReadOnly = ContactDetail.wrap(impl.registrantContact())
    override def techContactValue: ContactDetail.ReadOnly = ContactDetail.wrap(impl.techContact())
    override def privacyProtectAdminContactValue: Option[Boolean] = Option(impl.privacyProtectAdminContact()).map(value => value: scala.Boolean)
    override def privacyProtectRegistrantContactValue: Option[Boolean] =
      Option(impl.privacyProtectRegistrantContact()).map(value => value: scala.Boolean)
    override def privacyProtectTechContactValue: Option[Boolean] = Option(impl.privacyProtectTechContact()).map(value => value: scala.Boolean)
  }

  /**
   * Wraps without copying: the returned view reads from the same SDK object that was passed in.
   */
  def wrap(impl: software.amazon.awssdk.services.route53domains.model.RegisterDomainRequest): RegisterDomainRequest.ReadOnly =
    new Wrapper(impl)
}
