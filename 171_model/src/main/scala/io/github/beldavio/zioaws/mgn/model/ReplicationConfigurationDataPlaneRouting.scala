/*
 * Gives the data-plane routing setting of a replication configuration a closed Scala type that
 * converts to and from the AWS SDK Java enum of the same name. An SDK value goes through wrap to
 * become a case object, and that object's unwrap returns the same constant, so the two are inverse
 * for every constant listed here.
 */
package io.github.beldavio.zioaws.mgn.model

import scala.jdk.CollectionConverters._

sealed trait ReplicationConfigurationDataPlaneRouting {
  def unwrap: software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDataPlaneRouting
}

object ReplicationConfigurationDataPlaneRouting {
  def wrap(value: software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDataPlaneRouting): ReplicationConfigurationDataPlaneRouting =
    // Java enum constants match by equality, so a null argument or any constant not listed below
    // raises scala.MatchError instead of returning a value.
    value match {
      case software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDataPlaneRouting.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDataPlaneRouting.PRIVATE_IP => PRIVATE_IP
      case software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDataPlaneRouting.PUBLIC_IP => PUBLIC_IP
    }

  /**
   * Unknown to the SDK
   */
  case object unknownToSdkVersion extends ReplicationConfigurationDataPlaneRouting {
    override def unwrap = software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDataPlaneRouting.UNKNOWN_TO_SDK_VERSION
  }

  case object PRIVATE_IP extends ReplicationConfigurationDataPlaneRouting {
    override def unwrap = software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDataPlaneRouting.PRIVATE_IP
  }

  case object PUBLIC_IP extends ReplicationConfigurationDataPlaneRouting {
    override def unwrap = software.amazon.awssdk.services.mgn.model.ReplicationConfigurationDataPlaneRouting.PUBLIC_IP
  }

}
