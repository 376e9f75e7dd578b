/*
 * Wraps the SDK's ModelInputDataFormat enum, the format of input data, in a sealed Scala trait
 * with one case object per constant. wrap matches the SDK value to its object, and unwrap on any
 * object returns the constant it came from. A round trip through wrap and unwrap therefore keeps
 * the value unchanged.
 */
package io.github.beldavio.zioaws.frauddetector.model

sealed trait ModelInputDataFormat {
  def unwrap: software.amazon.awssdk.services.frauddetector.model.ModelInputDataFormat
}
object ModelInputDataFormat {
  def wrap(
      value: software.amazon.awssdk.services.frauddetector.model.ModelInputDataFormat
  ): ModelInputDataFormat =
    // Cases compare against the SDK's enum constants; TEXT_CSV maps to the TEXT_CSV object,
    // APPLICATION_JSON to APPLICATION_JSON.
    value match {
      case software.amazon.awssdk.services.frauddetector.model.ModelInputDataFormat.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.frauddetector.model.ModelInputDataFormat.TEXT_CSV =>
        TEXT_CSV
      case software.amazon.awssdk.services.frauddetector.model.ModelInputDataFormat.APPLICATION_JSON =>
        APPLICATION_JSON
    }

  /**
   * Lets callers keep and pass on a value the SDK could not recognise.
   */
  case object unknownToSdkVersion extends ModelInputDataFormat {
    override def unwrap =
      software.amazon.awssdk.services.frauddetector.model.ModelInputDataFormat.UNKNOWN_TO_SDK_VERSION
  }

  case object TEXT_CSV extends ModelInputDataFormat {
    override def unwrap =
      software.amazon.awssdk.services.frauddetector.model.ModelInputDataFormat.TEXT_CSV
  }

  case object APPLICATION_JSON extends ModelInputDataFormat {
    override def unwrap =
      software.amazon.awssdk.services.frauddetector.model.ModelInputDataFormat.APPLICATION_JSON
  }
}
