/*
 * Gives the SDK's fragment-selector-type enum a sealed Scala form with three case objects. wrap
 * maps each SDK constant to the object of the same name, and unwrap on that object hands back the
 * original constant, so values can cross between the two representations in both directions.
 */
package io.github.beldavio.zioaws.kinesisvideoarchivedmedia.model

import scala.jdk.CollectionConverters._

/**
 * Sealed, so pattern matches over the three objects below can be checked for completeness.
 */
sealed trait DASHFragmentSelectorType {
  def unwrap: software.amazon.awssdk.services.kinesisvideoarchivedmedia.model.DASHFragmentSelectorType
}

object DASHFragmentSelectorType {
  /**
   * Matches by constant, e.g. the SDK's SERVER_TIMESTAMP becomes the SERVER_TIMESTAMP object; a
   * value not listed here, or null, throws a MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.kinesisvideoarchivedmedia.model.DASHFragmentSelectorType
  ): DASHFragmentSelectorType = value match {
    case software.amazon.awssdk.services.kinesisvideoarchivedmedia.model.DASHFragmentSelectorType.UNKNOWN_TO_SDK_VERSION =>
      DASHFragmentSelectorType.unknownToSdkVersion
    case software.amazon.awssdk.services.kinesisvideoarchivedmedia.model.DASHFragmentSelectorType.PRODUCER_TIMESTAMP =>
      DASHFragmentSelectorType.PRODUCER_TIMESTAMP
    case software.amazon.awssdk.services.kinesisvideoarchivedmedia.model.DASHFragmentSelectorType.SERVER_TIMESTAMP =>
      DASHFragmentSelectorType.SERVER_TIMESTAMP
  }

  /** unknown to SDK version */
  case object unknownToSdkVersion extends DASHFragmentSelectorType {
    /**
     * Round-trips with wrap: this object comes from UNKNOWN_TO_SDK_VERSION and unwraps back to it.
     */
    override def unwrap: software.amazon.awssdk.services.kinesisvideoarchivedmedia.model.DASHFragmentSelectorType =
      software.amazon.awssdk.services.kinesisvideoarchivedmedia.model.DASHFragmentSelectorType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each remaining object unwraps to the SDK constant of the same name.
   */
  case object PRODUCER_TIMESTAMP extends DASHFragmentSelectorType {
    override def unwrap: software.amazon.awssdk.services.kinesisvideoarchivedmedia.model.DASHFragmentSelectorType =
      software.amazon.awssdk.services.kinesisvideoarchivedmedia.model.DASHFragmentSelectorType.PRODUCER_TIMESTAMP
  }

  case object SERVER_TIMESTAMP extends DASHFragmentSelectorType {
    override def unwrap: software.amazon.awssdk.services.kinesisvideoarchivedmedia.model.DASHFragmentSelectorType =
      software.amazon.awssdk.services.kinesisvideoarchivedmedia.model.DASHFragmentSelectorType.SERVER_TIMESTAMP
  }
}
