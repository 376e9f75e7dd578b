/*
 * Gives DataSync model field types domain names. primitives maps each name to a String, Long, Int,
 * Instant or byte Chunk, and the package-level aliases name Lists of entries, filters, tags and
 * ARNs. Aliases add no checking, so any String is accepted where a TaskArn is expected, and
 * aliases of the same underlying type are interchangeable.
 */
package io.github.beldavio.zioaws.datasync

package object model {
  object primitives {
    type ActivationKey = String
    type AgentArn = String
    type BytesPerSecond = Long
    type Duration = Long
    type Ec2SubnetArn = String
    type EfsAccessPointArn = String
    type EfsFilesystemArn = String
    type EfsSubdirectory = String
    type Endpoint = String
    type FilterAttributeValue = String
    type FilterValue = String
    type FsxFilesystemArn = String
    type FsxLustreSubdirectory = String
    type FsxOntapSubdirectory = String
    type FsxOpenZfsSubdirectory = String
    type FsxWindowsSubdirectory = String
    type HdfsBlockSize = Int
    type HdfsReplicationFactor = Int
    type HdfsServerHostname = String
    type HdfsServerPort = Int
    type HdfsSubdirectory = String
    type HdfsUser = String
    type IamRoleArn = String
    /**
     * Keytab and krb5.conf contents are held as raw bytes in an immutable Chunk rather than as
     * file paths or text.
     */
    type KerberosKeytabFile = zio.Chunk[Byte]
    type KerberosKrb5ConfFile = zio.Chunk[Byte]
    type KerberosPrincipal = String
    type KmsKeyProviderUri = String
    type LocationArn = String
    type LocationUri = String
    type LogGroupArn = String
    type MaxResults = Int
    type NextToken = String
    type NfsSubdirectory = String
    type ObjectStorageAccessKey = String
    type ObjectStorageBucketName = String
    type ObjectStorageSecretKey = String
    type ObjectStorageServerPort = Int
    type S3BucketArn = String
    type S3Subdirectory = String
    type ScheduleExpressionCron = String
    type ServerHostname = String
    type SmbDomain = String
    type SmbPassword = String
    type SmbSubdirectory = String
    type SmbUser = String
    type StorageVirtualMachineArn = String
    type TagKey = String
    type TagValue = String
    type TaskArn = String
    type TaskExecutionArn = String
    /**
     * Timestamps are java.time.Instant values, which are UTC points on the timeline with no time
     * zone attached.
     */
    type Time = java.time.Instant
    type VpcEndpointId = String
    type Ec2SecurityGroupArn = String
    type NetworkInterfaceArn = String
    type TaggableResourceArn = String
  }
  type FilterValues = List[primitives.FilterAttributeValue]
  type TaskList = List[TaskListEntry]
  type LocationList = List[LocationListEntry]
  type InputTagList = List[TagListEntry]
  /**
   * InputTagList and OutputTagList resolve to the same List of TagListEntry, so either can be
   * passed where the other is declared.
   */
  type OutputTagList = List[TagListEntry]
  type TagKeyList = List[primitives.TagKey]
  type AgentList = List[AgentListEntry]
  type TaskExecutionList = List[TaskExecutionListEntry]
  type Ec2SecurityGroupArnList = List[primitives.Ec2SecurityGroupArn]
  type HdfsNameNodeList = List[HdfsNameNode]
  type FilterList = List[FilterRule]
  /**
   * This reuses the Ec2SecurityGroupArn element type, so it is the same type as
   * Ec2SecurityGroupArnList.
   */
  type PLSecurityGroupArnList = List[primitives.Ec2SecurityGroupArn]
  type PLSubnetArnList = List[primitives.Ec2SubnetArn]
  type SourceNetworkInterfaceArns = List[primitives.NetworkInterfaceArn]
  /**
   * Source and destination lists are both List of NetworkInterfaceArn and can be swapped without a
   * compile error.
   */
  type DestinationNetworkInterfaceArns = List[primitives.NetworkInterfaceArn]
  type TaskFilters = List[TaskFilter]
  type LocationFilters = List[LocationFilter]
  type AgentArnList = List[primitives.AgentArn]
}
