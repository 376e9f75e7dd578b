/*
 * Mirrors the AWS SDK Rekognition Reason enum as a Scala sealed trait with one case object per SDK
 * constant. wrap turns an SDK value into its case object, and each object's unwrap returns that
 * same SDK constant. A value can therefore be converted to the Scala type and back unchanged, for
 * example wrap(LOW_SHARPNESS).unwrap gives LOW_SHARPNESS.
 */
package io.github.beldavio.zioaws.rekognition.model

/**
 * Being sealed, every implementation is among the case objects below, so matches on Reason can be
 * checked for exhaustiveness.
 */
sealed trait Reason { def unwrap: software.amazon.awssdk.services.rekognition.model.Reason }

object Reason {
  /**
   * Maps each SDK constant to the case object of the same name; a null argument matches no case
   * and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.rekognition.model.Reason): Reason =
    value match {
      // The SDK's placeholder for values it does not recognise maps to unknownToSdkVersion rather
      // than failing.
      case software.amazon.awssdk.services.rekognition.model.Reason.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.rekognition.model.Reason.EXCEEDS_MAX_FACES => EXCEEDS_MAX_FACES
      case software.amazon.awssdk.services.rekognition.model.Reason.EXTREME_POSE => EXTREME_POSE
      case software.amazon.awssdk.services.rekognition.model.Reason.LOW_BRIGHTNESS => LOW_BRIGHTNESS
      case software.amazon.awssdk.services.rekognition.model.Reason.LOW_SHARPNESS => LOW_SHARPNESS
      case software.amazon.awssdk.services.rekognition.model.Reason.LOW_CONFIDENCE => LOW_CONFIDENCE
      case software.amazon.awssdk.services.rekognition.model.Reason.SMALL_BOUNDING_BOX => SMALL_BOUNDING_BOX
      case software.amazon.awssdk.services.rekognition.model.Reason.LOW_FACE_QUALITY => LOW_FACE_QUALITY
    }
  
  /**
   * unwrap yields the placeholder again, so the unrecognised raw value is not kept here.
   */
  case object unknownToSdkVersion extends Reason {
    override def unwrap: software.amazon.awssdk.services.rekognition.model.Reason = software.amazon.awssdk.services.rekognition.model.Reason.UNKNOWN_TO_SDK_VERSION
  }
  /**
   * Each variant is a singleton, so comparing two wrapped values compares object identity.
   */
  case object EXCEEDS_MAX_FACES extends Reason {
    override def unwrap: software.amazon.awssdk.services.rekognition.model.Reason = software.amazon.awssdk.services.rekognition.model.Reason.EXCEEDS_MAX_FACES
  }
  case object EXTREME_POSE extends Reason {
    override def unwrap: software.amazon.awssdk.services.rekognition.model.Reason = software.amazon.awssdk.services.rekognition.model.Reason.EXTREME_POSE
  }
  case object LOW_BRIGHTNESS extends Reason {
    override def unwrap: software.amazon.awssdk.services.rekognition.model.Reason = software.amazon.awssdk.services.rekognition.model.Reason.LOW_BRIGHTNESS
  }
  case object LOW_SHARPNESS extends Reason {
    override def unwrap: software.amazon.awssdk.services.rekognition.model.Reason = software.amazon.awssdk.services.rekognition.model.Reason.LOW_SHARPNESS
  }
  case object LOW_CONFIDENCE extends Reason {
    override def unwrap: software.amazon.awssdk.services.rekognition.model.Reason = software.amazon.awssdk.services.rekognition.model.Reason.LOW_CONFIDENCE
  }
  case object SMALL_BOUNDING_BOX extends Reason {
    override def unwrap: software.amazon.awssdk.services.rekognition.model.Reason = software.amazon.awssdk.services.rekognition.model.Reason.SMALL_BOUNDING_BOX
  }
  case object LOW_FACE_QUALITY extends Reason {
    override def unwrap: software.amazon.awssdk.services.rekognition.model.Reason = software.amazon.awssdk.services.rekognition.model.Reason.LOW_FACE_QUALITY
  }
}
