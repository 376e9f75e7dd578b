/*
 * Converts Lex migration summaries between an immutable Scala case class and the AWS SDK model of
 * the same name. buildAwsValue copies each present field onto the SDK builder, and wrap exposes an
 * SDK instance through the ReadOnly view, turning null getters into None. From that view, editable
 * rebuilds the case class, and the field accessors lift the values into ZIO effects. asReadOnly
 * chains the two directions, so a case class can be viewed exactly as the SDK object stores it.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.lexmodelbuilding.model.primitives.{
  BotName,
  IamRoleArn,
  MigrationId,
  Timestamp,
  V2BotId,
  Version
}
import zio.ZIO

/**
 * Every field defaults to None, so MigrationSummary() is valid and builds an SDK object with no
 * field set.
 */
final case class MigrationSummary(migrationId: Option[MigrationId] = None,
                                  v1BotName: Option[BotName] = None,
                                  v1BotVersion: Option[Version] = None,
                                  v1BotLocale: Option[Locale] = None,
                                  v2BotId: Option[V2BotId] = None,
                                  v2BotRole: Option[IamRoleArn] = None,
                                  migrationStatus: Option[MigrationStatus] =
                                    None,
                                  migrationStrategy: Option[MigrationStrategy] =
                                    None,
                                  migrationTimestamp: Option[Timestamp] = None) {
  /**
   * optionallyWith calls the named setter only for a Some, leaving unset fields null in the SDK
   * object. Locale, status and strategy go through unwrap to reach their SDK types, while the
   * other fields pass through unchanged.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.lexmodelbuilding.model.MigrationSummary = {
    import MigrationSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lexmodelbuilding.model.MigrationSummary
      .builder()
      .optionallyWith(migrationId.map(value => value))(_.migrationId)
      .optionallyWith(v1BotName.map(value => value))(_.v1BotName)
      .optionallyWith(v1BotVersion.map(value => value))(_.v1BotVersion)
      .optionallyWith(v1BotLocale.map(value => value.unwrap))(_.v1BotLocale)
      .optionallyWith(v2BotId.map(value => value))(_.v2BotId)
      .optionallyWith(v2BotRole.map(value => value))(_.v2BotRole)
      .optionallyWith(migrationStatus.map(value => value.unwrap))(
        _.migrationStatus
      )
      .optionallyWith(migrationStrategy.map(value => value.unwrap))(
        _.migrationStrategy
      )
      .optionallyWith(migrationTimestamp.map(value => value))(
        _.migrationTimestamp
      )
      .build()
  }

  /**
   * The view reads back from the built SDK object. For example, MigrationSummary(migrationId =
   * Some(id)).asReadOnly returns Some(id) from migrationIdValue and None from every other Value.
   */
  def asReadOnly: MigrationSummary.ReadOnly = MigrationSummary.wrap(
    buildAwsValue()
  )
}
object MigrationSummary {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by all
   * instances.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lexmodelbuilding.model.MigrationSummary
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and follow the constructor order, so reordering the case class
     * fields requires reordering these lines too.
     */
    def editable: MigrationSummary = MigrationSummary(
      migrationIdValue.map(value => value),
      v1BotNameValue.map(value => value),
      v1BotVersionValue.map(value => value),
      v1BotLocaleValue.map(value => value),
      v2BotIdValue.map(value => value),
      v2BotRoleValue.map(value => value),
      migrationStatusValue.map(value => value),
      migrationStrategyValue.map(value => value),
      migrationTimestampValue.map(value => value)
    )
    def migrationIdValue: Option[MigrationId]
    def v1BotNameValue: Option[BotName]
    def v1BotVersionValue: Option[Version]
    def v1BotLocaleValue: Option[Locale]
    def v2BotIdValue: Option[V2BotId]
    def v2BotRoleValue: Option[IamRoleArn]
    def migrationStatusValue: Option[MigrationStatus]
    def migrationStrategyValue: Option[MigrationStrategy]
    def migrationTimestampValue: Option[Timestamp]

    /**
     * unwrapOptionField lifts the optional Value into an effect typed to fail with AwsError. The
     * string is passed along with it and should match the field name.
     */
    def migrationId: ZIO[Any, AwsError, MigrationId] =
      AwsError.unwrapOptionField("migrationId", migrationIdValue)
    def v1BotName: ZIO[Any, AwsError, BotName] =
      AwsError.unwrapOptionField("v1BotName", v1BotNameValue)
    def v1BotVersion: ZIO[Any, AwsError, Version] =
      AwsError.unwrapOptionField("v1BotVersion", v1BotVersionValue)
    def v1BotLocale: ZIO[Any, AwsError, Locale] =
      AwsError.unwrapOptionField("v1BotLocale", v1BotLocaleValue)
    def v2BotId: ZIO[Any, AwsError, V2BotId] =
      AwsError.unwrapOptionField("v2BotId", v2BotIdValue)
    def v2BotRole: ZIO[Any, AwsError, IamRoleArn] =
      AwsError.unwrapOptionField("v2BotRole", v2BotRoleValue)
    def migrationStatus: ZIO[Any, AwsError, MigrationStatus] =
      AwsError.unwrapOptionField("migrationStatus", migrationStatusValue)
    def migrationStrategy: ZIO[Any, AwsError, MigrationStrategy] =
      AwsError.unwrapOptionField("migrationStrategy", migrationStrategyValue)
    def migrationTimestamp: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("migrationTimestamp", migrationTimestampValue)
  }
  /**
   * Each getter reads the SDK object on every call rather than caching it, and Option(...) maps a
   * null result to None.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.lexmodelbuilding.model.MigrationSummary
  ) extends MigrationSummary.ReadOnly {
    override def migrationIdValue: Option[MigrationId] =
      Option(impl.migrationId()).map(value => value)
    override def v1BotNameValue: Option[BotName] =
      Option(impl.v1BotName()).map(value => value)
    override def v1BotVersionValue: Option[Version] =
      Option(impl.v1BotVersion()).map(value => value)
    override def v1BotLocaleValue: Option[Locale] =
      // The SDK enum value is wrapped back into its Scala type, mirroring the unwrap in
      // buildAwsValue.
      Option(impl.v1BotLocale()).map(value => Locale.wrap(value))
    override def v2BotIdValue: Option[V2BotId] =
      Option(impl.v2BotId()).map(value => value)
    override def v2BotRoleValue: Option[IamRoleArn] =
      Option(impl.v2BotRole()).map(value => value)
    override def migrationStatusValue: Option[MigrationStatus] =
      Option(impl.migrationStatus()).map(value => MigrationStatus.wrap(value))
    override def migrationStrategyValue: Option[MigrationStrategy] =
      Option(impl.migrationStrategy()).map(value =>
        MigrationStrategy.wrap(value)
      )
    override def migrationTimestampValue: Option[Timestamp] =
      Option(impl.migrationTimestamp()).map(value => value)
  }

  /**
   * The SDK instance is held by reference inside Wrapper, and nothing is read from it until a
   * Value method is called.
   */
  def wrap(
    impl: software.amazon.awssdk.services.lexmodelbuilding.model.MigrationSummary
  ): MigrationSummary.ReadOnly = new Wrapper(impl)
}
