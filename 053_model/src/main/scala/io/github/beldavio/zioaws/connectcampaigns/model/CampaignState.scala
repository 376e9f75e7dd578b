/*
 * Mirrors the SDK's CampaignState enum as a sealed Scala type with one case object per listed
 * constant, so callers can match on it exhaustively. Conversion runs both ways: wrap in the
 * companion maps an SDK constant to its case object, and each object's unwrap returns that same
 * constant, so wrap(x).unwrap gives back x for each of the six handled values.
 */
package io.github.beldavio.zioaws.connectcampaigns.model

import scala.jdk.CollectionConverters._

/**
 * Implemented only by the six case objects below; sealing lets the compiler flag any match on this
 * type that misses one of them.
 */
sealed trait CampaignState {
  def unwrap: software.amazon.awssdk.services.connectcampaigns.model.CampaignState
}

object CampaignState {
  /**
   * Picks the case object by comparing the value with each SDK constant in turn, e.g. RUNNING
   * yields Running; a value that matches no case, null included, throws a MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.connectcampaigns.model.CampaignState
  ): CampaignState =
    value match {
      case software.amazon.awssdk.services.connectcampaigns.model.CampaignState.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connectcampaigns.model.CampaignState.INITIALIZED           =>
        Initialized
      case software.amazon.awssdk.services.connectcampaigns.model.CampaignState.RUNNING               =>
        Running
      case software.amazon.awssdk.services.connectcampaigns.model.CampaignState.PAUSED                =>
        Paused
      case software.amazon.awssdk.services.connectcampaigns.model.CampaignState.STOPPED               =>
        Stopped
      case software.amazon.awssdk.services.connectcampaigns.model.CampaignState.FAILED                =>
        Failed
    }

  /**
   * Wraps UNKNOWN_TO_SDK_VERSION, so that constant round-trips like the others.
   */
  case object unknownToSdkVersion extends CampaignState {
    override def unwrap: software.amazon.awssdk.services.connectcampaigns.model.CampaignState =
      software.amazon.awssdk.services.connectcampaigns.model.CampaignState.UNKNOWN_TO_SDK_VERSION
  }

  case object Initialized extends CampaignState {
    override def unwrap: software.amazon.awssdk.services.connectcampaigns.model.CampaignState =
      software.amazon.awssdk.services.connectcampaigns.model.CampaignState.INITIALIZED
  }

  case object Running extends CampaignState {
    override def unwrap: software.amazon.awssdk.services.connectcampaigns.model.CampaignState =
      software.amazon.awssdk.services.connectcampaigns.model.CampaignState.RUNNING
  }

  case object Paused extends CampaignState {
    override def unwrap: software.amazon.awssdk.services.connectcampaigns.model.CampaignState =
      software.amazon.awssdk.services.connectcampaigns.model.CampaignState.PAUSED
  }

  case object Stopped extends CampaignState {
    override def unwrap: software.amazon.awssdk.services.connectcampaigns.model.CampaignState =
      software.amazon.awssdk.services.connectcampaigns.model.CampaignState.STOPPED
  }

  case object Failed extends CampaignState {
    override def unwrap: software.amazon.awssdk.services.connectcampaigns.model.CampaignState =
      software.amazon.awssdk.services.connectcampaigns.model.CampaignState.FAILED
  }

}
