/*
 * Converts the SDK's dashboard filter attribute enum to a sealed Scala trait and back. `wrap`
 * matches each SDK constant to a case object, and each case object's `unwrap` returns that same
 * constant, so wrapping and then unwrapping gives back the original value for both handled
 * constants.
 */
package io.github.beldavio.zioaws.quicksight.model

sealed trait DashboardFilterAttribute {
  def unwrap: software.amazon.awssdk.services.quicksight.model.DashboardFilterAttribute
}

object DashboardFilterAttribute {
  def wrap(
      value: software.amazon.awssdk.services.quicksight.model.DashboardFilterAttribute
  ): DashboardFilterAttribute =
    value match {
      // `UNKNOWN_TO_SDK_VERSION` is the SDK's placeholder for values this SDK build does not
      // recognise, and it maps to `unknownToSdkVersion`.
      case software.amazon.awssdk.services.quicksight.model.DashboardFilterAttribute.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.quicksight.model.DashboardFilterAttribute.QUICKSIGHT_USER =>
        QUICKSIGHT_USER
    }

  case object unknownToSdkVersion extends DashboardFilterAttribute {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.DashboardFilterAttribute =
      software.amazon.awssdk.services.quicksight.model.DashboardFilterAttribute.UNKNOWN_TO_SDK_VERSION
  }

  case object QUICKSIGHT_USER extends DashboardFilterAttribute {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.DashboardFilterAttribute =
      software.amazon.awssdk.services.quicksight.model.DashboardFilterAttribute.QUICKSIGHT_USER
  }
}
