/*
 * Converts IoT Events analysis result levels between the AWS SDK's Java enum and sealed Scala case
 * objects. wrap maps each SDK constant to its object and unwrap maps it back, so the two undo each
 * other for the four constants matched below.
 */
package io.github.beldavio.zioaws.iotevents.model

sealed trait AnalysisResultLevel {
  def unwrap: software.amazon.awssdk.services.iotevents.model.AnalysisResultLevel
}

object AnalysisResultLevel {
  def wrap(value: software.amazon.awssdk.services.iotevents.model.AnalysisResultLevel): AnalysisResultLevel =
    // Each constant is listed one by one with no fallback, so a null or any constant not listed
    // here throws a MatchError.
    value match {
      case software.amazon.awssdk.services.iotevents.model.AnalysisResultLevel.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.iotevents.model.AnalysisResultLevel.INFO                   => INFO
      case software.amazon.awssdk.services.iotevents.model.AnalysisResultLevel.WARNING                => WARNING
      case software.amazon.awssdk.services.iotevents.model.AnalysisResultLevel.ERROR                  => ERROR
    }

  /**
   * Unlike its upper-case siblings, this object carries the SDK's unrecognised-value marker, so
   * that value is kept apart from INFO, WARNING and ERROR.
   */
  case object unknownToSdkVersion extends AnalysisResultLevel {
    override def unwrap: software.amazon.awssdk.services.iotevents.model.AnalysisResultLevel =
      software.amazon.awssdk.services.iotevents.model.AnalysisResultLevel.UNKNOWN_TO_SDK_VERSION
  }

  case object INFO extends AnalysisResultLevel {
    override def unwrap: software.amazon.awssdk.services.iotevents.model.AnalysisResultLevel =
      software.amazon.awssdk.services.iotevents.model.AnalysisResultLevel.INFO
  }

  case object WARNING extends AnalysisResultLevel {
    override def unwrap: software.amazon.awssdk.services.iotevents.model.AnalysisResultLevel =
      software.amazon.awssdk.services.iotevents.model.AnalysisResultLevel.WARNING
  }

  case object ERROR extends AnalysisResultLevel {
    override def unwrap: software.amazon.awssdk.services.iotevents.model.AnalysisResultLevel =
      software.amazon.awssdk.services.iotevents.model.AnalysisResultLevel.ERROR
  }

}
