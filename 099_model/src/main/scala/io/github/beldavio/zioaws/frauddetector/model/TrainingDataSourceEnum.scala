/*
 * Mirrors the SDK's TrainingDataSourceEnum as a sealed Scala trait with one case object for each
 * of its three constants. wrap goes from the SDK value to the Scala object, and unwrap goes back,
 * so for every listed constant v, wrap(v).unwrap equals v. Because the trait is sealed, matches on
 * the Scala side can be checked for exhaustiveness over these three objects.
 */
package io.github.beldavio.zioaws.frauddetector.model

sealed trait TrainingDataSourceEnum {
  def unwrap: software.amazon.awssdk.services.frauddetector.model.TrainingDataSourceEnum
}

object TrainingDataSourceEnum {
  /**
   * Each case compares against an SDK constant; an input that matches none of them, null included,
   * raises MatchError instead of returning a default.
   */
  def wrap(value: software.amazon.awssdk.services.frauddetector.model.TrainingDataSourceEnum): TrainingDataSourceEnum =
    value match {
      case software.amazon.awssdk.services.frauddetector.model.TrainingDataSourceEnum.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.frauddetector.model.TrainingDataSourceEnum.EXTERNAL_EVENTS =>
        EXTERNAL_EVENTS
      case software.amazon.awssdk.services.frauddetector.model.TrainingDataSourceEnum.INGESTED_EVENTS =>
        INGESTED_EVENTS
    }

  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, the value the SDK gives when the service sends a source it
   * does not know.
   */
  case object unknownToSdkVersion extends TrainingDataSourceEnum {
    override def unwrap
      : software.amazon.awssdk.services.frauddetector.model.TrainingDataSourceEnum =
      software.amazon.awssdk.services.frauddetector.model.TrainingDataSourceEnum.UNKNOWN_TO_SDK_VERSION
  }

  case object EXTERNAL_EVENTS extends TrainingDataSourceEnum {
    override def unwrap
      : software.amazon.awssdk.services.frauddetector.model.TrainingDataSourceEnum =
      software.amazon.awssdk.services.frauddetector.model.TrainingDataSourceEnum.EXTERNAL_EVENTS
  }

  case object INGESTED_EVENTS extends TrainingDataSourceEnum {
    override def unwrap
      : software.amazon.awssdk.services.frauddetector.model.TrainingDataSourceEnum =
      software.amazon.awssdk.services.frauddetector.model.TrainingDataSourceEnum.INGESTED_EVENTS
  }
}
