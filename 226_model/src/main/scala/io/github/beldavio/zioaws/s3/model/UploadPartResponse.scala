/*
 * Converts the result of an S3 part upload between the AWS Java SDK model and an immutable Scala
 * case class whose fields are all optional. Going out, buildAwsValue passes each field through the
 * SDK builder. Coming in, wrap puts a Wrapper around an SDK object, turns each null getter result
 * into None and lifts enum-like fields through their own wrap methods. The ReadOnly view gives
 * plain Option getters and ZIO accessors that fail with AwsError when a field is absent. editable
 * copies that view back into the case class.
 */
package io.github.beldavio.zioaws.s3.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/**
 * Every field defaults to None, so UploadPartResponse() is a valid empty value, and each field is
 * handed to optionallyWith in buildAwsValue.
 */
final case class UploadPartResponse(
  serverSideEncryption: Option[ServerSideEncryption] = None,
  eTag: Option[primitives.ETag] = None,
  checksumCRC32: Option[primitives.ChecksumCRC32] = None,
  checksumCRC32C: Option[primitives.ChecksumCRC32C] = None,
  checksumSHA1: Option[primitives.ChecksumSHA1] = None,
  checksumSHA256: Option[primitives.ChecksumSHA256] = None,
  sseCustomerAlgorithm: Option[primitives.SSECustomerAlgorithm] = None,
  sseCustomerKeyMD5: Option[primitives.SSECustomerKeyMD5] = None,
  ssekmsKeyId: Option[primitives.SSEKMSKeyId] = None,
  bucketKeyEnabled: Option[primitives.BucketKeyEnabled] = None,
  requestCharged: Option[RequestCharged] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.s3.model.UploadPartResponse = {
    import UploadPartResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.s3.model.UploadPartResponse
      .builder()
      .optionallyWith(serverSideEncryption.map(value => value.unwrap))(_.serverSideEncryption)
      .optionallyWith(eTag.map(value => value))(_.eTag)
      .optionallyWith(checksumCRC32.map(value => value))(_.checksumCRC32)
      .optionallyWith(checksumCRC32C.map(value => value))(_.checksumCRC32C)
      .optionallyWith(checksumSHA1.map(value => value))(_.checksumSHA1)
      .optionallyWith(checksumSHA256.map(value => value))(_.checksumSHA256)
      .optionallyWith(sseCustomerAlgorithm.map(value => value))(_.sseCustomerAlgorithm)
      .optionallyWith(sseCustomerKeyMD5.map(value => value))(_.sseCustomerKeyMD5)
      .optionallyWith(ssekmsKeyId.map(value => value))(_.ssekmsKeyId)
      .optionallyWith(bucketKeyEnabled.map(value => value: java.lang.Boolean))(_.bucketKeyEnabled)
      .optionallyWith(requestCharged.map(value => value.unwrap))(_.requestCharged)
      .build()
  }

  /**
   * The view is backed by a freshly built SDK object, not by this case class, so later reads go
   * through Wrapper.
   */
  def asReadOnly: UploadPartResponse.ReadOnly = UploadPartResponse.wrap(buildAwsValue())
}
object UploadPartResponse {
  /**
   * Because the helper is lazy, it is created on the first buildAwsValue call and reused
   * afterwards.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3.model.UploadPartResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are passed by position, not by name. Their order must match the case-class field
     * order, or values would land in the wrong fields, or compilation would fail where the types
     * differ.
     */
    def editable: UploadPartResponse = UploadPartResponse(
      serverSideEncryptionValue.map(value => value),
      eTagValue.map(value => value),
      checksumCRC32Value.map(value => value),
      checksumCRC32CValue.map(value => value),
      checksumSHA1Value.map(value => value),
      checksumSHA256Value.map(value => value),
      sseCustomerAlgorithmValue.map(value => value),
      sseCustomerKeyMD5Value.map(value => value),
      ssekmsKeyIdValue.map(value => value),
      bucketKeyEnabledValue.map(value => value),
      requestChargedValue.map(value => value)
    )
    def serverSideEncryptionValue: Option[ServerSideEncryption]
    def eTagValue: Option[primitives.ETag]
    def checksumCRC32Value: Option[primitives.ChecksumCRC32]
    def checksumCRC32CValue: Option[primitives.ChecksumCRC32C]
    def checksumSHA1Value: Option[primitives.ChecksumSHA1]
    def checksumSHA256Value: Option[primitives.ChecksumSHA256]
    def sseCustomerAlgorithmValue: Option[primitives.SSECustomerAlgorithm]
    def sseCustomerKeyMD5Value: Option[primitives.SSECustomerKeyMD5]
    def ssekmsKeyIdValue: Option[primitives.SSEKMSKeyId]
    def bucketKeyEnabledValue: Option[primitives.BucketKeyEnabled]
    def requestChargedValue: Option[RequestCharged]

    /**
     * Each ZIO accessor hands the Option and the field's name to unwrapOptionField. For example,
     * eTag on a response with no ETag yields a failure carrying the string "eTag" instead of a
     * None.
     */
    def serverSideEncryption: ZIO[Any, AwsError, ServerSideEncryption] =
      AwsError.unwrapOptionField("serverSideEncryption", serverSideEncryptionValue)
    def eTag: ZIO[Any, AwsError, primitives.ETag] = AwsError.unwrapOptionField("eTag", eTagValue)
    def checksumCRC32: ZIO[Any, AwsError, primitives.ChecksumCRC32] =
      AwsError.unwrapOptionField("checksumCRC32", checksumCRC32Value)
    def checksumCRC32C: ZIO[Any, AwsError, primitives.ChecksumCRC32C] =
      AwsError.unwrapOptionField("checksumCRC32C", checksumCRC32CValue)
    def checksumSHA1: ZIO[Any, AwsError, primitives.ChecksumSHA1] =
      AwsError.unwrapOptionField("checksumSHA1", checksumSHA1Value)
    def checksumSHA256: ZIO[Any, AwsError, primitives.ChecksumSHA256] =
      AwsError.unwrapOptionField("checksumSHA256", checksumSHA256Value)
    def sseCustomerAlgorithm: ZIO[Any, AwsError, primitives.SSECustomerAlgorithm] =
      AwsError.unwrapOptionField("sseCustomerAlgorithm", sseCustomerAlgorithmValue)
    def sseCustomerKeyMD5: ZIO[Any, AwsError, primitives.SSECustomerKeyMD5] =
      AwsError.unwrapOptionField("sseCustomerKeyMD5", sseCustomerKeyMD5Value)
    def ssekmsKeyId: ZIO[Any, AwsError, primitives.SSEKMSKeyId] =
      AwsError.unwrapOptionField("ssekmsKeyId", ssekmsKeyIdValue)
    def bucketKeyEnabled: ZIO[Any, AwsError, primitives.BucketKeyEnabled] =
      AwsError.unwrapOptionField("bucketKeyEnabled", bucketKeyEnabledValue)
    def requestCharged: ZIO[Any, AwsError, RequestCharged] =
      AwsError.unwrapOptionField("requestCharged", requestChargedValue)
  }
  /**
   * Wrapper stores only the SDK object and caches nothing, so each getter calls impl again on
   * every read.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.s3.model.UploadPartResponse) extends UploadPartResponse.ReadOnly {
    override def serverSideEncryptionValue: Option[ServerSideEncryption] =
      // Option(...) maps the SDK's null for an absent field to None before
      // ServerSideEncryption.wrap runs, so wrap never sees null.
      Option(impl.serverSideEncryption()).map(value => ServerSideEncryption.wrap(value))
    override def eTagValue: Option[primitives.ETag] = Option(impl.eTag()).map(value => value)
    override def checksumCRC32Value: Option[primitives.ChecksumCRC32] =
      Option(impl.checksumCRC32()).map(value => value)
    override def checksumCRC32CValue: Option[primitives.ChecksumCRC32C] =
      Option(impl.checksumCRC32C()).map(value => value)
    override def checksumSHA1Value: Option[primitives.ChecksumSHA1] =
      Option(impl.checksumSHA1()).map(value => value)
    override def checksumSHA256Value: Option[primitives.ChecksumSHA256] =
      Option(impl.checksumSHA256()).map(value => value)
    override def sseCustomerAlgorithmValue: Option[primitives.SSECustomerAlgorithm] =
      Option(impl.sseCustomerAlgorithm()).map(value => value)
    override def sseCustomerKeyMD5Value: Option[primitives.SSECustomerKeyMD5] =
      Option(impl.sseCustomerKeyMD5()).map(value => value)
    override def ssekmsKeyIdValue: Option[primitives.SSEKMSKeyId] =
      Option(impl.ssekmsKeyId()).map(value => value)
    override def bucketKeyEnabledValue: Option[primitives.BucketKeyEnabled] =
      // The ascription converts the SDK's boxed Boolean to BucketKeyEnabled. A null Boolean
      // becomes None through Option first and never reaches that conversion.
      Option(impl.bucketKeyEnabled()).map(value => value: primitives.BucketKeyEnabled)
    override def requestChargedValue: Option[RequestCharged] =
      Option(impl.requestCharged()).map(value => RequestCharged.wrap(value))
  }

  /**
   * Wrapper is private, so outside callers can obtain a ReadOnly from an SDK object only through
   * this method.
   */
  def wrap(impl: software.amazon.awssdk.services.s3.model.UploadPartResponse): UploadPartResponse.ReadOnly =
    new Wrapper(impl)
}
