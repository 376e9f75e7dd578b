/*
 * Converts between the SDK's timed-metadata behavior enum and a sealed Scala trait. wrap matches
 * each of the three SDK constants to one case object, and that object's unwrap hands back the same
 * constant, so unwrap after wrap returns the original value.
 */
package io.github.beldavio.zioaws.medialive.model

import software.amazon.awssdk.services.medialive.model.{
  Fmp4TimedMetadataBehavior => AwsFmp4TimedMetadataBehavior
}

sealed trait Fmp4TimedMetadataBehavior {
  def unwrap: AwsFmp4TimedMetadataBehavior
}

object Fmp4TimedMetadataBehavior {
  /**
   * Cases compare the SDK constants by equality, so a null argument matches none and throws a
   * MatchError.
   */
  def wrap(value: AwsFmp4TimedMetadataBehavior): Fmp4TimedMetadataBehavior = value match {
    case AwsFmp4TimedMetadataBehavior.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case AwsFmp4TimedMetadataBehavior.NO_PASSTHROUGH         => NO_PASSTHROUGH
    case AwsFmp4TimedMetadataBehavior.PASSTHROUGH            => PASSTHROUGH
  }

  case object unknownToSdkVersion extends Fmp4TimedMetadataBehavior {
    override def unwrap: AwsFmp4TimedMetadataBehavior =
      AwsFmp4TimedMetadataBehavior.UNKNOWN_TO_SDK_VERSION
  }

  case object NO_PASSTHROUGH extends Fmp4TimedMetadataBehavior {
    override def unwrap: AwsFmp4TimedMetadataBehavior =
      AwsFmp4TimedMetadataBehavior.NO_PASSTHROUGH
  }

  case object PASSTHROUGH extends Fmp4TimedMetadataBehavior {
    override def unwrap: AwsFmp4TimedMetadataBehavior =
      AwsFmp4TimedMetadataBehavior.PASSTHROUGH
  }

}
