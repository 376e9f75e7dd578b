/*
 * Applies the same wrap/unwrap mirroring to the SDK's ICD-10-CM entity category enum, whose
 * matched constants are only MEDICAL_CONDITION and the unknown marker.
 */
package io.github.beldavio.zioaws.comprehendmedical.model

sealed trait ICD10CMEntityCategory { def unwrap: software.amazon.awssdk.services.comprehendmedical.model.ICD10CMEntityCategory }
object ICD10CMEntityCategory {
  /**
   * An input equal to neither constant, null included, throws MatchError;
   * wrap(MEDICAL_CONDITION).unwrap returns MEDICAL_CONDITION.
   */
  def wrap(value: software.amazon.awssdk.services.comprehendmedical.model.ICD10CMEntityCategory): ICD10CMEntityCategory = value match {
    case software.amazon.awssdk.services.comprehendmedical.model.ICD10CMEntityCategory.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.comprehendmedical.model.ICD10CMEntityCategory.MEDICAL_CONDITION => MEDICAL_CONDITION
  }
  
  case object unknownToSdkVersion extends ICD10CMEntityCategory { override def unwrap = software.amazon.awssdk.services.comprehendmedical.model.ICD10CMEntityCategory.UNKNOWN_TO_SDK_VERSION }
  case object MEDICAL_CONDITION extends ICD10CMEntityCategory { override def unwrap = software.amazon.awssdk.services.comprehendmedical.model.ICD10CMEntityCategory.MEDICAL_CONDITION }
}
