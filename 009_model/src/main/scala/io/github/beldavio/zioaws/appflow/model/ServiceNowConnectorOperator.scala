/*
 * Mirrors the AWS SDK's Java enum of ServiceNow connector operators as a sealed Scala type with
 * one case object per SDK constant. Values coming from the SDK go through wrap, which picks the
 * matching case object by comparing against each SDK constant in turn. Values going back to the
 * SDK come from calling unwrap on a case object, which returns its fixed constant. Wrapping then
 * unwrapping any listed constant gives the same constant, and the reverse trip gives the same
 * singleton, so the two directions must be edited together. No state is held beyond the singletons
 * themselves.
 */
package io.github.beldavio.zioaws.appflow.model

/**
 * Because the trait is sealed, every subtype must be declared in this file, so the compiler can
 * check a match over this type for exhaustiveness; adding a case object here makes any such match
 * that omits it draw a warning.
 */
sealed trait ServiceNowConnectorOperator {
  /**
   * Returns the SDK constant this case object stands for; each implementation below returns one
   * fixed constant, with no computation.
   */
  def unwrap: software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator
}

/**
 * Holds the conversion from SDK values together with every case object; like any Scala object,
 * each case object is initialised on first access and then shared.
 */
object ServiceNowConnectorOperator {
  /**
   * Maps an SDK constant to its Scala case object by testing the constants in the listed order.
   * Each case is an equality test against a stable identifier, so a null argument matches none of
   * them and the call throws a MatchError, as would any SDK constant not listed here. Example:
   * passing the SDK's BETWEEN constant fails the first five tests and returns the BETWEEN case
   * object.
   */
  def wrap(value: software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator): ServiceNowConnectorOperator = value match {
    // The SDK's placeholder for values it did not recognise gets its own case object, named in
    // lower camel case unlike the others, so such values wrap without failing and can be matched
    // on.
    case software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.PROJECTION => PROJECTION
    case software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.CONTAINS => CONTAINS
    case software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.LESS_THAN => LESS_THAN
    case software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.GREATER_THAN => GREATER_THAN
    case software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.BETWEEN => BETWEEN
    case software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.LESS_THAN_OR_EQUAL_TO => LESS_THAN_OR_EQUAL_TO
    case software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.GREATER_THAN_OR_EQUAL_TO => GREATER_THAN_OR_EQUAL_TO
    case software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.EQUAL_TO => EQUAL_TO
    case software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.NOT_EQUAL_TO => NOT_EQUAL_TO
    case software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.ADDITION => ADDITION
    case software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.MULTIPLICATION => MULTIPLICATION
    case software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.DIVISION => DIVISION
    case software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.SUBTRACTION => SUBTRACTION
    case software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.MASK_ALL => MASK_ALL
    case software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.MASK_FIRST_N => MASK_FIRST_N
    case software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.MASK_LAST_N => MASK_LAST_N
    case software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.VALIDATE_NON_NULL => VALIDATE_NON_NULL
    case software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.VALIDATE_NON_ZERO => VALIDATE_NON_ZERO
    case software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.VALIDATE_NON_NEGATIVE => VALIDATE_NON_NEGATIVE
    case software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.VALIDATE_NUMERIC => VALIDATE_NUMERIC
    case software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.NO_OP => NO_OP
  }
  
  /**
   * Returns the SDK placeholder itself, so round-tripping an unrecognised value gives the
   * placeholder again and never any of the named operators below.
   */
  case object unknownToSdkVersion extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator = software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.UNKNOWN_TO_SDK_VERSION
  }
  
  /**
   * From here on, each case object has the same name as the SDK constant it unwraps to and as the
   * wrap case that produces it; keeping these three in step is what makes the round trip an
   * identity.
   */
  case object PROJECTION extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator = software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.PROJECTION
  }
  
  case object CONTAINS extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator = software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.CONTAINS
  }
  
  case object LESS_THAN extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator = software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.LESS_THAN
  }
  
  case object GREATER_THAN extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator = software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.GREATER_THAN
  }
  
  /**
   * As a case object, BETWEEN is a singleton, so == and eq comparisons and pattern matches against
   * it hold for every value wrap returns for the SDK's BETWEEN.
   */
  case object BETWEEN extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator = software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.BETWEEN
  }
  
  case object LESS_THAN_OR_EQUAL_TO extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator = software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.LESS_THAN_OR_EQUAL_TO
  }
  
  case object GREATER_THAN_OR_EQUAL_TO extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator = software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.GREATER_THAN_OR_EQUAL_TO
  }
  
  case object EQUAL_TO extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator = software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.EQUAL_TO
  }
  
  case object NOT_EQUAL_TO extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator = software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.NOT_EQUAL_TO
  }
  
  case object ADDITION extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator = software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.ADDITION
  }
  
  case object MULTIPLICATION extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator = software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.MULTIPLICATION
  }
  
  case object DIVISION extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator = software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.DIVISION
  }
  
  case object SUBTRACTION extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator = software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.SUBTRACTION
  }
  
  case object MASK_ALL extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator = software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.MASK_ALL
  }
  
  case object MASK_FIRST_N extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator = software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.MASK_FIRST_N
  }
  
  case object MASK_LAST_N extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator = software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.MASK_LAST_N
  }
  
  /**
   * The VALIDATE objects follow the same one-to-one pattern; a new operator needs both a case
   * object here and a matching case in wrap, or wrap throws on the new SDK constant.
   */
  case object VALIDATE_NON_NULL extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator = software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.VALIDATE_NON_NULL
  }
  
  case object VALIDATE_NON_ZERO extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator = software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.VALIDATE_NON_ZERO
  }
  
  case object VALIDATE_NON_NEGATIVE extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator = software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.VALIDATE_NON_NEGATIVE
  }
  
  case object VALIDATE_NUMERIC extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator = software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.VALIDATE_NUMERIC
  }
  
  /**
   * NO_OP is the last case in wrap, so it is reached only after all twenty-one other tests fail;
   * the order does not change results, because the SDK constants are distinct.
   */
  case object NO_OP extends ServiceNowConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator = software.amazon.awssdk.services.appflow.model.ServiceNowConnectorOperator.NO_OP
  }
}
