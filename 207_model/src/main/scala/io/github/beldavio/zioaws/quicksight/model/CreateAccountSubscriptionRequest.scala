/*
 * Converts a QuickSight account-subscription request between an immutable Scala case class and the
 * AWS SDK Java request object. buildAwsValue copies the fields onto the SDK builder, setting each
 * optional field only when it is present. wrap goes the other way: it exposes the SDK getters
 * through ReadOnly, and ReadOnly.editable rebuilds the case class from them. asReadOnly chains the
 * two, so its view is read back from a newly built SDK object. ReadOnly's effect accessors succeed
 * for required fields and use AwsError.unwrapOptionField for optional ones.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.quicksight.model.primitives.AwsAccountId
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * The first five parameters are required and have no defaults; the ten optional ones default to
 * None, so a caller can name only the optional fields it needs.
 */
final case class CreateAccountSubscriptionRequest(edition: Edition,
                                                  authenticationMethod: AuthenticationMethodOption,
                                                  awsAccountId: primitives.AwsAccountId,
                                                  accountName: String,
                                                  notificationEmail: String,
                                                  activeDirectoryName: Option[String] = None,
                                                  realm: Option[String] = None,
                                                  directoryId: Option[String] = None,
                                                  adminGroup: Option[Iterable[String]] = None,
                                                  authorGroup: Option[Iterable[String]] = None,
                                                  readerGroup: Option[Iterable[String]] = None,
                                                  firstName: Option[String] = None,
                                                  lastName: Option[String] = None,
                                                  emailAddress: Option[String] = None,
                                                  contactNumber: Option[String] = None) {
  /**
   * Required fields are set unconditionally, with edition and authenticationMethod turned into SDK
   * enum values by unwrap. The optionallyWith imported from BuilderOps calls the given setter only
   * for Some, so a None leaves that builder field untouched.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.CreateAccountSubscriptionRequest = {
    import CreateAccountSubscriptionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.CreateAccountSubscriptionRequest.builder
      .edition(edition.unwrap)
      .authenticationMethod(authenticationMethod.unwrap)
      .awsAccountId(awsAccountId)
      .accountName(accountName)
      .notificationEmail(notificationEmail)
      .optionallyWith(activeDirectoryName.map(value => value))(_.activeDirectoryName)
      .optionallyWith(realm.map(value => value))(_.realm)
      .optionallyWith(directoryId.map(value => value))(_.directoryId)
      .optionallyWith(adminGroup.map(value => value.map(item => item).asJavaCollection))(_.adminGroup)
      .optionallyWith(authorGroup.map(value => value.map(item => item).asJavaCollection))(_.authorGroup)
      .optionallyWith(readerGroup.map(value => value.map(item => item).asJavaCollection))(_.readerGroup)
      .optionallyWith(firstName.map(value => value))(_.firstName)
      .optionallyWith(lastName.map(value => value))(_.lastName)
      .optionallyWith(emailAddress.map(value => value))(_.emailAddress)
      .optionallyWith(contactNumber.map(value => value))(_.contactNumber)
      .build()
  }

  /**
   * Goes through buildAwsValue and wrap, so the ReadOnly answers from the freshly built SDK
   * request rather than from this instance's fields.
   */
  def asReadOnly: CreateAccountSubscriptionRequest.ReadOnly = CreateAccountSubscriptionRequest.wrap(buildAwsValue())
}

object CreateAccountSubscriptionRequest {
  /**
   * No values are copied here; the Wrapper calls the SDK getters each time an accessor is read.
   */
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.CreateAccountSubscriptionRequest): CreateAccountSubscriptionRequest.ReadOnly =
    new Wrapper(impl)

  /**
   * The abstract *Value members are the single source of data; editable and the effect accessors
   * are all derived from them, so an implementation only has to supply the *Value members.
   */
  trait ReadOnly {
    /**
     * Rebuilds a plain case class from the *Value members. The group lists come back as List,
     * which satisfies the Iterable parameters, so a round trip can change the collection type the
     * caller originally passed.
     */
    def editable: CreateAccountSubscriptionRequest = CreateAccountSubscriptionRequest(
      edition = editionValue,
      authenticationMethod = authenticationMethodValue,
      awsAccountId = awsAccountIdValue,
      accountName = accountNameValue,
      notificationEmail = notificationEmailValue,
      activeDirectoryName = activeDirectoryNameValue.map(value => value),
      realm = realmValue.map(value => value),
      directoryId = directoryIdValue.map(value => value),
      adminGroup = adminGroupValue.map(value => value),
      authorGroup = authorGroupValue.map(value => value),
      readerGroup = readerGroupValue.map(value => value),
      firstName = firstNameValue.map(value => value),
      lastName = lastNameValue.map(value => value),
      emailAddress = emailAddressValue.map(value => value),
      contactNumber = contactNumberValue.map(value => value)
    )

    def editionValue: Edition

    def authenticationMethodValue: AuthenticationMethodOption

    def awsAccountIdValue: AwsAccountId

    def accountNameValue: String

    def notificationEmailValue: String

    def activeDirectoryNameValue: Option[String]

    def realmValue: Option[String]

    def directoryIdValue: Option[String]

    def adminGroupValue: Option[List[String]]

    def authorGroupValue: Option[List[String]]

    def readerGroupValue: Option[List[String]]

    def firstNameValue: Option[String]

    def lastNameValue: Option[String]

    def emailAddressValue: Option[String]

    def contactNumberValue: Option[String]

    /**
     * Required fields are wrapped with ZIO.succeed, so these effects have Nothing as their error
     * type and cannot fail.
     */
    def edition: ZIO[Any, Nothing, Edition] = ZIO.succeed(editionValue)

    def authenticationMethod: ZIO[Any, Nothing, AuthenticationMethodOption] = ZIO.succeed(authenticationMethodValue)

    def awsAccountId: ZIO[Any, Nothing, AwsAccountId] = ZIO.succeed(awsAccountIdValue)

    def accountName: ZIO[Any, Nothing, String] = ZIO.succeed(accountNameValue)

    def notificationEmail: ZIO[Any, Nothing, String] = ZIO.succeed(notificationEmailValue)

    /**
     * Optional fields go through AwsError.unwrapOptionField with the field's name, which yields an
     * effect with error type AwsError instead of an Option.
     */
    def activeDirectoryName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("activeDirectoryName", activeDirectoryNameValue)

    def realm: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("realm", realmValue)

    def directoryId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("directoryId", directoryIdValue)

    def adminGroup: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("adminGroup", adminGroupValue)

    def authorGroup: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("authorGroup", authorGroupValue)

    def readerGroup: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("readerGroup", readerGroupValue)

    def firstName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("firstName", firstNameValue)

    def lastName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("lastName", lastNameValue)

    def emailAddress: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("emailAddress", emailAddressValue)

    def contactNumber: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("contactNumber", contactNumberValue)
  }

  /**
   * Adapts a built SDK request to ReadOnly, converting each getter's result into the Scala-side
   * type on every call.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.CreateAccountSubscriptionRequest) extends CreateAccountSubscriptionRequest.ReadOnly {
    /**
     * Edition.wrap and AuthenticationMethodOption.wrap map the SDK enums back to the Scala model
     * types used by the case class.
     */
    override def editionValue: Edition = Edition.wrap(impl.edition())

    override def authenticationMethodValue: AuthenticationMethodOption = AuthenticationMethodOption.wrap(impl.authenticationMethod())

    override def awsAccountIdValue: AwsAccountId = impl.awsAccountId()

    override def accountNameValue: String = impl.accountName()

    override def notificationEmailValue: String = impl.notificationEmail()

    /**
     * scala.Option turns a null result from the getter into None, so an unset string field reads
     * as absent.
     */
    override def activeDirectoryNameValue: Option[String] = scala.Option(impl.activeDirectoryName()).map(value => value)

    override def realmValue: Option[String] = scala.Option(impl.realm()).map(value => value)

    override def directoryIdValue: Option[String] = scala.Option(impl.directoryId()).map(value => value)

    /**
     * The SDK's hasAdminGroup reports whether the list was actually set. The filter turns an unset
     * list into None, while a list that was set stays Some, even when it is empty, such as
     * Some(Nil). The Java list is copied into an immutable Scala List.
     */
    override def adminGroupValue: Option[List[String]] = scala.Option(impl.adminGroup()).filter(_ => impl.hasAdminGroup()).map(value => value.asScala.map(item => item).toList)

    override def authorGroupValue: Option[List[String]] = scala.Option(impl.authorGroup()).filter(_ => impl.hasAuthorGroup()).map(value => value.asScala.map(item => item).toList)

    override def readerGroupValue: Option[List[String]] = scala.Option(impl.readerGroup()).filter(_ => impl.hasReaderGroup()).map(value => value.asScala.map(item => item).toList)

    override def firstNameValue: Option[String] = scala.Option(impl.firstName()).map(value => value)

    override def lastNameValue: Option[String] = scala.Option(impl.lastName()).map(value => value)

    override def emailAddressValue: Option[String] = scala.Option(impl.emailAddress()).map(value => value)

    override def contactNumberValue: Option[String] = scala.Option(impl.contactNumber()).map(value => value)
  }

  /**
   * Built lazily on the first call of buildAwsValue, whose BuilderOps import comes from this
   * helper; it is typed to the SDK request, so its optionallyWith applies to that request's
   * builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.CreateAccountSubscriptionRequest] = BuilderHelper.apply
}
