/*
 * Mirrors the AWS SDK's Outposts line-item status enum as a sealed Scala type. wrap turns an SDK
 * value into the matching case object, and each object's unwrap returns the same SDK constant, so
 * unwrap(wrap(x)) gives back x for each of the nine listed constants. The two directions share no
 * state and may be called in any order.
 */
package io.github.beldavio.zioaws.outposts.model

/**
 * Being sealed, every status is one of the nine case objects below, so the compiler can check
 * matches on it for exhaustiveness.
 */
sealed trait LineItemStatus {
  def unwrap: software.amazon.awssdk.services.outposts.model.LineItemStatus
}

object LineItemStatus {
  /**
   * Matches by equality against the SDK constants; an argument equal to none of the nine, null
   * included, throws a MatchError rather than mapping to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.outposts.model.LineItemStatus): LineItemStatus =
    value match {
      // The SDK uses UNKNOWN_TO_SDK_VERSION for a status it does not recognise; this is the only
      // object whose name differs from its SDK constant.
      case software.amazon.awssdk.services.outposts.model.LineItemStatus.UNKNOWN_TO_SDK_VERSION => LineItemStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.outposts.model.LineItemStatus.PREPARING            => LineItemStatus.PREPARING
      case software.amazon.awssdk.services.outposts.model.LineItemStatus.BUILDING             => LineItemStatus.BUILDING
      case software.amazon.awssdk.services.outposts.model.LineItemStatus.SHIPPED              => LineItemStatus.SHIPPED
      case software.amazon.awssdk.services.outposts.model.LineItemStatus.DELIVERED            => LineItemStatus.DELIVERED
      case software.amazon.awssdk.services.outposts.model.LineItemStatus.INSTALLING           => LineItemStatus.INSTALLING
      case software.amazon.awssdk.services.outposts.model.LineItemStatus.INSTALLED            => LineItemStatus.INSTALLED
      case software.amazon.awssdk.services.outposts.model.LineItemStatus.ERROR                => LineItemStatus.ERROR
      case software.amazon.awssdk.services.outposts.model.LineItemStatus.CANCELLED            => LineItemStatus.CANCELLED
    }

  /**
   * Carries no data, so the unrecognised status text is lost here and unwrap can only return
   * UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends LineItemStatus {
    override def unwrap: software.amazon.awssdk.services.outposts.model.LineItemStatus =
      software.amazon.awssdk.services.outposts.model.LineItemStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PREPARING extends LineItemStatus {
    override def unwrap: software.amazon.awssdk.services.outposts.model.LineItemStatus =
      software.amazon.awssdk.services.outposts.model.LineItemStatus.PREPARING
  }

  case object BUILDING extends LineItemStatus {
    override def unwrap: software.amazon.awssdk.services.outposts.model.LineItemStatus =
      software.amazon.awssdk.services.outposts.model.LineItemStatus.BUILDING
  }

  case object SHIPPED extends LineItemStatus {
    override def unwrap: software.amazon.awssdk.services.outposts.model.LineItemStatus =
      software.amazon.awssdk.services.outposts.model.LineItemStatus.SHIPPED
  }

  case object DELIVERED extends LineItemStatus {
    override def unwrap: software.amazon.awssdk.services.outposts.model.LineItemStatus =
      software.amazon.awssdk.services.outposts.model.LineItemStatus.DELIVERED
  }

  case object INSTALLING extends LineItemStatus {
    override def unwrap: software.amazon.awssdk.services.outposts.model.LineItemStatus =
      software.amazon.awssdk.services.outposts.model.LineItemStatus.INSTALLING
  }

  case object INSTALLED extends LineItemStatus {
    override def unwrap: software.amazon.awssdk.services.outposts.model.LineItemStatus =
      software.amazon.awssdk.services.outposts.model.LineItemStatus.INSTALLED
  }

  case object ERROR extends LineItemStatus {
    override def unwrap: software.amazon.awssdk.services.outposts.model.LineItemStatus =
      software.amazon.awssdk.services.outposts.model.LineItemStatus.ERROR
  }

  /**
   * As with each object above, wrap of the SDK CANCELLED gives this object, and its unwrap returns
   * that same SDK CANCELLED.
   */
  case object CANCELLED extends LineItemStatus {
    override def unwrap: software.amazon.awssdk.services.outposts.model.LineItemStatus =
      software.amazon.awssdk.services.outposts.model.LineItemStatus.CANCELLED
  }

}
