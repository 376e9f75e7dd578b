/*
 * Converts a DataBrew job description between an immutable Scala case class and the AWS SDK's Java
 * model, in both directions. buildAwsValue fills an SDK builder field by field, and asReadOnly
 * wraps that result. wrap returns a ReadOnly view whose *Value accessors read the SDK object on
 * every call, turning Java nulls and unset collections into None. The ZIO accessors of ReadOnly
 * build on those Options and fail with an AwsError for an absent field. editable copies a ReadOnly
 * view back into the case class, converting nested ReadOnly members through their own editable.
 */
package io.github.beldavio.zioaws.databrew.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import scala.jdk.CollectionConverters._

/**
 * name is the only field without a default, so a value needs at least a name and usually named
 * arguments for the rest. Collections are typed as Iterable so any Scala collection can be passed;
 * they become Java collections only in buildAwsValue.
 */
final case class DescribeJobResponse(
  createDate: Option[primitives.Date] = None,
  createdBy: Option[primitives.CreatedBy] = None,
  datasetName: Option[primitives.DatasetName] = None,
  encryptionKeyArn: Option[primitives.EncryptionKeyArn] = None,
  encryptionMode: Option[EncryptionMode] = None,
  name: primitives.JobName,
  `type`: Option[JobType] = None,
  lastModifiedBy: Option[primitives.LastModifiedBy] = None,
  lastModifiedDate: Option[primitives.Date] = None,
  logSubscription: Option[LogSubscription] = None,
  maxCapacity: Option[primitives.MaxCapacity] = None,
  maxRetries: Option[primitives.MaxRetries] = None,
  outputs: Option[Iterable[Output]] = None,
  dataCatalogOutputs: Option[Iterable[DataCatalogOutput]] = None,
  databaseOutputs: Option[Iterable[DatabaseOutput]] = None,
  projectName: Option[primitives.ProjectName] = None,
  profileConfiguration: Option[ProfileConfiguration] = None,
  validationConfigurations: Option[Iterable[ValidationConfiguration]] = None,
  recipeReference: Option[RecipeReference] = None,
  resourceArn: Option[primitives.Arn] = None,
  roleArn: Option[primitives.Arn] = None,
  tags: Option[Map[primitives.TagKey, primitives.TagValue]] = None,
  timeout: Option[primitives.Timeout] = None,
  jobSample: Option[JobSample] = None
) {
  /**
   * Only name is set directly; every other field goes through optionallyWith together with its
   * builder setter. Enum-like fields pass their unwrap result, and nested structures and list
   * elements call their own buildAwsValue, so the whole tree is rebuilt on each call.
   */
  def buildAwsValue(): software.amazon.awssdk.services.databrew.model.DescribeJobResponse = {
    import DescribeJobResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.databrew.model.DescribeJobResponse
      .builder()
      .optionallyWith(createDate.map(value => value))(_.createDate)
      .optionallyWith(createdBy.map(value => value))(_.createdBy)
      .optionallyWith(datasetName.map(value => value))(_.datasetName)
      .optionallyWith(encryptionKeyArn.map(value => value))(_.encryptionKeyArn)
      .optionallyWith(encryptionMode.map(value => value.unwrap))(_.encryptionMode)
      .name(name)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(lastModifiedBy.map(value => value))(_.lastModifiedBy)
      .optionallyWith(lastModifiedDate.map(value => value))(_.lastModifiedDate)
      .optionallyWith(logSubscription.map(value => value.unwrap))(_.logSubscription)
      .optionallyWith(maxCapacity.map(value => value: Integer))(_.maxCapacity)
      .optionallyWith(maxRetries.map(value => value: Integer))(_.maxRetries)
      .optionallyWith(outputs.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.outputs)
      .optionallyWith(dataCatalogOutputs.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.dataCatalogOutputs
      )
      .optionallyWith(databaseOutputs.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.databaseOutputs
      )
      .optionallyWith(projectName.map(value => value))(_.projectName)
      .optionallyWith(profileConfiguration.map(value => value.buildAwsValue()))(_.profileConfiguration)
      .optionallyWith(validationConfigurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.validationConfigurations
      )
      .optionallyWith(recipeReference.map(value => value.buildAwsValue()))(_.recipeReference)
      .optionallyWith(resourceArn.map(value => value))(_.resourceArn)
      .optionallyWith(roleArn.map(value => value))(_.roleArn)
      .optionallyWith(tags.map(value => value.map({ case (key, value) => key -> value }).asJava))(_.tags)
      .optionallyWith(timeout.map(value => value: Integer))(_.timeout)
      .optionallyWith(jobSample.map(value => value.buildAwsValue()))(_.jobSample)
      .build()
  }

  /**
   * A new SDK object is built on every call and then wrapped, so the view is a snapshot of this
   * case class value.
   */
  def asReadOnly: DescribeJobResponse.ReadOnly = DescribeJobResponse.wrap(buildAwsValue())
}
object DescribeJobResponse {
  /**
   * The helper is created lazily on the first buildAwsValue and then shared by all instances.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.databrew.model.DescribeJobResponse] = BuilderHelper.apply

  /**
   * Read-side contract: implementers supply only the abstract *Value accessors, and editable and
   * the ZIO accessors are derived from them.
   */
  trait ReadOnly {
    /**
     * The arguments are positional and follow the case class field order. Reordering or adding
     * fields in the case class means matching this list. Lists of ReadOnly items are converted
     * element by element, and List satisfies the Iterable parameters.
     */
    def editable: DescribeJobResponse =
      DescribeJobResponse(
        createDateValue.map(value => value),
        createdByValue.map(value => value),
        datasetNameValue.map(value => value),
        encryptionKeyArnValue.map(value => value),
        encryptionModeValue.map(value => value),
        nameValue,
        typeValue.map(value => value),
        lastModifiedByValue.map(value => value),
        lastModifiedDateValue.map(value => value),
        logSubscriptionValue.map(value => value),
        maxCapacityValue.map(value => value),
        maxRetriesValue.map(value => value),
        outputsValue.map(value => value.map(item => item.editable)),
        dataCatalogOutputsValue.map(value => value.map(item => item.editable)),
        databaseOutputsValue.map(value => value.map(item => item.editable)),
        projectNameValue.map(value => value),
        profileConfigurationValue.map(value => value.editable),
        validationConfigurationsValue.map(value => value.map(item => item.editable)),
        recipeReferenceValue.map(value => value.editable),
        resourceArnValue.map(value => value),
        roleArnValue.map(value => value),
        tagsValue.map(value => value),
        timeoutValue.map(value => value),
        jobSampleValue.map(value => value.editable)
      )
    /**
     * The abstract accessors return plain Options, with None for an absent field. The Wrapper
     * below implements them over the SDK object.
     */
    def createDateValue: Option[primitives.Date]
    def createdByValue: Option[primitives.CreatedBy]
    def datasetNameValue: Option[primitives.DatasetName]
    def encryptionKeyArnValue: Option[primitives.EncryptionKeyArn]
    def encryptionModeValue: Option[EncryptionMode]
    def nameValue: primitives.JobName
    def typeValue: Option[JobType]
    def lastModifiedByValue: Option[primitives.LastModifiedBy]
    def lastModifiedDateValue: Option[primitives.Date]
    def logSubscriptionValue: Option[LogSubscription]
    def maxCapacityValue: Option[primitives.MaxCapacity]
    def maxRetriesValue: Option[primitives.MaxRetries]
    def outputsValue: Option[List[Output.ReadOnly]]
    def dataCatalogOutputsValue: Option[List[DataCatalogOutput.ReadOnly]]
    def databaseOutputsValue: Option[List[DatabaseOutput.ReadOnly]]
    def projectNameValue: Option[primitives.ProjectName]
    def profileConfigurationValue: Option[ProfileConfiguration.ReadOnly]
    def validationConfigurationsValue: Option[List[ValidationConfiguration.ReadOnly]]
    def recipeReferenceValue: Option[RecipeReference.ReadOnly]
    def resourceArnValue: Option[primitives.Arn]
    def roleArnValue: Option[primitives.Arn]
    def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]
    def timeoutValue: Option[primitives.Timeout]
    def jobSampleValue: Option[JobSample.ReadOnly]
    /**
     * An Option cannot become a value when it is None, so in that case the effect fails with an
     * AwsError carrying the field name string. A present field succeeds with its value.
     */
    def createDate: ZIO[Any, AwsError, primitives.Date] =
      AwsError.unwrapOptionField("createDate", createDateValue)
    def createdBy: ZIO[Any, AwsError, primitives.CreatedBy] =
      AwsError.unwrapOptionField("createdBy", createdByValue)
    def datasetName: ZIO[Any, AwsError, primitives.DatasetName] =
      AwsError.unwrapOptionField("datasetName", datasetNameValue)
    def encryptionKeyArn: ZIO[Any, AwsError, primitives.EncryptionKeyArn] =
      AwsError.unwrapOptionField("encryptionKeyArn", encryptionKeyArnValue)
    def encryptionMode: ZIO[Any, AwsError, EncryptionMode] =
      AwsError.unwrapOptionField("encryptionMode", encryptionModeValue)
    /**
     * The name is required, so this cannot fail and its error type is Nothing.
     */
    def name: ZIO[Any, Nothing, primitives.JobName] = ZIO.succeed(nameValue)
    /**
     * The field key is passed as "type" without backticks, because backticks are only Scala syntax
     * for the reserved word.
     */
    def `type`: ZIO[Any, AwsError, JobType] = AwsError.unwrapOptionField("type", typeValue)
    def lastModifiedBy: ZIO[Any, AwsError, primitives.LastModifiedBy] =
      AwsError.unwrapOptionField("lastModifiedBy", lastModifiedByValue)
    def lastModifiedDate: ZIO[Any, AwsError, primitives.Date] =
      AwsError.unwrapOptionField("lastModifiedDate", lastModifiedDateValue)
    def logSubscription: ZIO[Any, AwsError, LogSubscription] =
      AwsError.unwrapOptionField("logSubscription", logSubscriptionValue)
    def maxCapacity: ZIO[Any, AwsError, primitives.MaxCapacity] =
      AwsError.unwrapOptionField("maxCapacity", maxCapacityValue)
    def maxRetries: ZIO[Any, AwsError, primitives.MaxRetries] =
      AwsError.unwrapOptionField("maxRetries", maxRetriesValue)
    def outputs: ZIO[Any, AwsError, List[Output.ReadOnly]] =
      AwsError.unwrapOptionField("outputs", outputsValue)
    def dataCatalogOutputs: ZIO[Any, AwsError, List[DataCatalogOutput.ReadOnly]] =
      AwsError.unwrapOptionField("dataCatalogOutputs", dataCatalogOutputsValue)
    def databaseOutputs: ZIO[Any, AwsError, List[DatabaseOutput.ReadOnly]] =
      AwsError.unwrapOptionField("databaseOutputs", databaseOutputsValue)
    def projectName: ZIO[Any, AwsError, primitives.ProjectName] =
      AwsError.unwrapOptionField("projectName", projectNameValue)
    def profileConfiguration: ZIO[Any, AwsError, ProfileConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("profileConfiguration", profileConfigurationValue)
    def validationConfigurations: ZIO[Any, AwsError, List[ValidationConfiguration.ReadOnly]] =
      AwsError.unwrapOptionField("validationConfigurations", validationConfigurationsValue)
    def recipeReference: ZIO[Any, AwsError, RecipeReference.ReadOnly] =
      AwsError.unwrapOptionField("recipeReference", recipeReferenceValue)
    def resourceArn: ZIO[Any, AwsError, primitives.Arn] =
      AwsError.unwrapOptionField("resourceArn", resourceArnValue)
    def roleArn: ZIO[Any, AwsError, primitives.Arn] =
      AwsError.unwrapOptionField("roleArn", roleArnValue)
    def tags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tagsValue)
    def timeout: ZIO[Any, AwsError, primitives.Timeout] =
      AwsError.unwrapOptionField("timeout", timeoutValue)
    def jobSample: ZIO[Any, AwsError, JobSample.ReadOnly] =
      AwsError.unwrapOptionField("jobSample", jobSampleValue)
  }
  /**
   * Holds the SDK object without copying it. Every accessor rereads impl when it is called, and
   * nothing is cached, so repeated calls repeat the conversions.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.databrew.model.DescribeJobResponse)
      extends DescribeJobResponse.ReadOnly {
    /**
     * Option(...) maps a Java null from the SDK getter to None before any conversion runs.
     */
    override def createDateValue: Option[primitives.Date] = Option(impl.createDate()).map(value => value)
    override def createdByValue: Option[primitives.CreatedBy] =
      Option(impl.createdBy()).map(value => value)
    override def datasetNameValue: Option[primitives.DatasetName] =
      Option(impl.datasetName()).map(value => value)
    override def encryptionKeyArnValue: Option[primitives.EncryptionKeyArn] =
      Option(impl.encryptionKeyArn()).map(value => value)
    override def encryptionModeValue: Option[EncryptionMode] =
      // EncryptionMode.wrap turns the SDK enum into the Scala EncryptionMode type.
      Option(impl.encryptionMode()).map(value => EncryptionMode.wrap(value))
    /**
     * Read without Option, matching the required field; a null from impl.name() is returned as is.
     */
    override def nameValue: primitives.JobName = impl.name()
    override def typeValue: Option[JobType] = Option(impl.`type`()).map(value => JobType.wrap(value))
    override def lastModifiedByValue: Option[primitives.LastModifiedBy] =
      Option(impl.lastModifiedBy()).map(value => value)
    override def lastModifiedDateValue: Option[primitives.Date] =
      Option(impl.lastModifiedDate()).map(value => value)
    override def logSubscriptionValue: Option[LogSubscription] =
      Option(impl.logSubscription()).map(value => LogSubscription.wrap(value))
    override def maxCapacityValue: Option[primitives.MaxCapacity] =
      // Option drops a null before the ascription converts the SDK's boxed value to the primitive
      // type.
      Option(impl.maxCapacity()).map(value => value: primitives.MaxCapacity)
    override def maxRetriesValue: Option[primitives.MaxRetries] =
      Option(impl.maxRetries()).map(value => value: primitives.MaxRetries)
    override def outputsValue: Option[List[Output.ReadOnly]] =
      // In SDK v2, a collection getter returns an empty placeholder when the field was never set,
      // and hasOutputs tells the two cases apart. An unset field gives None, while an explicitly
      // empty list gives Some(Nil).
      Option(impl.outputs()).filter(_ => impl.hasOutputs()).map(value => value.asScala.map(item => Output.wrap(item)).toList)
    override def dataCatalogOutputsValue: Option[List[DataCatalogOutput.ReadOnly]] =
      // Same check as outputs: hasDataCatalogOutputs separates an unset list from an empty one
      // before the items are wrapped.
      Option(impl.dataCatalogOutputs()).filter(_ => impl.hasDataCatalogOutputs())
        .map(value => value.asScala.map(item => DataCatalogOutput.wrap(item)).toList)
    override def databaseOutputsValue: Option[List[DatabaseOutput.ReadOnly]] =
      // Same check: hasDatabaseOutputs keeps an unset list as None, and each item is wrapped as a
      // DatabaseOutput view.
      Option(impl.databaseOutputs()).filter(_ => impl.hasDatabaseOutputs())
        .map(value => value.asScala.map(item => DatabaseOutput.wrap(item)).toList)
    override def projectNameValue: Option[primitives.ProjectName] =
      Option(impl.projectName()).map(value => value)
    override def profileConfigurationValue: Option[ProfileConfiguration.ReadOnly] =
      Option(impl.profileConfiguration()).map(value => ProfileConfiguration.wrap(value))
    override def validationConfigurationsValue: Option[List[ValidationConfiguration.ReadOnly]] =
      // Same check: hasValidationConfigurations keeps an unset list as None rather than Some(Nil).
      Option(impl.validationConfigurations()).filter(_ => impl.hasValidationConfigurations())
        .map(value => value.asScala.map(item => ValidationConfiguration.wrap(item)).toList)
    override def recipeReferenceValue: Option[RecipeReference.ReadOnly] =
      Option(impl.recipeReference()).map(value => RecipeReference.wrap(value))
    override def resourceArnValue: Option[primitives.Arn] = Option(impl.resourceArn()).map(value => value)
    override def roleArnValue: Option[primitives.Arn] = Option(impl.roleArn()).map(value => value)
    override def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] =
      // hasTags separates unset tags from an empty map in the same way. The Java map is copied
      // into an immutable Scala Map, and keys stay unique because they come from a map.
      Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map({ case (key, value) => key -> value }).toMap)
    override def timeoutValue: Option[primitives.Timeout] =
      Option(impl.timeout()).map(value => value: primitives.Timeout)
    override def jobSampleValue: Option[JobSample.ReadOnly] =
      Option(impl.jobSample()).map(value => JobSample.wrap(value))
  }
  /**
   * Wraps without copying, so it is cheap. Results reflect the SDK object at the time each
   * accessor is called.
   */
  def wrap(impl: software.amazon.awssdk.services.databrew.model.DescribeJobResponse): DescribeJobResponse.ReadOnly =
    new Wrapper(impl)
}
