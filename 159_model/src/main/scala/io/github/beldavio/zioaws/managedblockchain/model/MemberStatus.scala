/*
 * Mirrors the AWS SDK's Managed Blockchain member status enum as a Scala sealed ADT. wrap turns an
 * SDK constant into the matching case object, and each case object's unwrap returns that same
 * constant. For every constant listed in wrap, wrap(x).unwrap equals x.
 */
package io.github.beldavio.zioaws.managedblockchain.model

/**
 * Sealed, so every subtype is in this file, and the compiler can check that matches on
 * MemberStatus cover all nine case objects.
 */
sealed trait MemberStatus {
  def unwrap: software.amazon.awssdk.services.managedblockchain.model.MemberStatus
}

object MemberStatus {
  /**
   * Matches by equality against each SDK constant. For example, wrap(SDK AVAILABLE) yields
   * MemberStatus.AVAILABLE, whose unwrap gives back SDK AVAILABLE. A null argument equals no case
   * and throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.managedblockchain.model.MemberStatus): MemberStatus = value match {
    // The SDK returns UNKNOWN_TO_SDK_VERSION for status strings it cannot map, so such values
    // arrive here as this constant rather than failing.
    case software.amazon.awssdk.services.managedblockchain.model.MemberStatus.UNKNOWN_TO_SDK_VERSION =>
      MemberStatus.unknownToSdkVersion
    case software.amazon.awssdk.services.managedblockchain.model.MemberStatus.CREATING => MemberStatus.CREATING
    case software.amazon.awssdk.services.managedblockchain.model.MemberStatus.AVAILABLE => MemberStatus.AVAILABLE
    case software.amazon.awssdk.services.managedblockchain.model.MemberStatus.CREATE_FAILED =>
      MemberStatus.CREATE_FAILED
    case software.amazon.awssdk.services.managedblockchain.model.MemberStatus.UPDATING => MemberStatus.UPDATING
    case software.amazon.awssdk.services.managedblockchain.model.MemberStatus.DELETING => MemberStatus.DELETING
    case software.amazon.awssdk.services.managedblockchain.model.MemberStatus.DELETED => MemberStatus.DELETED
    case software.amazon.awssdk.services.managedblockchain.model.MemberStatus.INACCESSIBLE_ENCRYPTION_KEY =>
      MemberStatus.INACCESSIBLE_ENCRYPTION_KEY
  }

  /**
   * Carries no data, so any unrecognised status string behind it is not kept, and unwrap can only
   * give back the SDK's UNKNOWN_TO_SDK_VERSION constant.
   */
  case object unknownToSdkVersion extends MemberStatus {
    override def unwrap: software.amazon.awssdk.services.managedblockchain.model.MemberStatus =
      software.amazon.awssdk.services.managedblockchain.model.MemberStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object CREATING extends MemberStatus {
    override def unwrap: software.amazon.awssdk.services.managedblockchain.model.MemberStatus =
      software.amazon.awssdk.services.managedblockchain.model.MemberStatus.CREATING
  }

  case object AVAILABLE extends MemberStatus {
    override def unwrap: software.amazon.awssdk.services.managedblockchain.model.MemberStatus =
      software.amazon.awssdk.services.managedblockchain.model.MemberStatus.AVAILABLE
  }

  case object CREATE_FAILED extends MemberStatus {
    override def unwrap: software.amazon.awssdk.services.managedblockchain.model.MemberStatus =
      software.amazon.awssdk.services.managedblockchain.model.MemberStatus.CREATE_FAILED
  }

  case object UPDATING extends MemberStatus {
    override def unwrap: software.amazon.awssdk.services.managedblockchain.model.MemberStatus =
      software.amazon.awssdk.services.managedblockchain.model.MemberStatus.UPDATING
  }

  case object DELETING extends MemberStatus {
    override def unwrap: software.amazon.awssdk.services.managedblockchain.model.MemberStatus =
      software.amazon.awssdk.services.managedblockchain.model.MemberStatus.DELETING
  }

  case object DELETED extends MemberStatus {
    override def unwrap: software.amazon.awssdk.services.managedblockchain.model.MemberStatus =
      software.amazon.awssdk.services.managedblockchain.model.MemberStatus.DELETED
  }

  /**
   * Adding a status means a new case object here and a new case in wrap; otherwise that SDK value
   * throws MatchError in wrap.
   */
  case object INACCESSIBLE_ENCRYPTION_KEY extends MemberStatus {
    override def unwrap: software.amazon.awssdk.services.managedblockchain.model.MemberStatus =
      software.amazon.awssdk.services.managedblockchain.model.MemberStatus.INACCESSIBLE_ENCRYPTION_KEY
  }

}
