/*
 * Mirrors the SDK's S3 storage class enum as a sealed Scala trait with one case object per SDK
 * constant, from STANDARD to GLACIER_IR, plus unknownToSdkVersion. wrap matches an SDK constant to
 * the object of the same name, and each object's unwrap returns that constant, so wrap(c).unwrap
 * equals c for each constant matched here. Because the trait is sealed, the compiler can check
 * matches over the ten objects for exhaustiveness.
 */
package io.github.beldavio.zioaws.s3.model

sealed trait StorageClass {
  def unwrap: software.amazon.awssdk.services.s3.model.StorageClass
}

object StorageClass {
  /**
   * Cases compare whole constants, so GLACIER_IR and GLACIER stay apart: wrap(GLACIER_IR) is the
   * GLACIER_IR object, never GLACIER. An SDK constant with no case here ends in a
   * scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.s3.model.StorageClass): StorageClass = value match {
    case software.amazon.awssdk.services.s3.model.StorageClass.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.s3.model.StorageClass.STANDARD => STANDARD
    case software.amazon.awssdk.services.s3.model.StorageClass.REDUCED_REDUNDANCY => REDUCED_REDUNDANCY
    case software.amazon.awssdk.services.s3.model.StorageClass.STANDARD_IA => STANDARD_IA
    case software.amazon.awssdk.services.s3.model.StorageClass.ONEZONE_IA => ONEZONE_IA
    case software.amazon.awssdk.services.s3.model.StorageClass.INTELLIGENT_TIERING => INTELLIGENT_TIERING
    case software.amazon.awssdk.services.s3.model.StorageClass.GLACIER => GLACIER
    case software.amazon.awssdk.services.s3.model.StorageClass.DEEP_ARCHIVE => DEEP_ARCHIVE
    case software.amazon.awssdk.services.s3.model.StorageClass.OUTPOSTS => OUTPOSTS
    case software.amazon.awssdk.services.s3.model.StorageClass.GLACIER_IR => GLACIER_IR
  }

  /**
   * This is the only object not named after its constant; it carries UNKNOWN_TO_SDK_VERSION, which
   * the SDK reports for a storage class it has no constant for.
   */
  case object unknownToSdkVersion extends StorageClass {
    override def unwrap: software.amazon.awssdk.services.s3.model.StorageClass = software.amazon.awssdk.services.s3.model.StorageClass.UNKNOWN_TO_SDK_VERSION
  }

  case object STANDARD extends StorageClass {
    override def unwrap: software.amazon.awssdk.services.s3.model.StorageClass = software.amazon.awssdk.services.s3.model.StorageClass.STANDARD
  }

  case object REDUCED_REDUNDANCY extends StorageClass {
    override def unwrap: software.amazon.awssdk.services.s3.model.StorageClass = software.amazon.awssdk.services.s3.model.StorageClass.REDUCED_REDUNDANCY
  }

  case object STANDARD_IA extends StorageClass {
    override def unwrap: software.amazon.awssdk.services.s3.model.StorageClass = software.amazon.awssdk.services.s3.model.StorageClass.STANDARD_IA
  }

  case object ONEZONE_IA extends StorageClass {
    override def unwrap: software.amazon.awssdk.services.s3.model.StorageClass = software.amazon.awssdk.services.s3.model.StorageClass.ONEZONE_IA
  }

  case object INTELLIGENT_TIERING extends StorageClass {
    override def unwrap: software.amazon.awssdk.services.s3.model.StorageClass = software.amazon.awssdk.services.s3.model.StorageClass.INTELLIGENT_TIERING
  }

  case object GLACIER extends StorageClass {
    override def unwrap: software.amazon.awssdk.services.s3.model.StorageClass = software.amazon.awssdk.services.s3.model.StorageClass.GLACIER
  }

  case object DEEP_ARCHIVE extends StorageClass {
    override def unwrap: software.amazon.awssdk.services.s3.model.StorageClass = software.amazon.awssdk.services.s3.model.StorageClass.DEEP_ARCHIVE
  }

  case object OUTPOSTS extends StorageClass {
    override def unwrap: software.amazon.awssdk.services.s3.model.StorageClass = software.amazon.awssdk.services.s3.model.StorageClass.OUTPOSTS
  }

  /**
   * Unwraps to the SDK's GLACIER_IR, which is a constant of its own, distinct from GLACIER.
   */
  case object GLACIER_IR extends StorageClass {
    override def unwrap: software.amazon.awssdk.services.s3.model.StorageClass = software.amazon.awssdk.services.s3.model.StorageClass.GLACIER_IR
  }

}
