/*
 * Mirrors the Braket SDK's quantum task search filter operator as a closed set of Scala case
 * objects and converts between the two forms. Each case object's unwrap returns the SDK enum
 * constant of the same name, and wrap in the companion maps an SDK constant back to its object, so
 * values round-trip: wrap(GTE.unwrap) yields GTE. The objects are stateless singletons, so no call
 * order matters.
 */
package io.github.beldavio.zioaws.braket.model

/**
 * Sealed, so every operator is one of the seven case objects below, and a match over them can be
 * checked as complete by the compiler.
 */
sealed trait SearchQuantumTasksFilterOperator {
  /**
   * Gives the SDK enum constant that SDK request builders take.
   */
  def unwrap: software.amazon.awssdk.services.braket.model.SearchQuantumTasksFilterOperator
}

object SearchQuantumTasksFilterOperator {
  /**
   * Stands for SDK values that the SDK itself could not map to a known constant; unwrap returns
   * UNKNOWN_TO_SDK_VERSION, and wrap brings that constant back here.
   */
  case object unknownToSdkVersion extends SearchQuantumTasksFilterOperator {
    override def unwrap: software.amazon.awssdk.services.braket.model.SearchQuantumTasksFilterOperator =
      software.amazon.awssdk.services.braket.model.SearchQuantumTasksFilterOperator.UNKNOWN_TO_SDK_VERSION
  }

  case object LT extends SearchQuantumTasksFilterOperator {
    override def unwrap: software.amazon.awssdk.services.braket.model.SearchQuantumTasksFilterOperator =
      software.amazon.awssdk.services.braket.model.SearchQuantumTasksFilterOperator.LT
  }

  case object LTE extends SearchQuantumTasksFilterOperator {
    override def unwrap: software.amazon.awssdk.services.braket.model.SearchQuantumTasksFilterOperator =
      software.amazon.awssdk.services.braket.model.SearchQuantumTasksFilterOperator.LTE
  }

  case object EQUAL extends SearchQuantumTasksFilterOperator {
    override def unwrap: software.amazon.awssdk.services.braket.model.SearchQuantumTasksFilterOperator =
      software.amazon.awssdk.services.braket.model.SearchQuantumTasksFilterOperator.EQUAL
  }

  case object GT extends SearchQuantumTasksFilterOperator {
    override def unwrap: software.amazon.awssdk.services.braket.model.SearchQuantumTasksFilterOperator =
      software.amazon.awssdk.services.braket.model.SearchQuantumTasksFilterOperator.GT
  }

  case object GTE extends SearchQuantumTasksFilterOperator {
    override def unwrap: software.amazon.awssdk.services.braket.model.SearchQuantumTasksFilterOperator =
      software.amazon.awssdk.services.braket.model.SearchQuantumTasksFilterOperator.GTE
  }

  /**
   * Like the other operators, it carries no operands; only the SDK constant is kept.
   */
  case object BETWEEN extends SearchQuantumTasksFilterOperator {
    override def unwrap: software.amazon.awssdk.services.braket.model.SearchQuantumTasksFilterOperator =
      software.amazon.awssdk.services.braket.model.SearchQuantumTasksFilterOperator.BETWEEN
  }

  /**
   * Each of the seven SDK constants matched below maps to its matching object, and a null argument
   * matches no case and raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.braket.model.SearchQuantumTasksFilterOperator): SearchQuantumTasksFilterOperator =
    value match {
      case software.amazon.awssdk.services.braket.model.SearchQuantumTasksFilterOperator.UNKNOWN_TO_SDK_VERSION =>
        SearchQuantumTasksFilterOperator.unknownToSdkVersion
      case software.amazon.awssdk.services.braket.model.SearchQuantumTasksFilterOperator.LT     => SearchQuantumTasksFilterOperator.LT
      case software.amazon.awssdk.services.braket.model.SearchQuantumTasksFilterOperator.LTE    => SearchQuantumTasksFilterOperator.LTE
      case software.amazon.awssdk.services.braket.model.SearchQuantumTasksFilterOperator.EQUAL  => SearchQuantumTasksFilterOperator.EQUAL
      case software.amazon.awssdk.services.braket.model.SearchQuantumTasksFilterOperator.GT     => SearchQuantumTasksFilterOperator.GT
      case software.amazon.awssdk.services.braket.model.SearchQuantumTasksFilterOperator.GTE    => SearchQuantumTasksFilterOperator.GTE
      case software.amazon.awssdk.services.braket.model.SearchQuantumTasksFilterOperator.BETWEEN => SearchQuantumTasksFilterOperator.BETWEEN
    }
}
