/*
 * Mirrors the WorkMail SDK request that starts a mailbox export job as an immutable Scala case
 * class, and converts it in both directions. buildAwsValue copies the fields into the SDK builder,
 * while wrap exposes an existing SDK object through the ReadOnly trait. asReadOnly chains the two,
 * so its result reflects a freshly built SDK object. ReadOnly offers plain and ZIO accessors, and
 * editable turns any ReadOnly back into the case class.
 */
package io.github.beldavio.zioaws.workmail.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class StartMailboxExportJobRequest(
  clientToken: primitives.IdempotencyClientToken,
  organizationId: primitives.OrganizationId,
  entityId: primitives.WorkMailIdentifier,
  description: Option[primitives.Description] = None,
  roleArn: primitives.RoleArn,
  kmsKeyArn: primitives.KmsKeyArn,
  s3BucketName: primitives.S3BucketName,
  s3Prefix: primitives.S3ObjectKey
) {
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.StartMailboxExportJobRequest =
    // BuilderOps.optionallyWith calls the description setter only when the Option is defined, so
    // None leaves the builder's description untouched while every required field is always set.
    StartMailboxExportJobRequest.zioAwsBuilderHelper.BuilderOps(software.amazon.awssdk.services.workmail.model.StartMailboxExportJobRequest.builder().clientToken(clientToken).organizationId(organizationId).entityId(entityId))
      .optionallyWith(description.map(value => value))(_.description).roleArn(roleArn).kmsKeyArn(kmsKeyArn).s3BucketName(s3BucketName).s3Prefix(s3Prefix).build()
  
  def asReadOnly: StartMailboxExportJobRequest.ReadOnly = StartMailboxExportJobRequest.wrap(buildAwsValue())
}
object StartMailboxExportJobRequest {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call and then reused by every
   * later one.
   */
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workmail.model.StartMailboxExportJobRequest] = BuilderHelper.apply
  
  trait ReadOnly {
    /**
     * Rebuilds the case class from the *Value members, so wrap(x.buildAwsValue()).editable yields
     * a request with the same field values as x.
     */
    def editable: StartMailboxExportJobRequest = StartMailboxExportJobRequest(clientTokenValue, organizationIdValue, entityIdValue, descriptionValue.map(value => value), roleArnValue, kmsKeyArnValue, s3BucketNameValue, s3PrefixValue)
    def clientTokenValue: primitives.IdempotencyClientToken
    def organizationIdValue: primitives.OrganizationId
    def entityIdValue: primitives.WorkMailIdentifier
    def descriptionValue: Option[primitives.Description]
    def roleArnValue: primitives.RoleArn
    def kmsKeyArnValue: primitives.KmsKeyArn
    def s3BucketNameValue: primitives.S3BucketName
    def s3PrefixValue: primitives.S3ObjectKey
    def clientToken: ZIO[Any, Nothing, primitives.IdempotencyClientToken] = ZIO.succeed(clientTokenValue)
    def organizationId: ZIO[Any, Nothing, primitives.OrganizationId] = ZIO.succeed(organizationIdValue)
    def entityId: ZIO[Any, Nothing, primitives.WorkMailIdentifier] = ZIO.succeed(entityIdValue)
    /**
     * Unlike the other accessors this one can fail: when descriptionValue is None,
     * unwrapOptionField fails with an AwsError naming "description", otherwise it succeeds with
     * the value.
     */
    def description: ZIO[Any, AwsError, primitives.Description] = AwsError.unwrapOptionField("description", descriptionValue)
    def roleArn: ZIO[Any, Nothing, primitives.RoleArn] = ZIO.succeed(roleArnValue)
    def kmsKeyArn: ZIO[Any, Nothing, primitives.KmsKeyArn] = ZIO.succeed(kmsKeyArnValue)
    def s3BucketName: ZIO[Any, Nothing, primitives.S3BucketName] = ZIO.succeed(s3BucketNameValue)
    def s3Prefix: ZIO[Any, Nothing, primitives.S3ObjectKey] = ZIO.succeed(s3PrefixValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.workmail.model.StartMailboxExportJobRequest) extends StartMailboxExportJobRequest.ReadOnly {
    override def clientTokenValue: primitives.IdempotencyClientToken = impl.clientToken()
    override def organizationIdValue: primitives.OrganizationId = impl.organizationId()
    override def entityIdValue: primitives.WorkMailIdentifier = impl.entityId()
    /**
     * Option(...) maps a null description from the SDK object to None, so a request built without
     * a description comes back as None.
     */
    override def descriptionValue: Option[primitives.Description] = Option(impl.description()).map(value => value)
    override def roleArnValue: primitives.RoleArn = impl.roleArn()
    override def kmsKeyArnValue: primitives.KmsKeyArn = impl.kmsKeyArn()
    override def s3BucketNameValue: primitives.S3BucketName = impl.s3BucketName()
    override def s3PrefixValue: primitives.S3ObjectKey = impl.s3Prefix()
  }
  
  /**
   * Nothing is copied here; each Wrapper accessor reads from impl on every call.
   */
  def wrap(impl: software.amazon.awssdk.services.workmail.model.StartMailboxExportJobRequest): StartMailboxExportJobRequest.ReadOnly = new Wrapper(impl)
}
