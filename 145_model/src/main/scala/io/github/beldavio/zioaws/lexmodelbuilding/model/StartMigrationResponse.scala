/*
 * Converts a Lex model-building migration response between an immutable Scala case class of
 * optional fields and the AWS SDK's StartMigrationResponse. buildAwsValue pushes the case class
 * fields into the SDK builder. wrap turns an SDK object into a ReadOnly view whose Value accessors
 * read the SDK getters on each call. editable copies that view back into the case class.
 * asReadOnly chains buildAwsValue and wrap, and the ReadOnly field methods lift each Option into a
 * ZIO effect that can fail with AwsError.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/**
 * Every field defaults to None, so a caller can set only the fields it has and leave the rest out
 * of the SDK builder.
 */
final case class StartMigrationResponse(v1BotName: Option[primitives.BotName] = None,
                                        v1BotVersion: Option[primitives.Version] = None,
                                        v1BotLocale: Option[Locale] = None,
                                        v2BotId: Option[primitives.V2BotId] = None,
                                        v2BotRole: Option[primitives.IamRoleArn] = None,
                                        migrationId: Option[primitives.MigrationId] = None,
                                        migrationStrategy: Option[MigrationStrategy] = None,
                                        migrationTimestamp: Option[primitives.Timestamp] = None) {
  /**
   * Each optionallyWith call pairs one Option with its builder setter. Locale and
   * MigrationStrategy are unwrapped to their SDK values, while the other fields pass through
   * unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelbuilding.model.StartMigrationResponse = {
    import StartMigrationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lexmodelbuilding.model.StartMigrationResponse
      .builder()
      .optionallyWith(v1BotName.map(value => value))(_.v1BotName)
      .optionallyWith(v1BotVersion.map(value => value))(_.v1BotVersion)
      .optionallyWith(v1BotLocale.map(value => value.unwrap))(_.v1BotLocale)
      .optionallyWith(v2BotId.map(value => value))(_.v2BotId)
      .optionallyWith(v2BotRole.map(value => value))(_.v2BotRole)
      .optionallyWith(migrationId.map(value => value))(_.migrationId)
      .optionallyWith(migrationStrategy.map(value => value.unwrap))(_.migrationStrategy)
      .optionallyWith(migrationTimestamp.map(value => value))(_.migrationTimestamp)
      .build()
  }

  /**
   * Builds the SDK object first and wraps it, so the view shows what the builder received rather
   * than reading the case class directly.
   */
  def asReadOnly: StartMigrationResponse.ReadOnly = StartMigrationResponse.wrap(buildAwsValue())
}

object StartMigrationResponse {
  /**
   * Keeps a reference to the SDK object, so each Value accessor reads it again on every call
   * instead of copying the fields once.
   */
  def wrap(impl: software.amazon.awssdk.services.lexmodelbuilding.model.StartMigrationResponse): StartMigrationResponse.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * The arguments follow the constructor's field order, so wrap followed by editable gives back
     * the same field values.
     */
    def editable: StartMigrationResponse = StartMigrationResponse(
      v1BotNameValue.map(value => value),
      v1BotVersionValue.map(value => value),
      v1BotLocaleValue.map(value => value),
      v2BotIdValue.map(value => value),
      v2BotRoleValue.map(value => value),
      migrationIdValue.map(value => value),
      migrationStrategyValue.map(value => value),
      migrationTimestampValue.map(value => value)
    )

    def v1BotNameValue: Option[primitives.BotName]

    def v1BotVersionValue: Option[primitives.Version]

    def v1BotLocaleValue: Option[Locale]

    def v2BotIdValue: Option[primitives.V2BotId]

    def v2BotRoleValue: Option[primitives.IamRoleArn]

    def migrationIdValue: Option[primitives.MigrationId]

    def migrationStrategyValue: Option[MigrationStrategy]

    def migrationTimestampValue: Option[primitives.Timestamp]

    /**
     * Yields the value when present; the string names the field in the AwsError when the Option is
     * None, and the accessors below follow the same pattern.
     */
    def v1BotName: ZIO[Any, AwsError, primitives.BotName] = AwsError.unwrapOptionField("v1BotName", v1BotNameValue)

    def v1BotVersion: ZIO[Any, AwsError, primitives.Version] = AwsError.unwrapOptionField("v1BotVersion", v1BotVersionValue)

    def v1BotLocale: ZIO[Any, AwsError, Locale] = AwsError.unwrapOptionField("v1BotLocale", v1BotLocaleValue)

    def v2BotId: ZIO[Any, AwsError, primitives.V2BotId] = AwsError.unwrapOptionField("v2BotId", v2BotIdValue)

    def v2BotRole: ZIO[Any, AwsError, primitives.IamRoleArn] = AwsError.unwrapOptionField("v2BotRole", v2BotRoleValue)

    def migrationId: ZIO[Any, AwsError, primitives.MigrationId] = AwsError.unwrapOptionField("migrationId", migrationIdValue)

    def migrationStrategy: ZIO[Any, AwsError, MigrationStrategy] = AwsError.unwrapOptionField("migrationStrategy", migrationStrategyValue)

    def migrationTimestamp: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("migrationTimestamp", migrationTimestampValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.lexmodelbuilding.model.StartMigrationResponse) extends StartMigrationResponse.ReadOnly {
    /**
     * Option(...) maps a null SDK getter result to None, so fields the SDK left unset become None
     * rather than a null value.
     */
    override def v1BotNameValue: Option[primitives.BotName] = Option(impl.v1BotName()).map(value => value)

    override def v1BotVersionValue: Option[primitives.Version] = Option(impl.v1BotVersion()).map(value => value)

    /**
     * Converts the SDK locale into the model's Locale through Locale.wrap, and
     * MigrationStrategy.wrap does the same for the strategy below.
     */
    override def v1BotLocaleValue: Option[Locale] = Option(impl.v1BotLocale()).map(value => Locale.wrap(value))

    override def v2BotIdValue: Option[primitives.V2BotId] = Option(impl.v2BotId()).map(value => value)

    override def v2BotRoleValue: Option[primitives.IamRoleArn] = Option(impl.v2BotRole()).map(value => value)

    override def migrationIdValue: Option[primitives.MigrationId] = Option(impl.migrationId()).map(value => value)

    override def migrationStrategyValue: Option[MigrationStrategy] = Option(impl.migrationStrategy()).map(value => MigrationStrategy.wrap(value))

    override def migrationTimestampValue: Option[primitives.Timestamp] = Option(impl.migrationTimestamp()).map(value => value)
  }

  /**
   * Lazy, so the helper is created only on the first buildAwsValue call and then shared by every
   * later call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lexmodelbuilding.model.StartMigrationResponse] = BuilderHelper.apply
}
