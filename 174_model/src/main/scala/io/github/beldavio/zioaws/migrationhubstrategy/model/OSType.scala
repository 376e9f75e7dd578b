/*
 * Mirrors the SDK OSType enum as a sealed Scala trait with one case object per SDK constant.
 * unwrap maps a case object to its SDK constant, and wrap maps an SDK constant back to its case
 * object.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

sealed trait OSType { 
  def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.OSType
}
object OSType { 
  case object unknownToSdkVersion extends OSType { 
    override def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.OSType = software.amazon.awssdk.services.migrationhubstrategy.model.OSType.UNKNOWN_TO_SDK_VERSION
  }
  case object LINUX extends OSType { 
    override def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.OSType = software.amazon.awssdk.services.migrationhubstrategy.model.OSType.LINUX
  }
  case object WINDOWS extends OSType { 
    override def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.OSType = software.amazon.awssdk.services.migrationhubstrategy.model.OSType.WINDOWS
  }
  /**
   * Only the three listed constants match, so null or any other SDK value throws a MatchError,
   * e.g. wrap(null) fails instead of returning unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.migrationhubstrategy.model.OSType): OSType = value match { 
    case software.amazon.awssdk.services.migrationhubstrategy.model.OSType.UNKNOWN_TO_SDK_VERSION => OSType.unknownToSdkVersion
    case software.amazon.awssdk.services.migrationhubstrategy.model.OSType.LINUX => OSType.LINUX
    case software.amazon.awssdk.services.migrationhubstrategy.model.OSType.WINDOWS => OSType.WINDOWS
  }
}
