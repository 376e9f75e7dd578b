/*
 * Mirrors the AWS SDK's SalesforceConnectorOperator enum as a sealed Scala trait with one case
 * object per SDK constant. Conversion runs both ways: wrap turns an SDK value into its matching
 * case object, and each object's unwrap returns the constant it stands for, so the two round-trip.
 * No state is held; every member is a stateless singleton.
 */
package io.github.beldavio.zioaws.appflow.model

import software.amazon.awssdk.services.appflow.model.{SalesforceConnectorOperator => AwsSalesforceConnectorOperator}

/**
 * Being sealed, all subtypes live in this file, so a match over the trait lets the compiler warn
 * when a case object is left out.
 */
sealed trait SalesforceConnectorOperator {
  /**
   * Returns the exact SDK constant this case object represents, for handing the value back to the
   * AWS client.
   */
  def unwrap: AwsSalesforceConnectorOperator
}

object SalesforceConnectorOperator {
  /**
   * Compares the argument against each SDK constant in turn, by equality, because the patterns are
   * stable qualified identifiers. For example, wrap(AwsSalesforceConnectorOperator.MASK_FIRST_N)
   * yields MASK_FIRST_N, whose unwrap gives the same constant back. An argument equal to none of
   * the listed cases, null included, throws scala.MatchError.
   */
  def wrap(value: AwsSalesforceConnectorOperator): SalesforceConnectorOperator =
    value match {
      // UNKNOWN_TO_SDK_VERSION maps to its own case object rather than failing, so wrap still
      // returns a value for it.
      case AwsSalesforceConnectorOperator.UNKNOWN_TO_SDK_VERSION    => unknownToSdkVersion
      case AwsSalesforceConnectorOperator.PROJECTION                => PROJECTION
      case AwsSalesforceConnectorOperator.LESS_THAN                 => LESS_THAN
      case AwsSalesforceConnectorOperator.CONTAINS                  => CONTAINS
      case AwsSalesforceConnectorOperator.GREATER_THAN              => GREATER_THAN
      case AwsSalesforceConnectorOperator.BETWEEN                   => BETWEEN
      case AwsSalesforceConnectorOperator.LESS_THAN_OR_EQUAL_TO     => LESS_THAN_OR_EQUAL_TO
      case AwsSalesforceConnectorOperator.GREATER_THAN_OR_EQUAL_TO  => GREATER_THAN_OR_EQUAL_TO
      case AwsSalesforceConnectorOperator.EQUAL_TO                  => EQUAL_TO
      case AwsSalesforceConnectorOperator.NOT_EQUAL_TO              => NOT_EQUAL_TO
      case AwsSalesforceConnectorOperator.ADDITION                  => ADDITION
      case AwsSalesforceConnectorOperator.MULTIPLICATION            => MULTIPLICATION
      case AwsSalesforceConnectorOperator.DIVISION                  => DIVISION
      case AwsSalesforceConnectorOperator.SUBTRACTION               => SUBTRACTION
      case AwsSalesforceConnectorOperator.MASK_ALL                  => MASK_ALL
      case AwsSalesforceConnectorOperator.MASK_FIRST_N              => MASK_FIRST_N
      case AwsSalesforceConnectorOperator.MASK_LAST_N               => MASK_LAST_N
      case AwsSalesforceConnectorOperator.VALIDATE_NON_NULL         => VALIDATE_NON_NULL
      case AwsSalesforceConnectorOperator.VALIDATE_NON_ZERO         => VALIDATE_NON_ZERO
      case AwsSalesforceConnectorOperator.VALIDATE_NON_NEGATIVE     => VALIDATE_NON_NEGATIVE
      case AwsSalesforceConnectorOperator.VALIDATE_NUMERIC          => VALIDATE_NUMERIC
      case AwsSalesforceConnectorOperator.NO_OP                     => NO_OP
    }

  /**
   * The lowercase name stands as declared; unwrapping it sends UNKNOWN_TO_SDK_VERSION back to the
   * SDK, never some other constant.
   */
  case object unknownToSdkVersion extends SalesforceConnectorOperator {
    override def unwrap: AwsSalesforceConnectorOperator = AwsSalesforceConnectorOperator.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each case object pairs with one wrap case, so a new constant needs both an object here and a
   * case in wrap, or wrap cannot produce it.
   */
  case object PROJECTION extends SalesforceConnectorOperator {
    override def unwrap: AwsSalesforceConnectorOperator = AwsSalesforceConnectorOperator.PROJECTION
  }

  case object LESS_THAN extends SalesforceConnectorOperator {
    override def unwrap: AwsSalesforceConnectorOperator = AwsSalesforceConnectorOperator.LESS_THAN
  }

  case object CONTAINS extends SalesforceConnectorOperator {
    override def unwrap: AwsSalesforceConnectorOperator = AwsSalesforceConnectorOperator.CONTAINS
  }

  case object GREATER_THAN extends SalesforceConnectorOperator {
    override def unwrap: AwsSalesforceConnectorOperator = AwsSalesforceConnectorOperator.GREATER_THAN
  }

  case object BETWEEN extends SalesforceConnectorOperator {
    override def unwrap: AwsSalesforceConnectorOperator = AwsSalesforceConnectorOperator.BETWEEN
  }

  case object LESS_THAN_OR_EQUAL_TO extends SalesforceConnectorOperator {
    override def unwrap: AwsSalesforceConnectorOperator = AwsSalesforceConnectorOperator.LESS_THAN_OR_EQUAL_TO
  }

  case object GREATER_THAN_OR_EQUAL_TO extends SalesforceConnectorOperator {
    override def unwrap: AwsSalesforceConnectorOperator = AwsSalesforceConnectorOperator.GREATER_THAN_OR_EQUAL_TO
  }

  case object EQUAL_TO extends SalesforceConnectorOperator {
    override def unwrap: AwsSalesforceConnectorOperator = AwsSalesforceConnectorOperator.EQUAL_TO
  }

  case object NOT_EQUAL_TO extends SalesforceConnectorOperator {
    override def unwrap: AwsSalesforceConnectorOperator = AwsSalesforceConnectorOperator.NOT_EQUAL_TO
  }

  /**
   * ADDITION through SUBTRACTION follow the same pattern: unwrap names the SDK constant of the
   * same name.
   */
  case object ADDITION extends SalesforceConnectorOperator {
    override def unwrap: AwsSalesforceConnectorOperator = AwsSalesforceConnectorOperator.ADDITION
  }

  case object MULTIPLICATION extends SalesforceConnectorOperator {
    override def unwrap: AwsSalesforceConnectorOperator = AwsSalesforceConnectorOperator.MULTIPLICATION
  }

  case object DIVISION extends SalesforceConnectorOperator {
    override def unwrap: AwsSalesforceConnectorOperator = AwsSalesforceConnectorOperator.DIVISION
  }

  case object SUBTRACTION extends SalesforceConnectorOperator {
    override def unwrap: AwsSalesforceConnectorOperator = AwsSalesforceConnectorOperator.SUBTRACTION
  }

  /**
   * The three masking objects differ only in the constant their unwrap returns; no N value is
   * stored here.
   */
  case object MASK_ALL extends SalesforceConnectorOperator {
    override def unwrap: AwsSalesforceConnectorOperator = AwsSalesforceConnectorOperator.MASK_ALL
  }

  case object MASK_FIRST_N extends SalesforceConnectorOperator {
    override def unwrap: AwsSalesforceConnectorOperator = AwsSalesforceConnectorOperator.MASK_FIRST_N
  }

  case object MASK_LAST_N extends SalesforceConnectorOperator {
    override def unwrap: AwsSalesforceConnectorOperator = AwsSalesforceConnectorOperator.MASK_LAST_N
  }

  case object VALIDATE_NON_NULL extends SalesforceConnectorOperator {
    override def unwrap: AwsSalesforceConnectorOperator = AwsSalesforceConnectorOperator.VALIDATE_NON_NULL
  }

  case object VALIDATE_NON_ZERO extends SalesforceConnectorOperator {
    override def unwrap: AwsSalesforceConnectorOperator = AwsSalesforceConnectorOperator.VALIDATE_NON_ZERO
  }

  case object VALIDATE_NON_NEGATIVE extends SalesforceConnectorOperator {
    override def unwrap: AwsSalesforceConnectorOperator = AwsSalesforceConnectorOperator.VALIDATE_NON_NEGATIVE
  }

  case object VALIDATE_NUMERIC extends SalesforceConnectorOperator {
    override def unwrap: AwsSalesforceConnectorOperator = AwsSalesforceConnectorOperator.VALIDATE_NUMERIC
  }

  /**
   * The last pair: wrap(AwsSalesforceConnectorOperator.NO_OP) returns this object, and its unwrap
   * returns NO_OP again.
   */
  case object NO_OP extends SalesforceConnectorOperator {
    override def unwrap: AwsSalesforceConnectorOperator = AwsSalesforceConnectorOperator.NO_OP
  }
}
