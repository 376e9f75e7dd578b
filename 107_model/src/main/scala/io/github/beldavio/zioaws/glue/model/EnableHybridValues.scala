/*
 * Maps the SDK's EnableHybridValues enum onto a sealed set of Scala case objects, one for each of
 * its three constants. wrap converts an SDK constant to its case object, and unwrap converts it
 * back.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

sealed trait EnableHybridValues {
  def unwrap: software.amazon.awssdk.services.glue.model.EnableHybridValues
}

object EnableHybridValues {
  def wrap(value: software.amazon.awssdk.services.glue.model.EnableHybridValues): EnableHybridValues =
    // A null or unlisted value matches no case and throws a MatchError.
    value match {
      case software.amazon.awssdk.services.glue.model.EnableHybridValues.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.glue.model.EnableHybridValues.TRUE => TRUE
      case software.amazon.awssdk.services.glue.model.EnableHybridValues.FALSE => FALSE
    }
  
  /**
   * Stands for an SDK value that this SDK version does not recognise, so wrap has a defined result
   * for it.
   */
  case object unknownToSdkVersion extends EnableHybridValues {
    override def unwrap = software.amazon.awssdk.services.glue.model.EnableHybridValues.UNKNOWN_TO_SDK_VERSION
  }
  case object TRUE extends EnableHybridValues {
    override def unwrap = software.amazon.awssdk.services.glue.model.EnableHybridValues.TRUE
  }
  case object FALSE extends EnableHybridValues {
    override def unwrap = software.amazon.awssdk.services.glue.model.EnableHybridValues.FALSE
  }
}
