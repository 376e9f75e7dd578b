/*
 * Mirrors the SDK's S3 replication status as a sealed trait with case objects for COMPLETE,
 * PENDING, FAILED, REPLICA and the SDK's unknown marker. wrap picks the object for an SDK constant
 * and each object's unwrap returns that constant, so the pair round-trips every value matched
 * here.
 */
package io.github.beldavio.zioaws.s3.model

sealed trait ReplicationStatus {
  def unwrap: software.amazon.awssdk.services.s3.model.ReplicationStatus
}

object ReplicationStatus {
  /**
   * Each case compares the SDK constant by equality and returns the object of the same name; for
   * example, wrap(REPLICA) is REPLICA, and UNKNOWN_TO_SDK_VERSION maps to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.s3.model.ReplicationStatus): ReplicationStatus = value match {
    case software.amazon.awssdk.services.s3.model.ReplicationStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.s3.model.ReplicationStatus.COMPLETE => COMPLETE
    case software.amazon.awssdk.services.s3.model.ReplicationStatus.PENDING => PENDING
    case software.amazon.awssdk.services.s3.model.ReplicationStatus.FAILED => FAILED
    case software.amazon.awssdk.services.s3.model.ReplicationStatus.REPLICA => REPLICA
  }

  /**
   * Lets a status the SDK could not name still be matched, and handed back unchanged through
   * unwrap.
   */
  case object unknownToSdkVersion extends ReplicationStatus {
    override def unwrap: software.amazon.awssdk.services.s3.model.ReplicationStatus = software.amazon.awssdk.services.s3.model.ReplicationStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object COMPLETE extends ReplicationStatus {
    override def unwrap: software.amazon.awssdk.services.s3.model.ReplicationStatus = software.amazon.awssdk.services.s3.model.ReplicationStatus.COMPLETE
  }

  case object PENDING extends ReplicationStatus {
    override def unwrap: software.amazon.awssdk.services.s3.model.ReplicationStatus = software.amazon.awssdk.services.s3.model.ReplicationStatus.PENDING
  }

  case object FAILED extends ReplicationStatus {
    override def unwrap: software.amazon.awssdk.services.s3.model.ReplicationStatus = software.amazon.awssdk.services.s3.model.ReplicationStatus.FAILED
  }

  case object REPLICA extends ReplicationStatus {
    override def unwrap: software.amazon.awssdk.services.s3.model.ReplicationStatus = software.amazon.awssdk.services.s3.model.ReplicationStatus.REPLICA
  }

}
