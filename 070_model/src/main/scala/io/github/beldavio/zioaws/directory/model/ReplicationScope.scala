/*
 * Mirrors the SDK's ReplicationScope enum as a sealed trait of case objects: wrap maps each SDK
 * constant to its object and unwrap maps it back, so the two calls undo each other.
 */
package io.github.beldavio.zioaws.directory.model

import scala.jdk.CollectionConverters._

sealed trait ReplicationScope {
  def unwrap: software.amazon.awssdk.services.directory.model.ReplicationScope
}

object ReplicationScope {
  def wrap(
      value: software.amazon.awssdk.services.directory.model.ReplicationScope
  ): ReplicationScope =
    // Only two constants are matched, so null or any other value throws a MatchError.
    value match {
      case software.amazon.awssdk.services.directory.model.ReplicationScope.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.directory.model.ReplicationScope.DOMAIN => Domain
    }

  /**
   * The SDK hands back this constant for scope strings it does not recognise.
   */
  case object unknownToSdkVersion extends ReplicationScope {
    override def unwrap: software.amazon.awssdk.services.directory.model.ReplicationScope =
      software.amazon.awssdk.services.directory.model.ReplicationScope.UNKNOWN_TO_SDK_VERSION
  }

  case object Domain extends ReplicationScope {
    override def unwrap: software.amazon.awssdk.services.directory.model.ReplicationScope =
      software.amazon.awssdk.services.directory.model.ReplicationScope.DOMAIN
  }
}
