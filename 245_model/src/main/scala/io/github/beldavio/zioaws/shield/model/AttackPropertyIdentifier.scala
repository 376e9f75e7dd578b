/*
 * Mirrors the Shield SDK's attack-property enum as a closed Scala type: each case object carries
 * the SDK constant it stands for, and wrap maps an SDK constant back to its case object, so Scala
 * code can pattern match on the values while the SDK keeps its own constants.
 */
package io.github.beldavio.zioaws.shield.model

import scala.jdk.CollectionConverters._

/**
 * Because the trait is sealed, its only implementations are the nine case objects below, so the
 * compiler can check a match over them for completeness.
 */
sealed trait AttackPropertyIdentifier { def unwrap: software.amazon.awssdk.services.shield.model.AttackPropertyIdentifier }

object AttackPropertyIdentifier {
  /**
   * This object stands for the SDK's UNKNOWN_TO_SDK_VERSION, which the AWS SDK reports when the
   * service returns a value its enum does not list, so such responses can still be wrapped.
   */
  case object unknownToSdkVersion extends AttackPropertyIdentifier { override def unwrap = software.amazon.awssdk.services.shield.model.AttackPropertyIdentifier.UNKNOWN_TO_SDK_VERSION }
  case object DESTINATION_URL extends AttackPropertyIdentifier { override def unwrap = software.amazon.awssdk.services.shield.model.AttackPropertyIdentifier.DESTINATION_URL }
  case object REFERRER extends AttackPropertyIdentifier { override def unwrap = software.amazon.awssdk.services.shield.model.AttackPropertyIdentifier.REFERRER }
  case object SOURCE_ASN extends AttackPropertyIdentifier { override def unwrap = software.amazon.awssdk.services.shield.model.AttackPropertyIdentifier.SOURCE_ASN }
  case object SOURCE_COUNTRY extends AttackPropertyIdentifier { override def unwrap = software.amazon.awssdk.services.shield.model.AttackPropertyIdentifier.SOURCE_COUNTRY }
  case object SOURCE_IP_ADDRESS extends AttackPropertyIdentifier { override def unwrap = software.amazon.awssdk.services.shield.model.AttackPropertyIdentifier.SOURCE_IP_ADDRESS }
  case object SOURCE_USER_AGENT extends AttackPropertyIdentifier { override def unwrap = software.amazon.awssdk.services.shield.model.AttackPropertyIdentifier.SOURCE_USER_AGENT }
  case object WORDPRESS_PINGBACK_REFLECTOR extends AttackPropertyIdentifier { override def unwrap = software.amazon.awssdk.services.shield.model.AttackPropertyIdentifier.WORDPRESS_PINGBACK_REFLECTOR }
  case object WORDPRESS_PINGBACK_SOURCE extends AttackPropertyIdentifier { override def unwrap = software.amazon.awssdk.services.shield.model.AttackPropertyIdentifier.WORDPRESS_PINGBACK_SOURCE }

  /**
   * Each SDK constant is matched by identity, with one case per constant. For example, SOURCE_ASN
   * comes back as the SOURCE_ASN object, whose unwrap yields the same constant again, so wrap and
   * unwrap undo each other.
   */
  def wrap(value: software.amazon.awssdk.services.shield.model.AttackPropertyIdentifier): AttackPropertyIdentifier = value match {
    case software.amazon.awssdk.services.shield.model.AttackPropertyIdentifier.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.shield.model.AttackPropertyIdentifier.DESTINATION_URL => DESTINATION_URL
    case software.amazon.awssdk.services.shield.model.AttackPropertyIdentifier.REFERRER => REFERRER
    case software.amazon.awssdk.services.shield.model.AttackPropertyIdentifier.SOURCE_ASN => SOURCE_ASN
    case software.amazon.awssdk.services.shield.model.AttackPropertyIdentifier.SOURCE_COUNTRY => SOURCE_COUNTRY
    case software.amazon.awssdk.services.shield.model.AttackPropertyIdentifier.SOURCE_IP_ADDRESS => SOURCE_IP_ADDRESS
    case software.amazon.awssdk.services.shield.model.AttackPropertyIdentifier.SOURCE_USER_AGENT => SOURCE_USER_AGENT
    case software.amazon.awssdk.services.shield.model.AttackPropertyIdentifier.WORDPRESS_PINGBACK_REFLECTOR => WORDPRESS_PINGBACK_REFLECTOR
    case software.amazon.awssdk.services.shield.model.AttackPropertyIdentifier.WORDPRESS_PINGBACK_SOURCE => WORDPRESS_PINGBACK_SOURCE
  }
}
