/*
 * Converts the EBS encryption choice of a replication configuration between the AWS SDK Java enum
 * and a sealed family of Scala case objects. wrap pattern-matches on the SDK constant and returns
 * the object of the same name. unwrap on that object gives back the SDK constant, and no state is
 * kept between calls.
 */
package io.github.beldavio.zioaws.mgn.model

import scala.jdk.CollectionConverters._

sealed trait ReplicationConfigurationEbsEncryption {
  def unwrap: software.amazon.awssdk.services.mgn.model.ReplicationConfigurationEbsEncryption
}

object ReplicationConfigurationEbsEncryption {
  /**
   * A null or unlisted constant falls through every case and throws scala.MatchError. For example,
   * CUSTOM maps to the CUSTOM object, whose unwrap returns the SDK's CUSTOM.
   */
  def wrap(value: software.amazon.awssdk.services.mgn.model.ReplicationConfigurationEbsEncryption): ReplicationConfigurationEbsEncryption =
    value match {
      case software.amazon.awssdk.services.mgn.model.ReplicationConfigurationEbsEncryption.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.ReplicationConfigurationEbsEncryption.DEFAULT => DEFAULT
      case software.amazon.awssdk.services.mgn.model.ReplicationConfigurationEbsEncryption.CUSTOM => CUSTOM
    }

  /**
   * Unknown to the SDK
   */
  case object unknownToSdkVersion extends ReplicationConfigurationEbsEncryption {
    override def unwrap = software.amazon.awssdk.services.mgn.model.ReplicationConfigurationEbsEncryption.UNKNOWN_TO_SDK_VERSION
  }

  case object DEFAULT extends ReplicationConfigurationEbsEncryption {
    override def unwrap = software.amazon.awssdk.services.mgn.model.ReplicationConfigurationEbsEncryption.DEFAULT
  }

  case object CUSTOM extends ReplicationConfigurationEbsEncryption {
    override def unwrap = software.amazon.awssdk.services.mgn.model.ReplicationConfigurationEbsEncryption.CUSTOM
  }

}
