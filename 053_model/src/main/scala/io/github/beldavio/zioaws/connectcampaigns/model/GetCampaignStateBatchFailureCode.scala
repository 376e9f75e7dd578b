/*
 * Mirrors the SDK's batch failure-code enum as a sealed Scala type. wrap turns an SDK constant
 * into the matching case object, and each object's unwrap gives back that same constant. So
 * wrapping and then unwrapping any of the three listed constants returns the input; for example,
 * RESOURCE_NOT_FOUND becomes ResourceNotFound and unwraps back to RESOURCE_NOT_FOUND.
 */
package io.github.beldavio.zioaws.connectcampaigns.model

import scala.jdk.CollectionConverters._

/**
 * Because the trait is sealed, every value is one of the three case objects below, so matches on
 * it can be checked for exhaustiveness.
 */
sealed trait GetCampaignStateBatchFailureCode {
  def unwrap: software.amazon.awssdk.services.connectcampaigns.model.GetCampaignStateBatchFailureCode
}

object GetCampaignStateBatchFailureCode {
  /**
   * Checks each SDK constant in turn by equality, so a null argument, or any constant not listed
   * here, matches no case and throws a MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.connectcampaigns.model.GetCampaignStateBatchFailureCode
  ): GetCampaignStateBatchFailureCode = value match {
    case software.amazon.awssdk.services.connectcampaigns.model.GetCampaignStateBatchFailureCode.UNKNOWN_TO_SDK_VERSION =>
      GetCampaignStateBatchFailureCode.unknownToSdkVersion
    case software.amazon.awssdk.services.connectcampaigns.model.GetCampaignStateBatchFailureCode.RESOURCE_NOT_FOUND =>
      GetCampaignStateBatchFailureCode.ResourceNotFound
    case software.amazon.awssdk.services.connectcampaigns.model.GetCampaignStateBatchFailureCode.UNKNOWN_ERROR =>
      GetCampaignStateBatchFailureCode.UnknownError
  }

  case object unknownToSdkVersion extends GetCampaignStateBatchFailureCode {
    override def unwrap
        : software.amazon.awssdk.services.connectcampaigns.model.GetCampaignStateBatchFailureCode =
      software.amazon.awssdk.services.connectcampaigns.model.GetCampaignStateBatchFailureCode.UNKNOWN_TO_SDK_VERSION
  }

  case object ResourceNotFound extends GetCampaignStateBatchFailureCode {
    override def unwrap
        : software.amazon.awssdk.services.connectcampaigns.model.GetCampaignStateBatchFailureCode =
      software.amazon.awssdk.services.connectcampaigns.model.GetCampaignStateBatchFailureCode.RESOURCE_NOT_FOUND
  }

  case object UnknownError extends GetCampaignStateBatchFailureCode {
    override def unwrap
        : software.amazon.awssdk.services.connectcampaigns.model.GetCampaignStateBatchFailureCode =
      software.amazon.awssdk.services.connectcampaigns.model.GetCampaignStateBatchFailureCode.UNKNOWN_ERROR
  }
}
