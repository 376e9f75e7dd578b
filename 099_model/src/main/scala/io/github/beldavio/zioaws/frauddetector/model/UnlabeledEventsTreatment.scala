/*
 * Mirrors the SDK's UnlabeledEventsTreatment enum as a sealed Scala trait with four case objects:
 * one for the SDK's unknown marker and IGNORE, FRAUD and LEGIT. wrap maps an SDK constant to the
 * matching object, and each object's unwrap returns that same constant. This keeps the two
 * directions inverse: for example, wrap(FRAUD) yields the FRAUD object, whose unwrap is the SDK
 * FRAUD again.
 */
package io.github.beldavio.zioaws.frauddetector.model

sealed trait UnlabeledEventsTreatment {
  def unwrap: software.amazon.awssdk.services.frauddetector.model.UnlabeledEventsTreatment
}

object UnlabeledEventsTreatment {
  /**
   * Matches by constant identity; any SDK value not listed here, null included, raises MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.frauddetector.model.UnlabeledEventsTreatment): UnlabeledEventsTreatment =
    value match {
      case software.amazon.awssdk.services.frauddetector.model.UnlabeledEventsTreatment.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.frauddetector.model.UnlabeledEventsTreatment.IGNORE => IGNORE
      case software.amazon.awssdk.services.frauddetector.model.UnlabeledEventsTreatment.FRAUD  => FRAUD
      case software.amazon.awssdk.services.frauddetector.model.UnlabeledEventsTreatment.LEGIT  => LEGIT
    }

  /**
   * Wraps UNKNOWN_TO_SDK_VERSION, so a treatment this SDK version cannot name still has a Scala
   * form.
   */
  case object unknownToSdkVersion extends UnlabeledEventsTreatment {
    override def unwrap
      : software.amazon.awssdk.services.frauddetector.model.UnlabeledEventsTreatment =
      software.amazon.awssdk.services.frauddetector.model.UnlabeledEventsTreatment.UNKNOWN_TO_SDK_VERSION
  }

  case object IGNORE extends UnlabeledEventsTreatment {
    override def unwrap
      : software.amazon.awssdk.services.frauddetector.model.UnlabeledEventsTreatment =
      software.amazon.awssdk.services.frauddetector.model.UnlabeledEventsTreatment.IGNORE
  }

  case object FRAUD extends UnlabeledEventsTreatment {
    override def unwrap
      : software.amazon.awssdk.services.frauddetector.model.UnlabeledEventsTreatment =
      software.amazon.awssdk.services.frauddetector.model.UnlabeledEventsTreatment.FRAUD
  }

  case object LEGIT extends UnlabeledEventsTreatment {
    override def unwrap
      : software.amazon.awssdk.services.frauddetector.model.UnlabeledEventsTreatment =
      software.amazon.awssdk.services.frauddetector.model.UnlabeledEventsTreatment.LEGIT
  }
}
