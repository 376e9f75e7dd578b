/*
 * Maps the SDK's GeoSpatialCountryCode enum onto a sealed set of Scala case objects, one for each
 * constant that wrap matches, and each one can unwrap back to its constant.
 */
package io.github.beldavio.zioaws.quicksight.model

sealed trait GeoSpatialCountryCode {
  def unwrap: software.amazon.awssdk.services.quicksight.model.GeoSpatialCountryCode
}

object GeoSpatialCountryCode {
  /**
   * For example, the SDK's US constant wraps to the US object, and that object's unwrap returns
   * the same constant.
   */
  def wrap(value: software.amazon.awssdk.services.quicksight.model.GeoSpatialCountryCode): GeoSpatialCountryCode =
    value match {
      case software.amazon.awssdk.services.quicksight.model.GeoSpatialCountryCode.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.quicksight.model.GeoSpatialCountryCode.US => US
    }

  case object unknownToSdkVersion extends GeoSpatialCountryCode {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.GeoSpatialCountryCode =
      software.amazon.awssdk.services.quicksight.model.GeoSpatialCountryCode.UNKNOWN_TO_SDK_VERSION
  }

  case object US extends GeoSpatialCountryCode {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.GeoSpatialCountryCode =
      software.amazon.awssdk.services.quicksight.model.GeoSpatialCountryCode.US
  }

}
