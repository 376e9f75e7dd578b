/*
 * Wraps the SDK's WorkflowType enum in a sealed trait with one case object per matched constant,
 * and each object unwraps to its own SDK constant.
 */
package io.github.beldavio.zioaws.customerprofiles.model

sealed trait WorkflowType {
  def unwrap: software.amazon.awssdk.services.customerprofiles.model.WorkflowType
}
object WorkflowType {
  def wrap(value: software.amazon.awssdk.services.customerprofiles.model.WorkflowType): WorkflowType =
    value match {
      // The SDK's placeholder for values it cannot name maps to unknownToSdkVersion. For both
      // matched constants, wrap followed by unwrap returns the same constant.
      case software.amazon.awssdk.services.customerprofiles.model.WorkflowType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.customerprofiles.model.WorkflowType.APPFLOW_INTEGRATION => WorkflowType.APPFLOW_INTEGRATION
    }
  
  case object unknownToSdkVersion extends WorkflowType {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.WorkflowType = software.amazon.awssdk.services.customerprofiles.model.WorkflowType.UNKNOWN_TO_SDK_VERSION
  }
  
  case object APPFLOW_INTEGRATION extends WorkflowType {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.WorkflowType = software.amazon.awssdk.services.customerprofiles.model.WorkflowType.APPFLOW_INTEGRATION
  }
  
}
