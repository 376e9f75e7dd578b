/*
 * Does the same job as the bitstream-mode file, for the SDK's E-AC-3 coding mode enum. `wrap`
 * lifts an SDK constant into one of four sealed case objects, and `unwrap` on that object returns
 * the original constant.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait Eac3CodingMode {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3CodingMode
}

object Eac3CodingMode {
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.Eac3CodingMode
  ): Eac3CodingMode =
    // For example, the SDK constant `CODING_MODE_3_2` reaches the fourth case and yields the Scala
    // object `CODING_MODE_3_2`. A null argument matches nothing and throws `MatchError`.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.Eac3CodingMode.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.Eac3CodingMode.CODING_MODE_1_0 =>
        CODING_MODE_1_0
      case software.amazon.awssdk.services.mediaconvert.model.Eac3CodingMode.CODING_MODE_2_0 =>
        CODING_MODE_2_0
      case software.amazon.awssdk.services.mediaconvert.model.Eac3CodingMode.CODING_MODE_3_2 =>
        CODING_MODE_3_2
    }

  /**
   * Lowercase, unlike its siblings, and maps to `UNKNOWN_TO_SDK_VERSION` in both directions.
   */
  case object unknownToSdkVersion extends Eac3CodingMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3CodingMode =
      software.amazon.awssdk.services.mediaconvert.model.Eac3CodingMode.UNKNOWN_TO_SDK_VERSION
  }

  case object CODING_MODE_1_0 extends Eac3CodingMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3CodingMode =
      software.amazon.awssdk.services.mediaconvert.model.Eac3CodingMode.CODING_MODE_1_0
  }

  case object CODING_MODE_2_0 extends Eac3CodingMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3CodingMode =
      software.amazon.awssdk.services.mediaconvert.model.Eac3CodingMode.CODING_MODE_2_0
  }

  case object CODING_MODE_3_2 extends Eac3CodingMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3CodingMode =
      software.amazon.awssdk.services.mediaconvert.model.Eac3CodingMode.CODING_MODE_3_2
  }
}
