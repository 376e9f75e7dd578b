/*
 * Models a request to remove permissions from a CloudWatch Events event bus as an immutable case
 * class whose fields are all optional, and converts it to and from the AWS SDK Java request type.
 * buildAwsValue goes through the SDK builder; wrap puts a read-only view over an SDK object, and
 * editable copies that view back into a case class.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import io.github.beldavio.zioaws.cloudwatchevents.model.primitives._

final case class RemovePermissionRequest(statementId: Option[StatementId] = None,
                                         removeAllPermissions: Option[Boolean] = None,
                                         eventBusName: Option[NonPartnerEventBusName] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.RemovePermissionRequest = {
    import RemovePermissionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchevents.model.RemovePermissionRequest
      .builder()
      .optionallyWith(statementId.map(value => value: java.lang.String))(_.statementId)
      .optionallyWith(removeAllPermissions.map(value => value: java.lang.Boolean))(_.removeAllPermissions)
      .optionallyWith(eventBusName.map(value => value: java.lang.String))(_.eventBusName)
      .build()
  }

  def asReadOnly: RemovePermissionRequest.ReadOnly =
    // Round-trips through a freshly built SDK object, so
    // RemovePermissionRequest(removeAllPermissions = Some(true)).asReadOnly gives
    // removeAllPermissionsValue Some(true) and statementIdValue None.
    RemovePermissionRequest.wrap(buildAwsValue())
}

object RemovePermissionRequest {
  /**
   * Lazy, so the builder helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.RemovePermissionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: RemovePermissionRequest =
      RemovePermissionRequest(
        statementIdValue.map(value => value),
        removeAllPermissionsValue.map(value => value),
        eventBusNameValue.map(value => value)
      )

    def statementIdValue: Option[StatementId]

    def removeAllPermissionsValue: Option[Boolean]

    def eventBusNameValue: Option[NonPartnerEventBusName]

    /**
     * Lifts the Option into a ZIO whose error type is AwsError, passing the field name to
     * unwrapOptionField, for callers that need the field to be present.
     */
    def statementId: ZIO[Any, AwsError, StatementId] =
      unwrapOptionField("statementId", statementIdValue)

    def removeAllPermissions: ZIO[Any, AwsError, Boolean] =
      unwrapOptionField("removeAllPermissions", removeAllPermissionsValue)

    def eventBusName: ZIO[Any, AwsError, NonPartnerEventBusName] =
      unwrapOptionField("eventBusName", eventBusNameValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchevents.model.RemovePermissionRequest)
      extends RemovePermissionRequest.ReadOnly {
    override def statementIdValue: Option[StatementId] =
      // Option(...) turns the SDK's null for an absent field into None.
      Option(impl.statementId()).map(value => value: StatementId)

    override def removeAllPermissionsValue: Option[Boolean] =
      // The SDK returns a boxed java.lang.Boolean, and a null becomes None before unboxing, so an
      // unset flag never reads as false.
      Option(impl.removeAllPermissions()).map(value => value: Boolean)

    override def eventBusNameValue: Option[NonPartnerEventBusName] =
      Option(impl.eventBusName()).map(value => value: NonPartnerEventBusName)
  }

  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.RemovePermissionRequest): RemovePermissionRequest.ReadOnly =
    new Wrapper(impl)
}
