/*
 * Mirrors the SDK's AppInstanceUser as an immutable case class of five optional fields and
 * converts both ways. buildAwsValue fills the SDK builder, wrap puts a ReadOnly view over an SDK
 * object, and editable copies that view back into the case class. asReadOnly chains buildAwsValue
 * and wrap, so reading a case class goes through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.chimesdkidentity.model

import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.services.chimesdkidentity.model
import zio.ZIO

final case class AppInstanceUser(
  appInstanceUserArn: Option[primitives.ChimeArn] = None,
  name: Option[primitives.UserName] = None,
  metadata: Option[primitives.Metadata] = None,
  createdTimestamp: Option[primitives.Timestamp] = None,
  lastUpdatedTimestamp: Option[primitives.Timestamp] = None) {
  /**
   * Each Option is passed to optionallyWith with a setter for its builder field; the BuilderOps
   * import is what brings optionallyWith into scope on the SDK builder.
   */
  def buildAwsValue(): model.AppInstanceUser = {
    import AppInstanceUser.zioAwsBuilderHelper.BuilderOps
    model.AppInstanceUser
      .builder()
      .optionallyWith(appInstanceUserArn.map(value => value))(builder => value => builder.appInstanceUserArn(value))
      .optionallyWith(name.map(value => value))(builder => value => builder.name(value))
      .optionallyWith(metadata.map(value => value))(builder => value => builder.metadata(value))
      .optionallyWith(createdTimestamp.map(value => value))(builder => value => builder.createdTimestamp(value))
      .optionallyWith(lastUpdatedTimestamp.map(value => value))(builder => value => builder.lastUpdatedTimestamp(value))
      .build()
  }

  def asReadOnly: AppInstanceUser.ReadOnly = AppInstanceUser.wrap(buildAwsValue())
}

object AppInstanceUser {
  /**
   * Lazy, so the helper is created on its first use in buildAwsValue and then shared by every
   * later call.
   */
  private lazy val zioAwsBuilderHelper = io.github.beldavio.zioaws.core.BuilderHelper.apply[model.AppInstanceUser]

  trait ReadOnly {
    /**
     * Passes the five ...Value members in the constructor's parameter order, so converting a view
     * back yields the same five values it reads.
     */
    def editable: AppInstanceUser =
      AppInstanceUser(
        appInstanceUserArnValue.map(value => value),
        nameValue.map(value => value),
        metadataValue.map(value => value),
        createdTimestampValue.map(value => value),
        lastUpdatedTimestampValue.map(value => value)
      )
    def appInstanceUserArnValue: Option[primitives.ChimeArn]
    def nameValue: Option[primitives.UserName]
    def metadataValue: Option[primitives.Metadata]
    def createdTimestampValue: Option[primitives.Timestamp]
    def lastUpdatedTimestampValue: Option[primitives.Timestamp]

    /**
     * Hands the field name and its Option to AwsError.unwrapOptionField, giving an effect typed to
     * fail with AwsError, so a caller can require the field inside a ZIO chain.
     */
    def appInstanceUserArn: ZIO[Any, AwsError, primitives.ChimeArn] =
      AwsError.unwrapOptionField("appInstanceUserArn", appInstanceUserArnValue)

    def name: ZIO[Any, AwsError, primitives.UserName] = AwsError.unwrapOptionField("name", nameValue)

    def metadata: ZIO[Any, AwsError, primitives.Metadata] = AwsError.unwrapOptionField("metadata", metadataValue)

    def createdTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdTimestamp", createdTimestampValue)

    def lastUpdatedTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastUpdatedTimestamp", lastUpdatedTimestampValue)
  }

  private class Wrapper(impl: model.AppInstanceUser) extends AppInstanceUser.ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None, so a field left unset on the
     * builder reads as absent.
     */
    override def appInstanceUserArnValue: Option[primitives.ChimeArn] = scala.Option(impl.appInstanceUserArn())
      .map(value => value)
    override def nameValue: Option[primitives.UserName] = scala.Option(impl.name()).map(value => value)
    override def metadataValue: Option[primitives.Metadata] = scala.Option(impl.metadata()).map(value => value)
    override def createdTimestampValue: Option[primitives.Timestamp] =
      scala.Option(impl.createdTimestamp()).map(value => value)
    override def lastUpdatedTimestampValue: Option[primitives.Timestamp] =
      scala.Option(impl.lastUpdatedTimestamp()).map(value => value)
  }

  /**
   * Builds the view without reading any field; each accessor later calls the SDK getter again.
   */
  def wrap(impl: model.AppInstanceUser): AppInstanceUser.ReadOnly = new Wrapper(impl)
}
