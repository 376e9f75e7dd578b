/*
 * Mirrors the Firewall Manager SDK's RuleOrder enum as a sealed Scala trait: wrap turns each SDK
 * constant into the matching case object, and unwrap turns it back.
 */
package io.github.beldavio.zioaws.fms.model

sealed trait RuleOrder {
  def unwrap: software.amazon.awssdk.services.fms.model.RuleOrder
}

object RuleOrder {
  def wrap(value: software.amazon.awssdk.services.fms.model.RuleOrder): RuleOrder = value match {
    // The SDK reports values it does not recognize as UNKNOWN_TO_SDK_VERSION, so those land on
    // unknownToSdkVersion.
    case software.amazon.awssdk.services.fms.model.RuleOrder.UNKNOWN_TO_SDK_VERSION => RuleOrder.unknownToSdkVersion
    case software.amazon.awssdk.services.fms.model.RuleOrder.STRICT_ORDER => RuleOrder.STRICT_ORDER
    case software.amazon.awssdk.services.fms.model.RuleOrder.DEFAULT_ACTION_ORDER => RuleOrder.DEFAULT_ACTION_ORDER
  }
  
  case object unknownToSdkVersion extends RuleOrder {
    /**
     * Unwrapping gives back only the SDK placeholder, not the unrecognized original value.
     */
    override def unwrap = software.amazon.awssdk.services.fms.model.RuleOrder.UNKNOWN_TO_SDK_VERSION
  }
  case object STRICT_ORDER extends RuleOrder {
    override def unwrap = software.amazon.awssdk.services.fms.model.RuleOrder.STRICT_ORDER
  }
  case object DEFAULT_ACTION_ORDER extends RuleOrder {
    override def unwrap = software.amazon.awssdk.services.fms.model.RuleOrder.DEFAULT_ACTION_ORDER
  }
}
