/*
 * Converts between the AWS SDK's PartyType enum and a sealed Scala trait that has one case object
 * per SDK constant. wrap turns an SDK value into its case object, and each object's unwrap returns
 * the matching constant. For the four handled constants, wrap followed by unwrap gives back the
 * original SDK value.
 */
package io.github.beldavio.zioaws.customerprofiles.model

sealed trait PartyType {
  def unwrap: software.amazon.awssdk.services.customerprofiles.model.PartyType
}

object PartyType {
  /**
   * The match covers only the four constants below, so any other value, including null, falls
   * through and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.customerprofiles.model.PartyType): PartyType = value match {
    case software.amazon.awssdk.services.customerprofiles.model.PartyType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.customerprofiles.model.PartyType.INDIVIDUAL             => INDIVIDUAL
    case software.amazon.awssdk.services.customerprofiles.model.PartyType.BUSINESS               => BUSINESS
    case software.amazon.awssdk.services.customerprofiles.model.PartyType.OTHER                  => OTHER
  }

  /**
   * Its unwrap returns UNKNOWN_TO_SDK_VERSION, so unwrapping it never produces INDIVIDUAL,
   * BUSINESS or OTHER.
   */
  case object unknownToSdkVersion extends PartyType {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.PartyType =
      software.amazon.awssdk.services.customerprofiles.model.PartyType.UNKNOWN_TO_SDK_VERSION
  }

  case object INDIVIDUAL extends PartyType {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.PartyType =
      software.amazon.awssdk.services.customerprofiles.model.PartyType.INDIVIDUAL
  }

  case object BUSINESS extends PartyType {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.PartyType =
      software.amazon.awssdk.services.customerprofiles.model.PartyType.BUSINESS
  }

  case object OTHER extends PartyType {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.PartyType =
      software.amazon.awssdk.services.customerprofiles.model.PartyType.OTHER
  }
}
