/*
 * Names the S3 model's primitive types as aliases, mostly of String, Boolean, Int, Long and
 * java.time.Instant, and defines the Metadata map. The aliases are transparent, so any String is
 * accepted where a BucketName is asked for, and no conversion is needed.
 */
package io.github.beldavio.zioaws.s3

package object model {
  object primitives {
    type AcceptRanges = String
    type AccountId = String
    type BucketKeyEnabled = Boolean
    type BucketName = String
    type CacheControl = String
    type ChecksumCRC32 = String
    type ChecksumCRC32C = String
    type ChecksumSHA1 = String
    type ChecksumSHA256 = String
    type ContentDisposition = String
    type ContentEncoding = String
    type ContentLanguage = String
    type ContentLength = Long
    type ContentMD5 = String
    type ContentRange = String
    type ContentType = String
    type DeleteMarker = Boolean
    type ETag = String
    type Expiration = String
    type Expires = java.time.Instant
    type LastModified = java.time.Instant
    type MetadataKey = String
    type MetadataValue = String
    type MissingMeta = Int
    type ObjectKey = String
    type ObjectLockRetainUntilDate = java.time.Instant
    type ObjectVersionId = String
    type PartsCount = Int
    type Restore = String
    type SSECustomerAlgorithm = String
    type SSECustomerKeyMD5 = String
    type SSEKMSKeyId = String
    /**
     * Setting is Boolean; PublicAccessBlockConfiguration holds its four flags in this type.
     */
    type Setting = Boolean
    type TagCount = Int
    type WebsiteRedirectLocation = String
  }
  /**
   * Keys and values are both plain Strings through their aliases.
   */
  type Metadata = Map[primitives.MetadataKey, primitives.MetadataValue]
}
