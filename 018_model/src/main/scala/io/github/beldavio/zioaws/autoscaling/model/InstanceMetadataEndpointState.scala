/*
 * Converts Auto Scaling instance-metadata endpoint states between the AWS SDK's Java enum and a
 * Scala sealed trait of case objects. wrap turns an SDK constant into its case object, and each
 * case object's unwrap returns the same constant, so wrap(x).unwrap gives back x for each of the
 * three constants matched here.
 */
package io.github.beldavio.zioaws.autoscaling.model

import scala.jdk.CollectionConverters._

sealed trait InstanceMetadataEndpointState {
  def unwrap: software.amazon.awssdk.services.autoscaling.model.InstanceMetadataEndpointState
}

object InstanceMetadataEndpointState {
  /**
   * The match is on the SDK constant itself, so a null argument matches no case and throws a
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.autoscaling.model.InstanceMetadataEndpointState): InstanceMetadataEndpointState = value match {
    case software.amazon.awssdk.services.autoscaling.model.InstanceMetadataEndpointState.UNKNOWN_TO_SDK_VERSION => InstanceMetadataEndpointState.unknownToSdkVersion
    case software.amazon.awssdk.services.autoscaling.model.InstanceMetadataEndpointState.DISABLED => InstanceMetadataEndpointState.disabled
    case software.amazon.awssdk.services.autoscaling.model.InstanceMetadataEndpointState.ENABLED => InstanceMetadataEndpointState.enabled
  }

  /**
   * UNKNOWN_TO_SDK_VERSION has its own case object, so a value the SDK reports that way still
   * wraps and unwraps instead of failing.
   */
  case object unknownToSdkVersion extends InstanceMetadataEndpointState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.InstanceMetadataEndpointState = software.amazon.awssdk.services.autoscaling.model.InstanceMetadataEndpointState.UNKNOWN_TO_SDK_VERSION
  }

  case object disabled extends InstanceMetadataEndpointState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.InstanceMetadataEndpointState = software.amazon.awssdk.services.autoscaling.model.InstanceMetadataEndpointState.DISABLED
  }

  case object enabled extends InstanceMetadataEndpointState {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.InstanceMetadataEndpointState = software.amazon.awssdk.services.autoscaling.model.InstanceMetadataEndpointState.ENABLED
  }
}
