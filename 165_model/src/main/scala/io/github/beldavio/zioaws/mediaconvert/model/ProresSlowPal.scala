/*
 * Mirrors the AWS SDK's Java ProresSlowPal enum as three Scala case objects. wrap maps each SDK
 * constant to its object and unwrap maps the object back, so the two are inverses over these three
 * values.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait ProresSlowPal {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.ProresSlowPal
}

object ProresSlowPal {
  /**
   * For example, passing the SDK's ENABLED takes the third case and returns the ENABLED object,
   * whose unwrap gives the SDK's ENABLED again.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.ProresSlowPal): ProresSlowPal =
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.ProresSlowPal.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.ProresSlowPal.DISABLED => DISABLED
      case software.amazon.awssdk.services.mediaconvert.model.ProresSlowPal.ENABLED => ENABLED
    }

  case object unknownToSdkVersion extends ProresSlowPal {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.ProresSlowPal = software.amazon.awssdk.services.mediaconvert.model.ProresSlowPal.UNKNOWN_TO_SDK_VERSION
  }

  case object DISABLED extends ProresSlowPal {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.ProresSlowPal = software.amazon.awssdk.services.mediaconvert.model.ProresSlowPal.DISABLED
  }

  case object ENABLED extends ProresSlowPal {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.ProresSlowPal = software.amazon.awssdk.services.mediaconvert.model.ProresSlowPal.ENABLED
  }

}
