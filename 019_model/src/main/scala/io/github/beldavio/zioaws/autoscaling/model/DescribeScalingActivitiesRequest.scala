/*
 * Mirrors the Auto Scaling SDK request for describing scaling activities as an immutable Scala
 * case class whose five fields are all optional, and converts it both ways. buildAwsValue passes
 * each Option and its matching SDK builder setter to optionallyWith, then builds the SDK object.
 * wrap puts an SDK object behind the ReadOnly view, where the Value members turn SDK nulls into
 * None and the ZIO accessors pass those Options to AwsError.unwrapOptionField. asReadOnly goes
 * through a freshly built SDK object, and editable copies a ReadOnly back into the case class.
 */
package io.github.beldavio.zioaws.autoscaling.model

import scala.jdk.CollectionConverters._

final case class DescribeScalingActivitiesRequest(activityIds: Option[Iterable[primitives.XmlString]] = None,
                                                  autoScalingGroupName: Option[primitives.XmlStringMaxLen255] =
                                                    None,
                                                  includeDeletedGroups: Option[primitives.IncludeDeletedGroups] =
                                                    None,
                                                  maxRecords: Option[primitives.MaxRecords] = None,
                                                  nextToken: Option[primitives.XmlString] = None) {
  def buildAwsValue()
    : software.amazon.awssdk.services.autoscaling.model.DescribeScalingActivitiesRequest = {
    import DescribeScalingActivitiesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.DescribeScalingActivitiesRequest
      .builder()
      .optionallyWith(
        activityIds.map(value => value.map(item => item).asJavaCollection)
      )(_.activityIds)
      .optionallyWith(autoScalingGroupName.map(value => value))(_.autoScalingGroupName)
      .optionallyWith(includeDeletedGroups.map(value => value: java.lang.Boolean))(_.includeDeletedGroups)
      .optionallyWith(maxRecords.map(value => value: java.lang.Integer))(_.maxRecords)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * Each call builds a new SDK object and wraps it, so nothing is cached between calls.
   */
  def asReadOnly: DescribeScalingActivitiesRequest.ReadOnly =
    DescribeScalingActivitiesRequest.wrap(buildAwsValue())
}

object DescribeScalingActivitiesRequest {
  /**
   * Lazy, so the helper is created only when a request is first built.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.autoscaling.model.DescribeScalingActivitiesRequest
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.DescribeScalingActivitiesRequest
  ): ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * Copies every Value member in constructor order, so None stays None and Some stays Some.
     */
    def editable: DescribeScalingActivitiesRequest =
      DescribeScalingActivitiesRequest(
        activityIdsValue.map(value => value),
        autoScalingGroupNameValue.map(value => value),
        includeDeletedGroupsValue.map(value => value),
        maxRecordsValue.map(value => value),
        nextTokenValue.map(value => value)
      )
    def activityIdsValue: Option[List[primitives.XmlString]]
    def autoScalingGroupNameValue: Option[primitives.XmlStringMaxLen255]
    def includeDeletedGroupsValue: Option[primitives.IncludeDeletedGroups]
    def maxRecordsValue: Option[primitives.MaxRecords]
    def nextTokenValue: Option[primitives.XmlString]

    /**
     * The string passed to unwrapOptionField is the field name, and activityIdsValue is the Option
     * it works on.
     */
    def activityIds
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[primitives.XmlString]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("activityIds", activityIdsValue)

    def autoScalingGroupName
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.XmlStringMaxLen255] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("autoScalingGroupName", autoScalingGroupNameValue)

    def includeDeletedGroups
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.IncludeDeletedGroups] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("includeDeletedGroups", includeDeletedGroupsValue)

    def maxRecords
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.MaxRecords] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("maxRecords", maxRecordsValue)

    def nextToken
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.XmlString] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  /**
   * Every override reads impl again on each call instead of storing the result.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.DescribeScalingActivitiesRequest
  ) extends ReadOnly {
    override def activityIdsValue: Option[List[primitives.XmlString]] =
      // The filter yields None whenever hasActivityIds() is false, even if activityIds returns a
      // non-null list.
      Option(impl.activityIds).filter(_ => impl.hasActivityIds()).map(value => value.asScala.map(item => item).toList)

    override def autoScalingGroupNameValue: Option[primitives.XmlStringMaxLen255] =
      Option(impl.autoScalingGroupName).map(value => value)

    override def includeDeletedGroupsValue: Option[primitives.IncludeDeletedGroups] =
      // Option(...) maps a null boxed Boolean to None, and the ascription unboxes the rest, so
      // TRUE becomes Some(true).
      Option(impl.includeDeletedGroups()).map(value => value: primitives.IncludeDeletedGroups)

    override def maxRecordsValue: Option[primitives.MaxRecords] =
      Option(impl.maxRecords()).map(value => value: primitives.MaxRecords)

    override def nextTokenValue: Option[primitives.XmlString] =
      Option(impl.nextToken).map(value => value)
  }
}
