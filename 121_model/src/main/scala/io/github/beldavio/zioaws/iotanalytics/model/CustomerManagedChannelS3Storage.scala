/*
 * Converts an IoT Analytics channel's customer-managed S3 storage settings between an immutable
 * Scala case class and the AWS SDK model. buildAwsValue feeds the fields into the SDK builder.
 * wrap puts a ReadOnly view over an SDK object, and editable copies that view back into a case
 * class. asReadOnly therefore makes a round trip through the SDK object rather than reading the
 * case class fields directly.
 */
package io.github.beldavio.zioaws.iotanalytics.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class CustomerManagedChannelS3Storage(
  bucket: primitives.BucketName,
  keyPrefix: Option[primitives.S3KeyPrefix] = None,
  roleArn: primitives.RoleArn
) {
  def buildAwsValue(): software.amazon.awssdk.services.iotanalytics.model.CustomerManagedChannelS3Storage = {
    import CustomerManagedChannelS3Storage.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotanalytics.model.CustomerManagedChannelS3Storage
      .builder()
      .bucket(bucket)
      .optionallyWith(keyPrefix.map(value => value))(_.keyPrefix)
      .roleArn(roleArn)
      .build()
  }

  def asReadOnly: CustomerManagedChannelS3Storage.ReadOnly =
    CustomerManagedChannelS3Storage.wrap(buildAwsValue())
}
object CustomerManagedChannelS3Storage {

  /** Read-only view of the value, with ZIO accessors for each property.
    */
  trait ReadOnly {
    def editable: CustomerManagedChannelS3Storage = CustomerManagedChannelS3Storage(
      bucketValue,
      keyPrefixValue.map(value => value),
      roleArnValue
    )
    def bucketValue: primitives.BucketName
    def keyPrefixValue: Option[primitives.S3KeyPrefix]
    def roleArnValue: primitives.RoleArn
    def bucket: ZIO[Any, Nothing, primitives.BucketName] = ZIO.succeed(bucketValue)
    def keyPrefix: ZIO[Any, AwsError, primitives.S3KeyPrefix] =
      // Unlike bucket and roleArn, this fails with an AwsError naming "keyPrefix" when no prefix
      // is set.
      AwsError.unwrapOptionField("keyPrefix", keyPrefixValue)
    def roleArn: ZIO[Any, Nothing, primitives.RoleArn] = ZIO.succeed(roleArnValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.iotanalytics.model.CustomerManagedChannelS3Storage
  ) extends CustomerManagedChannelS3Storage.ReadOnly {
    override def bucketValue: primitives.BucketName = impl.bucket()
    /**
     * Option(...) turns a null prefix returned by the SDK getter into None.
     */
    override def keyPrefixValue: Option[primitives.S3KeyPrefix] = Option(impl.keyPrefix()).map(value => value)
    override def roleArnValue: primitives.RoleArn = impl.roleArn()
  }

  def wrap(
    impl: software.amazon.awssdk.services.iotanalytics.model.CustomerManagedChannelS3Storage
  ): CustomerManagedChannelS3Storage.ReadOnly = new Wrapper(impl)

  /**
   * Lazy, so the helper is first built when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.iotanalytics.model.CustomerManagedChannelS3Storage
  ] = BuilderHelper.apply
}
