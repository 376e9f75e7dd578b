/*
 * Converts between a sealed Scala set of keys and the Java enum of the same name in the AWS SDK
 * AppFlow model. Each case object carries no state and knows its SDK counterpart only through
 * unwrap. The companion's wrap goes the other way by matching an SDK constant to the object with
 * the same name. For every case object x, wrap(x.unwrap) returns x, so a key can cross the
 * boundary in either direction without loss.
 */
package io.github.beldavio.zioaws.appflow.model

/**
 * Because the trait is sealed, every implementation lives in this file, so the compiler can check
 * that a match over these keys covers each case object.
 */
sealed trait OperatorPropertiesKeys {
  /**
   * Each case object overrides this with one fixed SDK constant, so the result depends only on
   * which object it is called on.
   */
  def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys
}

object OperatorPropertiesKeys {
  /**
   * Compares value against each SDK constant by equality, top to bottom, and returns the first
   * object that matches; passing the SDK's MASK_LENGTH, for example, yields
   * OperatorPropertiesKeys.MASK_LENGTH. A null value, or any constant not listed below, matches no
   * case and raises a scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys): OperatorPropertiesKeys =
    value match {
      // The SDK's catch-all constant for values it does not recognise maps to its own object, so
      // such a key still wraps to a value instead of failing.
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.UNKNOWN_TO_SDK_VERSION =>
        OperatorPropertiesKeys.unknownToSdkVersion
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.VALUE => OperatorPropertiesKeys.VALUE
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.VALUES => OperatorPropertiesKeys.VALUES
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.DATA_TYPE =>
        OperatorPropertiesKeys.DATA_TYPE
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.UPPER_BOUND =>
        OperatorPropertiesKeys.UPPER_BOUND
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.LOWER_BOUND =>
        OperatorPropertiesKeys.LOWER_BOUND
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.SOURCE_DATA_TYPE =>
        OperatorPropertiesKeys.SOURCE_DATA_TYPE
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.DESTINATION_DATA_TYPE =>
        OperatorPropertiesKeys.DESTINATION_DATA_TYPE
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.VALIDATION_ACTION =>
        OperatorPropertiesKeys.VALIDATION_ACTION
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.MASK_VALUE =>
        OperatorPropertiesKeys.MASK_VALUE
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.MASK_LENGTH =>
        OperatorPropertiesKeys.MASK_LENGTH
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.TRUNCATE_LENGTH =>
        OperatorPropertiesKeys.TRUNCATE_LENGTH
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.MATH_OPERATION_FIELDS_ORDER =>
        OperatorPropertiesKeys.MATH_OPERATION_FIELDS_ORDER
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.CONCAT_FORMAT =>
        OperatorPropertiesKeys.CONCAT_FORMAT
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.SUBFIELD_CATEGORY_MAP =>
        OperatorPropertiesKeys.SUBFIELD_CATEGORY_MAP
      case software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.EXCLUDE_SOURCE_FIELDS_LIST =>
        OperatorPropertiesKeys.EXCLUDE_SOURCE_FIELDS_LIST
    }

  /**
   * Written bare in a case clause, this lowercase name would bind a new variable rather than test
   * for this object, so patterns must qualify it as OperatorPropertiesKeys.unknownToSdkVersion or
   * put it in backticks.
   */
  case object unknownToSdkVersion extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * VALUE and VALUES are separate objects with separate SDK constants; swapping them in wrap or
   * unwrap would still compile but would break the round trip.
   */
  case object VALUE extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.VALUE
  }

  case object VALUES extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.VALUES
  }

  /**
   * Every object from here on follows the same pattern: its unwrap target has the identical name,
   * and that is what keeps wrap and unwrap inverse to each other.
   */
  case object DATA_TYPE extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.DATA_TYPE
  }

  case object UPPER_BOUND extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.UPPER_BOUND
  }

  case object LOWER_BOUND extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.LOWER_BOUND
  }

  case object SOURCE_DATA_TYPE extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.SOURCE_DATA_TYPE
  }

  case object DESTINATION_DATA_TYPE extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.DESTINATION_DATA_TYPE
  }

  case object VALIDATION_ACTION extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.VALIDATION_ACTION
  }

  case object MASK_VALUE extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.MASK_VALUE
  }

  case object MASK_LENGTH extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.MASK_LENGTH
  }

  case object TRUNCATE_LENGTH extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.TRUNCATE_LENGTH
  }

  case object MATH_OPERATION_FIELDS_ORDER extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.MATH_OPERATION_FIELDS_ORDER
  }

  case object CONCAT_FORMAT extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.CONCAT_FORMAT
  }

  case object SUBFIELD_CATEGORY_MAP extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.SUBFIELD_CATEGORY_MAP
  }

  /**
   * A key added after this one needs both a new case object and a matching case in wrap, or the
   * two directions fall out of step.
   */
  case object EXCLUDE_SOURCE_FIELDS_LIST extends OperatorPropertiesKeys {
    override def unwrap: software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys =
      software.amazon.awssdk.services.appflow.model.OperatorPropertiesKeys.EXCLUDE_SOURCE_FIELDS_LIST
  }

}
