/*
 * Mirrors the AWS SDK enum ApplicationComponentCriteria as a sealed Scala trait with one case
 * object per SDK constant. wrap turns an SDK value into the matching case object, and each
 * object's unwrap returns that same SDK constant. So wrap(x).unwrap gives back x for every
 * constant listed here, and unwrap(wrap) holds the other way round.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

import scala.jdk.CollectionConverters._

/**
 * Because the trait is sealed, all seven implementations are the case objects below, so the
 * compiler can check matches over them for exhaustiveness.
 */
sealed trait ApplicationComponentCriteria {
  def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.ApplicationComponentCriteria
}

object ApplicationComponentCriteria {
  /**
   * Each case compares the argument against an SDK enum constant. A null argument equals none of
   * them and throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.migrationhubstrategy.model.ApplicationComponentCriteria): ApplicationComponentCriteria =
    value match {
      case software.amazon.awssdk.services.migrationhubstrategy.model.ApplicationComponentCriteria.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.migrationhubstrategy.model.ApplicationComponentCriteria.NOT_DEFINED => NOT_DEFINED
      case software.amazon.awssdk.services.migrationhubstrategy.model.ApplicationComponentCriteria.APP_NAME => APP_NAME
      case software.amazon.awssdk.services.migrationhubstrategy.model.ApplicationComponentCriteria.SERVER_ID => SERVER_ID
      case software.amazon.awssdk.services.migrationhubstrategy.model.ApplicationComponentCriteria.APP_TYPE => APP_TYPE
      case software.amazon.awssdk.services.migrationhubstrategy.model.ApplicationComponentCriteria.STRATEGY => STRATEGY
      case software.amazon.awssdk.services.migrationhubstrategy.model.ApplicationComponentCriteria.DESTINATION => DESTINATION
    }
  
  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, which the SDK returns for a service value its enum does not
   * list. Its name is the only one here that differs from its SDK constant.
   */
  case object unknownToSdkVersion extends ApplicationComponentCriteria {
    override def unwrap = software.amazon.awssdk.services.migrationhubstrategy.model.ApplicationComponentCriteria.UNKNOWN_TO_SDK_VERSION
  }
  case object NOT_DEFINED extends ApplicationComponentCriteria {
    override def unwrap = software.amazon.awssdk.services.migrationhubstrategy.model.ApplicationComponentCriteria.NOT_DEFINED
  }
  case object APP_NAME extends ApplicationComponentCriteria {
    override def unwrap = software.amazon.awssdk.services.migrationhubstrategy.model.ApplicationComponentCriteria.APP_NAME
  }
  case object SERVER_ID extends ApplicationComponentCriteria {
    override def unwrap = software.amazon.awssdk.services.migrationhubstrategy.model.ApplicationComponentCriteria.SERVER_ID
  }
  case object APP_TYPE extends ApplicationComponentCriteria {
    override def unwrap = software.amazon.awssdk.services.migrationhubstrategy.model.ApplicationComponentCriteria.APP_TYPE
  }
  case object STRATEGY extends ApplicationComponentCriteria {
    override def unwrap = software.amazon.awssdk.services.migrationhubstrategy.model.ApplicationComponentCriteria.STRATEGY
  }
  case object DESTINATION extends ApplicationComponentCriteria {
    override def unwrap = software.amazon.awssdk.services.migrationhubstrategy.model.ApplicationComponentCriteria.DESTINATION
  }
}
