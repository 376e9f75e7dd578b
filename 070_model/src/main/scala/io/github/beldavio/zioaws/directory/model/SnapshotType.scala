/*
 * Mirrors the SDK's snapshot type enum as sealed Scala case objects: wrap turns a Java constant
 * into its object and unwrap turns it back, so wrap(AUTO) yields Auto and Auto.unwrap yields AUTO
 * again.
 */
package io.github.beldavio.zioaws.directory.model

import scala.jdk.CollectionConverters._

sealed trait SnapshotType { def unwrap: software.amazon.awssdk.services.directory.model.SnapshotType }

object SnapshotType {
  /**
   * Covers three constants; any other input, null included, throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.SnapshotType): SnapshotType = value match {
    case software.amazon.awssdk.services.directory.model.SnapshotType.UNKNOWN_TO_SDK_VERSION => SnapshotType.unknownToSdkVersion
    case software.amazon.awssdk.services.directory.model.SnapshotType.AUTO => Auto
    case software.amazon.awssdk.services.directory.model.SnapshotType.MANUAL => Manual
  }

  case object unknownToSdkVersion extends SnapshotType { override def unwrap = software.amazon.awssdk.services.directory.model.SnapshotType.UNKNOWN_TO_SDK_VERSION }
  case object Auto extends SnapshotType { override def unwrap = software.amazon.awssdk.services.directory.model.SnapshotType.AUTO }
  case object Manual extends SnapshotType { override def unwrap = software.amazon.awssdk.services.directory.model.SnapshotType.MANUAL }
}
