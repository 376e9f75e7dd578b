/*
 * Maps the SDK's RelationshipType enumeration onto a sealed Scala trait with one case object per
 * constant, so the compiler can check matches on it for exhaustiveness. wrap turns an SDK constant
 * into its case object, and unwrap on each object returns the matching constant, so the two undo
 * each other for these three values.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import scala.jdk.CollectionConverters._

sealed trait RelationshipType {
  def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.RelationshipType
}
object RelationshipType {
  def wrap(value: software.amazon.awssdk.services.lookoutmetrics.model.RelationshipType): RelationshipType =
    // UNKNOWN_TO_SDK_VERSION is the SDK's value for a string it could not recognise, and it
    // becomes unknownToSdkVersion. A null argument matches no case and throws a MatchError.
    value match {
      case software.amazon.awssdk.services.lookoutmetrics.model.RelationshipType.UNKNOWN_TO_SDK_VERSION =>
        RelationshipType.unknownToSdkVersion
      case software.amazon.awssdk.services.lookoutmetrics.model.RelationshipType.CAUSE_OF_INPUT_ANOMALY_GROUP =>
        RelationshipType.CAUSE_OF_INPUT_ANOMALY_GROUP
      case software.amazon.awssdk.services.lookoutmetrics.model.RelationshipType.EFFECT_OF_INPUT_ANOMALY_GROUP =>
        RelationshipType.EFFECT_OF_INPUT_ANOMALY_GROUP
    }

  case object unknownToSdkVersion extends RelationshipType {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.RelationshipType =
      software.amazon.awssdk.services.lookoutmetrics.model.RelationshipType.UNKNOWN_TO_SDK_VERSION
  }

  case object CAUSE_OF_INPUT_ANOMALY_GROUP extends RelationshipType {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.RelationshipType =
      software.amazon.awssdk.services.lookoutmetrics.model.RelationshipType.CAUSE_OF_INPUT_ANOMALY_GROUP
  }

  case object EFFECT_OF_INPUT_ANOMALY_GROUP extends RelationshipType {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.RelationshipType =
      software.amazon.awssdk.services.lookoutmetrics.model.RelationshipType.EFFECT_OF_INPUT_ANOMALY_GROUP
  }

}
