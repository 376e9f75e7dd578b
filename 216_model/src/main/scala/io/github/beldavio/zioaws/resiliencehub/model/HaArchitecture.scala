/*
 * Maps the Resilience Hub SDK's HaArchitecture Java enum onto a sealed Scala trait with one case
 * object per constant, so Scala code can match on it exhaustively. Conversion works in both
 * directions: the companion's wrap turns an SDK value into its case object, and each object's
 * unwrap returns the SDK constant it stands for, so unwrap after wrap gives back the original
 * value.
 */
package io.github.beldavio.zioaws.resiliencehub.model

sealed trait HaArchitecture { def unwrap: software.amazon.awssdk.services.resiliencehub.model.HaArchitecture }
object HaArchitecture {
  /**
   * Finds the case object by matching the argument against each listed SDK constant; for example,
   * WARM_STANDBY becomes WarmStandby. A null argument matches no case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.HaArchitecture): HaArchitecture = value match {
    case software.amazon.awssdk.services.resiliencehub.model.HaArchitecture.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.resiliencehub.model.HaArchitecture.MULTI_SITE => MultiSite
    case software.amazon.awssdk.services.resiliencehub.model.HaArchitecture.WARM_STANDBY => WarmStandby
    case software.amazon.awssdk.services.resiliencehub.model.HaArchitecture.PILOT_LIGHT => PilotLight
    case software.amazon.awssdk.services.resiliencehub.model.HaArchitecture.BACKUP_AND_RESTORE =>
      BackupAndRestore
    case software.amazon.awssdk.services.resiliencehub.model.HaArchitecture.NO_RECOVERY_PLAN =>
      NoRecoveryPlan
  }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant, so that value also wraps to a case
   * object instead of falling through the match; unwrap returns that same constant.
   */
  case object unknownToSdkVersion extends HaArchitecture {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.HaArchitecture =
      software.amazon.awssdk.services.resiliencehub.model.HaArchitecture.UNKNOWN_TO_SDK_VERSION
  }

  case object MultiSite extends HaArchitecture {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.HaArchitecture =
      software.amazon.awssdk.services.resiliencehub.model.HaArchitecture.MULTI_SITE
  }

  case object WarmStandby extends HaArchitecture {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.HaArchitecture =
      software.amazon.awssdk.services.resiliencehub.model.HaArchitecture.WARM_STANDBY
  }

  case object PilotLight extends HaArchitecture {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.HaArchitecture =
      software.amazon.awssdk.services.resiliencehub.model.HaArchitecture.PILOT_LIGHT
  }

  case object BackupAndRestore extends HaArchitecture {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.HaArchitecture =
      software.amazon.awssdk.services.resiliencehub.model.HaArchitecture.BACKUP_AND_RESTORE
  }

  case object NoRecoveryPlan extends HaArchitecture {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.HaArchitecture =
      software.amazon.awssdk.services.resiliencehub.model.HaArchitecture.NO_RECOVERY_PLAN
  }
}
