/*
 * Mirrors the AWS SDK Auto Scaling MetricType enum as a sealed Scala type that callers can
 * pattern-match on. wrap maps each SDK constant to its case object. Each case object's unwrap
 * returns that same constant, so wrap(x).unwrap gives back x for every constant matched here.
 */
package io.github.beldavio.zioaws.autoscaling.model

sealed trait MetricType {
  def unwrap: software.amazon.awssdk.services.autoscaling.model.MetricType
}

object MetricType {
  /**
   * Converts an SDK value into the Scala form. For example, ASG_AVERAGE_NETWORK_IN becomes
   * MetricType.ASGAverageNetworkIn.
   */
  def wrap(value: software.amazon.awssdk.services.autoscaling.model.MetricType): MetricType =
    value match {
      // The SDK's constant for values newer than the SDK gets its own case, so such responses
      // still wrap to a Scala value.
      case software.amazon.awssdk.services.autoscaling.model.MetricType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.autoscaling.model.MetricType.ASG_AVERAGE_CPU_UTILIZATION =>
        MetricType.ASGAverageCPUUtilization
      case software.amazon.awssdk.services.autoscaling.model.MetricType.ASG_AVERAGE_NETWORK_IN =>
        MetricType.ASGAverageNetworkIn
      case software.amazon.awssdk.services.autoscaling.model.MetricType.ASG_AVERAGE_NETWORK_OUT =>
        MetricType.ASGAverageNetworkOut
      case software.amazon.awssdk.services.autoscaling.model.MetricType.ALB_REQUEST_COUNT_PER_TARGET =>
        MetricType.ALBRequestCountPerTarget
    }

  /**
   * unwrap returns the SDK placeholder constant, so this case round-trips like the named ones.
   */
  case object unknownToSdkVersion extends MetricType {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.MetricType =
      software.amazon.awssdk.services.autoscaling.model.MetricType.UNKNOWN_TO_SDK_VERSION
  }

  case object ASGAverageCPUUtilization extends MetricType {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.MetricType =
      software.amazon.awssdk.services.autoscaling.model.MetricType.ASG_AVERAGE_CPU_UTILIZATION
  }

  case object ASGAverageNetworkIn extends MetricType {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.MetricType =
      software.amazon.awssdk.services.autoscaling.model.MetricType.ASG_AVERAGE_NETWORK_IN
  }

  case object ASGAverageNetworkOut extends MetricType {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.MetricType =
      software.amazon.awssdk.services.autoscaling.model.MetricType.ASG_AVERAGE_NETWORK_OUT
  }

  case object ALBRequestCountPerTarget extends MetricType {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.MetricType =
      software.amazon.awssdk.services.autoscaling.model.MetricType.ALB_REQUEST_COUNT_PER_TARGET
  }

}
