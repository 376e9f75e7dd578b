/*
 * Mirrors the SDK's OrderString enumeration as a sealed Scala type. wrap matches an SDK constant
 * to the case object of the same name, and each object's unwrap returns that constant, so
 * wrap(x).unwrap gives back x. For example, wrap(DESC) yields the DESC object, and its unwrap is
 * the SDK DESC again.
 */
package io.github.beldavio.zioaws.applicationdiscovery.model

sealed trait OrderString { def unwrap: software.amazon.awssdk.services.applicationdiscovery.model.OrderString }

object OrderString {
  def wrap(value: software.amazon.awssdk.services.applicationdiscovery.model.OrderString): OrderString =
    value match {
      case software.amazon.awssdk.services.applicationdiscovery.model.OrderString.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.applicationdiscovery.model.OrderString.ASC    => ASC
      case software.amazon.awssdk.services.applicationdiscovery.model.OrderString.DESC   => DESC
    }

  /**
   * Gives the SDK's UNKNOWN_TO_SDK_VERSION constant its own case object so that it too survives a
   * wrap and unwrap round trip.
   */
  case object unknownToSdkVersion extends OrderString {
    override def unwrap: software.amazon.awssdk.services.applicationdiscovery.model.OrderString =
      software.amazon.awssdk.services.applicationdiscovery.model.OrderString.UNKNOWN_TO_SDK_VERSION
  }

  case object ASC extends OrderString {
    override def unwrap: software.amazon.awssdk.services.applicationdiscovery.model.OrderString =
      software.amazon.awssdk.services.applicationdiscovery.model.OrderString.ASC
  }

  case object DESC extends OrderString {
    override def unwrap: software.amazon.awssdk.services.applicationdiscovery.model.OrderString =
      software.amazon.awssdk.services.applicationdiscovery.model.OrderString.DESC
  }
}
