/*
 * Wraps the Glue SDK ExistCondition enum in a sealed Scala trait whose four case objects each
 * stand for one SDK constant: wrap selects the case object for an incoming SDK value, and unwrap
 * returns the constant when a value goes back to the SDK, so the two round-trip.
 */
package io.github.beldavio.zioaws.glue.model

sealed trait ExistCondition { def unwrap: software.amazon.awssdk.services.glue.model.ExistCondition }

object ExistCondition {
  /**
   * A null or any constant outside these four matches no case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.glue.model.ExistCondition): ExistCondition = value match {
    case software.amazon.awssdk.services.glue.model.ExistCondition.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.glue.model.ExistCondition.MUST_EXIST => MUST_EXIST
    case software.amazon.awssdk.services.glue.model.ExistCondition.NOT_EXIST => NOT_EXIST
    case software.amazon.awssdk.services.glue.model.ExistCondition.NONE => NONE
  }
  case object unknownToSdkVersion extends ExistCondition { override def unwrap = software.amazon.awssdk.services.glue.model.ExistCondition.UNKNOWN_TO_SDK_VERSION }
  case object MUST_EXIST extends ExistCondition { override def unwrap = software.amazon.awssdk.services.glue.model.ExistCondition.MUST_EXIST }
  case object NOT_EXIST extends ExistCondition { override def unwrap = software.amazon.awssdk.services.glue.model.ExistCondition.NOT_EXIST }
  case object NONE extends ExistCondition { override def unwrap = software.amazon.awssdk.services.glue.model.ExistCondition.NONE }
}
