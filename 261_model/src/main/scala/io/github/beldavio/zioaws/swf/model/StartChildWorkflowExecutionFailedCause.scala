/*
 * Mirrors the SDK's Java enum of reasons a child workflow execution failed to start as a Scala
 * sealed trait, with one case object per constant so callers can pattern match on it. Conversion
 * runs both ways: wrap in the companion turns an SDK constant into the matching case object, and
 * each object's unwrap returns that same constant. Neither direction keeps state, so calls can
 * come in any order, and wrap(x.unwrap) gives back x for each object defined here.
 */
package io.github.beldavio.zioaws.swf.model

/**
 * Sealed, so every subtype lives in this file and the compiler can warn when a match over it
 * leaves a case out.
 */
sealed trait StartChildWorkflowExecutionFailedCause {
  /**
   * Returns the SDK constant this value stands for; each case object below overrides it with one
   * fixed constant, so the result depends only on which object it is called on.
   */
  def unwrap: software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause
}

object StartChildWorkflowExecutionFailedCause {
  /**
   * Converts an SDK constant into its Scala case object. For example, the SDK's
   * WORKFLOW_ALREADY_RUNNING comes back as
   * StartChildWorkflowExecutionFailedCause.WORKFLOW_ALREADY_RUNNING, and calling unwrap on that
   * object yields the original SDK constant again.
   */
  def wrap(
      value: software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause
  ): StartChildWorkflowExecutionFailedCause =
    // The cases compare against the SDK's stable identifiers and there is no catch-all branch, so
    // a value matched by none of them, null included, ends in a scala.MatchError instead of a
    // result.
    value match {
      // The SDK's placeholder for values it does not recognise maps to unknownToSdkVersion, the
      // one object whose name differs from its constant's name.
      case software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause.UNKNOWN_TO_SDK_VERSION =>
        StartChildWorkflowExecutionFailedCause.unknownToSdkVersion
      case software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause.WORKFLOW_TYPE_DOES_NOT_EXIST =>
        StartChildWorkflowExecutionFailedCause.WORKFLOW_TYPE_DOES_NOT_EXIST
      case software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause.WORKFLOW_TYPE_DEPRECATED =>
        StartChildWorkflowExecutionFailedCause.WORKFLOW_TYPE_DEPRECATED
      case software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause.OPEN_CHILDREN_LIMIT_EXCEEDED =>
        StartChildWorkflowExecutionFailedCause.OPEN_CHILDREN_LIMIT_EXCEEDED
      case software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause.OPEN_WORKFLOWS_LIMIT_EXCEEDED =>
        StartChildWorkflowExecutionFailedCause.OPEN_WORKFLOWS_LIMIT_EXCEEDED
      case software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause.CHILD_CREATION_RATE_EXCEEDED =>
        StartChildWorkflowExecutionFailedCause.CHILD_CREATION_RATE_EXCEEDED
      case software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause.WORKFLOW_ALREADY_RUNNING =>
        StartChildWorkflowExecutionFailedCause.WORKFLOW_ALREADY_RUNNING
      case software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause.DEFAULT_EXECUTION_START_TO_CLOSE_TIMEOUT_UNDEFINED =>
        StartChildWorkflowExecutionFailedCause.DEFAULT_EXECUTION_START_TO_CLOSE_TIMEOUT_UNDEFINED
      case software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause.DEFAULT_TASK_LIST_UNDEFINED =>
        StartChildWorkflowExecutionFailedCause.DEFAULT_TASK_LIST_UNDEFINED
      case software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause.DEFAULT_TASK_START_TO_CLOSE_TIMEOUT_UNDEFINED =>
        StartChildWorkflowExecutionFailedCause.DEFAULT_TASK_START_TO_CLOSE_TIMEOUT_UNDEFINED
      case software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause.DEFAULT_CHILD_POLICY_UNDEFINED =>
        StartChildWorkflowExecutionFailedCause.DEFAULT_CHILD_POLICY_UNDEFINED
      case software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause.OPERATION_NOT_PERMITTED =>
        StartChildWorkflowExecutionFailedCause.OPERATION_NOT_PERMITTED
    }

  /**
   * Lower-camel name, unlike its siblings; its unwrap still returns UNKNOWN_TO_SDK_VERSION, so
   * wrap and unwrap round-trip for it as for the rest.
   */
  case object unknownToSdkVersion extends StartChildWorkflowExecutionFailedCause {
    override def unwrap: software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause =
      software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each remaining object pairs with the SDK constant of the same name. Adding a constant means
   * adding both an object here and a case in wrap, or wrap will never reach the new object.
   */
  case object WORKFLOW_TYPE_DOES_NOT_EXIST extends StartChildWorkflowExecutionFailedCause {
    override def unwrap: software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause =
      software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause.WORKFLOW_TYPE_DOES_NOT_EXIST
  }

  case object WORKFLOW_TYPE_DEPRECATED extends StartChildWorkflowExecutionFailedCause {
    override def unwrap: software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause =
      software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause.WORKFLOW_TYPE_DEPRECATED
  }

  case object OPEN_CHILDREN_LIMIT_EXCEEDED extends StartChildWorkflowExecutionFailedCause {
    override def unwrap: software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause =
      software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause.OPEN_CHILDREN_LIMIT_EXCEEDED
  }

  case object OPEN_WORKFLOWS_LIMIT_EXCEEDED extends StartChildWorkflowExecutionFailedCause {
    override def unwrap: software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause =
      software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause.OPEN_WORKFLOWS_LIMIT_EXCEEDED
  }

  case object CHILD_CREATION_RATE_EXCEEDED extends StartChildWorkflowExecutionFailedCause {
    override def unwrap: software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause =
      software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause.CHILD_CREATION_RATE_EXCEEDED
  }

  case object WORKFLOW_ALREADY_RUNNING extends StartChildWorkflowExecutionFailedCause {
    override def unwrap: software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause =
      software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause.WORKFLOW_ALREADY_RUNNING
  }

  /**
   * A fixed pairing like the others: wrap sends the SDK constant of this name here and this unwrap
   * sends it back, with no inspection of any timeout value.
   */
  case object DEFAULT_EXECUTION_START_TO_CLOSE_TIMEOUT_UNDEFINED
      extends StartChildWorkflowExecutionFailedCause {
    override def unwrap: software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause =
      software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause.DEFAULT_EXECUTION_START_TO_CLOSE_TIMEOUT_UNDEFINED
  }

  case object DEFAULT_TASK_LIST_UNDEFINED extends StartChildWorkflowExecutionFailedCause {
    override def unwrap: software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause =
      software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause.DEFAULT_TASK_LIST_UNDEFINED
  }

  case object DEFAULT_TASK_START_TO_CLOSE_TIMEOUT_UNDEFINED extends StartChildWorkflowExecutionFailedCause {
    override def unwrap: software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause =
      software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause.DEFAULT_TASK_START_TO_CLOSE_TIMEOUT_UNDEFINED
  }

  case object DEFAULT_CHILD_POLICY_UNDEFINED extends StartChildWorkflowExecutionFailedCause {
    override def unwrap: software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause =
      software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause.DEFAULT_CHILD_POLICY_UNDEFINED
  }

  /**
   * Last constant handled; wrap's final case maps OPERATION_NOT_PERMITTED back to this object,
   * which completes the round trip for the whole list.
   */
  case object OPERATION_NOT_PERMITTED extends StartChildWorkflowExecutionFailedCause {
    override def unwrap: software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause =
      software.amazon.awssdk.services.swf.model.StartChildWorkflowExecutionFailedCause.OPERATION_NOT_PERMITTED
  }

}
