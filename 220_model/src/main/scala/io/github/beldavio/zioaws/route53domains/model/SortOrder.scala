/*
 * Maps the SDK's sort-order enum onto a sealed Scala trait with one case object per constant. wrap
 * turns an SDK constant into its object, and unwrap on each object returns that same constant. For
 * example, wrap(ASC) yields ASC, and its unwrap gives back the SDK ASC.
 */
package io.github.beldavio.zioaws.route53domains.model

sealed trait SortOrder {
  def unwrap: software.amazon.awssdk.services.route53domains.model.SortOrder
}

object SortOrder {
  /**
   * The match covers only the three listed constants, so a null argument matches no case and
   * throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.route53domains.model.SortOrder): SortOrder = value match {
    case software.amazon.awssdk.services.route53domains.model.SortOrder.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.route53domains.model.SortOrder.ASC => ASC
    case software.amazon.awssdk.services.route53domains.model.SortOrder.DESC => DESC
  }

  /**
   * Keeps values the SDK could not recognise, so that unwrap gives back UNKNOWN_TO_SDK_VERSION
   * unchanged.
   */
  case object unknownToSdkVersion extends SortOrder {
    override def unwrap: software.amazon.awssdk.services.route53domains.model.SortOrder = software.amazon.awssdk.services.route53domains.model.SortOrder.UNKNOWN_TO_SDK_VERSION
  }

  case object ASC extends SortOrder {
    override def unwrap: software.amazon.awssdk.services.route53domains.model.SortOrder = software.amazon.awssdk.services.route53domains.model.SortOrder.ASC
  }

  case object DESC extends SortOrder {
    override def unwrap: software.amazon.awssdk.services.route53domains.model.SortOrder = software.amazon.awssdk.services.route53domains.model.SortOrder.DESC
  }
}
