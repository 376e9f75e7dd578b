/*
 * Mirrors the AWS SDK's Java enum of Customer Profiles Marketo connector operators as a closed set
 * of Scala case objects, so Scala code can pattern-match on operators with exhaustiveness
 * checking. The companion's wrap turns an SDK constant into the matching case object, and each
 * object's unwrap returns the SDK constant it stands for. For every constant wrap lists,
 * unwrap(wrap(x)) yields x again, and wrap(o.unwrap) yields o for each of the seventeen objects.
 * No state is held: every value is a singleton, so equality and matching go by identity.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import scala.jdk.CollectionConverters._

/**
 * Sealed, so the seventeen case objects below are the only implementations, and a Scala match over
 * them that misses one draws a compiler warning.
 */
sealed trait MarketoConnectorOperator {
  /**
   * Gives the SDK constant to pass into SDK request builders; each object hard-codes exactly one
   * constant, so this direction of the mapping is fixed and cannot fail.
   */
  def unwrap: software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator
}

object MarketoConnectorOperator {
  /**
   * Converts an SDK value, such as one read from an SDK response, into its Scala counterpart; for
   * example, wrap(...DIVISION) returns MarketoConnectorOperator.DIVISION, whose unwrap gives back
   * ...DIVISION.
   */
  def wrap(
      value: software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator
  ): MarketoConnectorOperator =
    // The cases compare the argument against the Java enum constants as stable identifiers; a null
    // argument matches none of them and raises a MatchError, and so would any constant absent from
    // this list.
    value match {
      // The SDK reports a value it does not recognize as UNKNOWN_TO_SDK_VERSION, so operators the
      // SDK does not know land here instead of failing; the raw string from the service is not
      // carried over.
      case software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.UNKNOWN_TO_SDK_VERSION =>
        MarketoConnectorOperator.unknownToSdkVersion
      case software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.PROJECTION =>
        MarketoConnectorOperator.PROJECTION
      case software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.LESS_THAN =>
        MarketoConnectorOperator.LESS_THAN
      case software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.GREATER_THAN =>
        MarketoConnectorOperator.GREATER_THAN
      case software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.BETWEEN =>
        MarketoConnectorOperator.BETWEEN
      case software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.ADDITION =>
        MarketoConnectorOperator.ADDITION
      case software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.MULTIPLICATION =>
        MarketoConnectorOperator.MULTIPLICATION
      case software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.DIVISION =>
        MarketoConnectorOperator.DIVISION
      case software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.SUBTRACTION =>
        MarketoConnectorOperator.SUBTRACTION
      case software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.MASK_ALL =>
        MarketoConnectorOperator.MASK_ALL
      case software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.MASK_FIRST_N =>
        MarketoConnectorOperator.MASK_FIRST_N
      case software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.MASK_LAST_N =>
        MarketoConnectorOperator.MASK_LAST_N
      case software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.VALIDATE_NON_NULL =>
        MarketoConnectorOperator.VALIDATE_NON_NULL
      case software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.VALIDATE_NON_ZERO =>
        MarketoConnectorOperator.VALIDATE_NON_ZERO
      case software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.VALIDATE_NON_NEGATIVE =>
        MarketoConnectorOperator.VALIDATE_NON_NEGATIVE
      case software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.VALIDATE_NUMERIC =>
        MarketoConnectorOperator.VALIDATE_NUMERIC
      case software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.NO_OP =>
        MarketoConnectorOperator.NO_OP
    }

  /**
   * Unwrapping gives back the SDK's UNKNOWN_TO_SDK_VERSION, not the service's original text, so an
   * operator that arrived unrecognized cannot be sent back with its real value through this type.
   */
  case object unknownToSdkVersion extends MarketoConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each object from here on pairs with the same-named SDK constant; adding an operator means
   * adding both an object here and a case in wrap, or the two directions fall out of step.
   */
  case object PROJECTION extends MarketoConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.PROJECTION
  }

  case object LESS_THAN extends MarketoConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.LESS_THAN
  }

  case object GREATER_THAN extends MarketoConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.GREATER_THAN
  }

  case object BETWEEN extends MarketoConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.BETWEEN
  }

  case object ADDITION extends MarketoConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.ADDITION
  }

  case object MULTIPLICATION extends MarketoConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.MULTIPLICATION
  }

  case object DIVISION extends MarketoConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.DIVISION
  }

  case object SUBTRACTION extends MarketoConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.SUBTRACTION
  }

  case object MASK_ALL extends MarketoConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.MASK_ALL
  }

  case object MASK_FIRST_N extends MarketoConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.MASK_FIRST_N
  }

  case object MASK_LAST_N extends MarketoConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.MASK_LAST_N
  }

  /**
   * The four VALIDATE_ objects differ only in the SDK constant their unwrap returns; nothing in
   * this type checks or applies the validation itself.
   */
  case object VALIDATE_NON_NULL extends MarketoConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.VALIDATE_NON_NULL
  }

  case object VALIDATE_NON_ZERO extends MarketoConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.VALIDATE_NON_ZERO
  }

  case object VALIDATE_NON_NEGATIVE extends MarketoConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.VALIDATE_NON_NEGATIVE
  }

  case object VALIDATE_NUMERIC extends MarketoConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.VALIDATE_NUMERIC
  }

  /**
   * Last of the seventeen objects; like the rest it has no fields, so it is created once on first
   * access and shared by every caller.
   */
  case object NO_OP extends MarketoConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.MarketoConnectorOperator.NO_OP
  }

}
