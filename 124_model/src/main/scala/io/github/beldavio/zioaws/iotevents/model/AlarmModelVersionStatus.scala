/*
 * Converts IoT Events alarm model version statuses between the AWS SDK's Java enum and a sealed
 * Scala family of case objects. wrap turns an SDK value into its matching case object, and each
 * object's unwrap returns that same SDK constant, so wrap(x).unwrap gives back x for every
 * constant matched below.
 */
package io.github.beldavio.zioaws.iotevents.model

/**
 * Because the trait is sealed, the compiler can check Scala matches over it against the five case
 * objects in its companion.
 */
sealed trait AlarmModelVersionStatus {
  def unwrap: software.amazon.awssdk.services.iotevents.model.AlarmModelVersionStatus
}

object AlarmModelVersionStatus {
  def wrap(value: software.amazon.awssdk.services.iotevents.model.AlarmModelVersionStatus): AlarmModelVersionStatus =
    // Each constant is listed one by one with no default case, so a null or any constant not
    // listed here raises a MatchError.
    value match {
      case software.amazon.awssdk.services.iotevents.model.AlarmModelVersionStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.iotevents.model.AlarmModelVersionStatus.ACTIVE                  => ACTIVE
      case software.amazon.awssdk.services.iotevents.model.AlarmModelVersionStatus.ACTIVATING              => ACTIVATING
      case software.amazon.awssdk.services.iotevents.model.AlarmModelVersionStatus.INACTIVE                => INACTIVE
      case software.amazon.awssdk.services.iotevents.model.AlarmModelVersionStatus.FAILED                  => FAILED
    }

  /**
   * The SDK's marker for values it did not recognise gets its own case object, so such a status
   * survives a wrap and unwrap round trip instead of being mistaken for a real state.
   */
  case object unknownToSdkVersion extends AlarmModelVersionStatus {
    override def unwrap: software.amazon.awssdk.services.iotevents.model.AlarmModelVersionStatus =
      software.amazon.awssdk.services.iotevents.model.AlarmModelVersionStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends AlarmModelVersionStatus {
    override def unwrap: software.amazon.awssdk.services.iotevents.model.AlarmModelVersionStatus =
      software.amazon.awssdk.services.iotevents.model.AlarmModelVersionStatus.ACTIVE
  }

  case object ACTIVATING extends AlarmModelVersionStatus {
    override def unwrap: software.amazon.awssdk.services.iotevents.model.AlarmModelVersionStatus =
      software.amazon.awssdk.services.iotevents.model.AlarmModelVersionStatus.ACTIVATING
  }

  case object INACTIVE extends AlarmModelVersionStatus {
    override def unwrap: software.amazon.awssdk.services.iotevents.model.AlarmModelVersionStatus =
      software.amazon.awssdk.services.iotevents.model.AlarmModelVersionStatus.INACTIVE
  }

  case object FAILED extends AlarmModelVersionStatus {
    override def unwrap: software.amazon.awssdk.services.iotevents.model.AlarmModelVersionStatus =
      software.amazon.awssdk.services.iotevents.model.AlarmModelVersionStatus.FAILED
  }

}
