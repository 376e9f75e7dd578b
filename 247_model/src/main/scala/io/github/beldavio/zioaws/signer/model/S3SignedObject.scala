/*
 * Converts between an immutable S3SignedObject case class with optional bucket name and key and
 * the SDK's S3SignedObject. buildAwsValue feeds each Option into the SDK builder through the
 * BuilderHelper extension imported from the companion. wrap exposes an SDK instance through the
 * ReadOnly trait, and editable copies its values back into the case class.
 */
package io.github.beldavio.zioaws.signer.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.signer.model.primitives._
import zio.ZIO

/** Information about the S3 object that contains the signed code package.
  *
  * @param bucketName
  *   Name of the S3 bucket.
  * @param key
  *   Key name of the S3 object.
  */
final case class S3SignedObject(
  bucketName: Option[BucketName] = None,
  key: Option[Key] = None
) {
  /**
   * Each Option is passed to optionallyWith together with its builder setter, rather than calling
   * the setter directly.
   */
  def buildAwsValue(): software.amazon.awssdk.services.signer.model.S3SignedObject = {
    import S3SignedObject.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signer.model.S3SignedObject
      .builder()
      .optionallyWith(bucketName.map(value => value))(_.bucketName)
      .optionallyWith(key.map(value => value))(_.key)
      .build()
  }
  /**
   * Builds the SDK object first, then wraps it, so the view holds these values as built.
   */
  def asReadOnly: S3SignedObject.ReadOnly = S3SignedObject.wrap(buildAwsValue())
}
object S3SignedObject {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.signer.model.S3SignedObject] =
    io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.signer.model.S3SignedObject]

  /** Information about the S3 object that contains the signed code package. */
  trait ReadOnly {
    def editable: S3SignedObject =
      S3SignedObject(
        bucketNameValue.map(value => value),
        keyValue.map(value => value)
      )
    def bucketNameValue: Option[BucketName]
    def keyValue: Option[Key]
    def bucketName: ZIO[Any, AwsError, BucketName] =
      // Returns the bucket name as an effect via unwrapOptionField, passing the field name along
      // with the optional value.
      AwsError.unwrapOptionField("bucketName", bucketNameValue)
    def key: ZIO[Any, AwsError, Key] = AwsError.unwrapOptionField("key", keyValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.signer.model.S3SignedObject) extends ReadOnly {
    override def bucketNameValue: Option[BucketName] =
      // Option(...) turns a null from the SDK getter into None.
      Option(impl.bucketName()).map(value => value)
    override def keyValue: Option[Key] =
      Option(impl.key()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.signer.model.S3SignedObject): ReadOnly = new Wrapper(impl)
}
