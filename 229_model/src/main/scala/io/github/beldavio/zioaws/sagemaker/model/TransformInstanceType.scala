/*
 * Converts between the SDK's Java enum of transform instance types and a sealed Scala family of
 * case objects, one object per listed enum constant. Values come in through
 * TransformInstanceType.wrap, which matches an SDK constant to its Scala object, and go back out
 * through unwrap, which each object overrides to return its constant. The objects hold no state,
 * so for any object x here wrap(x.unwrap) returns x. Adding an instance type means adding both a
 * case object and a matching case in wrap.
 */
package io.github.beldavio.zioaws.sagemaker.model

import scala.jdk.CollectionConverters._

/**
 * Sealed, so all direct subtypes must be declared in this file, and matches over
 * TransformInstanceType elsewhere get exhaustiveness warnings when a case object is left out.
 */
sealed trait TransformInstanceType {
  /**
   * Returns the SDK constant this Scala value stands for; each object returns one fixed constant,
   * so the call cannot fail.
   */
  def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType
}

/**
 * Companion holding the conversion into Scala values and all 33 case objects; they are singletons,
 * so == and pattern matches compare them by identity.
 */
object TransformInstanceType {
  /**
   * Finds the Scala object by testing the value against each listed constant in turn. The
   * constants are distinct, so case order does not change the result. A value with no case, null
   * included, matches nothing and the match throws scala.MatchError. Example: ML_C5_9_XLARGE fails
   * the first nineteen cases and returns `ml.c5.9xlarge`.
   */
  def wrap(
      value: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType
  ): TransformInstanceType = value match {
    // The SDK's placeholder for a value it does not recognise maps to unknownToSdkVersion, so such
    // a value still wraps to an object here instead of failing the match.
    case software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.UNKNOWN_TO_SDK_VERSION =>
      TransformInstanceType.unknownToSdkVersion
    // Scala names keep the dotted form inside backticks, while SDK names use underscores with the
    // size digits split out, so ML_M4_2_XLARGE pairs with `ml.m4.2xlarge`.
    case software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_M4_XLARGE =>
      TransformInstanceType.`ml.m4.xlarge`
    case software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_M4_2_XLARGE =>
      TransformInstanceType.`ml.m4.2xlarge`
    case software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_M4_4_XLARGE =>
      TransformInstanceType.`ml.m4.4xlarge`
    case software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_M4_10_XLARGE =>
      TransformInstanceType.`ml.m4.10xlarge`
    case software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_M4_16_XLARGE =>
      TransformInstanceType.`ml.m4.16xlarge`
    // The c4 cases run in the same order as the c4 objects declared below, which keeps the two
    // lists comparable line by line.
    case software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_C4_XLARGE =>
      TransformInstanceType.`ml.c4.xlarge`
    case software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_C4_2_XLARGE =>
      TransformInstanceType.`ml.c4.2xlarge`
    case software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_C4_4_XLARGE =>
      TransformInstanceType.`ml.c4.4xlarge`
    case software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_C4_8_XLARGE =>
      TransformInstanceType.`ml.c4.8xlarge`
    // ML_P2_XLARGE has no size digit in either spelling, giving `ml.p2.xlarge`.
    case software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_P2_XLARGE =>
      TransformInstanceType.`ml.p2.xlarge`
    case software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_P2_8_XLARGE =>
      TransformInstanceType.`ml.p2.8xlarge`
    case software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_P2_16_XLARGE =>
      TransformInstanceType.`ml.p2.16xlarge`
    // The p3 cases start at 2xlarge, so wrap has no plain `ml.p3.xlarge` object to return.
    case software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_P3_2_XLARGE =>
      TransformInstanceType.`ml.p3.2xlarge`
    case software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_P3_8_XLARGE =>
      TransformInstanceType.`ml.p3.8xlarge`
    case software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_P3_16_XLARGE =>
      TransformInstanceType.`ml.p3.16xlarge`
    // The c5 sizes 4xlarge, 9xlarge and 18xlarge are copied from the SDK names as they stand.
    case software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_C5_XLARGE =>
      TransformInstanceType.`ml.c5.xlarge`
    case software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_C5_2_XLARGE =>
      TransformInstanceType.`ml.c5.2xlarge`
    case software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_C5_4_XLARGE =>
      TransformInstanceType.`ml.c5.4xlarge`
    case software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_C5_9_XLARGE =>
      TransformInstanceType.`ml.c5.9xlarge`
    case software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_C5_18_XLARGE =>
      TransformInstanceType.`ml.c5.18xlarge`
    // The only size here without the X: ML_M5_LARGE maps to `ml.m5.large`.
    case software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_M5_LARGE =>
      TransformInstanceType.`ml.m5.large`
    case software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_M5_XLARGE =>
      TransformInstanceType.`ml.m5.xlarge`
    case software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_M5_2_XLARGE =>
      TransformInstanceType.`ml.m5.2xlarge`
    case software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_M5_4_XLARGE =>
      TransformInstanceType.`ml.m5.4xlarge`
    case software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_M5_12_XLARGE =>
      TransformInstanceType.`ml.m5.12xlarge`
    case software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_M5_24_XLARGE =>
      TransformInstanceType.`ml.m5.24xlarge`
    // The SDK splits this family as G4_DN while the Scala name joins it as g4dn, so
    // ML_G4_DN_12_XLARGE maps to `ml.g4dn.12xlarge`. This is the last case, and no wildcard
    // follows it.
    case software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_G4_DN_XLARGE =>
      TransformInstanceType.`ml.g4dn.xlarge`
    case software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_G4_DN_2_XLARGE =>
      TransformInstanceType.`ml.g4dn.2xlarge`
    case software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_G4_DN_4_XLARGE =>
      TransformInstanceType.`ml.g4dn.4xlarge`
    case software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_G4_DN_8_XLARGE =>
      TransformInstanceType.`ml.g4dn.8xlarge`
    case software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_G4_DN_12_XLARGE =>
      TransformInstanceType.`ml.g4dn.12xlarge`
    case software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_G4_DN_16_XLARGE =>
      TransformInstanceType.`ml.g4dn.16xlarge`
  }

  /**
   * Unwrapping hands UNKNOWN_TO_SDK_VERSION back to the SDK, so a value that wrapped as unknown
   * unwraps as unknown.
   */
  case object unknownToSdkVersion extends TransformInstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType =
      software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Backticks let the object name contain dots and start a segment with a digit; callers must use
   * them too, as in TransformInstanceType.`ml.m4.xlarge`.
   */
  case object `ml.m4.xlarge` extends TransformInstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType =
      software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_M4_XLARGE
  }

  case object `ml.m4.2xlarge` extends TransformInstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType =
      software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_M4_2_XLARGE
  }

  case object `ml.m4.4xlarge` extends TransformInstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType =
      software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_M4_4_XLARGE
  }

  case object `ml.m4.10xlarge` extends TransformInstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType =
      software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_M4_10_XLARGE
  }

  case object `ml.m4.16xlarge` extends TransformInstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType =
      software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_M4_16_XLARGE
  }

  /**
   * Like the other objects here, this one overrides only unwrap, the sole member a new case object
   * must supply.
   */
  case object `ml.c4.xlarge` extends TransformInstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType =
      software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_C4_XLARGE
  }

  case object `ml.c4.2xlarge` extends TransformInstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType =
      software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_C4_2_XLARGE
  }

  case object `ml.c4.4xlarge` extends TransformInstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType =
      software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_C4_4_XLARGE
  }

  case object `ml.c4.8xlarge` extends TransformInstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType =
      software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_C4_8_XLARGE
  }

  /**
   * Declaration order mirrors the cases in wrap, so a constant added to one list can be checked
   * against the other at the same position.
   */
  case object `ml.p2.xlarge` extends TransformInstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType =
      software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_P2_XLARGE
  }

  case object `ml.p2.8xlarge` extends TransformInstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType =
      software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_P2_8_XLARGE
  }

  case object `ml.p2.16xlarge` extends TransformInstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType =
      software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_P2_16_XLARGE
  }

  /**
   * Unwraps to ML_P3_2_XLARGE, the first and smallest p3 size listed here.
   */
  case object `ml.p3.2xlarge` extends TransformInstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType =
      software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_P3_2_XLARGE
  }

  case object `ml.p3.8xlarge` extends TransformInstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType =
      software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_P3_8_XLARGE
  }

  case object `ml.p3.16xlarge` extends TransformInstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType =
      software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_P3_16_XLARGE
  }

  /**
   * No digit in the name means the base xlarge size; ML_C5_XLARGE and ML_C5_2_XLARGE are distinct
   * constants and must not be crossed when editing.
   */
  case object `ml.c5.xlarge` extends TransformInstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType =
      software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_C5_XLARGE
  }

  case object `ml.c5.2xlarge` extends TransformInstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType =
      software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_C5_2_XLARGE
  }

  case object `ml.c5.4xlarge` extends TransformInstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType =
      software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_C5_4_XLARGE
  }

  case object `ml.c5.9xlarge` extends TransformInstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType =
      software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_C5_9_XLARGE
  }

  case object `ml.c5.18xlarge` extends TransformInstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType =
      software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_C5_18_XLARGE
  }

  /**
   * The only object without xlarge in its name; its unwrap returns ML_M5_LARGE, matching the case
   * in wrap.
   */
  case object `ml.m5.large` extends TransformInstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType =
      software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_M5_LARGE
  }

  case object `ml.m5.xlarge` extends TransformInstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType =
      software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_M5_XLARGE
  }

  case object `ml.m5.2xlarge` extends TransformInstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType =
      software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_M5_2_XLARGE
  }

  case object `ml.m5.4xlarge` extends TransformInstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType =
      software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_M5_4_XLARGE
  }

  case object `ml.m5.12xlarge` extends TransformInstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType =
      software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_M5_12_XLARGE
  }

  case object `ml.m5.24xlarge` extends TransformInstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType =
      software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_M5_24_XLARGE
  }

  /**
   * The joined g4dn spelling here and the split G4_DN spelling in the SDK must stay paired, both
   * in this object and in wrap.
   */
  case object `ml.g4dn.xlarge` extends TransformInstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType =
      software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_G4_DN_XLARGE
  }

  case object `ml.g4dn.2xlarge` extends TransformInstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType =
      software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_G4_DN_2_XLARGE
  }

  case object `ml.g4dn.4xlarge` extends TransformInstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType =
      software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_G4_DN_4_XLARGE
  }

  case object `ml.g4dn.8xlarge` extends TransformInstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType =
      software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_G4_DN_8_XLARGE
  }

  case object `ml.g4dn.12xlarge` extends TransformInstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType =
      software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_G4_DN_12_XLARGE
  }

  /**
   * Last object in the companion; a new instance type goes after it, together with its case in
   * wrap.
   */
  case object `ml.g4dn.16xlarge` extends TransformInstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.TransformInstanceType =
      software.amazon.awssdk.services.sagemaker.model.TransformInstanceType.ML_G4_DN_16_XLARGE
  }

}
