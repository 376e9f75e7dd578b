/*
 * Mirrors the Route 53 Domains SDK's UpdateDomainContactRequest as an immutable case class and
 * converts between the two. buildAwsValue turns the case class into an SDK request, while wrap
 * gives a ReadOnly view over an SDK object whose accessors read from it on demand. From that view,
 * editable rebuilds the case class, and asReadOnly makes a full round trip through an SDK build.
 */
package io.github.beldavio.zioaws.route53domains.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class UpdateDomainContactRequest(
  domainName: primitives.DomainName,
  adminContact: Option[ContactDetail] = None,
  registrantContact: Option[ContactDetail] = None,
  techContact: Option[ContactDetail] = None)
  {
    /**
     * Each present contact is converted through its own buildAwsValue; optionallyWith leaves the
     * builder untouched for None, so absent contacts are never set on the SDK request.
     */
    def buildAwsValue(): software.amazon.awssdk.services.route53domains.model.UpdateDomainContactRequest = {
      import UpdateDomainContactRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.route53domains.model.UpdateDomainContactRequest
        .builder()
        .domainName(domainName)
        .optionallyWith(adminContact.map(value => value.buildAwsValue()))(_.adminContact)
        .optionallyWith(registrantContact.map(value => value.buildAwsValue()))(_.registrantContact)
        .optionallyWith(techContact.map(value => value.buildAwsValue()))(_.techContact)
        .build()
    }
    /**
     * Goes through a real SDK build first, so the view shows exactly the values that would be
     * sent.
     */
    def asReadOnly: UpdateDomainContactRequest.ReadOnly = UpdateDomainContactRequest.wrap(buildAwsValue())
  }
object UpdateDomainContactRequest {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53domains.model.UpdateDomainContactRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Converts each ReadOnly contact back to its editable form; None stays None.
     */
    def editable: UpdateDomainContactRequest = UpdateDomainContactRequest(
      domainNameValue,
      adminContactValue.map(value => value.editable),
      registrantContactValue.map(value => value.editable),
      techContactValue.map(value => value.editable)
      )
    def domainNameValue: primitives.DomainName
    def adminContactValue: Option[ContactDetail.ReadOnly]
    def registrantContactValue: Option[ContactDetail.ReadOnly]
    def techContactValue: Option[ContactDetail.ReadOnly]
    /**
     * The domain name is a required field, so this effect cannot fail.
     */
    def domainName: ZIO[Any, Nothing, primitives.DomainName] = ZIO.succeed(domainNameValue)
    /**
     * Fails with an AwsError naming the field when the contact is absent; adminContactValue gives
     * the plain Option instead.
     */
    def adminContact: ZIO[Any, AwsError, ContactDetail.ReadOnly] = AwsError.unwrapOptionField("adminContact", adminContactValue)
    def registrantContact: ZIO[Any, AwsError, ContactDetail.ReadOnly] = AwsError.unwrapOptionField("registrantContact", registrantContactValue)
    def techContact: ZIO[Any, AwsError, ContactDetail.ReadOnly] = AwsError.unwrapOptionField("techContact", techContactValue)
    }
  private class Wrapper(impl: software.amazon.awssdk.services.route53domains.model.UpdateDomainContactRequest) extends UpdateDomainContactRequest.ReadOnly {
    override def domainNameValue: primitives.DomainName = impl.domainName()
    /**
     * Option(...) maps a null from the SDK getter to None, so an unset contact reads as None.
     */
    override def adminContactValue: Option[ContactDetail.ReadOnly] = Option(impl.adminContact()).map(value => ContactDetail.wrap(value))
    override def registrantContactValue: Option[ContactDetail.ReadOnly] =
      Option(impl.registrantContact()).map(value => ContactDetail.wrap(value))
    override def techContactValue: Option[ContactDetail.ReadOnly] = Option(impl.techContact()).map(value => ContactDetail.wrap(value))
    }
  /**
   * Each call allocates a new Wrapper whose accessors re-read impl on every call rather than
   * caching.
   */
  def wrap(impl: software.amazon.awssdk.services.route53domains.model.UpdateDomainContactRequest): UpdateDomainContactRequest.ReadOnly = new Wrapper(impl)
  }
