/*
 * Mirrors the SDK's StartingPosition enum as a sealed Scala trait with one case object per SDK
 * constant. wrap maps an SDK value to its case object, and each object's unwrap returns the
 * matching SDK constant, so wrap(x.unwrap) returns x for each of the four objects.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

sealed trait StartingPosition {
  def unwrap: software.amazon.awssdk.services.glue.model.StartingPosition
}

object StartingPosition {
  /**
   * UNKNOWN_TO_SDK_VERSION is matched like the other constants and becomes unknownToSdkVersion, so
   * a value the SDK did not recognise still maps to a case object. For example, LATEST becomes
   * latest, and latest.unwrap gives LATEST back.
   */
  def wrap(value: software.amazon.awssdk.services.glue.model.StartingPosition): StartingPosition = value match {
    case software.amazon.awssdk.services.glue.model.StartingPosition.UNKNOWN_TO_SDK_VERSION =>
      StartingPosition.unknownToSdkVersion
    case software.amazon.awssdk.services.glue.model.StartingPosition.LATEST         => StartingPosition.latest
    case software.amazon.awssdk.services.glue.model.StartingPosition.TRIM_HORIZON   => StartingPosition.trim_horizon
    case software.amazon.awssdk.services.glue.model.StartingPosition.EARLIEST       => StartingPosition.earliest
  }

  case object unknownToSdkVersion extends StartingPosition {
    override def unwrap: software.amazon.awssdk.services.glue.model.StartingPosition =
      software.amazon.awssdk.services.glue.model.StartingPosition.UNKNOWN_TO_SDK_VERSION
  }

  case object latest extends StartingPosition {
    override def unwrap: software.amazon.awssdk.services.glue.model.StartingPosition =
      software.amazon.awssdk.services.glue.model.StartingPosition.LATEST
  }

  case object trim_horizon extends StartingPosition {
    override def unwrap: software.amazon.awssdk.services.glue.model.StartingPosition =
      software.amazon.awssdk.services.glue.model.StartingPosition.TRIM_HORIZON
  }

  case object earliest extends StartingPosition {
    override def unwrap: software.amazon.awssdk.services.glue.model.StartingPosition =
      software.amazon.awssdk.services.glue.model.StartingPosition.EARLIEST
  }

}
