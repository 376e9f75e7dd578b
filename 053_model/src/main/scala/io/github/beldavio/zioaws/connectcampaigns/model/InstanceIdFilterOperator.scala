/*
 * Mirrors the SDK's instance-ID filter operator as a sealed Scala type with two case objects. wrap
 * maps an SDK constant to its object and unwrap maps it back; for example, wrap(EQ) yields Eq,
 * whose unwrap returns EQ.
 */
package io.github.beldavio.zioaws.connectcampaigns.model

import scala.jdk.CollectionConverters._

sealed trait InstanceIdFilterOperator {
  def unwrap: software.amazon.awssdk.services.connectcampaigns.model.InstanceIdFilterOperator
}

object InstanceIdFilterOperator {
  /**
   * Each case is an equality check, so a null argument, or an SDK constant other than the two
   * listed, throws a MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.connectcampaigns.model.InstanceIdFilterOperator
  ): InstanceIdFilterOperator = value match {
    case software.amazon.awssdk.services.connectcampaigns.model.InstanceIdFilterOperator.UNKNOWN_TO_SDK_VERSION =>
      InstanceIdFilterOperator.unknownToSdkVersion
    case software.amazon.awssdk.services.connectcampaigns.model.InstanceIdFilterOperator.EQ =>
      InstanceIdFilterOperator.Eq
  }

  case object unknownToSdkVersion extends InstanceIdFilterOperator {
    override def unwrap
        : software.amazon.awssdk.services.connectcampaigns.model.InstanceIdFilterOperator =
      software.amazon.awssdk.services.connectcampaigns.model.InstanceIdFilterOperator.UNKNOWN_TO_SDK_VERSION
  }

  case object Eq extends InstanceIdFilterOperator {
    override def unwrap
        : software.amazon.awssdk.services.connectcampaigns.model.InstanceIdFilterOperator =
      software.amazon.awssdk.services.connectcampaigns.model.InstanceIdFilterOperator.EQ
  }
}
