/*
 * Names the Shield model's scalar and list shapes as Scala type aliases, so model classes can
 * refer to them by these names.
 */
package io.github.beldavio.zioaws.shield

import scala.jdk.CollectionConverters._

package object model {
  /**
   * Each alias is only another name for String, Int, Long or Instant, so values mix freely with
   * the base types and with each other without conversion.
   */
  object primitives {
    type ProtectionId = String
    type ProtectionName = String
    type ResourceArn = String
    type ProtectionGroupId = String
    type AttackId = String
    type AttackTimestamp = java.time.Instant
    /**
     * Inside primitives, Integer refers to Scala Int, not java.lang.Integer.
     */
    type Integer = Int
    type MaxResults = Int
    type PhoneNumber = String
    type EmailAddress = String
    type ContactNotes = String
    type RoleArn = String
    type LogBucket = String
    type DurationInSeconds = Long
    type HealthCheckArn = String
    type Token = String
    type HealthCheckId = String
    type TagKey = String
    type TagValue = String
    type Timestamp = java.time.Instant
  }
  /**
   * Every list alias is an immutable Scala List, holding either model classes or the primitive
   * aliases above.
   */
  type AttackProperties = List[AttackProperty]
  type AttackStatisticsDataList = List[AttackStatisticsDataItem]
  type AttackSummaries = List[AttackSummary]
  type AttackVectorDescriptionList = List[AttackVectorDescription]
  type EmergencyContactList = List[EmergencyContact]
  type HealthCheckIds = List[primitives.HealthCheckId]
  type Limits = List[Limit]
  type LogBucketList = List[primitives.LogBucket]
  type MitigationList = List[Mitigation]
  type ProtectionGroupMembers = List[primitives.ResourceArn]
  type ProtectionGroups = List[ProtectionGroup]
  type Protections = List[Protection]
  type ResourceArnFilterList = List[primitives.ResourceArn]
  type ResourceArnList = List[primitives.ResourceArn]
  type SubResourceSummaryList = List[SubResourceSummary]
  type SummarizedAttackVectorList = List[SummarizedAttackVector]
  type SummarizedCounterList = List[SummarizedCounter]
  type TagKeyList = List[primitives.TagKey]
  type TagList = List[Tag]
  type TopContributors = List[Contributor]
}
