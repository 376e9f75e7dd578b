/*
 * Mirrors the SDK's Outposts order-status enum as a Scala sealed hierarchy and converts in both
 * directions. wrap turns an SDK constant into its matching case object, and each object's unwrap
 * returns that same constant, so wrap(s.unwrap) gives back s for all eleven objects. The two
 * mappings are kept in step by hand, so a value added on one side needs both a case in wrap and a
 * new object here.
 */
package io.github.beldavio.zioaws.outposts.model

/**
 * Sealed so every subtype lives in this file, which lets the compiler warn when a match over
 * OrderStatus misses a case.
 */
sealed trait OrderStatus {
  def unwrap: software.amazon.awssdk.services.outposts.model.OrderStatus
}

object OrderStatus {
  /**
   * Each case compares the argument for equality with one SDK constant. A null argument, or a
   * constant with no case here, matches nothing and throws scala.MatchError rather than falling
   * back to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.outposts.model.OrderStatus): OrderStatus = value match {
    // The SDK yields UNKNOWN_TO_SDK_VERSION for service strings that its enum does not list. That
    // constant gets its own object, so such input still wraps, and unwraps back to the same SDK
    // constant.
    case software.amazon.awssdk.services.outposts.model.OrderStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.outposts.model.OrderStatus.RECEIVED => RECEIVED
    case software.amazon.awssdk.services.outposts.model.OrderStatus.PENDING => PENDING
    case software.amazon.awssdk.services.outposts.model.OrderStatus.PROCESSING => PROCESSING
    case software.amazon.awssdk.services.outposts.model.OrderStatus.INSTALLING => INSTALLING
    case software.amazon.awssdk.services.outposts.model.OrderStatus.FULFILLED => FULFILLED
    case software.amazon.awssdk.services.outposts.model.OrderStatus.CANCELLED => CANCELLED
    case software.amazon.awssdk.services.outposts.model.OrderStatus.PREPARING => PREPARING
    case software.amazon.awssdk.services.outposts.model.OrderStatus.IN_PROGRESS => IN_PROGRESS
    case software.amazon.awssdk.services.outposts.model.OrderStatus.COMPLETED => COMPLETED
    case software.amazon.awssdk.services.outposts.model.OrderStatus.ERROR => ERROR
  }
  
  /**
   * Unlike the service-defined statuses below, this name is lower-case. Its unwrap hands back the
   * SDK's unknown marker, not the original string, because this type keeps no string.
   */
  case object unknownToSdkVersion extends OrderStatus {
    override def unwrap: software.amazon.awssdk.services.outposts.model.OrderStatus = software.amazon.awssdk.services.outposts.model.OrderStatus.UNKNOWN_TO_SDK_VERSION
  }
  
  case object RECEIVED extends OrderStatus {
    override def unwrap: software.amazon.awssdk.services.outposts.model.OrderStatus = software.amazon.awssdk.services.outposts.model.OrderStatus.RECEIVED
  }
  
  case object PENDING extends OrderStatus {
    override def unwrap: software.amazon.awssdk.services.outposts.model.OrderStatus = software.amazon.awssdk.services.outposts.model.OrderStatus.PENDING
  }
  
  case object PROCESSING extends OrderStatus {
    override def unwrap: software.amazon.awssdk.services.outposts.model.OrderStatus = software.amazon.awssdk.services.outposts.model.OrderStatus.PROCESSING
  }
  
  case object INSTALLING extends OrderStatus {
    override def unwrap: software.amazon.awssdk.services.outposts.model.OrderStatus = software.amazon.awssdk.services.outposts.model.OrderStatus.INSTALLING
  }
  
  case object FULFILLED extends OrderStatus {
    override def unwrap: software.amazon.awssdk.services.outposts.model.OrderStatus = software.amazon.awssdk.services.outposts.model.OrderStatus.FULFILLED
  }
  
  case object CANCELLED extends OrderStatus {
    override def unwrap: software.amazon.awssdk.services.outposts.model.OrderStatus = software.amazon.awssdk.services.outposts.model.OrderStatus.CANCELLED
  }
  
  case object PREPARING extends OrderStatus {
    override def unwrap: software.amazon.awssdk.services.outposts.model.OrderStatus = software.amazon.awssdk.services.outposts.model.OrderStatus.PREPARING
  }
  
  case object IN_PROGRESS extends OrderStatus {
    override def unwrap: software.amazon.awssdk.services.outposts.model.OrderStatus = software.amazon.awssdk.services.outposts.model.OrderStatus.IN_PROGRESS
  }
  
  case object COMPLETED extends OrderStatus {
    override def unwrap: software.amazon.awssdk.services.outposts.model.OrderStatus = software.amazon.awssdk.services.outposts.model.OrderStatus.COMPLETED
  }
  
  case object ERROR extends OrderStatus {
    override def unwrap: software.amazon.awssdk.services.outposts.model.OrderStatus = software.amazon.awssdk.services.outposts.model.OrderStatus.ERROR
  }
}
