/*
 * Mirrors the SDK's Mp4MoovPlacement enum as a sealed Scala type with one case object per
 * constant. wrap turns an SDK constant into its case object, and each object's unwrap returns that
 * same constant, so wrap(x).unwrap gives back x for all three constants handled here.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait Mp4MoovPlacement {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mp4MoovPlacement
}

object Mp4MoovPlacement {
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.Mp4MoovPlacement
  ): Mp4MoovPlacement =
    // Cases compare the input against the SDK constants by equality. An input that matches none of
    // the three, null included, throws a MatchError rather than falling back to
    // unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.Mp4MoovPlacement.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.Mp4MoovPlacement.PROGRESSIVE_DOWNLOAD =>
        Mp4MoovPlacement.PROGRESSIVE_DOWNLOAD
      case software.amazon.awssdk.services.mediaconvert.model.Mp4MoovPlacement.NORMAL =>
        Mp4MoovPlacement.NORMAL
    }

  case object unknownToSdkVersion extends Mp4MoovPlacement {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mp4MoovPlacement =
      software.amazon.awssdk.services.mediaconvert.model.Mp4MoovPlacement.UNKNOWN_TO_SDK_VERSION
  }

  case object PROGRESSIVE_DOWNLOAD extends Mp4MoovPlacement {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mp4MoovPlacement =
      software.amazon.awssdk.services.mediaconvert.model.Mp4MoovPlacement.PROGRESSIVE_DOWNLOAD
  }

  case object NORMAL extends Mp4MoovPlacement {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mp4MoovPlacement =
      software.amazon.awssdk.services.mediaconvert.model.Mp4MoovPlacement.NORMAL
  }

}
