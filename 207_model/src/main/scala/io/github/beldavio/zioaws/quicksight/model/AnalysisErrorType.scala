/*
 * Mirrors the QuickSight AnalysisErrorType enum from the AWS SDK as a sealed Scala type: wrap
 * turns an SDK constant into its case object, and each object's unwrap gives that same constant
 * back.
 */
package io.github.beldavio.zioaws.quicksight.model

/**
 * Because the trait is sealed, every subtype is in this file, so the compiler can check a match
 * over AnalysisErrorType for exhaustiveness.
 */
sealed trait AnalysisErrorType { def unwrap: software.amazon.awssdk.services.quicksight.model.AnalysisErrorType }
object AnalysisErrorType {
  /**
   * Compares the argument with each SDK constant in turn by equality; a value with no case here,
   * null included, throws a MatchError instead of returning a default.
   */
  def wrap(value: software.amazon.awssdk.services.quicksight.model.AnalysisErrorType): AnalysisErrorType =
    value match {
      // The SDK's fallback for codes it cannot name maps to the one object whose name differs from
      // its constant, so callers get a value rather than an error.
      case software.amazon.awssdk.services.quicksight.model.AnalysisErrorType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.quicksight.model.AnalysisErrorType.ACCESS_DENIED => ACCESS_DENIED
      case software.amazon.awssdk.services.quicksight.model.AnalysisErrorType.SOURCE_NOT_FOUND => SOURCE_NOT_FOUND
      case software.amazon.awssdk.services.quicksight.model.AnalysisErrorType.DATA_SET_NOT_FOUND => DATA_SET_NOT_FOUND
      case software.amazon.awssdk.services.quicksight.model.AnalysisErrorType.INTERNAL_FAILURE => INTERNAL_FAILURE
      case software.amazon.awssdk.services.quicksight.model.AnalysisErrorType.PARAMETER_VALUE_INCOMPATIBLE => PARAMETER_VALUE_INCOMPATIBLE
      case software.amazon.awssdk.services.quicksight.model.AnalysisErrorType.PARAMETER_TYPE_INVALID => PARAMETER_TYPE_INVALID
      case software.amazon.awssdk.services.quicksight.model.AnalysisErrorType.PARAMETER_NOT_FOUND => PARAMETER_NOT_FOUND
      case software.amazon.awssdk.services.quicksight.model.AnalysisErrorType.COLUMN_TYPE_MISMATCH => COLUMN_TYPE_MISMATCH
      case software.amazon.awssdk.services.quicksight.model.AnalysisErrorType.COLUMN_GEOGRAPHIC_ROLE_MISMATCH => COLUMN_GEOGRAPHIC_ROLE_MISMATCH
      case software.amazon.awssdk.services.quicksight.model.AnalysisErrorType.COLUMN_REPLACEMENT_MISSING => COLUMN_REPLACEMENT_MISSING
    }
  
  /**
   * Wrapping then unwrapping gives back UNKNOWN_TO_SDK_VERSION, so the fallback marker survives a
   * round trip unchanged.
   */
  case object unknownToSdkVersion extends AnalysisErrorType {
    override def unwrap = software.amazon.awssdk.services.quicksight.model.AnalysisErrorType.UNKNOWN_TO_SDK_VERSION
  }
  /**
   * Each remaining object keeps the exact name of its SDK constant, so wrap(X).unwrap returns X:
   * ACCESS_DENIED in gives ACCESS_DENIED out.
   */
  case object ACCESS_DENIED extends AnalysisErrorType {
    override def unwrap = software.amazon.awssdk.services.quicksight.model.AnalysisErrorType.ACCESS_DENIED
  }
  case object SOURCE_NOT_FOUND extends AnalysisErrorType {
    override def unwrap = software.amazon.awssdk.services.quicksight.model.AnalysisErrorType.SOURCE_NOT_FOUND
  }
  case object DATA_SET_NOT_FOUND extends AnalysisErrorType {
    override def unwrap = software.amazon.awssdk.services.quicksight.model.AnalysisErrorType.DATA_SET_NOT_FOUND
  }
  case object INTERNAL_FAILURE extends AnalysisErrorType {
    override def unwrap = software.amazon.awssdk.services.quicksight.model.AnalysisErrorType.INTERNAL_FAILURE
  }
  case object PARAMETER_VALUE_INCOMPATIBLE extends AnalysisErrorType {
    override def unwrap = software.amazon.awssdk.services.quicksight.model.AnalysisErrorType.PARAMETER_VALUE_INCOMPATIBLE
  }
  case object PARAMETER_TYPE_INVALID extends AnalysisErrorType {
    override def unwrap = software.amazon.awssdk.services.quicksight.model.AnalysisErrorType.PARAMETER_TYPE_INVALID
  }
  case object PARAMETER_NOT_FOUND extends AnalysisErrorType {
    override def unwrap = software.amazon.awssdk.services.quicksight.model.AnalysisErrorType.PARAMETER_NOT_FOUND
  }
  case object COLUMN_TYPE_MISMATCH extends AnalysisErrorType {
    override def unwrap = software.amazon.awssdk.services.quicksight.model.AnalysisErrorType.COLUMN_TYPE_MISMATCH
  }
  case object COLUMN_GEOGRAPHIC_ROLE_MISMATCH extends AnalysisErrorType {
    override def unwrap = software.amazon.awssdk.services.quicksight.model.AnalysisErrorType.COLUMN_GEOGRAPHIC_ROLE_MISMATCH
  }
  /**
   * A new constant needs both an object here and a case in wrap; without the case, wrapping that
   * constant throws a MatchError.
   */
  case object COLUMN_REPLACEMENT_MISSING extends AnalysisErrorType {
    override def unwrap = software.amazon.awssdk.services.quicksight.model.AnalysisErrorType.COLUMN_REPLACEMENT_MISSING
  }
}
