/*
 * Mirrors the SDK's Firehose OpenSearch S3 backup mode enum as a sealed Scala type, using the same
 * scheme as the rotation period type. The companion's wrap picks one of three singletons, and each
 * singleton's unwrap returns the constant it came from, so a value can cross the SDK boundary in
 * either direction unchanged.
 */
package io.github.beldavio.zioaws.firehose.model

import scala.jdk.CollectionConverters._

sealed trait AmazonopensearchserviceS3BackupMode {
  def unwrap: software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceS3BackupMode
}

object AmazonopensearchserviceS3BackupMode {
  def wrap(
      value: software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceS3BackupMode
  ): AmazonopensearchserviceS3BackupMode =
    // An input equal to none of the three constants, null included, throws a MatchError.
    value match {
      case software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceS3BackupMode.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceS3BackupMode.FAILED_DOCUMENTS_ONLY =>
        AmazonopensearchserviceS3BackupMode.FailedDocumentsOnly
      case software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceS3BackupMode.ALL_DOCUMENTS =>
        AmazonopensearchserviceS3BackupMode.AllDocuments
    }

  case object unknownToSdkVersion extends AmazonopensearchserviceS3BackupMode {
    override def unwrap: software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceS3BackupMode =
      software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceS3BackupMode.UNKNOWN_TO_SDK_VERSION
  }

  case object FailedDocumentsOnly extends AmazonopensearchserviceS3BackupMode {
    override def unwrap: software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceS3BackupMode =
      software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceS3BackupMode.FAILED_DOCUMENTS_ONLY
  }

  /**
   * Paired with ALL_DOCUMENTS: wrap(ALL_DOCUMENTS) yields this object, and its unwrap yields
   * ALL_DOCUMENTS again.
   */
  case object AllDocuments extends AmazonopensearchserviceS3BackupMode {
    override def unwrap: software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceS3BackupMode =
      software.amazon.awssdk.services.firehose.model.AmazonopensearchserviceS3BackupMode.ALL_DOCUMENTS
  }

}
