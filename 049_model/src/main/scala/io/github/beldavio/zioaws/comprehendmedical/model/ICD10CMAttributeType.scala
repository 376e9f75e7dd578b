/*
 * Mirrors the Comprehend Medical SDK enum of ICD-10-CM attribute types as a Scala sealed trait
 * with one case object per matched SDK constant. wrap turns an SDK constant into its case object,
 * and each object's unwrap returns that same constant, so wrap(x).unwrap gives back x for every
 * constant listed. Being sealed, the trait lets Scala check matches on these values for
 * exhaustiveness.
 */
package io.github.beldavio.zioaws.comprehendmedical.model

/**
 * Each case object fixes unwrap to a single SDK constant, so converting back needs no lookup.
 */
sealed trait ICD10CMAttributeType { def unwrap: software.amazon.awssdk.services.comprehendmedical.model.ICD10CMAttributeType }
object ICD10CMAttributeType {
  /**
   * Cases match by equality against each SDK constant in turn; an input equal to none of them,
   * null included, throws MatchError rather than falling back to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.comprehendmedical.model.ICD10CMAttributeType): ICD10CMAttributeType = value match {
    // The AWS SDK uses UNKNOWN_TO_SDK_VERSION for service values its enum lacks, so mapping it
    // lets wrap accept those replies.
    case software.amazon.awssdk.services.comprehendmedical.model.ICD10CMAttributeType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.comprehendmedical.model.ICD10CMAttributeType.ACUITY => ACUITY
    case software.amazon.awssdk.services.comprehendmedical.model.ICD10CMAttributeType.DIRECTION => DIRECTION
    case software.amazon.awssdk.services.comprehendmedical.model.ICD10CMAttributeType.SYSTEM_ORGAN_SITE => SYSTEM_ORGAN_SITE
    case software.amazon.awssdk.services.comprehendmedical.model.ICD10CMAttributeType.QUALITY => QUALITY
    case software.amazon.awssdk.services.comprehendmedical.model.ICD10CMAttributeType.QUANTITY => QUANTITY
    case software.amazon.awssdk.services.comprehendmedical.model.ICD10CMAttributeType.TIME_TO_DX_NAME => TIME_TO_DX_NAME
    case software.amazon.awssdk.services.comprehendmedical.model.ICD10CMAttributeType.TIME_EXPRESSION => TIME_EXPRESSION
  }
  
  /**
   * wrap(UNKNOWN_TO_SDK_VERSION) gives this object, and its unwrap gives UNKNOWN_TO_SDK_VERSION
   * back, so the round trip holds here too.
   */
  case object unknownToSdkVersion extends ICD10CMAttributeType { override def unwrap = software.amazon.awssdk.services.comprehendmedical.model.ICD10CMAttributeType.UNKNOWN_TO_SDK_VERSION }
  case object ACUITY extends ICD10CMAttributeType { override def unwrap = software.amazon.awssdk.services.comprehendmedical.model.ICD10CMAttributeType.ACUITY }
  case object DIRECTION extends ICD10CMAttributeType { override def unwrap = software.amazon.awssdk.services.comprehendmedical.model.ICD10CMAttributeType.DIRECTION }
  case object SYSTEM_ORGAN_SITE extends ICD10CMAttributeType { override def unwrap = software.amazon.awssdk.services.comprehendmedical.model.ICD10CMAttributeType.SYSTEM_ORGAN_SITE }
  case object QUALITY extends ICD10CMAttributeType { override def unwrap = software.amazon.awssdk.services.comprehendmedical.model.ICD10CMAttributeType.QUALITY }
  case object QUANTITY extends ICD10CMAttributeType { override def unwrap = software.amazon.awssdk.services.comprehendmedical.model.ICD10CMAttributeType.QUANTITY }
  case object TIME_TO_DX_NAME extends ICD10CMAttributeType { override def unwrap = software.amazon.awssdk.services.comprehendmedical.model.ICD10CMAttributeType.TIME_TO_DX_NAME }
  case object TIME_EXPRESSION extends ICD10CMAttributeType { override def unwrap = software.amazon.awssdk.services.comprehendmedical.model.ICD10CMAttributeType.TIME_EXPRESSION }
}
