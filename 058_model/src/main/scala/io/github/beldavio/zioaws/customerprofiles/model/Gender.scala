/*
 * Maps the SDK's Gender enum to a sealed Scala trait with one case object per SDK constant, and
 * back again through unwrap.
 */
package io.github.beldavio.zioaws.customerprofiles.model

sealed trait Gender {
  def unwrap: software.amazon.awssdk.services.customerprofiles.model.Gender
}

object Gender {
  def wrap(
      value: software.amazon.awssdk.services.customerprofiles.model.Gender
  ): Gender =
    // Each listed SDK constant maps to its matching case object; any other value, null included,
    // raises a MatchError.
    value match {
      case software.amazon.awssdk.services.customerprofiles.model.Gender.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.customerprofiles.model.Gender.MALE =>
        Gender.MALE
      case software.amazon.awssdk.services.customerprofiles.model.Gender.FEMALE =>
        Gender.FEMALE
      case software.amazon.awssdk.services.customerprofiles.model.Gender.UNSPECIFIED =>
        Gender.UNSPECIFIED
    }

  /**
   * Lets values the SDK could not recognise survive the round trip: wrap then unwrap returns
   * UNKNOWN_TO_SDK_VERSION unchanged.
   */
  case object unknownToSdkVersion extends Gender {
    override def unwrap =
      software.amazon.awssdk.services.customerprofiles.model.Gender.UNKNOWN_TO_SDK_VERSION
  }

  case object MALE extends Gender {
    override def unwrap =
      software.amazon.awssdk.services.customerprofiles.model.Gender.MALE
  }

  case object FEMALE extends Gender {
    override def unwrap =
      software.amazon.awssdk.services.customerprofiles.model.Gender.FEMALE
  }

  case object UNSPECIFIED extends Gender {
    override def unwrap =
      software.amazon.awssdk.services.customerprofiles.model.Gender.UNSPECIFIED
  }

}
