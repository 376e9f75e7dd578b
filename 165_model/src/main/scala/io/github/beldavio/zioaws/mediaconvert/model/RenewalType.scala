/*
 * Models the SDK RenewalType enum as a closed Scala type, so the compiler checks matches over
 * AUTO_RENEW, EXPIRE and unknownToSdkVersion for exhaustiveness. wrap and unwrap convert between
 * the two forms.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait RenewalType {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.RenewalType
}

object RenewalType {
  /**
   * For example, SDK EXPIRE matches the last case and yields EXPIRE, whose unwrap returns SDK
   * EXPIRE again. Input matching none of the three cases throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.RenewalType): RenewalType = value match {
    case software.amazon.awssdk.services.mediaconvert.model.RenewalType.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.RenewalType.AUTO_RENEW => AUTO_RENEW
    case software.amazon.awssdk.services.mediaconvert.model.RenewalType.EXPIRE     => EXPIRE
  }

  case object unknownToSdkVersion extends RenewalType {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.RenewalType.UNKNOWN_TO_SDK_VERSION
  }

  case object AUTO_RENEW extends RenewalType {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.RenewalType.AUTO_RENEW
  }

  case object EXPIRE extends RenewalType {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.RenewalType.EXPIRE
  }

}
