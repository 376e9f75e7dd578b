/*
 * Models the default large staging disk type of a replication configuration as a sealed Scala type
 * mirroring the SDK Java enum of the same name. wrap turns an SDK constant into its case object,
 * and each object's unwrap returns that constant, so wrap(ST1).unwrap yields the SDK's ST1 again.
 * Being sealed lets the compiler check matches over the three objects for exhaustiveness.
 */
package io.github.beldavio.zioaws.mgn.model

import scala.jdk.CollectionConverters._

sealed trait ReplicationConfigurationDefaultLargeStagingDiskType {
  def unwrap: software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDefaultLargeStagingDiskType
}

object ReplicationConfigurationDefaultLargeStagingDiskType {
  def wrap(value: software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDefaultLargeStagingDiskType): ReplicationConfigurationDefaultLargeStagingDiskType =
    value match {
      // The SDK's catch-all constant gets its own object rather than an error, so a value this SDK
      // build does not name can still be wrapped and unwrapped unchanged.
      case software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDefaultLargeStagingDiskType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDefaultLargeStagingDiskType.GP2 => GP2
      case software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDefaultLargeStagingDiskType.ST1 => ST1
    }

  /**
   * Unknown to the SDK
   */
  case object unknownToSdkVersion extends ReplicationConfigurationDefaultLargeStagingDiskType {
    override def unwrap = software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDefaultLargeStagingDiskType.UNKNOWN_TO_SDK_VERSION
  }

  case object GP2 extends ReplicationConfigurationDefaultLargeStagingDiskType {
    override def unwrap = software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDefaultLargeStagingDiskType.GP2
  }

  case object ST1 extends ReplicationConfigurationDefaultLargeStagingDiskType {
    override def unwrap = software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDefaultLargeStagingDiskType.ST1
  }

}
