/*
 * Mirrors the AWS SDK's S3 Control storage-class enum as a closed set of Scala case objects, each
 * tied to one SDK constant. Conversion runs both ways: each object's unwrap returns its SDK
 * constant, and wrap in the companion turns an SDK constant back into the matching object.
 * Together they form a round trip, so wrap(x.unwrap) yields x for every object here.
 */
package io.github.beldavio.zioaws.s3control.model

/**
 * Being sealed, every subtype lives in this file, which lets the compiler check matches on it for
 * missing cases.
 */
sealed trait S3StorageClass {
  def unwrap: software.amazon.awssdk.services.s3control.model.S3StorageClass
}

object S3StorageClass {
  /**
   * Stands for the SDK's catch-all constant for values this SDK build does not recognize;
   * unwrapping it hands that same constant back.
   */
  case object unknownToSdkVersion extends S3StorageClass {
    override def unwrap = software.amazon.awssdk.services.s3control.model.S3StorageClass.UNKNOWN_TO_SDK_VERSION
  }
  case object STANDARD extends S3StorageClass {
    override def unwrap = software.amazon.awssdk.services.s3control.model.S3StorageClass.STANDARD
  }
  case object STANDARD_IA extends S3StorageClass {
    override def unwrap = software.amazon.awssdk.services.s3control.model.S3StorageClass.STANDARD_IA
  }
  case object ONEZONE_IA extends S3StorageClass {
    override def unwrap = software.amazon.awssdk.services.s3control.model.S3StorageClass.ONEZONE_IA
  }
  case object GLACIER extends S3StorageClass {
    override def unwrap = software.amazon.awssdk.services.s3control.model.S3StorageClass.GLACIER
  }
  case object INTELLIGENT_TIERING extends S3StorageClass {
    override def unwrap = software.amazon.awssdk.services.s3control.model.S3StorageClass.INTELLIGENT_TIERING
  }
  case object DEEP_ARCHIVE extends S3StorageClass {
    override def unwrap = software.amazon.awssdk.services.s3control.model.S3StorageClass.DEEP_ARCHIVE
  }
  case object GLACIER_IR extends S3StorageClass {
    override def unwrap = software.amazon.awssdk.services.s3control.model.S3StorageClass.GLACIER_IR
  }

  /**
   * Each case compares the input with one SDK constant using ==. An SDK value outside these eight
   * cases, including null, fails with a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.s3control.model.S3StorageClass): S3StorageClass =
    value match {
      case software.amazon.awssdk.services.s3control.model.S3StorageClass.UNKNOWN_TO_SDK_VERSION =>
        S3StorageClass.unknownToSdkVersion
      case software.amazon.awssdk.services.s3control.model.S3StorageClass.STANDARD => S3StorageClass.STANDARD
      case software.amazon.awssdk.services.s3control.model.S3StorageClass.STANDARD_IA => S3StorageClass.STANDARD_IA
      case software.amazon.awssdk.services.s3control.model.S3StorageClass.ONEZONE_IA => S3StorageClass.ONEZONE_IA
      case software.amazon.awssdk.services.s3control.model.S3StorageClass.GLACIER => S3StorageClass.GLACIER
      case software.amazon.awssdk.services.s3control.model.S3StorageClass.INTELLIGENT_TIERING =>
        S3StorageClass.INTELLIGENT_TIERING
      case software.amazon.awssdk.services.s3control.model.S3StorageClass.DEEP_ARCHIVE => S3StorageClass.DEEP_ARCHIVE
      case software.amazon.awssdk.services.s3control.model.S3StorageClass.GLACIER_IR => S3StorageClass.GLACIER_IR
    }
}
