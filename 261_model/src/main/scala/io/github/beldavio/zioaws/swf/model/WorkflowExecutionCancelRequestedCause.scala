/*
 * Mirrors the AWS SDK's SWF cancel-request cause enum as a sealed Scala type: wrap turns an SDK
 * constant into one of two case objects, and each object's unwrap returns that same constant, so
 * wrap(x).unwrap == x for both.
 */
package io.github.beldavio.zioaws.swf.model

sealed trait WorkflowExecutionCancelRequestedCause {
  def unwrap: software.amazon.awssdk.services.swf.model.WorkflowExecutionCancelRequestedCause
}

object WorkflowExecutionCancelRequestedCause {
  /**
   * A null argument, or any constant not matched below, raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.swf.model.WorkflowExecutionCancelRequestedCause): WorkflowExecutionCancelRequestedCause = value match {
    case software.amazon.awssdk.services.swf.model.WorkflowExecutionCancelRequestedCause.UNKNOWN_TO_SDK_VERSION => WorkflowExecutionCancelRequestedCause.unknownToSdkVersion
    case software.amazon.awssdk.services.swf.model.WorkflowExecutionCancelRequestedCause.CHILD_POLICY_APPLIED => WorkflowExecutionCancelRequestedCause.CHILD_POLICY_APPLIED
  }
  
  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant.
   */
  case object unknownToSdkVersion extends WorkflowExecutionCancelRequestedCause {
    override def unwrap: software.amazon.awssdk.services.swf.model.WorkflowExecutionCancelRequestedCause = software.amazon.awssdk.services.swf.model.WorkflowExecutionCancelRequestedCause.UNKNOWN_TO_SDK_VERSION
  }
  
  case object CHILD_POLICY_APPLIED extends WorkflowExecutionCancelRequestedCause {
    override def unwrap: software.amazon.awssdk.services.swf.model.WorkflowExecutionCancelRequestedCause = software.amazon.awssdk.services.swf.model.WorkflowExecutionCancelRequestedCause.CHILD_POLICY_APPLIED
  }
}
