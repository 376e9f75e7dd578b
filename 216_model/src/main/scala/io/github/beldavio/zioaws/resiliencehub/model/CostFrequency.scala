/*
 * Converts the AWS SDK CostFrequency enum to and from a sealed Scala type, one case object per SDK
 * constant. wrap turns an SDK value into its case object, and each object's unwrap returns the
 * constant it came from, so wrap(x).unwrap gives back x for all five constants matched below.
 * Because the trait is sealed, the compiler can check matches on it for exhaustiveness.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import scala.jdk.CollectionConverters._

sealed trait CostFrequency {
  def unwrap: software.amazon.awssdk.services.resiliencehub.model.CostFrequency
}

object CostFrequency {
  /**
   * The match has no default case, so a null or unlisted value raises a MatchError instead of
   * mapping to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.CostFrequency): CostFrequency =
    value match {
      case software.amazon.awssdk.services.resiliencehub.model.CostFrequency.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.CostFrequency.HOURLY => Hourly
      case software.amazon.awssdk.services.resiliencehub.model.CostFrequency.DAILY => Daily
      case software.amazon.awssdk.services.resiliencehub.model.CostFrequency.MONTHLY => Monthly
      case software.amazon.awssdk.services.resiliencehub.model.CostFrequency.YEARLY => Yearly
    }
  
  /**
   * The SDK returns UNKNOWN_TO_SDK_VERSION for service values its enum lacks; this object keeps
   * that case and unwraps back to it.
   */
  case object unknownToSdkVersion extends CostFrequency {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.CostFrequency = software.amazon.awssdk.services.resiliencehub.model.CostFrequency.UNKNOWN_TO_SDK_VERSION
  }
  
  case object Hourly extends CostFrequency {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.CostFrequency = software.amazon.awssdk.services.resiliencehub.model.CostFrequency.HOURLY
  }
  
  case object Daily extends CostFrequency {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.CostFrequency = software.amazon.awssdk.services.resiliencehub.model.CostFrequency.DAILY
  }
  
  case object Monthly extends CostFrequency {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.CostFrequency = software.amazon.awssdk.services.resiliencehub.model.CostFrequency.MONTHLY
  }
  
  case object Yearly extends CostFrequency {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.CostFrequency = software.amazon.awssdk.services.resiliencehub.model.CostFrequency.YEARLY
  }
}
