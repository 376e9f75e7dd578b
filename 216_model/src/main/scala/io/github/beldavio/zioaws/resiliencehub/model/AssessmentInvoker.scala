/*
 * Mirrors the SDK's enum of who started an assessment as a sealed Scala type. wrap maps each SDK
 * constant to one case object and unwrap maps it back, so the two directions stay one to one.
 */
package io.github.beldavio.zioaws.resiliencehub.model

sealed trait AssessmentInvoker {
  def unwrap: software.amazon.awssdk.services.resiliencehub.model.AssessmentInvoker
}

object AssessmentInvoker {
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.AssessmentInvoker): AssessmentInvoker =
    value match {
      case software.amazon.awssdk.services.resiliencehub.model.AssessmentInvoker.UNKNOWN_TO_SDK_VERSION =>
        // The SDK reports UNKNOWN_TO_SDK_VERSION for values its own version does not know, so this
        // case lets wrap accept them instead of failing.
        unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.AssessmentInvoker.USER => User
      case software.amazon.awssdk.services.resiliencehub.model.AssessmentInvoker.SYSTEM => System
    }

  case object unknownToSdkVersion extends AssessmentInvoker {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AssessmentInvoker =
      software.amazon.awssdk.services.resiliencehub.model.AssessmentInvoker.UNKNOWN_TO_SDK_VERSION
  }

  case object User extends AssessmentInvoker {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AssessmentInvoker =
      software.amazon.awssdk.services.resiliencehub.model.AssessmentInvoker.USER
  }

  /**
   * Inside this companion object, the bare name System refers to this case object, not
   * java.lang.System.
   */
  case object System extends AssessmentInvoker {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AssessmentInvoker =
      software.amazon.awssdk.services.resiliencehub.model.AssessmentInvoker.SYSTEM
  }

}
