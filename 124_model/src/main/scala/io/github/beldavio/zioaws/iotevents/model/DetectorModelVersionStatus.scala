/*
 * Mirrors the AWS SDK's Java enum of detector model version statuses as a sealed Scala type. The
 * companion's wrap turns an SDK constant into the matching case object, and each object's unwrap
 * returns that same constant. Wrapping and then unwrapping therefore gives back the input for all
 * eight constants. The conversion keeps no state and can be called in any order.
 */
package io.github.beldavio.zioaws.iotevents.model

/**
 * Because the trait is sealed, every subtype is in this file, so the compiler can warn when a
 * match on a status misses one of the eight objects.
 */
sealed trait DetectorModelVersionStatus {
  def unwrap: software.amazon.awssdk.services.iotevents.model.DetectorModelVersionStatus
}

object DetectorModelVersionStatus {
  /**
   * Compares the argument against each SDK constant in turn to choose the case object. For
   * example, the SDK's PAUSED constant gives PAUSED, whose unwrap returns that constant again. A
   * null argument matches no case and throws a MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.iotevents.model.DetectorModelVersionStatus
  ): DetectorModelVersionStatus = value match {
    // The SDK's catch-all constant maps to unknownToSdkVersion instead of failing, so a status the
    // SDK could not name still converts.
    case software.amazon.awssdk.services.iotevents.model.DetectorModelVersionStatus.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.iotevents.model.DetectorModelVersionStatus.ACTIVE                =>
      ACTIVE
    case software.amazon.awssdk.services.iotevents.model.DetectorModelVersionStatus.ACTIVATING            =>
      ACTIVATING
    case software.amazon.awssdk.services.iotevents.model.DetectorModelVersionStatus.INACTIVE              =>
      INACTIVE
    case software.amazon.awssdk.services.iotevents.model.DetectorModelVersionStatus.DEPRECATED            =>
      DEPRECATED
    case software.amazon.awssdk.services.iotevents.model.DetectorModelVersionStatus.DRAFT                 =>
      DRAFT
    case software.amazon.awssdk.services.iotevents.model.DetectorModelVersionStatus.PAUSED                =>
      PAUSED
    case software.amazon.awssdk.services.iotevents.model.DetectorModelVersionStatus.FAILED                =>
      FAILED
  }

  /**
   * This is the only object whose name differs from the SDK constant it unwraps to; its unwrap
   * returns UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends DetectorModelVersionStatus {
    override def unwrap: software.amazon.awssdk.services.iotevents.model.DetectorModelVersionStatus =
      software.amazon.awssdk.services.iotevents.model.DetectorModelVersionStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends DetectorModelVersionStatus {
    override def unwrap: software.amazon.awssdk.services.iotevents.model.DetectorModelVersionStatus =
      software.amazon.awssdk.services.iotevents.model.DetectorModelVersionStatus.ACTIVE
  }

  case object ACTIVATING extends DetectorModelVersionStatus {
    override def unwrap: software.amazon.awssdk.services.iotevents.model.DetectorModelVersionStatus =
      software.amazon.awssdk.services.iotevents.model.DetectorModelVersionStatus.ACTIVATING
  }

  case object INACTIVE extends DetectorModelVersionStatus {
    override def unwrap: software.amazon.awssdk.services.iotevents.model.DetectorModelVersionStatus =
      software.amazon.awssdk.services.iotevents.model.DetectorModelVersionStatus.INACTIVE
  }

  case object DEPRECATED extends DetectorModelVersionStatus {
    override def unwrap: software.amazon.awssdk.services.iotevents.model.DetectorModelVersionStatus =
      software.amazon.awssdk.services.iotevents.model.DetectorModelVersionStatus.DEPRECATED
  }

  case object DRAFT extends DetectorModelVersionStatus {
    override def unwrap: software.amazon.awssdk.services.iotevents.model.DetectorModelVersionStatus =
      software.amazon.awssdk.services.iotevents.model.DetectorModelVersionStatus.DRAFT
  }

  case object PAUSED extends DetectorModelVersionStatus {
    override def unwrap: software.amazon.awssdk.services.iotevents.model.DetectorModelVersionStatus =
      software.amazon.awssdk.services.iotevents.model.DetectorModelVersionStatus.PAUSED
  }

  case object FAILED extends DetectorModelVersionStatus {
    override def unwrap: software.amazon.awssdk.services.iotevents.model.DetectorModelVersionStatus =
      software.amazon.awssdk.services.iotevents.model.DetectorModelVersionStatus.FAILED
  }
}
