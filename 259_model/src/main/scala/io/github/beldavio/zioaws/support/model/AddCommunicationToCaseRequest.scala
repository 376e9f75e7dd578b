package io.github.beldavio.zioaws.support.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.support.model.primitives._
import zio.ZIO

/** @param caseId
  *   The AWS Support case ID requested or returned in the call. The case ID is
  *   an alphanumeric string formatted as shown in this example:
  *   case-12345678910-2013-c4c1d2bf33c5cf47
  * @param communicationBody
  *   The body of an email communication to add to the support case.
  * @param ccEmailAddresses
  *   The email addresses in the CC line of an email to be added to the support
  *   case.
  * @param attachmentSetId
  *   The ID of a set of one or more attachments for the communication to add to
  *   the case. Create the set by calling AddAttachmentsToSet
  */
final case class AddCommunicationToCaseRequest(
  caseId: Option[CaseId] = None,
  communicationBody: CommunicationBody,
  ccEmailAddresses: Option[Iterable[CcEmailAddress]] = None,
  attachmentSetId: Option[AttachmentSetId] = None
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.support.model.AddCommunicationToCaseRequest = {
    import AddCommunicationToCaseRequest.zioAwsBuilderHelper.BuilderOps
    // Optional fields go through optionallyWith with their setter, while the required
    // communicationBody is set directly.
    software.amazon.awssdk.services.support.model.AddCommunicationToCaseRequest
      .builder()
      .optionallyWith(caseId.map(value => value))(_.caseId)
      .communicationBody(communicationBody)
      .optionallyWith(
        ccEmailAddresses.map(value => value.map(item => item).asJavaCollection)
      )(_.ccEmailAddresses)
      .optionallyWith(attachmentSetId.map(value => value))(_.attachmentSetId)
      .build()
  }

  /**
   * This goes through the SDK object, so the result matches what buildAwsValue would send.
   */
  def asReadOnly: AddCommunicationToCaseRequest.ReadOnly =
    AddCommunicationToCaseRequest.wrap(buildAwsValue())
}
object AddCommunicationToCaseRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.support.model.AddCommunicationToCaseRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Lists read back come out as List, not the original Iterable.
     */
    def editable: AddCommunicationToCaseRequest = AddCommunicationToCaseRequest(
      caseIdValue.map(value => value),
      communicationBodyValue,
      ccEmailAddressesValue.map(value => value),
      attachmentSetIdValue.map(value => value)
    )
    def caseIdValue: Option[CaseId]
    def communicationBodyValue: CommunicationBody
    def ccEmailAddressesValue: Option[List[CcEmailAddress]]
    def attachmentSetIdValue: Option[AttachmentSetId]
    /**
     * Unlike the plain Value accessors, this fails with an AwsError naming the field when
     * caseIdValue is None.
     */
    def caseId: ZIO[Any, AwsError, CaseId] =
      AwsError.unwrapOptionField("caseId", caseIdValue)
    /**
     * communicationBody is required, so this effect cannot fail.
     */
    def communicationBody: ZIO[Any, Nothing, CommunicationBody] =
      ZIO.succeed(communicationBodyValue)
    def ccEmailAddresses: ZIO[Any, AwsError, List[CcEmailAddress]] =
      AwsError.unwrapOptionField("ccEmailAddresses", ccEmailAddressesValue)
    def attachmentSetId: ZIO[Any, AwsError, AttachmentSetId] =
      AwsError.unwrapOptionField("attachmentSetId", attachmentSetIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.support.model.AddCommunicationToCaseRequest
  ) extends AddCommunicationToCaseRequest.ReadOnly {
    /**
     * The SDK getters return null for unset fields, so Option(...) maps an absent caseId to None
     * instead of Some(null).
     */
    override def caseIdValue: Option[CaseId] = Option(impl.caseId()).map { value =>
      value
    }
    override def communicationBodyValue: CommunicationBody = impl.communicationBody()
    override def ccEmailAddressesValue: Option[List[CcEmailAddress]] =
      // A null list becomes None; otherwise the Java list is copied into an immutable Scala List.
      Option(impl.ccEmailAddresses()).filter(_ => impl.hasCcEmailAddresses())
        .map(value => value.asScala.map(item => item).toList)
    override def attachmentSetIdValue: Option[AttachmentSetId] =
      Option(impl.attachmentSetId()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.support.model.AddCommunicationToCaseRequest
  ): AddCommunicationToCaseRequest.ReadOnly = new Wrapper(impl)
}
