/*
 * Converts the customer-profiles status enum of the AWS SDK into a sealed Scala trait of case
 * objects and back again. The wrap function maps each SDK constant to the case object of the same
 * name, and each object's unwrap returns that constant. As a result, wrap followed by unwrap gives
 * back the original constant for every value listed in the match. Code matching on Status can be
 * checked for exhaustiveness, because the trait is sealed.
 */
package io.github.beldavio.zioaws.customerprofiles.model

sealed trait Status {
  def unwrap: software.amazon.awssdk.services.customerprofiles.model.Status
}

object Status {
  /**
   * The match has no wildcard case, so an SDK constant missing from this list would raise a
   * MatchError here instead of mapping to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.customerprofiles.model.Status): Status =
    value match {
      // UNKNOWN_TO_SDK_VERSION is the value the SDK reports for a status string it does not
      // recognise. It maps to the lower-case unknownToSdkVersion object, not to an upper-case
      // name.
      case software.amazon.awssdk.services.customerprofiles.model.Status.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.customerprofiles.model.Status.NOT_STARTED => NOT_STARTED
      case software.amazon.awssdk.services.customerprofiles.model.Status.IN_PROGRESS => IN_PROGRESS
      case software.amazon.awssdk.services.customerprofiles.model.Status.COMPLETE => COMPLETE
      case software.amazon.awssdk.services.customerprofiles.model.Status.FAILED => FAILED
      case software.amazon.awssdk.services.customerprofiles.model.Status.SPLIT => SPLIT
      case software.amazon.awssdk.services.customerprofiles.model.Status.RETRY => RETRY
      case software.amazon.awssdk.services.customerprofiles.model.Status.CANCELLED => CANCELLED
    }

  /**
   * Unwrapping this object yields UNKNOWN_TO_SDK_VERSION again, so an unrecognised status survives
   * a round trip but loses its original text.
   */
  case object unknownToSdkVersion extends Status {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.Status =
      software.amazon.awssdk.services.customerprofiles.model.Status.UNKNOWN_TO_SDK_VERSION
  }

  case object NOT_STARTED extends Status {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.Status =
      software.amazon.awssdk.services.customerprofiles.model.Status.NOT_STARTED
  }

  case object IN_PROGRESS extends Status {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.Status =
      software.amazon.awssdk.services.customerprofiles.model.Status.IN_PROGRESS
  }

  case object COMPLETE extends Status {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.Status =
      software.amazon.awssdk.services.customerprofiles.model.Status.COMPLETE
  }

  case object FAILED extends Status {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.Status =
      software.amazon.awssdk.services.customerprofiles.model.Status.FAILED
  }

  case object SPLIT extends Status {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.Status =
      software.amazon.awssdk.services.customerprofiles.model.Status.SPLIT
  }

  case object RETRY extends Status {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.Status =
      software.amazon.awssdk.services.customerprofiles.model.Status.RETRY
  }

  /**
   * CANCELLED is the last constant handled in wrap; each object's unwrap mirrors its case there
   * one to one.
   */
  case object CANCELLED extends Status {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.Status =
      software.amazon.awssdk.services.customerprofiles.model.Status.CANCELLED
  }

}
