/*
 * Mirrors the SDK's SanitizationWarningReason enum as a sealed trait with one case object per
 * listed SDK constant, and converts in both directions. unwrap on a case object returns its SDK
 * constant, and wrap turns an SDK constant into the matching case object. For example,
 * wrap(DISALLOWED_ATTRIBUTE_REMOVED) gives the case object of the same name, and its unwrap
 * returns that SDK constant again.
 */
package io.github.beldavio.zioaws.mq.model

sealed trait SanitizationWarningReason {
  def unwrap: software.amazon.awssdk.services.mq.model.SanitizationWarningReason
}

object SanitizationWarningReason {
  /**
   * Unlike the other cases, this one has a camel-cased name, but it still maps to
   * UNKNOWN_TO_SDK_VERSION, so wrap accepts that value instead of failing on it.
   */
  case object unknownToSdkVersion extends SanitizationWarningReason {
    override def unwrap: software.amazon.awssdk.services.mq.model.SanitizationWarningReason =
      software.amazon.awssdk.services.mq.model.SanitizationWarningReason.UNKNOWN_TO_SDK_VERSION
  }
  case object DISALLOWED_ELEMENT_REMOVED extends SanitizationWarningReason {
    override def unwrap: software.amazon.awssdk.services.mq.model.SanitizationWarningReason =
      software.amazon.awssdk.services.mq.model.SanitizationWarningReason.DISALLOWED_ELEMENT_REMOVED
  }
  case object DISALLOWED_ATTRIBUTE_REMOVED extends SanitizationWarningReason {
    override def unwrap: software.amazon.awssdk.services.mq.model.SanitizationWarningReason =
      software.amazon.awssdk.services.mq.model.SanitizationWarningReason.DISALLOWED_ATTRIBUTE_REMOVED
  }
  case object INVALID_ATTRIBUTE_VALUE_REMOVED extends SanitizationWarningReason {
    override def unwrap: software.amazon.awssdk.services.mq.model.SanitizationWarningReason =
      software.amazon.awssdk.services.mq.model.SanitizationWarningReason.INVALID_ATTRIBUTE_VALUE_REMOVED
  }

  /**
   * Each case compares the SDK value with a constant by equality; null or an unlisted constant
   * matches none of them and throws a MatchError instead of returning.
   */
  def wrap(value: software.amazon.awssdk.services.mq.model.SanitizationWarningReason): SanitizationWarningReason =
    value match {
      case software.amazon.awssdk.services.mq.model.SanitizationWarningReason.UNKNOWN_TO_SDK_VERSION =>
        SanitizationWarningReason.unknownToSdkVersion
      case software.amazon.awssdk.services.mq.model.SanitizationWarningReason.DISALLOWED_ELEMENT_REMOVED =>
        SanitizationWarningReason.DISALLOWED_ELEMENT_REMOVED
      case software.amazon.awssdk.services.mq.model.SanitizationWarningReason.DISALLOWED_ATTRIBUTE_REMOVED =>
        SanitizationWarningReason.DISALLOWED_ATTRIBUTE_REMOVED
      case software.amazon.awssdk.services.mq.model.SanitizationWarningReason.INVALID_ATTRIBUTE_VALUE_REMOVED =>
        SanitizationWarningReason.INVALID_ATTRIBUTE_VALUE_REMOVED
    }
}
