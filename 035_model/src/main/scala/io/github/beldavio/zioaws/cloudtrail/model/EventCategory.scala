/*
 * Mirrors the AWS SDK's CloudTrail EventCategory enum as a sealed Scala type: wrap maps each
 * handled SDK constant to a case object, whose unwrap returns that same constant, so
 * wrap(x).unwrap equals x.
 */
package io.github.beldavio.zioaws.cloudtrail.model

import scala.jdk.CollectionConverters._

sealed trait EventCategory { def unwrap: software.amazon.awssdk.services.cloudtrail.model.EventCategory }

object EventCategory {
  def wrap(value: software.amazon.awssdk.services.cloudtrail.model.EventCategory): EventCategory = value match {
    // The SDK's UNKNOWN_TO_SDK_VERSION keeps its own object, so it round-trips unchanged.
    case software.amazon.awssdk.services.cloudtrail.model.EventCategory.UNKNOWN_TO_SDK_VERSION => EventCategory.unknownToSdkVersion
    case software.amazon.awssdk.services.cloudtrail.model.EventCategory.INSIGHT => EventCategory.insight
  }
  
  case object unknownToSdkVersion extends EventCategory { override def unwrap = software.amazon.awssdk.services.cloudtrail.model.EventCategory.UNKNOWN_TO_SDK_VERSION }
  
  case object insight extends EventCategory { override def unwrap = software.amazon.awssdk.services.cloudtrail.model.EventCategory.INSIGHT }
  
}
