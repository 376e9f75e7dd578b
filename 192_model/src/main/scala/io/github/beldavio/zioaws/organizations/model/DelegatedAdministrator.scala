package io.github.beldavio.zioaws.organizations.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/** Contains details about a delegated administrator account.
  *
  * @param id
  *   The unique identifier (ID) of the delegated administrator's account.
  * @param arn
  *   The Amazon Resource Name (ARN) of the delegated administrator's account.
  * @param email
  *   The email address that is associated with the delegated administrator's account.
  * @param name
  *   The friendly name of the delegated administrator's account.
  * @param status
  *   The status of the delegated administrator's account in the organization.
  * @param joinedMethod
  *   The method by which the delegated administrator's account joined the organization.
  * @param joinedTimestamp
  *   The date when the delegated administrator's account became a part of the organization.
  * @param delegationEnabledDate
  *   The date when the delegated administrator's account was designated as a delegated administrator.
  */
final case class DelegatedAdministrator(
    id: Option[primitives.AccountId] = None,
    arn: Option[primitives.AccountArn] = None,
    email: Option[primitives.Email] = None,
    name: Option[primitives.AccountName] = None,
    status: Option[AccountStatus] = None,
    joinedMethod: Option[AccountJoinedMethod] = None,
    joinedTimestamp: Option[primitives.Timestamp] = None,
    delegationEnabledDate: Option[primitives.Timestamp] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.organizations.model.DelegatedAdministrator = {
    import DelegatedAdministrator.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.organizations.model.DelegatedAdministrator
      .builder()
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(email.map(value => value))(_.email)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(joinedMethod.map(value => value.unwrap))(_.joinedMethod)
      .optionallyWith(joinedTimestamp.map(value => value))(_.joinedTimestamp)
      .optionallyWith(delegationEnabledDate.map(value => value))(_.delegationEnabledDate)
      .build()
  }

  /**
   * This round-trips through the SDK object, so the result holds what the SDK builder kept, not
   * this instance itself.
   */
  def asReadOnly: DelegatedAdministrator.ReadOnly = DelegatedAdministrator.wrap(buildAwsValue())
}

object DelegatedAdministrator {
  /**
   * Lazy, so the helper is created on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.organizations.model.DelegatedAdministrator] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Implementations supply only the *Value methods. editable and the effectful accessors are
   * derived from them.
   */
  trait ReadOnly {
    /**
     * Rebuilds the case class field by field from the *Value accessors, in constructor order.
     */
    def editable: DelegatedAdministrator = DelegatedAdministrator(
      idValue.map(value => value),
      arnValue.map(value => value),
      emailValue.map(value => value),
      nameValue.map(value => value),
      statusValue.map(value => value),
      joinedMethodValue.map(value => value),
      joinedTimestampValue.map(value => value),
      delegationEnabledDateValue.map(value => value)
    )
    def idValue: Option[primitives.AccountId]
    def arnValue: Option[primitives.AccountArn]
    def emailValue: Option[primitives.Email]
    def nameValue: Option[primitives.AccountName]
    def statusValue: Option[AccountStatus]
    def joinedMethodValue: Option[AccountJoinedMethod]
    def joinedTimestampValue: Option[primitives.Timestamp]
    def delegationEnabledDateValue: Option[primitives.Timestamp]
    /**
     * Each of these effects fails with an AwsError naming the field when the value is absent. Use
     * the matching *Value accessor to treat absence as None instead.
     */
    def id: ZIO[Any, AwsError, primitives.AccountId] = AwsError.unwrapOptionField("id", idValue)
    def arn: ZIO[Any, AwsError, primitives.AccountArn] = AwsError.unwrapOptionField("arn", arnValue)
    def email: ZIO[Any, AwsError, primitives.Email] = AwsError.unwrapOptionField("email", emailValue)
    def name: ZIO[Any, AwsError, primitives.AccountName] = AwsError.unwrapOptionField("name", nameValue)
    def status: ZIO[Any, AwsError, AccountStatus] = AwsError.unwrapOptionField("status", statusValue)
    def joinedMethod: ZIO[Any, AwsError, AccountJoinedMethod] = AwsError.unwrapOptionField("joinedMethod", joinedMethodValue)
    def joinedTimestamp: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("joinedTimestamp", joinedTimestampValue)
    def delegationEnabledDate: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("delegationEnabledDate", delegationEnabledDateValue)
  }
  /**
   * Private, so wrap is the only way to obtain this implementation.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.organizations.model.DelegatedAdministrator) extends DelegatedAdministrator.ReadOnly {
    import scala.jdk.CollectionConverters._
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset field never reaches
     * callers as null.
     */
    override def idValue: Option[primitives.AccountId] = Option(impl.id()).map(value => value)
    override def arnValue: Option[primitives.AccountArn] = Option(impl.arn()).map(value => value)
    override def emailValue: Option[primitives.Email] = Option(impl.email()).map(value => value)
    override def nameValue: Option[primitives.AccountName] = Option(impl.name()).map(value => value)
    override def statusValue: Option[AccountStatus] = Option(impl.status()).map(value => AccountStatus.wrap(value))
    override def joinedMethodValue: Option[AccountJoinedMethod] = Option(impl.joinedMethod()).map(value => AccountJoinedMethod.wrap(value))
    override def joinedTimestampValue: Option[primitives.Timestamp] = Option(impl.joinedTimestamp()).map(value => value)
    override def delegationEnabledDateValue: Option[primitives.Timestamp] = Option(impl.delegationEnabledDate()).map(value => value)
  }

  /**
   * Wraps without copying. Every accessor is a def, so each call re-reads impl.
   */
  def wrap(impl: software.amazon.awssdk.services.organizations.model.DelegatedAdministrator): DelegatedAdministrator.ReadOnly = new Wrapper(impl)
}
