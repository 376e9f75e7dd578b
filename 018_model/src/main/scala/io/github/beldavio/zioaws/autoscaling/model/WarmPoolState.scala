/*
 * Maps the SDK's WarmPoolState enum onto a sealed Scala trait with one case object per constant,
 * so matches on it can be checked for exhaustiveness. unwrap on each object returns its SDK
 * constant, and wrap goes the other way.
 */
package io.github.beldavio.zioaws.autoscaling.model

sealed trait WarmPoolState { def unwrap: software.amazon.awssdk.services.autoscaling.model.WarmPoolState }

object WarmPoolState {
  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, the SDK's constant for a value its enum does not list.
   */
  case object unknownToSdkVersion extends WarmPoolState {
    override def unwrap = software.amazon.awssdk.services.autoscaling.model.WarmPoolState.UNKNOWN_TO_SDK_VERSION
  }
  case object Stopped extends WarmPoolState {
    override def unwrap = software.amazon.awssdk.services.autoscaling.model.WarmPoolState.STOPPED
  }
  case object Running extends WarmPoolState {
    override def unwrap = software.amazon.awssdk.services.autoscaling.model.WarmPoolState.RUNNING
  }
  case object Hibernated extends WarmPoolState {
    override def unwrap = software.amazon.awssdk.services.autoscaling.model.WarmPoolState.HIBERNATED
  }

  /**
   * An argument that matches none of the four cases, such as null, throws a MatchError.
   */
  def wrap(
    value: software.amazon.awssdk.services.autoscaling.model.WarmPoolState
  ): WarmPoolState =
    value match {
      case software.amazon.awssdk.services.autoscaling.model.WarmPoolState.UNKNOWN_TO_SDK_VERSION =>
        WarmPoolState.unknownToSdkVersion
      case software.amazon.awssdk.services.autoscaling.model.WarmPoolState.STOPPED              => WarmPoolState.Stopped
      case software.amazon.awssdk.services.autoscaling.model.WarmPoolState.RUNNING              => WarmPoolState.Running
      case software.amazon.awssdk.services.autoscaling.model.WarmPoolState.HIBERNATED           =>
        WarmPoolState.Hibernated
    }
}
