/*
 * Gives the SDK's ModelEndpointStatus enum a sealed Scala form, so matches on it can be checked
 * for exhaustiveness. wrap goes from an SDK constant to a case object and unwrap goes back. The
 * two directions must stay paired one-to-one, so adding a status means both a new case here and a
 * new object below.
 */
package io.github.beldavio.zioaws.frauddetector.model

sealed trait ModelEndpointStatus {
  def unwrap: software.amazon.awssdk.services.frauddetector.model.ModelEndpointStatus
}
object ModelEndpointStatus {
  def wrap(
      value: software.amazon.awssdk.services.frauddetector.model.ModelEndpointStatus
  ): ModelEndpointStatus =
    // Each of the three SDK constants has its own case; for example, DISSOCIATED becomes the
    // DISSOCIATED object.
    value match {
      case software.amazon.awssdk.services.frauddetector.model.ModelEndpointStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.frauddetector.model.ModelEndpointStatus.ASSOCIATED =>
        ASSOCIATED
      case software.amazon.awssdk.services.frauddetector.model.ModelEndpointStatus.DISSOCIATED =>
        DISSOCIATED
    }

  /**
   * unwrap restores the SDK's own unknown marker.
   */
  case object unknownToSdkVersion extends ModelEndpointStatus {
    override def unwrap =
      software.amazon.awssdk.services.frauddetector.model.ModelEndpointStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ASSOCIATED extends ModelEndpointStatus {
    override def unwrap =
      software.amazon.awssdk.services.frauddetector.model.ModelEndpointStatus.ASSOCIATED
  }

  case object DISSOCIATED extends ModelEndpointStatus {
    override def unwrap =
      software.amazon.awssdk.services.frauddetector.model.ModelEndpointStatus.DISSOCIATED
  }
}
