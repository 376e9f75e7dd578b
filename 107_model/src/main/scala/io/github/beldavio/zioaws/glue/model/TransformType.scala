/*
 * Pairs the Glue SDK's transform type enum with a sealed Scala type. wrap and each object's unwrap
 * convert in opposite directions and round-trip both listed constants.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

sealed trait TransformType { def unwrap: software.amazon.awssdk.services.glue.model.TransformType }

object TransformType {
  /**
   * FIND_MATCHES is the only concrete type matched here; any other constant, or null, reaches no
   * case and throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.glue.model.TransformType): TransformType = value match {
    case software.amazon.awssdk.services.glue.model.TransformType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.glue.model.TransformType.FIND_MATCHES           => FIND_MATCHES
  }
  case object unknownToSdkVersion extends TransformType {
    override def unwrap: software.amazon.awssdk.services.glue.model.TransformType =
      software.amazon.awssdk.services.glue.model.TransformType.UNKNOWN_TO_SDK_VERSION
  }
  case object FIND_MATCHES extends TransformType {
    override def unwrap: software.amazon.awssdk.services.glue.model.TransformType =
      software.amazon.awssdk.services.glue.model.TransformType.FIND_MATCHES
  }
}
