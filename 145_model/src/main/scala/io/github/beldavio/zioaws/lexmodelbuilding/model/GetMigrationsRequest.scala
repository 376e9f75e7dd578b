/*
 * Models a request for listing migrations as an immutable case class of six optional fields, and
 * converts it in both directions with the AWS SDK's Java request type. buildAwsValue passes each
 * field to the SDK builder through optionallyWith. Enum-like values are unwrapped first, and
 * maxResults is boxed. wrap goes the other way, giving a ReadOnly view backed by an SDK object.
 * asReadOnly chains the two, and ReadOnly.editable copies a view back into the case class.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class GetMigrationsRequest(sortByAttribute: Option[MigrationSortAttribute] = None,
                                      sortByOrder: Option[SortOrder] = None,
                                      v1BotNameContains: Option[primitives.BotName] = None,
                                      migrationStatusEquals: Option[MigrationStatus] = None,
                                      maxResults: Option[primitives.MaxResults] = None,
                                      nextToken: Option[primitives.NextToken] = None) {
  /**
   * Each field is handed to optionallyWith together with its matching builder setter;
   * optionallyWith comes from the BuilderOps import below.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelbuilding.model.GetMigrationsRequest = {
    import GetMigrationsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lexmodelbuilding.model.GetMigrationsRequest
      .builder()
      .optionallyWith(sortByAttribute.map(value => value.unwrap))(_.sortByAttribute)
      .optionallyWith(sortByOrder.map(value => value.unwrap))(_.sortByOrder)
      .optionallyWith(v1BotNameContains.map(value => value))(_.v1BotNameContains)
      .optionallyWith(migrationStatusEquals.map(value => value.unwrap))(_.migrationStatusEquals)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * Builds a fresh SDK object on every call and wraps it, so the view reads from that SDK object
   * rather than from this case class.
   */
  def asReadOnly: GetMigrationsRequest.ReadOnly = GetMigrationsRequest.wrap(buildAwsValue())
}
object GetMigrationsRequest {
  /**
   * Lazy and private; it serves only as the source of the BuilderOps syntax imported in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lexmodelbuilding.model.GetMigrationsRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The arguments are positional, so they must stay in the same order as the constructor's
     * fields.
     */
    def editable: GetMigrationsRequest = GetMigrationsRequest(
      sortByAttributeValue.map(value => value),
      sortByOrderValue.map(value => value),
      v1BotNameContainsValue.map(value => value),
      migrationStatusEqualsValue.map(value => value),
      maxResultsValue.map(value => value),
      nextTokenValue.map(value => value)
    )
    def sortByAttributeValue: Option[MigrationSortAttribute]
    def sortByOrderValue: Option[SortOrder]
    def v1BotNameContainsValue: Option[primitives.BotName]
    def migrationStatusEqualsValue: Option[MigrationStatus]
    def maxResultsValue: Option[primitives.MaxResults]
    def nextTokenValue: Option[primitives.NextToken]
    /**
     * Each accessor lifts its Option into a ZIO effect whose error type is AwsError, passing the
     * field's name to AwsError.unwrapOptionField.
     */
    def sortByAttribute: ZIO[Any, AwsError, MigrationSortAttribute] = AwsError.unwrapOptionField("sortByAttribute", sortByAttributeValue)
    def sortByOrder: ZIO[Any, AwsError, SortOrder] = AwsError.unwrapOptionField("sortByOrder", sortByOrderValue)
    def v1BotNameContains: ZIO[Any, AwsError, primitives.BotName] = AwsError.unwrapOptionField("v1BotNameContains", v1BotNameContainsValue)
    def migrationStatusEquals: ZIO[Any, AwsError, MigrationStatus] = AwsError.unwrapOptionField("migrationStatusEquals", migrationStatusEqualsValue)
    def maxResults: ZIO[Any, AwsError, primitives.MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  /**
   * The accessors are defs, so every call reads impl again; Option(...) turns a null returned by
   * an SDK getter into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.lexmodelbuilding.model.GetMigrationsRequest) extends GetMigrationsRequest.ReadOnly {
    override def sortByAttributeValue: Option[MigrationSortAttribute] = Option(impl.sortByAttribute()).map(value => MigrationSortAttribute.wrap(value))
    override def sortByOrderValue: Option[SortOrder] = Option(impl.sortByOrder()).map(value => SortOrder.wrap(value))
    override def v1BotNameContainsValue: Option[primitives.BotName] = Option(impl.v1BotNameContains()).map(value => value)
    override def migrationStatusEqualsValue: Option[MigrationStatus] = Option(impl.migrationStatusEquals()).map(value => MigrationStatus.wrap(value))
    /**
     * Option filters out null before the conversion to Int, so an unset maxResults becomes None
     * instead of being unboxed.
     */
    override def maxResultsValue: Option[primitives.MaxResults] = Option(impl.maxResults()).map(value => value: Int)
    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.lexmodelbuilding.model.GetMigrationsRequest): GetMigrationsRequest.ReadOnly = new Wrapper(impl)
}
