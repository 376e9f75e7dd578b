/*
 * Mirrors the SDK's RuleExecutionMode enum as a sealed Scala trait with one case object per
 * constant. wrap turns an SDK value into its case object, and unwrap on that object returns the
 * same SDK constant, so wrap(v).unwrap gives back v.
 */
package io.github.beldavio.zioaws.frauddetector.model

sealed trait RuleExecutionMode { def unwrap: software.amazon.awssdk.services.frauddetector.model.RuleExecutionMode }

object RuleExecutionMode {
  /**
   * Matches on each SDK constant in turn; a value outside these three cases, null included, raises
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.frauddetector.model.RuleExecutionMode): RuleExecutionMode = value match {
    case software.amazon.awssdk.services.frauddetector.model.RuleExecutionMode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.frauddetector.model.RuleExecutionMode.ALL_MATCHED => ALL_MATCHED
    case software.amazon.awssdk.services.frauddetector.model.RuleExecutionMode.FIRST_MATCHED => FIRST_MATCHED
  }
  
  /**
   * Carries UNKNOWN_TO_SDK_VERSION, which the AWS SDK returns for a value this SDK version cannot
   * name, so that case survives a round trip.
   */
  case object unknownToSdkVersion extends RuleExecutionMode { override def unwrap: software.amazon.awssdk.services.frauddetector.model.RuleExecutionMode = software.amazon.awssdk.services.frauddetector.model.RuleExecutionMode.UNKNOWN_TO_SDK_VERSION }
  case object ALL_MATCHED extends RuleExecutionMode { override def unwrap: software.amazon.awssdk.services.frauddetector.model.RuleExecutionMode = software.amazon.awssdk.services.frauddetector.model.RuleExecutionMode.ALL_MATCHED }
  case object FIRST_MATCHED extends RuleExecutionMode { override def unwrap: software.amazon.awssdk.services.frauddetector.model.RuleExecutionMode = software.amazon.awssdk.services.frauddetector.model.RuleExecutionMode.FIRST_MATCHED }
}
