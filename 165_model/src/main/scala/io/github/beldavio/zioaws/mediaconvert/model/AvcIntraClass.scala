/*
 * Mirrors the SDK's AvcIntraClass enum as a sealed Scala type of five case objects. wrap matches
 * an SDK constant and returns the corresponding case object. unwrap on each object returns the SDK
 * constant it stands for, so the two are inverses over the listed constants. Most Scala names
 * equal the SDK names, but one differs, as noted at its case.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait AvcIntraClass { def unwrap: software.amazon.awssdk.services.mediaconvert.model.AvcIntraClass }

object AvcIntraClass {
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.AvcIntraClass): AvcIntraClass = value match {
    case software.amazon.awssdk.services.mediaconvert.model.AvcIntraClass.UNKNOWN_TO_SDK_VERSION =>
      AvcIntraClass.unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.AvcIntraClass.CLASS_50  => AvcIntraClass.CLASS_50
    case software.amazon.awssdk.services.mediaconvert.model.AvcIntraClass.CLASS_100 => AvcIntraClass.CLASS_100
    case software.amazon.awssdk.services.mediaconvert.model.AvcIntraClass.CLASS_200 => AvcIntraClass.CLASS_200
    // The SDK constant CLASS_4_K_2_K maps to the Scala object CLASS_4K_2K, so code matching on the
    // Scala type must use the shorter spelling.
    case software.amazon.awssdk.services.mediaconvert.model.AvcIntraClass.CLASS_4_K_2_K =>
      AvcIntraClass.CLASS_4K_2K
  }

  case object unknownToSdkVersion extends AvcIntraClass {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.AvcIntraClass =
      software.amazon.awssdk.services.mediaconvert.model.AvcIntraClass.UNKNOWN_TO_SDK_VERSION
  }

  case object CLASS_50 extends AvcIntraClass {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.AvcIntraClass =
      software.amazon.awssdk.services.mediaconvert.model.AvcIntraClass.CLASS_50
  }

  case object CLASS_100 extends AvcIntraClass {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.AvcIntraClass =
      software.amazon.awssdk.services.mediaconvert.model.AvcIntraClass.CLASS_100
  }

  case object CLASS_200 extends AvcIntraClass {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.AvcIntraClass =
      software.amazon.awssdk.services.mediaconvert.model.AvcIntraClass.CLASS_200
  }

  /**
   * unwrap here returns CLASS_4_K_2_K, the SDK spelling, which keeps this pair consistent with
   * wrap.
   */
  case object CLASS_4K_2K extends AvcIntraClass {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.AvcIntraClass =
      software.amazon.awssdk.services.mediaconvert.model.AvcIntraClass.CLASS_4_K_2_K
  }

}
