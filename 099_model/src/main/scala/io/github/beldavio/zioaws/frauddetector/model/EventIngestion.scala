/*
 * Wraps the SDK's event ingestion setting (enabled, disabled or unknown) in a sealed type. wrap
 * and unwrap convert between the SDK constant and its case object in either direction without
 * loss.
 */
package io.github.beldavio.zioaws.frauddetector.model

import scala.jdk.CollectionConverters._

sealed trait EventIngestion { def unwrap: software.amazon.awssdk.services.frauddetector.model.EventIngestion }
object EventIngestion {
  /**
   * A null argument matches no case and throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.frauddetector.model.EventIngestion): EventIngestion = value match {
    case software.amazon.awssdk.services.frauddetector.model.EventIngestion.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.frauddetector.model.EventIngestion.ENABLED => ENABLED
    case software.amazon.awssdk.services.frauddetector.model.EventIngestion.DISABLED => DISABLED
  }
  /**
   * Keeps values the SDK could not map from failing the match in wrap.
   */
  case object unknownToSdkVersion extends EventIngestion { override def unwrap = software.amazon.awssdk.services.frauddetector.model.EventIngestion.UNKNOWN_TO_SDK_VERSION }
  case object ENABLED extends EventIngestion { override def unwrap = software.amazon.awssdk.services.frauddetector.model.EventIngestion.ENABLED }
  case object DISABLED extends EventIngestion { override def unwrap = software.amazon.awssdk.services.frauddetector.model.EventIngestion.DISABLED }
}
