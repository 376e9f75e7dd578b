/*
 * Mirrors the SDK's EncryptionType enum as a sealed Scala type with two case objects. The
 * companion's wrap turns an SDK constant into its object and each object's unwrap returns that
 * constant, so a round trip gives back the same value.
 */
package io.github.beldavio.zioaws.connectcampaigns.model

import scala.jdk.CollectionConverters._

sealed trait EncryptionType {
  def unwrap: software.amazon.awssdk.services.connectcampaigns.model.EncryptionType
}

object EncryptionType {
  def wrap(
      value: software.amazon.awssdk.services.connectcampaigns.model.EncryptionType
  ): EncryptionType =
    // KMS maps to KMS; any value not listed, null included, throws a MatchError.
    value match {
      case software.amazon.awssdk.services.connectcampaigns.model.EncryptionType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connectcampaigns.model.EncryptionType.KMS                    =>
        KMS
    }

  case object unknownToSdkVersion extends EncryptionType {
    override def unwrap: software.amazon.awssdk.services.connectcampaigns.model.EncryptionType =
      software.amazon.awssdk.services.connectcampaigns.model.EncryptionType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Unwraps to the SDK's KMS constant, the inverse of wrap.
   */
  case object KMS extends EncryptionType {
    override def unwrap: software.amazon.awssdk.services.connectcampaigns.model.EncryptionType =
      software.amazon.awssdk.services.connectcampaigns.model.EncryptionType.KMS
  }

}
