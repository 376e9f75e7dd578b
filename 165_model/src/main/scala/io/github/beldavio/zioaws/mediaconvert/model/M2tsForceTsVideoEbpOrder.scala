/*
 * Wraps the SDK's M2tsForceTsVideoEbpOrder enum in a sealed Scala trait with the case objects
 * FORCE, DEFAULT and unknownToSdkVersion. wrap maps each SDK constant to its object and unwrap
 * maps the object back, so values can pass between the Scala and Java types without loss.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait M2tsForceTsVideoEbpOrder {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsForceTsVideoEbpOrder
}
object M2tsForceTsVideoEbpOrder {
  /**
   * An argument that matches none of these three cases, null included, fails with a MatchError and
   * does not fall back to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.M2tsForceTsVideoEbpOrder): M2tsForceTsVideoEbpOrder = value match {
    case software.amazon.awssdk.services.mediaconvert.model.M2tsForceTsVideoEbpOrder.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.M2tsForceTsVideoEbpOrder.FORCE => FORCE
    case software.amazon.awssdk.services.mediaconvert.model.M2tsForceTsVideoEbpOrder.DEFAULT => DEFAULT
  }

  case object unknownToSdkVersion extends M2tsForceTsVideoEbpOrder {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsForceTsVideoEbpOrder = software.amazon.awssdk.services.mediaconvert.model.M2tsForceTsVideoEbpOrder.UNKNOWN_TO_SDK_VERSION
  }

  case object FORCE extends M2tsForceTsVideoEbpOrder {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsForceTsVideoEbpOrder = software.amazon.awssdk.services.mediaconvert.model.M2tsForceTsVideoEbpOrder.FORCE
  }

  /**
   * Example: wrap(SDK DEFAULT) returns this object, and its unwrap returns the SDK's DEFAULT
   * constant again.
   */
  case object DEFAULT extends M2tsForceTsVideoEbpOrder {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsForceTsVideoEbpOrder = software.amazon.awssdk.services.mediaconvert.model.M2tsForceTsVideoEbpOrder.DEFAULT
  }
}
