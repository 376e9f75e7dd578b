/*
 * Wraps the SDK's ModelOutputDataFormat enum in a sealed Scala trait with one case object for each
 * of its three constants. wrap maps an SDK constant to the matching object, and unwrap gives the
 * constant back. Its JSON member is JSON Lines, unlike the plain JSON member of the input-format
 * type in this package.
 */
package io.github.beldavio.zioaws.frauddetector.model

sealed trait ModelOutputDataFormat {
  def unwrap: software.amazon.awssdk.services.frauddetector.model.ModelOutputDataFormat
}
object ModelOutputDataFormat {
  def wrap(
      value: software.amazon.awssdk.services.frauddetector.model.ModelOutputDataFormat
  ): ModelOutputDataFormat =
    value match {
      case software.amazon.awssdk.services.frauddetector.model.ModelOutputDataFormat.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.frauddetector.model.ModelOutputDataFormat.TEXT_CSV =>
        TEXT_CSV
      // APPLICATION_JSONLINES here maps to its own object, not to the input type's
      // APPLICATION_JSON.
      case software.amazon.awssdk.services.frauddetector.model.ModelOutputDataFormat.APPLICATION_JSONLINES =>
        APPLICATION_JSONLINES
    }

  case object unknownToSdkVersion extends ModelOutputDataFormat {
    override def unwrap =
      software.amazon.awssdk.services.frauddetector.model.ModelOutputDataFormat.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Shares its name with the input type's TEXT_CSV but unwraps to the output enum's constant.
   */
  case object TEXT_CSV extends ModelOutputDataFormat {
    override def unwrap =
      software.amazon.awssdk.services.frauddetector.model.ModelOutputDataFormat.TEXT_CSV
  }

  case object APPLICATION_JSONLINES extends ModelOutputDataFormat {
    override def unwrap =
      software.amazon.awssdk.services.frauddetector.model.ModelOutputDataFormat.APPLICATION_JSONLINES
  }
}
