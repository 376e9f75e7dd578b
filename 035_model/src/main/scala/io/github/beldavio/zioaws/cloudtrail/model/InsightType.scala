/*
 * Mirrors the AWS SDK's CloudTrail InsightType enum as a sealed Scala type with the same wrap and
 * unwrap round trip: wrap picks a case object by matching the SDK constant, and that object's
 * unwrap returns it.
 */
package io.github.beldavio.zioaws.cloudtrail.model

import scala.jdk.CollectionConverters._

sealed trait InsightType { def unwrap: software.amazon.awssdk.services.cloudtrail.model.InsightType }

object InsightType {
  /**
   * The cases compare by enum identity; for example, API_ERROR_RATE_INSIGHT selects
   * ApiErrorRateInsight, whose unwrap yields API_ERROR_RATE_INSIGHT again.
   */
  def wrap(value: software.amazon.awssdk.services.cloudtrail.model.InsightType): InsightType = value match {
    case software.amazon.awssdk.services.cloudtrail.model.InsightType.UNKNOWN_TO_SDK_VERSION => InsightType.unknownToSdkVersion
    case software.amazon.awssdk.services.cloudtrail.model.InsightType.API_CALL_RATE_INSIGHT => InsightType.ApiCallRateInsight
    case software.amazon.awssdk.services.cloudtrail.model.InsightType.API_ERROR_RATE_INSIGHT => InsightType.ApiErrorRateInsight
  }
  
  case object unknownToSdkVersion extends InsightType { override def unwrap = software.amazon.awssdk.services.cloudtrail.model.InsightType.UNKNOWN_TO_SDK_VERSION }
  
  case object ApiCallRateInsight extends InsightType { override def unwrap = software.amazon.awssdk.services.cloudtrail.model.InsightType.API_CALL_RATE_INSIGHT }
  
  case object ApiErrorRateInsight extends InsightType { override def unwrap = software.amazon.awssdk.services.cloudtrail.model.InsightType.API_ERROR_RATE_INSIGHT }
  
}
