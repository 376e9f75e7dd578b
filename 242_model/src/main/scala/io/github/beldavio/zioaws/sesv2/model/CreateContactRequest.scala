/*
 * Converts between an immutable Scala request for adding a contact to an SES v2 contact list and
 * the AWS SDK's builder-based Java request. buildAwsValue turns the case class into the SDK
 * object, and wrap adapts an SDK object into the ReadOnly view, whose accessors read from that
 * object on every call. ReadOnly.editable goes back to the case class, and asReadOnly chains
 * building with wrapping.
 */
package io.github.beldavio.zioaws.sesv2.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

object CreateContactRequest {
  /**
   * Supplies the optionallyWith extension imported in buildAwsValue; being lazy, it is created on
   * first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.sesv2.model.CreateContactRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The two required fields pass straight through, while each wrapped TopicPreference is turned
     * back into its case class through its own editable.
     */
    def editable: CreateContactRequest = CreateContactRequest(
      contactListNameValue,
      emailAddressValue,
      topicPreferencesValue.map(value => value.map(item => item.editable)),
      unsubscribeAllValue.map(value => value),
      attributesDataValue.map(value => value)
    )
    def contactListNameValue: io.github.beldavio.zioaws.sesv2.model.primitives.ContactListName
    def emailAddressValue: io.github.beldavio.zioaws.sesv2.model.primitives.EmailAddress
    def topicPreferencesValue: Option[List[TopicPreference.ReadOnly]]
    def unsubscribeAllValue: Option[io.github.beldavio.zioaws.sesv2.model.primitives.UnsubscribeAll]
    def attributesDataValue: Option[io.github.beldavio.zioaws.sesv2.model.primitives.AttributesData]
    def contactListName: ZIO[Any, Nothing, io.github.beldavio.zioaws.sesv2.model.primitives.ContactListName] =
      ZIO.succeed(contactListNameValue)
    def emailAddress: ZIO[Any, Nothing, io.github.beldavio.zioaws.sesv2.model.primitives.EmailAddress] =
      ZIO.succeed(emailAddressValue)
    /**
     * The field name is passed so that an absent value can be reported as an AwsError, whereas the
     * Value accessors expose absence as None.
     */
    def topicPreferences: ZIO[Any, AwsError, List[TopicPreference.ReadOnly]] =
      AwsError.unwrapOptionField("topicPreferences", topicPreferencesValue)
    def unsubscribeAll: ZIO[Any, AwsError, io.github.beldavio.zioaws.sesv2.model.primitives.UnsubscribeAll] =
      AwsError.unwrapOptionField("unsubscribeAll", unsubscribeAllValue)
    def attributesData: ZIO[Any, AwsError, io.github.beldavio.zioaws.sesv2.model.primitives.AttributesData] =
      AwsError.unwrapOptionField("attributesData", attributesDataValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.sesv2.model.CreateContactRequest) extends CreateContactRequest.ReadOnly {
    override def contactListNameValue: io.github.beldavio.zioaws.sesv2.model.primitives.ContactListName =
      impl.contactListName()
    override def emailAddressValue: io.github.beldavio.zioaws.sesv2.model.primitives.EmailAddress = impl.emailAddress()
    override def topicPreferencesValue: Option[List[TopicPreference.ReadOnly]] =
      // The hasTopicPreferences filter makes a list that was never set on the SDK request come
      // back as None rather than Some(Nil).
      Option(impl.topicPreferences()).filter(_ => impl.hasTopicPreferences())
        .map(value => value.asScala.map(item => TopicPreference.wrap(item)).toList)
    override def unsubscribeAllValue: Option[io.github.beldavio.zioaws.sesv2.model.primitives.UnsubscribeAll] =
      // Option guards against a null java.lang.Boolean before it is unboxed to a Scala Boolean.
      Option(impl.unsubscribeAll()).map(value => value: scala.Boolean)
    override def attributesDataValue: Option[io.github.beldavio.zioaws.sesv2.model.primitives.AttributesData] =
      Option(impl.attributesData()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.sesv2.model.CreateContactRequest): CreateContactRequest.ReadOnly =
    new Wrapper(impl)
}

/**
 * Only the contact list name and email address are required; the three optional fields default to
 * None and are left unset on the SDK builder.
 */
final case class CreateContactRequest(
  contactListName: io.github.beldavio.zioaws.sesv2.model.primitives.ContactListName,
  emailAddress: io.github.beldavio.zioaws.sesv2.model.primitives.EmailAddress,
  topicPreferences: Option[Iterable[TopicPreference]] = None,
  unsubscribeAll: Option[io.github.beldavio.zioaws.sesv2.model.primitives.UnsubscribeAll] = None,
  attributesData: Option[io.github.beldavio.zioaws.sesv2.model.primitives.AttributesData] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.sesv2.model.CreateContactRequest = {
    import CreateContactRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.sesv2.model.CreateContactRequest
      .builder()
      .contactListName(contactListName)
      .emailAddress(emailAddress)
      .optionallyWith(topicPreferences.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.topicPreferences
      )
      .optionallyWith(unsubscribeAll.map(value => value: java.lang.Boolean))(_.unsubscribeAll)
      .optionallyWith(attributesData.map(value => value))(_.attributesData)
      .build()
  }

  /**
   * The result reads from a freshly built SDK request rather than from this case class.
   */
  def asReadOnly: CreateContactRequest.ReadOnly = CreateContactRequest.wrap(buildAwsValue())
}
