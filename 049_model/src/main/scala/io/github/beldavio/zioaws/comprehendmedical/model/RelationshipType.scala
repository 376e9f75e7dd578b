/*
 * Mirrors the AWS SDK's Java RelationshipType enum as a sealed Scala type, so Scala code can match
 * on it exhaustively. Values come in from the SDK through wrap, which picks the case object with
 * the same name. They go back out through each object's unwrap, which returns that SDK constant.
 * The two directions are inverse for every listed constant, so wrap(x).unwrap gives back x. No
 * state is held, because every member is a stateless singleton.
 */
package io.github.beldavio.zioaws.comprehendmedical.model

/**
 * Sealed, so every implementation is one of the case objects in the companion below, and a match
 * on this type is checked for exhaustiveness. Adding a member means adding both a case object and
 * a matching case in wrap.
 */
sealed trait RelationshipType {
  /**
   * Returns the SDK constant with the same name as the implementing case object.
   */
  def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RelationshipType
}

object RelationshipType {
  /**
   * Selects the case object by comparing value against each SDK constant in turn. For example,
   * passing the SDK's DOSAGE constant reaches the DOSAGE case and returns the Scala DOSAGE object.
   * There is no wildcard case, so a value matching no case, null included, ends the match with a
   * scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.comprehendmedical.model.RelationshipType): RelationshipType =
    value match {
      // The SDK reports a service value it does not recognise as UNKNOWN_TO_SDK_VERSION. Mapping
      // it here lets wrap return a value for such responses instead of failing.
      case software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      // These patterns are stable identifiers, so each case is an equality test against an SDK
      // constant, not a new variable binding. Their order does not change the result because the
      // constants are distinct.
      case software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.EVERY => EVERY
      case software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.WITH_DOSAGE => WITH_DOSAGE
      case software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.ADMINISTERED_VIA =>
        ADMINISTERED_VIA
      case software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.FOR => FOR
      case software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.NEGATIVE => NEGATIVE
      case software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.OVERLAP => OVERLAP
      case software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.DOSAGE => DOSAGE
      case software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.ROUTE_OR_MODE => ROUTE_OR_MODE
      case software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.FORM => FORM
      case software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.FREQUENCY => FREQUENCY
      case software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.DURATION => DURATION
      case software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.STRENGTH => STRENGTH
      case software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.RATE => RATE
      case software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.ACUITY => ACUITY
      case software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.TEST_VALUE => TEST_VALUE
      case software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.TEST_UNITS => TEST_UNITS
      case software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.TEST_UNIT => TEST_UNIT
      case software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.DIRECTION => DIRECTION
      case software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.SYSTEM_ORGAN_SITE =>
        SYSTEM_ORGAN_SITE
    }

  /**
   * Carries the SDK's unknown marker through Scala code. Unwrapping it gives back that marker and
   * not the service's original string, which this object does not hold.
   */
  case object unknownToSdkVersion extends RelationshipType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RelationshipType =
      software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each case object from here on follows the same pattern: a singleton whose unwrap returns the
   * SDK constant of the same name. Because each is a singleton, equality and pattern matching work
   * by identity.
   */
  case object EVERY extends RelationshipType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RelationshipType =
      software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.EVERY
  }

  case object WITH_DOSAGE extends RelationshipType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RelationshipType =
      software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.WITH_DOSAGE
  }

  case object ADMINISTERED_VIA extends RelationshipType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RelationshipType =
      software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.ADMINISTERED_VIA
  }

  case object FOR extends RelationshipType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RelationshipType =
      software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.FOR
  }

  case object NEGATIVE extends RelationshipType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RelationshipType =
      software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.NEGATIVE
  }

  case object OVERLAP extends RelationshipType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RelationshipType =
      software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.OVERLAP
  }

  case object DOSAGE extends RelationshipType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RelationshipType =
      software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.DOSAGE
  }

  case object ROUTE_OR_MODE extends RelationshipType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RelationshipType =
      software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.ROUTE_OR_MODE
  }

  case object FORM extends RelationshipType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RelationshipType =
      software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.FORM
  }

  case object FREQUENCY extends RelationshipType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RelationshipType =
      software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.FREQUENCY
  }

  case object DURATION extends RelationshipType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RelationshipType =
      software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.DURATION
  }

  case object STRENGTH extends RelationshipType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RelationshipType =
      software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.STRENGTH
  }

  case object RATE extends RelationshipType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RelationshipType =
      software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.RATE
  }

  case object ACUITY extends RelationshipType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RelationshipType =
      software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.ACUITY
  }

  case object TEST_VALUE extends RelationshipType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RelationshipType =
      software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.TEST_VALUE
  }

  /**
   * TEST_UNITS and TEST_UNIT are separate members mapped to separate SDK constants. Merging them
   * would break the round trip for one of the two.
   */
  case object TEST_UNITS extends RelationshipType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RelationshipType =
      software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.TEST_UNITS
  }

  case object TEST_UNIT extends RelationshipType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RelationshipType =
      software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.TEST_UNIT
  }

  case object DIRECTION extends RelationshipType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RelationshipType =
      software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.DIRECTION
  }

  /**
   * Last member, matched by the final case in wrap. Any new member must be added both as an object
   * here and as a case in wrap to keep the two directions inverse.
   */
  case object SYSTEM_ORGAN_SITE extends RelationshipType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RelationshipType =
      software.amazon.awssdk.services.comprehendmedical.model.RelationshipType.SYSTEM_ORGAN_SITE
  }
}
