/*
 * Gives Scala names to the plain values and lists that the Voice ID model classes use. Every alias
 * is transparent, so any String, Int or Instant fits where an alias is named, and the aliases do
 * no checking.
 */
package io.github.beldavio.zioaws.voiceid

import java.time.Instant

package object model {
  object primitives {
    type JobId = String
    type Timestamp = Instant
    type DomainName = String
    type DomainId = String
    type Description = String
    type KmsKeyId = String
    type MaxResultsForListDomainFe = Int
    type NextToken = String
    type TagKey = String
    type TagValue = String
    type MaxResultsForList = Int
    type AmazonResourceName = String
    type ClientTokenString = String
    type S3Uri = String
    type IamRoleArn = String
    type JobName = String
    /**
     * Inside primitives, Integer means Scala Int and not java.lang.Integer, so code that imports
     * primitives._ sees this meaning.
     */
    type Integer = Int
    type Score = Int
    type SessionId = String
    type SessionNameOrId = String
    type UniqueIdLarge = String
    type CustomerSpeakerId = String
    type GeneratedSpeakerId = String
    type SpeakerId = String
    type FraudsterId = String
    type GeneratedFraudsterId = String
    type SessionName = String
    type Arn = String
  }
  
  type DomainSummaries = List[DomainSummary]
  
  type FraudDetectionReasons = List[FraudDetectionReason]
  
  type FraudsterRegistrationJobSummaries = List[FraudsterRegistrationJobSummary]
  
  type SpeakerEnrollmentJobSummaries = List[SpeakerEnrollmentJobSummary]
  
  type SpeakerSummaries = List[SpeakerSummary]
  
  /**
   * Holds plain String keys through primitives.TagKey, unlike TagList, which holds whole Tag
   * objects.
   */
  type TagKeyList = List[primitives.TagKey]
  
  type TagList = List[Tag]
}
