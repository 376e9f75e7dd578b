/*
 * Converts a request for counts of discovered resources across a configuration aggregator between
 * an immutable Scala case class and the AWS SDK's Java request object, in both directions. The
 * case class builds the SDK object with its builder, always setting the aggregator name and
 * setting each optional field only when it is present. The companion's Wrapper exposes an SDK
 * object through the ReadOnly trait, turning Java nulls into None. From there, editable copies the
 * values back into a case class, and the ZIO accessors return each field as an effect that may
 * fail with AwsError.
 */
package io.github.beldavio.zioaws.config.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.config.model.primitives._
/**
 * Each Option is paired with the builder setter to call. groupByKey is unwrapped to its SDK form.
 * limit is ascribed to java.lang.Integer because the SDK setter takes a boxed integer.
 */
final case class GetAggregateDiscoveredResourceCountsRequest(configurationAggregatorName: ConfigurationAggregatorName, filters: Option[ResourceCountFilters] = None, groupByKey: Option[ResourceCountGroupKey] = None, limit: Option[GroupByAPILimit] = None, nextToken: Option[NextToken] = None) { def buildAwsValue(): software.amazon.awssdk.services.config.model.GetAggregateDiscoveredResourceCountsRequest = { import GetAggregateDiscoveredResourceCountsRequest.zioAwsBuilderHelper.BuilderOps
      (software.amazon.awssdk.services.config.model.GetAggregateDiscoveredResourceCountsRequest
        .builder()
        .configurationAggregatorName(configurationAggregatorName)).optionallyWith(filters.map(value => value.buildAwsValue()))(_.filters)
       .optionallyWith(groupByKey.map(value => value.unwrap))(_.groupByKey)
       .optionallyWith(limit.map(value => value: java.lang.Integer))(_.limit)
       .optionallyWith(nextToken.map(value => value))(_.nextToken).build() }
  /**
   * Builds a fresh SDK object and wraps it, so reads take the same Wrapper path as objects coming
   * from AWS.
   */
  def asReadOnly: GetAggregateDiscoveredResourceCountsRequest.ReadOnly = GetAggregateDiscoveredResourceCountsRequest.wrap(buildAwsValue()) }
/**
 * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith.
 */
object GetAggregateDiscoveredResourceCountsRequest { private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.config.model.GetAggregateDiscoveredResourceCountsRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Nested filters are converted back to their editable form as well, not kept as ReadOnly.
     */
    def editable: GetAggregateDiscoveredResourceCountsRequest = GetAggregateDiscoveredResourceCountsRequest(configurationAggregatorNameValue, filtersValue.map(value => value.editable), groupByKeyValue.map(value => value), limitValue.map(value => value), nextTokenValue.map(value => value))
    def configurationAggregatorNameValue: ConfigurationAggregatorName
    def filtersValue: Option[ResourceCountFilters.ReadOnly]
    def groupByKeyValue: Option[ResourceCountGroupKey]
    def limitValue: Option[GroupByAPILimit]
    def nextTokenValue: Option[NextToken]
    /**
     * The aggregator name is required, so this effect has error type Nothing.
     */
    def configurationAggregatorName: ZIO[Any, Nothing, ConfigurationAggregatorName] = ZIO.succeed(configurationAggregatorNameValue)
    def filters: ZIO[Any, AwsError, ResourceCountFilters.ReadOnly] = AwsError.unwrapOptionField("filters", filtersValue)
    def groupByKey: ZIO[Any, AwsError, ResourceCountGroupKey] = AwsError.unwrapOptionField("groupByKey", groupByKeyValue)
    def limit: ZIO[Any, AwsError, GroupByAPILimit] = AwsError.unwrapOptionField("limit", limitValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue) }
  private class Wrapper(impl: software.amazon.awssdk.services.config.model.GetAggregateDiscoveredResourceCountsRequest) extends GetAggregateDiscoveredResourceCountsRequest.ReadOnly {
    override def configurationAggregatorNameValue: ConfigurationAggregatorName = impl.configurationAggregatorName()
    /**
     * Option(...) turns a null getter result into None, so a request built without filters yields
     * None.
     */
    override def filtersValue: Option[ResourceCountFilters.ReadOnly] = Option(impl.filters()).map(value => ResourceCountFilters.wrap(value))
    override def groupByKeyValue: Option[ResourceCountGroupKey] = Option(impl.groupByKey()).map(value => ResourceCountGroupKey.wrap(value))
    /**
     * A null boxed Integer becomes None before unboxing, so no NullPointerException is thrown.
     */
    override def limitValue: Option[GroupByAPILimit] = Option(impl.limit()).map(value => value: Int)
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value) }
  /**
   * Wraps without copying: every accessor calls the SDK getter on each read.
   */
  def wrap(impl: software.amazon.awssdk.services.config.model.GetAggregateDiscoveredResourceCountsRequest): GetAggregateDiscoveredResourceCountsRequest.ReadOnly = new Wrapper(impl) }
