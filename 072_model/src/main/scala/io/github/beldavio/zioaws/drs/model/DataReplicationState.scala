/*
 * Mirrors the AWS SDK's DRS data replication state Java enum as a sealed Scala type with one case
 * object per constant. wrap turns an SDK value into the matching case object, and each object's
 * unwrap returns the same constant, so wrap(s.unwrap) gives back s for every object here. Since
 * the trait is sealed, matches on it are checked for exhaustiveness at compile time.
 */
package io.github.beldavio.zioaws.drs.model

/**
 * Sealed, so every subtype is one of the case objects in the companion; unwrap is the only member
 * and gives the SDK constant to put into requests.
 */
sealed trait DataReplicationState {
  def unwrap: software.amazon.awssdk.services.drs.model.DataReplicationState
}

object DataReplicationState {
  /**
   * Matches each SDK constant by equality, one branch per constant; an argument matching none of
   * them, null included, throws a scala.MatchError rather than falling back to
   * unknownToSdkVersion.
   */
  def wrap(
      value: software.amazon.awssdk.services.drs.model.DataReplicationState
  ): DataReplicationState = value match {
    // A state the SDK build doesn't recognise reaches this as UNKNOWN_TO_SDK_VERSION and maps to
    // the lowercase object below, not to a named state.
    case software.amazon.awssdk.services.drs.model.DataReplicationState.UNKNOWN_TO_SDK_VERSION =>
      DataReplicationState.unknownToSdkVersion
    case software.amazon.awssdk.services.drs.model.DataReplicationState.STOPPED                =>
      DataReplicationState.STOPPED
    case software.amazon.awssdk.services.drs.model.DataReplicationState.INITIATING             =>
      DataReplicationState.INITIATING
    case software.amazon.awssdk.services.drs.model.DataReplicationState.INITIAL_SYNC           =>
      DataReplicationState.INITIAL_SYNC
    case software.amazon.awssdk.services.drs.model.DataReplicationState.BACKLOG                =>
      DataReplicationState.BACKLOG
    case software.amazon.awssdk.services.drs.model.DataReplicationState.CREATING_SNAPSHOT      =>
      DataReplicationState.CREATING_SNAPSHOT
    case software.amazon.awssdk.services.drs.model.DataReplicationState.CONTINUOUS             =>
      DataReplicationState.CONTINUOUS
    case software.amazon.awssdk.services.drs.model.DataReplicationState.PAUSED                 =>
      DataReplicationState.PAUSED
    case software.amazon.awssdk.services.drs.model.DataReplicationState.RESCAN                 =>
      DataReplicationState.RESCAN
    case software.amazon.awssdk.services.drs.model.DataReplicationState.STALLED               =>
      DataReplicationState.STALLED
    case software.amazon.awssdk.services.drs.model.DataReplicationState.DISCONNECTED           =>
      DataReplicationState.DISCONNECTED
  }

  /**
   * The lowercase name sets it apart from the ten named states; unwrap returns the SDK sentinel,
   * so a round trip keeps the unknown marker but not the wire value behind it.
   */
  case object unknownToSdkVersion extends DataReplicationState {
    override def unwrap: software.amazon.awssdk.services.drs.model.DataReplicationState =
      software.amazon.awssdk.services.drs.model.DataReplicationState.UNKNOWN_TO_SDK_VERSION
  }

  case object STOPPED extends DataReplicationState {
    override def unwrap: software.amazon.awssdk.services.drs.model.DataReplicationState =
      software.amazon.awssdk.services.drs.model.DataReplicationState.STOPPED
  }

  case object INITIATING extends DataReplicationState {
    override def unwrap: software.amazon.awssdk.services.drs.model.DataReplicationState =
      software.amazon.awssdk.services.drs.model.DataReplicationState.INITIATING
  }

  case object INITIAL_SYNC extends DataReplicationState {
    override def unwrap: software.amazon.awssdk.services.drs.model.DataReplicationState =
      software.amazon.awssdk.services.drs.model.DataReplicationState.INITIAL_SYNC
  }

  case object BACKLOG extends DataReplicationState {
    override def unwrap: software.amazon.awssdk.services.drs.model.DataReplicationState =
      software.amazon.awssdk.services.drs.model.DataReplicationState.BACKLOG
  }

  case object CREATING_SNAPSHOT extends DataReplicationState {
    override def unwrap: software.amazon.awssdk.services.drs.model.DataReplicationState =
      software.amazon.awssdk.services.drs.model.DataReplicationState.CREATING_SNAPSHOT
  }

  case object CONTINUOUS extends DataReplicationState {
    override def unwrap: software.amazon.awssdk.services.drs.model.DataReplicationState =
      software.amazon.awssdk.services.drs.model.DataReplicationState.CONTINUOUS
  }

  case object PAUSED extends DataReplicationState {
    override def unwrap: software.amazon.awssdk.services.drs.model.DataReplicationState =
      software.amazon.awssdk.services.drs.model.DataReplicationState.PAUSED
  }

  case object RESCAN extends DataReplicationState {
    override def unwrap: software.amazon.awssdk.services.drs.model.DataReplicationState =
      software.amazon.awssdk.services.drs.model.DataReplicationState.RESCAN
  }

  case object STALLED extends DataReplicationState {
    override def unwrap: software.amazon.awssdk.services.drs.model.DataReplicationState =
      software.amazon.awssdk.services.drs.model.DataReplicationState.STALLED
  }

  /**
   * Adding a state needs both a case object like this and a matching branch in wrap, or wrap
   * throws on it.
   */
  case object DISCONNECTED extends DataReplicationState {
    override def unwrap: software.amazon.awssdk.services.drs.model.DataReplicationState =
      software.amazon.awssdk.services.drs.model.DataReplicationState.DISCONNECTED
  }
}
