/*
 * Maps the SDK's WAF action enum to a sealed Scala type with one case object per constant. wrap
 * goes from SDK to Scala, and each object's unwrap goes back.
 */
package io.github.beldavio.zioaws.wafregional.model

sealed trait WafActionType {
  def unwrap: software.amazon.awssdk.services.waf.model.WafActionType
}

object WafActionType {
  /**
   * For example, wrap(BLOCK) gives the BLOCK object, whose unwrap returns the same SDK constant;
   * an input outside the four cases, such as null, ends in a MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.waf.model.WafActionType
  ): WafActionType = value match {
    case software.amazon.awssdk.services.waf.model.WafActionType.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.waf.model.WafActionType.BLOCK => BLOCK
    case software.amazon.awssdk.services.waf.model.WafActionType.ALLOW => ALLOW
    case software.amazon.awssdk.services.waf.model.WafActionType.COUNT => COUNT
  }

  /**
   * Keeps the SDK's fallback for unrecognized actions through a round trip.
   */
  case object unknownToSdkVersion extends WafActionType {
    override def unwrap = software.amazon.awssdk.services.waf.model.WafActionType.UNKNOWN_TO_SDK_VERSION
  }
  case object BLOCK extends WafActionType {
    override def unwrap = software.amazon.awssdk.services.waf.model.WafActionType.BLOCK
  }
  case object ALLOW extends WafActionType {
    override def unwrap = software.amazon.awssdk.services.waf.model.WafActionType.ALLOW
  }
  case object COUNT extends WafActionType {
    override def unwrap = software.amazon.awssdk.services.waf.model.WafActionType.COUNT
  }
}
