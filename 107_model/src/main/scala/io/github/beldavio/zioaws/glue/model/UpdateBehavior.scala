/*
 * Mirrors the Glue SDK's UpdateBehavior enum as a sealed Scala type, with one case object per SDK
 * constant, so matches on it can be checked for exhaustiveness. wrap turns an SDK constant into
 * its case object, and each object's unwrap returns that same constant, so wrap(x).unwrap gives
 * back x for all three constants.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

sealed trait UpdateBehavior { def unwrap: software.amazon.awssdk.services.glue.model.UpdateBehavior }
object UpdateBehavior {
  /**
   * Matches the SDK constant against each of the three cases; for example, passing
   * UpdateBehavior.LOG yields the LOG object.
   */
  def wrap(value: software.amazon.awssdk.services.glue.model.UpdateBehavior): UpdateBehavior =
    value match {
      case software.amazon.awssdk.services.glue.model.UpdateBehavior.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.glue.model.UpdateBehavior.LOG      => LOG
      case software.amazon.awssdk.services.glue.model.UpdateBehavior.UPDATE_IN_DATABASE =>
        UPDATE_IN_DATABASE
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant, which the SDK uses for values it cannot
   * name.
   */
  case object unknownToSdkVersion extends UpdateBehavior {
    override def unwrap: software.amazon.awssdk.services.glue.model.UpdateBehavior =
      software.amazon.awssdk.services.glue.model.UpdateBehavior.UNKNOWN_TO_SDK_VERSION
  }

  case object LOG extends UpdateBehavior {
    override def unwrap: software.amazon.awssdk.services.glue.model.UpdateBehavior =
      software.amazon.awssdk.services.glue.model.UpdateBehavior.LOG
  }

  case object UPDATE_IN_DATABASE extends UpdateBehavior {
    override def unwrap: software.amazon.awssdk.services.glue.model.UpdateBehavior =
      software.amazon.awssdk.services.glue.model.UpdateBehavior.UPDATE_IN_DATABASE
  }
}
