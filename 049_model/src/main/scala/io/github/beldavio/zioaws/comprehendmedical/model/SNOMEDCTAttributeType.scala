/*
 * Mirrors the SDK's SNOMEDCTAttributeType enum as a sealed Scala type with one case object per
 * listed constant. wrap turns an SDK value into its case object by pattern matching. Each case
 * object's unwrap returns the same SDK constant, so wrap(v).unwrap gives back v for every constant
 * listed in wrap. Because the trait is sealed, a match over it can be checked for exhaustiveness.
 */
package io.github.beldavio.zioaws.comprehendmedical.model

import scala.jdk.CollectionConverters._

/**
 * Each implementation stands for exactly one SDK constant, and sealing keeps all of them in this
 * file.
 */
sealed trait SNOMEDCTAttributeType {
  def unwrap: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType
}

object SNOMEDCTAttributeType {
  def wrap(
      value: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType
  ): SNOMEDCTAttributeType =
    // Each case compares the argument by equality against a stable SDK constant. A null, or any
    // constant not listed here, matches no case and throws a MatchError. For example, passing the
    // SDK's TEST_UNIT returns the TEST_UNIT case object, whose unwrap gives that SDK constant
    // back.
    value match {
      case software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType.UNKNOWN_TO_SDK_VERSION =>
        SNOMEDCTAttributeType.unknownToSdkVersion
      case software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType.ACUITY          =>
        SNOMEDCTAttributeType.ACUITY
      case software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType.QUALITY         =>
        SNOMEDCTAttributeType.QUALITY
      case software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType.DIRECTION       =>
        SNOMEDCTAttributeType.DIRECTION
      case software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType.SYSTEM_ORGAN_SITE =>
        SNOMEDCTAttributeType.SYSTEM_ORGAN_SITE
      case software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType.TEST_VALUE        =>
        SNOMEDCTAttributeType.TEST_VALUE
      case software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType.TEST_UNIT         =>
        SNOMEDCTAttributeType.TEST_UNIT
    }

  /**
   * Because the name is lowercase, refer to it qualified or in backticks inside a match over this
   * type. A bare unknownToSdkVersion pattern binds a fresh variable that matches anything.
   */
  case object unknownToSdkVersion extends SNOMEDCTAttributeType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType =
      software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType.UNKNOWN_TO_SDK_VERSION
  }

  case object ACUITY extends SNOMEDCTAttributeType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType =
      software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType.ACUITY
  }

  case object QUALITY extends SNOMEDCTAttributeType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType =
      software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType.QUALITY
  }

  case object DIRECTION extends SNOMEDCTAttributeType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType =
      software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType.DIRECTION
  }

  case object SYSTEM_ORGAN_SITE extends SNOMEDCTAttributeType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType =
      software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType.SYSTEM_ORGAN_SITE
  }

  case object TEST_VALUE extends SNOMEDCTAttributeType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType =
      software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType.TEST_VALUE
  }

  /**
   * Adding a constant needs both a case object here and a matching case in wrap. Otherwise wrap
   * throws a MatchError for it.
   */
  case object TEST_UNIT extends SNOMEDCTAttributeType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType =
      software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTAttributeType.TEST_UNIT
  }

}
