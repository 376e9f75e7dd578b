/*
 * Mirrors the SDK's Java status enum as a sealed Scala trait with one case object for each of ten
 * constants. Calling wrap on an SDK value returns its case object by pattern match, and unwrap on
 * that object returns the same SDK constant, so wrap(x).unwrap gives back x for every listed
 * constant. Neither side holds state, so calls may come in any order.
 */
package io.github.beldavio.zioaws.config.model

/**
 * Being sealed lets a match over this trait be checked for exhaustiveness against the ten case
 * objects below.
 */
sealed trait OrganizationResourceDetailedStatus {
  /**
   * Each case object returns one fixed SDK constant, so converting back never fails.
   */
  def unwrap: software.amazon.awssdk.services.config.model.OrganizationResourceDetailedStatus
}

object OrganizationResourceDetailedStatus {
  /**
   * The cases compare value to each SDK constant by equality, so a null value matches none of them
   * and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.config.model.OrganizationResourceDetailedStatus): OrganizationResourceDetailedStatus =
    value match {
      // The SDK's UNKNOWN_TO_SDK_VERSION maps to the lower-camel object unknownToSdkVersion, not
      // to an object of the same name.
      case software.amazon.awssdk.services.config.model.OrganizationResourceDetailedStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.config.model.OrganizationResourceDetailedStatus.CREATE_SUCCESSFUL => CREATE_SUCCESSFUL
      case software.amazon.awssdk.services.config.model.OrganizationResourceDetailedStatus.CREATE_IN_PROGRESS => CREATE_IN_PROGRESS
      case software.amazon.awssdk.services.config.model.OrganizationResourceDetailedStatus.CREATE_FAILED => CREATE_FAILED
      case software.amazon.awssdk.services.config.model.OrganizationResourceDetailedStatus.DELETE_SUCCESSFUL => DELETE_SUCCESSFUL
      case software.amazon.awssdk.services.config.model.OrganizationResourceDetailedStatus.DELETE_FAILED => DELETE_FAILED
      case software.amazon.awssdk.services.config.model.OrganizationResourceDetailedStatus.DELETE_IN_PROGRESS => DELETE_IN_PROGRESS
      case software.amazon.awssdk.services.config.model.OrganizationResourceDetailedStatus.UPDATE_SUCCESSFUL => UPDATE_SUCCESSFUL
      case software.amazon.awssdk.services.config.model.OrganizationResourceDetailedStatus.UPDATE_IN_PROGRESS => UPDATE_IN_PROGRESS
      case software.amazon.awssdk.services.config.model.OrganizationResourceDetailedStatus.UPDATE_FAILED => UPDATE_FAILED
    }
  
  /**
   * unwrap returns UNKNOWN_TO_SDK_VERSION, so wrap on that constant and then unwrap gives the same
   * constant back.
   */
  case object unknownToSdkVersion extends OrganizationResourceDetailedStatus {
    override def unwrap = software.amazon.awssdk.services.config.model.OrganizationResourceDetailedStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object CREATE_SUCCESSFUL extends OrganizationResourceDetailedStatus {
    override def unwrap = software.amazon.awssdk.services.config.model.OrganizationResourceDetailedStatus.CREATE_SUCCESSFUL
  }

  case object CREATE_IN_PROGRESS extends OrganizationResourceDetailedStatus {
    override def unwrap = software.amazon.awssdk.services.config.model.OrganizationResourceDetailedStatus.CREATE_IN_PROGRESS
  }

  case object CREATE_FAILED extends OrganizationResourceDetailedStatus {
    override def unwrap = software.amazon.awssdk.services.config.model.OrganizationResourceDetailedStatus.CREATE_FAILED
  }

  case object DELETE_SUCCESSFUL extends OrganizationResourceDetailedStatus {
    override def unwrap = software.amazon.awssdk.services.config.model.OrganizationResourceDetailedStatus.DELETE_SUCCESSFUL
  }

  case object DELETE_FAILED extends OrganizationResourceDetailedStatus {
    override def unwrap = software.amazon.awssdk.services.config.model.OrganizationResourceDetailedStatus.DELETE_FAILED
  }

  case object DELETE_IN_PROGRESS extends OrganizationResourceDetailedStatus {
    override def unwrap = software.amazon.awssdk.services.config.model.OrganizationResourceDetailedStatus.DELETE_IN_PROGRESS
  }

  case object UPDATE_SUCCESSFUL extends OrganizationResourceDetailedStatus {
    override def unwrap = software.amazon.awssdk.services.config.model.OrganizationResourceDetailedStatus.UPDATE_SUCCESSFUL
  }

  case object UPDATE_IN_PROGRESS extends OrganizationResourceDetailedStatus {
    override def unwrap = software.amazon.awssdk.services.config.model.OrganizationResourceDetailedStatus.UPDATE_IN_PROGRESS
  }

  /**
   * Like every other object, it names its constant twice, in wrap and here, so a renamed constant
   * must change in both places.
   */
  case object UPDATE_FAILED extends OrganizationResourceDetailedStatus {
    override def unwrap = software.amazon.awssdk.services.config.model.OrganizationResourceDetailedStatus.UPDATE_FAILED
  }
}
