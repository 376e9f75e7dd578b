/*
 * Models a GuardDuty master account record as an immutable case class and converts it to and from
 * the AWS SDK Master type. buildAwsValue copies each present field onto an SDK builder, and wrap
 * puts an SDK value behind the ReadOnly trait. ReadOnly offers raw Option fields plus ZIO
 * accessors, and editable turns a read-only view back into the case class.
 */
package io.github.beldavio.zioaws.guardduty.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.guardduty.model.primitives._

final case class Master(accountId: Option[AccountId] = None,
                        invitationId: Option[String] = None,
                        relationshipStatus: Option[String] = None,
                        invitedAt: Option[String] = None) {
  /**
   * Each Some field is passed to the matching builder setter through optionallyWith; None fields
   * are skipped, so they stay unset in the built SDK value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.guardduty.model.Master = {
    import Master.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.guardduty.model.Master
      .builder()
      .optionallyWith(accountId.map(value => value))(_.accountId)
      .optionallyWith(invitationId.map(value => value))(_.invitationId)
      .optionallyWith(relationshipStatus.map(value => value))(_.relationshipStatus)
      .optionallyWith(invitedAt.map(value => value))(_.invitedAt)
      .build()
  }

  /**
   * Goes through a full SDK build, so the returned view reads from that new SDK object, not from
   * this case class.
   */
  def asReadOnly: Master.ReadOnly = Master.wrap(buildAwsValue())
}
object Master {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.guardduty.model.Master] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the four raw Option accessors, in constructor order.
     */
    def editable: Master = Master(
      accountIdValue.map(value => value),
      invitationIdValue.map(value => value),
      relationshipStatusValue.map(value => value),
      invitedAtValue.map(value => value)
    )

    def accountIdValue: Option[AccountId]

    def invitationIdValue: Option[String]

    def relationshipStatusValue: Option[String]

    def invitedAtValue: Option[String]

    /**
     * Each ZIO accessor passes its field name with the raw Option to AwsError.unwrapOptionField,
     * giving an effect whose error type is AwsError.
     */
    def accountId: ZIO[Any, AwsError, AccountId] = AwsError.unwrapOptionField("accountId", accountIdValue)

    def invitationId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("invitationId", invitationIdValue)

    def relationshipStatus: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("relationshipStatus", relationshipStatusValue)

    def invitedAt: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("invitedAt", invitedAtValue)
  }

  // Read-only view over the AWS SDK value; null fields become None
  private class Wrapper(impl: software.amazon.awssdk.services.guardduty.model.Master) extends Master.ReadOnly {
    override def accountIdValue: Option[AccountId] = Option(impl.accountId()).map(value => value)

    override def invitationIdValue: Option[String] = Option(impl.invitationId()).map(value => value)

    override def relationshipStatusValue: Option[String] = Option(impl.relationshipStatus()).map(value => value)

    override def invitedAtValue: Option[String] = Option(impl.invitedAt()).map(value => value)
  }

  /**
   * The Wrapper accessors call impl on every use, so nothing is read from the SDK object at wrap
   * time.
   */
  def wrap(impl: software.amazon.awssdk.services.guardduty.model.Master): Master.ReadOnly = new Wrapper(impl)
}
