/*
 * Mirrors the SDK's TaskType enum as a sealed Scala type with one case object per SDK constant.
 * `wrap` maps an SDK constant to its case object, and each object's `unwrap` returns that same
 * constant, so `wrap(t.unwrap) == t` holds for all eight objects.
 */
package io.github.beldavio.zioaws.customerprofiles.model

sealed trait TaskType {
  def unwrap: software.amazon.awssdk.services.customerprofiles.model.TaskType
}

object TaskType {
  /**
   * Matches by equality against the SDK constants, so a null argument, or any constant not listed
   * here, ends in a scala.MatchError rather than a value.
   */
  def wrap(value: software.amazon.awssdk.services.customerprofiles.model.TaskType): TaskType =
    value match {
      // An SDK value the client library could not recognise arrives as UNKNOWN_TO_SDK_VERSION and
      // is kept as its own case rather than being rejected.
      case software.amazon.awssdk.services.customerprofiles.model.TaskType.UNKNOWN_TO_SDK_VERSION =>
        TaskType.unknownToSdkVersion
      case software.amazon.awssdk.services.customerprofiles.model.TaskType.ARITHMETIC            =>
        TaskType.Arithmetic
      case software.amazon.awssdk.services.customerprofiles.model.TaskType.FILTER                =>
        TaskType.Filter
      case software.amazon.awssdk.services.customerprofiles.model.TaskType.MAP                   =>
        TaskType.Map
      case software.amazon.awssdk.services.customerprofiles.model.TaskType.MASK                  =>
        TaskType.Mask
      case software.amazon.awssdk.services.customerprofiles.model.TaskType.MERGE                 =>
        TaskType.Merge
      case software.amazon.awssdk.services.customerprofiles.model.TaskType.TRUNCATE              =>
        TaskType.Truncate
      case software.amazon.awssdk.services.customerprofiles.model.TaskType.VALIDATE              =>
        TaskType.Validate
    }

  /**
   * Unwrapping this object gives back UNKNOWN_TO_SDK_VERSION. Sending it to the service therefore
   * does not recover the unrecognised value it stood for.
   */
  case object unknownToSdkVersion extends TaskType {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.TaskType =
      software.amazon.awssdk.services.customerprofiles.model.TaskType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * The remaining objects each pair one-to-one with the SDK constant of the matching upper-case
   * name. Adding a constant means adding both an object here and a case in `wrap`.
   */
  case object Arithmetic extends TaskType {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.TaskType =
      software.amazon.awssdk.services.customerprofiles.model.TaskType.ARITHMETIC
  }

  case object Filter extends TaskType {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.TaskType =
      software.amazon.awssdk.services.customerprofiles.model.TaskType.FILTER
  }

  case object Map extends TaskType {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.TaskType =
      software.amazon.awssdk.services.customerprofiles.model.TaskType.MAP
  }

  case object Mask extends TaskType {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.TaskType =
      software.amazon.awssdk.services.customerprofiles.model.TaskType.MASK
  }

  case object Merge extends TaskType {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.TaskType =
      software.amazon.awssdk.services.customerprofiles.model.TaskType.MERGE
  }

  case object Truncate extends TaskType {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.TaskType =
      software.amazon.awssdk.services.customerprofiles.model.TaskType.TRUNCATE
  }

  case object Validate extends TaskType {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.TaskType =
      software.amazon.awssdk.services.customerprofiles.model.TaskType.VALIDATE
  }

}
