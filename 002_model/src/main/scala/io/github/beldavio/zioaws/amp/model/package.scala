/*
 * Gives domain names to plain Scala and Java types so that model classes, such as
 * WorkspaceSummary, can type their fields with them.
 */
package io.github.beldavio.zioaws.amp

package object model {
  /**
   * These are transparent aliases with no wrapping, so any String passes as a WorkspaceArn or
   * TagKey and the compiler cannot tell them apart.
   */
  object primitives {
    type AlertManagerDefinitionData = zio.Chunk[Byte]
    type IdempotencyToken = String
    type ListRuleGroupsNamespacesRequestMaxResultsInteger = Int
    type ListWorkspacesRequestMaxResultsInteger = Int
    type PaginationToken = String
    type RuleGroupsNamespaceArn = String
    type RuleGroupsNamespaceData = zio.Chunk[Byte]
    type RuleGroupsNamespaceName = String
    type TagKey = String
    type TagValue = String
    type Timestamp = java.time.Instant
    type Uri = String
    type WorkspaceAlias = String
    type WorkspaceArn = String
    type WorkspaceId = String
  }
  /**
   * Collection aliases use immutable Scala List and Map.
   */
  type RuleGroupsNamespaceSummaryList = List[io.github.beldavio.zioaws.amp.model.RuleGroupsNamespaceSummary]
  type TagKeys = List[io.github.beldavio.zioaws.amp.model.primitives.TagKey]
  type TagMap = Map[io.github.beldavio.zioaws.amp.model.primitives.TagKey, io.github.beldavio.zioaws.amp.model.primitives.TagValue]
  type WorkspaceSummaryList = List[io.github.beldavio.zioaws.amp.model.WorkspaceSummary]
}
