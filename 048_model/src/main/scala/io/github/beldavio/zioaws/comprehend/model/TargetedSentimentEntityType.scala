/*
 * Mirrors the Comprehend SDK's Java enum of targeted-sentiment entity types as a sealed Scala
 * trait with one case object per constant. Conversion runs both ways: the companion's wrap maps an
 * SDK constant to its case object, and each case object's unwrap returns the SDK constant it
 * stands for. For every constant matched here, wrap followed by unwrap gives back the same
 * constant. Nothing is stored or shared, and the case objects are singletons, so values compare
 * with == and can be matched by name.
 */
package io.github.beldavio.zioaws.comprehend.model

import scala.jdk.CollectionConverters._

/**
 * Sealed, so every subtype is one of the case objects in this file, and a match on this trait can
 * be checked for exhaustiveness by the compiler.
 */
sealed trait TargetedSentimentEntityType {
  /**
   * Returns the SDK constant for this value, for building SDK requests; it is the inverse of wrap,
   * as each case object hard-codes its own constant.
   */
  def unwrap: software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType
}

/**
 * Holds the conversion from the SDK type and the case objects themselves, so adding a constant
 * means adding both a case here and a matching case object below.
 */
object TargetedSentimentEntityType {
  /**
   * Converts an SDK constant into the Scala value by comparing it against each listed constant in
   * turn; for example, wrap of the SDK's BRAND returns the BRAND case object, whose unwrap yields
   * the SDK's BRAND again.
   */
  def wrap(
      value: software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType
  ): TargetedSentimentEntityType =
    // Each pattern is a stable identifier, so matching is by equality with the SDK constant; an
    // argument equal to none of them, null included, raises a MatchError.
    value match {
      // The SDK's catch-all for values it does not recognise gets its own case object, so such
      // responses still convert without failing.
      case software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.UNKNOWN_TO_SDK_VERSION =>
        TargetedSentimentEntityType.unknownToSdkVersion
      case software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.PERSON =>
        TargetedSentimentEntityType.PERSON
      case software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.LOCATION =>
        TargetedSentimentEntityType.LOCATION
      case software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.ORGANIZATION =>
        TargetedSentimentEntityType.ORGANIZATION
      case software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.FACILITY =>
        TargetedSentimentEntityType.FACILITY
      case software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.BRAND =>
        TargetedSentimentEntityType.BRAND
      case software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.COMMERCIAL_ITEM =>
        TargetedSentimentEntityType.COMMERCIAL_ITEM
      case software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.MOVIE =>
        TargetedSentimentEntityType.MOVIE
      case software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.MUSIC =>
        TargetedSentimentEntityType.MUSIC
      case software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.BOOK =>
        TargetedSentimentEntityType.BOOK
      case software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.SOFTWARE =>
        TargetedSentimentEntityType.SOFTWARE
      case software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.GAME =>
        TargetedSentimentEntityType.GAME
      case software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.PERSONAL_TITLE =>
        TargetedSentimentEntityType.PERSONAL_TITLE
      case software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.EVENT =>
        TargetedSentimentEntityType.EVENT
      case software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.DATE =>
        TargetedSentimentEntityType.DATE
      case software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.QUANTITY =>
        TargetedSentimentEntityType.QUANTITY
      case software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.ATTRIBUTE =>
        TargetedSentimentEntityType.ATTRIBUTE
      // Last case: the match has no wildcard, so a constant missing from this list would not fall
      // back to unknownToSdkVersion.
      case software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.OTHER =>
        TargetedSentimentEntityType.OTHER
    }

  /**
   * Lower-camel named, unlike the others, yet it unwraps to the SDK's UNKNOWN_TO_SDK_VERSION
   * constant, closing the round trip for the catch-all case.
   */
  case object unknownToSdkVersion extends TargetedSentimentEntityType {
    override def unwrap: software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType =
      software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each case object below follows one pattern: a singleton whose unwrap returns the SDK constant
   * of the same name.
   */
  case object PERSON extends TargetedSentimentEntityType {
    override def unwrap: software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType =
      software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.PERSON
  }

  case object LOCATION extends TargetedSentimentEntityType {
    override def unwrap: software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType =
      software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.LOCATION
  }

  case object ORGANIZATION extends TargetedSentimentEntityType {
    override def unwrap: software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType =
      software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.ORGANIZATION
  }

  case object FACILITY extends TargetedSentimentEntityType {
    override def unwrap: software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType =
      software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.FACILITY
  }

  case object BRAND extends TargetedSentimentEntityType {
    override def unwrap: software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType =
      software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.BRAND
  }

  /**
   * Names with underscores, such as this one and PERSONAL_TITLE, are kept exactly as in the SDK
   * constant they unwrap to.
   */
  case object COMMERCIAL_ITEM extends TargetedSentimentEntityType {
    override def unwrap: software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType =
      software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.COMMERCIAL_ITEM
  }

  case object MOVIE extends TargetedSentimentEntityType {
    override def unwrap: software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType =
      software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.MOVIE
  }

  case object MUSIC extends TargetedSentimentEntityType {
    override def unwrap: software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType =
      software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.MUSIC
  }

  case object BOOK extends TargetedSentimentEntityType {
    override def unwrap: software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType =
      software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.BOOK
  }

  case object SOFTWARE extends TargetedSentimentEntityType {
    override def unwrap: software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType =
      software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.SOFTWARE
  }

  case object GAME extends TargetedSentimentEntityType {
    override def unwrap: software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType =
      software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.GAME
  }

  case object PERSONAL_TITLE extends TargetedSentimentEntityType {
    override def unwrap: software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType =
      software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.PERSONAL_TITLE
  }

  case object EVENT extends TargetedSentimentEntityType {
    override def unwrap: software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType =
      software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.EVENT
  }

  case object DATE extends TargetedSentimentEntityType {
    override def unwrap: software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType =
      software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.DATE
  }

  case object QUANTITY extends TargetedSentimentEntityType {
    override def unwrap: software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType =
      software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.QUANTITY
  }

  case object ATTRIBUTE extends TargetedSentimentEntityType {
    override def unwrap: software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType =
      software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.ATTRIBUTE
  }

  /**
   * Final member; wrap maps the SDK's OTHER here, and unwrap maps it straight back.
   */
  case object OTHER extends TargetedSentimentEntityType {
    override def unwrap: software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType =
      software.amazon.awssdk.services.comprehend.model.TargetedSentimentEntityType.OTHER
  }
}
