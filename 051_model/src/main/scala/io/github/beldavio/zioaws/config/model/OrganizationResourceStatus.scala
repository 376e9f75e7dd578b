/*
 * Mirrors the AWS SDK for Java v2 Config OrganizationResourceStatus enum as a sealed Scala type,
 * with one case object for each of the ten SDK constants matched here. Conversion runs both ways:
 * the companion's wrap maps an SDK value to its case object, and each case object's unwrap returns
 * the SDK constant it stands for. The two are inverses case by case, so wrap(x.unwrap) returns x
 * for every case object. No state is shared, since every member is a stateless singleton.
 */
package io.github.beldavio.zioaws.config.model

import scala.jdk.CollectionConverters._

/**
 * Sealed, so a match over this type outside this file can be checked for exhaustiveness against
 * the case objects declared below.
 */
sealed trait OrganizationResourceStatus {
  def unwrap: software.amazon.awssdk.services.config.model.OrganizationResourceStatus
}

object OrganizationResourceStatus {
  /**
   * Uses a plain match on the SDK constants, one case per constant, returning the same-named case
   * object; for example, wrap(SDK CREATE_FAILED) yields CREATE_FAILED, whose unwrap gives the SDK
   * CREATE_FAILED again.
   */
  def wrap(value: software.amazon.awssdk.services.config.model.OrganizationResourceStatus): OrganizationResourceStatus =
    value match {
      // The SDK's catch-all constant maps to the lower-camel unknownToSdkVersion, not to an
      // upper-case name like the other statuses.
      case software.amazon.awssdk.services.config.model.OrganizationResourceStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.config.model.OrganizationResourceStatus.CREATE_SUCCESSFUL =>
        CREATE_SUCCESSFUL
      case software.amazon.awssdk.services.config.model.OrganizationResourceStatus.CREATE_IN_PROGRESS =>
        CREATE_IN_PROGRESS
      case software.amazon.awssdk.services.config.model.OrganizationResourceStatus.CREATE_FAILED =>
        CREATE_FAILED
      case software.amazon.awssdk.services.config.model.OrganizationResourceStatus.DELETE_SUCCESSFUL =>
        DELETE_SUCCESSFUL
      case software.amazon.awssdk.services.config.model.OrganizationResourceStatus.DELETE_FAILED =>
        DELETE_FAILED
      case software.amazon.awssdk.services.config.model.OrganizationResourceStatus.DELETE_IN_PROGRESS =>
        DELETE_IN_PROGRESS
      case software.amazon.awssdk.services.config.model.OrganizationResourceStatus.UPDATE_SUCCESSFUL =>
        UPDATE_SUCCESSFUL
      case software.amazon.awssdk.services.config.model.OrganizationResourceStatus.UPDATE_IN_PROGRESS =>
        UPDATE_IN_PROGRESS
      case software.amazon.awssdk.services.config.model.OrganizationResourceStatus.UPDATE_FAILED =>
        UPDATE_FAILED
    }

  /**
   * Its unwrap hands back the SDK's catch-all constant, so a value wrapped from it round-trips
   * unchanged.
   */
  case object unknownToSdkVersion extends OrganizationResourceStatus {
    override def unwrap: software.amazon.awssdk.services.config.model.OrganizationResourceStatus =
      software.amazon.awssdk.services.config.model.OrganizationResourceStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object CREATE_SUCCESSFUL extends OrganizationResourceStatus {
    override def unwrap: software.amazon.awssdk.services.config.model.OrganizationResourceStatus =
      software.amazon.awssdk.services.config.model.OrganizationResourceStatus.CREATE_SUCCESSFUL
  }

  case object CREATE_IN_PROGRESS extends OrganizationResourceStatus {
    override def unwrap: software.amazon.awssdk.services.config.model.OrganizationResourceStatus =
      software.amazon.awssdk.services.config.model.OrganizationResourceStatus.CREATE_IN_PROGRESS
  }

  case object CREATE_FAILED extends OrganizationResourceStatus {
    override def unwrap: software.amazon.awssdk.services.config.model.OrganizationResourceStatus =
      software.amazon.awssdk.services.config.model.OrganizationResourceStatus.CREATE_FAILED
  }

  case object DELETE_SUCCESSFUL extends OrganizationResourceStatus {
    override def unwrap: software.amazon.awssdk.services.config.model.OrganizationResourceStatus =
      software.amazon.awssdk.services.config.model.OrganizationResourceStatus.DELETE_SUCCESSFUL
  }

  case object DELETE_FAILED extends OrganizationResourceStatus {
    override def unwrap: software.amazon.awssdk.services.config.model.OrganizationResourceStatus =
      software.amazon.awssdk.services.config.model.OrganizationResourceStatus.DELETE_FAILED
  }

  case object DELETE_IN_PROGRESS extends OrganizationResourceStatus {
    override def unwrap: software.amazon.awssdk.services.config.model.OrganizationResourceStatus =
      software.amazon.awssdk.services.config.model.OrganizationResourceStatus.DELETE_IN_PROGRESS
  }

  case object UPDATE_SUCCESSFUL extends OrganizationResourceStatus {
    override def unwrap: software.amazon.awssdk.services.config.model.OrganizationResourceStatus =
      software.amazon.awssdk.services.config.model.OrganizationResourceStatus.UPDATE_SUCCESSFUL
  }

  case object UPDATE_IN_PROGRESS extends OrganizationResourceStatus {
    override def unwrap: software.amazon.awssdk.services.config.model.OrganizationResourceStatus =
      software.amazon.awssdk.services.config.model.OrganizationResourceStatus.UPDATE_IN_PROGRESS
  }

  /**
   * A new status needs both a case object here and a matching case in wrap, or the round trip
   * breaks for that value.
   */
  case object UPDATE_FAILED extends OrganizationResourceStatus {
    override def unwrap: software.amazon.awssdk.services.config.model.OrganizationResourceStatus =
      software.amazon.awssdk.services.config.model.OrganizationResourceStatus.UPDATE_FAILED
  }

}
