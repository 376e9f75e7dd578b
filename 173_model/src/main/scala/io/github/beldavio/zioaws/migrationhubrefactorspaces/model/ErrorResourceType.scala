/*
 * Converts error resource types between the AWS SDK for Java's Migration Hub Refactor Spaces enum
 * and a closed set of Scala case objects, so Scala code can pattern match on them. Conversion runs
 * in both directions: the companion's wrap turns an SDK constant into its case object, and each
 * object's unwrap returns the SDK constant it came from. Twenty constants are covered, and for
 * each of them wrap followed by unwrap gives back the same SDK value. No state is shared, so the
 * calls may be made in any order and from any thread.
 */
package io.github.beldavio.zioaws.migrationhubrefactorspaces.model

/**
 * Sealed, so its only subtypes are the case objects in this file, and a caller's match on
 * ErrorResourceType can be checked for exhaustiveness by the compiler.
 */
sealed trait ErrorResourceType {
  /**
   * Each case object overrides this to return the one SDK constant whose name matches its own.
   * Code that builds an SDK request or compares against SDK values uses this to leave the Scala
   * side.
   */
  def unwrap: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType
}

/**
 * Holds the SDK-to-Scala conversion and the case objects themselves, so they are reached as
 * ErrorResourceType.VPC and similar.
 */
object ErrorResourceType {
  /**
   * Maps one SDK constant to its singleton case object; nothing is allocated, since each branch
   * returns an existing object.
   */
  def wrap(value: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType): ErrorResourceType =
    // Each case is a stable identifier pattern compared with equals, so branch order has no
    // effect. A null argument, or an SDK constant absent from this list, matches nothing and
    // raises scala.MatchError.
    value match {
      // The SDK's catch-all constant maps to the lower camel case object rather than to an upper
      // case name, unlike every other branch here.
      case software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.ENVIRONMENT => ENVIRONMENT
      case software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.APPLICATION => APPLICATION
      case software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.ROUTE => ROUTE
      case software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.SERVICE => SERVICE
      case software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.TRANSIT_GATEWAY => TRANSIT_GATEWAY
      // Matched by full identity, not by prefix, so TRANSIT_GATEWAY_ATTACHMENT never falls into
      // the TRANSIT_GATEWAY branch above it, even though one name starts with the other.
      case software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.TRANSIT_GATEWAY_ATTACHMENT => TRANSIT_GATEWAY_ATTACHMENT
      case software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.API_GATEWAY => API_GATEWAY
      case software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.NLB => NLB
      case software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.TARGET_GROUP => TARGET_GROUP
      case software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.LOAD_BALANCER_LISTENER => LOAD_BALANCER_LISTENER
      case software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.VPC_LINK => VPC_LINK
      case software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.LAMBDA => LAMBDA
      case software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.VPC => VPC
      case software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.SUBNET => SUBNET
      case software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.ROUTE_TABLE => ROUTE_TABLE
      case software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.SECURITY_GROUP => SECURITY_GROUP
      case software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.VPC_ENDPOINT_SERVICE_CONFIGURATION => VPC_ENDPOINT_SERVICE_CONFIGURATION
      case software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.RESOURCE_SHARE => RESOURCE_SHARE
      case software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.IAM_ROLE => IAM_ROLE
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION. Unwrapping it sends that same constant back, so a
   * value the SDK could not name survives a round trip unchanged rather than turning into some
   * other type.
   */
  case object unknownToSdkVersion extends ErrorResourceType {
    override def unwrap: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType = software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Example of a round trip: wrap(SDK ENVIRONMENT) selects this object, and its unwrap returns SDK
   * ENVIRONMENT again.
   */
  case object ENVIRONMENT extends ErrorResourceType {
    override def unwrap: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType = software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.ENVIRONMENT
  }

  case object APPLICATION extends ErrorResourceType {
    override def unwrap: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType = software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.APPLICATION
  }

  case object ROUTE extends ErrorResourceType {
    override def unwrap: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType = software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.ROUTE
  }

  case object SERVICE extends ErrorResourceType {
    override def unwrap: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType = software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.SERVICE
  }

  case object TRANSIT_GATEWAY extends ErrorResourceType {
    override def unwrap: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType = software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.TRANSIT_GATEWAY
  }

  case object TRANSIT_GATEWAY_ATTACHMENT extends ErrorResourceType {
    override def unwrap: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType = software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.TRANSIT_GATEWAY_ATTACHMENT
  }

  case object API_GATEWAY extends ErrorResourceType {
    override def unwrap: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType = software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.API_GATEWAY
  }

  /**
   * The short name is kept exactly as the SDK constant spells it; renaming this object would
   * change the Scala name callers match on, while unwrap would still return SDK NLB.
   */
  case object NLB extends ErrorResourceType {
    override def unwrap: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType = software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.NLB
  }

  case object TARGET_GROUP extends ErrorResourceType {
    override def unwrap: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType = software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.TARGET_GROUP
  }

  case object LOAD_BALANCER_LISTENER extends ErrorResourceType {
    override def unwrap: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType = software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.LOAD_BALANCER_LISTENER
  }

  case object VPC_LINK extends ErrorResourceType {
    override def unwrap: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType = software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.VPC_LINK
  }

  case object LAMBDA extends ErrorResourceType {
    override def unwrap: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType = software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.LAMBDA
  }

  /**
   * VPC, VPC_LINK and VPC_ENDPOINT_SERVICE_CONFIGURATION are three separate objects, and wrap
   * keeps them apart because each branch compares the whole constant.
   */
  case object VPC extends ErrorResourceType {
    override def unwrap: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType = software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.VPC
  }

  case object SUBNET extends ErrorResourceType {
    override def unwrap: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType = software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.SUBNET
  }

  case object ROUTE_TABLE extends ErrorResourceType {
    override def unwrap: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType = software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.ROUTE_TABLE
  }

  case object SECURITY_GROUP extends ErrorResourceType {
    override def unwrap: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType = software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.SECURITY_GROUP
  }

  /**
   * If a constant is added here, a matching branch must also be added to wrap; otherwise this
   * object can be unwrapped but wrap raises MatchError on the same SDK value.
   */
  case object VPC_ENDPOINT_SERVICE_CONFIGURATION extends ErrorResourceType {
    override def unwrap: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType = software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.VPC_ENDPOINT_SERVICE_CONFIGURATION
  }

  case object RESOURCE_SHARE extends ErrorResourceType {
    override def unwrap: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType = software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.RESOURCE_SHARE
  }

  /**
   * Last of the twenty objects; wrap(SDK IAM_ROLE) returns it, and its unwrap yields SDK IAM_ROLE.
   */
  case object IAM_ROLE extends ErrorResourceType {
    override def unwrap: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType = software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType.IAM_ROLE
  }

}
