/*
 * Maps the Greengrass v2 SDK CloudComponentState enum to a sealed Scala trait and back. wrap picks
 * the matching case object for each of the six SDK constants. Each case object's unwrap returns
 * that same SDK constant, so wrap followed by unwrap gives back its input.
 */
package io.github.beldavio.zioaws.greengrassv2.model

sealed trait CloudComponentState {
  /**
   * Returns the SDK constant that wrap maps to this value, which keeps the two directions paired.
   */
  def unwrap: software.amazon.awssdk.services.greengrassv2.model.CloudComponentState
}

object CloudComponentState {
  def wrap(
    value: software.amazon.awssdk.services.greengrassv2.model.CloudComponentState
  ): CloudComponentState =
    // Cases are matched against the SDK enum constants by equality, so any other value, null
    // included, throws a MatchError.
    value match {
      case software.amazon.awssdk.services.greengrassv2.model.CloudComponentState.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.greengrassv2.model.CloudComponentState.REQUESTED             =>
        REQUESTED
      case software.amazon.awssdk.services.greengrassv2.model.CloudComponentState.INITIATED             =>
        INITIATED
      case software.amazon.awssdk.services.greengrassv2.model.CloudComponentState.DEPLOYABLE            =>
        DEPLOYABLE
      case software.amazon.awssdk.services.greengrassv2.model.CloudComponentState.FAILED                =>
        FAILED
      case software.amazon.awssdk.services.greengrassv2.model.CloudComponentState.DEPRECATED            =>
        DEPRECATED
    }

  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, which the SDK uses for a value it does not recognise.
   * Unlike the other objects, its name is in lower camel case.
   */
  case object unknownToSdkVersion extends CloudComponentState {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.CloudComponentState =
      software.amazon.awssdk.services.greengrassv2.model.CloudComponentState.UNKNOWN_TO_SDK_VERSION
  }

  case object REQUESTED extends CloudComponentState {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.CloudComponentState =
      software.amazon.awssdk.services.greengrassv2.model.CloudComponentState.REQUESTED
  }

  case object INITIATED extends CloudComponentState {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.CloudComponentState =
      software.amazon.awssdk.services.greengrassv2.model.CloudComponentState.INITIATED
  }

  /**
   * Example: wrap of the SDK's DEPLOYABLE yields this object, and its unwrap yields the SDK's
   * DEPLOYABLE again.
   */
  case object DEPLOYABLE extends CloudComponentState {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.CloudComponentState =
      software.amazon.awssdk.services.greengrassv2.model.CloudComponentState.DEPLOYABLE
  }

  case object FAILED extends CloudComponentState {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.CloudComponentState =
      software.amazon.awssdk.services.greengrassv2.model.CloudComponentState.FAILED
  }

  case object DEPRECATED extends CloudComponentState {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.CloudComponentState =
      software.amazon.awssdk.services.greengrassv2.model.CloudComponentState.DEPRECATED
  }
}
