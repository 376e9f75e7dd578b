/*
 * Mirrors the SDK's SNOMEDCTEntityCategory enum as a sealed Scala type. wrap pattern-matches an
 * SDK value to one of four case objects, and each object's unwrap returns that same constant.
 * Converting in and back therefore loses nothing for the listed values.
 */
package io.github.beldavio.zioaws.comprehendmedical.model

import scala.jdk.CollectionConverters._

sealed trait SNOMEDCTEntityCategory {
  def unwrap: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityCategory
}

object SNOMEDCTEntityCategory {
  def wrap(
      value: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityCategory
  ): SNOMEDCTEntityCategory =
    // Matching is by equality on SDK constants, so a null argument or an unlisted constant throws
    // a MatchError instead of falling back to unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityCategory.UNKNOWN_TO_SDK_VERSION =>
        SNOMEDCTEntityCategory.unknownToSdkVersion
      case software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityCategory.MEDICAL_CONDITION       =>
        SNOMEDCTEntityCategory.MEDICAL_CONDITION
      case software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityCategory.ANATOMY                 =>
        SNOMEDCTEntityCategory.ANATOMY
      case software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityCategory.TEST_TREATMENT_PROCEDURE =>
        SNOMEDCTEntityCategory.TEST_TREATMENT_PROCEDURE
    }

  /**
   * wrap returns this only when it receives the SDK's own UNKNOWN_TO_SDK_VERSION, and unwrap hands
   * that same marker back.
   */
  case object unknownToSdkVersion extends SNOMEDCTEntityCategory {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityCategory =
      software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityCategory.UNKNOWN_TO_SDK_VERSION
  }

  case object MEDICAL_CONDITION extends SNOMEDCTEntityCategory {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityCategory =
      software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityCategory.MEDICAL_CONDITION
  }

  case object ANATOMY extends SNOMEDCTEntityCategory {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityCategory =
      software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityCategory.ANATOMY
  }

  /**
   * As with the other objects, unwrap yields the constant that wrap matched. For example, wrap
   * applied to the SDK's TEST_TREATMENT_PROCEDURE, then unwrapped, is that same SDK constant.
   */
  case object TEST_TREATMENT_PROCEDURE extends SNOMEDCTEntityCategory {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityCategory =
      software.amazon.awssdk.services.comprehendmedical.model.SNOMEDCTEntityCategory.TEST_TREATMENT_PROCEDURE
  }

}
