/*
 * Converts an S3 request that sets a bucket's public access block between a Scala case class and
 * the AWS SDK's builder-made request class, in both directions. buildAwsValue passes each field to
 * the SDK builder, handing optional ones to optionallyWith with their setter. wrap goes the other
 * way: it puts a ReadOnly view over an SDK object, whose accessors turn nullable SDK getters into
 * Options and ZIO effects. editable then copies such a view back into the case class, and
 * asReadOnly round-trips through the SDK object.
 */
package io.github.beldavio.zioaws.s3.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.s3.model.primitives.BucketName
import io.github.beldavio.zioaws.s3.model.primitives.ContentMD5
import io.github.beldavio.zioaws.s3.model.primitives.AccountId

final case class PutPublicAccessBlockRequest(bucket: BucketName,
                                             contentMD5: Option[ContentMD5] = None,
                                             checksumAlgorithm: Option[ChecksumAlgorithm] = None,
                                             publicAccessBlockConfiguration: PublicAccessBlockConfiguration,
                                             expectedBucketOwner: Option[AccountId] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.s3.model.PutPublicAccessBlockRequest = {
    import PutPublicAccessBlockRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3.model.PutPublicAccessBlockRequest
      .builder()
      .bucket(bucket)
      .optionallyWith(contentMD5.map(value => value))(_.contentMD5)
      .optionallyWith(checksumAlgorithm.map(value => value.unwrap))(_.checksumAlgorithm)
      .publicAccessBlockConfiguration(publicAccessBlockConfiguration.buildAwsValue())
      .optionallyWith(expectedBucketOwner.map(value => value))(_.expectedBucketOwner)
      .build()
  }
  
  /**
   * Builds a fresh SDK object first, so each call converts every field again before wrapping it.
   */
  def asReadOnly: PutPublicAccessBlockRequest.ReadOnly = PutPublicAccessBlockRequest.wrap(buildAwsValue())
}
object PutPublicAccessBlockRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and reused after that.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3.model.PutPublicAccessBlockRequest] = BuilderHelper.apply
  
  trait ReadOnly {
    /**
     * The nested configuration view is turned back with its own editable, so the copy is all case
     * classes.
     */
    def editable: PutPublicAccessBlockRequest = PutPublicAccessBlockRequest(
      bucketValue,
      contentMD5Value.map(value => value),
      checksumAlgorithmValue.map(value => value),
      publicAccessBlockConfigurationValue.editable,
      expectedBucketOwnerValue.map(value => value)
    )
    def bucketValue: BucketName
    def contentMD5Value: Option[ContentMD5]
    def checksumAlgorithmValue: Option[ChecksumAlgorithm]
    def publicAccessBlockConfigurationValue: PublicAccessBlockConfiguration.ReadOnly
    def expectedBucketOwnerValue: Option[AccountId]
    /**
     * Required fields are exposed as effects that cannot fail.
     */
    def bucket: zio.ZIO[Any, Nothing, BucketName] = zio.ZIO.succeed(bucketValue)
    /**
     * Optional fields go through unwrapOptionField with the field's name, so reading an absent one
     * fails with an AwsError instead of giving None.
     */
    def contentMD5: zio.ZIO[Any, AwsError, ContentMD5] = AwsError.unwrapOptionField("contentMD5", contentMD5Value)
    def checksumAlgorithm: zio.ZIO[Any, AwsError, ChecksumAlgorithm] = AwsError.unwrapOptionField("checksumAlgorithm", checksumAlgorithmValue)
    def publicAccessBlockConfiguration: zio.ZIO[Any, Nothing, PublicAccessBlockConfiguration.ReadOnly] = zio.ZIO.succeed(publicAccessBlockConfigurationValue)
    def expectedBucketOwner: zio.ZIO[Any, AwsError, AccountId] = AwsError.unwrapOptionField("expectedBucketOwner", expectedBucketOwnerValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.s3.model.PutPublicAccessBlockRequest) extends PutPublicAccessBlockRequest.ReadOnly {
    override def bucketValue: BucketName = impl.bucket()
    /**
     * Option(...) turns a null result from the SDK getter into None.
     */
    override def contentMD5Value: Option[ContentMD5] = Option(impl.contentMD5()).map(value => value)
    override def checksumAlgorithmValue: Option[ChecksumAlgorithm] = Option(impl.checksumAlgorithm()).map(value => ChecksumAlgorithm.wrap(value))
    /**
     * Being a def, this wraps the SDK's nested object again on every call.
     */
    override def publicAccessBlockConfigurationValue: PublicAccessBlockConfiguration.ReadOnly = PublicAccessBlockConfiguration.wrap(impl.publicAccessBlockConfiguration())
    override def expectedBucketOwnerValue: Option[AccountId] = Option(impl.expectedBucketOwner()).map(value => value)
  }
  
  /**
   * Wrapper keeps only the SDK reference and reads from it on each accessor call.
   */
  def wrap(impl: software.amazon.awssdk.services.s3.model.PutPublicAccessBlockRequest): PutPublicAccessBlockRequest.ReadOnly = new Wrapper(impl)
}
