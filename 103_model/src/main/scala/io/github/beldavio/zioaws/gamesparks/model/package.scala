package io.github.beldavio.zioaws.gamesparks

package object model {
  object primitives {
    type ARN = String
    type ByteSize = Int
    type ClientToken = String
    type ConnectionId = String
    type DateTime = java.time.Instant
    type DeploymentId = String
    type ExtensionDescription = String
    type ExtensionName = String
    type ExtensionNamespace = String
    type ExtensionVersion = String
    type ExtensionVersionSchema = String
    type GameDescription = String
    type GameKey = String
    type GameName = String
    type GameSdkVersion = String
    type GameTerminationProtection = Boolean
    type GeneratedCodeJobDescription = String
    type GeneratedCodeJobId = String
    type Language = String
    type LogGroupName = String
    type MaxResults = Int
    type Message = String
    type NextToken = String
    type Path = String
    type PlayerId = String
    type RawGameConfigurationData = zio.Chunk[Byte]
    type ResourceArn = String
    type RoleARN = String
    type S3PresignedUrl = String
    type SectionName = String
    type SnapshotDescription = String
    type SnapshotId = String
    type StageDescription = String
    type StageName = String
    type TagKey = String
    type TagValue = String
    type TargetPlatform = String
  }

  type ConnectionIdList = List[primitives.ConnectionId]
  type ConnectionList = List[Connection]
  type Document = software.amazon.awssdk.core.document.Document
  type ExtensionDetailsList = List[ExtensionDetails]
  type ExtensionVersionDetailsList = List[ExtensionVersionDetails]
  type GameSummaryList = List[GameSummary]
  type GeneratedCodeJobDetailsList = List[GeneratedCodeJobDetails]
  type SectionList = List[primitives.SectionName]
  type SectionModificationList = List[SectionModification]
  type Sections = Map[primitives.SectionName, Section]
  type SnapshotSummaryList = List[SnapshotSummary]
  type StageDeploymentList = List[StageDeploymentSummary]
  type StageSummaryList = List[StageSummary]
  type TagKeyList = List[primitives.TagKey]
  type TagMap = Map[primitives.TagKey, primitives.TagValue]
}
