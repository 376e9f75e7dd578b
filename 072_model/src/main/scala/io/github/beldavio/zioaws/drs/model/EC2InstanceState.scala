/*
 * Converts between the AWS SDK's Java enum of DRS EC2 instance states and a sealed Scala set of
 * case objects. wrap matches each SDK constant to its case object, and each object's unwrap
 * returns that same constant, so wrap(x).unwrap gives back x for every constant listed. Nothing is
 * cached or shared, so calls may come in any order.
 */
package io.github.beldavio.zioaws.drs.model

/**
 * Sealed, so matches over these states are checked for exhaustiveness against the eight case
 * objects below.
 */
sealed trait EC2InstanceState {
  def unwrap: software.amazon.awssdk.services.drs.model.EC2InstanceState
}

object EC2InstanceState {
  /**
   * Matches on the SDK enum constant. A null value matches no case and raises a MatchError at
   * runtime.
   */
  def wrap(value: software.amazon.awssdk.services.drs.model.EC2InstanceState): EC2InstanceState =
    value match {
      // The SDK's placeholder for values it does not recognise maps to unknownToSdkVersion rather
      // than failing the match.
      case software.amazon.awssdk.services.drs.model.EC2InstanceState.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.drs.model.EC2InstanceState.PENDING                =>
        EC2InstanceState.PENDING
      case software.amazon.awssdk.services.drs.model.EC2InstanceState.RUNNING                =>
        EC2InstanceState.RUNNING
      case software.amazon.awssdk.services.drs.model.EC2InstanceState.STOPPING               =>
        EC2InstanceState.STOPPING
      case software.amazon.awssdk.services.drs.model.EC2InstanceState.STOPPED                =>
        EC2InstanceState.STOPPED
      // Here the names differ: the SDK's SHUTTING_DOWN becomes the Scala SHUTTING-DOWN, so a
      // rename on either side must keep this pair and the unwrap below in step.
      case software.amazon.awssdk.services.drs.model.EC2InstanceState.SHUTTING_DOWN          =>
        EC2InstanceState.`SHUTTING-DOWN`
      case software.amazon.awssdk.services.drs.model.EC2InstanceState.TERMINATED             =>
        EC2InstanceState.TERMINATED
      case software.amazon.awssdk.services.drs.model.EC2InstanceState.NOT_FOUND              =>
        EC2InstanceState.NOT_FOUND
    }

  /**
   * unwrap returns the placeholder constant itself, so this state round-trips through wrap like
   * any other.
   */
  case object unknownToSdkVersion extends EC2InstanceState {
    override def unwrap: software.amazon.awssdk.services.drs.model.EC2InstanceState =
      software.amazon.awssdk.services.drs.model.EC2InstanceState.UNKNOWN_TO_SDK_VERSION
  }

  case object PENDING extends EC2InstanceState {
    override def unwrap: software.amazon.awssdk.services.drs.model.EC2InstanceState =
      software.amazon.awssdk.services.drs.model.EC2InstanceState.PENDING
  }

  case object RUNNING extends EC2InstanceState {
    override def unwrap: software.amazon.awssdk.services.drs.model.EC2InstanceState =
      software.amazon.awssdk.services.drs.model.EC2InstanceState.RUNNING
  }

  case object STOPPING extends EC2InstanceState {
    override def unwrap: software.amazon.awssdk.services.drs.model.EC2InstanceState =
      software.amazon.awssdk.services.drs.model.EC2InstanceState.STOPPING
  }

  case object STOPPED extends EC2InstanceState {
    override def unwrap: software.amazon.awssdk.services.drs.model.EC2InstanceState =
      software.amazon.awssdk.services.drs.model.EC2InstanceState.STOPPED
  }

  /**
   * The hyphen makes backticks mandatory for this identifier, both here and at every use such as
   * EC2InstanceState.`SHUTTING-DOWN`.
   */
  case object `SHUTTING-DOWN` extends EC2InstanceState {
    override def unwrap: software.amazon.awssdk.services.drs.model.EC2InstanceState =
      software.amazon.awssdk.services.drs.model.EC2InstanceState.SHUTTING_DOWN
  }

  case object TERMINATED extends EC2InstanceState {
    override def unwrap: software.amazon.awssdk.services.drs.model.EC2InstanceState =
      software.amazon.awssdk.services.drs.model.EC2InstanceState.TERMINATED
  }

  case object NOT_FOUND extends EC2InstanceState {
    override def unwrap: software.amazon.awssdk.services.drs.model.EC2InstanceState =
      software.amazon.awssdk.services.drs.model.EC2InstanceState.NOT_FOUND
  }

}
