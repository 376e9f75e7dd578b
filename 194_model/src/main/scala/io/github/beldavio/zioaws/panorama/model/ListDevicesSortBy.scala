/*
 * Converts between the AWS SDK's Panorama ListDevicesSortBy enum and a sealed Scala trait with one
 * case object per SDK constant. wrap turns an SDK value into the matching case object, and each
 * object's unwrap returns that same constant, so wrap(x).unwrap gives back x for all five
 * constants.
 */
package io.github.beldavio.zioaws.panorama.model

/**
 * Sealed, so the five case objects below are the only implementations and a match over them can be
 * checked for exhaustiveness.
 */
sealed trait ListDevicesSortBy {
  def unwrap: software.amazon.awssdk.services.panorama.model.ListDevicesSortBy
}

object ListDevicesSortBy {
  def wrap(value: software.amazon.awssdk.services.panorama.model.ListDevicesSortBy): ListDevicesSortBy =
    // Each constant is a stable identifier pattern compared with equals, so a null argument
    // matches no case and throws a MatchError.
    value match {
      case software.amazon.awssdk.services.panorama.model.ListDevicesSortBy.UNKNOWN_TO_SDK_VERSION =>
        ListDevicesSortBy.unknownToSdkVersion
      case software.amazon.awssdk.services.panorama.model.ListDevicesSortBy.DEVICE_ID             => ListDevicesSortBy.DEVICE_ID
      case software.amazon.awssdk.services.panorama.model.ListDevicesSortBy.CREATED_TIME          => ListDevicesSortBy.CREATED_TIME
      case software.amazon.awssdk.services.panorama.model.ListDevicesSortBy.NAME                  => ListDevicesSortBy.NAME
      case software.amazon.awssdk.services.panorama.model.ListDevicesSortBy.DEVICE_AGGREGATED_STATUS =>
        ListDevicesSortBy.DEVICE_AGGREGATED_STATUS
    }

  /**
   * The one lower-camel-case object, paired with the SDK's UNKNOWN_TO_SDK_VERSION constant rather
   * than a same-named one.
   */
  case object unknownToSdkVersion extends ListDevicesSortBy {
    override def unwrap: software.amazon.awssdk.services.panorama.model.ListDevicesSortBy =
      software.amazon.awssdk.services.panorama.model.ListDevicesSortBy.UNKNOWN_TO_SDK_VERSION
  }

  case object DEVICE_ID extends ListDevicesSortBy {
    override def unwrap: software.amazon.awssdk.services.panorama.model.ListDevicesSortBy =
      software.amazon.awssdk.services.panorama.model.ListDevicesSortBy.DEVICE_ID
  }

  case object CREATED_TIME extends ListDevicesSortBy {
    override def unwrap: software.amazon.awssdk.services.panorama.model.ListDevicesSortBy =
      software.amazon.awssdk.services.panorama.model.ListDevicesSortBy.CREATED_TIME
  }

  case object NAME extends ListDevicesSortBy {
    override def unwrap: software.amazon.awssdk.services.panorama.model.ListDevicesSortBy =
      software.amazon.awssdk.services.panorama.model.ListDevicesSortBy.NAME
  }

  case object DEVICE_AGGREGATED_STATUS extends ListDevicesSortBy {
    override def unwrap: software.amazon.awssdk.services.panorama.model.ListDevicesSortBy =
      software.amazon.awssdk.services.panorama.model.ListDevicesSortBy.DEVICE_AGGREGATED_STATUS
  }
}
