/*
 * Mirrors the SDK's Java enum of Salesforce connector operators as a closed Scala type, so callers
 * can pattern match on it with exhaustiveness checks. Conversion runs both ways: wrap takes an SDK
 * constant to the case object of the same name, and each case object's unwrap hands back that SDK
 * constant. No state is held and every value is a singleton, so wrap and unwrap may be called in
 * any order and any number of times. For each constant listed in wrap, unwrap(wrap(x)) yields x
 * again, and wrap(y.unwrap) yields y for each case object y.
 */
package io.github.beldavio.zioaws.customerprofiles.model

/**
 * Sealed, so every implementation sits in this file and the compiler can check a match over these
 * values for missing cases. Adding a case object here also means adding its branch to wrap.
 */
sealed trait SalesforceConnectorOperator {
  /**
   * Returns the SDK enum constant this value stands for. Each case object below fixes it to the
   * constant with the same name, so the result depends on nothing but which object it is called
   * on.
   */
  def unwrap: software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator
}

object SalesforceConnectorOperator {
  /**
   * Maps an SDK constant to its Scala counterpart by comparing it against each listed constant in
   * turn. For example, wrap given the SDK's BETWEEN falls through to the BETWEEN branch and
   * returns the BETWEEN case object, whose unwrap gives back the SDK's BETWEEN.
   */
  def wrap(
      value: software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator
  ): SalesforceConnectorOperator =
    // Each pattern is a stable identifier, so it is compared by equality with the argument. A
    // value matching none of the branches, null included, makes the match throw a MatchError
    // rather than return a default.
    value match {
      // The SDK's UNKNOWN_TO_SDK_VERSION constant maps to unknownToSdkVersion, the one case object
      // whose name differs from its SDK constant. This branch keeps that value from ending in a
      // MatchError.
      case software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      // Branch order carries no meaning, since the constants are distinct and at most one branch
      // can match, so new branches may go anywhere in the list.
      case software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.PROJECTION =>
        SalesforceConnectorOperator.PROJECTION
      case software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.LESS_THAN =>
        SalesforceConnectorOperator.LESS_THAN
      case software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.CONTAINS =>
        SalesforceConnectorOperator.CONTAINS
      case software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.GREATER_THAN =>
        SalesforceConnectorOperator.GREATER_THAN
      case software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.BETWEEN =>
        SalesforceConnectorOperator.BETWEEN
      case software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.LESS_THAN_OR_EQUAL_TO =>
        SalesforceConnectorOperator.LESS_THAN_OR_EQUAL_TO
      case software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.GREATER_THAN_OR_EQUAL_TO =>
        SalesforceConnectorOperator.GREATER_THAN_OR_EQUAL_TO
      case software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.EQUAL_TO =>
        SalesforceConnectorOperator.EQUAL_TO
      case software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.NOT_EQUAL_TO =>
        SalesforceConnectorOperator.NOT_EQUAL_TO
      case software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.ADDITION =>
        SalesforceConnectorOperator.ADDITION
      case software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.MULTIPLICATION =>
        SalesforceConnectorOperator.MULTIPLICATION
      case software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.DIVISION =>
        SalesforceConnectorOperator.DIVISION
      case software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.SUBTRACTION =>
        SalesforceConnectorOperator.SUBTRACTION
      // The masking and validation constants from here to NO_OP map one to one like those above.
      // The Scala objects share the SDK names exactly, so only the qualified SDK prefix tells the
      // two sides apart in each branch.
      case software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.MASK_ALL =>
        SalesforceConnectorOperator.MASK_ALL
      case software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.MASK_FIRST_N =>
        SalesforceConnectorOperator.MASK_FIRST_N
      case software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.MASK_LAST_N =>
        SalesforceConnectorOperator.MASK_LAST_N
      case software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.VALIDATE_NON_NULL =>
        SalesforceConnectorOperator.VALIDATE_NON_NULL
      case software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.VALIDATE_NON_ZERO =>
        SalesforceConnectorOperator.VALIDATE_NON_ZERO
      case software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.VALIDATE_NON_NEGATIVE =>
        SalesforceConnectorOperator.VALIDATE_NON_NEGATIVE
      case software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.VALIDATE_NUMERIC =>
        SalesforceConnectorOperator.VALIDATE_NUMERIC
      case software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.NO_OP =>
        SalesforceConnectorOperator.NO_OP
    }

  /**
   * Counterpart of UNKNOWN_TO_SDK_VERSION. Wrap and unwrap pair these two with each other, so
   * converting it back yields that same SDK constant rather than any named operator.
   */
  case object unknownToSdkVersion extends SalesforceConnectorOperator {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each case object from here on follows one pattern: a singleton whose unwrap returns the SDK
   * constant of the same name, matching the branch in wrap that produces it. Being case objects,
   * they compare by identity and have a toString equal to their name.
   */
  case object PROJECTION extends SalesforceConnectorOperator {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.PROJECTION
  }

  case object LESS_THAN extends SalesforceConnectorOperator {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.LESS_THAN
  }

  case object CONTAINS extends SalesforceConnectorOperator {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.CONTAINS
  }

  case object GREATER_THAN extends SalesforceConnectorOperator {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.GREATER_THAN
  }

  case object BETWEEN extends SalesforceConnectorOperator {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.BETWEEN
  }

  case object LESS_THAN_OR_EQUAL_TO extends SalesforceConnectorOperator {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.LESS_THAN_OR_EQUAL_TO
  }

  case object GREATER_THAN_OR_EQUAL_TO extends SalesforceConnectorOperator {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.GREATER_THAN_OR_EQUAL_TO
  }

  case object EQUAL_TO extends SalesforceConnectorOperator {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.EQUAL_TO
  }

  case object NOT_EQUAL_TO extends SalesforceConnectorOperator {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.NOT_EQUAL_TO
  }

  /**
   * The object names repeat the SDK constant names. Inside this companion a bare name such as
   * ADDITION refers to the Scala object, while the SDK one needs the full package path as written
   * in unwrap.
   */
  case object ADDITION extends SalesforceConnectorOperator {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.ADDITION
  }

  case object MULTIPLICATION extends SalesforceConnectorOperator {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.MULTIPLICATION
  }

  case object DIVISION extends SalesforceConnectorOperator {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.DIVISION
  }

  case object SUBTRACTION extends SalesforceConnectorOperator {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.SUBTRACTION
  }

  case object MASK_ALL extends SalesforceConnectorOperator {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.MASK_ALL
  }

  case object MASK_FIRST_N extends SalesforceConnectorOperator {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.MASK_FIRST_N
  }

  case object MASK_LAST_N extends SalesforceConnectorOperator {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.MASK_LAST_N
  }

  case object VALIDATE_NON_NULL extends SalesforceConnectorOperator {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.VALIDATE_NON_NULL
  }

  case object VALIDATE_NON_ZERO extends SalesforceConnectorOperator {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.VALIDATE_NON_ZERO
  }

  case object VALIDATE_NON_NEGATIVE extends SalesforceConnectorOperator {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.VALIDATE_NON_NEGATIVE
  }

  case object VALIDATE_NUMERIC extends SalesforceConnectorOperator {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.VALIDATE_NUMERIC
  }

  /**
   * Last member. A new SDK constant needs both a case object like this one and a branch in wrap,
   * or wrap throws a MatchError when given it.
   */
  case object NO_OP extends SalesforceConnectorOperator {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.SalesforceConnectorOperator.NO_OP
  }

}
