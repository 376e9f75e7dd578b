/*
 * Mirrors the AWS SDK's Chime SDK Identity endpoint status reason enum as a Scala sealed trait
 * with one case object per SDK constant. The companion's wrap turns an SDK value into its case
 * object, and each case object's unwrap returns the SDK constant, so values move both ways.
 */
package io.github.beldavio.zioaws.chimesdkidentity.model

import scala.jdk.CollectionConverters._

/**
 * Sealed, so any match over the three case objects below can be checked for exhaustiveness.
 */
sealed trait EndpointStatusReason {
  def unwrap: software.amazon.awssdk.services.chimesdkidentity.model.EndpointStatusReason
}

object EndpointStatusReason {
  def wrap(
      value: software.amazon.awssdk.services.chimesdkidentity.model.EndpointStatusReason
  ): EndpointStatusReason =
    // Each SDK constant maps to its same-named case object, e.g. INVALID_DEVICE_TOKEN becomes
    // EndpointStatusReason.INVALID_DEVICE_TOKEN.
    value match {
      case software.amazon.awssdk.services.chimesdkidentity.model.EndpointStatusReason.UNKNOWN_TO_SDK_VERSION =>
        EndpointStatusReason.unknownToSdkVersion
      case software.amazon.awssdk.services.chimesdkidentity.model.EndpointStatusReason.INVALID_DEVICE_TOKEN =>
        EndpointStatusReason.INVALID_DEVICE_TOKEN
      case software.amazon.awssdk.services.chimesdkidentity.model.EndpointStatusReason.INVALID_PINPOINT_ARN =>
        EndpointStatusReason.INVALID_PINPOINT_ARN
    }

  /**
   * Holds the SDK's UNKNOWN_TO_SDK_VERSION, which the SDK uses for service values this SDK build
   * does not recognise.
   */
  case object unknownToSdkVersion extends EndpointStatusReason {
    override def unwrap: software.amazon.awssdk.services.chimesdkidentity.model.EndpointStatusReason =
      software.amazon.awssdk.services.chimesdkidentity.model.EndpointStatusReason.UNKNOWN_TO_SDK_VERSION
  }

  case object INVALID_DEVICE_TOKEN extends EndpointStatusReason {
    override def unwrap: software.amazon.awssdk.services.chimesdkidentity.model.EndpointStatusReason =
      software.amazon.awssdk.services.chimesdkidentity.model.EndpointStatusReason.INVALID_DEVICE_TOKEN
  }

  case object INVALID_PINPOINT_ARN extends EndpointStatusReason {
    override def unwrap: software.amazon.awssdk.services.chimesdkidentity.model.EndpointStatusReason =
      software.amazon.awssdk.services.chimesdkidentity.model.EndpointStatusReason.INVALID_PINPOINT_ARN
  }
}
