/*
 * Gives the SDK's MovReference enum a sealed Scala counterpart. wrap picks the case object for an
 * SDK constant, and the object's unwrap returns that constant, so converting there and back is
 * lossless for the three listed values.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait MovReference {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.MovReference
}

object MovReference {
  /**
   * Matches by equality on the SDK constants. For example, EXTERNAL maps to MovReference.EXTERNAL,
   * while an unlisted value or null throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.MovReference): MovReference = value match {
    case software.amazon.awssdk.services.mediaconvert.model.MovReference.UNKNOWN_TO_SDK_VERSION =>
      MovReference.unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.MovReference.SELF_CONTAINED => MovReference.SELF_CONTAINED
    case software.amazon.awssdk.services.mediaconvert.model.MovReference.EXTERNAL       => MovReference.EXTERNAL
  }

  /**
   * Carries the SDK marker for values this SDK cannot name, keeping wrap total over the listed
   * constants.
   */
  case object unknownToSdkVersion extends MovReference {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.MovReference =
      software.amazon.awssdk.services.mediaconvert.model.MovReference.UNKNOWN_TO_SDK_VERSION
  }

  case object SELF_CONTAINED extends MovReference {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.MovReference =
      software.amazon.awssdk.services.mediaconvert.model.MovReference.SELF_CONTAINED
  }

  case object EXTERNAL extends MovReference {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.MovReference =
      software.amazon.awssdk.services.mediaconvert.model.MovReference.EXTERNAL
  }
}
