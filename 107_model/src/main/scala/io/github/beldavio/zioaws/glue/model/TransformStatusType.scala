/*
 * Mirrors the Glue SDK's transform status enum as a sealed Scala type. wrap maps each SDK constant
 * to a matching case object, and each object's unwrap returns that same constant. So wrap followed
 * by unwrap gives back the input for all four matched values.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

sealed trait TransformStatusType { def unwrap: software.amazon.awssdk.services.glue.model.TransformStatusType }

object TransformStatusType {
  /**
   * Matches by constant; for example, the SDK's READY yields the READY object here, whose unwrap
   * returns the SDK READY again. A null argument, or a constant outside these four cases, matches
   * nothing and raises scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.glue.model.TransformStatusType): TransformStatusType = value match {
    case software.amazon.awssdk.services.glue.model.TransformStatusType.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.glue.model.TransformStatusType.NOT_READY             => NOT_READY
    case software.amazon.awssdk.services.glue.model.TransformStatusType.READY                 => READY
    case software.amazon.awssdk.services.glue.model.TransformStatusType.DELETING              => DELETING
  }
  /**
   * Carries the SDK's UNKNOWN_TO_SDK_VERSION value in both directions, so wrap also accepts the
   * SDK's catch-all for unrecognised statuses.
   */
  case object unknownToSdkVersion extends TransformStatusType {
    override def unwrap: software.amazon.awssdk.services.glue.model.TransformStatusType =
      software.amazon.awssdk.services.glue.model.TransformStatusType.UNKNOWN_TO_SDK_VERSION
  }
  case object NOT_READY extends TransformStatusType {
    override def unwrap: software.amazon.awssdk.services.glue.model.TransformStatusType =
      software.amazon.awssdk.services.glue.model.TransformStatusType.NOT_READY
  }
  case object READY extends TransformStatusType {
    override def unwrap: software.amazon.awssdk.services.glue.model.TransformStatusType =
      software.amazon.awssdk.services.glue.model.TransformStatusType.READY
  }
  case object DELETING extends TransformStatusType {
    override def unwrap: software.amazon.awssdk.services.glue.model.TransformStatusType =
      software.amazon.awssdk.services.glue.model.TransformStatusType.DELETING
  }
}
