/*
 * Converts an Evidently project summary between an immutable Scala record and the AWS SDK Java
 * model class. buildAwsValue copies the fields into the SDK builder and sets optional fields only
 * through optionallyWith. wrap exposes an SDK object as a ReadOnly view that turns Java nulls into
 * None, and editable copies that view back into the case class. ReadOnly also offers each field as
 * a ZIO effect, and an absent optional field fails that effect with an AwsError.
 */
package io.github.beldavio.zioaws.evidently.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.evidently.model.primitives.{
  Description,
  ProjectArn,
  ProjectName,
  TagKey,
  TagValue,
  Timestamp
}
import io.github.beldavio.zioaws.core.BuilderHelper
import software.amazon.awssdk.services.evidently.model
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ProjectSummary(
    activeExperimentCount: Option[Long] = None,
    activeLaunchCount: Option[Long] = None,
    arn: ProjectArn,
    createdTime: Timestamp,
    description: Option[Description] = None,
    experimentCount: Option[Long] = None,
    featureCount: Option[Long] = None,
    lastUpdatedTime: Timestamp,
    launchCount: Option[Long] = None,
    name: ProjectName,
    status: ProjectStatus,
    tags: Option[Map[TagKey, TagValue]] = None
) {
  /**
   * Required fields go straight to their setters, and each Option goes through optionallyWith with
   * a setter selector. The counts are ascribed to java.lang.Long because the SDK builder takes
   * boxed values, and status is unwrapped to the SDK enum.
   */
  def buildAwsValue(): model.ProjectSummary = {
    import ProjectSummary.zioAwsBuilderHelper.BuilderOps
    model.ProjectSummary
      .builder()
      .optionallyWith(
        activeExperimentCount.map(value => value: java.lang.Long)
      )(_.activeExperimentCount)
      .optionallyWith(activeLaunchCount.map(value => value: java.lang.Long))(
        _.activeLaunchCount
      )
      .arn(arn)
      .createdTime(createdTime)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(experimentCount.map(value => value: java.lang.Long))(
        _.experimentCount
      )
      .optionallyWith(featureCount.map(value => value: java.lang.Long))(
        _.featureCount
      )
      .lastUpdatedTime(lastUpdatedTime)
      .optionallyWith(launchCount.map(value => value: java.lang.Long))(
        _.launchCount
      )
      .name(name)
      .status(status.unwrap)
      .optionallyWith(
        tags.map(value =>
          value
            .map { case (key, value) =>
              // Keys and values pass through unchanged, and asJava then presents the Scala map as
              // the java.util.Map the builder expects.
              key -> value
            }
            .asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * Builds the SDK value first and wraps it, so the view holds exactly what the SDK object holds
   * after conversion.
   */
  def asReadOnly: ProjectSummary.ReadOnly = ProjectSummary.wrap(buildAwsValue())
}

object ProjectSummary {
  /**
   * Private and lazy, created on first use and shared by every buildAwsValue call, where it
   * supplies the BuilderOps extension.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.evidently.model.ProjectSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional, so their order must match the case class parameters if a field is
     * added or reordered.
     */
    def editable: ProjectSummary = ProjectSummary(
      activeExperimentCountValue.map(value => value),
      activeLaunchCountValue.map(value => value),
      arnValue,
      createdTimeValue,
      descriptionValue.map(value => value),
      experimentCountValue.map(value => value),
      featureCountValue.map(value => value),
      lastUpdatedTimeValue,
      launchCountValue.map(value => value),
      nameValue,
      statusValue,
      tagsValue.map(value => value)
    )

    def activeExperimentCountValue: Option[Long]
    def activeLaunchCountValue: Option[Long]
    def arnValue: ProjectArn
    def createdTimeValue: Timestamp
    def descriptionValue: Option[Description]
    def experimentCountValue: Option[Long]
    def featureCountValue: Option[Long]
    def lastUpdatedTimeValue: Timestamp
    def launchCountValue: Option[Long]
    def nameValue: ProjectName
    def statusValue: ProjectStatus
    def tagsValue: Option[Map[TagKey, TagValue]]

    /**
     * For an optional field, the effect succeeds with the value or fails with an AwsError that
     * names the field. Required fields such as arn use ZIO.succeed and cannot fail.
     */
    def activeExperimentCount: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("activeExperimentCount", activeExperimentCountValue)
    def activeLaunchCount: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("activeLaunchCount", activeLaunchCountValue)
    def arn: ZIO[Any, Nothing, ProjectArn] = ZIO.succeed(arnValue)
    def createdTime: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(createdTimeValue)
    def description: ZIO[Any, AwsError, Description] = AwsError.unwrapOptionField("description", descriptionValue)
    def experimentCount: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("experimentCount", experimentCountValue)
    def featureCount: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("featureCount", featureCountValue)
    def lastUpdatedTime: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(lastUpdatedTimeValue)
    def launchCount: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("launchCount", launchCountValue)
    def name: ZIO[Any, Nothing, ProjectName] = ZIO.succeed(nameValue)
    def status: ZIO[Any, Nothing, ProjectStatus] = ZIO.succeed(statusValue)
    def tags: ZIO[Any, AwsError, Map[TagKey, TagValue]] = AwsError.unwrapOptionField("tags", tagsValue)
  }

  /**
   * Holds only a reference to impl and reads it again on every accessor call, with no caching.
   */
  private class Wrapper(
      impl: software.amazon.awssdk.services.evidently.model.ProjectSummary
  ) extends ReadOnly {
    override def activeExperimentCountValue: Option[Long] =
      // Option turns a null boxed Long into None, so null gives None and a boxed 5 gives Some(5L).
      Option(impl.activeExperimentCount()).map(value => value: Long)
    override def activeLaunchCountValue: Option[Long] =
      Option(impl.activeLaunchCount()).map(value => value: Long)
    override def arnValue: ProjectArn = impl.arn()
    override def createdTimeValue: Timestamp = impl.createdTime()
    override def descriptionValue: Option[Description] =
      Option(impl.description()).map(value => value)
    override def experimentCountValue: Option[Long] =
      Option(impl.experimentCount()).map(value => value: Long)
    override def featureCountValue: Option[Long] =
      Option(impl.featureCount()).map(value => value: Long)
    override def lastUpdatedTimeValue: Timestamp = impl.lastUpdatedTime()
    override def launchCountValue: Option[Long] =
      Option(impl.launchCount()).map(value => value: Long)
    override def nameValue: ProjectName = impl.name()
    /**
     * Maps the SDK enum back through ProjectStatus.wrap, the reverse of status.unwrap in
     * buildAwsValue.
     */
    override def statusValue: ProjectStatus = ProjectStatus.wrap(impl.status())
    override def tagsValue: Option[Map[TagKey, TagValue]] =
      // The hasTags check separates unset tags from an empty map. When hasTags() is false the
      // result is None, even if tags() returns a non-null empty map.
      Option(impl.tags()).filter(_ => impl.hasTags())
        .map(_.asScala.map { case (key, value) => key -> value }.toMap)
  }

  /**
   * Wraps without copying, so the returned view reads from the given SDK object.
   */
  def wrap(
      impl: software.amazon.awssdk.services.evidently.model.ProjectSummary
  ): ReadOnly = new Wrapper(impl)
}
