/*
 * Gives domain names to plain types used across the campaign model. primitives aliases String,
 * Double, Int, Boolean and Instant, and the package object names the List and Map collections of
 * model types. These are aliases, not wrappers, so they add no checks. Any String is accepted
 * where a CampaignId is expected, and values of different aliases can be swapped freely.
 */
package io.github.beldavio.zioaws.connectcampaigns

package object model {
  /**
   * Because these are plain aliases, request classes pass them straight to SDK builders and copy
   * them back with an identity map.
   */
  object primitives {
    type Arn                    = String
    type AttributeName          = String
    type AttributeValue         = String
    type BandwidthAllocation    = Double
    type CampaignArn            = String
    type CampaignId             = String
    type CampaignName           = String
    type ClientToken            = String
    type ContactFlowId          = String
    type DestinationPhoneNumber = String
    type DialRequestId          = String
    type Enabled                = Boolean
    type EncryptionKey          = String
    type InstanceId             = String
    type MaxResults             = Int
    type NextToken              = String
    type QueueId                = String
    type ServiceLinkedRoleArn   = String
    type SourcePhoneNumber      = String
    type TagKey                 = String
    type TagValue               = String
    type TimeStamp              = java.time.Instant
  }

  /**
   * These are immutable Scala collections, distinct from the Java collections the SDK objects use.
   */
  type Attributes                                  = Map[primitives.AttributeName, primitives.AttributeValue]
  type CampaignSummaryList                         = List[CampaignSummary]
  type DialRequestList                             = List[DialRequest]
  type FailedCampaignStateResponseList             = List[FailedCampaignStateResponse]
  type FailedRequestList                           = List[FailedRequest]
  type GetCampaignStateBatchRequestCampaignIdsList = List[primitives.CampaignId]
  type SuccessfulCampaignStateResponseList         = List[SuccessfulCampaignStateResponse]
  type SuccessfulRequestList                       = List[SuccessfulRequest]
  type TagKeyList                                  = List[primitives.TagKey]
  type TagMap                                      = Map[primitives.TagKey, primitives.TagValue]
}
