/*
 * Mirrors the MediaConvert SDK's S3ObjectCannedAcl Java enum as a sealed Scala type with one case
 * object per constant. wrap turns an SDK value into its case object, and each object's unwrap
 * returns that same constant, so wrap(x).unwrap gives back x for every constant listed here.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

/**
 * Being sealed limits the cases to the companion's objects, so pattern matches on this type can be
 * checked for exhaustiveness.
 */
sealed trait S3ObjectCannedAcl { def unwrap: software.amazon.awssdk.services.mediaconvert.model.S3ObjectCannedAcl }

object S3ObjectCannedAcl {
  /**
   * Compares the argument by equality against each SDK constant in turn; a value with no case
   * here, null included, throws scala.MatchError rather than becoming unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.S3ObjectCannedAcl): S3ObjectCannedAcl =
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.S3ObjectCannedAcl.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.S3ObjectCannedAcl.PUBLIC_READ => PUBLIC_READ
      case software.amazon.awssdk.services.mediaconvert.model.S3ObjectCannedAcl.AUTHENTICATED_READ =>
        AUTHENTICATED_READ
      case software.amazon.awssdk.services.mediaconvert.model.S3ObjectCannedAcl.BUCKET_OWNER_READ =>
        BUCKET_OWNER_READ
      case software.amazon.awssdk.services.mediaconvert.model.S3ObjectCannedAcl.BUCKET_OWNER_FULL_CONTROL =>
        BUCKET_OWNER_FULL_CONTROL
    }

  /**
   * Pairs with the SDK's UNKNOWN_TO_SDK_VERSION, which the SDK yields when the service sends a
   * value it has no constant for.
   */
  case object unknownToSdkVersion extends S3ObjectCannedAcl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.S3ObjectCannedAcl =
      software.amazon.awssdk.services.mediaconvert.model.S3ObjectCannedAcl.UNKNOWN_TO_SDK_VERSION
  }

  case object PUBLIC_READ extends S3ObjectCannedAcl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.S3ObjectCannedAcl =
      software.amazon.awssdk.services.mediaconvert.model.S3ObjectCannedAcl.PUBLIC_READ
  }

  case object AUTHENTICATED_READ extends S3ObjectCannedAcl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.S3ObjectCannedAcl =
      software.amazon.awssdk.services.mediaconvert.model.S3ObjectCannedAcl.AUTHENTICATED_READ
  }

  case object BUCKET_OWNER_READ extends S3ObjectCannedAcl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.S3ObjectCannedAcl =
      software.amazon.awssdk.services.mediaconvert.model.S3ObjectCannedAcl.BUCKET_OWNER_READ
  }

  case object BUCKET_OWNER_FULL_CONTROL extends S3ObjectCannedAcl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.S3ObjectCannedAcl =
      software.amazon.awssdk.services.mediaconvert.model.S3ObjectCannedAcl.BUCKET_OWNER_FULL_CONTROL
  }
}
