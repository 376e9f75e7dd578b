/*
 * Mirrors the AWS SDK's Directory Service RegionType enum as a sealed Scala trait with one case
 * object per constant, so matches on it can be checked for exhaustiveness. wrap turns an SDK value
 * into the matching object, and each object's unwrap returns that same constant, so wrap(x).unwrap
 * gives back x.
 */
package io.github.beldavio.zioaws.directory.model

import scala.jdk.CollectionConverters._

sealed trait RegionType {
  def unwrap: software.amazon.awssdk.services.directory.model.RegionType
}

object RegionType {
  def wrap(
      value: software.amazon.awssdk.services.directory.model.RegionType
  ): RegionType =
    // There is no default case, so any value outside these three, null included, raises a
    // MatchError.
    value match {
      case software.amazon.awssdk.services.directory.model.RegionType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.directory.model.RegionType.PRIMARY    => Primary
      case software.amazon.awssdk.services.directory.model.RegionType.ADDITIONAL => Additional
    }

  case object unknownToSdkVersion extends RegionType {
    override def unwrap: software.amazon.awssdk.services.directory.model.RegionType =
      software.amazon.awssdk.services.directory.model.RegionType.UNKNOWN_TO_SDK_VERSION
  }

  case object Primary extends RegionType {
    override def unwrap: software.amazon.awssdk.services.directory.model.RegionType =
      software.amazon.awssdk.services.directory.model.RegionType.PRIMARY
  }

  case object Additional extends RegionType {
    override def unwrap: software.amazon.awssdk.services.directory.model.RegionType =
      software.amazon.awssdk.services.directory.model.RegionType.ADDITIONAL
  }
}
