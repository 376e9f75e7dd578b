/*
 * Converts an S3 location setting between an immutable Scala case class of four optional fields
 * and the AWS SDK Timestream Write S3Configuration. buildAwsValue copies each present field onto
 * an SDK builder. asReadOnly goes through that SDK object and wrap. ReadOnly offers both raw
 * Option getters and ZIO accessors, and editable turns it back into the case class. Wrapper reads
 * the SDK getters and turns null into None.
 */
package io.github.beldavio.zioaws.timestreamwrite.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.timestreamwrite.model.primitives.{
  S3BucketName,
  S3ObjectKeyPrefix,
  StringValue2048
}
import zio.ZIO

/** Configuration that specifies an S3 location.
  *
  * @param bucketName
  *   Name of the S3 bucket.
  * @param objectKeyPrefix
  *   Object key prefix for the S3 location.
  * @param encryptionOption
  *   Encryption option for the S3 location.
  * @param kmsKeyId
  *   KMS key id for the S3 location.
  */
final case class S3Configuration(
    bucketName: Option[S3BucketName] = None,
    objectKeyPrefix: Option[S3ObjectKeyPrefix] = None,
    encryptionOption: Option[S3EncryptionOption] = None,
    kmsKeyId: Option[StringValue2048] = None
) {
  /**
   * Fields left as None are skipped by optionallyWith, so the builder never receives them;
   * encryptionOption is the only field converted, via unwrap, to the SDK enum.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.timestreamwrite.model.S3Configuration = {
    import S3Configuration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.timestreamwrite.model.S3Configuration
      .builder()
      .optionallyWith(bucketName.map(value => value))(_.bucketName)
      .optionallyWith(objectKeyPrefix.map(value => value))(_.objectKeyPrefix)
      .optionallyWith(encryptionOption.map(value => value.unwrap))(
        _.encryptionOption
      )
      .optionallyWith(kmsKeyId.map(value => value))(_.kmsKeyId)
      .build()
  }

  /**
   * The view is backed by a freshly built SDK object, not by this case class.
   */
  def asReadOnly: S3Configuration.ReadOnly =
    S3Configuration.wrap(buildAwsValue())
}

object S3Configuration {
  /**
   * Lazy and private; it supplies the BuilderOps syntax that gives the builder optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.timestreamwrite.model.S3Configuration] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the four raw values back unchanged; a None field stays None.
     */
    def editable: S3Configuration = S3Configuration(
      bucketNameValue.map(value => value),
      objectKeyPrefixValue.map(value => value),
      encryptionOptionValue.map(value => value),
      kmsKeyIdValue.map(value => value)
    )

    def bucketNameValue: Option[S3BucketName]
    def objectKeyPrefixValue: Option[S3ObjectKeyPrefix]
    def encryptionOptionValue: Option[S3EncryptionOption]
    def kmsKeyIdValue: Option[StringValue2048]

    /**
     * Turns the optional value into an effect through AwsError.unwrapOptionField, passing the
     * field name; the three accessors below follow the same pattern.
     */
    def bucketName: ZIO[Any, AwsError, S3BucketName] =
      AwsError.unwrapOptionField("bucketName", bucketNameValue)
    def objectKeyPrefix: ZIO[Any, AwsError, S3ObjectKeyPrefix] =
      AwsError.unwrapOptionField("objectKeyPrefix", objectKeyPrefixValue)
    def encryptionOption: ZIO[Any, AwsError, S3EncryptionOption] =
      AwsError.unwrapOptionField("encryptionOption", encryptionOptionValue)
    def kmsKeyId: ZIO[Any, AwsError, StringValue2048] =
      AwsError.unwrapOptionField("kmsKeyId", kmsKeyIdValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.timestreamwrite.model.S3Configuration
  ) extends ReadOnly {
    override def bucketNameValue: Option[S3BucketName] =
      // Option(...) maps a null from the SDK getter to None.
      Option(impl.bucketName()).map(value => value)
    override def objectKeyPrefixValue: Option[S3ObjectKeyPrefix] =
      Option(impl.objectKeyPrefix()).map(value => value)
    override def encryptionOptionValue: Option[S3EncryptionOption] =
      // The SDK enum is converted with S3EncryptionOption.wrap.
      Option(impl.encryptionOption()).map(value => S3EncryptionOption.wrap(value))
    override def kmsKeyIdValue: Option[StringValue2048] =
      Option(impl.kmsKeyId()).map(value => value)
  }

  /**
   * Each getter reads impl again on every call.
   */
  def wrap(
      impl: software.amazon.awssdk.services.timestreamwrite.model.S3Configuration
  ): ReadOnly = new Wrapper(impl)
}
