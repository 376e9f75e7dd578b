/*
 * Gives the SDK's S3ServerSideEncryptionType Java enum a sealed Scala counterpart. wrap maps each
 * of the three SDK constants to a case object, and each object's unwrap returns the constant it
 * came from, so converting in and back out loses nothing for these values.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait S3ServerSideEncryptionType {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.S3ServerSideEncryptionType
}

object S3ServerSideEncryptionType {
  /**
   * The order of cases does not matter because each compares against a distinct constant; any
   * other value, including null, throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.S3ServerSideEncryptionType): S3ServerSideEncryptionType =
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.S3ServerSideEncryptionType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.S3ServerSideEncryptionType.SERVER_SIDE_ENCRYPTION_S3 =>
        SERVER_SIDE_ENCRYPTION_S3
      case software.amazon.awssdk.services.mediaconvert.model.S3ServerSideEncryptionType.SERVER_SIDE_ENCRYPTION_KMS =>
        SERVER_SIDE_ENCRYPTION_KMS
    }

  /**
   * Stands for an encryption type that the service returned but this SDK has no constant for.
   */
  case object unknownToSdkVersion extends S3ServerSideEncryptionType {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.S3ServerSideEncryptionType =
      software.amazon.awssdk.services.mediaconvert.model.S3ServerSideEncryptionType.UNKNOWN_TO_SDK_VERSION
  }

  case object SERVER_SIDE_ENCRYPTION_S3 extends S3ServerSideEncryptionType {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.S3ServerSideEncryptionType =
      software.amazon.awssdk.services.mediaconvert.model.S3ServerSideEncryptionType.SERVER_SIDE_ENCRYPTION_S3
  }

  case object SERVER_SIDE_ENCRYPTION_KMS extends S3ServerSideEncryptionType {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.S3ServerSideEncryptionType =
      software.amazon.awssdk.services.mediaconvert.model.S3ServerSideEncryptionType.SERVER_SIDE_ENCRYPTION_KMS
  }
}
