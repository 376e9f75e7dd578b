/*
 * Represents why a request to cancel an external SWF workflow execution failed, as a sealed Scala
 * trait that mirrors the AWS SDK enum of the same name, with one case object per constant. `wrap`
 * turns an SDK constant into its case object, and each object's `unwrap` returns the same
 * constant. So `wrap(x).unwrap` gives back `x` for all four matched constants.
 */
package io.github.beldavio.zioaws.swf.model

/**
 * Because the trait is sealed, the compiler can warn about Scala matches on it that miss a case
 * object.
 */
sealed trait RequestCancelExternalWorkflowExecutionFailedCause {
  def unwrap: software.amazon.awssdk.services.swf.model.RequestCancelExternalWorkflowExecutionFailedCause
}

object RequestCancelExternalWorkflowExecutionFailedCause {
  def wrap(value: software.amazon.awssdk.services.swf.model.RequestCancelExternalWorkflowExecutionFailedCause): RequestCancelExternalWorkflowExecutionFailedCause =
    // Each case compares against an SDK enum constant. A value outside these four cases, including
    // null, makes this match throw a MatchError.
    value match {
      // The SDK's catch-all for values newer than the SDK maps to the lower-camel
      // `unknownToSdkVersion`, not to a same-named object.
      case software.amazon.awssdk.services.swf.model.RequestCancelExternalWorkflowExecutionFailedCause.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.swf.model.RequestCancelExternalWorkflowExecutionFailedCause.UNKNOWN_EXTERNAL_WORKFLOW_EXECUTION => UNKNOWN_EXTERNAL_WORKFLOW_EXECUTION
      case software.amazon.awssdk.services.swf.model.RequestCancelExternalWorkflowExecutionFailedCause.REQUEST_CANCEL_EXTERNAL_WORKFLOW_EXECUTION_RATE_EXCEEDED => REQUEST_CANCEL_EXTERNAL_WORKFLOW_EXECUTION_RATE_EXCEEDED
      case software.amazon.awssdk.services.swf.model.RequestCancelExternalWorkflowExecutionFailedCause.OPERATION_NOT_PERMITTED => OPERATION_NOT_PERMITTED
    }
  
  /**
   * `unwrap` returns `UNKNOWN_TO_SDK_VERSION`, so passing the result back to `wrap` yields this
   * same object.
   */
  case object unknownToSdkVersion extends RequestCancelExternalWorkflowExecutionFailedCause {
    override def unwrap: software.amazon.awssdk.services.swf.model.RequestCancelExternalWorkflowExecutionFailedCause = software.amazon.awssdk.services.swf.model.RequestCancelExternalWorkflowExecutionFailedCause.UNKNOWN_TO_SDK_VERSION
  }
  case object UNKNOWN_EXTERNAL_WORKFLOW_EXECUTION extends RequestCancelExternalWorkflowExecutionFailedCause {
    override def unwrap: software.amazon.awssdk.services.swf.model.RequestCancelExternalWorkflowExecutionFailedCause = software.amazon.awssdk.services.swf.model.RequestCancelExternalWorkflowExecutionFailedCause.UNKNOWN_EXTERNAL_WORKFLOW_EXECUTION
  }
  case object REQUEST_CANCEL_EXTERNAL_WORKFLOW_EXECUTION_RATE_EXCEEDED extends RequestCancelExternalWorkflowExecutionFailedCause {
    override def unwrap: software.amazon.awssdk.services.swf.model.RequestCancelExternalWorkflowExecutionFailedCause = software.amazon.awssdk.services.swf.model.RequestCancelExternalWorkflowExecutionFailedCause.REQUEST_CANCEL_EXTERNAL_WORKFLOW_EXECUTION_RATE_EXCEEDED
  }
  case object OPERATION_NOT_PERMITTED extends RequestCancelExternalWorkflowExecutionFailedCause {
    override def unwrap: software.amazon.awssdk.services.swf.model.RequestCancelExternalWorkflowExecutionFailedCause = software.amazon.awssdk.services.swf.model.RequestCancelExternalWorkflowExecutionFailedCause.OPERATION_NOT_PERMITTED
  }
}
