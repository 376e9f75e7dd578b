/*
 * Mirrors the AWS SDK's association-proposal state enum as a sealed Scala trait with one case
 * object per SDK constant, so Scala code can pattern-match on states exhaustively. `wrap` turns an
 * SDK value into its case object by matching each constant. `unwrap` on that object returns the
 * same constant, so for the four listed constants `wrap(x).unwrap` gives back `x`.
 */
package io.github.beldavio.zioaws.directconnect.model

import scala.jdk.CollectionConverters._

sealed trait DirectConnectGatewayAssociationProposalState {
  def unwrap: software.amazon.awssdk.services.directconnect.model.DirectConnectGatewayAssociationProposalState
}

object DirectConnectGatewayAssociationProposalState {
  /**
   * Matches by constant identity; a null argument or an SDK constant not listed below raises a
   * `MatchError` rather than falling back to `unknownToSdkVersion`.
   */
  def wrap(value: software.amazon.awssdk.services.directconnect.model.DirectConnectGatewayAssociationProposalState): DirectConnectGatewayAssociationProposalState = value match {
    // The SDK yields this constant for a state string it does not recognise, so such input maps
    // here instead of failing.
    case software.amazon.awssdk.services.directconnect.model.DirectConnectGatewayAssociationProposalState.UNKNOWN_TO_SDK_VERSION => DirectConnectGatewayAssociationProposalState.unknownToSdkVersion
    case software.amazon.awssdk.services.directconnect.model.DirectConnectGatewayAssociationProposalState.REQUESTED => DirectConnectGatewayAssociationProposalState.requested
    case software.amazon.awssdk.services.directconnect.model.DirectConnectGatewayAssociationProposalState.ACCEPTED => DirectConnectGatewayAssociationProposalState.accepted
    case software.amazon.awssdk.services.directconnect.model.DirectConnectGatewayAssociationProposalState.DELETED => DirectConnectGatewayAssociationProposalState.deleted
  }

  /**
   * Each case object's `unwrap` must name the constant that `wrap` maps to it, or round trips
   * break.
   */
  case object unknownToSdkVersion extends DirectConnectGatewayAssociationProposalState {
    override def unwrap: software.amazon.awssdk.services.directconnect.model.DirectConnectGatewayAssociationProposalState = software.amazon.awssdk.services.directconnect.model.DirectConnectGatewayAssociationProposalState.UNKNOWN_TO_SDK_VERSION
  }

  case object requested extends DirectConnectGatewayAssociationProposalState {
    override def unwrap: software.amazon.awssdk.services.directconnect.model.DirectConnectGatewayAssociationProposalState = software.amazon.awssdk.services.directconnect.model.DirectConnectGatewayAssociationProposalState.REQUESTED
  }

  case object accepted extends DirectConnectGatewayAssociationProposalState {
    override def unwrap: software.amazon.awssdk.services.directconnect.model.DirectConnectGatewayAssociationProposalState = software.amazon.awssdk.services.directconnect.model.DirectConnectGatewayAssociationProposalState.ACCEPTED
  }

  case object deleted extends DirectConnectGatewayAssociationProposalState {
    override def unwrap: software.amazon.awssdk.services.directconnect.model.DirectConnectGatewayAssociationProposalState = software.amazon.awssdk.services.directconnect.model.DirectConnectGatewayAssociationProposalState.DELETED
  }

}
