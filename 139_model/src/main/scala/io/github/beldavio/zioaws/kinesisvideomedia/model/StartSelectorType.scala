/*
 * Gives the SDK's StartSelectorType enum a sealed Scala form, so that matches on it are checked
 * for exhaustiveness. wrap maps each SDK constant to one case object, and each object's unwrap
 * returns that same constant. As a result, unwrap(wrap(v)) gives back v for every constant listed
 * in wrap. Code that needs a value converts it back with unwrap before handing it to the SDK.
 */
package io.github.beldavio.zioaws.kinesisvideomedia.model

import scala.jdk.CollectionConverters._

/**
 * Sealed, so every case lives in this file; a new case object also needs a matching branch in
 * wrap.
 */
sealed trait StartSelectorType {
  def unwrap: software.amazon.awssdk.services.kinesisvideomedia.model.StartSelectorType
}

object StartSelectorType {
  /**
   * Matches on the SDK's stable constants. A value that matches no branch, including null, throws
   * scala.MatchError; for example, wrap(NOW) returns the NOW object below.
   */
  def wrap(
      value: software.amazon.awssdk.services.kinesisvideomedia.model.StartSelectorType
  ): StartSelectorType =
    value match {
      case software.amazon.awssdk.services.kinesisvideomedia.model.StartSelectorType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.kinesisvideomedia.model.StartSelectorType.FRAGMENT_NUMBER               =>
        FRAGMENT_NUMBER
      case software.amazon.awssdk.services.kinesisvideomedia.model.StartSelectorType.SERVER_TIMESTAMP              =>
        SERVER_TIMESTAMP
      case software.amazon.awssdk.services.kinesisvideomedia.model.StartSelectorType.PRODUCER_TIMESTAMP            =>
        PRODUCER_TIMESTAMP
      case software.amazon.awssdk.services.kinesisvideomedia.model.StartSelectorType.NOW                           => NOW
      case software.amazon.awssdk.services.kinesisvideomedia.model.StartSelectorType.EARLIEST                      =>
        EARLIEST
      case software.amazon.awssdk.services.kinesisvideomedia.model.StartSelectorType.CONTINUATION_TOKEN            =>
        CONTINUATION_TOKEN
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION, which the SDK uses for service values it does not
   * recognise; it unwraps back to that constant, not to the original string.
   */
  case object unknownToSdkVersion extends StartSelectorType {
    override def unwrap: software.amazon.awssdk.services.kinesisvideomedia.model.StartSelectorType =
      software.amazon.awssdk.services.kinesisvideomedia.model.StartSelectorType.UNKNOWN_TO_SDK_VERSION
  }

  case object FRAGMENT_NUMBER extends StartSelectorType {
    override def unwrap: software.amazon.awssdk.services.kinesisvideomedia.model.StartSelectorType =
      software.amazon.awssdk.services.kinesisvideomedia.model.StartSelectorType.FRAGMENT_NUMBER
  }

  case object SERVER_TIMESTAMP extends StartSelectorType {
    override def unwrap: software.amazon.awssdk.services.kinesisvideomedia.model.StartSelectorType =
      software.amazon.awssdk.services.kinesisvideomedia.model.StartSelectorType.SERVER_TIMESTAMP
  }

  case object PRODUCER_TIMESTAMP extends StartSelectorType {
    override def unwrap: software.amazon.awssdk.services.kinesisvideomedia.model.StartSelectorType =
      software.amazon.awssdk.services.kinesisvideomedia.model.StartSelectorType.PRODUCER_TIMESTAMP
  }

  case object NOW extends StartSelectorType {
    override def unwrap: software.amazon.awssdk.services.kinesisvideomedia.model.StartSelectorType =
      software.amazon.awssdk.services.kinesisvideomedia.model.StartSelectorType.NOW
  }

  case object EARLIEST extends StartSelectorType {
    override def unwrap: software.amazon.awssdk.services.kinesisvideomedia.model.StartSelectorType =
      software.amazon.awssdk.services.kinesisvideomedia.model.StartSelectorType.EARLIEST
  }

  case object CONTINUATION_TOKEN extends StartSelectorType {
    override def unwrap: software.amazon.awssdk.services.kinesisvideomedia.model.StartSelectorType =
      software.amazon.awssdk.services.kinesisvideomedia.model.StartSelectorType.CONTINUATION_TOKEN
  }

}
