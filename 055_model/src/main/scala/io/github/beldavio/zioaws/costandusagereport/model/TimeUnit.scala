/*
 * Mirrors the SDK's TimeUnit Java enum as a sealed Scala type, with one case object per constant,
 * including the SDK's constant for values it does not recognise. wrap turns an SDK value into the
 * Scala object, and unwrap turns it back. For the four listed constants the two are inverses.
 */
package io.github.beldavio.zioaws.costandusagereport.model

sealed trait TimeUnit {
  def unwrap: software.amazon.awssdk.services.costandusagereport.model.TimeUnit
}

object TimeUnit {
  /**
   * For example, the SDK's DAILY becomes the DAILY object here; null or any unlisted constant
   * throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.costandusagereport.model.TimeUnit): TimeUnit = value match {
    case software.amazon.awssdk.services.costandusagereport.model.TimeUnit.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.costandusagereport.model.TimeUnit.HOURLY => HOURLY
    case software.amazon.awssdk.services.costandusagereport.model.TimeUnit.DAILY => DAILY
    case software.amazon.awssdk.services.costandusagereport.model.TimeUnit.MONTHLY => MONTHLY
  }

  case object unknownToSdkVersion extends TimeUnit {
    override def unwrap: software.amazon.awssdk.services.costandusagereport.model.TimeUnit = software.amazon.awssdk.services.costandusagereport.model.TimeUnit.UNKNOWN_TO_SDK_VERSION
  }
  case object HOURLY extends TimeUnit {
    override def unwrap: software.amazon.awssdk.services.costandusagereport.model.TimeUnit = software.amazon.awssdk.services.costandusagereport.model.TimeUnit.HOURLY
  }
  case object DAILY extends TimeUnit {
    override def unwrap: software.amazon.awssdk.services.costandusagereport.model.TimeUnit = software.amazon.awssdk.services.costandusagereport.model.TimeUnit.DAILY
  }
  case object MONTHLY extends TimeUnit {
    override def unwrap: software.amazon.awssdk.services.costandusagereport.model.TimeUnit = software.amazon.awssdk.services.costandusagereport.model.TimeUnit.MONTHLY
  }
}
