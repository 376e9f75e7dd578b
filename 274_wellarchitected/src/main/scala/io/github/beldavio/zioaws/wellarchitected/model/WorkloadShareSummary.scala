/*
 * Converts a workload share summary between an immutable Scala case class and the AWS SDK Java
 * model of the same name. The case class builds the SDK object through its builder, and asReadOnly
 * wraps that freshly built object. ReadOnly gives each field two ways in: an Option accessor, and
 * a ZIO effect whose error type is AwsError. editable copies a ReadOnly view back into the case
 * class. Wrapper reads the SDK getters on every call and maps their values into Scala types.
 */
package io.github.beldavio.zioaws.wellarchitected.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.wellarchitected.model.primitives._
import zio.ZIO

final case class WorkloadShareSummary(
  shareId: Option[ShareId] = None,
  sharedWith: Option[SharedWith] = None,
  permissionType: Option[PermissionType] = None,
  status: Option[ShareStatus] = None,
  statusMessage: Option[StatusMessage] = None
  ) { def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.WorkloadShareSummary = {
  import WorkloadShareSummary.zioAwsBuilderHelper.BuilderOps
  // optionallyWith leaves a builder field unset when its Option is None. The enum fields pass the
  // SDK enum through unwrap, and the string fields pass unchanged.
  software.amazon.awssdk.services.wellarchitected.model.WorkloadShareSummary.builder()
    .optionallyWith(shareId.map(value => value))(_.shareId)
    .optionallyWith(sharedWith.map(value => value))(_.sharedWith)
    .optionallyWith(permissionType.map(value => value.unwrap))(_.permissionType)
    .optionallyWith(status.map(value => value.unwrap))(_.status)
    .optionallyWith(statusMessage.map(value => value))(_.statusMessage)
    .build()
  }
  /**
   * Builds a new SDK object on each call, so the view shows the field values as they are at that
   * moment.
   */
  def asReadOnly: WorkloadShareSummary.ReadOnly = WorkloadShareSummary.wrap(buildAwsValue())
}
object WorkloadShareSummary {
  /**
   * Lazy, so it is created on the first buildAwsValue call and then reused.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wellarchitected.model.WorkloadShareSummary] = BuilderHelper.apply

  trait ReadOnly {
    def editable: WorkloadShareSummary = WorkloadShareSummary(
      shareId = shareIdValue.map(value => value),
      sharedWith = sharedWithValue.map(value => value),
      permissionType = permissionTypeValue.map(value => value),
      status = statusValue.map(value => value),
      statusMessage = statusMessageValue.map(value => value),
    )
    def shareIdValue: Option[ShareId]
    def sharedWithValue: Option[SharedWith]
    def permissionTypeValue: Option[PermissionType]
    def statusValue: Option[ShareStatus]
    def statusMessageValue: Option[StatusMessage]
    /**
     * Hands the field's name and its Option to AwsError.unwrapOptionField. Any failure is typed as
     * AwsError.
     */
    def shareId: ZIO[Any, AwsError, ShareId] = AwsError.unwrapOptionField("shareId", shareIdValue)
    def sharedWith: ZIO[Any, AwsError, SharedWith] = AwsError.unwrapOptionField("sharedWith", sharedWithValue)
    def permissionType: ZIO[Any, AwsError, PermissionType] = AwsError.unwrapOptionField("permissionType", permissionTypeValue)
    def status: ZIO[Any, AwsError, ShareStatus] = AwsError.unwrapOptionField("status", statusValue)
    def statusMessage: ZIO[Any, AwsError, StatusMessage] = AwsError.unwrapOptionField("statusMessage", statusMessageValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.wellarchitected.model.WorkloadShareSummary) extends WorkloadShareSummary.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None. Nothing is cached, so each call
     * reads impl again.
     */
    override def shareIdValue: Option[ShareId] = Option(impl.shareId()).map(value => value)
    override def sharedWithValue: Option[SharedWith] = Option(impl.sharedWith()).map(value => value)
    /**
     * Wraps the SDK enum in the Scala PermissionType, the reverse of unwrap in buildAwsValue.
     */
    override def permissionTypeValue: Option[PermissionType] = Option(impl.permissionType()).map(value => PermissionType.wrap(value))
    override def statusValue: Option[ShareStatus] = Option(impl.status()).map(value => ShareStatus.wrap(value))
    override def statusMessageValue: Option[StatusMessage] = Option(impl.statusMessage()).map(value => value)
  }
  /**
   * The only way to get a ReadOnly from an SDK object here, since Wrapper is private.
   */
  def wrap(impl: software.amazon.awssdk.services.wellarchitected.model.WorkloadShareSummary): WorkloadShareSummary.ReadOnly = new Wrapper(impl)
}
