/*
 * Mirrors the SDK's FailureCode enum as a sealed Scala type, with one case object per handled
 * constant. The companion's wrap turns an SDK value into its object and each object's unwrap
 * returns that value, so the two are inverses for the four listed codes.
 */
package io.github.beldavio.zioaws.connectcampaigns.model

import scala.jdk.CollectionConverters._

sealed trait FailureCode {
  def unwrap: software.amazon.awssdk.services.connectcampaigns.model.FailureCode
}

object FailureCode {
  /**
   * Compares the value with each SDK constant in turn, e.g. REQUEST_THROTTLED yields
   * RequestThrottled; an unmatched value such as null throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.connectcampaigns.model.FailureCode): FailureCode =
    value match {
      case software.amazon.awssdk.services.connectcampaigns.model.FailureCode.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connectcampaigns.model.FailureCode.INVALID_INPUT           =>
        InvalidInput
      case software.amazon.awssdk.services.connectcampaigns.model.FailureCode.REQUEST_THROTTLED       =>
        RequestThrottled
      case software.amazon.awssdk.services.connectcampaigns.model.FailureCode.UNKNOWN_ERROR           =>
        UnknownError
    }

  case object unknownToSdkVersion extends FailureCode {
    override def unwrap: software.amazon.awssdk.services.connectcampaigns.model.FailureCode =
      software.amazon.awssdk.services.connectcampaigns.model.FailureCode.UNKNOWN_TO_SDK_VERSION
  }

  case object InvalidInput extends FailureCode {
    override def unwrap: software.amazon.awssdk.services.connectcampaigns.model.FailureCode =
      software.amazon.awssdk.services.connectcampaigns.model.FailureCode.INVALID_INPUT
  }

  case object RequestThrottled extends FailureCode {
    override def unwrap: software.amazon.awssdk.services.connectcampaigns.model.FailureCode =
      software.amazon.awssdk.services.connectcampaigns.model.FailureCode.REQUEST_THROTTLED
  }

  /**
   * Distinct from unknownToSdkVersion above: this object unwraps to UNKNOWN_ERROR, not
   * UNKNOWN_TO_SDK_VERSION, so the two must stay separate for wrap and unwrap to round-trip.
   */
  case object UnknownError extends FailureCode {
    override def unwrap: software.amazon.awssdk.services.connectcampaigns.model.FailureCode =
      software.amazon.awssdk.services.connectcampaigns.model.FailureCode.UNKNOWN_ERROR
  }

}
