/*
 * Mirrors the SDK's Java enum of flow operators as a closed Scala type, with one case object per
 * SDK constant, so Scala code can pattern match on operators while SDK calls still receive the
 * Java value. Conversion runs both ways: each object's unwrap yields its SDK constant, and the
 * companion's wrap maps an SDK constant back to the matching object. For each of the 22 listed
 * constants the two are inverses, so wrap(x).unwrap returns x and wrap(o.unwrap) returns o. Adding
 * an operator means adding both an object here and a case in wrap, or the two directions drift
 * apart.
 */
package io.github.beldavio.zioaws.appflow.model

/**
 * Sealed, so every implementation is one of the case objects below, and the compiler can check
 * matches over Operator for exhaustiveness.
 */
sealed trait Operator {
  /**
   * Gives the SDK constant to hand to SDK request builders; each object returns one fixed
   * constant, so a call involves no lookup or parsing.
   */
  def unwrap: software.amazon.awssdk.services.appflow.model.Operator
}

object Operator {
  /**
   * Named in lower camel case unlike the rest; it stands for the SDK's UNKNOWN_TO_SDK_VERSION
   * marker, which the SDK uses for a value string it does not recognise, so such values still wrap
   * to this object through the first case of wrap.
   */
  case object unknownToSdkVersion extends Operator {
    override def unwrap = software.amazon.awssdk.services.appflow.model.Operator.UNKNOWN_TO_SDK_VERSION
  }
  /**
   * This and every later object pairs with the SDK constant of the same name; the pairing is by
   * name only, and none of these objects carries any behaviour of the operator itself.
   */
  case object PROJECTION extends Operator {
    override def unwrap = software.amazon.awssdk.services.appflow.model.Operator.PROJECTION
  }
  case object LESS_THAN extends Operator {
    override def unwrap = software.amazon.awssdk.services.appflow.model.Operator.LESS_THAN
  }
  case object GREATER_THAN extends Operator {
    override def unwrap = software.amazon.awssdk.services.appflow.model.Operator.GREATER_THAN
  }
  case object CONTAINS extends Operator {
    override def unwrap = software.amazon.awssdk.services.appflow.model.Operator.CONTAINS
  }
  case object BETWEEN extends Operator {
    override def unwrap = software.amazon.awssdk.services.appflow.model.Operator.BETWEEN
  }
  case object LESS_THAN_OR_EQUAL_TO extends Operator {
    override def unwrap = software.amazon.awssdk.services.appflow.model.Operator.LESS_THAN_OR_EQUAL_TO
  }
  case object GREATER_THAN_OR_EQUAL_TO extends Operator {
    override def unwrap = software.amazon.awssdk.services.appflow.model.Operator.GREATER_THAN_OR_EQUAL_TO
  }
  case object EQUAL_TO extends Operator {
    override def unwrap = software.amazon.awssdk.services.appflow.model.Operator.EQUAL_TO
  }
  case object NOT_EQUAL_TO extends Operator {
    override def unwrap = software.amazon.awssdk.services.appflow.model.Operator.NOT_EQUAL_TO
  }
  case object ADDITION extends Operator {
    override def unwrap = software.amazon.awssdk.services.appflow.model.Operator.ADDITION
  }
  case object MULTIPLICATION extends Operator {
    override def unwrap = software.amazon.awssdk.services.appflow.model.Operator.MULTIPLICATION
  }
  case object DIVISION extends Operator {
    override def unwrap = software.amazon.awssdk.services.appflow.model.Operator.DIVISION
  }
  case object SUBTRACTION extends Operator {
    override def unwrap = software.amazon.awssdk.services.appflow.model.Operator.SUBTRACTION
  }
  case object MASK_ALL extends Operator {
    override def unwrap = software.amazon.awssdk.services.appflow.model.Operator.MASK_ALL
  }
  case object MASK_FIRST_N extends Operator {
    override def unwrap = software.amazon.awssdk.services.appflow.model.Operator.MASK_FIRST_N
  }
  case object MASK_LAST_N extends Operator {
    override def unwrap = software.amazon.awssdk.services.appflow.model.Operator.MASK_LAST_N
  }
  case object VALIDATE_NON_NULL extends Operator {
    override def unwrap = software.amazon.awssdk.services.appflow.model.Operator.VALIDATE_NON_NULL
  }
  case object VALIDATE_NON_ZERO extends Operator {
    override def unwrap = software.amazon.awssdk.services.appflow.model.Operator.VALIDATE_NON_ZERO
  }
  case object VALIDATE_NON_NEGATIVE extends Operator {
    override def unwrap = software.amazon.awssdk.services.appflow.model.Operator.VALIDATE_NON_NEGATIVE
  }
  case object VALIDATE_NUMERIC extends Operator {
    override def unwrap = software.amazon.awssdk.services.appflow.model.Operator.VALIDATE_NUMERIC
  }
  case object NO_OP extends Operator {
    override def unwrap = software.amazon.awssdk.services.appflow.model.Operator.NO_OP
  }

  /**
   * Converts an SDK value by matching it against each listed constant. For example, wrap(SDK
   * BETWEEN) reaches the BETWEEN case and returns Operator.BETWEEN, whose unwrap gives the same
   * SDK constant back.
   */
  def wrap(value: software.amazon.awssdk.services.appflow.model.Operator): Operator =
    value match {
      case software.amazon.awssdk.services.appflow.model.Operator.UNKNOWN_TO_SDK_VERSION => Operator.unknownToSdkVersion
      case software.amazon.awssdk.services.appflow.model.Operator.PROJECTION => Operator.PROJECTION
      case software.amazon.awssdk.services.appflow.model.Operator.LESS_THAN => Operator.LESS_THAN
      case software.amazon.awssdk.services.appflow.model.Operator.GREATER_THAN => Operator.GREATER_THAN
      case software.amazon.awssdk.services.appflow.model.Operator.CONTAINS => Operator.CONTAINS
      case software.amazon.awssdk.services.appflow.model.Operator.BETWEEN => Operator.BETWEEN
      case software.amazon.awssdk.services.appflow.model.Operator.LESS_THAN_OR_EQUAL_TO => Operator.LESS_THAN_OR_EQUAL_TO
      case software.amazon.awssdk.services.appflow.model.Operator.GREATER_THAN_OR_EQUAL_TO => Operator.GREATER_THAN_OR_EQUAL_TO
      case software.amazon.awssdk.services.appflow.model.Operator.EQUAL_TO => Operator.EQUAL_TO
      case software.amazon.awssdk.services.appflow.model.Operator.NOT_EQUAL_TO => Operator.NOT_EQUAL_TO
      case software.amazon.awssdk.services.appflow.model.Operator.ADDITION => Operator.ADDITION
      case software.amazon.awssdk.services.appflow.model.Operator.MULTIPLICATION => Operator.MULTIPLICATION
      case software.amazon.awssdk.services.appflow.model.Operator.DIVISION => Operator.DIVISION
      case software.amazon.awssdk.services.appflow.model.Operator.SUBTRACTION => Operator.SUBTRACTION
      case software.amazon.awssdk.services.appflow.model.Operator.MASK_ALL => Operator.MASK_ALL
      case software.amazon.awssdk.services.appflow.model.Operator.MASK_FIRST_N => Operator.MASK_FIRST_N
      case software.amazon.awssdk.services.appflow.model.Operator.MASK_LAST_N => Operator.MASK_LAST_N
      case software.amazon.awssdk.services.appflow.model.Operator.VALIDATE_NON_NULL => Operator.VALIDATE_NON_NULL
      case software.amazon.awssdk.services.appflow.model.Operator.VALIDATE_NON_ZERO => Operator.VALIDATE_NON_ZERO
      case software.amazon.awssdk.services.appflow.model.Operator.VALIDATE_NON_NEGATIVE => Operator.VALIDATE_NON_NEGATIVE
      case software.amazon.awssdk.services.appflow.model.Operator.VALIDATE_NUMERIC => Operator.VALIDATE_NUMERIC
      // A value with no case in this list, including null, matches nothing and raises
      // scala.MatchError, so every new constant needs a case here as well as an object above.
      case software.amazon.awssdk.services.appflow.model.Operator.NO_OP => Operator.NO_OP
    }
}
