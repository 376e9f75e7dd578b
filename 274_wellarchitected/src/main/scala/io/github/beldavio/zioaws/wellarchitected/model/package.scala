/*
 * Declares the type aliases that the Well-Architected model classes use for their field types.
 * primitives names scalar values and maps each one onto String, Int, Boolean or java.time.Instant.
 * The aliases below it name immutable Scala Lists and Maps of model classes or of those
 * primitives. Every alias is transparent, so it adds no checking beyond its underlying type.
 */
package io.github.beldavio.zioaws.wellarchitected

import scala.jdk.CollectionConverters._

package object model {

  /**
   * Any String is accepted wherever a ShareId, SharedWith or StatusMessage is expected. The
   * compiler will not catch two of them being swapped.
   */
  object primitives {
    type AwsAccountId = String
    type AwsRegion = String
    type Base64String = String
    type ChoiceContentDisplayText = String
    type ChoiceContentUrl = String
    type ChoiceDescription = String
    type ChoiceId = String
    type ChoiceNotes = String
    type ChoiceTitle = String
    type ClientRequestToken = String
    /**
     * Count and the MaxResults aliases are plain Int. These aliases enforce no range.
     */
    type Count = Int
    type DisplayText = String
    type HelpfulResourceUrl = String
    type ImprovementPlanUrl = String
    type IsApplicable = Boolean
    type IsMajorVersion = Boolean
    type IsReviewOwnerUpdateAcknowledged = Boolean
    type LensAlias = String
    type LensArn = String
    type LensDescription = String
    type LensJSON = String
    type LensName = String
    type LensNamePrefix = String
    type LensOwner = String
    type LensVersion = String
    type ListAnswersMaxResults = Int
    type ListLensReviewImprovementsMaxResults = Int
    type ListNotificationsMaxResults = Int
    type ListShareInvitationsMaxResults = Int
    type ListWorkloadSharesMaxResults = Int
    type ListWorkloadsMaxResults = Int
    type MaxResults = Int
    type MilestoneName = String
    type MilestoneNumber = Int
    type NextToken = String
    type Notes = String
    type PillarId = String
    type PillarName = String
    type QuestionDescription = String
    type QuestionId = String
    type QuestionTitle = String
    type ShareId = String
    type ShareInvitationId = String
    type SharedWith = String
    type SharedWithPrefix = String
    type StatusMessage = String
    type TagKey = String
    type TagValue = String
    /**
     * Timestamp is java.time.Instant. It is the only primitive here that is not a String, Int or
     * Boolean.
     */
    type Timestamp = java.time.Instant
    type WorkloadArchitecturalDesign = String
    type WorkloadArn = String
    type WorkloadDescription = String
    type WorkloadId = String
    type WorkloadIndustry = String
    type WorkloadIndustryType = String
    type WorkloadName = String
    type WorkloadNamePrefix = String
    type WorkloadNonAwsRegion = String
    type WorkloadReviewOwner = String

  }

  /**
   * The collection aliases use Scala's immutable List and Map, not Java collections.
   */
  type AdditionalResourcesList = List[AdditionalResources]
  type AnswerSummaries = List[AnswerSummary]
  type ChoiceAnswerSummaries = List[ChoiceAnswerSummary]
  type ChoiceAnswers = List[ChoiceAnswer]
  type ChoiceImprovementPlans = List[ChoiceImprovementPlan]
  /**
   * A Map holds one entry per ChoiceId. If a key is added twice, the later entry replaces the
   * earlier one.
   */
  type ChoiceUpdates = Map[primitives.ChoiceId, ChoiceUpdate]
  type Choices = List[Choice]
  type ImprovementSummaries = List[ImprovementSummary]
  type LensAliases = List[primitives.LensAlias]
  type LensReviewSummaries = List[LensReviewSummary]
  type LensShareSummaries = List[LensShareSummary]
  type LensSummaries = List[LensSummary]
  type MilestoneSummaries = List[MilestoneSummary]
  type NotificationSummaries = List[NotificationSummary]
  type PillarDifferences = List[PillarDifference]
  type PillarNotes = Map[primitives.PillarId, primitives.Notes]
  type PillarReviewSummaries = List[PillarReviewSummary]
  type QuestionDifferences = List[QuestionDifference]
  /**
   * RiskCounts is keyed by the Risk model type, and each value is an Int Count.
   */
  type RiskCounts = Map[Risk, primitives.Count]
  type SelectedChoices = List[primitives.ChoiceId]
  type ShareInvitationSummaries = List[ShareInvitationSummary]
  type TagKeyList = List[primitives.TagKey]
  type TagMap = Map[primitives.TagKey, primitives.TagValue]
  type Urls = List[ChoiceContent]
  type WorkloadAccountIds = List[primitives.AwsAccountId]
  type WorkloadAwsRegions = List[primitives.AwsRegion]
  type WorkloadLenses = List[primitives.LensAlias]
  type WorkloadNonAwsRegions = List[primitives.WorkloadNonAwsRegion]
  type WorkloadPillarPriorities = List[primitives.PillarId]
  /**
   * A List of the WorkloadShareSummary case class, not of its ReadOnly view.
   */
  type WorkloadShareSummaries = List[WorkloadShareSummary]
  type WorkloadSummaries = List[WorkloadSummary]

}
