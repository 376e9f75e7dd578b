/*
 * Converts a database migration preference between an immutable Scala case class and the AWS SDK's
 * Migration Hub Strategy Java model. buildAwsValue builds the SDK object field by field and sets
 * only the options that are present. asReadOnly round-trips through that SDK object and wrap. wrap
 * exposes an SDK object as a ReadOnly view whose Option accessors turn SDK nulls into None, and
 * editable rebuilds the case class from that view.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class DatabaseMigrationPreference(
  heterogeneous: Option[Heterogeneous] = None,
  homogeneous: Option[Homogeneous] = None,
  noPreference: Option[NoDatabaseMigrationPreference] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.migrationhubstrategy.model.DatabaseMigrationPreference = {
    import DatabaseMigrationPreference.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.migrationhubstrategy.model.DatabaseMigrationPreference
      .builder()
      .optionallyWith(heterogeneous.map(value => value.buildAwsValue()))(_.heterogeneous)
      .optionallyWith(homogeneous.map(value => value.buildAwsValue()))(_.homogeneous)
      .optionallyWith(noPreference.map(value => value.buildAwsValue()))(_.noPreference)
      .build()
  }
  /**
   * Builds a fresh SDK object first, so the view shows exactly what buildAwsValue would send.
   */
  def asReadOnly: DatabaseMigrationPreference.ReadOnly = DatabaseMigrationPreference.wrap(buildAwsValue())
}
object DatabaseMigrationPreference {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.migrationhubstrategy.model.DatabaseMigrationPreference] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DatabaseMigrationPreference = DatabaseMigrationPreference(
      heterogeneousValue.map(value => value.editable),
      homogeneousValue.map(value => value.editable),
      noPreferenceValue.map(value => value.editable)
    )
    def heterogeneousValue: Option[Heterogeneous.ReadOnly]
    def homogeneousValue: Option[Homogeneous.ReadOnly]
    def noPreferenceValue: Option[NoDatabaseMigrationPreference.ReadOnly]
    /**
     * Fails with an AwsError naming the field when heterogeneousValue is None, rather than
     * returning an Option.
     */
    def heterogeneous: ZIO[Any, AwsError, Heterogeneous.ReadOnly] = AwsError.unwrapOptionField(
      "heterogeneous",
      heterogeneousValue
    )
    def homogeneous: ZIO[Any, AwsError, Homogeneous.ReadOnly] = AwsError.unwrapOptionField("homogeneous", homogeneousValue)
    def noPreference: ZIO[Any, AwsError, NoDatabaseMigrationPreference.ReadOnly] = AwsError.unwrapOptionField(
      "noPreference",
      noPreferenceValue
    )
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.migrationhubstrategy.model.DatabaseMigrationPreference)
      extends DatabaseMigrationPreference.ReadOnly {
    override def heterogeneousValue: Option[Heterogeneous.ReadOnly] =
      // Option(...) turns a null from the SDK getter into None before the nested value is wrapped.
      Option(impl.heterogeneous()).map(value => Heterogeneous.wrap(value))
    override def homogeneousValue: Option[Homogeneous.ReadOnly] = Option(impl.homogeneous()).map(value => Homogeneous.wrap(value))
    override def noPreferenceValue: Option[NoDatabaseMigrationPreference.ReadOnly] =
      Option(impl.noPreference()).map(value => NoDatabaseMigrationPreference.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.migrationhubstrategy.model.DatabaseMigrationPreference)
    : DatabaseMigrationPreference.ReadOnly = new Wrapper(impl)
}
