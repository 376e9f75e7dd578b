/*
 * Gives the Outposts order-type enum the same two-way mapping. wrap sends each of the three SDK
 * constants to its case object, and each object's unwrap returns that constant.
 */
package io.github.beldavio.zioaws.outposts.model

sealed trait OrderType {
  def unwrap: software.amazon.awssdk.services.outposts.model.OrderType
}

object OrderType {
  /**
   * As with OrderStatus.wrap, a null argument or an SDK constant missing from these cases throws
   * scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.outposts.model.OrderType): OrderType = value match {
    case software.amazon.awssdk.services.outposts.model.OrderType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.outposts.model.OrderType.OUTPOST => OUTPOST
    case software.amazon.awssdk.services.outposts.model.OrderType.REPLACEMENT => REPLACEMENT
  }
  
  /**
   * Every unlisted service value collapses into this object, and unwrap cannot recover which one
   * it was.
   */
  case object unknownToSdkVersion extends OrderType {
    override def unwrap: software.amazon.awssdk.services.outposts.model.OrderType = software.amazon.awssdk.services.outposts.model.OrderType.UNKNOWN_TO_SDK_VERSION
  }
  
  case object OUTPOST extends OrderType {
    override def unwrap: software.amazon.awssdk.services.outposts.model.OrderType = software.amazon.awssdk.services.outposts.model.OrderType.OUTPOST
  }
  
  case object REPLACEMENT extends OrderType {
    override def unwrap: software.amazon.awssdk.services.outposts.model.OrderType = software.amazon.awssdk.services.outposts.model.OrderType.REPLACEMENT
  }
}
