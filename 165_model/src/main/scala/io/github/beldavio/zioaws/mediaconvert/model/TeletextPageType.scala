/*
 * Mirrors the MediaConvert SDK enum TeletextPageType as a sealed Scala type with six case objects.
 * The companion's wrap method maps an SDK constant onto the object of the same name. Each object's
 * unwrap returns exactly that constant, so wrap followed by unwrap gives back the input for every
 * constant matched below. Callers wrap values read from the SDK and unwrap values before handing
 * them back to it.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

/**
 * Because the trait is sealed, the compiler can check matches over TeletextPageType for
 * exhaustiveness against the six case objects in the companion.
 */
sealed trait TeletextPageType {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.TeletextPageType
}

object TeletextPageType {
  /**
   * Matches the SDK constants by identity, one case each, and a null argument matches none of them
   * and throws MatchError. For example, wrapping PAGE_TYPE_SUBTITLE returns the PAGE_TYPE_SUBTITLE
   * object, and its unwrap yields the SDK constant PAGE_TYPE_SUBTITLE again.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.TeletextPageType): TeletextPageType =
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.TeletextPageType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.TeletextPageType.PAGE_TYPE_INITIAL =>
        PAGE_TYPE_INITIAL
      case software.amazon.awssdk.services.mediaconvert.model.TeletextPageType.PAGE_TYPE_SUBTITLE =>
        PAGE_TYPE_SUBTITLE
      case software.amazon.awssdk.services.mediaconvert.model.TeletextPageType.PAGE_TYPE_ADDL_INFO =>
        PAGE_TYPE_ADDL_INFO
      case software.amazon.awssdk.services.mediaconvert.model.TeletextPageType.PAGE_TYPE_PROGRAM_SCHEDULE =>
        PAGE_TYPE_PROGRAM_SCHEDULE
      case software.amazon.awssdk.services.mediaconvert.model.TeletextPageType.PAGE_TYPE_HEARING_IMPAIRED_SUBTITLE =>
        PAGE_TYPE_HEARING_IMPAIRED_SUBTITLE
    }

  /**
   * Wraps the SDK's UNKNOWN_TO_SDK_VERSION constant and unwraps back to that same constant, so it
   * round-trips like the other objects.
   */
  case object unknownToSdkVersion extends TeletextPageType {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.TeletextPageType =
      software.amazon.awssdk.services.mediaconvert.model.TeletextPageType.UNKNOWN_TO_SDK_VERSION
  }

  case object PAGE_TYPE_INITIAL extends TeletextPageType {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.TeletextPageType =
      software.amazon.awssdk.services.mediaconvert.model.TeletextPageType.PAGE_TYPE_INITIAL
  }

  case object PAGE_TYPE_SUBTITLE extends TeletextPageType {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.TeletextPageType =
      software.amazon.awssdk.services.mediaconvert.model.TeletextPageType.PAGE_TYPE_SUBTITLE
  }

  case object PAGE_TYPE_ADDL_INFO extends TeletextPageType {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.TeletextPageType =
      software.amazon.awssdk.services.mediaconvert.model.TeletextPageType.PAGE_TYPE_ADDL_INFO
  }

  case object PAGE_TYPE_PROGRAM_SCHEDULE extends TeletextPageType {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.TeletextPageType =
      software.amazon.awssdk.services.mediaconvert.model.TeletextPageType.PAGE_TYPE_PROGRAM_SCHEDULE
  }

  /**
   * Like every object in this file, it unwraps to the SDK constant of its own name.
   */
  case object PAGE_TYPE_HEARING_IMPAIRED_SUBTITLE extends TeletextPageType {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.TeletextPageType =
      software.amazon.awssdk.services.mediaconvert.model.TeletextPageType.PAGE_TYPE_HEARING_IMPAIRED_SUBTITLE
  }
}
