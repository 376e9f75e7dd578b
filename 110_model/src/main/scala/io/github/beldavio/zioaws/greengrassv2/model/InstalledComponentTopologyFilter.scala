/*
 * Mirrors the Greengrass v2 SDK's installed-component topology filter enum as a sealed Scala
 * trait, so callers can match on it exhaustively. wrap turns an SDK constant into the matching
 * case object. Each object's unwrap returns that same constant, so unwrap(wrap(x)) gives back x
 * for each of the three listed constants. Neither direction keeps any state.
 */
package io.github.beldavio.zioaws.greengrassv2.model

sealed trait InstalledComponentTopologyFilter {
  def unwrap: software.amazon.awssdk.services.greengrassv2.model.InstalledComponentTopologyFilter
}

object InstalledComponentTopologyFilter {
  /**
   * Constants are matched by identity. An SDK value not listed here, or null, matches none of the
   * cases and throws a MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.greengrassv2.model.InstalledComponentTopologyFilter
  ): InstalledComponentTopologyFilter =
    value match {
      case software.amazon.awssdk.services.greengrassv2.model.InstalledComponentTopologyFilter.UNKNOWN_TO_SDK_VERSION =>
        InstalledComponentTopologyFilter.unknownToSdkVersion
      case software.amazon.awssdk.services.greengrassv2.model.InstalledComponentTopologyFilter.ALL =>
        InstalledComponentTopologyFilter.ALL
      case software.amazon.awssdk.services.greengrassv2.model.InstalledComponentTopologyFilter.ROOT =>
        InstalledComponentTopologyFilter.ROOT
    }

  /**
   * The lower-case name stands for the SDK's UNKNOWN_TO_SDK_VERSION constant, so an unrecognised
   * value still wraps and unwraps instead of failing.
   */
  case object unknownToSdkVersion extends InstalledComponentTopologyFilter {
    override def unwrap
        : software.amazon.awssdk.services.greengrassv2.model.InstalledComponentTopologyFilter =
      software.amazon.awssdk.services.greengrassv2.model.InstalledComponentTopologyFilter.UNKNOWN_TO_SDK_VERSION
  }

  case object ALL extends InstalledComponentTopologyFilter {
    override def unwrap
        : software.amazon.awssdk.services.greengrassv2.model.InstalledComponentTopologyFilter =
      software.amazon.awssdk.services.greengrassv2.model.InstalledComponentTopologyFilter.ALL
  }

  case object ROOT extends InstalledComponentTopologyFilter {
    override def unwrap
        : software.amazon.awssdk.services.greengrassv2.model.InstalledComponentTopologyFilter =
      software.amazon.awssdk.services.greengrassv2.model.InstalledComponentTopologyFilter.ROOT
  }

}
