/*
 * Gives domain names to plain String, Int and Instant types and to lists of model records, adding
 * no checks.
 */
package io.github.beldavio.zioaws.sagemakera2iruntime

package object model {

  object primitives {
    type FailureReason = String
    type FlowDefinitionArn = String
    type HumanLoopArn = String
    type HumanLoopName = String
    type InputContent = String
    type MaxResults = Int
    type NextToken = String
    type Timestamp = java.time.Instant
  }

  /**
   * Plain Lists, so they may be empty.
   */
  type ContentClassifiers = List[ContentClassifier]
  type HumanLoopSummaries = List[HumanLoopSummary]
}
