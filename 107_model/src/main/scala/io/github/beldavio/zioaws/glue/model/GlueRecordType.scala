/*
 * Converts between the AWS SDK's Java GlueRecordType enum and a sealed Scala hierarchy with one
 * case object per SDK constant. wrap turns an SDK value into its case object by pattern match, and
 * each object's unwrap returns the matching SDK constant, so wrap(x).unwrap gives back x for every
 * listed constant.
 */
package io.github.beldavio.zioaws.glue.model

/**
 * Sealed so every implementation is one of the case objects below, which lets matches on this type
 * be checked for exhaustiveness; unwrap is the way back to the SDK type.
 */
sealed trait GlueRecordType { def unwrap: software.amazon.awssdk.services.glue.model.GlueRecordType }
object GlueRecordType {
  /**
   * Each pattern is a qualified path, so it compares by equality with the constant rather than
   * binding a new variable. A null argument matches no case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.glue.model.GlueRecordType): GlueRecordType = value match {
    // The SDK's fallback constant for values it cannot name maps to unknownToSdkVersion, so such
    // input stays representable.
    case software.amazon.awssdk.services.glue.model.GlueRecordType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.glue.model.GlueRecordType.DATE => DATE
    case software.amazon.awssdk.services.glue.model.GlueRecordType.STRING => STRING
    case software.amazon.awssdk.services.glue.model.GlueRecordType.TIMESTAMP => TIMESTAMP
    case software.amazon.awssdk.services.glue.model.GlueRecordType.INT => INT
    case software.amazon.awssdk.services.glue.model.GlueRecordType.FLOAT => FLOAT
    case software.amazon.awssdk.services.glue.model.GlueRecordType.LONG => LONG
    case software.amazon.awssdk.services.glue.model.GlueRecordType.BIGDECIMAL => BIGDECIMAL
    case software.amazon.awssdk.services.glue.model.GlueRecordType.BYTE => BYTE
    case software.amazon.awssdk.services.glue.model.GlueRecordType.SHORT => SHORT
    case software.amazon.awssdk.services.glue.model.GlueRecordType.DOUBLE => DOUBLE
  }
  
  /**
   * Mirrors wrap: wrap(UNKNOWN_TO_SDK_VERSION).unwrap yields UNKNOWN_TO_SDK_VERSION again.
   */
  case object unknownToSdkVersion extends GlueRecordType { override def unwrap = software.amazon.awssdk.services.glue.model.GlueRecordType.UNKNOWN_TO_SDK_VERSION }
  case object DATE extends GlueRecordType { override def unwrap = software.amazon.awssdk.services.glue.model.GlueRecordType.DATE }
  case object STRING extends GlueRecordType { override def unwrap = software.amazon.awssdk.services.glue.model.GlueRecordType.STRING }
  case object TIMESTAMP extends GlueRecordType { override def unwrap = software.amazon.awssdk.services.glue.model.GlueRecordType.TIMESTAMP }
  case object INT extends GlueRecordType { override def unwrap = software.amazon.awssdk.services.glue.model.GlueRecordType.INT }
  case object FLOAT extends GlueRecordType { override def unwrap = software.amazon.awssdk.services.glue.model.GlueRecordType.FLOAT }
  case object LONG extends GlueRecordType { override def unwrap = software.amazon.awssdk.services.glue.model.GlueRecordType.LONG }
  case object BIGDECIMAL extends GlueRecordType { override def unwrap = software.amazon.awssdk.services.glue.model.GlueRecordType.BIGDECIMAL }
  case object BYTE extends GlueRecordType { override def unwrap = software.amazon.awssdk.services.glue.model.GlueRecordType.BYTE }
  case object SHORT extends GlueRecordType { override def unwrap = software.amazon.awssdk.services.glue.model.GlueRecordType.SHORT }
  /**
   * The objects differ only in the constant unwrap returns; adding a constant needs both a case
   * object here and a case in wrap.
   */
  case object DOUBLE extends GlueRecordType { override def unwrap = software.amazon.awssdk.services.glue.model.GlueRecordType.DOUBLE }
}
