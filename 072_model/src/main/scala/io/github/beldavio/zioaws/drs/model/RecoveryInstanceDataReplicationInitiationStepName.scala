/*
 * Maps the AWS SDK's Java enum of recovery-instance data replication initiation step names to and
 * from a sealed Scala type with one case object per constant. The companion's wrap method takes an
 * SDK value and pattern-matches it to the matching case object. Each case object's unwrap returns
 * the SDK constant it stands for. As a result, wrap(x).unwrap gives back x for each of the eight
 * constants listed in the match.
 */
package io.github.beldavio.zioaws.drs.model

/**
 * Because the trait is sealed, every implementation is one of the case objects below. This lets
 * the compiler check Scala matches on this type for exhaustiveness.
 */
sealed trait RecoveryInstanceDataReplicationInitiationStepName {
  def unwrap: software.amazon.awssdk.services.drs.model.RecoveryInstanceDataReplicationInitiationStepName
}

object RecoveryInstanceDataReplicationInitiationStepName {
  /**
   * Compares the value against each SDK constant with equality, in order. An argument that matches
   * no case, including null, raises scala.MatchError rather than returning a default.
   */
  def wrap(
      value: software.amazon.awssdk.services.drs.model.RecoveryInstanceDataReplicationInitiationStepName
  ): RecoveryInstanceDataReplicationInitiationStepName =
    value match {
      // The SDK uses this constant for values it cannot parse, so such values land on
      // unknownToSdkVersion here instead of failing.
      case software.amazon.awssdk.services.drs.model.RecoveryInstanceDataReplicationInitiationStepName.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.drs.model.RecoveryInstanceDataReplicationInitiationStepName.LINK_FAILBACK_CLIENT_WITH_RECOVERY_INSTANCE =>
        LINK_FAILBACK_CLIENT_WITH_RECOVERY_INSTANCE
      case software.amazon.awssdk.services.drs.model.RecoveryInstanceDataReplicationInitiationStepName.COMPLETE_VOLUME_MAPPING =>
        COMPLETE_VOLUME_MAPPING
      case software.amazon.awssdk.services.drs.model.RecoveryInstanceDataReplicationInitiationStepName.ESTABLISH_RECOVERY_INSTANCE_COMMUNICATION =>
        ESTABLISH_RECOVERY_INSTANCE_COMMUNICATION
      case software.amazon.awssdk.services.drs.model.RecoveryInstanceDataReplicationInitiationStepName.DOWNLOAD_REPLICATION_SOFTWARE_TO_FAILBACK_CLIENT =>
        DOWNLOAD_REPLICATION_SOFTWARE_TO_FAILBACK_CLIENT
      case software.amazon.awssdk.services.drs.model.RecoveryInstanceDataReplicationInitiationStepName.CONFIGURE_REPLICATION_SOFTWARE =>
        CONFIGURE_REPLICATION_SOFTWARE
      case software.amazon.awssdk.services.drs.model.RecoveryInstanceDataReplicationInitiationStepName.PAIR_AGENT_WITH_REPLICATION_SOFTWARE =>
        PAIR_AGENT_WITH_REPLICATION_SOFTWARE
      case software.amazon.awssdk.services.drs.model.RecoveryInstanceDataReplicationInitiationStepName.ESTABLISH_AGENT_REPLICATOR_SOFTWARE_COMMUNICATION =>
        ESTABLISH_AGENT_REPLICATOR_SOFTWARE_COMMUNICATION
    }

  /**
   * The lower-case name means that a bare unknownToSdkVersion inside a Scala pattern binds a fresh
   * variable. To match against this object, callers must qualify it or wrap it in backticks.
   */
  case object unknownToSdkVersion extends RecoveryInstanceDataReplicationInitiationStepName {
    override def unwrap
        : software.amazon.awssdk.services.drs.model.RecoveryInstanceDataReplicationInitiationStepName =
      software.amazon.awssdk.services.drs.model.RecoveryInstanceDataReplicationInitiationStepName.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Example trace: wrap(SDK LINK_FAILBACK_CLIENT_WITH_RECOVERY_INSTANCE) returns this object, and
   * its unwrap yields that same SDK constant.
   */
  case object LINK_FAILBACK_CLIENT_WITH_RECOVERY_INSTANCE
      extends RecoveryInstanceDataReplicationInitiationStepName {
    override def unwrap
        : software.amazon.awssdk.services.drs.model.RecoveryInstanceDataReplicationInitiationStepName =
      software.amazon.awssdk.services.drs.model.RecoveryInstanceDataReplicationInitiationStepName.LINK_FAILBACK_CLIENT_WITH_RECOVERY_INSTANCE
  }

  /**
   * The object name and the SDK constant name must stay identical, because wrap and unwrap pair
   * them only by being written side by side.
   */
  case object COMPLETE_VOLUME_MAPPING
      extends RecoveryInstanceDataReplicationInitiationStepName {
    override def unwrap
        : software.amazon.awssdk.services.drs.model.RecoveryInstanceDataReplicationInitiationStepName =
      software.amazon.awssdk.services.drs.model.RecoveryInstanceDataReplicationInitiationStepName.COMPLETE_VOLUME_MAPPING
  }

  case object ESTABLISH_RECOVERY_INSTANCE_COMMUNICATION
      extends RecoveryInstanceDataReplicationInitiationStepName {
    override def unwrap
        : software.amazon.awssdk.services.drs.model.RecoveryInstanceDataReplicationInitiationStepName =
      software.amazon.awssdk.services.drs.model.RecoveryInstanceDataReplicationInitiationStepName.ESTABLISH_RECOVERY_INSTANCE_COMMUNICATION
  }

  /**
   * Adding a step means adding both a case object like this and a case in wrap. Otherwise, wrap
   * throws for the new constant.
   */
  case object DOWNLOAD_REPLICATION_SOFTWARE_TO_FAILBACK_CLIENT
      extends RecoveryInstanceDataReplicationInitiationStepName {
    override def unwrap
        : software.amazon.awssdk.services.drs.model.RecoveryInstanceDataReplicationInitiationStepName =
      software.amazon.awssdk.services.drs.model.RecoveryInstanceDataReplicationInitiationStepName.DOWNLOAD_REPLICATION_SOFTWARE_TO_FAILBACK_CLIENT
  }

  case object CONFIGURE_REPLICATION_SOFTWARE
      extends RecoveryInstanceDataReplicationInitiationStepName {
    override def unwrap
        : software.amazon.awssdk.services.drs.model.RecoveryInstanceDataReplicationInitiationStepName =
      software.amazon.awssdk.services.drs.model.RecoveryInstanceDataReplicationInitiationStepName.CONFIGURE_REPLICATION_SOFTWARE
  }

  case object PAIR_AGENT_WITH_REPLICATION_SOFTWARE
      extends RecoveryInstanceDataReplicationInitiationStepName {
    override def unwrap
        : software.amazon.awssdk.services.drs.model.RecoveryInstanceDataReplicationInitiationStepName =
      software.amazon.awssdk.services.drs.model.RecoveryInstanceDataReplicationInitiationStepName.PAIR_AGENT_WITH_REPLICATION_SOFTWARE
  }

  /**
   * Last of the eight objects. Its unwrap, like the others, is the exact inverse of its case in
   * wrap.
   */
  case object ESTABLISH_AGENT_REPLICATOR_SOFTWARE_COMMUNICATION
      extends RecoveryInstanceDataReplicationInitiationStepName {
    override def unwrap
        : software.amazon.awssdk.services.drs.model.RecoveryInstanceDataReplicationInitiationStepName =
      software.amazon.awssdk.services.drs.model.RecoveryInstanceDataReplicationInitiationStepName.ESTABLISH_AGENT_REPLICATOR_SOFTWARE_COMMUNICATION
  }

}
