/*
 * Mirrors the AWS SDK's target health state enum as a sealed Scala type so callers can
 * pattern-match on it. wrap turns an SDK constant into the matching case object, and each case
 * object's unwrap returns that same constant. For each of the seven listed values, wrap(x).unwrap
 * gives back x. Nothing is mutable, and the case objects are singletons.
 */
package io.github.beldavio.zioaws.elasticloadbalancingv2.model

/**
 * Sealed so every implementation is one of the seven case objects below, letting the compiler
 * check matches over them for exhaustiveness.
 */
sealed trait TargetHealthStateEnum {
  def unwrap: software.amazon.awssdk.services.elasticloadbalancingv2.model.TargetHealthStateEnum
}

object TargetHealthStateEnum {
  /**
   * Compares the SDK value against each constant in turn; a null value matches no case and raises
   * a MatchError, so callers must pass a non-null value.
   */
  def wrap(
      value: software.amazon.awssdk.services.elasticloadbalancingv2.model.TargetHealthStateEnum
  ): TargetHealthStateEnum = value match {
    // The SDK reports UNKNOWN_TO_SDK_VERSION for a state name it cannot map, and it is kept as its
    // own case rather than treated as an error.
    case software.amazon.awssdk.services.elasticloadbalancingv2.model.TargetHealthStateEnum.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.elasticloadbalancingv2.model.TargetHealthStateEnum.INITIAL     => initial
    case software.amazon.awssdk.services.elasticloadbalancingv2.model.TargetHealthStateEnum.HEALTHY     => healthy
    case software.amazon.awssdk.services.elasticloadbalancingv2.model.TargetHealthStateEnum.UNHEALTHY   => unhealthy
    case software.amazon.awssdk.services.elasticloadbalancingv2.model.TargetHealthStateEnum.UNUSED      => unused
    case software.amazon.awssdk.services.elasticloadbalancingv2.model.TargetHealthStateEnum.DRAINING    => draining
    case software.amazon.awssdk.services.elasticloadbalancingv2.model.TargetHealthStateEnum.UNAVAILABLE => unavailable
  }

  /**
   * Carries no data, so unwrapping gives back the sentinel itself, not the unrecognised name the
   * service sent.
   */
  case object unknownToSdkVersion extends TargetHealthStateEnum {
    override def unwrap
        : software.amazon.awssdk.services.elasticloadbalancingv2.model.TargetHealthStateEnum =
      software.amazon.awssdk.services.elasticloadbalancingv2.model.TargetHealthStateEnum.UNKNOWN_TO_SDK_VERSION
  }

  case object initial extends TargetHealthStateEnum {
    override def unwrap
        : software.amazon.awssdk.services.elasticloadbalancingv2.model.TargetHealthStateEnum =
      software.amazon.awssdk.services.elasticloadbalancingv2.model.TargetHealthStateEnum.INITIAL
  }

  case object healthy extends TargetHealthStateEnum {
    override def unwrap
        : software.amazon.awssdk.services.elasticloadbalancingv2.model.TargetHealthStateEnum =
      software.amazon.awssdk.services.elasticloadbalancingv2.model.TargetHealthStateEnum.HEALTHY
  }

  case object unhealthy extends TargetHealthStateEnum {
    override def unwrap
        : software.amazon.awssdk.services.elasticloadbalancingv2.model.TargetHealthStateEnum =
      software.amazon.awssdk.services.elasticloadbalancingv2.model.TargetHealthStateEnum.UNHEALTHY
  }

  case object unused extends TargetHealthStateEnum {
    override def unwrap
        : software.amazon.awssdk.services.elasticloadbalancingv2.model.TargetHealthStateEnum =
      software.amazon.awssdk.services.elasticloadbalancingv2.model.TargetHealthStateEnum.UNUSED
  }

  case object draining extends TargetHealthStateEnum {
    override def unwrap
        : software.amazon.awssdk.services.elasticloadbalancingv2.model.TargetHealthStateEnum =
      software.amazon.awssdk.services.elasticloadbalancingv2.model.TargetHealthStateEnum.DRAINING
  }

  /**
   * Like each sibling, unwrap returns the one SDK constant that wrap maps to this object:
   * UNAVAILABLE wraps to unavailable, which unwraps to UNAVAILABLE.
   */
  case object unavailable extends TargetHealthStateEnum {
    override def unwrap
        : software.amazon.awssdk.services.elasticloadbalancingv2.model.TargetHealthStateEnum =
      software.amazon.awssdk.services.elasticloadbalancingv2.model.TargetHealthStateEnum.UNAVAILABLE
  }
}
