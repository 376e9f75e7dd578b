/*
 * Converts a Well-Architected share invitation summary between an immutable Scala case class with
 * all-optional fields and the AWS SDK Java model. buildAwsValue fills the SDK builder from the
 * Options, and wrap exposes an SDK object through the ReadOnly view, mapping null getters to None.
 * asReadOnly goes through both steps, while ReadOnly.editable copies a view back into a case
 * class. ReadOnly also offers one effectful accessor per field, with AwsError as the error type.
 */
package io.github.beldavio.zioaws.wellarchitected.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.wellarchitected.model.primitives._
import zio.ZIO

/**
 * Every field defaults to None, so ShareInvitationSummary() is a valid empty summary and callers
 * can name only the fields they have.
 */
final case class ShareInvitationSummary(shareInvitationId: Option[ShareInvitationId] = None,
                                        sharedBy: Option[AwsAccountId] = None,
                                        sharedWith: Option[SharedWith] = None,
                                        permissionType: Option[PermissionType] = None,
                                        shareResourceType: Option[ShareResourceType] = None,
                                        workloadName: Option[WorkloadName] = None,
                                        workloadId: Option[WorkloadId] = None,
                                        lensName: Option[LensName] = None,
                                        lensArn: Option[LensArn] = None) {
  /**
   * Hands each Option and its matching setter to optionallyWith. Only permissionType and
   * shareResourceType need unwrap to become SDK enum values; the other fields pass through
   * unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.wellarchitected.model.ShareInvitationSummary = {
    import ShareInvitationSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wellarchitected.model.ShareInvitationSummary
      .builder()
      .optionallyWith(shareInvitationId.map(value => value))(_.shareInvitationId)
      .optionallyWith(sharedBy.map(value => value))(_.sharedBy)
      .optionallyWith(sharedWith.map(value => value))(_.sharedWith)
      .optionallyWith(permissionType.map(value => value.unwrap))(_.permissionType)
      .optionallyWith(shareResourceType.map(value => value.unwrap))(_.shareResourceType)
      .optionallyWith(workloadName.map(value => value))(_.workloadName)
      .optionallyWith(workloadId.map(value => value))(_.workloadId)
      .optionallyWith(lensName.map(value => value))(_.lensName)
      .optionallyWith(lensArn.map(value => value))(_.lensArn)
      .build()
  }

  /**
   * Rebuilds the SDK object on every call and then wraps it, so the view holds the values present
   * when it is called.
   */
  def asReadOnly: ShareInvitationSummary.ReadOnly =
    ShareInvitationSummary.wrap(buildAwsValue())
}
object ShareInvitationSummary {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call and then shared by all
   * instances.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.wellarchitected.model.ShareInvitationSummary
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional, so their order must match the case class parameters; reordering
     * either side silently swaps values of the same type.
     */
    def editable: ShareInvitationSummary =
      ShareInvitationSummary(
        shareInvitationIdValue.map(value => value),
        sharedByValue.map(value => value),
        sharedWithValue.map(value => value),
        permissionTypeValue.map(value => value),
        shareResourceTypeValue.map(value => value),
        workloadNameValue.map(value => value),
        workloadIdValue.map(value => value),
        lensNameValue.map(value => value),
        lensArnValue.map(value => value)
      )
    /**
     * Raw Option accessors that Wrapper implements; editable and the effectful accessors below are
     * built only from these.
     */
    def shareInvitationIdValue: Option[ShareInvitationId]
    def sharedByValue: Option[AwsAccountId]
    def sharedWithValue: Option[SharedWith]
    def permissionTypeValue: Option[PermissionType]
    def shareResourceTypeValue: Option[ShareResourceType]
    def workloadNameValue: Option[WorkloadName]
    def workloadIdValue: Option[WorkloadId]
    def lensNameValue: Option[LensName]
    def lensArnValue: Option[LensArn]

    /**
     * Each accessor passes the field name and its Option to AwsError.unwrapOptionField, which
     * yields a ZIO effect whose error type is AwsError.
     */
    def shareInvitationId: ZIO[Any, AwsError, ShareInvitationId] =
      AwsError.unwrapOptionField("shareInvitationId", shareInvitationIdValue)
    def sharedBy: ZIO[Any, AwsError, AwsAccountId] = AwsError.unwrapOptionField("sharedBy", sharedByValue)
    def sharedWith: ZIO[Any, AwsError, SharedWith] = AwsError.unwrapOptionField("sharedWith", sharedWithValue)
    def permissionType: ZIO[Any, AwsError, PermissionType] =
      AwsError.unwrapOptionField("permissionType", permissionTypeValue)
    def shareResourceType: ZIO[Any, AwsError, ShareResourceType] =
      AwsError.unwrapOptionField("shareResourceType", shareResourceTypeValue)
    def workloadName: ZIO[Any, AwsError, WorkloadName] =
      AwsError.unwrapOptionField("workloadName", workloadNameValue)
    def workloadId: ZIO[Any, AwsError, WorkloadId] = AwsError.unwrapOptionField("workloadId", workloadIdValue)
    def lensName: ZIO[Any, AwsError, LensName] = AwsError.unwrapOptionField("lensName", lensNameValue)
    def lensArn: ZIO[Any, AwsError, LensArn] = AwsError.unwrapOptionField("lensArn", lensArnValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.wellarchitected.model.ShareInvitationSummary
  ) extends ShareInvitationSummary.ReadOnly {
    /**
     * scala.Option turns a null returned by the SDK getter into None, so an unset field never
     * becomes Some(null).
     */
    override def shareInvitationIdValue: Option[ShareInvitationId] =
      scala.Option(impl.shareInvitationId()).map(value => value)
    override def sharedByValue: Option[AwsAccountId] = scala.Option(impl.sharedBy()).map(value => value)
    override def sharedWithValue: Option[SharedWith] = scala.Option(impl.sharedWith()).map(value => value)
    override def permissionTypeValue: Option[PermissionType] =
      // The SDK enum is wrapped through PermissionType.wrap rather than passed through, mirroring
      // the unwrap in buildAwsValue.
      scala.Option(impl.permissionType()).map(value => PermissionType.wrap(value))
    override def shareResourceTypeValue: Option[ShareResourceType] =
      scala.Option(impl.shareResourceType()).map(value => ShareResourceType.wrap(value))
    override def workloadNameValue: Option[WorkloadName] = scala.Option(impl.workloadName()).map(value => value)
    override def workloadIdValue: Option[WorkloadId] = scala.Option(impl.workloadId()).map(value => value)
    override def lensNameValue: Option[LensName] = scala.Option(impl.lensName()).map(value => value)
    override def lensArnValue: Option[LensArn] = scala.Option(impl.lensArn()).map(value => value)
  }

  /**
   * The wrapper keeps impl and reads it on each accessor call; no field is copied when wrapping.
   */
  def wrap(
    impl: software.amazon.awssdk.services.wellarchitected.model.ShareInvitationSummary
  ): ShareInvitationSummary.ReadOnly =
    new Wrapper(impl)
}
