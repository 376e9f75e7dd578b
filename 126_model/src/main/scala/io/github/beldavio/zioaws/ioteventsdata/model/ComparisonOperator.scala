/*
 * Mirrors the SDK's Java ComparisonOperator enum as a closed Scala type: wrap turns an SDK
 * constant into the matching case object, and each case object's unwrap returns that same
 * constant. For each of the seven listed constants, wrap followed by unwrap gives back the input,
 * so values can pass between this model and SDK requests or responses in either direction.
 */
package io.github.beldavio.zioaws.ioteventsdata.model

/**
 * Sealed, so the seven case objects below are the only implementations, and the compiler can check
 * a match over them for exhaustiveness.
 */
sealed trait ComparisonOperator {
  def unwrap: software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator
}

object ComparisonOperator {
  /**
   * Matches by constant identity, so null or any SDK constant not named in a case matches nothing
   * and throws scala.MatchError. For example, wrap(SDK GREATER_OR_EQUAL) yields
   * ComparisonOperator.GREATER_OR_EQUAL, whose unwrap returns SDK GREATER_OR_EQUAL again.
   */
  def wrap(value: software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator): ComparisonOperator =
    value match {
      case software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator.UNKNOWN_TO_SDK_VERSION =>
        ComparisonOperator.unknownToSdkVersion
      case software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator.GREATER                 =>
        ComparisonOperator.GREATER
      case software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator.GREATER_OR_EQUAL        =>
        ComparisonOperator.GREATER_OR_EQUAL
      case software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator.LESS                    =>
        ComparisonOperator.LESS
      case software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator.LESS_OR_EQUAL           =>
        ComparisonOperator.LESS_OR_EQUAL
      case software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator.EQUAL                   =>
        ComparisonOperator.EQUAL
      case software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator.NOT_EQUAL               =>
        ComparisonOperator.NOT_EQUAL
    }

  /**
   * Unlike its siblings, this name is lower case; it stands for the SDK's UNKNOWN_TO_SDK_VERSION
   * constant and unwraps back to it, so that value makes the round trip instead of falling through
   * wrap's match.
   */
  case object unknownToSdkVersion extends ComparisonOperator {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator =
      software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator.UNKNOWN_TO_SDK_VERSION
  }

  case object GREATER extends ComparisonOperator {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator =
      software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator.GREATER
  }

  case object GREATER_OR_EQUAL extends ComparisonOperator {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator =
      software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator.GREATER_OR_EQUAL
  }

  case object LESS extends ComparisonOperator {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator =
      software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator.LESS
  }

  case object LESS_OR_EQUAL extends ComparisonOperator {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator =
      software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator.LESS_OR_EQUAL
  }

  case object EQUAL extends ComparisonOperator {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator =
      software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator.EQUAL
  }

  case object NOT_EQUAL extends ComparisonOperator {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator =
      software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator.NOT_EQUAL
  }
}
