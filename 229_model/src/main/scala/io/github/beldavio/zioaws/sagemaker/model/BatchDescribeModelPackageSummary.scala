/*
 * Converts a SageMaker model-package summary between an immutable Scala case class and the AWS SDK
 * object of the same name, in both directions. buildAwsValue copies every field into the SDK
 * builder and recurses into the nested inference specification. wrap puts an SDK instance behind
 * the ReadOnly view. ReadOnly exposes raw field values and ZIO accessors, and editable copies them
 * back into the case class. asReadOnly chains the two paths, building the SDK object first and
 * then wrapping it.
 */
package io.github.beldavio.zioaws.sagemaker.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField

/** Summary of model package
  * @param modelPackageGroupName
  *   The name of the model group that the model package belongs to.
  * @param modelPackageVersion
  *   The version of the model.
  * @param modelPackageArn
  *   The Amazon Resource Name (ARN) of the model package.
  * @param modelPackageDescription
  *   A brief description of the model package.
  * @param creationTime
  *   The creation time of the model package.
  * @param modelPackageStatus
  *   The status of the model package
  */
final case class BatchDescribeModelPackageSummary(
    modelPackageGroupName: primitives.EntityName,
    modelPackageVersion: Option[primitives.ModelPackageVersion] = None,
    modelPackageArn: primitives.ModelPackageArn,
    modelPackageDescription: Option[primitives.EntityDescription] = None,
    creationTime: primitives.CreationTime,
    inferenceSpecification: InferenceSpecification,
    modelPackageStatus: ModelPackageStatus,
    modelApprovalStatus: Option[ModelApprovalStatus] = None
) {
  /**
   * Required fields go straight to their setters. Optional ones are handed to optionallyWith with
   * the matching setter. Enums are unwrapped to their SDK values, and inferenceSpecification is
   * converted by its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.sagemaker.model.BatchDescribeModelPackageSummary = {
    import BatchDescribeModelPackageSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.sagemaker.model.BatchDescribeModelPackageSummary
      .builder()
      .modelPackageGroupName(modelPackageGroupName)
      .optionallyWith(modelPackageVersion.map(value => value: java.lang.Integer))(_.modelPackageVersion)
      .modelPackageArn(modelPackageArn)
      .optionallyWith(modelPackageDescription.map(value => value))(_.modelPackageDescription)
      .creationTime(creationTime)
      .inferenceSpecification(inferenceSpecification.buildAwsValue())
      .modelPackageStatus(modelPackageStatus.unwrap)
      .optionallyWith(modelApprovalStatus.map(value => value.unwrap))(_.modelApprovalStatus)
      .build()
  }

  /**
   * Each call builds a fresh SDK object and then wraps it, so the view reflects the fields as they
   * are at call time.
   */
  def asReadOnly: BatchDescribeModelPackageSummary.ReadOnly = BatchDescribeModelPackageSummary.wrap(buildAwsValue())
}
object BatchDescribeModelPackageSummary {
  /**
   * This is lazy because it is only needed when the BuilderOps import inside buildAwsValue is
   * first used.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.sagemaker.model.BatchDescribeModelPackageSummary
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class positionally from the *Value accessors, in constructor order. The
     * nested inference specification is turned back into an editable value through its own
     * editable.
     */
    def editable: BatchDescribeModelPackageSummary = BatchDescribeModelPackageSummary(
      modelPackageGroupNameValue,
      modelPackageVersionValue.map(value => value),
      modelPackageArnValue,
      modelPackageDescriptionValue.map(value => value),
      creationTimeValue,
      inferenceSpecificationValue.editable,
      modelPackageStatusValue,
      modelApprovalStatusValue.map(value => value)
    )
    def modelPackageGroupNameValue: primitives.EntityName
    def modelPackageVersionValue: Option[primitives.ModelPackageVersion]
    def modelPackageArnValue: primitives.ModelPackageArn
    def modelPackageDescriptionValue: Option[primitives.EntityDescription]
    def creationTimeValue: primitives.CreationTime
    def inferenceSpecificationValue: InferenceSpecification.ReadOnly
    def modelPackageStatusValue: ModelPackageStatus
    def modelApprovalStatusValue: Option[ModelApprovalStatus]
    /**
     * Required fields always succeed, so their effects have error type Nothing.
     */
    def modelPackageGroupName: ZIO[Any, Nothing, primitives.EntityName] =
      ZIO.succeed(modelPackageGroupNameValue)
    /**
     * Optional fields go through unwrapOptionField with the field name. For example, a None
     * version makes the effect fail with an AwsError built from "modelPackageVersion" instead of
     * yielding a value.
     */
    def modelPackageVersion: ZIO[Any, AwsError, primitives.ModelPackageVersion] =
      unwrapOptionField("modelPackageVersion", modelPackageVersionValue)
    def modelPackageArn: ZIO[Any, Nothing, primitives.ModelPackageArn] = ZIO.succeed(modelPackageArnValue)
    def modelPackageDescription: ZIO[Any, AwsError, primitives.EntityDescription] =
      unwrapOptionField("modelPackageDescription", modelPackageDescriptionValue)
    def creationTime: ZIO[Any, Nothing, primitives.CreationTime] = ZIO.succeed(creationTimeValue)
    def inferenceSpecification: ZIO[Any, Nothing, InferenceSpecification.ReadOnly] =
      ZIO.succeed(inferenceSpecificationValue)
    def modelPackageStatus: ZIO[Any, Nothing, ModelPackageStatus] = ZIO.succeed(modelPackageStatusValue)
    def modelApprovalStatus: ZIO[Any, AwsError, ModelApprovalStatus] =
      unwrapOptionField("modelApprovalStatus", modelApprovalStatusValue)
  }
  /**
   * All accessors are defs over impl, so each call reads the SDK getter again and wraps enums and
   * nested values anew.
   */
  private class Wrapper(
      impl: software.amazon.awssdk.services.sagemaker.model.BatchDescribeModelPackageSummary
  ) extends ReadOnly {
    override def modelPackageGroupNameValue: primitives.EntityName =
      impl.modelPackageGroupName()
    override def modelPackageVersionValue: Option[primitives.ModelPackageVersion] =
      // Option(...) turns a null from the SDK getter into None, so an absent version never reaches
      // callers as null.
      Option(impl.modelPackageVersion()).map(value => value: primitives.ModelPackageVersion)
    override def modelPackageArnValue: primitives.ModelPackageArn = impl.modelPackageArn()
    override def modelPackageDescriptionValue: Option[primitives.EntityDescription] =
      Option(impl.modelPackageDescription()).map(value => value)
    override def creationTimeValue: primitives.CreationTime = impl.creationTime()
    override def inferenceSpecificationValue: InferenceSpecification.ReadOnly =
      InferenceSpecification.wrap(impl.inferenceSpecification())
    /**
     * There is no Option here, so the status is wrapped directly and treated as always present.
     */
    override def modelPackageStatusValue: ModelPackageStatus = ModelPackageStatus.wrap(
      impl.modelPackageStatus()
    )
    override def modelApprovalStatusValue: Option[ModelApprovalStatus] =
      Option(impl.modelApprovalStatus()).map(value => ModelApprovalStatus.wrap(value))
  }
  /**
   * No copying happens here; the returned view reads from impl on demand.
   */
  def wrap(
      impl: software.amazon.awssdk.services.sagemaker.model.BatchDescribeModelPackageSummary
  ): BatchDescribeModelPackageSummary.ReadOnly = new Wrapper(impl)
}
