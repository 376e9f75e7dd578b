/*
 * Mirrors the AWS SDK's flow execution status enum as a sealed Scala trait with one case object
 * per constant, converting in both directions. Use wrap to turn an SDK value into its Scala object
 * and unwrap to get the same SDK constant back, so wrap(x).unwrap equals x for each listed
 * constant.
 */
package io.github.beldavio.zioaws.iotthingsgraph.model

sealed trait FlowExecutionStatus { def unwrap: software.amazon.awssdk.services.iotthingsgraph.model.FlowExecutionStatus }
object FlowExecutionStatus {
  /**
   * Any value outside the five matched constants, null included, matches no case and throws a
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.iotthingsgraph.model.FlowExecutionStatus): FlowExecutionStatus = value match {
    case software.amazon.awssdk.services.iotthingsgraph.model.FlowExecutionStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.iotthingsgraph.model.FlowExecutionStatus.RUNNING => RUNNING
    case software.amazon.awssdk.services.iotthingsgraph.model.FlowExecutionStatus.ABORTED => ABORTED
    case software.amazon.awssdk.services.iotthingsgraph.model.FlowExecutionStatus.SUCCEEDED => SUCCEEDED
    case software.amazon.awssdk.services.iotthingsgraph.model.FlowExecutionStatus.FAILED => FAILED
  }
  
  /**
   * The SDK's unknown-version constant gets a lowercase-named object, and its unwrap returns that
   * same constant unchanged.
   */
  case object unknownToSdkVersion extends FlowExecutionStatus { override def unwrap = software.amazon.awssdk.services.iotthingsgraph.model.FlowExecutionStatus.UNKNOWN_TO_SDK_VERSION }
  case object RUNNING extends FlowExecutionStatus { override def unwrap = software.amazon.awssdk.services.iotthingsgraph.model.FlowExecutionStatus.RUNNING }
  case object ABORTED extends FlowExecutionStatus { override def unwrap = software.amazon.awssdk.services.iotthingsgraph.model.FlowExecutionStatus.ABORTED }
  case object SUCCEEDED extends FlowExecutionStatus { override def unwrap = software.amazon.awssdk.services.iotthingsgraph.model.FlowExecutionStatus.SUCCEEDED }
  case object FAILED extends FlowExecutionStatus { override def unwrap = software.amazon.awssdk.services.iotthingsgraph.model.FlowExecutionStatus.FAILED }
}
