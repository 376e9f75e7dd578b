/*
 * Mirrors the Glue SDK's Java TriggerType enum as a sealed Scala trait with one case object per
 * constant. The wrap method turns an SDK value into its case object by pattern match, and each
 * object's unwrap returns the matching SDK constant. For the five constants matched here,
 * unwrap(wrap(v)) gives back v.
 */
package io.github.beldavio.zioaws.glue.model

sealed trait TriggerType { def unwrap: software.amazon.awssdk.services.glue.model.TriggerType }

object TriggerType {
  def wrap(value: software.amazon.awssdk.services.glue.model.TriggerType): TriggerType =
    // The match covers only these five constants, so any other SDK constant would fail with a
    // MatchError.
    value match {
      // The SDK returns this constant for a trigger type string it does not recognise, so such
      // responses still wrap.
      case software.amazon.awssdk.services.glue.model.TriggerType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.glue.model.TriggerType.SCHEDULED               => SCHEDULED
      case software.amazon.awssdk.services.glue.model.TriggerType.CONDITIONAL             => CONDITIONAL
      case software.amazon.awssdk.services.glue.model.TriggerType.ON_DEMAND               => ON_DEMAND
      case software.amazon.awssdk.services.glue.model.TriggerType.EVENT                   => EVENT
    }

  /**
   * Unwrapping returns only the SDK's unknown marker, not the raw string the service sent.
   */
  case object unknownToSdkVersion extends TriggerType {
    override def unwrap: software.amazon.awssdk.services.glue.model.TriggerType =
      software.amazon.awssdk.services.glue.model.TriggerType.UNKNOWN_TO_SDK_VERSION
  }

  case object SCHEDULED extends TriggerType {
    override def unwrap: software.amazon.awssdk.services.glue.model.TriggerType =
      software.amazon.awssdk.services.glue.model.TriggerType.SCHEDULED
  }

  case object CONDITIONAL extends TriggerType {
    override def unwrap: software.amazon.awssdk.services.glue.model.TriggerType =
      software.amazon.awssdk.services.glue.model.TriggerType.CONDITIONAL
  }

  case object ON_DEMAND extends TriggerType {
    override def unwrap: software.amazon.awssdk.services.glue.model.TriggerType =
      software.amazon.awssdk.services.glue.model.TriggerType.ON_DEMAND
  }

  case object EVENT extends TriggerType {
    override def unwrap: software.amazon.awssdk.services.glue.model.TriggerType =
      software.amazon.awssdk.services.glue.model.TriggerType.EVENT
  }
}
