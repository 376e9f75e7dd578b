/*
 * Mirrors the Glue TaskType enum of the AWS SDK as a sealed Scala trait and converts in both
 * directions. wrap turns each SDK constant into the matching case object, and each object's unwrap
 * returns that same constant.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

sealed trait TaskType { def unwrap: software.amazon.awssdk.services.glue.model.TaskType }
object TaskType {
  /**
   * Only the six listed constants are matched, and any other value raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.glue.model.TaskType): TaskType = value match {
    case software.amazon.awssdk.services.glue.model.TaskType.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.glue.model.TaskType.EVALUATION           => EVALUATION
    case software.amazon.awssdk.services.glue.model.TaskType.LABELING_SET_GENERATION =>
      LABELING_SET_GENERATION
    case software.amazon.awssdk.services.glue.model.TaskType.IMPORT_LABELS       => IMPORT_LABELS
    case software.amazon.awssdk.services.glue.model.TaskType.EXPORT_LABELS       => EXPORT_LABELS
    case software.amazon.awssdk.services.glue.model.TaskType.FIND_MATCHES        => FIND_MATCHES
  }

  /**
   * Carries the SDK's fallback constant. Because of this object, wrap and then unwrap gives back
   * the value the SDK returned even for task types it does not recognise.
   */
  case object unknownToSdkVersion extends TaskType {
    override def unwrap = software.amazon.awssdk.services.glue.model.TaskType.UNKNOWN_TO_SDK_VERSION
  }
  case object EVALUATION extends TaskType {
    override def unwrap = software.amazon.awssdk.services.glue.model.TaskType.EVALUATION
  }
  case object LABELING_SET_GENERATION extends TaskType {
    override def unwrap = software.amazon.awssdk.services.glue.model.TaskType.LABELING_SET_GENERATION
  }
  case object IMPORT_LABELS extends TaskType {
    override def unwrap = software.amazon.awssdk.services.glue.model.TaskType.IMPORT_LABELS
  }
  case object EXPORT_LABELS extends TaskType {
    override def unwrap = software.amazon.awssdk.services.glue.model.TaskType.EXPORT_LABELS
  }
  /**
   * As in every object here, unwrap returns the constant wrap maps from.
   */
  case object FIND_MATCHES extends TaskType {
    override def unwrap = software.amazon.awssdk.services.glue.model.TaskType.FIND_MATCHES
  }
}
