/*
 * Mirrors the SDK's ProcessBehavior enum as a sealed Scala type. wrap turns each SDK constant into
 * the case object of the same name, and each object's unwrap gives that constant back, so
 * wrap(x).unwrap returns x for the three constants shown.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

sealed trait ProcessBehavior {
  def unwrap: software.amazon.awssdk.services.lexmodelbuilding.model.ProcessBehavior
}

object ProcessBehavior {
  def wrap(value: software.amazon.awssdk.services.lexmodelbuilding.model.ProcessBehavior): ProcessBehavior = value match {
    case software.amazon.awssdk.services.lexmodelbuilding.model.ProcessBehavior.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.lexmodelbuilding.model.ProcessBehavior.SAVE => ProcessBehavior.SAVE
    case software.amazon.awssdk.services.lexmodelbuilding.model.ProcessBehavior.BUILD => ProcessBehavior.BUILD
  }
  
  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, which the SDK reports when the service sends a value this
   * SDK build has no constant for, so such responses still wrap.
   */
  case object unknownToSdkVersion extends ProcessBehavior {
    override def unwrap: software.amazon.awssdk.services.lexmodelbuilding.model.ProcessBehavior = software.amazon.awssdk.services.lexmodelbuilding.model.ProcessBehavior.UNKNOWN_TO_SDK_VERSION
  }
  
  case object SAVE extends ProcessBehavior {
    override def unwrap: software.amazon.awssdk.services.lexmodelbuilding.model.ProcessBehavior = software.amazon.awssdk.services.lexmodelbuilding.model.ProcessBehavior.SAVE
  }
  
  case object BUILD extends ProcessBehavior {
    override def unwrap: software.amazon.awssdk.services.lexmodelbuilding.model.ProcessBehavior = software.amazon.awssdk.services.lexmodelbuilding.model.ProcessBehavior.BUILD
  }
}
