/*
 * Mirrors the Firehose SDK's Elasticsearch destination description as an immutable case class
 * whose thirteen fields are all optional and default to None. buildAwsValue turns the case class
 * into the SDK object by feeding each field to the SDK builder and building nested models
 * recursively. wrap goes the other way: it puts an SDK object behind the ReadOnly view, which
 * reads from that object each time an accessor is called. ReadOnly offers plain Option accessors,
 * ZIO accessors that fail with AwsError when a field is absent, and editable to get a case class
 * back. asReadOnly chains both directions, so a ReadOnly made from a case class always goes
 * through an SDK builder.
 */
package io.github.beldavio.zioaws.firehose.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.firehose.model.primitives.RoleARN
import io.github.beldavio.zioaws.firehose.model.primitives.ElasticsearchDomainARN
import io.github.beldavio.zioaws.firehose.model.primitives.ElasticsearchClusterEndpoint
import io.github.beldavio.zioaws.firehose.model.primitives.ElasticsearchIndexName
import io.github.beldavio.zioaws.firehose.model.primitives.ElasticsearchTypeName
import zio.ZIO

/**
 * Details of an Amazon ES destination.
 *
 * @param roleARN
 *   The Amazon Resource Name (ARN) of the AWS credentials.
 * @param domainARN
 *   The ARN of the Amazon ES domain.
 * @param clusterEndpoint
 *   The endpoint to use when communicating with the cluster.
 * @param indexName
 *   The Elasticsearch index name.
 * @param typeName
 *   The Elasticsearch type name.
 * @param indexRotationPeriod
 *   The Elasticsearch index rotation period
 * @param bufferingHints
 *   The buffering options.
 * @param retryOptions
 *   The retry behavior in case Kinesis Data Firehose is unable to deliver documents to Amazon ES.
 * @param s3BackupMode
 *   Defines how documents should be delivered to Amazon S3.
 * @param s3DestinationDescription
 *   The Amazon S3 destination.
 * @param processingConfiguration
 *   The data processing configuration.
 * @param cloudWatchLoggingOptions
 *   The Amazon CloudWatch logging options.
 * @param vpcConfigurationDescription
 *   The details of the VPC of the Amazon ES destination.
 */
final case class ElasticsearchDestinationDescription(
  roleARN: Option[RoleARN] = None,
  domainARN: Option[ElasticsearchDomainARN] = None,
  clusterEndpoint: Option[ElasticsearchClusterEndpoint] = None,
  indexName: Option[ElasticsearchIndexName] = None,
  typeName: Option[ElasticsearchTypeName] = None,
  indexRotationPeriod: Option[ElasticsearchIndexRotationPeriod] = None,
  bufferingHints: Option[ElasticsearchBufferingHints] = None,
  retryOptions: Option[ElasticsearchRetryOptions] = None,
  s3BackupMode: Option[ElasticsearchS3BackupMode] = None,
  s3DestinationDescription: Option[S3DestinationDescription] = None,
  processingConfiguration: Option[ProcessingConfiguration] = None,
  cloudWatchLoggingOptions: Option[CloudWatchLoggingOptions] = None,
  vpcConfigurationDescription: Option[VpcConfigurationDescription] = None
) {
  /**
   * Each Option goes to optionallyWith together with the matching builder setter, so the result
   * depends on how BuilderOps treats None. String-based primitives are ascribed to
   * java.lang.String to match the SDK setter types. Enum fields are unwrapped, and nested models
   * call their own buildAwsValue, so the conversion runs down the whole tree.
   */
  def buildAwsValue(): software.amazon.awssdk.services.firehose.model.ElasticsearchDestinationDescription = {
    import ElasticsearchDestinationDescription.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.firehose.model.ElasticsearchDestinationDescription
      .builder()
      .optionallyWith(roleARN.map(value => value))(_.roleARN)
      .optionallyWith(domainARN.map(value => value: java.lang.String))(_.domainARN)
      .optionallyWith(clusterEndpoint.map(value => value: java.lang.String))(_.clusterEndpoint)
      .optionallyWith(indexName.map(value => value: java.lang.String))(_.indexName)
      .optionallyWith(typeName.map(value => value: java.lang.String))(_.typeName)
      .optionallyWith(indexRotationPeriod.map(value => value.unwrap))(_.indexRotationPeriod)
      .optionallyWith(bufferingHints.map(value => value.buildAwsValue()))(_.bufferingHints)
      .optionallyWith(retryOptions.map(value => value.buildAwsValue()))(_.retryOptions)
      .optionallyWith(s3BackupMode.map(value => value.unwrap))(_.s3BackupMode)
      .optionallyWith(s3DestinationDescription.map(value => value.buildAwsValue()))(_.s3DestinationDescription)
      .optionallyWith(processingConfiguration.map(value => value.buildAwsValue()))(_.processingConfiguration)
      .optionallyWith(cloudWatchLoggingOptions.map(value => value.buildAwsValue()))(_.cloudWatchLoggingOptions)
      .optionallyWith(vpcConfigurationDescription.map(value => value.buildAwsValue()))(_.vpcConfigurationDescription)
      .build()
  }

  /**
   * Builds a fresh SDK object on every call and then wraps it, so the returned view is a snapshot
   * of this case class at the moment of the call.
   */
  def asReadOnly: ElasticsearchDestinationDescription.ReadOnly = ElasticsearchDestinationDescription.wrap(buildAwsValue())
}
object ElasticsearchDestinationDescription {
  /**
   * Lazy and private, so the helper is created the first time buildAwsValue imports its
   * BuilderOps, and code outside this object cannot reach it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.firehose.model.ElasticsearchDestinationDescription
  ] = BuilderHelper.apply

  /**
   * Read side shared by both directions: it is implemented by Wrapper over an SDK object, and case
   * classes reach it through asReadOnly.
   */
  trait ReadOnly {
    /**
     * Arguments are positional, so they must keep the case class's parameter order. Nested
     * ReadOnly values are turned back into case classes through their own editable, while
     * primitives and enums pass through unchanged.
     */
    def editable: ElasticsearchDestinationDescription =
      ElasticsearchDestinationDescription(
        roleARNValue.map(value => value),
        domainARNValue.map(value => value),
        clusterEndpointValue.map(value => value),
        indexNameValue.map(value => value),
        typeNameValue.map(value => value),
        indexRotationPeriodValue.map(value => value),
        bufferingHintsValue.map(value => value.editable),
        retryOptionsValue.map(value => value.editable),
        s3BackupModeValue.map(value => value),
        s3DestinationDescriptionValue.map(value => value.editable),
        processingConfigurationValue.map(value => value.editable),
        cloudWatchLoggingOptionsValue.map(value => value.editable),
        vpcConfigurationDescriptionValue.map(value => value.editable)
      )
    /**
     * Abstract Option accessors that implementations must supply; None means the field is absent,
     * and every ZIO accessor and editable is derived from them.
     */
    def roleARNValue: Option[RoleARN]
    def domainARNValue: Option[ElasticsearchDomainARN]
    def clusterEndpointValue: Option[ElasticsearchClusterEndpoint]
    def indexNameValue: Option[ElasticsearchIndexName]
    def typeNameValue: Option[ElasticsearchTypeName]
    def indexRotationPeriodValue: Option[ElasticsearchIndexRotationPeriod]
    def bufferingHintsValue: Option[ElasticsearchBufferingHints.ReadOnly]
    def retryOptionsValue: Option[ElasticsearchRetryOptions.ReadOnly]
    def s3BackupModeValue: Option[ElasticsearchS3BackupMode]
    def s3DestinationDescriptionValue: Option[S3DestinationDescription.ReadOnly]
    def processingConfigurationValue: Option[ProcessingConfiguration.ReadOnly]
    def cloudWatchLoggingOptionsValue: Option[CloudWatchLoggingOptions.ReadOnly]
    def vpcConfigurationDescriptionValue: Option[VpcConfigurationDescription.ReadOnly]

    /**
     * Each ZIO accessor passes its field name and the matching Option to
     * AwsError.unwrapOptionField. The result either succeeds with the value or fails with an
     * AwsError, so callers can chain required fields in a for-comprehension instead of matching on
     * Option.
     */
    def roleARN: ZIO[Any, AwsError, RoleARN] = AwsError.unwrapOptionField("roleARN", roleARNValue)
    def domainARN: ZIO[Any, AwsError, ElasticsearchDomainARN] =
      AwsError.unwrapOptionField("domainARN", domainARNValue)
    def clusterEndpoint: ZIO[Any, AwsError, ElasticsearchClusterEndpoint] =
      AwsError.unwrapOptionField("clusterEndpoint", clusterEndpointValue)
    /**
     * For example, a description with no index name makes indexName fail with an AwsError instead
     * of yielding a value, while indexNameValue still returns None.
     */
    def indexName: ZIO[Any, AwsError, ElasticsearchIndexName] =
      AwsError.unwrapOptionField("indexName", indexNameValue)
    def typeName: ZIO[Any, AwsError, ElasticsearchTypeName] =
      AwsError.unwrapOptionField("typeName", typeNameValue)
    def indexRotationPeriod: ZIO[Any, AwsError, ElasticsearchIndexRotationPeriod] =
      AwsError.unwrapOptionField("indexRotationPeriod", indexRotationPeriodValue)
    def bufferingHints: ZIO[Any, AwsError, ElasticsearchBufferingHints.ReadOnly] =
      AwsError.unwrapOptionField("bufferingHints", bufferingHintsValue)
    def retryOptions: ZIO[Any, AwsError, ElasticsearchRetryOptions.ReadOnly] =
      AwsError.unwrapOptionField("retryOptions", retryOptionsValue)
    def s3BackupMode: ZIO[Any, AwsError, ElasticsearchS3BackupMode] =
      AwsError.unwrapOptionField("s3BackupMode", s3BackupModeValue)
    def s3DestinationDescription: ZIO[Any, AwsError, S3DestinationDescription.ReadOnly] =
      AwsError.unwrapOptionField("s3DestinationDescription", s3DestinationDescriptionValue)
    def processingConfiguration: ZIO[Any, AwsError, ProcessingConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("processingConfiguration", processingConfigurationValue)
    def cloudWatchLoggingOptions: ZIO[Any, AwsError, CloudWatchLoggingOptions.ReadOnly] =
      AwsError.unwrapOptionField("cloudWatchLoggingOptions", cloudWatchLoggingOptionsValue)
    def vpcConfigurationDescription: ZIO[Any, AwsError, VpcConfigurationDescription.ReadOnly] =
      AwsError.unwrapOptionField("vpcConfigurationDescription", vpcConfigurationDescriptionValue)
  }
  /**
   * Private, so instances can only be created through wrap; it holds the SDK object and keeps no
   * copies of its fields.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.firehose.model.ElasticsearchDestinationDescription
  ) extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None. Nothing is cached, so every call
     * reads impl again.
     */
    override def roleARNValue: Option[RoleARN] = Option(impl.roleARN()).map(value => value)
    override def domainARNValue: Option[ElasticsearchDomainARN] =
      Option(impl.domainARN()).map(value => value)
    override def clusterEndpointValue: Option[ElasticsearchClusterEndpoint] =
      Option(impl.clusterEndpoint()).map(value => value)
    override def indexNameValue: Option[ElasticsearchIndexName] =
      Option(impl.indexName()).map(value => value)
    override def typeNameValue: Option[ElasticsearchTypeName] =
      Option(impl.typeName()).map(value => value)
    override def indexRotationPeriodValue: Option[ElasticsearchIndexRotationPeriod] =
      // Enum fields are converted from the SDK enum with their own wrap, the reverse of the unwrap
      // used in buildAwsValue.
      Option(impl.indexRotationPeriod()).map(value => ElasticsearchIndexRotationPeriod.wrap(value))
    override def bufferingHintsValue: Option[ElasticsearchBufferingHints.ReadOnly] =
      // Nested models get a new ReadOnly wrapper on every call, so repeated calls return distinct
      // wrapper objects over the same SDK value.
      Option(impl.bufferingHints()).map(value => ElasticsearchBufferingHints.wrap(value))
    override def retryOptionsValue: Option[ElasticsearchRetryOptions.ReadOnly] =
      Option(impl.retryOptions()).map(value => ElasticsearchRetryOptions.wrap(value))
    override def s3BackupModeValue: Option[ElasticsearchS3BackupMode] =
      Option(impl.s3BackupMode()).map(value => ElasticsearchS3BackupMode.wrap(value))
    override def s3DestinationDescriptionValue: Option[S3DestinationDescription.ReadOnly] =
      Option(impl.s3DestinationDescription()).map(value => S3DestinationDescription.wrap(value))
    override def processingConfigurationValue: Option[ProcessingConfiguration.ReadOnly] =
      Option(impl.processingConfiguration()).map(value => ProcessingConfiguration.wrap(value))
    override def cloudWatchLoggingOptionsValue: Option[CloudWatchLoggingOptions.ReadOnly] =
      Option(impl.cloudWatchLoggingOptions()).map(value => CloudWatchLoggingOptions.wrap(value))
    override def vpcConfigurationDescriptionValue: Option[VpcConfigurationDescription.ReadOnly] =
      Option(impl.vpcConfigurationDescription()).map(value => VpcConfigurationDescription.wrap(value))
  }

  /**
   * Public entry point from the SDK side, used by asReadOnly and available to any code holding an
   * SDK description; no conversion work is done until an accessor is called.
   */
  def wrap(
    impl: software.amazon.awssdk.services.firehose.model.ElasticsearchDestinationDescription
  ): ReadOnly = new Wrapper(impl)
}
