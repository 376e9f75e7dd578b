/*
 * Gives the SDK's Eac3AtmosDialogueIntelligence enum a sealed Scala counterpart with three case
 * objects. wrap maps an SDK constant to its object and unwrap maps back. For example,
 * wrap(ENABLED).unwrap yields the SDK's ENABLED constant again.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait Eac3AtmosDialogueIntelligence {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDialogueIntelligence
}

object Eac3AtmosDialogueIntelligence {
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDialogueIntelligence
  ): Eac3AtmosDialogueIntelligence =
    // The match lists exactly the three constants that have objects below, and a value outside
    // them, null included, throws MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDialogueIntelligence.UNKNOWN_TO_SDK_VERSION =>
        Eac3AtmosDialogueIntelligence.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDialogueIntelligence.ENABLED =>
        Eac3AtmosDialogueIntelligence.ENABLED
      case software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDialogueIntelligence.DISABLED =>
        Eac3AtmosDialogueIntelligence.DISABLED
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant, so a wrapped value of that kind can
   * still be passed back through unwrap.
   */
  case object unknownToSdkVersion extends Eac3AtmosDialogueIntelligence {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDialogueIntelligence =
      software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDialogueIntelligence.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends Eac3AtmosDialogueIntelligence {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDialogueIntelligence =
      software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDialogueIntelligence.ENABLED
  }

  case object DISABLED extends Eac3AtmosDialogueIntelligence {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDialogueIntelligence =
      software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDialogueIntelligence.DISABLED
  }

}
