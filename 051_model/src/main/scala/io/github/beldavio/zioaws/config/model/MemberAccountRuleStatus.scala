/*
 * Converts the AWS SDK's Java enum for a member account rule's status into a closed set of Scala
 * case objects and back again. The companion's wrap maps each SDK constant to its case object, and
 * each object's unwrap returns that same constant. Wrapping and then unwrapping therefore gives
 * back the value that was passed in.
 */
package io.github.beldavio.zioaws.config.model

/**
 * Sealed, so every subtype is declared in this file and the compiler can warn when a match over
 * these statuses leaves one out.
 */
sealed trait MemberAccountRuleStatus {
  /**
   * Each case object overrides this with the single SDK constant it stands for, so converting back
   * to the SDK needs no lookup.
   */
  def unwrap: software.amazon.awssdk.services.config.model.MemberAccountRuleStatus
}

object MemberAccountRuleStatus {
  /**
   * Compares the input against each SDK constant in turn and returns the matching case object.
   * There is no default case, so a null argument matches nothing and throws scala.MatchError. The
   * same happens with any constant not listed here.
   */
  def wrap(value: software.amazon.awssdk.services.config.model.MemberAccountRuleStatus): MemberAccountRuleStatus =
    value match {
      // The SDK gives this constant when the service sends a status string it does not recognise.
      // It maps to its own object rather than failing, so an unrecognised status still converts.
      case software.amazon.awssdk.services.config.model.MemberAccountRuleStatus.UNKNOWN_TO_SDK_VERSION => MemberAccountRuleStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.config.model.MemberAccountRuleStatus.CREATE_SUCCESSFUL => MemberAccountRuleStatus.CREATE_SUCCESSFUL
      case software.amazon.awssdk.services.config.model.MemberAccountRuleStatus.CREATE_IN_PROGRESS => MemberAccountRuleStatus.CREATE_IN_PROGRESS
      case software.amazon.awssdk.services.config.model.MemberAccountRuleStatus.CREATE_FAILED => MemberAccountRuleStatus.CREATE_FAILED
      case software.amazon.awssdk.services.config.model.MemberAccountRuleStatus.DELETE_SUCCESSFUL => MemberAccountRuleStatus.DELETE_SUCCESSFUL
      case software.amazon.awssdk.services.config.model.MemberAccountRuleStatus.DELETE_FAILED => MemberAccountRuleStatus.DELETE_FAILED
      case software.amazon.awssdk.services.config.model.MemberAccountRuleStatus.DELETE_IN_PROGRESS => MemberAccountRuleStatus.DELETE_IN_PROGRESS
      case software.amazon.awssdk.services.config.model.MemberAccountRuleStatus.UPDATE_SUCCESSFUL => MemberAccountRuleStatus.UPDATE_SUCCESSFUL
      case software.amazon.awssdk.services.config.model.MemberAccountRuleStatus.UPDATE_IN_PROGRESS => MemberAccountRuleStatus.UPDATE_IN_PROGRESS
      case software.amazon.awssdk.services.config.model.MemberAccountRuleStatus.UPDATE_FAILED => MemberAccountRuleStatus.UPDATE_FAILED
    }

  /**
   * Named in camel case, unlike the other objects. Its unwrap returns UNKNOWN_TO_SDK_VERSION, so
   * that value survives a round trip through wrap.
   */
  case object unknownToSdkVersion extends MemberAccountRuleStatus {
    override def unwrap: software.amazon.awssdk.services.config.model.MemberAccountRuleStatus = software.amazon.awssdk.services.config.model.MemberAccountRuleStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * For example, wrap(SDK CREATE_SUCCESSFUL) returns this object, and its unwrap returns SDK
   * CREATE_SUCCESSFUL again.
   */
  case object CREATE_SUCCESSFUL extends MemberAccountRuleStatus {
    override def unwrap: software.amazon.awssdk.services.config.model.MemberAccountRuleStatus = software.amazon.awssdk.services.config.model.MemberAccountRuleStatus.CREATE_SUCCESSFUL
  }

  case object CREATE_IN_PROGRESS extends MemberAccountRuleStatus {
    override def unwrap: software.amazon.awssdk.services.config.model.MemberAccountRuleStatus = software.amazon.awssdk.services.config.model.MemberAccountRuleStatus.CREATE_IN_PROGRESS
  }

  case object CREATE_FAILED extends MemberAccountRuleStatus {
    override def unwrap: software.amazon.awssdk.services.config.model.MemberAccountRuleStatus = software.amazon.awssdk.services.config.model.MemberAccountRuleStatus.CREATE_FAILED
  }

  case object DELETE_SUCCESSFUL extends MemberAccountRuleStatus {
    override def unwrap: software.amazon.awssdk.services.config.model.MemberAccountRuleStatus = software.amazon.awssdk.services.config.model.MemberAccountRuleStatus.DELETE_SUCCESSFUL
  }

  case object DELETE_FAILED extends MemberAccountRuleStatus {
    override def unwrap: software.amazon.awssdk.services.config.model.MemberAccountRuleStatus = software.amazon.awssdk.services.config.model.MemberAccountRuleStatus.DELETE_FAILED
  }

  case object DELETE_IN_PROGRESS extends MemberAccountRuleStatus {
    override def unwrap: software.amazon.awssdk.services.config.model.MemberAccountRuleStatus = software.amazon.awssdk.services.config.model.MemberAccountRuleStatus.DELETE_IN_PROGRESS
  }

  case object UPDATE_SUCCESSFUL extends MemberAccountRuleStatus {
    override def unwrap: software.amazon.awssdk.services.config.model.MemberAccountRuleStatus = software.amazon.awssdk.services.config.model.MemberAccountRuleStatus.UPDATE_SUCCESSFUL
  }

  case object UPDATE_IN_PROGRESS extends MemberAccountRuleStatus {
    override def unwrap: software.amazon.awssdk.services.config.model.MemberAccountRuleStatus = software.amazon.awssdk.services.config.model.MemberAccountRuleStatus.UPDATE_IN_PROGRESS
  }

  /**
   * The last of the eleven objects that wrap can return; each one pairs with exactly one case
   * above.
   */
  case object UPDATE_FAILED extends MemberAccountRuleStatus {
    override def unwrap: software.amazon.awssdk.services.config.model.MemberAccountRuleStatus = software.amazon.awssdk.services.config.model.MemberAccountRuleStatus.UPDATE_FAILED
  }

}
