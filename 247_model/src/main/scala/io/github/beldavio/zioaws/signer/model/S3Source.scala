package io.github.beldavio.zioaws.signer.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.signer.model.primitives._
import zio.ZIO

/** Information about an S3 object, identified by bucket, key and version.
  *
  * @param bucketName
  *   Name of the S3 bucket.
  * @param key
  *   Key name that identifies the object in the bucket.
  * @param version
  *   Version of the S3 object.
  */
final case class S3Source(bucketName: BucketName, key: Key, version: Version) {
  def buildAwsValue(): software.amazon.awssdk.services.signer.model.S3Source = {
    software.amazon.awssdk.services.signer.model.S3Source
      .builder()
      .bucketName(bucketName)
      .key(key)
      .version(version)
      .build()
  }
  def asReadOnly: S3Source.ReadOnly = S3Source.wrap(buildAwsValue())
}
object S3Source {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.signer.model.S3Source] =
    io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.signer.model.S3Source]

  /** Information about an S3 object, identified by bucket, key and version.
    */
  trait ReadOnly {
    /**
     * Copies the three required values into a new case class; asReadOnly.editable gives back an
     * equal S3Source.
     */
    def editable: S3Source = S3Source(bucketNameValue, keyValue, versionValue)
    def bucketNameValue: BucketName
    def keyValue: Key
    def versionValue: Version
    /**
     * Error type is Nothing because all three fields are required, so reading them cannot fail.
     */
    def bucketName: ZIO[Any, Nothing, BucketName]  = ZIO.succeed(bucketNameValue)
    def key: ZIO[Any, Nothing, Key]                = ZIO.succeed(keyValue)
    def version: ZIO[Any, Nothing, Version]        = ZIO.succeed(versionValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.signer.model.S3Source) extends ReadOnly {
    /**
     * No null check here, unlike the optional fields of S3SignedObject: an SDK object built
     * without this field yields null, and the accessors above still succeed with it.
     */
    override def bucketNameValue: BucketName = impl.bucketName()
    override def keyValue: Key               = impl.key()
    override def versionValue: Version       = impl.version()
  }
  def wrap(impl: software.amazon.awssdk.services.signer.model.S3Source): ReadOnly = new Wrapper(impl)
}
