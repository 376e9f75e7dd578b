/*
 * Mirrors the SageMaker InstanceType enum from the AWS SDK for Java v2 as a sealed Scala hierarchy
 * of case objects. Each SDK constant has its own case object, and one more object stands for
 * values the SDK did not recognise. Data comes in through InstanceType.wrap, which matches an SDK
 * constant to its case object, and goes out through each object's unwrap, which returns the
 * constant it stands for. The two directions are kept in step by hand: for each listed constant c,
 * wrap(c).unwrap is c, and for each object o, wrap(o.unwrap) is o. Nothing here holds mutable
 * state, so calls may come in any order.
 */
package io.github.beldavio.zioaws.sagemaker.model

/**
 * Sealed so that every subtype must live in this file. A match over InstanceType elsewhere can
 * then be checked for exhaustiveness. A new SDK constant therefore needs two edits here: a new
 * case object and a matching case in wrap.
 */
sealed trait InstanceType {
  /**
   * Every implementation below returns one fixed SDK constant and does no other work. This is the
   * outbound half of the conversion, and wrap reverses it. Code that builds SDK requests calls
   * this rather than touching the Java enum directly.
   */
  def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType
}

/**
 * Holds the inbound converter and every instance. Elsewhere the instances must be written with
 * backticks, as in InstanceType.`ml.c5.xlarge`, because dots are not legal in a plain Scala
 * identifier.
 */
object InstanceType {
  /**
   * Inbound conversion from an SDK value to the matching singleton. Each case is a stable
   * identifier pattern, so the match compares by equality. A null argument matches no case and
   * raises scala.MatchError. So would any SDK constant that has no case listed here.
   */
  def wrap(
      value: software.amazon.awssdk.services.sagemaker.model.InstanceType
  ): InstanceType =
    // The cases are mutually exclusive, since each names a distinct constant, so their order does
    // not change which object is returned. Keep the pairing of constant and object exact rather
    // than the position.
    value match {
      // The SDK returns this sentinel when the service sends a string its enum does not know.
      // Mapping it to a dedicated object lets such responses still be wrapped instead of failing
      // the match.
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      // Naming rule, traced on this case: ML_T2_MEDIUM is lowercased and its underscores become
      // dots, which gives ml.t2.medium. The remaining cases follow the same rule plus the splits
      // shown further down.
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_T2_MEDIUM     => `ml.t2.medium`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_T2_LARGE      => `ml.t2.large`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_T2_XLARGE     => `ml.t2.xlarge`
      // A size multiplier is split from XLARGE by an extra underscore in the SDK name. So
      // ML_T2_2_XLARGE pairs with `ml.t2.2xlarge`, where 2xlarge stays one segment.
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_T2_2_XLARGE   => `ml.t2.2xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_T3_MEDIUM     => `ml.t3.medium`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_T3_LARGE      => `ml.t3.large`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_T3_XLARGE     => `ml.t3.xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_T3_2_XLARGE   => `ml.t3.2xlarge`
      // The m4 family starts at xlarge and has no large or medium case. Its multipliers 10 and 16
      // keep both digits in one SDK token, as in ML_M4_10_XLARGE.
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M4_XLARGE     => `ml.m4.xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M4_2_XLARGE   => `ml.m4.2xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M4_4_XLARGE   => `ml.m4.4xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M4_10_XLARGE  => `ml.m4.10xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M4_16_XLARGE  => `ml.m4.16xlarge`
      // The m5 cases run xlarge, 2xlarge, 4xlarge, 12xlarge and 24xlarge. There is no
      // ML_M5_8_XLARGE case and no `ml.m5.8xlarge` object, so the two lists agree.
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M5_XLARGE     => `ml.m5.xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M5_2_XLARGE   => `ml.m5.2xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M5_4_XLARGE   => `ml.m5.4xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M5_12_XLARGE  => `ml.m5.12xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M5_24_XLARGE  => `ml.m5.24xlarge`
      // A letter suffix on the family is split off in the SDK name but joined in the Scala name.
      // ML_M5_D_LARGE pairs with `ml.m5d.large`. Unlike plain m5, the m5d family here includes a
      // large size.
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M5_D_LARGE    => `ml.m5d.large`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M5_D_XLARGE   => `ml.m5d.xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M5_D_2_XLARGE => `ml.m5d.2xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M5_D_4_XLARGE => `ml.m5d.4xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M5_D_8_XLARGE => `ml.m5d.8xlarge`
      // Longer constants spill the target object onto the next line only for width. The mapping is
      // the same as on single-line cases.
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M5_D_12_XLARGE =>
        `ml.m5d.12xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M5_D_16_XLARGE =>
        `ml.m5d.16xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M5_D_24_XLARGE =>
        `ml.m5d.24xlarge`
      // The c4 family runs xlarge through 8xlarge, and each multiplier is split from XLARGE as in
      // ML_C4_8_XLARGE.
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_C4_XLARGE    => `ml.c4.xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_C4_2_XLARGE  => `ml.c4.2xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_C4_4_XLARGE  => `ml.c4.4xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_C4_8_XLARGE  => `ml.c4.8xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_C5_XLARGE    => `ml.c5.xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_C5_2_XLARGE  => `ml.c5.2xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_C5_4_XLARGE  => `ml.c5.4xlarge`
      // The c5 multipliers are 9 and 18 rather than 8 and 16: ML_C5_9_XLARGE pairs with
      // `ml.c5.9xlarge` and ML_C5_18_XLARGE with `ml.c5.18xlarge`.
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_C5_9_XLARGE  => `ml.c5.9xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_C5_18_XLARGE => `ml.c5.18xlarge`
      // The c5d cases repeat the c5 sizes from xlarge to 18xlarge, with the D split out as in
      // ML_C5_D_9_XLARGE for `ml.c5d.9xlarge`.
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_C5_D_XLARGE  => `ml.c5d.xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_C5_D_2_XLARGE =>
        `ml.c5d.2xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_C5_D_4_XLARGE =>
        `ml.c5d.4xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_C5_D_9_XLARGE =>
        `ml.c5d.9xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_C5_D_18_XLARGE =>
        `ml.c5d.18xlarge`
      // The p2 family has xlarge, 8xlarge and 16xlarge only. The p3 family that follows starts at
      // 2xlarge and has no plain xlarge case.
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_P2_XLARGE     => `ml.p2.xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_P2_8_XLARGE   => `ml.p2.8xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_P2_16_XLARGE  => `ml.p2.16xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_P3_2_XLARGE   => `ml.p3.2xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_P3_8_XLARGE   => `ml.p3.8xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_P3_16_XLARGE  => `ml.p3.16xlarge`
      // A two-letter suffix is split the same way: ML_P3_DN_24_XLARGE becomes `ml.p3dn.24xlarge`.
      // It is the only p3dn size present.
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_P3_DN_24_XLARGE =>
        `ml.p3dn.24xlarge`
      // The g4dn cases use the DN split too, from ML_G4_DN_XLARGE up to ML_G4_DN_16_XLARGE, six
      // sizes in all.
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_G4_DN_XLARGE => `ml.g4dn.xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_G4_DN_2_XLARGE =>
        `ml.g4dn.2xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_G4_DN_4_XLARGE =>
        `ml.g4dn.4xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_G4_DN_8_XLARGE =>
        `ml.g4dn.8xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_G4_DN_12_XLARGE =>
        `ml.g4dn.12xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_G4_DN_16_XLARGE =>
        `ml.g4dn.16xlarge`
      // The r5 family, like m5d, runs from large to 24xlarge, so it has one case below xlarge.
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_R5_LARGE       => `ml.r5.large`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_R5_XLARGE      => `ml.r5.xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_R5_2_XLARGE    => `ml.r5.2xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_R5_4_XLARGE    => `ml.r5.4xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_R5_8_XLARGE    => `ml.r5.8xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_R5_12_XLARGE   => `ml.r5.12xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_R5_16_XLARGE   => `ml.r5.16xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_R5_24_XLARGE   => `ml.r5.24xlarge`
      // The g5 family has the widest multiplier range in the match, up to 48xlarge.
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_G5_XLARGE      => `ml.g5.xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_G5_2_XLARGE    => `ml.g5.2xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_G5_4_XLARGE    => `ml.g5.4xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_G5_8_XLARGE    => `ml.g5.8xlarge`
      // G5_16 is listed before G5_12, which breaks size order. The cases are disjoint, so the
      // result is unaffected. The case objects below keep the same order.
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_G5_16_XLARGE   => `ml.g5.16xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_G5_12_XLARGE   => `ml.g5.12xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_G5_24_XLARGE   => `ml.g5.24xlarge`
      case software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_G5_48_XLARGE   => `ml.g5.48xlarge`
    }

  /**
   * The one camel-case object. Its unwrap returns the SDK sentinel itself, and the unrecognised
   * service string is not kept anywhere, so it cannot be recovered through this object.
   */
  case object unknownToSdkVersion extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each case object below is a singleton whose equality is identity, and each pairs with exactly
   * one case in wrap. Renaming an object also breaks every backticked reference to it elsewhere.
   */
  case object `ml.t2.medium` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_T2_MEDIUM
  }

  case object `ml.t2.large` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_T2_LARGE
  }

  case object `ml.t2.xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_T2_XLARGE
  }

  /**
   * Traced: the dot before 2xlarge becomes the underscore after T2, and a second underscore is
   * inserted between 2 and XLARGE, which gives ML_T2_2_XLARGE.
   */
  case object `ml.t2.2xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_T2_2_XLARGE
  }

  /**
   * The t3 objects mirror the t2 sizes exactly, from medium to 2xlarge.
   */
  case object `ml.t3.medium` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_T3_MEDIUM
  }

  case object `ml.t3.large` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_T3_LARGE
  }

  case object `ml.t3.xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_T3_XLARGE
  }

  case object `ml.t3.2xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_T3_2_XLARGE
  }

  /**
   * The m4 objects start at xlarge, matching the m4 cases in wrap.
   */
  case object `ml.m4.xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M4_XLARGE
  }

  case object `ml.m4.2xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M4_2_XLARGE
  }

  case object `ml.m4.4xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M4_4_XLARGE
  }

  /**
   * The Scala name keeps 10xlarge as one segment, while the SDK name splits it into 10 and XLARGE.
   */
  case object `ml.m4.10xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M4_10_XLARGE
  }

  case object `ml.m4.16xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M4_16_XLARGE
  }

  case object `ml.m5.xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M5_XLARGE
  }

  case object `ml.m5.2xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M5_2_XLARGE
  }

  case object `ml.m5.4xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M5_4_XLARGE
  }

  /**
   * The m5 objects skip from 4xlarge to 12xlarge, which mirrors the gap in wrap.
   */
  case object `ml.m5.12xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M5_12_XLARGE
  }

  case object `ml.m5.24xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M5_24_XLARGE
  }

  /**
   * Traced: m5d in the Scala name becomes M5_D in the SDK constant ML_M5_D_LARGE.
   */
  case object `ml.m5d.large` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M5_D_LARGE
  }

  case object `ml.m5d.xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M5_D_XLARGE
  }

  case object `ml.m5d.2xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M5_D_2_XLARGE
  }

  case object `ml.m5d.4xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M5_D_4_XLARGE
  }

  case object `ml.m5d.8xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M5_D_8_XLARGE
  }

  /**
   * Same split with a two-digit multiplier: `ml.m5d.12xlarge` unwraps to ML_M5_D_12_XLARGE.
   */
  case object `ml.m5d.12xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M5_D_12_XLARGE
  }

  case object `ml.m5d.16xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M5_D_16_XLARGE
  }

  case object `ml.m5d.24xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_M5_D_24_XLARGE
  }

  /**
   * The c4 objects cover xlarge through 8xlarge, matching the four c4 cases in wrap.
   */
  case object `ml.c4.xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_C4_XLARGE
  }

  case object `ml.c4.2xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_C4_2_XLARGE
  }

  case object `ml.c4.4xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_C4_4_XLARGE
  }

  case object `ml.c4.8xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_C4_8_XLARGE
  }

  case object `ml.c5.xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_C5_XLARGE
  }

  case object `ml.c5.2xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_C5_2_XLARGE
  }

  case object `ml.c5.4xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_C5_4_XLARGE
  }

  /**
   * The multiplier 9 sits only in the c5 and c5d families here, as ML_C5_9_XLARGE and
   * ML_C5_D_9_XLARGE.
   */
  case object `ml.c5.9xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_C5_9_XLARGE
  }

  case object `ml.c5.18xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_C5_18_XLARGE
  }

  /**
   * The c5d objects pair one-to-one with the c5d cases in wrap, with D split out in each SDK name.
   */
  case object `ml.c5d.xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_C5_D_XLARGE
  }

  case object `ml.c5d.2xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_C5_D_2_XLARGE
  }

  case object `ml.c5d.4xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_C5_D_4_XLARGE
  }

  case object `ml.c5d.9xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_C5_D_9_XLARGE
  }

  case object `ml.c5d.18xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_C5_D_18_XLARGE
  }

  /**
   * The p2 objects are xlarge, 8xlarge and 16xlarge. No 2xlarge or 4xlarge object exists for p2,
   * and none exists in wrap either.
   */
  case object `ml.p2.xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_P2_XLARGE
  }

  case object `ml.p2.8xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_P2_8_XLARGE
  }

  case object `ml.p2.16xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_P2_16_XLARGE
  }

  /**
   * The p3 objects start at 2xlarge and match the three p3 cases in wrap.
   */
  case object `ml.p3.2xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_P3_2_XLARGE
  }

  case object `ml.p3.8xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_P3_8_XLARGE
  }

  case object `ml.p3.16xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_P3_16_XLARGE
  }

  /**
   * The two-letter suffix dn becomes _DN_ in the SDK name, as in ML_P3_DN_24_XLARGE.
   */
  case object `ml.p3dn.24xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_P3_DN_24_XLARGE
  }

  /**
   * The g4dn objects follow the same DN split, from xlarge to 16xlarge.
   */
  case object `ml.g4dn.xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_G4_DN_XLARGE
  }

  case object `ml.g4dn.2xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_G4_DN_2_XLARGE
  }

  case object `ml.g4dn.4xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_G4_DN_4_XLARGE
  }

  case object `ml.g4dn.8xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_G4_DN_8_XLARGE
  }

  case object `ml.g4dn.12xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_G4_DN_12_XLARGE
  }

  case object `ml.g4dn.16xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_G4_DN_16_XLARGE
  }

  /**
   * The r5 objects run from large to 24xlarge, eight sizes, in the same order as their cases in
   * wrap.
   */
  case object `ml.r5.large` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_R5_LARGE
  }

  case object `ml.r5.xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_R5_XLARGE
  }

  case object `ml.r5.2xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_R5_2_XLARGE
  }

  case object `ml.r5.4xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_R5_4_XLARGE
  }

  case object `ml.r5.8xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_R5_8_XLARGE
  }

  case object `ml.r5.12xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_R5_12_XLARGE
  }

  case object `ml.r5.16xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_R5_16_XLARGE
  }

  case object `ml.r5.24xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_R5_24_XLARGE
  }

  /**
   * The g5 objects are listed in the same order as their cases in wrap, including the 16/12 swap
   * below.
   */
  case object `ml.g5.xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_G5_XLARGE
  }

  case object `ml.g5.2xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_G5_2_XLARGE
  }

  case object `ml.g5.4xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_G5_4_XLARGE
  }

  case object `ml.g5.8xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_G5_8_XLARGE
  }

  /**
   * This object comes before `ml.g5.12xlarge`, which mirrors the order in wrap. Position carries
   * no meaning.
   */
  case object `ml.g5.16xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_G5_16_XLARGE
  }

  /**
   * Placed after 16xlarge only to mirror the wrap order. It pairs with ML_G5_12_XLARGE.
   */
  case object `ml.g5.12xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_G5_12_XLARGE
  }

  case object `ml.g5.24xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_G5_24_XLARGE
  }

  /**
   * This is the largest multiplier in the hierarchy. Adding a new type means appending an object
   * like this one and a matching case in wrap, so that both round trips still hold.
   */
  case object `ml.g5.48xlarge` extends InstanceType {
    override def unwrap: software.amazon.awssdk.services.sagemaker.model.InstanceType =
      software.amazon.awssdk.services.sagemaker.model.InstanceType.ML_G5_48_XLARGE
  }
}
