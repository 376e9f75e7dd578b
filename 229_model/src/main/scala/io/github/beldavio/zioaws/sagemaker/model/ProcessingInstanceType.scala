/*
 * Converts between the AWS SDK's Java enum for SageMaker processing instance types and a closed
 * Scala hierarchy with one case object per constant. The companion's wrap maps an SDK value into
 * the Scala side with one explicit case per constant. Each case object's unwrap returns the single
 * SDK constant it stands for, so unwrap undoes wrap for every value listed. No state is shared:
 * both directions are pure lookups and can be called in any order. The SDK's
 * UNKNOWN_TO_SDK_VERSION constant gets its own object, so a value the SDK could not name still
 * converts instead of stopping the match.
 */
package io.github.beldavio.zioaws.sagemaker.model

/**
 * Sealed, so the 45 case objects below are the only implementations and the compiler can check a
 * match over this type for missing cases. Supporting another instance type takes both a new object
 * here and a new case in wrap.
 */
sealed trait ProcessingInstanceType {
  /**
   * Returns the SDK enum constant that SDK request builders take. Each object returns one fixed
   * constant, so repeated calls give the same value and the call cannot fail.
   */
  def unwrap: software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType
}

/**
 * The companion holds both the SDK-to-Scala function and every variant, so all conversions for
 * this type live in one place and callers reach a variant as
 * ProcessingInstanceType.`ml.t3.medium`.
 */
object ProcessingInstanceType {
  /**
   * Picks the Scala object by comparing the argument with each SDK constant in turn. For example,
   * ML_M5_XLARGE passes the earlier cases and lands on `ml.m5.xlarge`, whose unwrap gives
   * ML_M5_XLARGE back. There is no wildcard case, so a null argument, or any constant not named
   * below, ends in a scala.MatchError at runtime rather than a default value.
   */
  def wrap(value: software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType): ProcessingInstanceType =
    // Each pattern is a fully qualified stable identifier, so Scala tests it with equals against
    // the argument. A bare lowercase name in that position would instead bind a fresh variable,
    // match everything and hide the cases after it.
    value match {
      // The marker comes first only by layout: each SDK constant equals exactly one pattern, so
      // reordering the cases does not change any result.
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      // SDK constant names replace the dots with underscores and are upper case, so ML_T3_MEDIUM
      // pairs with the backticked Scala name `ml.t3.medium`.
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_T3_MEDIUM         =>
        `ml.t3.medium`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_T3_LARGE          =>
        `ml.t3.large`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_T3_XLARGE         =>
        `ml.t3.xlarge`
      // The size multiplier sits in its own underscore-separated segment in the SDK name, so
      // ML_T3_2_XLARGE becomes `ml.t3.2xlarge`.
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_T3_2_XLARGE       =>
        `ml.t3.2xlarge`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_M4_XLARGE         =>
        `ml.m4.xlarge`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_M4_2_XLARGE       =>
        `ml.m4.2xlarge`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_M4_4_XLARGE       =>
        `ml.m4.4xlarge`
      // Multi-digit multipliers follow the same rule: ML_M4_10_XLARGE drops the underscore before
      // XLARGE and becomes `ml.m4.10xlarge`.
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_M4_10_XLARGE      =>
        `ml.m4.10xlarge`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_M4_16_XLARGE      =>
        `ml.m4.16xlarge`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_C4_XLARGE         =>
        `ml.c4.xlarge`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_C4_2_XLARGE       =>
        `ml.c4.2xlarge`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_C4_4_XLARGE       =>
        `ml.c4.4xlarge`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_C4_8_XLARGE       =>
        `ml.c4.8xlarge`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_P2_XLARGE         =>
        `ml.p2.xlarge`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_P2_8_XLARGE       =>
        `ml.p2.8xlarge`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_P2_16_XLARGE      =>
        `ml.p2.16xlarge`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_P3_2_XLARGE       =>
        `ml.p3.2xlarge`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_P3_8_XLARGE       =>
        `ml.p3.8xlarge`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_P3_16_XLARGE      =>
        `ml.p3.16xlarge`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_C5_XLARGE         =>
        `ml.c5.xlarge`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_C5_2_XLARGE       =>
        `ml.c5.2xlarge`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_C5_4_XLARGE       =>
        `ml.c5.4xlarge`
      // ML_C5_9_XLARGE maps to `ml.c5.9xlarge`; the number is copied into the Scala name exactly
      // as it appears in the SDK name.
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_C5_9_XLARGE       =>
        `ml.c5.9xlarge`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_C5_18_XLARGE      =>
        `ml.c5.18xlarge`
      // The m5 family starts at a large size, which has no multiplier segment, so ML_M5_LARGE
      // becomes `ml.m5.large` just as the t3 sizes do.
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_M5_LARGE         =>
        `ml.m5.large`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_M5_XLARGE        =>
        `ml.m5.xlarge`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_M5_2_XLARGE      =>
        `ml.m5.2xlarge`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_M5_4_XLARGE      =>
        `ml.m5.4xlarge`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_M5_12_XLARGE     =>
        `ml.m5.12xlarge`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_M5_24_XLARGE     =>
        `ml.m5.24xlarge`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_R5_LARGE         =>
        `ml.r5.large`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_R5_XLARGE        =>
        `ml.r5.xlarge`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_R5_2_XLARGE      =>
        `ml.r5.2xlarge`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_R5_4_XLARGE      =>
        `ml.r5.4xlarge`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_R5_8_XLARGE      =>
        `ml.r5.8xlarge`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_R5_12_XLARGE     =>
        `ml.r5.12xlarge`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_R5_16_XLARGE     =>
        `ml.r5.16xlarge`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_R5_24_XLARGE     =>
        `ml.r5.24xlarge`
      // The SDK splits this family as G4_DN while the Scala name keeps it joined, so
      // ML_G4_DN_XLARGE becomes `ml.g4dn.xlarge`. A text search for g4dn finds only the Scala
      // side.
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_G4_DN_XLARGE     =>
        `ml.g4dn.xlarge`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_G4_DN_2_XLARGE   =>
        `ml.g4dn.2xlarge`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_G4_DN_4_XLARGE   =>
        `ml.g4dn.4xlarge`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_G4_DN_8_XLARGE   =>
        `ml.g4dn.8xlarge`
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_G4_DN_12_XLARGE  =>
        `ml.g4dn.12xlarge`
      // Last case. A constant handled here needs a matching object below, and the reverse; wrap
      // and unwrap agree only while the two lists pair one to one.
      case software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_G4_DN_16_XLARGE  =>
        `ml.g4dn.16xlarge`
    }

  /**
   * Stands for the SDK's marker for a service value that this SDK build has no constant for. The
   * object holds no field, so the raw text the service sent is not kept, and unwrap returns the
   * marker itself.
   */
  case object unknownToSdkVersion extends ProcessingInstanceType {
    /**
     * Unlike the instance names, this name needs no backticks because it contains no dots.
     */
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Backticks let the object name carry dots, and callers must write them too, as `ml.t3.medium`.
   * The SDK side of the pair is ML_T3_MEDIUM.
   */
  case object `ml.t3.medium` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_T3_MEDIUM
  }

  case object `ml.t3.large` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_T3_LARGE
  }

  case object `ml.t3.xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_T3_XLARGE
  }

  case object `ml.t3.2xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_T3_2_XLARGE
  }

  case object `ml.m4.xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_M4_XLARGE
  }

  case object `ml.m4.2xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_M4_2_XLARGE
  }

  case object `ml.m4.4xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_M4_4_XLARGE
  }

  /**
   * Paired with ML_M4_10_XLARGE. The Scala name keeps the 10x prefix joined to xlarge, as in the
   * wrap case above.
   */
  case object `ml.m4.10xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_M4_10_XLARGE
  }

  case object `ml.m4.16xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_M4_16_XLARGE
  }

  case object `ml.c4.xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_C4_XLARGE
  }

  case object `ml.c4.2xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_C4_2_XLARGE
  }

  case object `ml.c4.4xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_C4_4_XLARGE
  }

  case object `ml.c4.8xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_C4_8_XLARGE
  }

  /**
   * The p2 family has no 2xlarge or 4xlarge object here. Its three objects match the three p2
   * cases in wrap exactly.
   */
  case object `ml.p2.xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_P2_XLARGE
  }

  case object `ml.p2.8xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_P2_8_XLARGE
  }

  case object `ml.p2.16xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_P2_16_XLARGE
  }

  case object `ml.p3.2xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_P3_2_XLARGE
  }

  case object `ml.p3.8xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_P3_8_XLARGE
  }

  case object `ml.p3.16xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_P3_16_XLARGE
  }

  /**
   * The c5 objects pair with the five ML_C5 constants. Their multipliers are 2, 4, 9 and 18, as
   * written in the SDK names.
   */
  case object `ml.c5.xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_C5_XLARGE
  }

  case object `ml.c5.2xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_C5_2_XLARGE
  }

  case object `ml.c5.4xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_C5_4_XLARGE
  }

  case object `ml.c5.9xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_C5_9_XLARGE
  }

  case object `ml.c5.18xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_C5_18_XLARGE
  }

  case object `ml.m5.large` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_M5_LARGE
  }

  case object `ml.m5.xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_M5_XLARGE
  }

  case object `ml.m5.2xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_M5_2_XLARGE
  }

  case object `ml.m5.4xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_M5_4_XLARGE
  }

  case object `ml.m5.12xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_M5_12_XLARGE
  }

  case object `ml.m5.24xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_M5_24_XLARGE
  }

  /**
   * The r5 family has the most objects, eight, from large up to 24xlarge, each matching one ML_R5
   * case in wrap.
   */
  case object `ml.r5.large` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_R5_LARGE
  }

  case object `ml.r5.xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_R5_XLARGE
  }

  case object `ml.r5.2xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_R5_2_XLARGE
  }

  case object `ml.r5.4xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_R5_4_XLARGE
  }

  case object `ml.r5.8xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_R5_8_XLARGE
  }

  case object `ml.r5.12xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_R5_12_XLARGE
  }

  case object `ml.r5.16xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_R5_16_XLARGE
  }

  case object `ml.r5.24xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_R5_24_XLARGE
  }

  /**
   * Paired with ML_G4_DN_XLARGE: the SDK splits the family name, and this object's name rejoins it
   * as g4dn.
   */
  case object `ml.g4dn.xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_G4_DN_XLARGE
  }

  case object `ml.g4dn.2xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_G4_DN_2_XLARGE
  }

  case object `ml.g4dn.4xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_G4_DN_4_XLARGE
  }

  case object `ml.g4dn.8xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_G4_DN_8_XLARGE
  }

  case object `ml.g4dn.12xlarge` extends ProcessingInstanceType {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_G4_DN_12_XLARGE
  }

  /**
   * Final object. Counted together with unknownToSdkVersion, the companion holds 45 objects,
   * matching the 45 cases in wrap one to one.
   */
  case object `ml.g4dn.16xlarge` extends ProcessingInstanceType {
    /**
     * Returns ML_G4_DN_16_XLARGE, so wrap of that constant followed by unwrap gives back the same
     * SDK value.
     */
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.ProcessingInstanceType.ML_G4_DN_16_XLARGE
  }
}
