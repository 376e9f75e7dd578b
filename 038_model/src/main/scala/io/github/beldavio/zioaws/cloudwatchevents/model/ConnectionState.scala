/*
 * Mirrors the SDK's ConnectionState enum as a closed Scala type, so other code can match on
 * connection states without touching SDK classes. Each case object turns back into its SDK
 * constant through unwrap. The companion's wrap turns an SDK constant into the matching case
 * object, so wrap and unwrap undo each other for the eight listed values.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

/**
 * Being sealed, a match over ConnectionState elsewhere can be checked for exhaustiveness against
 * exactly the case objects defined in the companion.
 */
sealed trait ConnectionState {
  def unwrap: software.amazon.awssdk.services.cloudwatchevents.model.ConnectionState
}

object ConnectionState {
  /**
   * Covers values the SDK reports as UNKNOWN_TO_SDK_VERSION, and unwrap hands that same constant
   * back.
   */
  case object unknownToSdkVersion extends ConnectionState {
    override def unwrap: software.amazon.awssdk.services.cloudwatchevents.model.ConnectionState = software.amazon.awssdk.services.cloudwatchevents.model.ConnectionState.UNKNOWN_TO_SDK_VERSION
  }
  case object CREATING extends ConnectionState {
    override def unwrap: software.amazon.awssdk.services.cloudwatchevents.model.ConnectionState = software.amazon.awssdk.services.cloudwatchevents.model.ConnectionState.CREATING
  }
  case object UPDATING extends ConnectionState {
    override def unwrap: software.amazon.awssdk.services.cloudwatchevents.model.ConnectionState = software.amazon.awssdk.services.cloudwatchevents.model.ConnectionState.UPDATING
  }
  case object DELETING extends ConnectionState {
    override def unwrap: software.amazon.awssdk.services.cloudwatchevents.model.ConnectionState = software.amazon.awssdk.services.cloudwatchevents.model.ConnectionState.DELETING
  }
  case object AUTHORIZED extends ConnectionState {
    override def unwrap: software.amazon.awssdk.services.cloudwatchevents.model.ConnectionState = software.amazon.awssdk.services.cloudwatchevents.model.ConnectionState.AUTHORIZED
  }
  case object DEAUTHORIZED extends ConnectionState {
    override def unwrap: software.amazon.awssdk.services.cloudwatchevents.model.ConnectionState = software.amazon.awssdk.services.cloudwatchevents.model.ConnectionState.DEAUTHORIZED
  }
  case object AUTHORIZING extends ConnectionState {
    override def unwrap: software.amazon.awssdk.services.cloudwatchevents.model.ConnectionState = software.amazon.awssdk.services.cloudwatchevents.model.ConnectionState.AUTHORIZING
  }
  case object DEAUTHORIZING extends ConnectionState {
    override def unwrap: software.amazon.awssdk.services.cloudwatchevents.model.ConnectionState = software.amazon.awssdk.services.cloudwatchevents.model.ConnectionState.DEAUTHORIZING
  }

  /**
   * Matches by SDK constant: for example, wrap(SDK AUTHORIZING) returns
   * ConnectionState.AUTHORIZING, and its unwrap gives back the same SDK constant. A value not
   * among the eight cases, such as null, makes the match throw scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.cloudwatchevents.model.ConnectionState): ConnectionState = value match {
    // This is the only pairing whose Scala name differs from the SDK name; every other case pairs
    // constants spelled the same way.
    case software.amazon.awssdk.services.cloudwatchevents.model.ConnectionState.UNKNOWN_TO_SDK_VERSION => ConnectionState.unknownToSdkVersion
    case software.amazon.awssdk.services.cloudwatchevents.model.ConnectionState.CREATING => ConnectionState.CREATING
    case software.amazon.awssdk.services.cloudwatchevents.model.ConnectionState.UPDATING => ConnectionState.UPDATING
    case software.amazon.awssdk.services.cloudwatchevents.model.ConnectionState.DELETING => ConnectionState.DELETING
    case software.amazon.awssdk.services.cloudwatchevents.model.ConnectionState.AUTHORIZED => ConnectionState.AUTHORIZED
    case software.amazon.awssdk.services.cloudwatchevents.model.ConnectionState.DEAUTHORIZED => ConnectionState.DEAUTHORIZED
    case software.amazon.awssdk.services.cloudwatchevents.model.ConnectionState.AUTHORIZING => ConnectionState.AUTHORIZING
    case software.amazon.awssdk.services.cloudwatchevents.model.ConnectionState.DEAUTHORIZING => ConnectionState.DEAUTHORIZING
  }
}
