/*
 * Wraps the SDK's MediaConvert CmfcDescriptiveVideoServiceFlag Java enum in a sealed Scala trait
 * with one case object per constant. wrap and each object's unwrap convert in opposite directions,
 * so they undo each other for the three values named here.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait CmfcDescriptiveVideoServiceFlag {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.CmfcDescriptiveVideoServiceFlag
}

object CmfcDescriptiveVideoServiceFlag {
  /**
   * Same lookup as for the audio track type: a null or any unlisted constant throws a MatchError.
   * For example, wrap(DONT_FLAG) gives DONT_FLAG, and DONT_FLAG.unwrap gives the SDK constant
   * back.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.CmfcDescriptiveVideoServiceFlag): CmfcDescriptiveVideoServiceFlag =
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.CmfcDescriptiveVideoServiceFlag.UNKNOWN_TO_SDK_VERSION =>
        CmfcDescriptiveVideoServiceFlag.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.CmfcDescriptiveVideoServiceFlag.DONT_FLAG =>
        CmfcDescriptiveVideoServiceFlag.DONT_FLAG
      case software.amazon.awssdk.services.mediaconvert.model.CmfcDescriptiveVideoServiceFlag.FLAG =>
        CmfcDescriptiveVideoServiceFlag.FLAG
    }

  /**
   * Lets the SDK's UNKNOWN_TO_SDK_VERSION constant pass through wrap and unwrap unchanged.
   */
  case object unknownToSdkVersion extends CmfcDescriptiveVideoServiceFlag {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.CmfcDescriptiveVideoServiceFlag =
      software.amazon.awssdk.services.mediaconvert.model.CmfcDescriptiveVideoServiceFlag.UNKNOWN_TO_SDK_VERSION
  }

  case object DONT_FLAG extends CmfcDescriptiveVideoServiceFlag {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.CmfcDescriptiveVideoServiceFlag =
      software.amazon.awssdk.services.mediaconvert.model.CmfcDescriptiveVideoServiceFlag.DONT_FLAG
  }

  case object FLAG extends CmfcDescriptiveVideoServiceFlag {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.CmfcDescriptiveVideoServiceFlag =
      software.amazon.awssdk.services.mediaconvert.model.CmfcDescriptiveVideoServiceFlag.FLAG
  }

}
