/*
 * Converts Auto Scaling instance-metadata HTTP token states between the AWS SDK's Java enum and a
 * Scala sealed trait, so callers can pattern-match on case objects. wrap picks the case object for
 * an SDK constant, and unwrap on that object returns the same constant. For example,
 * wrap(REQUIRED) gives required, whose unwrap is REQUIRED again.
 */
package io.github.beldavio.zioaws.autoscaling.model

import scala.jdk.CollectionConverters._

/**
 * Because the trait is sealed, the compiler can check matches on optional, required and
 * unknownToSdkVersion for exhaustiveness.
 */
sealed trait InstanceMetadataHttpTokensState {
  def unwrap: software.amazon.awssdk.services.autoscaling.model.InstanceMetadataHttpTokensState
}

object InstanceMetadataHttpTokensState {
  /**
   * Each of the three matched constants maps to exactly one case object; a null argument matches
   * no case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.autoscaling.model.InstanceMetadataHttpTokensState): InstanceMetadataHttpTokensState = value match {
    case software.amazon.awssdk.services.autoscaling.model.InstanceMetadataHttpTokensState.UNKNOWN_TO_SDK_VERSION => InstanceMetadataHttpTokensState.unknownToSdkVersion
    case software.amazon.awssdk.services.autoscaling.model.InstanceMetadataHttpTokensState.OPTIONAL => InstanceMetadataHttpTokensState.optional
    case software.amazon.awssdk.services.autoscaling.model.InstanceMetadataHttpTokensState.REQUIRED => InstanceMetadataHttpTokensState.required
  }

  case object unknownToSdkVersion extends InstanceMetadataHttpTokensState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.InstanceMetadataHttpTokensState = software.amazon.awssdk.services.autoscaling.model.InstanceMetadataHttpTokensState.UNKNOWN_TO_SDK_VERSION
  }

  case object optional extends InstanceMetadataHttpTokensState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.InstanceMetadataHttpTokensState = software.amazon.awssdk.services.autoscaling.model.InstanceMetadataHttpTokensState.OPTIONAL
  }

  case object required extends InstanceMetadataHttpTokensState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.InstanceMetadataHttpTokensState = software.amazon.awssdk.services.autoscaling.model.InstanceMetadataHttpTokensState.REQUIRED
  }
}
