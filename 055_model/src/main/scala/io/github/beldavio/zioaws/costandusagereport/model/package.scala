/*
 * Plain aliases let model code name strings, numbers and flags by their role, and list aliases
 * cover the three element types.
 */
package io.github.beldavio.zioaws.costandusagereport

package object model {

  object primitives {
    type GenericString = String
    type ReportName = String
    type S3Bucket = String
    type S3Prefix = String
    type MaxResults = Int
    type DeleteResponseMessage = String
    type BillingViewArn = String
    type RefreshClosedReports = Boolean
  }

  type AdditionalArtifactList = List[AdditionalArtifact]
  type ReportDefinitionList = List[ReportDefinition]
  type SchemaElementList = List[SchemaElement]

}
