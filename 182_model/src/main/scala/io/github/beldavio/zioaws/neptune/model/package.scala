/*
 * Declares type aliases that name the Neptune model's shapes in Scala terms. The nested
 * `primitives` object maps scalar shape names onto plain Scala or Java types. The top-level
 * aliases map list shape names onto immutable `List`s, either of `String` or of a model case class
 * such as `VpcSecurityGroupMembership`. Aliases add no new types, so values of an alias and of its
 * underlying type can be used interchangeably.
 */
package io.github.beldavio.zioaws.neptune

package object model {

  /**
   * Keeping these aliases in a nested object means they enter scope only where `primitives` is
   * imported.
   */
  object primitives {
    /**
     * The aliases ending in `Optional` are the bare types and carry no `Option` themselves, so any
     * absence has to be expressed separately.
     */
    type BooleanOptional = Boolean
    type DoubleOptional = Double
    type GlobalClusterIdentifier = String
    /**
     * Inside `primitives`, the name `Integer` refers to Scala `Int`, not `java.lang.Integer`,
     * wherever it is imported.
     */
    type Integer = Int
    type IntegerOptional = Int
    /**
     * Timestamps are represented as `java.time.Instant`.
     */
    type TStamp = java.time.Instant
  }

  /**
   * Every collection shape here is an immutable Scala `List`, so element order is kept and
   * duplicates are allowed.
   */
  type AttributeValueList = List[String]
  type AvailabilityZoneList = List[AvailabilityZone]
  type AvailabilityZones = List[String]
  type DBClusterEndpointList = List[DBClusterEndpoint]
  type DBClusterList = List[DBCluster]
  type DBClusterMemberList = List[DBClusterMember]
  type DBClusterOptionGroupMemberships = List[DBClusterOptionGroupStatus]
  type DBClusterParameterGroupList = List[DBClusterParameterGroup]
  type DBClusterRoles = List[DBClusterRole]
  type DBClusterSnapshotAttributeList = List[DBClusterSnapshotAttribute]
  type DBClusterSnapshotList = List[DBClusterSnapshot]
  type DBEngineVersionList = List[DBEngineVersion]
  type DBInstanceList = List[DBInstance]
  type DBInstanceStatusInfoList = List[DBInstanceStatusInfo]
  type DBParameterGroupList = List[DBParameterGroup]
  type DBParameterGroupStatusList = List[DBParameterGroupStatus]
  type DBSecurityGroupMembershipList = List[DBSecurityGroupMembership]
  type DBSecurityGroupNameList = List[String]
  type DBSubnetGroups = List[DBSubnetGroup]
  type DomainMembershipList = List[DomainMembership]
  type DoubleRangeList = List[DoubleRange]
  type EventCategoriesList = List[String]
  type EventCategoriesMapList = List[EventCategoriesMap]
  type EventList = List[Event]
  type EventSubscriptionsList = List[EventSubscription]
  type FilterList = List[Filter]
  type FilterValueList = List[String]
  type GlobalClusterList = List[GlobalCluster]
  type GlobalClusterMemberList = List[GlobalClusterMember]
  type KeyList = List[String]
  type LogTypeList = List[String]
  type OptionGroupMembershipList = List[OptionGroupMembership]
  type OrderableDBInstanceOptionsList = List[OrderableDBInstanceOption]
  type ParametersList = List[Parameter]
  type PendingMaintenanceActionDetails = List[PendingMaintenanceAction]
  type PendingMaintenanceActions = List[ResourcePendingMaintenanceActions]
  type RangeList = List[Range]
  type ReadReplicaDBClusterIdentifierList = List[String]
  type ReadReplicaDBInstanceIdentifierList = List[String]
  type ReadReplicaIdentifierList = List[String]
  type ReadersArnList = List[String]
  type SourceIdsList = List[String]
  type StringList = List[String]
  type SubnetIdentifierList = List[String]
  type SubnetList = List[Subnet]
  type SupportedCharacterSetsList = List[CharacterSet]
  type SupportedTimezonesList = List[Timezone]
  type TagList = List[Tag]
  type ValidStorageOptionsList = List[ValidStorageOptions]
  type ValidUpgradeTargetList = List[UpgradeTarget]
  type VpcSecurityGroupIdList = List[String]
  /**
   * Lists of the case class, not of the SDK type, so their elements need `buildAwsValue` before
   * they can be passed to the SDK.
   */
  type VpcSecurityGroupMembershipList = List[VpcSecurityGroupMembership]
}
