/*
 * Mirrors the SDK's ECR ReplicationStatus enum as a sealed Scala type. wrap turns each SDK
 * constant into its case object, and that object's unwrap returns the same constant, so
 * wrap(x).unwrap gives back x for every listed value.
 */
package io.github.beldavio.zioaws.ecr.model

sealed trait ReplicationStatus { def unwrap: software.amazon.awssdk.services.ecr.model.ReplicationStatus }
object ReplicationStatus {
  /**
   * Cases compare enum constants, so a null argument or any constant not listed here matches
   * nothing and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.ecr.model.ReplicationStatus): ReplicationStatus = value match {
    case software.amazon.awssdk.services.ecr.model.ReplicationStatus.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.ecr.model.ReplicationStatus.IN_PROGRESS           => IN_PROGRESS
    case software.amazon.awssdk.services.ecr.model.ReplicationStatus.COMPLETE              => COMPLETE
    case software.amazon.awssdk.services.ecr.model.ReplicationStatus.FAILED                => FAILED
  }
  case object unknownToSdkVersion extends ReplicationStatus {
    override def unwrap = software.amazon.awssdk.services.ecr.model.ReplicationStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object IN_PROGRESS extends ReplicationStatus {
    override def unwrap = software.amazon.awssdk.services.ecr.model.ReplicationStatus.IN_PROGRESS
  }
  case object COMPLETE extends ReplicationStatus {
    override def unwrap = software.amazon.awssdk.services.ecr.model.ReplicationStatus.COMPLETE
  }
  case object FAILED extends ReplicationStatus {
    override def unwrap = software.amazon.awssdk.services.ecr.model.ReplicationStatus.FAILED
  }
}
