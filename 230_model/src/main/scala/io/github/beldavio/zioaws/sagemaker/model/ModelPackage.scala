/*
 * Mirrors the SageMaker SDK ModelPackage as an immutable Scala case class whose fields are all
 * optional, and converts it in both directions. buildAwsValue turns the case class into an SDK
 * object by passing each field to the SDK builder; nested types convert through their own
 * buildAwsValue and enums through unwrap. wrap goes the other way: it exposes an SDK object
 * through the ReadOnly view, whose Wrapper re-reads the SDK object on every accessor call.
 * ReadOnly.editable copies that view back into a case class, so asReadOnly followed by editable is
 * a round trip through the SDK type. The ZIO accessors on ReadOnly turn each optional field into
 * an effect whose error type is AwsError.
 */
package io.github.beldavio.zioaws.sagemaker.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/**
 * Every field defaults to None, so callers name only the fields they set. tags is an Iterable here
 * but comes back as a List from the read-only side.
 */
final case class ModelPackage(
  modelPackageName: Option[primitives.EntityName] = None,
  modelPackageGroupName: Option[primitives.EntityName] = None,
  modelPackageVersion: Option[primitives.ModelPackageVersion] = None,
  modelPackageArn: Option[primitives.ModelPackageArn] = None,
  modelPackageDescription: Option[primitives.EntityDescription] = None,
  creationTime: Option[primitives.CreationTime] = None,
  inferenceSpecification: Option[InferenceSpecification] = None,
  sourceAlgorithmSpecification: Option[SourceAlgorithmSpecification] = None,
  validationSpecification: Option[ModelPackageValidationSpecification] = None,
  modelPackageStatus: Option[ModelPackageStatus] = None,
  modelPackageStatusDetails: Option[ModelPackageStatusDetails] = None,
  certifyForMarketplace: Option[primitives.CertifyForMarketplace] = None,
  modelApprovalStatus: Option[ModelApprovalStatus] = None,
  createdBy: Option[UserContext] = None,
  metadataProperties: Option[MetadataProperties] = None,
  modelMetrics: Option[ModelMetrics] = None,
  lastModifiedTime: Option[primitives.Timestamp] = None,
  lastModifiedBy: Option[UserContext] = None,
  approvalDescription: Option[primitives.ApprovalDescription] = None,
  tags: Option[Iterable[Tag]] = None
) {
  /**
   * Builds a fresh SDK object on each call from whatever fields are present. Each field is handed
   * to optionallyWith as an Option, paired with the matching builder setter, so unset fields keep
   * the builder's default.
   */
  def buildAwsValue(): software.amazon.awssdk.services.sagemaker.model.ModelPackage = {
    import ModelPackage.zioAwsBuilderHelper.BuilderOps
    // Each tag is built into its SDK form and the sequence is passed on with asJavaCollection.
    // Some(Nil) therefore gives the builder an empty collection, which is not the same as leaving
    // tags as None.
    software.amazon.awssdk.services.sagemaker.model.ModelPackage
      .builder()
      .optionallyWith(modelPackageName.map(value => value))(_.modelPackageName)
      .optionallyWith(modelPackageGroupName.map(value => value))(_.modelPackageGroupName)
      .optionallyWith(modelPackageVersion.map(value => value: java.lang.Integer))(_.modelPackageVersion)
      .optionallyWith(modelPackageArn.map(value => value))(_.modelPackageArn)
      .optionallyWith(modelPackageDescription.map(value => value))(_.modelPackageDescription)
      .optionallyWith(creationTime.map(value => value))(_.creationTime)
      .optionallyWith(inferenceSpecification.map(value => value.buildAwsValue()))(_.inferenceSpecification)
      .optionallyWith(sourceAlgorithmSpecification.map(value => value.buildAwsValue()))(_.sourceAlgorithmSpecification)
      .optionallyWith(validationSpecification.map(value => value.buildAwsValue()))(_.validationSpecification)
      .optionallyWith(modelPackageStatus.map(value => value.unwrap))(_.modelPackageStatus)
      .optionallyWith(modelPackageStatusDetails.map(value => value.buildAwsValue()))(_.modelPackageStatusDetails)
      .optionallyWith(certifyForMarketplace.map(value => value: java.lang.Boolean))(_.certifyForMarketplace)
      .optionallyWith(modelApprovalStatus.map(value => value.unwrap))(_.modelApprovalStatus)
      .optionallyWith(createdBy.map(value => value.buildAwsValue()))(_.createdBy)
      .optionallyWith(metadataProperties.map(value => value.buildAwsValue()))(_.metadataProperties)
      .optionallyWith(modelMetrics.map(value => value.buildAwsValue()))(_.modelMetrics)
      .optionallyWith(lastModifiedTime.map(value => value))(_.lastModifiedTime)
      .optionallyWith(lastModifiedBy.map(value => value.buildAwsValue()))(_.lastModifiedBy)
      .optionallyWith(approvalDescription.map(value => value))(_.approvalDescription)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }

  /**
   * Goes through the SDK type rather than wrapping this instance directly, so the resulting view
   * reads a newly built SDK object.
   */
  def asReadOnly: ModelPackage.ReadOnly = ModelPackage.wrap(buildAwsValue())
}
object ModelPackage {
  /**
   * Lazily created builder helper for the SDK ModelPackage type; buildAwsValue imports its
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.sagemaker.model.ModelPackage] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  /**
   * Read-only view of a model package. Implementations supply only the abstract *Value accessors,
   * and editable plus the ZIO accessors are derived from them.
   */
  trait ReadOnly {
    /**
     * Arguments are positional and follow the case class parameter order. modelPackageName and
     * modelPackageGroupName share a type, so swapping them here would still compile while silently
     * exchanging the values. Nested views convert back through their own editable.
     */
    def editable: ModelPackage = ModelPackage(
      modelPackageNameValue.map(value => value),
      modelPackageGroupNameValue.map(value => value),
      modelPackageVersionValue.map(value => value),
      modelPackageArnValue.map(value => value),
      modelPackageDescriptionValue.map(value => value),
      creationTimeValue.map(value => value),
      inferenceSpecificationValue.map(value => value.editable),
      sourceAlgorithmSpecificationValue.map(value => value.editable),
      validationSpecificationValue.map(value => value.editable),
      modelPackageStatusValue.map(value => value),
      modelPackageStatusDetailsValue.map(value => value.editable),
      certifyForMarketplaceValue.map(value => value),
      modelApprovalStatusValue.map(value => value),
      createdByValue.map(value => value.editable),
      metadataPropertiesValue.map(value => value.editable),
      modelMetricsValue.map(value => value.editable),
      lastModifiedTimeValue.map(value => value),
      lastModifiedByValue.map(value => value.editable),
      approvalDescriptionValue.map(value => value),
      tagsValue.map(value => value.map(item => item.editable))
    )
    /**
     * Each accessor returns None when the field is absent from the underlying object.
     */
    def modelPackageNameValue: Option[primitives.EntityName]
    def modelPackageGroupNameValue: Option[primitives.EntityName]
    def modelPackageVersionValue: Option[primitives.ModelPackageVersion]
    def modelPackageArnValue: Option[primitives.ModelPackageArn]
    def modelPackageDescriptionValue: Option[primitives.EntityDescription]
    def creationTimeValue: Option[primitives.CreationTime]
    def inferenceSpecificationValue: Option[InferenceSpecification.ReadOnly]
    def sourceAlgorithmSpecificationValue: Option[SourceAlgorithmSpecification.ReadOnly]
    def validationSpecificationValue: Option[ModelPackageValidationSpecification.ReadOnly]
    def modelPackageStatusValue: Option[ModelPackageStatus]
    def modelPackageStatusDetailsValue: Option[ModelPackageStatusDetails.ReadOnly]
    def certifyForMarketplaceValue: Option[primitives.CertifyForMarketplace]
    def modelApprovalStatusValue: Option[ModelApprovalStatus]
    def createdByValue: Option[UserContext.ReadOnly]
    def metadataPropertiesValue: Option[MetadataProperties.ReadOnly]
    def modelMetricsValue: Option[ModelMetrics.ReadOnly]
    def lastModifiedTimeValue: Option[primitives.Timestamp]
    def lastModifiedByValue: Option[UserContext.ReadOnly]
    def approvalDescriptionValue: Option[primitives.ApprovalDescription]
    /**
     * Holds wrapped tag views; editable maps them back into the case class's Iterable field.
     */
    def tagsValue: Option[List[Tag.ReadOnly]]

    /**
     * Each accessor passes its field name and its Option to AwsError.unwrapOptionField. The effect
     * can only fail with AwsError, so an absent field surfaces on that error channel rather than
     * as None.
     */
    def modelPackageName: ZIO[Any, AwsError, primitives.EntityName] =
      AwsError.unwrapOptionField("modelPackageName", modelPackageNameValue)
    def modelPackageGroupName: ZIO[Any, AwsError, primitives.EntityName] =
      AwsError.unwrapOptionField("modelPackageGroupName", modelPackageGroupNameValue)
    def modelPackageVersion: ZIO[Any, AwsError, primitives.ModelPackageVersion] =
      AwsError.unwrapOptionField("modelPackageVersion", modelPackageVersionValue)
    def modelPackageArn: ZIO[Any, AwsError, primitives.ModelPackageArn] =
      AwsError.unwrapOptionField("modelPackageArn", modelPackageArnValue)
    def modelPackageDescription: ZIO[Any, AwsError, primitives.EntityDescription] =
      AwsError.unwrapOptionField("modelPackageDescription", modelPackageDescriptionValue)
    def creationTime: ZIO[Any, AwsError, primitives.CreationTime] =
      AwsError.unwrapOptionField("creationTime", creationTimeValue)
    def inferenceSpecification: ZIO[Any, AwsError, InferenceSpecification.ReadOnly] =
      AwsError.unwrapOptionField("inferenceSpecification", inferenceSpecificationValue)
    def sourceAlgorithmSpecification: ZIO[Any, AwsError, SourceAlgorithmSpecification.ReadOnly] =
      AwsError.unwrapOptionField("sourceAlgorithmSpecification", sourceAlgorithmSpecificationValue)
    def validationSpecification: ZIO[Any, AwsError, ModelPackageValidationSpecification.ReadOnly] =
      AwsError.unwrapOptionField("validationSpecification", validationSpecificationValue)
    def modelPackageStatus: ZIO[Any, AwsError, ModelPackageStatus] =
      AwsError.unwrapOptionField("modelPackageStatus", modelPackageStatusValue)
    def modelPackageStatusDetails: ZIO[Any, AwsError, ModelPackageStatusDetails.ReadOnly] =
      AwsError.unwrapOptionField("modelPackageStatusDetails", modelPackageStatusDetailsValue)
    def certifyForMarketplace: ZIO[Any, AwsError, primitives.CertifyForMarketplace] =
      AwsError.unwrapOptionField("certifyForMarketplace", certifyForMarketplaceValue)
    def modelApprovalStatus: ZIO[Any, AwsError, ModelApprovalStatus] =
      AwsError.unwrapOptionField("modelApprovalStatus", modelApprovalStatusValue)
    /**
     * The string must match the field it unwraps, here createdBy, for the name given to
     * unwrapOptionField to be accurate.
     */
    def createdBy: ZIO[Any, AwsError, UserContext.ReadOnly] = AwsError.unwrapOptionField("createdBy", createdByValue)
    def metadataProperties: ZIO[Any, AwsError, MetadataProperties.ReadOnly] =
      AwsError.unwrapOptionField("metadataProperties", metadataPropertiesValue)
    def modelMetrics: ZIO[Any, AwsError, ModelMetrics.ReadOnly] =
      AwsError.unwrapOptionField("modelMetrics", modelMetricsValue)
    def lastModifiedTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTimeValue)
    def lastModifiedBy: ZIO[Any, AwsError, UserContext.ReadOnly]   =
      AwsError.unwrapOptionField("lastModifiedBy", lastModifiedByValue)
    def approvalDescription: ZIO[Any, AwsError, primitives.ApprovalDescription] =
      AwsError.unwrapOptionField("approvalDescription", approvalDescriptionValue)
    /**
     * Uses the same pattern for tags: the effect succeeds with the wrapped List when tagsValue is
     * defined.
     */
    def tags: ZIO[Any, AwsError, List[Tag.ReadOnly]]                            = AwsError.unwrapOptionField("tags", tagsValue)
  }
  /**
   * Holds the SDK object and converts each field on every call, so nested wrappers are rebuilt
   * each time. Option(...) turns null SDK getters into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.sagemaker.model.ModelPackage) extends ModelPackage.ReadOnly {
    override def modelPackageNameValue: Option[primitives.EntityName]                  =
      Option(impl.modelPackageName()).map(value => value)
    override def modelPackageGroupNameValue: Option[primitives.EntityName]             =
      Option(impl.modelPackageGroupName()).map(value => value)
    override def modelPackageVersionValue: Option[primitives.ModelPackageVersion]      =
      // The ascription converts the SDK's boxed Integer back to the Scala version type.
      Option(impl.modelPackageVersion()).map(value => value: primitives.ModelPackageVersion)
    override def modelPackageArnValue: Option[primitives.ModelPackageArn]              =
      Option(impl.modelPackageArn()).map(value => value)
    override def modelPackageDescriptionValue: Option[primitives.EntityDescription]    =
      Option(impl.modelPackageDescription()).map(value => value)
    override def creationTimeValue: Option[primitives.CreationTime]                    =
      Option(impl.creationTime()).map(value => value)
    override def inferenceSpecificationValue: Option[InferenceSpecification.ReadOnly] =
      Option(impl.inferenceSpecification()).map(value => InferenceSpecification.wrap(value))
    override def sourceAlgorithmSpecificationValue: Option[SourceAlgorithmSpecification.ReadOnly] =
      Option(impl.sourceAlgorithmSpecification()).map(value => SourceAlgorithmSpecification.wrap(value))
    override def validationSpecificationValue: Option[ModelPackageValidationSpecification.ReadOnly] =
      Option(impl.validationSpecification()).map(value => ModelPackageValidationSpecification.wrap(value))
    override def modelPackageStatusValue: Option[ModelPackageStatus] =
      // Converts the SDK enum into the Scala ModelPackageStatus through its wrap.
      Option(impl.modelPackageStatus()).map(value => ModelPackageStatus.wrap(value))
    override def modelPackageStatusDetailsValue: Option[ModelPackageStatusDetails.ReadOnly] =
      Option(impl.modelPackageStatusDetails()).map(value => ModelPackageStatusDetails.wrap(value))
    override def certifyForMarketplaceValue: Option[primitives.CertifyForMarketplace] =
      // The SDK's boxed Boolean is converted by the type ascription.
      Option(impl.certifyForMarketplace()).map(value => value: primitives.CertifyForMarketplace)
    override def modelApprovalStatusValue: Option[ModelApprovalStatus] =
      Option(impl.modelApprovalStatus()).map(value => ModelApprovalStatus.wrap(value))
    /**
     * Both user-context fields, createdBy and lastModifiedBy, go through UserContext.wrap.
     */
    override def createdByValue: Option[UserContext.ReadOnly] = Option(impl.createdBy()).map(value => UserContext.wrap(value))
    override def metadataPropertiesValue: Option[MetadataProperties.ReadOnly] =
      Option(impl.metadataProperties()).map(value => MetadataProperties.wrap(value))
    override def modelMetricsValue: Option[ModelMetrics.ReadOnly]  =
      Option(impl.modelMetrics()).map(value => ModelMetrics.wrap(value))
    override def lastModifiedTimeValue: Option[primitives.Timestamp] =
      Option(impl.lastModifiedTime()).map(value => value)
    override def lastModifiedByValue: Option[UserContext.ReadOnly] =
      Option(impl.lastModifiedBy()).map(value => UserContext.wrap(value))
    override def approvalDescriptionValue: Option[primitives.ApprovalDescription] =
      Option(impl.approvalDescription()).map(value => value)
    /**
     * The SDK tags getter can return a non-null placeholder list even when tags were never set, so
     * hasTags decides the outcome. Unset tags give None, and an explicitly empty list gives
     * Some(Nil). Otherwise each element is wrapped and the result is copied into a Scala List.
     */
    override def tagsValue: Option[List[Tag.ReadOnly]]             = Option(impl.tags()).filter(_ => impl.hasTags())
      .map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  /**
   * Entry point for SDK values such as service responses. The returned view reads impl directly
   * rather than taking a snapshot of its fields.
   */
  def wrap(impl: software.amazon.awssdk.services.sagemaker.model.ModelPackage): ModelPackage.ReadOnly =
    new Wrapper(impl)
}
