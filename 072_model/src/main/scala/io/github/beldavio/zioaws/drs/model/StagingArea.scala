/*
 * Mirrors the SDK's staging-area record as an immutable case class with four optional fields.
 * buildAwsValue copies the present fields into the SDK builder. wrap exposes an SDK object through
 * the ReadOnly view, whose editable turns it back into the case class. asReadOnly chains these
 * two, so a value round-trips through the SDK type. ReadOnly gives each field both as a plain
 * Option and as a ZIO effect.
 */
package io.github.beldavio.zioaws.drs.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.drs.model.primitives.{AccountID, ARN, LargeBoundedString}
import zio.ZIO

/** An object representing the staging area of the source server.
  *
  * @param errorMessage
  *   Error message in case of staging error.
  * @param stagingAccountID
  *   The Account ID that owns the Staging Area.
  * @param stagingSourceServerArn
  *   Staging Source Server ARN.
  * @param status
  *   Staging area status.
  */
final case class StagingArea(
    errorMessage: Option[LargeBoundedString] = None,
    stagingAccountID: Option[AccountID] = None,
    stagingSourceServerArn: Option[ARN] = None,
    status: Option[ExtensionStatus] = None
) {
  /**
   * optionallyWith calls the named setter only when the Option is defined, so a None field stays
   * unset on the SDK object. String primitives are widened to java.lang.String, and status is
   * converted through unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.StagingArea = {
    import StagingArea.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.StagingArea
      .builder()
      .optionallyWith(errorMessage.map(value => value: java.lang.String))(_.errorMessage)
      .optionallyWith(stagingAccountID.map(value => value: java.lang.String))(_.stagingAccountID)
      .optionallyWith(stagingSourceServerArn.map(value => value: java.lang.String))(_.stagingSourceServerArn)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  def asReadOnly: StagingArea.ReadOnly = StagingArea.wrap(buildAwsValue())
}
object StagingArea {
  /**
   * Because it is lazy, the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.StagingArea] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: StagingArea = StagingArea(
      errorMessageValue.map(value => value),
      stagingAccountIDValue.map(value => value),
      stagingSourceServerArnValue.map(value => value),
      statusValue.map(value => value)
    )

    def errorMessageValue: Option[primitives.LargeBoundedString]
    def stagingAccountIDValue: Option[primitives.AccountID]
    def stagingSourceServerArnValue: Option[primitives.ARN]
    def statusValue: Option[ExtensionStatus]
    /**
     * Passes the field name and the Option to AwsError.unwrapOptionField, which gives an effect
     * with the AwsError error type.
     */
    def errorMessage: ZIO[Any, AwsError, primitives.LargeBoundedString] = AwsError.unwrapOptionField("errorMessage", errorMessageValue)
    def stagingAccountID: ZIO[Any, AwsError, primitives.AccountID] = AwsError.unwrapOptionField("stagingAccountID", stagingAccountIDValue)
    def stagingSourceServerArn: ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("stagingSourceServerArn", stagingSourceServerArnValue)
    def status: ZIO[Any, AwsError, ExtensionStatus] = AwsError.unwrapOptionField("status", statusValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.drs.model.StagingArea) extends StagingArea.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so a staging area without an error
     * gives errorMessageValue == None.
     */
    override def errorMessageValue: Option[primitives.LargeBoundedString] = Option(impl.errorMessage()).map(value => value)
    override def stagingAccountIDValue: Option[primitives.AccountID] = Option(impl.stagingAccountID()).map(value => value)
    override def stagingSourceServerArnValue: Option[primitives.ARN] = Option(impl.stagingSourceServerArn()).map(value => value)
    override def statusValue: Option[ExtensionStatus] = Option(impl.status()).map(value => ExtensionStatus.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.drs.model.StagingArea): StagingArea.ReadOnly = new Wrapper(impl)
}
