/*
 * Mirrors the SDK's PhoneNumberFilterName Java enum as a sealed Scala type whose case objects can
 * be pattern-matched exhaustively. The companion's wrap turns an SDK constant into its case
 * object, and each object's unwrap hands back that same constant. For every case object x shown,
 * wrap(x.unwrap) returns x. No state is kept.
 */
package io.github.beldavio.zioaws.pinpointsmsvoicev2.model

/**
 * Being sealed, every subtype is the case objects below, so the compiler can warn when a match
 * over this type misses one.
 */
sealed trait PhoneNumberFilterName {
  def unwrap: software.amazon.awssdk.services.pinpointsmsvoicev2.model.PhoneNumberFilterName
}

object PhoneNumberFilterName {
  /**
   * For example, wrap(ISO_COUNTRY_CODE) yields `iso-country-code`. The match has no default case,
   * so null or any constant not listed throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.pinpointsmsvoicev2.model.PhoneNumberFilterName): PhoneNumberFilterName = value match {
    // The AWS SDK returns UNKNOWN_TO_SDK_VERSION for values it cannot recognise, so mapping it
    // here lets wrap handle service values newer than the SDK.
    case software.amazon.awssdk.services.pinpointsmsvoicev2.model.PhoneNumberFilterName.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.pinpointsmsvoicev2.model.PhoneNumberFilterName.STATUS => status
    case software.amazon.awssdk.services.pinpointsmsvoicev2.model.PhoneNumberFilterName.ISO_COUNTRY_CODE => `iso-country-code`
    case software.amazon.awssdk.services.pinpointsmsvoicev2.model.PhoneNumberFilterName.MESSAGE_TYPE => `message-type`
    case software.amazon.awssdk.services.pinpointsmsvoicev2.model.PhoneNumberFilterName.NUMBER_CAPABILITY => `number-capability`
    case software.amazon.awssdk.services.pinpointsmsvoicev2.model.PhoneNumberFilterName.NUMBER_TYPE => `number-type`
    case software.amazon.awssdk.services.pinpointsmsvoicev2.model.PhoneNumberFilterName.TWO_WAY_ENABLED => `two-way-enabled`
    case software.amazon.awssdk.services.pinpointsmsvoicev2.model.PhoneNumberFilterName.SELF_MANAGED_OPT_OUTS_ENABLED => `self-managed-opt-outs-enabled`
    case software.amazon.awssdk.services.pinpointsmsvoicev2.model.PhoneNumberFilterName.OPT_OUT_LIST_NAME => `opt-out-list-name`
    case software.amazon.awssdk.services.pinpointsmsvoicev2.model.PhoneNumberFilterName.DELETION_PROTECTION_ENABLED => `deletion-protection-enabled`
  }
  
  /**
   * It holds no data, so unwrap gives back UNKNOWN_TO_SDK_VERSION, not the service's original
   * text.
   */
  case object unknownToSdkVersion extends PhoneNumberFilterName { override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.PhoneNumberFilterName.UNKNOWN_TO_SDK_VERSION }
  case object status extends PhoneNumberFilterName { override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.PhoneNumberFilterName.STATUS }
  /**
   * The hyphenated object names need backticks wherever they are referenced, as in
   * PhoneNumberFilterName.`iso-country-code`.
   */
  case object `iso-country-code` extends PhoneNumberFilterName { override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.PhoneNumberFilterName.ISO_COUNTRY_CODE }
  case object `message-type` extends PhoneNumberFilterName { override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.PhoneNumberFilterName.MESSAGE_TYPE }
  case object `number-capability` extends PhoneNumberFilterName { override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.PhoneNumberFilterName.NUMBER_CAPABILITY }
  case object `number-type` extends PhoneNumberFilterName { override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.PhoneNumberFilterName.NUMBER_TYPE }
  case object `two-way-enabled` extends PhoneNumberFilterName { override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.PhoneNumberFilterName.TWO_WAY_ENABLED }
  case object `self-managed-opt-outs-enabled` extends PhoneNumberFilterName { override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.PhoneNumberFilterName.SELF_MANAGED_OPT_OUTS_ENABLED }
  case object `opt-out-list-name` extends PhoneNumberFilterName { override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.PhoneNumberFilterName.OPT_OUT_LIST_NAME }
  case object `deletion-protection-enabled` extends PhoneNumberFilterName { override def unwrap = software.amazon.awssdk.services.pinpointsmsvoicev2.model.PhoneNumberFilterName.DELETION_PROTECTION_ENABLED }
}
