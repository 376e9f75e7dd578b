/*
 * Converts a support-case creation request between an immutable Scala case class and the AWS SDK's
 * Java request object, in both directions. The case class fills the SDK builder, setting the two
 * required fields directly and passing each optional one through optionallyWith. The companion's
 * wrap adapts an SDK request into a ReadOnly view whose Value accessors give plain Scala values
 * and whose same-named accessors lift them into ZIO effects. editable turns such a view back into
 * the case class, and asReadOnly goes the other way by building the SDK object first.
 */
package io.github.beldavio.zioaws.support.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.support.model.primitives._

/**
 * subject and communicationBody are the only parameters without defaults, so every request must
 * supply them; the other seven default to None.
 */
final case class CreateCaseRequest(subject: Subject,
                                   serviceCode: Option[ServiceCode] = None,
                                   severityCode: Option[SeverityCode] = None,
                                   categoryCode: Option[CategoryCode] = None,
                                   communicationBody: CommunicationBody,
                                   ccEmailAddresses: Option[Iterable[CcEmailAddress]] = None,
                                   language: Option[Language] = None,
                                   issueType: Option[IssueType] = None,
                                   attachmentSetId: Option[AttachmentSetId] = None) {
  /**
   * Each optional field is handed to optionallyWith together with the builder setter it belongs
   * to. The CC address Iterable is converted with asJavaCollection because the SDK builder takes a
   * Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.support.model.CreateCaseRequest = {
    import CreateCaseRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.support.model.CreateCaseRequest.builder()
      .subject(subject)
      .optionallyWith(serviceCode.map(value => value))(_.serviceCode)
      .optionallyWith(severityCode.map(value => value))(_.severityCode)
      .optionallyWith(categoryCode.map(value => value))(_.categoryCode)
      .communicationBody(communicationBody)
      .optionallyWith(ccEmailAddresses.map(value => value.map(item => item).asJavaCollection))(_.ccEmailAddresses)
      .optionallyWith(language.map(value => value))(_.language)
      .optionallyWith(issueType.map(value => value))(_.issueType)
      .optionallyWith(attachmentSetId.map(value => value))(_.attachmentSetId)
      .build()
  }

  /**
   * A fresh SDK object is built on every call and then wrapped, so the view reflects the case
   * class at that moment. Any Iterable of CC addresses comes back from the view as a List.
   */
  def asReadOnly: io.github.beldavio.zioaws.support.model.CreateCaseRequest.ReadOnly =
    io.github.beldavio.zioaws.support.model.CreateCaseRequest.wrap(buildAwsValue())
}

object CreateCaseRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call rather than when the companion
   * loads.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.support.model.CreateCaseRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Implementers supply only the nine Value accessors; editable and the effect accessors below are
   * all derived from them.
   */
  trait ReadOnly {
    /**
     * Arguments are passed by position in the case class's parameter order, so reordering either
     * list would silently swap fields of the same type. For example, ccEmailAddressesValue =
     * Some(List(a)) becomes ccEmailAddresses = Some(List(a)).
     */
    def editable: io.github.beldavio.zioaws.support.model.CreateCaseRequest = io.github.beldavio.zioaws.support.model.CreateCaseRequest(subjectValue, serviceCodeValue.map(value => value), severityCodeValue.map(value => value), categoryCodeValue.map(value => value), communicationBodyValue, ccEmailAddressesValue.map(value => value), languageValue.map(value => value), issueTypeValue.map(value => value), attachmentSetIdValue.map(value => value))

    def subjectValue: io.github.beldavio.zioaws.support.model.primitives.Subject

    def serviceCodeValue: Option[io.github.beldavio.zioaws.support.model.primitives.ServiceCode]

    def severityCodeValue: Option[io.github.beldavio.zioaws.support.model.primitives.SeverityCode]

    def categoryCodeValue: Option[io.github.beldavio.zioaws.support.model.primitives.CategoryCode]

    def communicationBodyValue: io.github.beldavio.zioaws.support.model.primitives.CommunicationBody

    def ccEmailAddressesValue: Option[List[io.github.beldavio.zioaws.support.model.primitives.CcEmailAddress]]

    def languageValue: Option[io.github.beldavio.zioaws.support.model.primitives.Language]

    def issueTypeValue: Option[io.github.beldavio.zioaws.support.model.primitives.IssueType]

    def attachmentSetIdValue: Option[io.github.beldavio.zioaws.support.model.primitives.AttachmentSetId]

    /**
     * subject and communicationBody are required, so their effects have error type Nothing and
     * always succeed.
     */
    def subject: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.support.model.primitives.Subject] = zio.ZIO.succeed(subjectValue)

    /**
     * The optional accessors pass the field's name and its Option to unwrapOptionField, giving an
     * effect that may fail with AwsError.
     */
    def serviceCode: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.support.model.primitives.ServiceCode] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("serviceCode", serviceCodeValue)

    def severityCode: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.support.model.primitives.SeverityCode] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("severityCode", severityCodeValue)

    def categoryCode: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.support.model.primitives.CategoryCode] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("categoryCode", categoryCodeValue)

    def communicationBody: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.support.model.primitives.CommunicationBody] = zio.ZIO.succeed(communicationBodyValue)

    def ccEmailAddresses: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[io.github.beldavio.zioaws.support.model.primitives.CcEmailAddress]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("ccEmailAddresses", ccEmailAddressesValue)

    def language: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.support.model.primitives.Language] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("language", languageValue)

    def issueType: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.support.model.primitives.IssueType] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("issueType", issueTypeValue)

    def attachmentSetId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.support.model.primitives.AttachmentSetId] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("attachmentSetId", attachmentSetIdValue)
  }
  /**
   * Every accessor reads from impl on each call; nothing is cached in the wrapper.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.support.model.CreateCaseRequest) extends io.github.beldavio.zioaws.support.model.CreateCaseRequest.ReadOnly {
    override def subjectValue: io.github.beldavio.zioaws.support.model.primitives.Subject = impl.subject()

    /**
     * Option(...) maps a null from the SDK getter to None, which is how an unset optional field is
     * seen.
     */
    override def serviceCodeValue: Option[io.github.beldavio.zioaws.support.model.primitives.ServiceCode] = Option(impl.serviceCode()).map(value => value)

    override def severityCodeValue: Option[io.github.beldavio.zioaws.support.model.primitives.SeverityCode] = Option(impl.severityCode()).map(value => value)

    override def categoryCodeValue: Option[io.github.beldavio.zioaws.support.model.primitives.CategoryCode] = Option(impl.categoryCode()).map(value => value)

    override def communicationBodyValue: io.github.beldavio.zioaws.support.model.primitives.CommunicationBody = impl.communicationBody()

    /**
     * The filter on hasCcEmailAddresses keeps a list the SDK never had set from appearing as
     * Some(List()); it comes out as None. When set, asScala followed by toList copies the Java
     * list into an immutable Scala List.
     */
    override def ccEmailAddressesValue: Option[List[io.github.beldavio.zioaws.support.model.primitives.CcEmailAddress]] = Option(impl.ccEmailAddresses()).filter(_ => impl.hasCcEmailAddresses()).map(value => value.asScala.map(item => item).toList)

    override def languageValue: Option[io.github.beldavio.zioaws.support.model.primitives.Language] = Option(impl.language()).map(value => value)

    override def issueTypeValue: Option[io.github.beldavio.zioaws.support.model.primitives.IssueType] = Option(impl.issueType()).map(value => value)

    override def attachmentSetIdValue: Option[io.github.beldavio.zioaws.support.model.primitives.AttachmentSetId] = Option(impl.attachmentSetId()).map(value => value)
  }

  /**
   * The SDK object is wrapped as is, not copied; all reads go through to it.
   */
  def wrap(impl: software.amazon.awssdk.services.support.model.CreateCaseRequest): io.github.beldavio.zioaws.support.model.CreateCaseRequest.ReadOnly = new Wrapper(impl)
}
