/*
 * Mirrors the AWS SDK's Java enum of transit gateway multicast domain association states as a
 * closed Scala type with one case object per constant. `wrap` turns an SDK constant into its Scala
 * object, and each object's `unwrap` gives the same constant back, so `wrap(x).unwrap` equals `x`
 * for the eight constants listed. The two directions must be kept in step when a state is added.
 */
package io.github.beldavio.zioaws.ec2.model

/**
 * Being sealed, every subtype sits in this file, so matches on this type can be checked for
 * missing states by the compiler.
 */
sealed trait TransitGatewayMulitcastDomainAssociationState {
  def unwrap: software.amazon.awssdk.services.ec2.model.TransitGatewayMulitcastDomainAssociationState
}

object TransitGatewayMulitcastDomainAssociationState {
  /**
   * Matches on the SDK enum constant itself. A null argument, or an SDK constant not listed here,
   * falls through every case and raises a MatchError. For example, ASSOCIATED maps to
   * `associated`, whose `unwrap` returns ASSOCIATED again.
   */
  def wrap(value: software.amazon.awssdk.services.ec2.model.TransitGatewayMulitcastDomainAssociationState): TransitGatewayMulitcastDomainAssociationState = value match {
    // The SDK uses UNKNOWN_TO_SDK_VERSION for service values it does not recognise. Mapping it to
    // its own object lets such responses be wrapped instead of failing.
    case software.amazon.awssdk.services.ec2.model.TransitGatewayMulitcastDomainAssociationState.UNKNOWN_TO_SDK_VERSION => TransitGatewayMulitcastDomainAssociationState.unknownToSdkVersion
    case software.amazon.awssdk.services.ec2.model.TransitGatewayMulitcastDomainAssociationState.PENDING_ACCEPTANCE => TransitGatewayMulitcastDomainAssociationState.pendingAcceptance
    case software.amazon.awssdk.services.ec2.model.TransitGatewayMulitcastDomainAssociationState.ASSOCIATING => TransitGatewayMulitcastDomainAssociationState.associating
    case software.amazon.awssdk.services.ec2.model.TransitGatewayMulitcastDomainAssociationState.ASSOCIATED => TransitGatewayMulitcastDomainAssociationState.associated
    case software.amazon.awssdk.services.ec2.model.TransitGatewayMulitcastDomainAssociationState.DISASSOCIATING => TransitGatewayMulitcastDomainAssociationState.disassociating
    case software.amazon.awssdk.services.ec2.model.TransitGatewayMulitcastDomainAssociationState.DISASSOCIATED => TransitGatewayMulitcastDomainAssociationState.disassociated
    case software.amazon.awssdk.services.ec2.model.TransitGatewayMulitcastDomainAssociationState.REJECTED => TransitGatewayMulitcastDomainAssociationState.rejected
    case software.amazon.awssdk.services.ec2.model.TransitGatewayMulitcastDomainAssociationState.FAILED => TransitGatewayMulitcastDomainAssociationState.failed
  }
  
  /**
   * Each object's `unwrap` returns exactly the constant that `wrap` maps to this object.
   */
  case object unknownToSdkVersion extends TransitGatewayMulitcastDomainAssociationState {
    override def unwrap = software.amazon.awssdk.services.ec2.model.TransitGatewayMulitcastDomainAssociationState.UNKNOWN_TO_SDK_VERSION
  }
  
  case object pendingAcceptance extends TransitGatewayMulitcastDomainAssociationState {
    override def unwrap = software.amazon.awssdk.services.ec2.model.TransitGatewayMulitcastDomainAssociationState.PENDING_ACCEPTANCE
  }
  
  case object associating extends TransitGatewayMulitcastDomainAssociationState {
    override def unwrap = software.amazon.awssdk.services.ec2.model.TransitGatewayMulitcastDomainAssociationState.ASSOCIATING
  }
  
  case object associated extends TransitGatewayMulitcastDomainAssociationState {
    override def unwrap = software.amazon.awssdk.services.ec2.model.TransitGatewayMulitcastDomainAssociationState.ASSOCIATED
  }
  
  case object disassociating extends TransitGatewayMulitcastDomainAssociationState {
    override def unwrap = software.amazon.awssdk.services.ec2.model.TransitGatewayMulitcastDomainAssociationState.DISASSOCIATING
  }
  
  case object disassociated extends TransitGatewayMulitcastDomainAssociationState {
    override def unwrap = software.amazon.awssdk.services.ec2.model.TransitGatewayMulitcastDomainAssociationState.DISASSOCIATED
  }
  
  case object rejected extends TransitGatewayMulitcastDomainAssociationState {
    override def unwrap = software.amazon.awssdk.services.ec2.model.TransitGatewayMulitcastDomainAssociationState.REJECTED
  }
  
  /**
   * `failed` is the last of the eight states.
   */
  case object failed extends TransitGatewayMulitcastDomainAssociationState {
    override def unwrap = software.amazon.awssdk.services.ec2.model.TransitGatewayMulitcastDomainAssociationState.FAILED
  }
}
