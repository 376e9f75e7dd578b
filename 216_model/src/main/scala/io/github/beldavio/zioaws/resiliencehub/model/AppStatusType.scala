/*
 * Mirrors the resilience hub SDK's Java enum of app statuses as a sealed Scala type. wrap turns an
 * SDK constant into the matching case object, and each object's unwrap returns that same constant,
 * so calling wrap and then unwrap gives back the input.
 */
package io.github.beldavio.zioaws.resiliencehub.model

sealed trait AppStatusType {
  def unwrap: software.amazon.awssdk.services.resiliencehub.model.AppStatusType
}

object AppStatusType {
  /**
   * Each case compares the SDK value by equality. A null, or any constant not listed here, matches
   * no case and raises scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.AppStatusType): AppStatusType =
    value match {
      case software.amazon.awssdk.services.resiliencehub.model.AppStatusType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.AppStatusType.ACTIVE => Active
      case software.amazon.awssdk.services.resiliencehub.model.AppStatusType.DELETING => Deleting
    }

  case object unknownToSdkVersion extends AppStatusType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AppStatusType =
      software.amazon.awssdk.services.resiliencehub.model.AppStatusType.UNKNOWN_TO_SDK_VERSION
  }

  case object Active extends AppStatusType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AppStatusType =
      software.amazon.awssdk.services.resiliencehub.model.AppStatusType.ACTIVE
  }

  case object Deleting extends AppStatusType {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AppStatusType =
      software.amazon.awssdk.services.resiliencehub.model.AppStatusType.DELETING
  }

}
