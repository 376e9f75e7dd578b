/*
 * Mirrors the MediaConvert SDK's Java enum StatusUpdateInterval as a sealed Scala hierarchy of
 * case objects and converts values in both directions. The companion's wrap turns an SDK constant
 * into the matching case object. Each case object's unwrap returns the same SDK constant it is
 * matched from, so wrap followed by unwrap gives back its input for each of the sixteen constants
 * the match lists. No state is shared, both directions are pure constant lookups, and they can be
 * called in any order.
 */
package io.github.beldavio.zioaws.mediaconvert.model

/**
 * Sealed, so every subtype is declared in this companion and a match over StatusUpdateInterval can
 * be checked for missing cases; the round trip holds only while wrap and the case objects stay in
 * step.
 */
sealed trait StatusUpdateInterval {
  /**
   * Gives back the SDK constant to pass to the AWS Java client; each implementation below returns
   * a fixed constant with no computation.
   */
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval
}

object StatusUpdateInterval {
  /**
   * Converts an SDK value to its Scala object by a plain pattern match. For example,
   * wrap(SECONDS_120) returns StatusUpdateInterval.SECONDS_120, whose unwrap is the SDK
   * SECONDS_120 again.
   */
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval
  ): StatusUpdateInterval =
    // The patterns are stable identifiers, so each is compared by equality; an input matching none
    // of them, null included, throws scala.MatchError instead of returning a value.
    value match {
      // The SDK's catch-all constant maps to unknownToSdkVersion, so an unrecognised interval can
      // still be held and passed on without failing here.
      case software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      // The remaining cases map each named SDK interval to the case object of the same name,
      // fifteen in all from SECONDS_10 to SECONDS_600.
      case software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval.SECONDS_10            =>
        StatusUpdateInterval.SECONDS_10
      case software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval.SECONDS_12            =>
        StatusUpdateInterval.SECONDS_12
      case software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval.SECONDS_15            =>
        StatusUpdateInterval.SECONDS_15
      case software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval.SECONDS_20            =>
        StatusUpdateInterval.SECONDS_20
      case software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval.SECONDS_30            =>
        StatusUpdateInterval.SECONDS_30
      case software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval.SECONDS_60            =>
        StatusUpdateInterval.SECONDS_60
      case software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval.SECONDS_120           =>
        StatusUpdateInterval.SECONDS_120
      case software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval.SECONDS_180           =>
        StatusUpdateInterval.SECONDS_180
      case software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval.SECONDS_240           =>
        StatusUpdateInterval.SECONDS_240
      case software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval.SECONDS_300           =>
        StatusUpdateInterval.SECONDS_300
      case software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval.SECONDS_360           =>
        StatusUpdateInterval.SECONDS_360
      case software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval.SECONDS_420           =>
        StatusUpdateInterval.SECONDS_420
      case software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval.SECONDS_480           =>
        StatusUpdateInterval.SECONDS_480
      case software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval.SECONDS_540           =>
        StatusUpdateInterval.SECONDS_540
      case software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval.SECONDS_600           =>
        StatusUpdateInterval.SECONDS_600
    }

  /**
   * Named in lower camel case, unlike the others. Its unwrap returns UNKNOWN_TO_SDK_VERSION, so
   * sending it back to the SDK passes on the catch-all constant, not any particular interval.
   */
  case object unknownToSdkVersion extends StatusUpdateInterval {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval =
      software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Case objects are singletons, so two wrapped values are equal exactly when they are the same
   * object, and matching on them needs no extractor.
   */
  case object SECONDS_10 extends StatusUpdateInterval {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval =
      software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval.SECONDS_10
  }

  case object SECONDS_12 extends StatusUpdateInterval {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval =
      software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval.SECONDS_12
  }

  case object SECONDS_15 extends StatusUpdateInterval {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval =
      software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval.SECONDS_15
  }

  case object SECONDS_20 extends StatusUpdateInterval {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval =
      software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval.SECONDS_20
  }

  case object SECONDS_30 extends StatusUpdateInterval {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval =
      software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval.SECONDS_30
  }

  case object SECONDS_60 extends StatusUpdateInterval {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval =
      software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval.SECONDS_60
  }

  case object SECONDS_120 extends StatusUpdateInterval {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval =
      software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval.SECONDS_120
  }

  case object SECONDS_180 extends StatusUpdateInterval {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval =
      software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval.SECONDS_180
  }

  case object SECONDS_240 extends StatusUpdateInterval {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval =
      software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval.SECONDS_240
  }

  case object SECONDS_300 extends StatusUpdateInterval {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval =
      software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval.SECONDS_300
  }

  case object SECONDS_360 extends StatusUpdateInterval {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval =
      software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval.SECONDS_360
  }

  case object SECONDS_420 extends StatusUpdateInterval {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval =
      software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval.SECONDS_420
  }

  case object SECONDS_480 extends StatusUpdateInterval {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval =
      software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval.SECONDS_480
  }

  case object SECONDS_540 extends StatusUpdateInterval {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval =
      software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval.SECONDS_540
  }

  /**
   * Last of the fifteen named intervals; its unwrap is the inverse of the final case in wrap.
   */
  case object SECONDS_600 extends StatusUpdateInterval {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval =
      software.amazon.awssdk.services.mediaconvert.model.StatusUpdateInterval.SECONDS_600
  }
}
