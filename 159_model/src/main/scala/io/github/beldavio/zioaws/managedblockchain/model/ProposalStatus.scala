/*
 * Mirrors the managed blockchain SDK's proposal status enum as a sealed Scala hierarchy, with one
 * case object per SDK constant. wrap turns an SDK value into the matching case object, and each
 * object's unwrap returns the constant it stands for. So wrap(x).unwrap gives back x for the six
 * constants matched here. Code that calls the SDK converts with unwrap, and code that reads SDK
 * results converts with wrap.
 */
package io.github.beldavio.zioaws.managedblockchain.model

import scala.jdk.CollectionConverters._

/**
 * Sealed, so the compiler can check pattern matches over statuses for exhaustiveness against the
 * six case objects below.
 */
sealed trait ProposalStatus {
  def unwrap: software.amazon.awssdk.services.managedblockchain.model.ProposalStatus
}

object ProposalStatus {
  def wrap(value: software.amazon.awssdk.services.managedblockchain.model.ProposalStatus): ProposalStatus =
    value match {
      // The SDK's placeholder for a status string it could not map is kept as its own object. For
      // example, wrap(UNKNOWN_TO_SDK_VERSION) gives unknownToSdkVersion, whose unwrap returns that
      // placeholder again.
      case software.amazon.awssdk.services.managedblockchain.model.ProposalStatus.UNKNOWN_TO_SDK_VERSION =>
        ProposalStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.managedblockchain.model.ProposalStatus.IN_PROGRESS =>
        ProposalStatus.IN_PROGRESS
      case software.amazon.awssdk.services.managedblockchain.model.ProposalStatus.APPROVED =>
        ProposalStatus.APPROVED
      case software.amazon.awssdk.services.managedblockchain.model.ProposalStatus.REJECTED =>
        ProposalStatus.REJECTED
      case software.amazon.awssdk.services.managedblockchain.model.ProposalStatus.EXPIRED => ProposalStatus.EXPIRED
      case software.amazon.awssdk.services.managedblockchain.model.ProposalStatus.ACTION_FAILED =>
        ProposalStatus.ACTION_FAILED
    }

  case object unknownToSdkVersion extends ProposalStatus {
    override def unwrap: software.amazon.awssdk.services.managedblockchain.model.ProposalStatus =
      software.amazon.awssdk.services.managedblockchain.model.ProposalStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object IN_PROGRESS extends ProposalStatus {
    override def unwrap: software.amazon.awssdk.services.managedblockchain.model.ProposalStatus =
      software.amazon.awssdk.services.managedblockchain.model.ProposalStatus.IN_PROGRESS
  }

  case object APPROVED extends ProposalStatus {
    override def unwrap: software.amazon.awssdk.services.managedblockchain.model.ProposalStatus =
      software.amazon.awssdk.services.managedblockchain.model.ProposalStatus.APPROVED
  }

  case object REJECTED extends ProposalStatus {
    override def unwrap: software.amazon.awssdk.services.managedblockchain.model.ProposalStatus =
      software.amazon.awssdk.services.managedblockchain.model.ProposalStatus.REJECTED
  }

  case object EXPIRED extends ProposalStatus {
    override def unwrap: software.amazon.awssdk.services.managedblockchain.model.ProposalStatus =
      software.amazon.awssdk.services.managedblockchain.model.ProposalStatus.EXPIRED
  }

  case object ACTION_FAILED extends ProposalStatus {
    override def unwrap: software.amazon.awssdk.services.managedblockchain.model.ProposalStatus =
      software.amazon.awssdk.services.managedblockchain.model.ProposalStatus.ACTION_FAILED
  }

}
