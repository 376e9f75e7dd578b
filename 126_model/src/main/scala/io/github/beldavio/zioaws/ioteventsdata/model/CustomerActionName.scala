/*
 * Mirrors the SDK's Java CustomerActionName enum as a closed Scala type: wrap maps each SDK
 * constant to its case object, and each case object's unwrap returns the constant it came from.
 * The six listed constants round-trip unchanged, so code can pattern-match on Scala objects and
 * still build SDK calls from them.
 */
package io.github.beldavio.zioaws.ioteventsdata.model

/**
 * Sealed, so these six case objects are the whole set of implementations.
 */
sealed trait CustomerActionName {
  def unwrap: software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName
}

object CustomerActionName {
  /**
   * Null, or an SDK constant outside the six listed cases, throws scala.MatchError. For example,
   * wrap(SDK RESET) returns CustomerActionName.RESET, whose unwrap gives SDK RESET again.
   */
  def wrap(value: software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName): CustomerActionName =
    value match {
      case software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName.UNKNOWN_TO_SDK_VERSION =>
        CustomerActionName.unknownToSdkVersion
      case software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName.SNOOZE                  =>
        CustomerActionName.SNOOZE
      case software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName.ENABLE                  =>
        CustomerActionName.ENABLE
      case software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName.DISABLE                 =>
        CustomerActionName.DISABLE
      case software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName.ACKNOWLEDGE             =>
        CustomerActionName.ACKNOWLEDGE
      case software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName.RESET                   =>
        CustomerActionName.RESET
    }

  /**
   * Pairs with UNKNOWN_TO_SDK_VERSION in both directions, so wrapping that constant yields this
   * object instead of an error.
   */
  case object unknownToSdkVersion extends CustomerActionName {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName =
      software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName.UNKNOWN_TO_SDK_VERSION
  }

  case object SNOOZE extends CustomerActionName {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName =
      software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName.SNOOZE
  }

  case object ENABLE extends CustomerActionName {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName =
      software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName.ENABLE
  }

  case object DISABLE extends CustomerActionName {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName =
      software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName.DISABLE
  }

  case object ACKNOWLEDGE extends CustomerActionName {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName =
      software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName.ACKNOWLEDGE
  }

  /**
   * A further SDK constant needs both a case object like this one and a matching case in wrap;
   * without the case, wrap throws MatchError for it.
   */
  case object RESET extends CustomerActionName {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName =
      software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName.RESET
  }
}
