/*
 * Maps the SDK's auto scaling type enum one-to-one onto Scala case objects, and back again through
 * unwrap. For example, wrap(LOAD) yields load, and load.unwrap returns LOAD.
 */
package io.github.beldavio.zioaws.opsworks.model

sealed trait AutoScalingType {
  def unwrap: software.amazon.awssdk.services.opsworks.model.AutoScalingType
}

object AutoScalingType {
  /**
   * Matches the three constants shown. UNKNOWN_TO_SDK_VERSION, the SDK's value for unrecognised
   * strings, becomes unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.opsworks.model.AutoScalingType): AutoScalingType = value match {
    case software.amazon.awssdk.services.opsworks.model.AutoScalingType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.opsworks.model.AutoScalingType.LOAD => load
    case software.amazon.awssdk.services.opsworks.model.AutoScalingType.TIMER => timer
  }

  case object unknownToSdkVersion extends AutoScalingType {
    override def unwrap: software.amazon.awssdk.services.opsworks.model.AutoScalingType = software.amazon.awssdk.services.opsworks.model.AutoScalingType.UNKNOWN_TO_SDK_VERSION
  }

  case object load extends AutoScalingType {
    override def unwrap: software.amazon.awssdk.services.opsworks.model.AutoScalingType = software.amazon.awssdk.services.opsworks.model.AutoScalingType.LOAD
  }

  case object timer extends AutoScalingType {
    override def unwrap: software.amazon.awssdk.services.opsworks.model.AutoScalingType = software.amazon.awssdk.services.opsworks.model.AutoScalingType.TIMER
  }
}
