/*
 * Declares the type aliases that the directory model classes share. primitives gives a name to
 * each scalar field type (String, Int, Boolean, Instant), so case classes such as
 * VerifyTrustRequest show which kind of value a field holds. The package-level aliases name the
 * List and Map collection types built from those primitives and from model classes. The aliases
 * add no checks: a TrustId is any String, and a value of one alias can be passed where another
 * alias with the same underlying type is expected.
 */
package io.github.beldavio.zioaws.directory

package object model {

  /**
   * Nesting the aliases in an object means fields refer to them as primitives.TrustId, which keeps
   * them apart from the model class names in this package.
   */
  object primitives {
    type DesiredNumberOfDomainControllers = Int
    type UpdateSecurityGroupForDirectoryControllers = Boolean
    /**
     * Date and time fields use java.time.Instant, a point on the UTC timeline with no time zone
     * attached.
     */
    type DirectoryConfigurationSettingLastUpdatedDateTime = java.time.Instant
    type DirectoryConfigurationSettingName = String
    type DirectoryConfigurationSettingLastRequestedDateTime = java.time.Instant
    type DirectoryConfigurationSettingType = String
    type DirectoryConfigurationSettingValue = String
    type DirectoryConfigurationSettingAllowedValues = String
    type DirectoryConfigurationSettingRequestStatusMessage = String
    type TopicArn = String
    type StartTime = java.time.Instant
    /**
     * Numeric fields are plain Int, so no range is enforced here; a negative Limit or PortNumber
     * still type-checks.
     */
    type Limit = Int
    type CloudOnlyDirectoriesLimitReached = Boolean
    type LDAPSStatusReason = String
    type SubscriptionCreatedDateTime = java.time.Instant
    type CertificateCN = String
    type CertificateRegisteredDateTime = java.time.Instant
    type CertificateId = String
    type CertificateExpiryDateTime = java.time.Instant
    type CertificateStateReason = String
    type AttributeName = String
    type DirectoryName = String
    type DirectoryShortName = String
    type EndDateTime = java.time.Instant
    type StartDateTime = java.time.Instant
    type DirectoryId = String
    type PageLimit = Int
    type NextToken = String
    type PortNumber = Int
    type AddedDateTime = java.time.Instant
    type AvailabilityZone = String
    type StateLastUpdatedDateTime = java.time.Instant
    type CustomerId = String
    type AccessUrl = String
    type TrustStateReason = String
    type AttributeValue = String
    type LaunchTime = java.time.Instant
    type RegionName = String
    type TagValue = String
    type SchemaExtensionStatusReason = String
    type SnapshotName = String
    type ConnectPassword = String
    type IpAddr = String
    type UserName = String
    type Description = String
    type DomainControllerStatusReason = String
    type ResourceId = String
    type IpRouteStatusReason = String
    type TrustPassword = String
    type CustomerUserName = String
    type Password = String
    /**
     * Flags map to Scala Boolean, which cannot be null. An absent flag has to be written as
     * Option[Boolean] in the class that holds it.
     */
    type ConnectedDirectoriesLimitReached = Boolean
    type DeleteAssociatedConditionalForwarder = Boolean
    type RadiusRetries = Int
    type CidrIp = String
    type LastUpdatedDateTime = java.time.Instant
    type SubnetId = String
    /**
     * VerifyTrustRequest and VerifyTrustResponse both store their id through this alias, as does
     * the TrustIds list below, so changing it changes all of them.
     */
    type TrustId = String
    type StageReason = String
    type SnapshotId = String
    type TagKey = String
    type DomainControllerId = String
    type AliasName = String
    type LogGroupName = String
    type UseSameUsername = Boolean
    type TopicName = String
    type Notes = String
    type SecurityGroupId = String
    type CreatedDateTime = java.time.Instant
    type CreateSnapshotBeforeSchemaExtension = Boolean
    type RadiusTimeout = Int
    type VpcId = String
    type LdifContent = String
    type Server = String
    type RadiusDisplayLabel = String
    type CertificateData = String
    type RemoteDomainName = String
    type RequestId = String
    type RadiusSharedSecret = String
    type OrganizationalUnitDN = String
    type ManualSnapshotsLimitReached = Boolean
    type SchemaExtensionId = String
    type ComputerName = String
    type SID = String
    type OCSPUrl = String
    type ComputerPassword = String
    type UserPassword = String
    type SsoEnabled = Boolean
    type TargetId = String
  }

  /**
   * Collection aliases use the immutable Scala List, which keeps order and allows duplicates. An
   * empty list is a valid value of each.
   */
  type IpAddrs = List[primitives.IpAddr]
  type AdditionalRegions = List[primitives.RegionName]
  type TagKeys = List[primitives.TagKey]
  type CertificatesInfo = List[CertificateInfo]
  /**
   * Keyed by region name, so each region appears at most once. A later entry for the same key
   * replaces an earlier one.
   */
  type DirectoryConfigurationSettingRequestDetailedStatus = Map[primitives.RegionName, DirectoryConfigurationStatus]
  type TopicNames = List[primitives.TopicName]
  type EventTopics = List[EventTopic]
  type TrustIds = List[primitives.TrustId]
  type Attributes = List[Attribute]
  type RegionsDescription = List[RegionDescription]
  type SnapshotIds = List[primitives.SnapshotId]
  type Tags = List[Tag]
  type ClientAuthenticationSettingsInfo = List[ClientAuthenticationSettingInfo]
  type DirectoryIds = List[primitives.DirectoryId]
  type DomainControllerIds = List[primitives.DomainControllerId]
  type Servers = List[primitives.Server]
  /**
   * DnsIpAddrs and IpAddrs are the same type, List[String], so the compiler does not tell them
   * apart.
   */
  type DnsIpAddrs = List[primitives.IpAddr]
  type Snapshots = List[Snapshot]
  type Trusts = List[Trust]
  type IpRoutesInfo = List[IpRouteInfo]
  type SchemaExtensionsInfo = List[SchemaExtensionInfo]
  type CidrIps = List[primitives.CidrIp]
  type SubnetIds = List[primitives.SubnetId]
  type ConditionalForwarders = List[ConditionalForwarder]
  type RemoteDomainNames = List[primitives.RemoteDomainName]
  type DirectoryDescriptions = List[DirectoryDescription]
  type LDAPSSettingsInfo = List[LDAPSSettingInfo]
  type SettingEntries = List[SettingEntry]
  type DomainControllers = List[DomainController]
  type LogSubscriptions = List[LogSubscription]
  type Settings = List[Setting]
  type SharedDirectories = List[SharedDirectory]
  type IpRoutes = List[IpRoute]
  type AvailabilityZones = List[primitives.AvailabilityZone]
}
