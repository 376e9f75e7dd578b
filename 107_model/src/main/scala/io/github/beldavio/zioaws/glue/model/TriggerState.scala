/*
 * Mirrors the Glue SDK's Java TriggerState enum as a Scala sealed trait with one case object per
 * state. Each object's unwrap returns its SDK constant, and the companion's wrap converts an SDK
 * constant back by pattern matching. The two directions are inverses for each of the nine
 * constants listed here.
 */
package io.github.beldavio.zioaws.glue.model

/**
 * Because the trait is sealed, all its subtypes live in this file, so the compiler can check
 * matches on TriggerState for exhaustiveness.
 */
sealed trait TriggerState { def unwrap: software.amazon.awssdk.services.glue.model.TriggerState }

object TriggerState {
  /**
   * Pairs with the SDK's UNKNOWN_TO_SDK_VERSION constant, so that value can round-trip through
   * wrap and unwrap like any named state.
   */
  case object unknownToSdkVersion extends TriggerState {
    override def unwrap = software.amazon.awssdk.services.glue.model.TriggerState.UNKNOWN_TO_SDK_VERSION }
  case object CREATING extends TriggerState {
    override def unwrap = software.amazon.awssdk.services.glue.model.TriggerState.CREATING }
  case object CREATED extends TriggerState {
    override def unwrap = software.amazon.awssdk.services.glue.model.TriggerState.CREATED }
  case object ACTIVATING extends TriggerState {
    override def unwrap = software.amazon.awssdk.services.glue.model.TriggerState.ACTIVATING }
  case object ACTIVATED extends TriggerState {
    override def unwrap = software.amazon.awssdk.services.glue.model.TriggerState.ACTIVATED }
  case object DEACTIVATING extends TriggerState {
    override def unwrap = software.amazon.awssdk.services.glue.model.TriggerState.DEACTIVATING }
  case object DEACTIVATED extends TriggerState {
    override def unwrap = software.amazon.awssdk.services.glue.model.TriggerState.DEACTIVATED }
  case object DELETING extends TriggerState {
    override def unwrap = software.amazon.awssdk.services.glue.model.TriggerState.DELETING }
  case object UPDATING extends TriggerState {
    override def unwrap = software.amazon.awssdk.services.glue.model.TriggerState.UPDATING }

  /**
   * Matches the SDK constant against each listed case in turn; for example, wrap(SDK ACTIVATED)
   * yields TriggerState.ACTIVATED, whose unwrap gives SDK ACTIVATED back. A null argument, or any
   * constant without a case here, raises a scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.glue.model.TriggerState): TriggerState = value match {
    case software.amazon.awssdk.services.glue.model.TriggerState.UNKNOWN_TO_SDK_VERSION => TriggerState.unknownToSdkVersion
    case software.amazon.awssdk.services.glue.model.TriggerState.CREATING => TriggerState.CREATING
    case software.amazon.awssdk.services.glue.model.TriggerState.CREATED => TriggerState.CREATED
    case software.amazon.awssdk.services.glue.model.TriggerState.ACTIVATING => TriggerState.ACTIVATING
    case software.amazon.awssdk.services.glue.model.TriggerState.ACTIVATED => TriggerState.ACTIVATED
    case software.amazon.awssdk.services.glue.model.TriggerState.DEACTIVATING => TriggerState.DEACTIVATING
    case software.amazon.awssdk.services.glue.model.TriggerState.DEACTIVATED => TriggerState.DEACTIVATED
    case software.amazon.awssdk.services.glue.model.TriggerState.DELETING => TriggerState.DELETING
    case software.amazon.awssdk.services.glue.model.TriggerState.UPDATING => TriggerState.UPDATING
  }
}
