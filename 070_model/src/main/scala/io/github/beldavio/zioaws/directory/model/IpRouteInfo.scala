/*
 * Mirrors the SDK's directory-service IpRouteInfo as an immutable case class whose six fields are
 * all optional. buildAwsValue copies the fields into a new SDK object through its builder. wrap
 * goes the other way, exposing an SDK object through the ReadOnly view. asReadOnly chains the two,
 * and ReadOnly.editable copies the view back into a case class. ReadOnly also offers each field as
 * a ZIO effect with AwsError as its error type.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.directory.model.primitives._
import zio.ZIO

final case class IpRouteInfo(
  directoryId: Option[DirectoryId] = None,
  cidrIp: Option[CidrIp] = None,
  ipRouteStatusMsg: Option[IpRouteStatusMsg] = None,
  addedDateTime: Option[AddedDateTime] = None,
  ipRouteStatusReason: Option[IpRouteStatusReason] = None,
  description: Option[Description] = None
) {
  /**
   * Imports BuilderOps from the shared helper so optionallyWith can pair each Option field with
   * its builder setter; string and Instant fields convert by type ascription, while the status
   * message is a wrapper type and needs unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.IpRouteInfo = {
    import IpRouteInfo.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.IpRouteInfo
      .builder()
      .optionallyWith(directoryId.map(value => value: java.lang.String))(_.directoryId)
      .optionallyWith(cidrIp.map(value => value: java.lang.String))(_.cidrIp)
      .optionallyWith(ipRouteStatusMsg.map(value => value.unwrap))(_.ipRouteStatusMsg)
      .optionallyWith(addedDateTime.map(value => value: java.time.Instant))(_.addedDateTime)
      .optionallyWith(ipRouteStatusReason.map(value => value: java.lang.String))(_.ipRouteStatusReason)
      .optionallyWith(description.map(value => value: java.lang.String))(_.description)
      .build()
  }

  /**
   * Builds the SDK object first and wraps that, so the view reads the converted values rather than
   * this case class.
   */
  def asReadOnly: IpRouteInfo.ReadOnly = IpRouteInfo.wrap(buildAwsValue())
}
object IpRouteInfo {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then reused by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directory.model.IpRouteInfo] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Passes the six values through by position, in the order of the case class's parameters.
     */
    def editable: IpRouteInfo = IpRouteInfo(
      directoryIdValue.map(value => value),
      cidrIpValue.map(value => value),
      ipRouteStatusMsgValue.map(value => value),
      addedDateTimeValue.map(value => value),
      ipRouteStatusReasonValue.map(value => value),
      descriptionValue.map(value => value)
    )

    def directoryIdValue: Option[DirectoryId]

    def cidrIpValue: Option[CidrIp]

    def ipRouteStatusMsgValue: Option[IpRouteStatusMsg]

    def addedDateTimeValue: Option[AddedDateTime]

    def ipRouteStatusReasonValue: Option[IpRouteStatusReason]

    def descriptionValue: Option[Description]

    /**
     * Hands the field name and the Option to AwsError.unwrapOptionField, which decides the outcome
     * when the field is absent.
     */
    def directoryId: ZIO[Any, AwsError, DirectoryId] = AwsError.unwrapOptionField("directoryId", directoryIdValue)

    def cidrIp: ZIO[Any, AwsError, CidrIp] = AwsError.unwrapOptionField("cidrIp", cidrIpValue)

    def ipRouteStatusMsg: ZIO[Any, AwsError, IpRouteStatusMsg] =
      AwsError.unwrapOptionField("ipRouteStatusMsg", ipRouteStatusMsgValue)

    def addedDateTime: ZIO[Any, AwsError, AddedDateTime] =
      AwsError.unwrapOptionField("addedDateTime", addedDateTimeValue)

    def ipRouteStatusReason: ZIO[Any, AwsError, IpRouteStatusReason] =
      AwsError.unwrapOptionField("ipRouteStatusReason", ipRouteStatusReasonValue)

    def description: ZIO[Any, AwsError, Description] = AwsError.unwrapOptionField("description", descriptionValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.IpRouteInfo) extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def directoryIdValue: Option[DirectoryId] = Option(impl.directoryId()).map(value => value: DirectoryId)

    override def cidrIpValue: Option[CidrIp] = Option(impl.cidrIp()).map(value => value: CidrIp)

    override def ipRouteStatusMsgValue: Option[IpRouteStatusMsg] =
      // The only field rebuilt with wrap rather than ascribed, matching the unwrap in
      // buildAwsValue.
      Option(impl.ipRouteStatusMsg()).map(value => IpRouteStatusMsg.wrap(value))

    override def addedDateTimeValue: Option[AddedDateTime] =
      Option(impl.addedDateTime()).map(value => value: AddedDateTime)

    override def ipRouteStatusReasonValue: Option[IpRouteStatusReason] =
      Option(impl.ipRouteStatusReason()).map(value => value: IpRouteStatusReason)

    override def descriptionValue: Option[Description] = Option(impl.description()).map(value => value: Description)
  }

  /**
   * Holds impl itself, so each view method calls impl's getter again on every access.
   */
  def wrap(impl: software.amazon.awssdk.services.directory.model.IpRouteInfo): IpRouteInfo.ReadOnly =
    new Wrapper(impl)
}
