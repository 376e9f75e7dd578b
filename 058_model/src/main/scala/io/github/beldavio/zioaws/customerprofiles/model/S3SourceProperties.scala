/*
 * Converts S3 source settings between an immutable Scala case class and the AWS SDK's Customer
 * Profiles S3SourceProperties. buildAwsValue copies the fields into an SDK builder. asReadOnly
 * round-trips through that SDK value and wrap, so every read-only view here sits on an SDK object,
 * and editable turns a view back into the case class.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.customerprofiles.model.primitives._

final case class S3SourceProperties(bucketName: BucketName,
                                    bucketPrefix: Option[BucketPrefix] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.S3SourceProperties = {
    import S3SourceProperties.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.S3SourceProperties
      .builder()
      .bucketName(bucketName)
      .optionallyWith(bucketPrefix.map(value => value))(_.bucketPrefix)
      .build()
  }

  def asReadOnly: S3SourceProperties.ReadOnly =
    S3SourceProperties.wrap(buildAwsValue())
}

object S3SourceProperties {

  /**
   * Being lazy, the helper is first created when buildAwsValue runs.
   */
  private lazy val zioAwsBuilderHelper =
    BuilderHelper.apply[software.amazon.awssdk.services.customerprofiles.model.S3SourceProperties]

  /*
   * wraps software.amazon.awssdk.services.customerprofiles.model.S3SourceProperties
   */

  trait ReadOnly {
    def editable: S3SourceProperties =
      S3SourceProperties(bucketName = bucketNameValue, bucketPrefix = bucketPrefixValue.map(value => value))
    def bucketNameValue: BucketName

    def bucketPrefixValue: Option[BucketPrefix]
    /**
     * The error type is Nothing here because the name is required, unlike bucketPrefix, whose
     * effect may fail with AwsError.
     */
    def bucketName: zio.ZIO[Any, Nothing, BucketName] =
      ZIO.succeed(bucketNameValue)
    def bucketPrefix: ZIO[Any, AwsError, BucketPrefix] =
      AwsError.unwrapOptionField("bucketPrefix", bucketPrefixValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.S3SourceProperties) extends ReadOnly {
    override def bucketNameValue: BucketName = impl.bucketName()

    override def bucketPrefixValue: Option[BucketPrefix] =
      // Option(...) turns a null from the SDK getter into None, so a missing prefix comes back as
      // None after a round trip.
      Option(impl.bucketPrefix()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.S3SourceProperties): ReadOnly =
    new Wrapper(impl)
}
