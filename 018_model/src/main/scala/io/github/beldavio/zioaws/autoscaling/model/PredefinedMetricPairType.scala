/*
 * Mirrors the Auto Scaling SDK's PredefinedMetricPairType enum as a sealed Scala trait with one
 * case object per constant. wrap turns an SDK constant into its case object, and each object's
 * unwrap turns it back, so wrap(x.unwrap) equals x for every object. Because the trait is sealed,
 * matches on it can be checked for exhaustiveness by the compiler.
 */
package io.github.beldavio.zioaws.autoscaling.model

sealed trait PredefinedMetricPairType {
  def unwrap: software.amazon.awssdk.services.autoscaling.model.PredefinedMetricPairType
}

object PredefinedMetricPairType {
  def wrap(
      value: software.amazon.awssdk.services.autoscaling.model.PredefinedMetricPairType
  ): PredefinedMetricPairType =
    // The patterns compare by equality against the five listed constants; any other value, null
    // included, throws a MatchError.
    value match {
      case software.amazon.awssdk.services.autoscaling.model.PredefinedMetricPairType.UNKNOWN_TO_SDK_VERSION =>
        PredefinedMetricPairType.unknownToSdkVersion
      case software.amazon.awssdk.services.autoscaling.model.PredefinedMetricPairType.ASGCPU_UTILIZATION   =>
        PredefinedMetricPairType.ASGCPUUtilization
      case software.amazon.awssdk.services.autoscaling.model.PredefinedMetricPairType.ASG_NETWORK_IN       =>
        PredefinedMetricPairType.ASGNetworkIn
      case software.amazon.awssdk.services.autoscaling.model.PredefinedMetricPairType.ASG_NETWORK_OUT      =>
        PredefinedMetricPairType.ASGNetworkOut
      case software.amazon.awssdk.services.autoscaling.model.PredefinedMetricPairType.ALB_REQUEST_COUNT    =>
        PredefinedMetricPairType.ALBRequestCount
    }

  /**
   * Stands for the SDK constant the SDK uses for values it cannot recognise. It round-trips to
   * UNKNOWN_TO_SDK_VERSION, not to the raw value.
   */
  case object unknownToSdkVersion extends PredefinedMetricPairType {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.PredefinedMetricPairType =
      software.amazon.awssdk.services.autoscaling.model.PredefinedMetricPairType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * For example, wrap(ASGCPU_UTILIZATION) returns this object, and its unwrap returns
   * ASGCPU_UTILIZATION again.
   */
  case object ASGCPUUtilization extends PredefinedMetricPairType {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.PredefinedMetricPairType =
      software.amazon.awssdk.services.autoscaling.model.PredefinedMetricPairType.ASGCPU_UTILIZATION
  }

  case object ASGNetworkIn extends PredefinedMetricPairType {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.PredefinedMetricPairType =
      software.amazon.awssdk.services.autoscaling.model.PredefinedMetricPairType.ASG_NETWORK_IN
  }

  case object ASGNetworkOut extends PredefinedMetricPairType {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.PredefinedMetricPairType =
      software.amazon.awssdk.services.autoscaling.model.PredefinedMetricPairType.ASG_NETWORK_OUT
  }

  /**
   * unwrap maps this object back to ALB_REQUEST_COUNT, matching the last case in wrap.
   */
  case object ALBRequestCount extends PredefinedMetricPairType {
    override def unwrap: software.amazon.awssdk.services.autoscaling.model.PredefinedMetricPairType =
      software.amazon.awssdk.services.autoscaling.model.PredefinedMetricPairType.ALB_REQUEST_COUNT
  }

}
