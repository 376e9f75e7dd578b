/*
 * Mirrors the Glue SDK ExecutionClass enum as a sealed Scala trait with one case object per
 * constant: wrap picks the case object for an SDK value by pattern match, and each object's unwrap
 * returns that same constant, so unwrap of wrap(v) is v.
 */
package io.github.beldavio.zioaws.glue.model

sealed trait ExecutionClass { def unwrap: software.amazon.awssdk.services.glue.model.ExecutionClass }

object ExecutionClass {
  /**
   * A null or any constant not listed below matches no case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.glue.model.ExecutionClass): ExecutionClass = value match {
    case software.amazon.awssdk.services.glue.model.ExecutionClass.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.glue.model.ExecutionClass.FLEX => FLEX
    case software.amazon.awssdk.services.glue.model.ExecutionClass.STANDARD => STANDARD
  }
  case object unknownToSdkVersion extends ExecutionClass { override def unwrap = software.amazon.awssdk.services.glue.model.ExecutionClass.UNKNOWN_TO_SDK_VERSION }
  case object FLEX extends ExecutionClass { override def unwrap = software.amazon.awssdk.services.glue.model.ExecutionClass.FLEX }
  case object STANDARD extends ExecutionClass { override def unwrap = software.amazon.awssdk.services.glue.model.ExecutionClass.STANDARD }
}
