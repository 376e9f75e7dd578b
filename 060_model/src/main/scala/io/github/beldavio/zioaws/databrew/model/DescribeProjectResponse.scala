/*
 * Models the DataBrew describe-project reply as an immutable Scala case class and converts it both
 * ways to and from the AWS SDK response type. buildAwsValue feeds each field into the SDK builder.
 * On the way it turns the nested Sample, the tags map and the SessionStatus into their SDK forms.
 * The companion's wrap puts an SDK response behind the ReadOnly trait, whose Wrapper reads SDK
 * getters into Options, and editable copies those values back into a case class. asReadOnly chains
 * the two directions, so a case class passes through a freshly built SDK object before it is read
 * back.
 */
package io.github.beldavio.zioaws.databrew.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

import scala.jdk.CollectionConverters._
import zio.ZIO

/**
 * Every field except name defaults to None, so a value can be built from the project name alone.
 */
final case class DescribeProjectResponse(
  createDate: Option[primitives.Date] = None,
  createdBy: Option[primitives.CreatedBy] = None,
  datasetName: Option[primitives.DatasetName] = None,
  lastModifiedDate: Option[primitives.Date] = None,
  lastModifiedBy: Option[primitives.LastModifiedBy] = None,
  name: primitives.ProjectName,
  recipeName: Option[primitives.RecipeName] = None,
  resourceArn: Option[primitives.Arn] = None,
  sample: Option[Sample] = None,
  roleArn: Option[primitives.Arn] = None,
  tags: Option[Map[primitives.TagKey, primitives.TagValue]] = None,
  sessionStatus: Option[SessionStatus] = None,
  openedBy: Option[primitives.OpenedBy] = None,
  openDate: Option[primitives.Date] = None
) {
  /**
   * Starts from an empty SDK builder and attaches the fields in declaration order. Each Option
   * goes through optionallyWith with the matching setter, while name is set directly because it is
   * not optional.
   */
  def buildAwsValue(): software.amazon.awssdk.services.databrew.model.DescribeProjectResponse = {
    import DescribeProjectResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.databrew.model.DescribeProjectResponse
      .builder()
      .optionallyWith(createDate.map(value => value))(_.createDate)
      .optionallyWith(createdBy.map(value => value))(_.createdBy)
      .optionallyWith(datasetName.map(value => value))(_.datasetName)
      .optionallyWith(lastModifiedDate.map(value => value))(_.lastModifiedDate)
      .optionallyWith(lastModifiedBy.map(value => value))(_.lastModifiedBy)
      .name(name)
      .optionallyWith(recipeName.map(value => value))(_.recipeName)
      .optionallyWith(resourceArn.map(value => value))(_.resourceArn)
      .optionallyWith(sample.map(value => value.buildAwsValue()))(_.sample)
      .optionallyWith(roleArn.map(value => value))(_.roleArn)
      .optionallyWith(tags.map(value => value.map({ case (key, value) => key -> value }).asJava))(_.tags)
      .optionallyWith(sessionStatus.map(value => value.unwrap))(_.sessionStatus)
      .optionallyWith(openedBy.map(value => value))(_.openedBy)
      .optionallyWith(openDate.map(value => value))(_.openDate)
      .build()
  }

  /**
   * Goes through a full SDK build and then wraps the result, so the view reflects what the built
   * SDK object holds and does not share this instance.
   */
  def asReadOnly: DescribeProjectResponse.ReadOnly = DescribeProjectResponse.wrap(buildAwsValue())
}
object DescribeProjectResponse {
  /**
   * Lazy, so the helper is created only when buildAwsValue first runs; it is private to the
   * companion and shared by all instances.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.databrew.model.DescribeProjectResponse
  ] = BuilderHelper.apply

  /**
   * Read-only view in two layers: the abstract ...Value members give plain values, and the
   * same-named accessors lift those values into ZIO effects.
   */
  trait ReadOnly {
    /**
     * Rebuilds a case class from the ...Value members. The nested sample goes through its own
     * editable, so the result holds no ReadOnly views.
     */
    def editable: DescribeProjectResponse = DescribeProjectResponse(
      createDate = createDateValue.map(value => value),
      createdBy = createdByValue.map(value => value),
      datasetName = datasetNameValue.map(value => value),
      lastModifiedDate = lastModifiedDateValue.map(value => value),
      lastModifiedBy = lastModifiedByValue.map(value => value),
      name = nameValue,
      recipeName = recipeNameValue.map(value => value),
      resourceArn = resourceArnValue.map(value => value),
      sample = sampleValue.map(value => value.editable),
      roleArn = roleArnValue.map(value => value),
      tags = tagsValue.map(value => value),
      sessionStatus = sessionStatusValue.map(value => value),
      openedBy = openedByValue.map(value => value),
      openDate = openDateValue.map(value => value)
    )
    def createDateValue: Option[primitives.Date]
    def createdByValue: Option[primitives.CreatedBy]
    def datasetNameValue: Option[primitives.DatasetName]
    def lastModifiedDateValue: Option[primitives.Date]
    def lastModifiedByValue: Option[primitives.LastModifiedBy]
    def nameValue: primitives.ProjectName
    def recipeNameValue: Option[primitives.RecipeName]
    def resourceArnValue: Option[primitives.Arn]
    def sampleValue: Option[Sample.ReadOnly]
    def roleArnValue: Option[primitives.Arn]
    def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]
    def sessionStatusValue: Option[SessionStatus]
    def openedByValue: Option[primitives.OpenedBy]
    def openDateValue: Option[primitives.Date]

    /**
     * Each optional accessor passes its field name and its Option to AwsError.unwrapOptionField,
     * giving an effect whose error channel is AwsError instead of a bare Option.
     */
    def createDate: ZIO[Any, AwsError, primitives.Date] =
      AwsError.unwrapOptionField("createDate", createDateValue)
    def createdBy: ZIO[Any, AwsError, primitives.CreatedBy] =
      AwsError.unwrapOptionField("createdBy", createdByValue)
    def datasetName: ZIO[Any, AwsError, primitives.DatasetName] =
      AwsError.unwrapOptionField("datasetName", datasetNameValue)
    def lastModifiedDate: ZIO[Any, AwsError, primitives.Date] =
      AwsError.unwrapOptionField("lastModifiedDate", lastModifiedDateValue)
    def lastModifiedBy: ZIO[Any, AwsError, primitives.LastModifiedBy] =
      AwsError.unwrapOptionField("lastModifiedBy", lastModifiedByValue)
    /**
     * name is required, so its accessor cannot fail: ZIO.succeed wraps nameValue and the error
     * type is Nothing.
     */
    def name: ZIO[Any, Nothing, primitives.ProjectName] = ZIO.succeed(nameValue)
    def recipeName: ZIO[Any, AwsError, primitives.RecipeName] =
      AwsError.unwrapOptionField("recipeName", recipeNameValue)
    def resourceArn: ZIO[Any, AwsError, primitives.Arn] =
      AwsError.unwrapOptionField("resourceArn", resourceArnValue)
    def sample: ZIO[Any, AwsError, Sample.ReadOnly] =
      AwsError.unwrapOptionField("sample", sampleValue)
    def roleArn: ZIO[Any, AwsError, primitives.Arn] =
      AwsError.unwrapOptionField("roleArn", roleArnValue)
    def tags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tagsValue)
    def sessionStatus: ZIO[Any, AwsError, SessionStatus] =
      AwsError.unwrapOptionField("sessionStatus", sessionStatusValue)
    def openedBy: ZIO[Any, AwsError, primitives.OpenedBy] =
      AwsError.unwrapOptionField("openedBy", openedByValue)
    def openDate: ZIO[Any, AwsError, primitives.Date] =
      AwsError.unwrapOptionField("openDate", openDateValue)
  }
  /**
   * Adapts one SDK response. Every ...Value member calls the SDK getter again on each use, and
   * nothing is cached.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.databrew.model.DescribeProjectResponse
  ) extends DescribeProjectResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, which is how an unset field is told
     * apart from a set one.
     */
    override def createDateValue: Option[primitives.Date] = Option(impl.createDate()).map(value => value)
    override def createdByValue: Option[primitives.CreatedBy] = Option(impl.createdBy()).map(value => value)
    override def datasetNameValue: Option[primitives.DatasetName] = Option(impl.datasetName()).map(value => value)
    override def lastModifiedDateValue: Option[primitives.Date] =
      Option(impl.lastModifiedDate()).map(value => value)
    override def lastModifiedByValue: Option[primitives.LastModifiedBy] =
      Option(impl.lastModifiedBy()).map(value => value)
    /**
     * Read without an Option wrapper, matching the non-optional name field of the case class.
     */
    override def nameValue: primitives.ProjectName = impl.name()
    override def recipeNameValue: Option[primitives.RecipeName] = Option(impl.recipeName()).map(value => value)
    override def resourceArnValue: Option[primitives.Arn] = Option(impl.resourceArn()).map(value => value)
    /**
     * The SDK Sample is wrapped in its own ReadOnly view rather than converted to a case class.
     */
    override def sampleValue: Option[Sample.ReadOnly] = Option(impl.sample()).map(value => Sample.wrap(value))
    override def roleArnValue: Option[primitives.Arn] = Option(impl.roleArn()).map(value => value)
    override def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] =
      // The hasTags filter drops the map when the SDK reports tags as not set, so that case yields
      // None rather than Some of an empty map. Otherwise the Java map is copied into an immutable
      // Scala Map.
      Option(impl.tags()).filter(_ => impl.hasTags())
        .map(value => value.asScala.map({ case (key, value) => key -> value }).toMap)
    override def sessionStatusValue: Option[SessionStatus] =
      Option(impl.sessionStatus()).map(value => SessionStatus.wrap(value))
    override def openedByValue: Option[primitives.OpenedBy] = Option(impl.openedBy()).map(value => value)
    override def openDateValue: Option[primitives.Date] = Option(impl.openDate()).map(value => value)
  }

  /**
   * Entry point for the SDK-to-Scala direction; the returned view keeps a reference to impl and
   * does not copy it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.databrew.model.DescribeProjectResponse
  ): DescribeProjectResponse.ReadOnly = new Wrapper(impl)
}
