/*
 * Converts between the AWS SDK's Java enum for customer-profile ServiceNow connector operators and
 * a sealed Scala type with one case object per constant. Calls that receive an SDK value go
 * through wrap on the companion, which pattern-matches it onto the matching case object. Calls
 * that send a value back to the SDK call unwrap on that object, which returns the same constant.
 * The two directions are inverses for all 22 constants listed, so wrap(x).unwrap gives back x and
 * wrap(o.unwrap) gives back o. No state is kept: every case object is a singleton that only holds
 * its mapping.
 */
package io.github.beldavio.zioaws.customerprofiles.model

/**
 * Because the trait is sealed, every subtype is one of the case objects in the companion below, so
 * a Scala match over this type can be checked for missing cases at compile time.
 */
sealed trait ServiceNowConnectorOperator {
  /**
   * Each case object returns exactly one SDK constant here, so the result is fixed per object and
   * needs no allocation or lookup.
   */
  def unwrap: software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator
}

/**
 * Holds the conversion from SDK values and the 22 case objects; adding an SDK constant means
 * adding both a case object and a matching case in wrap, or the two directions stop mirroring each
 * other.
 */
object ServiceNowConnectorOperator {
  /**
   * Matches by equality against each SDK constant in turn and returns the case object of the same
   * name, for example SDK BETWEEN gives ServiceNowConnectorOperator.BETWEEN. A value with no case
   * here, null included, fails with scala.MatchError rather than returning a default.
   */
  def wrap(
      value: software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator
  ): ServiceNowConnectorOperator = value match {
    // The SDK's placeholder constant for a value its version does not recognise maps to the
    // lower-case unknownToSdkVersion object, so such input still wraps instead of failing.
    case software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    // From here to the end of the match each case maps a constant to the object with the identical
    // name, written out one by one rather than looked up by name.
    case software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.PROJECTION =>
      ServiceNowConnectorOperator.PROJECTION
    case software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.CONTAINS =>
      ServiceNowConnectorOperator.CONTAINS
    case software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.LESS_THAN =>
      ServiceNowConnectorOperator.LESS_THAN
    case software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.GREATER_THAN =>
      ServiceNowConnectorOperator.GREATER_THAN
    case software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.BETWEEN =>
      ServiceNowConnectorOperator.BETWEEN
    // The two inclusive comparison constants map to their own objects and never collapse into
    // LESS_THAN or GREATER_THAN.
    case software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.LESS_THAN_OR_EQUAL_TO =>
      ServiceNowConnectorOperator.LESS_THAN_OR_EQUAL_TO
    case software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.GREATER_THAN_OR_EQUAL_TO =>
      ServiceNowConnectorOperator.GREATER_THAN_OR_EQUAL_TO
    case software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.EQUAL_TO =>
      ServiceNowConnectorOperator.EQUAL_TO
    case software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.NOT_EQUAL_TO =>
      ServiceNowConnectorOperator.NOT_EQUAL_TO
    // The four arithmetic constants, ADDITION through SUBTRACTION, each keep their own object.
    case software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.ADDITION =>
      ServiceNowConnectorOperator.ADDITION
    case software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.MULTIPLICATION =>
      ServiceNowConnectorOperator.MULTIPLICATION
    case software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.DIVISION =>
      ServiceNowConnectorOperator.DIVISION
    case software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.SUBTRACTION =>
      ServiceNowConnectorOperator.SUBTRACTION
    // The three masking constants map one to one as well; no parameter travels with them here,
    // since an enum value carries only its identity.
    case software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.MASK_ALL =>
      ServiceNowConnectorOperator.MASK_ALL
    case software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.MASK_FIRST_N =>
      ServiceNowConnectorOperator.MASK_FIRST_N
    case software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.MASK_LAST_N =>
      ServiceNowConnectorOperator.MASK_LAST_N
    // The four validation constants map in the same way; their order in the match does not matter,
    // because each SDK constant equals only one pattern.
    case software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.VALIDATE_NON_NULL =>
      ServiceNowConnectorOperator.VALIDATE_NON_NULL
    case software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.VALIDATE_NON_ZERO =>
      ServiceNowConnectorOperator.VALIDATE_NON_ZERO
    case software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.VALIDATE_NON_NEGATIVE =>
      ServiceNowConnectorOperator.VALIDATE_NON_NEGATIVE
    case software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.VALIDATE_NUMERIC =>
      ServiceNowConnectorOperator.VALIDATE_NUMERIC
    // Last case: anything that reaches past it without matching raises the MatchError described on
    // wrap.
    case software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.NO_OP =>
      ServiceNowConnectorOperator.NO_OP
  }

  /**
   * Its unwrap returns the SDK placeholder, so wrapping and unwrapping an unrecognised value keeps
   * the placeholder rather than the original text the SDK received.
   */
  case object unknownToSdkVersion extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Every object from here on follows one pattern: its unwrap returns the SDK constant of the same
   * name, which is what makes wrap and unwrap reverse each other.
   */
  case object PROJECTION extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.PROJECTION
  }

  case object CONTAINS extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.CONTAINS
  }

  case object LESS_THAN extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.LESS_THAN
  }

  case object GREATER_THAN extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.GREATER_THAN
  }

  /**
   * For example BETWEEN.unwrap gives the SDK BETWEEN constant, and passing that to wrap yields
   * this same object again.
   */
  case object BETWEEN extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.BETWEEN
  }

  case object LESS_THAN_OR_EQUAL_TO extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.LESS_THAN_OR_EQUAL_TO
  }

  case object GREATER_THAN_OR_EQUAL_TO extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.GREATER_THAN_OR_EQUAL_TO
  }

  case object EQUAL_TO extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.EQUAL_TO
  }

  case object NOT_EQUAL_TO extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.NOT_EQUAL_TO
  }

  /**
   * Arithmetic objects carry no operands; they only stand for the SDK constant when the value is
   * passed back.
   */
  case object ADDITION extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.ADDITION
  }

  case object MULTIPLICATION extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.MULTIPLICATION
  }

  case object DIVISION extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.DIVISION
  }

  case object SUBTRACTION extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.SUBTRACTION
  }

  /**
   * Masking objects likewise hold no count or pattern, only the mapping to their SDK constant.
   */
  case object MASK_ALL extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.MASK_ALL
  }

  case object MASK_FIRST_N extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.MASK_FIRST_N
  }

  case object MASK_LAST_N extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.MASK_LAST_N
  }

  /**
   * Validation objects begin here and, like the rest, keep equality by identity, so they can be
   * compared with == or matched directly.
   */
  case object VALIDATE_NON_NULL extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.VALIDATE_NON_NULL
  }

  case object VALIDATE_NON_ZERO extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.VALIDATE_NON_ZERO
  }

  case object VALIDATE_NON_NEGATIVE extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.VALIDATE_NON_NEGATIVE
  }

  case object VALIDATE_NUMERIC extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.VALIDATE_NUMERIC
  }

  /**
   * Final object; the number of objects here must stay equal to the number of cases in wrap for
   * the round trip to hold.
   */
  case object NO_OP extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ServiceNowConnectorOperator.NO_OP
  }
}
