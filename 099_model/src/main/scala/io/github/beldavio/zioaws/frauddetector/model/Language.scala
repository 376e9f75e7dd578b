/*
 * Mirrors the SDK's Language enum as a sealed Scala type: wrap turns each SDK constant into its
 * case object, and each object's unwrap returns that constant, so wrap(x).unwrap == x.
 */
package io.github.beldavio.zioaws.frauddetector.model

sealed trait Language { def unwrap: software.amazon.awssdk.services.frauddetector.model.Language }
object Language {
  def wrap(
      value: software.amazon.awssdk.services.frauddetector.model.Language
  ): Language =
    value match {
      // The SDK yields UNKNOWN_TO_SDK_VERSION for a service value this SDK build cannot name.
      case software.amazon.awssdk.services.frauddetector.model.Language.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.frauddetector.model.Language.DETECTORPL =>
        DETECTORPL
    }

  case object unknownToSdkVersion extends Language {
    override def unwrap = software.amazon.awssdk.services.frauddetector.model.Language.UNKNOWN_TO_SDK_VERSION
  }

  case object DETECTORPL extends Language {
    override def unwrap = software.amazon.awssdk.services.frauddetector.model.Language.DETECTORPL
  }
}
