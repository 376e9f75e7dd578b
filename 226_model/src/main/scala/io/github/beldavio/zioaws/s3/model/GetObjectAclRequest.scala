/*
 * Converts an S3 object-ACL request between an immutable Scala case class and the AWS SDK's Java
 * request type. The case class fills the SDK builder, always setting bucket and key and setting
 * each optional field only when it is present. The companion's Wrapper presents an SDK object as a
 * ReadOnly view and turns Java nulls into None. editable copies that view back into the case
 * class, so a value can make a full round trip.
 */
package io.github.beldavio.zioaws.s3.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class GetObjectAclRequest(bucket: primitives.BucketName, key: primitives.ObjectKey, versionId: Option[primitives.ObjectVersionId] = None, requestPayer: Option[RequestPayer] = None, expectedBucketOwner: Option[primitives.AccountId] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.s3.model.GetObjectAclRequest = {
    import GetObjectAclRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith skips the setter when the Option is None, so an absent field stays unset on
    // the builder. requestPayer is unwrapped to the SDK enum before it is set.
    software.amazon.awssdk.services.s3.model.GetObjectAclRequest.builder.bucket(bucket).key(key).optionallyWith(versionId.map(value => value))(_.versionId).optionallyWith(requestPayer.map(value => value.unwrap))(_.requestPayer).optionallyWith(expectedBucketOwner.map(value => value))(_.expectedBucketOwner).build()
  }
  
  /**
   * The view is made from a freshly built SDK object, so it shows exactly the fields that
   * buildAwsValue would send.
   */
  def asReadOnly: io.github.beldavio.zioaws.s3.model.GetObjectAclRequest.ReadOnly = io.github.beldavio.zioaws.s3.model.GetObjectAclRequest.wrap(buildAwsValue())
}
object GetObjectAclRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3.model.GetObjectAclRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: GetObjectAclRequest = GetObjectAclRequest(bucketValue, keyValue, versionIdValue.map(value => value), requestPayerValue.map(value => value), expectedBucketOwnerValue.map(value => value))
    def bucketValue: primitives.BucketName
    def keyValue: primitives.ObjectKey
    def versionIdValue: Option[primitives.ObjectVersionId]
    def requestPayerValue: Option[RequestPayer]
    def expectedBucketOwnerValue: Option[primitives.AccountId]
    def bucket: ZIO[Any, Nothing, primitives.BucketName] = ZIO.succeed(bucketValue)
    def key: ZIO[Any, Nothing, primitives.ObjectKey] = ZIO.succeed(keyValue)
    /**
     * Unlike bucket and key, the optional fields are typed to fail with an AwsError instead of
     * returning an Option.
     */
    def versionId: ZIO[Any, AwsError, primitives.ObjectVersionId] = AwsError.unwrapOptionField("versionId", versionIdValue)
    def requestPayer: ZIO[Any, AwsError, RequestPayer] = AwsError.unwrapOptionField("requestPayer", requestPayerValue)
    def expectedBucketOwner: ZIO[Any, AwsError, primitives.AccountId] = AwsError.unwrapOptionField("expectedBucketOwner", expectedBucketOwnerValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.s3.model.GetObjectAclRequest) extends io.github.beldavio.zioaws.s3.model.GetObjectAclRequest.ReadOnly {
    override def bucketValue: primitives.BucketName = impl.bucket()
    override def keyValue: primitives.ObjectKey = impl.key()
    /**
     * Option.apply turns a null from the SDK getter into None.
     */
    override def versionIdValue: Option[primitives.ObjectVersionId] = scala.Option.apply(impl.versionId()).map(value => value)
    override def requestPayerValue: Option[RequestPayer] = scala.Option.apply(impl.requestPayer()).map(value => RequestPayer.wrap(value))
    override def expectedBucketOwnerValue: Option[primitives.AccountId] = scala.Option.apply(impl.expectedBucketOwner()).map(value => value)
  }
  
  def wrap(impl: software.amazon.awssdk.services.s3.model.GetObjectAclRequest): io.github.beldavio.zioaws.s3.model.GetObjectAclRequest.ReadOnly = new Wrapper(impl)
}
