/*
 * Converts an S3 get-object response between the AWS SDK for Java v2 model and an immutable Scala
 * case class whose fields are all Options of wrapper types. Going out, buildAwsValue copies each
 * field into an SDK builder. Coming back, wrap puts a private Wrapper over an SDK object and
 * exposes the same fields through the ReadOnly trait, turning null getters into None.
 * ReadOnly.editable copies those values into a new case class, and asReadOnly chains buildAwsValue
 * with wrap, so each side can reach the other. No mutable state is kept; the only shared member is
 * the lazily created builder helper used by buildAwsValue.
 */
package io.github.beldavio.zioaws.s3.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.s3.model.primitives.{AcceptRanges, BucketKeyEnabled, CacheControl, ChecksumCRC32, ChecksumCRC32C, ChecksumSHA1, ChecksumSHA256, ContentDisposition, ContentEncoding, ContentLanguage, ContentLength, ContentRange, ContentType, DeleteMarker, ETag, Expiration, Expires, LastModified, MetadataKey, MetadataValue, MissingMeta, ObjectLockRetainUntilDate, ObjectVersionId, PartsCount, Restore, SSECustomerAlgorithm, SSECustomerKeyMD5, SSEKMSKeyId, TagCount, WebsiteRedirectLocation}

import scala.jdk.CollectionConverters._
import zio.ZIO

/**
 * Every field defaults to None, so GetObjectResponse() is a response with nothing set, and callers
 * fill in only what they need by name or with copy. A field added here must also be added to
 * buildAwsValue, ReadOnly.editable, the abstract and effectful accessors in ReadOnly, and Wrapper,
 * because each lists the fields by hand. Since the defaults are None, leaving a field out of
 * editable or buildAwsValue still compiles and the value is dropped.
 */
final case class GetObjectResponse(deleteMarker: Option[DeleteMarker] = None,
                                   acceptRanges: Option[AcceptRanges] = None,
                                   expiration: Option[Expiration] = None,
                                   restore: Option[Restore] = None,
                                   lastModified: Option[LastModified] = None,
                                   contentLength: Option[ContentLength] = None,
                                   eTag: Option[ETag] = None,
                                   checksumCRC32: Option[ChecksumCRC32] = None,
                                   checksumCRC32C: Option[ChecksumCRC32C] = None,
                                   checksumSHA1: Option[ChecksumSHA1] = None,
                                   checksumSHA256: Option[ChecksumSHA256] = None,
                                   missingMeta: Option[MissingMeta] = None,
                                   versionId: Option[ObjectVersionId] = None,
                                   cacheControl: Option[CacheControl] = None,
                                   contentDisposition: Option[ContentDisposition] = None,
                                   contentEncoding: Option[ContentEncoding] = None,
                                   contentLanguage: Option[ContentLanguage] = None,
                                   contentRange: Option[ContentRange] = None,
                                   contentType: Option[ContentType] = None,
                                   expires: Option[Expires] = None,
                                   websiteRedirectLocation: Option[WebsiteRedirectLocation] = None,
                                   serverSideEncryption: Option[ServerSideEncryption] = None,
                                   metadata: Option[Map[MetadataKey, MetadataValue]] = None,
                                   sseCustomerAlgorithm: Option[SSECustomerAlgorithm] = None,
                                   sseCustomerKeyMD5: Option[SSECustomerKeyMD5] = None,
                                   ssekmsKeyId: Option[SSEKMSKeyId] = None,
                                   bucketKeyEnabled: Option[BucketKeyEnabled] = None,
                                   storageClass: Option[StorageClass] = None,
                                   requestCharged: Option[RequestCharged] = None,
                                   replicationStatus: Option[ReplicationStatus] = None,
                                   partsCount: Option[PartsCount] = None,
                                   tagCount: Option[TagCount] = None,
                                   objectLockMode: Option[ObjectLockMode] = None,
                                   objectLockRetainUntilDate: Option[ObjectLockRetainUntilDate] = None,
                                   objectLockLegalHoldStatus: Option[ObjectLockLegalHoldStatus] = None) {
  /**
   * Builds a new SDK GetObjectResponse on each call, starting from an empty builder. Each field
   * goes to optionallyWith as an Option, together with a function that picks the matching builder
   * setter. The type ascriptions turn wrapper values into the Java types the setters take, such as
   * java.lang.Long for contentLength and java.time.Instant for the timestamps, while enum-like
   * fields go through unwrap. metadata is rebuilt entry by entry as a String-to-String map and
   * handed over with asJava, so the builder gets a Java view of that new map rather than the case
   * class's own map.
   */
  def buildAwsValue(): software.amazon.awssdk.services.s3.model.GetObjectResponse = {
    import GetObjectResponse.zioAwsBuilderHelper.BuilderOps
    // The BuilderOps import on the line above is what makes optionallyWith available on the
    // builder; without it this chain does not compile. build() runs last, after every
    // optionallyWith step has been applied.
    software.amazon.awssdk.services.s3.model.GetObjectResponse
      .builder()
      .optionallyWith(deleteMarker.map(value => value: java.lang.Boolean))(_.deleteMarker)
      .optionallyWith(acceptRanges.map(value => value: String))(_.acceptRanges)
      .optionallyWith(expiration.map(value => value: String))(_.expiration)
      .optionallyWith(restore.map(value => value: String))(_.restore)
      .optionallyWith(lastModified.map(value => value: java.time.Instant))(_.lastModified)
      .optionallyWith(contentLength.map(value => value: java.lang.Long))(_.contentLength)
      .optionallyWith(eTag.map(value => value: String))(_.eTag)
      .optionallyWith(checksumCRC32.map(value => value: String))(_.checksumCRC32)
      .optionallyWith(checksumCRC32C.map(value => value: String))(_.checksumCRC32C)
      .optionallyWith(checksumSHA1.map(value => value: String))(_.checksumSHA1)
      .optionallyWith(checksumSHA256.map(value => value: String))(_.checksumSHA256)
      .optionallyWith(missingMeta.map(value => value: Integer))(_.missingMeta)
      .optionallyWith(versionId.map(value => value: String))(_.versionId)
      .optionallyWith(cacheControl.map(value => value: String))(_.cacheControl)
      .optionallyWith(contentDisposition.map(value => value: String))(_.contentDisposition)
      .optionallyWith(contentEncoding.map(value => value: String))(_.contentEncoding)
      .optionallyWith(contentLanguage.map(value => value: String))(_.contentLanguage)
      .optionallyWith(contentRange.map(value => value: String))(_.contentRange)
      .optionallyWith(contentType.map(value => value: String))(_.contentType)
      .optionallyWith(expires.map(value => value: java.time.Instant))(_.expires)
      .optionallyWith(websiteRedirectLocation.map(value => value: String))(_.websiteRedirectLocation)
      .optionallyWith(serverSideEncryption.map(value => value.unwrap))(_.serverSideEncryption)
      .optionallyWith(metadata.map(value => value.map({ case (key, value) => (key: String) -> (value: String) }).asJava))(_.metadata)
      .optionallyWith(sseCustomerAlgorithm.map(value => value: String))(_.sseCustomerAlgorithm)
      .optionallyWith(sseCustomerKeyMD5.map(value => value: String))(_.sseCustomerKeyMD5)
      .optionallyWith(ssekmsKeyId.map(value => value: String))(_.ssekmsKeyId)
      .optionallyWith(bucketKeyEnabled.map(value => value: java.lang.Boolean))(_.bucketKeyEnabled)
      .optionallyWith(storageClass.map(value => value.unwrap))(_.storageClass)
      .optionallyWith(requestCharged.map(value => value.unwrap))(_.requestCharged)
      .optionallyWith(replicationStatus.map(value => value.unwrap))(_.replicationStatus)
      .optionallyWith(partsCount.map(value => value: Integer))(_.partsCount)
      .optionallyWith(tagCount.map(value => value: Integer))(_.tagCount)
      .optionallyWith(objectLockMode.map(value => value.unwrap))(_.objectLockMode)
      .optionallyWith(objectLockRetainUntilDate.map(value => value: java.time.Instant))(_.objectLockRetainUntilDate)
      .optionallyWith(objectLockLegalHoldStatus.map(value => value.unwrap))(_.objectLockLegalHoldStatus)
      .build()
  }

  /**
   * Goes through the SDK type rather than reading the case class directly: the fields are built
   * into an SDK object and then wrapped, so the view sees values exactly as Wrapper reads them
   * back. Each call pays for a full build, so keep the result if it is read many times.
   */
  def asReadOnly: GetObjectResponse.ReadOnly = GetObjectResponse.wrap(buildAwsValue())
}

/**
 * Holds the SDK-facing side of the conversion: the builder helper, the ReadOnly view, its private
 * Wrapper implementation and the public wrap function.
 */
object GetObjectResponse {
  /**
   * Lazy and private, so it is created only the first time buildAwsValue needs it and is then
   * shared by every instance. Its type parameter names the SDK response class whose builder
   * buildAwsValue drives.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3.model.GetObjectResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Read-only view of a response, implemented here by Wrapper over an SDK object. Implementations
   * supply only the abstract *Value accessors. editable and the effectful accessors are built on
   * top of them, so whatever an accessor returns, including None, is what the matching effect
   * receives.
   */
  trait ReadOnly {
    /**
     * Copies each *Value accessor into the matching constructor parameter, producing a case class
     * that no longer refers to the wrapped object. The accessors are defs, so on a Wrapper each
     * call here re-reads the SDK getters and builds the metadata map again.
     */
    def editable: GetObjectResponse = GetObjectResponse(
      deleteMarker = deleteMarkerValue.map(value => value),
      acceptRanges = acceptRangesValue.map(value => value),
      expiration = expirationValue.map(value => value),
      restore = restoreValue.map(value => value),
      lastModified = lastModifiedValue.map(value => value),
      contentLength = contentLengthValue.map(value => value),
      eTag = eTagValue.map(value => value),
      checksumCRC32 = checksumCRC32Value.map(value => value),
      checksumCRC32C = checksumCRC32CValue.map(value => value),
      checksumSHA1 = checksumSHA1Value.map(value => value),
      checksumSHA256 = checksumSHA256Value.map(value => value),
      missingMeta = missingMetaValue.map(value => value),
      versionId = versionIdValue.map(value => value),
      cacheControl = cacheControlValue.map(value => value),
      contentDisposition = contentDispositionValue.map(value => value),
      contentEncoding = contentEncodingValue.map(value => value),
      contentLanguage = contentLanguageValue.map(value => value),
      contentRange = contentRangeValue.map(value => value),
      contentType = contentTypeValue.map(value => value),
      expires = expiresValue.map(value => value),
      websiteRedirectLocation = websiteRedirectLocationValue.map(value => value),
      serverSideEncryption = serverSideEncryptionValue.map(value => value),
      metadata = metadataValue.map(value => value),
      sseCustomerAlgorithm = sseCustomerAlgorithmValue.map(value => value),
      sseCustomerKeyMD5 = sseCustomerKeyMD5Value.map(value => value),
      ssekmsKeyId = ssekmsKeyIdValue.map(value => value),
      bucketKeyEnabled = bucketKeyEnabledValue.map(value => value),
      storageClass = storageClassValue.map(value => value),
      requestCharged = requestChargedValue.map(value => value),
      replicationStatus = replicationStatusValue.map(value => value),
      partsCount = partsCountValue.map(value => value),
      tagCount = tagCountValue.map(value => value),
      objectLockMode = objectLockModeValue.map(value => value),
      objectLockRetainUntilDate = objectLockRetainUntilDateValue.map(value => value),
      objectLockLegalHoldStatus = objectLockLegalHoldStatusValue.map(value => value)
    )

    /**
     * Plain accessors: each returns its field as an Option, with None where the underlying value
     * was absent, and none of them fails. They are the only members an implementation must define.
     */
    def deleteMarkerValue: Option[DeleteMarker]
    def acceptRangesValue: Option[AcceptRanges]
    def expirationValue: Option[Expiration]
    def restoreValue: Option[Restore]
    def lastModifiedValue: Option[LastModified]
    def contentLengthValue: Option[ContentLength]
    def eTagValue: Option[ETag]
    def checksumCRC32Value: Option[ChecksumCRC32]
    def checksumCRC32CValue: Option[ChecksumCRC32C]
    def checksumSHA1Value: Option[ChecksumSHA1]
    def checksumSHA256Value: Option[ChecksumSHA256]
    def missingMetaValue: Option[MissingMeta]
    def versionIdValue: Option[ObjectVersionId]
    def cacheControlValue: Option[CacheControl]
    def contentDispositionValue: Option[ContentDisposition]
    def contentEncodingValue: Option[ContentEncoding]
    def contentLanguageValue: Option[ContentLanguage]
    def contentRangeValue: Option[ContentRange]
    def contentTypeValue: Option[ContentType]
    def expiresValue: Option[Expires]
    def websiteRedirectLocationValue: Option[WebsiteRedirectLocation]
    def serverSideEncryptionValue: Option[ServerSideEncryption]
    def metadataValue: Option[Map[MetadataKey, MetadataValue]]
    def sseCustomerAlgorithmValue: Option[SSECustomerAlgorithm]
    def sseCustomerKeyMD5Value: Option[SSECustomerKeyMD5]
    def ssekmsKeyIdValue: Option[SSEKMSKeyId]
    def bucketKeyEnabledValue: Option[BucketKeyEnabled]
    def storageClassValue: Option[StorageClass]
    def requestChargedValue: Option[RequestCharged]
    def replicationStatusValue: Option[ReplicationStatus]
    def partsCountValue: Option[PartsCount]
    def tagCountValue: Option[TagCount]
    def objectLockModeValue: Option[ObjectLockMode]
    def objectLockRetainUntilDateValue: Option[ObjectLockRetainUntilDate]
    def objectLockLegalHoldStatusValue: Option[ObjectLockLegalHoldStatus]

    /**
     * Effectful accessors over the same fields, typed ZIO[Any, AwsError, A]. Each passes its own
     * field name as a string literal together with the Option from the matching *Value accessor.
     * Renaming a field means changing the literal as well, or the name handed to AwsError will no
     * longer match the field.
     */
    def deleteMarker: ZIO[Any, AwsError, DeleteMarker] = AwsError.unwrapOptionField("deleteMarker", deleteMarkerValue)
    def acceptRanges: ZIO[Any, AwsError, AcceptRanges] = AwsError.unwrapOptionField("acceptRanges", acceptRangesValue)
    def expiration: ZIO[Any, AwsError, Expiration] = AwsError.unwrapOptionField("expiration", expirationValue)
    def restore: ZIO[Any, AwsError, Restore] = AwsError.unwrapOptionField("restore", restoreValue)
    def lastModified: ZIO[Any, AwsError, LastModified] = AwsError.unwrapOptionField("lastModified", lastModifiedValue)
    def contentLength: ZIO[Any, AwsError, ContentLength] = AwsError.unwrapOptionField("contentLength", contentLengthValue)
    def eTag: ZIO[Any, AwsError, ETag] = AwsError.unwrapOptionField("eTag", eTagValue)
    def checksumCRC32: ZIO[Any, AwsError, ChecksumCRC32] = AwsError.unwrapOptionField("checksumCRC32", checksumCRC32Value)
    def checksumCRC32C: ZIO[Any, AwsError, ChecksumCRC32C] = AwsError.unwrapOptionField("checksumCRC32C", checksumCRC32CValue)
    def checksumSHA1: ZIO[Any, AwsError, ChecksumSHA1] = AwsError.unwrapOptionField("checksumSHA1", checksumSHA1Value)
    def checksumSHA256: ZIO[Any, AwsError, ChecksumSHA256] = AwsError.unwrapOptionField("checksumSHA256", checksumSHA256Value)
    def missingMeta: ZIO[Any, AwsError, MissingMeta] = AwsError.unwrapOptionField("missingMeta", missingMetaValue)
    def versionId: ZIO[Any, AwsError, ObjectVersionId] = AwsError.unwrapOptionField("versionId", versionIdValue)
    def cacheControl: ZIO[Any, AwsError, CacheControl] = AwsError.unwrapOptionField("cacheControl", cacheControlValue)
    def contentDisposition: ZIO[Any, AwsError, ContentDisposition] = AwsError.unwrapOptionField("contentDisposition", contentDispositionValue)
    def contentEncoding: ZIO[Any, AwsError, ContentEncoding] = AwsError.unwrapOptionField("contentEncoding", contentEncodingValue)
    def contentLanguage: ZIO[Any, AwsError, ContentLanguage] = AwsError.unwrapOptionField("contentLanguage", contentLanguageValue)
    def contentRange: ZIO[Any, AwsError, ContentRange] = AwsError.unwrapOptionField("contentRange", contentRangeValue)
    def contentType: ZIO[Any, AwsError, ContentType] = AwsError.unwrapOptionField("contentType", contentTypeValue)
    def expires: ZIO[Any, AwsError, Expires] = AwsError.unwrapOptionField("expires", expiresValue)
    def websiteRedirectLocation: ZIO[Any, AwsError, WebsiteRedirectLocation] = AwsError.unwrapOptionField("websiteRedirectLocation", websiteRedirectLocationValue)
    def serverSideEncryption: ZIO[Any, AwsError, ServerSideEncryption] = AwsError.unwrapOptionField("serverSideEncryption", serverSideEncryptionValue)
    def metadata: ZIO[Any, AwsError, Map[MetadataKey, MetadataValue]] = AwsError.unwrapOptionField("metadata", metadataValue)
    def sseCustomerAlgorithm: ZIO[Any, AwsError, SSECustomerAlgorithm] = AwsError.unwrapOptionField("sseCustomerAlgorithm", sseCustomerAlgorithmValue)
    def sseCustomerKeyMD5: ZIO[Any, AwsError, SSECustomerKeyMD5] = AwsError.unwrapOptionField("sseCustomerKeyMD5", sseCustomerKeyMD5Value)
    def ssekmsKeyId: ZIO[Any, AwsError, SSEKMSKeyId] = AwsError.unwrapOptionField("ssekmsKeyId", ssekmsKeyIdValue)
    def bucketKeyEnabled: ZIO[Any, AwsError, BucketKeyEnabled] = AwsError.unwrapOptionField("bucketKeyEnabled", bucketKeyEnabledValue)
    def storageClass: ZIO[Any, AwsError, StorageClass] = AwsError.unwrapOptionField("storageClass", storageClassValue)
    def requestCharged: ZIO[Any, AwsError, RequestCharged] = AwsError.unwrapOptionField("requestCharged", requestChargedValue)
    def replicationStatus: ZIO[Any, AwsError, ReplicationStatus] = AwsError.unwrapOptionField("replicationStatus", replicationStatusValue)
    def partsCount: ZIO[Any, AwsError, PartsCount] = AwsError.unwrapOptionField("partsCount", partsCountValue)
    def tagCount: ZIO[Any, AwsError, TagCount] = AwsError.unwrapOptionField("tagCount", tagCountValue)
    def objectLockMode: ZIO[Any, AwsError, ObjectLockMode] = AwsError.unwrapOptionField("objectLockMode", objectLockModeValue)
    def objectLockRetainUntilDate: ZIO[Any, AwsError, ObjectLockRetainUntilDate] = AwsError.unwrapOptionField("objectLockRetainUntilDate", objectLockRetainUntilDateValue)
    def objectLockLegalHoldStatus: ZIO[Any, AwsError, ObjectLockLegalHoldStatus] = AwsError.unwrapOptionField("objectLockLegalHoldStatus", objectLockLegalHoldStatusValue)
  }

  /**
   * Adapts one SDK response object to ReadOnly without copying it up front. Each accessor calls
   * the SDK getter again on every use and wraps the result with Option. A null from the getter,
   * such as an unset boxed contentLength, becomes None, and a set value such as 1024 becomes
   * Some(1024) after the ascription to ContentLength.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.s3.model.GetObjectResponse) extends ReadOnly {
    /**
     * deleteMarker and bucketKeyEnabled come from the SDK as boxed java.lang.Boolean, so an unset
     * flag is null and reads as None here, not as false.
     */
    override def deleteMarkerValue: Option[DeleteMarker] = Option(impl.deleteMarker()).map(value => value: DeleteMarker)
    override def acceptRangesValue: Option[AcceptRanges] = Option(impl.acceptRanges()).map(value => value: AcceptRanges)
    override def expirationValue: Option[Expiration] = Option(impl.expiration()).map(value => value: Expiration)
    override def restoreValue: Option[Restore] = Option(impl.restore()).map(value => value: Restore)
    override def lastModifiedValue: Option[LastModified] = Option(impl.lastModified()).map(value => value: LastModified)
    override def contentLengthValue: Option[ContentLength] = Option(impl.contentLength()).map(value => value: ContentLength)
    override def eTagValue: Option[ETag] = Option(impl.eTag()).map(value => value: ETag)
    override def checksumCRC32Value: Option[ChecksumCRC32] = Option(impl.checksumCRC32()).map(value => value: ChecksumCRC32)
    override def checksumCRC32CValue: Option[ChecksumCRC32C] = Option(impl.checksumCRC32C()).map(value => value: ChecksumCRC32C)
    override def checksumSHA1Value: Option[ChecksumSHA1] = Option(impl.checksumSHA1()).map(value => value: ChecksumSHA1)
    override def checksumSHA256Value: Option[ChecksumSHA256] = Option(impl.checksumSHA256()).map(value => value: ChecksumSHA256)
    override def missingMetaValue: Option[MissingMeta] = Option(impl.missingMeta()).map(value => value: MissingMeta)
    override def versionIdValue: Option[ObjectVersionId] = Option(impl.versionId()).map(value => value: ObjectVersionId)
    override def cacheControlValue: Option[CacheControl] = Option(impl.cacheControl()).map(value => value: CacheControl)
    override def contentDispositionValue: Option[ContentDisposition] = Option(impl.contentDisposition()).map(value => value: ContentDisposition)
    override def contentEncodingValue: Option[ContentEncoding] = Option(impl.contentEncoding()).map(value => value: ContentEncoding)
    override def contentLanguageValue: Option[ContentLanguage] = Option(impl.contentLanguage()).map(value => value: ContentLanguage)
    override def contentRangeValue: Option[ContentRange] = Option(impl.contentRange()).map(value => value: ContentRange)
    override def contentTypeValue: Option[ContentType] = Option(impl.contentType()).map(value => value: ContentType)
    override def expiresValue: Option[Expires] = Option(impl.expires()).map(value => value: Expires)
    override def websiteRedirectLocationValue: Option[WebsiteRedirectLocation] = Option(impl.websiteRedirectLocation()).map(value => value: WebsiteRedirectLocation)
    /**
     * Enum-like fields are not ascribed but passed to the wrapper type's own wrap, the reverse of
     * the unwrap used in buildAwsValue. The same pattern is used for storageClass, requestCharged,
     * replicationStatus, objectLockMode and objectLockLegalHoldStatus.
     */
    override def serverSideEncryptionValue: Option[ServerSideEncryption] = Option(impl.serverSideEncryption()).map(value => ServerSideEncryption.wrap(value))
    /**
     * Maps need a second test because the SDK getter can return an empty auto-constructed map even
     * when metadata was never set, and hasMetadata tells the two cases apart. An SDK object built
     * without metadata gives Option(emptyMap), the filter rejects it, and the result is None. One
     * built with a single entry passes the filter and is converted entry by entry into Some of a
     * one-entry map. toMap copies the asScala view into an immutable Scala Map, so the result does
     * not share the Java map.
     */
    override def metadataValue: Option[Map[MetadataKey, MetadataValue]] = Option(impl.metadata()).filter(_ => impl.hasMetadata()).map(value => value.asScala.map({ case (key, value) => (key: MetadataKey) -> (value: MetadataValue) }).toMap)
    override def sseCustomerAlgorithmValue: Option[SSECustomerAlgorithm] = Option(impl.sseCustomerAlgorithm()).map(value => value: SSECustomerAlgorithm)
    override def sseCustomerKeyMD5Value: Option[SSECustomerKeyMD5] = Option(impl.sseCustomerKeyMD5()).map(value => value: SSECustomerKeyMD5)
    override def ssekmsKeyIdValue: Option[SSEKMSKeyId] = Option(impl.ssekmsKeyId()).map(value => value: SSEKMSKeyId)
    override def bucketKeyEnabledValue: Option[BucketKeyEnabled] = Option(impl.bucketKeyEnabled()).map(value => value: BucketKeyEnabled)
    override def storageClassValue: Option[StorageClass] = Option(impl.storageClass()).map(value => StorageClass.wrap(value))
    override def requestChargedValue: Option[RequestCharged] = Option(impl.requestCharged()).map(value => RequestCharged.wrap(value))
    override def replicationStatusValue: Option[ReplicationStatus] = Option(impl.replicationStatus()).map(value => ReplicationStatus.wrap(value))
    /**
     * partsCount and tagCount are boxed Integer in the SDK, so an unset count is null and becomes
     * None here rather than 0.
     */
    override def partsCountValue: Option[PartsCount] = Option(impl.partsCount()).map(value => value: PartsCount)
    override def tagCountValue: Option[TagCount] = Option(impl.tagCount()).map(value => value: TagCount)
    override def objectLockModeValue: Option[ObjectLockMode] = Option(impl.objectLockMode()).map(value => ObjectLockMode.wrap(value))
    /**
     * The three timestamps (lastModified, expires and objectLockRetainUntilDate) arrive as
     * java.time.Instant, the same type their ascriptions produce in buildAwsValue.
     */
    override def objectLockRetainUntilDateValue: Option[ObjectLockRetainUntilDate] = Option(impl.objectLockRetainUntilDate()).map(value => value: ObjectLockRetainUntilDate)
    override def objectLockLegalHoldStatusValue: Option[ObjectLockLegalHoldStatus] = Option(impl.objectLockLegalHoldStatus()).map(value => ObjectLockLegalHoldStatus.wrap(value))
  }

  /**
   * Public entry point for viewing an SDK response as ReadOnly. Wrapper stays private, so callers
   * only ever see the trait. The view holds the given object itself rather than a copy, and every
   * read goes through it.
   */
  def wrap(impl: software.amazon.awssdk.services.s3.model.GetObjectResponse): GetObjectResponse.ReadOnly = new Wrapper(impl)
}
