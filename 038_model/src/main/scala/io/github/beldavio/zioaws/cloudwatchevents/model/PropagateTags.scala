/*
 * Mirrors the SDK's PropagateTags enumeration as a sealed Scala type. wrap turns an SDK constant
 * into the matching case object, and each object's unwrap hands the same constant back.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

sealed trait PropagateTags {
  def unwrap: software.amazon.awssdk.services.cloudwatchevents.model.PropagateTags
}

object PropagateTags {
  /**
   * Matches on the two SDK constants named here, so calling wrap and then unwrap gives back the
   * constant that went in.
   */
  def wrap(value: software.amazon.awssdk.services.cloudwatchevents.model.PropagateTags): PropagateTags =
    value match {
      case software.amazon.awssdk.services.cloudwatchevents.model.PropagateTags.UNKNOWN_TO_SDK_VERSION =>
        PropagateTags.unknownToSdkVersion
      case software.amazon.awssdk.services.cloudwatchevents.model.PropagateTags.TASK_DEFINITION         =>
        PropagateTags.TASK_DEFINITION
    }

  case object unknownToSdkVersion extends PropagateTags {
    override def unwrap: software.amazon.awssdk.services.cloudwatchevents.model.PropagateTags =
      software.amazon.awssdk.services.cloudwatchevents.model.PropagateTags.UNKNOWN_TO_SDK_VERSION
  }

  case object TASK_DEFINITION extends PropagateTags {
    override def unwrap: software.amazon.awssdk.services.cloudwatchevents.model.PropagateTags =
      software.amazon.awssdk.services.cloudwatchevents.model.PropagateTags.TASK_DEFINITION
  }

}
