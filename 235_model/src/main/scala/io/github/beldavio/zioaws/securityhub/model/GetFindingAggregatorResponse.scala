/*
 * Holds the Security Hub finding-aggregator response as an immutable case class whose four fields
 * are all optional, and converts it to and from the AWS SDK Java response. buildAwsValue sets on
 * the SDK builder only the fields that are defined, and asReadOnly sends that SDK object through
 * wrap. The ReadOnly view exposes each field both as a plain Option and as a ZIO accessor that
 * fails when the field is absent. editable copies a view back into a new case class.
 */
package io.github.beldavio.zioaws.securityhub.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.securityhub.model.primitives.NonEmptyString
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * The aggregation region and linked Regions for cross-Region aggregation.
 * @param findingAggregatorArn 
 *   The ARN of the finding aggregator.
 * @param findingAggregationRegion 
 *   The aggregation Region.
 * @param regionLinkingMode 
 *   Determines how findings are aggregated.
 * @param regions 
 *   The list of Regions that the region linking mode refers to.
 */
final case class GetFindingAggregatorResponse(findingAggregatorArn: Option[NonEmptyString] = None, findingAggregationRegion: Option[NonEmptyString] = None, regionLinkingMode: Option[NonEmptyString] = None, regions: Option[Iterable[NonEmptyString]] = None) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.GetFindingAggregatorResponse = {
    import GetFindingAggregatorResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls a setter only for Some, so None fields stay unset on the builder.
    // regions is converted to a Java collection before it is set.
    software.amazon.awssdk.services.securityhub.model.GetFindingAggregatorResponse.builder().optionallyWith(findingAggregatorArn.map(value => value))(_.findingAggregatorArn).optionallyWith(findingAggregationRegion.map(value => value))(_.findingAggregationRegion).optionallyWith(regionLinkingMode.map(value => value))(_.regionLinkingMode).optionallyWith(regions.map(value => value.map(item => item).asJavaCollection))(_.regions).build()
  }
  
  def asReadOnly: GetFindingAggregatorResponse.ReadOnly = GetFindingAggregatorResponse.wrap(buildAwsValue())
}
object GetFindingAggregatorResponse {
  /**
   * Lazy, so the helper whose BuilderOps supplies optionallyWith is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.securityhub.model.GetFindingAggregatorResponse] = BuilderHelper.apply
  
  trait ReadOnly { self =>
    def editable: GetFindingAggregatorResponse = GetFindingAggregatorResponse(
      findingAggregatorArnValue.map(value => value),
      findingAggregationRegionValue.map(value => value),
      regionLinkingModeValue.map(value => value),
      regionsValue.map(value => value)
    )
    def findingAggregatorArnValue: Option[NonEmptyString]
    def findingAggregationRegionValue: Option[NonEmptyString]
    def regionLinkingModeValue: Option[NonEmptyString]
    def regionsValue: Option[List[NonEmptyString]]
    /**
     * unwrapOptionField gives an effect that succeeds with the value, or fails with an AwsError
     * carrying the field name when the Option is None.
     */
    def findingAggregatorArn: ZIO[Any, AwsError, NonEmptyString] = AwsError.unwrapOptionField("findingAggregatorArn", findingAggregatorArnValue)
    def findingAggregationRegion: ZIO[Any, AwsError, NonEmptyString] = AwsError.unwrapOptionField("findingAggregationRegion", findingAggregationRegionValue)
    def regionLinkingMode: ZIO[Any, AwsError, NonEmptyString] = AwsError.unwrapOptionField("regionLinkingMode", regionLinkingModeValue)
    def regions: ZIO[Any, AwsError, List[NonEmptyString]] = AwsError.unwrapOptionField("regions", regionsValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.securityhub.model.GetFindingAggregatorResponse) extends GetFindingAggregatorResponse.ReadOnly {
    /**
     * Option(...) turns a null from an SDK getter into None.
     */
    override def findingAggregatorArnValue: Option[NonEmptyString] = Option(impl.findingAggregatorArn()).map(value => value)
    override def findingAggregationRegionValue: Option[NonEmptyString] = Option(impl.findingAggregationRegion()).map(value => value)
    override def regionLinkingModeValue: Option[NonEmptyString] = Option(impl.regionLinkingMode()).map(value => value)
    /**
     * The SDK getter can return an empty list for a field that was never set. The hasRegions check
     * turns that case into None instead of Some(Nil).
     */
    override def regionsValue: Option[List[NonEmptyString]] = Option(impl.regions()).filter(_ => impl.hasRegions()).map(value => value.asScala.map(item => item).toList)
  }
  
  /**
   * Wrapper methods are defs, so each call reads impl again and rebuilds any list.
   */
  def wrap(impl: software.amazon.awssdk.services.securityhub.model.GetFindingAggregatorResponse): GetFindingAggregatorResponse.ReadOnly =
    new Wrapper(impl)
}
