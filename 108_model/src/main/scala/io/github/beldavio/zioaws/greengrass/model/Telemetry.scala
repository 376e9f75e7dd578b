/*
 * Converts between the SDK's Telemetry enum and a sealed Scala type, with wrap going one way and
 * each case object's unwrap going back.
 */
package io.github.beldavio.zioaws.greengrass.model

/**
 * Being sealed, matches over Telemetry are checked for exhaustiveness against the three objects
 * below.
 */
sealed trait Telemetry { def unwrap: software.amazon.awssdk.services.greengrass.model.Telemetry }
object Telemetry {
  /**
   * Traced: wrap(Telemetry.OFF) returns Off, and Off.unwrap returns Telemetry.OFF.
   */
  def wrap(value: software.amazon.awssdk.services.greengrass.model.Telemetry): Telemetry = value match {
    case software.amazon.awssdk.services.greengrass.model.Telemetry.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.greengrass.model.Telemetry.ON => On
    case software.amazon.awssdk.services.greengrass.model.Telemetry.OFF => Off
  }
  
  case object unknownToSdkVersion extends Telemetry { override def unwrap = software.amazon.awssdk.services.greengrass.model.Telemetry.UNKNOWN_TO_SDK_VERSION }
  case object On extends Telemetry { override def unwrap = software.amazon.awssdk.services.greengrass.model.Telemetry.ON }
  case object Off extends Telemetry { override def unwrap = software.amazon.awssdk.services.greengrass.model.Telemetry.OFF }
  
}
