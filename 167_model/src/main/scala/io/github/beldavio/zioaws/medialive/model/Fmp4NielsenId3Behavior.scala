/*
 * Converts between the SDK's Nielsen ID3 behavior enum and a sealed Scala type. wrap matches each
 * SDK constant to the case object of the same name, and that object's unwrap returns the constant,
 * so wrap(x).unwrap gives back x for all three handled values.
 */
package io.github.beldavio.zioaws.medialive.model

import software.amazon.awssdk.services.medialive.model.{
  Fmp4NielsenId3Behavior => AwsFmp4NielsenId3Behavior
}

sealed trait Fmp4NielsenId3Behavior {
  def unwrap: AwsFmp4NielsenId3Behavior
}

object Fmp4NielsenId3Behavior {
  /**
   * A null argument equals none of the three constants and throws a MatchError.
   */
  def wrap(value: AwsFmp4NielsenId3Behavior): Fmp4NielsenId3Behavior = value match {
    case AwsFmp4NielsenId3Behavior.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case AwsFmp4NielsenId3Behavior.NO_PASSTHROUGH         => NO_PASSTHROUGH
    case AwsFmp4NielsenId3Behavior.PASSTHROUGH            => PASSTHROUGH
  }

  case object unknownToSdkVersion extends Fmp4NielsenId3Behavior {
    override def unwrap: AwsFmp4NielsenId3Behavior =
      AwsFmp4NielsenId3Behavior.UNKNOWN_TO_SDK_VERSION
  }

  case object NO_PASSTHROUGH extends Fmp4NielsenId3Behavior {
    override def unwrap: AwsFmp4NielsenId3Behavior =
      AwsFmp4NielsenId3Behavior.NO_PASSTHROUGH
  }

  case object PASSTHROUGH extends Fmp4NielsenId3Behavior {
    override def unwrap: AwsFmp4NielsenId3Behavior =
      AwsFmp4NielsenId3Behavior.PASSTHROUGH
  }

}
