/*
 * Mirrors the SDK's RxNormAttributeType Java enum as a sealed Scala type with one case object per
 * SDK constant. wrap turns an SDK value into the matching case object, and each object's unwrap
 * returns that same SDK constant. So wrap followed by unwrap gives back the input for every listed
 * constant. Because the trait is sealed, the compiler can check matches on the Scala side for
 * exhaustiveness.
 */
package io.github.beldavio.zioaws.comprehendmedical.model

import scala.language.implicitConversions

/**
 * Each implementation returns one fixed SDK constant from unwrap. A new constant needs both a case
 * object here and a case in wrap, or the round trip no longer holds for it.
 */
sealed trait RxNormAttributeType {
  def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RxNormAttributeType
}

object RxNormAttributeType {
  /**
   * The cases are stable identifier patterns, so the input is compared by equality against each
   * SDK constant in turn. An input that matches no case, null included, raises a MatchError. For
   * example, wrap(SDK FREQUENCY) yields FREQUENCY, whose unwrap returns SDK FREQUENCY again.
   */
  def wrap(value: software.amazon.awssdk.services.comprehendmedical.model.RxNormAttributeType): RxNormAttributeType =
    value match {
      case software.amazon.awssdk.services.comprehendmedical.model.RxNormAttributeType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.comprehendmedical.model.RxNormAttributeType.DOSAGE => DOSAGE
      case software.amazon.awssdk.services.comprehendmedical.model.RxNormAttributeType.DURATION => DURATION
      case software.amazon.awssdk.services.comprehendmedical.model.RxNormAttributeType.FORM => FORM
      case software.amazon.awssdk.services.comprehendmedical.model.RxNormAttributeType.FREQUENCY => FREQUENCY
      case software.amazon.awssdk.services.comprehendmedical.model.RxNormAttributeType.RATE => RATE
      case software.amazon.awssdk.services.comprehendmedical.model.RxNormAttributeType.ROUTE_OR_MODE =>
        ROUTE_OR_MODE
      case software.amazon.awssdk.services.comprehendmedical.model.RxNormAttributeType.STRENGTH => STRENGTH
    }

  /**
   * Stands for the SDK's catch-all constant for values the client library does not recognise, so
   * responses carrying such values can still be wrapped.
   */
  case object unknownToSdkVersion extends RxNormAttributeType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RxNormAttributeType =
      software.amazon.awssdk.services.comprehendmedical.model.RxNormAttributeType.UNKNOWN_TO_SDK_VERSION
  }

  case object DOSAGE extends RxNormAttributeType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RxNormAttributeType =
      software.amazon.awssdk.services.comprehendmedical.model.RxNormAttributeType.DOSAGE
  }

  case object DURATION extends RxNormAttributeType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RxNormAttributeType =
      software.amazon.awssdk.services.comprehendmedical.model.RxNormAttributeType.DURATION
  }

  case object FORM extends RxNormAttributeType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RxNormAttributeType =
      software.amazon.awssdk.services.comprehendmedical.model.RxNormAttributeType.FORM
  }

  case object FREQUENCY extends RxNormAttributeType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RxNormAttributeType =
      software.amazon.awssdk.services.comprehendmedical.model.RxNormAttributeType.FREQUENCY
  }

  case object RATE extends RxNormAttributeType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RxNormAttributeType =
      software.amazon.awssdk.services.comprehendmedical.model.RxNormAttributeType.RATE
  }

  /**
   * The Scala name keeps the SDK's underscore spelling, so both sides read alike in wrap.
   */
  case object ROUTE_OR_MODE extends RxNormAttributeType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RxNormAttributeType =
      software.amazon.awssdk.services.comprehendmedical.model.RxNormAttributeType.ROUTE_OR_MODE
  }

  case object STRENGTH extends RxNormAttributeType {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.RxNormAttributeType =
      software.amazon.awssdk.services.comprehendmedical.model.RxNormAttributeType.STRENGTH
  }
}
