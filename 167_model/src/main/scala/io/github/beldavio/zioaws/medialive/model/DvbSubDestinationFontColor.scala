/*
 * Converts between the AWS SDK's DvbSubDestinationFontColor enum and a Scala sealed hierarchy of
 * case objects, in both directions. wrap pattern-matches an SDK constant to the case object of the
 * same name, and each object's unwrap returns that constant. For every object x, wrap(x.unwrap)
 * returns x.
 */
package io.github.beldavio.zioaws.medialive.model

/**
 * Sealed, so the seven case objects in the companion are the only implementations, and a match
 * over them can be checked for exhaustiveness.
 */
sealed trait DvbSubDestinationFontColor {
  def unwrap: software.amazon.awssdk.services.medialive.model.DvbSubDestinationFontColor
}

object DvbSubDestinationFontColor {
  /**
   * Each of the seven listed SDK constants is matched by equality. A value matching no case, null
   * included, throws a MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.medialive.model.DvbSubDestinationFontColor
  ): DvbSubDestinationFontColor =
    value match {
      // This is the one mapping whose names differ: the SDK's UNKNOWN_TO_SDK_VERSION becomes the
      // lower-case unknownToSdkVersion.
      case software.amazon.awssdk.services.medialive.model.DvbSubDestinationFontColor.UNKNOWN_TO_SDK_VERSION =>
        DvbSubDestinationFontColor.unknownToSdkVersion
      case software.amazon.awssdk.services.medialive.model.DvbSubDestinationFontColor.BLACK => DvbSubDestinationFontColor.BLACK
      case software.amazon.awssdk.services.medialive.model.DvbSubDestinationFontColor.BLUE  => DvbSubDestinationFontColor.BLUE
      case software.amazon.awssdk.services.medialive.model.DvbSubDestinationFontColor.GREEN => DvbSubDestinationFontColor.GREEN
      case software.amazon.awssdk.services.medialive.model.DvbSubDestinationFontColor.RED   => DvbSubDestinationFontColor.RED
      case software.amazon.awssdk.services.medialive.model.DvbSubDestinationFontColor.WHITE => DvbSubDestinationFontColor.WHITE
      case software.amazon.awssdk.services.medialive.model.DvbSubDestinationFontColor.YELLOW =>
        DvbSubDestinationFontColor.YELLOW
    }

  /**
   * Its unwrap returns UNKNOWN_TO_SDK_VERSION, so wrap on that result gives this object back.
   */
  case object unknownToSdkVersion extends DvbSubDestinationFontColor {
    override def unwrap: software.amazon.awssdk.services.medialive.model.DvbSubDestinationFontColor =
      software.amazon.awssdk.services.medialive.model.DvbSubDestinationFontColor.UNKNOWN_TO_SDK_VERSION
  }

  case object BLACK extends DvbSubDestinationFontColor {
    override def unwrap: software.amazon.awssdk.services.medialive.model.DvbSubDestinationFontColor =
      software.amazon.awssdk.services.medialive.model.DvbSubDestinationFontColor.BLACK
  }

  case object BLUE extends DvbSubDestinationFontColor {
    override def unwrap: software.amazon.awssdk.services.medialive.model.DvbSubDestinationFontColor =
      software.amazon.awssdk.services.medialive.model.DvbSubDestinationFontColor.BLUE
  }

  case object GREEN extends DvbSubDestinationFontColor {
    override def unwrap: software.amazon.awssdk.services.medialive.model.DvbSubDestinationFontColor =
      software.amazon.awssdk.services.medialive.model.DvbSubDestinationFontColor.GREEN
  }

  case object RED extends DvbSubDestinationFontColor {
    override def unwrap: software.amazon.awssdk.services.medialive.model.DvbSubDestinationFontColor =
      software.amazon.awssdk.services.medialive.model.DvbSubDestinationFontColor.RED
  }

  case object WHITE extends DvbSubDestinationFontColor {
    override def unwrap: software.amazon.awssdk.services.medialive.model.DvbSubDestinationFontColor =
      software.amazon.awssdk.services.medialive.model.DvbSubDestinationFontColor.WHITE
  }

  /**
   * Adding a color takes both a case object here and a matching case in wrap; without the case,
   * wrap never yields the new object.
   */
  case object YELLOW extends DvbSubDestinationFontColor {
    override def unwrap: software.amazon.awssdk.services.medialive.model.DvbSubDestinationFontColor =
      software.amazon.awssdk.services.medialive.model.DvbSubDestinationFontColor.YELLOW
  }
}
