/*
 * Converts DescribeEndpointsMode between the SDK's Java enum and a sealed Scala type. wrap picks
 * the case object for an SDK constant, and unwrap on that object returns it, so wrapping DEFAULT
 * and then unwrapping yields DEFAULT again.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait DescribeEndpointsMode {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.DescribeEndpointsMode
}

object DescribeEndpointsMode {
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.DescribeEndpointsMode): DescribeEndpointsMode =
    // Three constants are matched, and anything else, null included, raises a MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.DescribeEndpointsMode.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.DescribeEndpointsMode.DEFAULT          => DEFAULT
      case software.amazon.awssdk.services.mediaconvert.model.DescribeEndpointsMode.GET_ONLY         => GET_ONLY
    }

  /**
   * Keeps the SDK's UNKNOWN_TO_SDK_VERSION constant representable on the Scala side, so it too
   * survives a round trip.
   */
  case object unknownToSdkVersion extends DescribeEndpointsMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DescribeEndpointsMode =
      software.amazon.awssdk.services.mediaconvert.model.DescribeEndpointsMode.UNKNOWN_TO_SDK_VERSION
  }

  case object DEFAULT extends DescribeEndpointsMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DescribeEndpointsMode =
      software.amazon.awssdk.services.mediaconvert.model.DescribeEndpointsMode.DEFAULT
  }

  case object GET_ONLY extends DescribeEndpointsMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DescribeEndpointsMode =
      software.amazon.awssdk.services.mediaconvert.model.DescribeEndpointsMode.GET_ONLY
  }

}
