/*
 * Maps each constant of the AWS SDK's Java enum StandardIdentifier to a Scala case object and
 * back. wrap turns an SDK value into the matching object, and each object's unwrap returns that
 * same SDK constant, so wrap(x).unwrap equals x for every constant listed in wrap. Because the
 * trait is sealed, matches over these objects can be checked for exhaustiveness.
 */
package io.github.beldavio.zioaws.customerprofiles.model

/**
 * Scala-side view of the SDK enum; unwrap is the only way back to the SDK type.
 */
sealed trait StandardIdentifier {
  def unwrap: software.amazon.awssdk.services.customerprofiles.model.StandardIdentifier
}

object StandardIdentifier {
  /**
   * Matches by constant with no default case, so null or any SDK constant not listed here throws
   * scala.MatchError. A new SDK constant therefore needs both a case here and a new object below.
   * Example: wrap(StandardIdentifier.ORDER) returns ORDER, and ORDER.unwrap gives
   * StandardIdentifier.ORDER again.
   */
  def wrap(value: software.amazon.awssdk.services.customerprofiles.model.StandardIdentifier): StandardIdentifier =
    value match {
      // The SDK reports UNKNOWN_TO_SDK_VERSION for values the service sends that this SDK build
      // does not know, so it gets its own object rather than an error.
      case     software.amazon.awssdk.services.customerprofiles.model.StandardIdentifier.UNKNOWN_TO_SDK_VERSION        =>       unknownToSdkVersion
      case     software.amazon.awssdk.services.customerprofiles.model.StandardIdentifier.PROFILE        =>        PROFILE
      case     software.amazon.awssdk.services.customerprofiles.model.StandardIdentifier.ASSET        =>        ASSET
      case     software.amazon.awssdk.services.customerprofiles.model.StandardIdentifier.CASE        =>        CASE
      case     software.amazon.awssdk.services.customerprofiles.model.StandardIdentifier.UNIQUE        =>        UNIQUE
      case     software.amazon.awssdk.services.customerprofiles.model.StandardIdentifier.SECONDARY        =>        SECONDARY
      case     software.amazon.awssdk.services.customerprofiles.model.StandardIdentifier.LOOKUP_ONLY        =>        LOOKUP_ONLY
      case     software.amazon.awssdk.services.customerprofiles.model.StandardIdentifier.NEW_ONLY        =>        NEW_ONLY
      case     software.amazon.awssdk.services.customerprofiles.model.StandardIdentifier.ORDER        =>        ORDER
    }
  
  /**
   * Unwraps back to UNKNOWN_TO_SDK_VERSION, so the unrecognised value itself is not kept on the
   * round trip.
   */
  case object unknownToSdkVersion extends StandardIdentifier {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.StandardIdentifier = software.amazon.awssdk.services.customerprofiles.model.StandardIdentifier.UNKNOWN_TO_SDK_VERSION
  }
  
  case object PROFILE extends StandardIdentifier {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.StandardIdentifier = software.amazon.awssdk.services.customerprofiles.model.StandardIdentifier.PROFILE
  }
  
  case object ASSET extends StandardIdentifier {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.StandardIdentifier = software.amazon.awssdk.services.customerprofiles.model.StandardIdentifier.ASSET
  }
  
  case object CASE extends StandardIdentifier {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.StandardIdentifier = software.amazon.awssdk.services.customerprofiles.model.StandardIdentifier.CASE
  }
  
  case object UNIQUE extends StandardIdentifier {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.StandardIdentifier = software.amazon.awssdk.services.customerprofiles.model.StandardIdentifier.UNIQUE
  }
  
  case object SECONDARY extends StandardIdentifier {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.StandardIdentifier = software.amazon.awssdk.services.customerprofiles.model.StandardIdentifier.SECONDARY
  }
  
  case object LOOKUP_ONLY extends StandardIdentifier {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.StandardIdentifier = software.amazon.awssdk.services.customerprofiles.model.StandardIdentifier.LOOKUP_ONLY
  }
  
  case object NEW_ONLY extends StandardIdentifier {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.StandardIdentifier = software.amazon.awssdk.services.customerprofiles.model.StandardIdentifier.NEW_ONLY
  }
  
  case object ORDER extends StandardIdentifier {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.StandardIdentifier = software.amazon.awssdk.services.customerprofiles.model.StandardIdentifier.ORDER
  }
}
