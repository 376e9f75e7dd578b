/*
 * Mirrors the Fraud Detector create-batch-import-job request as an immutable Scala value and
 * converts it to and from the AWS SDK Java request. buildAwsValue copies the five required fields
 * into the SDK builder and sets tags only when they are present. asReadOnly builds that SDK object
 * and wraps it. Wrapper reads the fields back from an SDK object into the ReadOnly view, whose
 * editable turns it into a case class again.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.frauddetector.model.primitives._
import zio.ZIO

final case class CreateBatchImportJobRequest(jobId: Identifier,
                                             inputPath: S3BucketLocation,
                                             outputPath: S3BucketLocation,
                                             eventTypeName: Identifier,
                                             iamRoleArn: IamRoleArn,
                                             tags: Option[Iterable[Tag]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.CreateBatchImportJobRequest = {
    import CreateBatchImportJobRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.CreateBatchImportJobRequest
      .builder()
      .jobId(jobId)
      .inputPath(inputPath)
      .outputPath(outputPath)
      .eventTypeName(eventTypeName)
      .iamRoleArn(iamRoleArn)
      .optionallyWith(tags.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }

  def asReadOnly: CreateBatchImportJobRequest.ReadOnly = CreateBatchImportJobRequest.wrap(buildAwsValue())
}
object CreateBatchImportJobRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.CreateBatchImportJobRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the plain values and turns each wrapped tag back with editable;
     * tags stay None when absent.
     */
    def editable: CreateBatchImportJobRequest = CreateBatchImportJobRequest(jobIdValue, inputPathValue, outputPathValue, eventTypeNameValue, iamRoleArnValue, tagsValue.map(_.map(item => item.editable)))
    def jobIdValue: Identifier
    def inputPathValue: S3BucketLocation
    def outputPathValue: S3BucketLocation
    def eventTypeNameValue: Identifier
    def iamRoleArnValue: IamRoleArn
    def tagsValue: Option[List[Tag.ReadOnly]]
    def jobId: ZIO[Any, Nothing, Identifier] = ZIO.succeed(jobIdValue)
    def inputPath: ZIO[Any, Nothing, S3BucketLocation] = ZIO.succeed(inputPathValue)
    def outputPath: ZIO[Any, Nothing, S3BucketLocation] = ZIO.succeed(outputPathValue)
    def eventTypeName: ZIO[Any, Nothing, Identifier] = ZIO.succeed(eventTypeNameValue)
    def iamRoleArn: ZIO[Any, Nothing, IamRoleArn] = ZIO.succeed(iamRoleArnValue)
    /**
     * The other accessors always succeed, but this one fails with an AwsError naming the tags
     * field when tagsValue is None.
     */
    def tags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.CreateBatchImportJobRequest) extends CreateBatchImportJobRequest.ReadOnly {
    override def jobIdValue: Identifier = impl.jobId()
    override def inputPathValue: S3BucketLocation = impl.inputPath()
    override def outputPathValue: S3BucketLocation = impl.outputPath()
    override def eventTypeNameValue: Identifier = impl.eventTypeName()
    override def iamRoleArnValue: IamRoleArn = impl.iamRoleArn()
    /**
     * Yields None unless hasTags() is true, so an SDK object without tags set reads as absent
     * rather than as an empty list; otherwise each element is wrapped as a Tag.ReadOnly.
     */
    override def tagsValue: Option[List[Tag.ReadOnly]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.CreateBatchImportJobRequest): CreateBatchImportJobRequest.ReadOnly = new Wrapper(impl)
}
