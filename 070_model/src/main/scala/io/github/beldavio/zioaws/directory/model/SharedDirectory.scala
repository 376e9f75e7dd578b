/*
 * Models a shared-directory record as an immutable case class whose fields are all optional, and
 * converts it in both directions with the AWS SDK's SharedDirectory. buildAwsValue pushes each
 * field into the SDK builder. wrap lays a read-only view over an SDK instance, whose Value
 * accessors null-check the SDK getters, and editable copies that view back into the case class.
 * asReadOnly chains buildAwsValue and wrap. The effectful accessors on ReadOnly let callers demand
 * a field inside ZIO, with AwsError as the failure type.
 */
package io.github.beldavio.zioaws.directory.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/**
 * Every field defaults to None, so SharedDirectory() is a valid empty record and callers name only
 * the fields they have.
 */
final case class SharedDirectory(ownerAccountId: Option[primitives.CustomerId] = None,
                                 ownerDirectoryId: Option[primitives.DirectoryId] = None,
                                 shareMethod: Option[ShareMethod] = None,
                                 sharedAccountId: Option[primitives.CustomerId] = None,
                                 sharedDirectoryId: Option[primitives.DirectoryId] = None,
                                 shareStatus: Option[ShareStatus] = None,
                                 shareNotes: Option[primitives.Notes] = None,
                                 createdDateTime: Option[primitives.CreatedDateTime] = None,
                                 lastUpdatedDateTime: Option[primitives.LastUpdatedDateTime] = None) {
  /**
   * Builds a fresh SDK object on each call. Each Option field is converted to the SDK's type (a
   * Java String, an Instant, or the enum's unwrap) and handed to optionallyWith together with the
   * matching builder setter, in declaration order.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.SharedDirectory = {
    import SharedDirectory.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.SharedDirectory
      .builder()
      .optionallyWith(ownerAccountId.map(value => value: java.lang.String))(_.ownerAccountId)
      .optionallyWith(ownerDirectoryId.map(value => value: java.lang.String))(_.ownerDirectoryId)
      .optionallyWith(shareMethod.map(value => value.unwrap))(_.shareMethod)
      .optionallyWith(sharedAccountId.map(value => value: java.lang.String))(_.sharedAccountId)
      .optionallyWith(sharedDirectoryId.map(value => value: java.lang.String))(_.sharedDirectoryId)
      .optionallyWith(shareStatus.map(value => value.unwrap))(_.shareStatus)
      .optionallyWith(shareNotes.map(value => value: java.lang.String))(_.shareNotes)
      .optionallyWith(createdDateTime.map(value => value: java.time.Instant))(_.createdDateTime)
      .optionallyWith(lastUpdatedDateTime.map(value => value: java.time.Instant))(_.lastUpdatedDateTime)
      .build()
  }

  /**
   * Goes through the SDK type, so the returned view reads a freshly built SDK object rather than
   * this case class directly.
   */
  def asReadOnly: SharedDirectory.ReadOnly = SharedDirectory.wrap(buildAwsValue())
}

object SharedDirectory {
  /**
   * Lazy, so it is created on the first buildAwsValue call and then shared by all later calls.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.SharedDirectory] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class positionally from the nine Value accessors. Because the arguments
     * are not named, their order must match the constructor's parameter order.
     */
    def editable: SharedDirectory = SharedDirectory(
      ownerAccountIdValue.map(value => value),
      ownerDirectoryIdValue.map(value => value),
      shareMethodValue.map(value => value),
      sharedAccountIdValue.map(value => value),
      sharedDirectoryIdValue.map(value => value),
      shareStatusValue.map(value => value),
      shareNotesValue.map(value => value),
      createdDateTimeValue.map(value => value),
      lastUpdatedDateTimeValue.map(value => value)
    )
    def ownerAccountIdValue: Option[primitives.CustomerId]
    def ownerDirectoryIdValue: Option[primitives.DirectoryId]
    def shareMethodValue: Option[ShareMethod]
    def sharedAccountIdValue: Option[primitives.CustomerId]
    def sharedDirectoryIdValue: Option[primitives.DirectoryId]
    def shareStatusValue: Option[ShareStatus]
    def shareNotesValue: Option[primitives.Notes]
    def createdDateTimeValue: Option[primitives.CreatedDateTime]
    def lastUpdatedDateTimeValue: Option[primitives.LastUpdatedDateTime]

    /**
     * Each effectful accessor passes its own field name and its Option to
     * AwsError.unwrapOptionField, giving a ZIO typed to fail with AwsError instead of returning an
     * Option.
     */
    def ownerAccountId: ZIO[Any, AwsError, primitives.CustomerId] = AwsError.unwrapOptionField("ownerAccountId", ownerAccountIdValue)
    def ownerDirectoryId: ZIO[Any, AwsError, primitives.DirectoryId] = AwsError.unwrapOptionField("ownerDirectoryId", ownerDirectoryIdValue)
    def shareMethod: ZIO[Any, AwsError, ShareMethod] = AwsError.unwrapOptionField("shareMethod", shareMethodValue)
    def sharedAccountId: ZIO[Any, AwsError, primitives.CustomerId] = AwsError.unwrapOptionField("sharedAccountId", sharedAccountIdValue)
    def sharedDirectoryId: ZIO[Any, AwsError, primitives.DirectoryId] = AwsError.unwrapOptionField("sharedDirectoryId", sharedDirectoryIdValue)
    def shareStatus: ZIO[Any, AwsError, ShareStatus] = AwsError.unwrapOptionField("shareStatus", shareStatusValue)
    def shareNotes: ZIO[Any, AwsError, primitives.Notes] = AwsError.unwrapOptionField("shareNotes", shareNotesValue)
    def createdDateTime: ZIO[Any, AwsError, primitives.CreatedDateTime] = AwsError.unwrapOptionField("createdDateTime", createdDateTimeValue)
    def lastUpdatedDateTime: ZIO[Any, AwsError, primitives.LastUpdatedDateTime] = AwsError.unwrapOptionField("lastUpdatedDateTime", lastUpdatedDateTimeValue)
  }

  /**
   * Keeps the SDK object and reads from it on every call; nothing is cached, so repeated calls run
   * the SDK getter again.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.SharedDirectory) extends SharedDirectory.ReadOnly {
    /**
     * Option(...) turns a null getter result into None, so an unset SDK field becomes None rather
     * than Some(null).
     */
    override def ownerAccountIdValue: Option[primitives.CustomerId] = Option(impl.ownerAccountId()).map(value => value: primitives.CustomerId)
    override def ownerDirectoryIdValue: Option[primitives.DirectoryId] = Option(impl.ownerDirectoryId()).map(value => value: primitives.DirectoryId)
    /**
     * Enum-valued fields go through ShareMethod.wrap and ShareStatus.wrap rather than a plain type
     * ascription.
     */
    override def shareMethodValue: Option[ShareMethod] = Option(impl.shareMethod()).map(value => ShareMethod.wrap(value))
    override def sharedAccountIdValue: Option[primitives.CustomerId] = Option(impl.sharedAccountId()).map(value => value: primitives.CustomerId)
    override def sharedDirectoryIdValue: Option[primitives.DirectoryId] = Option(impl.sharedDirectoryId()).map(value => value: primitives.DirectoryId)
    override def shareStatusValue: Option[ShareStatus] = Option(impl.shareStatus()).map(value => ShareStatus.wrap(value))
    override def shareNotesValue: Option[primitives.Notes] = Option(impl.shareNotes()).map(value => value: primitives.Notes)
    override def createdDateTimeValue: Option[primitives.CreatedDateTime] = Option(impl.createdDateTime()).map(value => value: primitives.CreatedDateTime)
    override def lastUpdatedDateTimeValue: Option[primitives.LastUpdatedDateTime] = Option(impl.lastUpdatedDateTime()).map(value => value: primitives.LastUpdatedDateTime)
  }

  /**
   * Reads no field itself; each conversion happens only when a Wrapper accessor is called.
   */
  def wrap(impl: software.amazon.awssdk.services.directory.model.SharedDirectory): SharedDirectory.ReadOnly = new Wrapper(impl)
}
