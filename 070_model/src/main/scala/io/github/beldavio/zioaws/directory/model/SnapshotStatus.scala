/*
 * Converts the SDK's snapshot status enum into a sealed Scala hierarchy and back: wrap picks the
 * case object matching a Java constant, and each object's unwrap returns that same constant, so
 * wrap(x).unwrap equals x for every listed constant.
 */
package io.github.beldavio.zioaws.directory.model

import scala.jdk.CollectionConverters._

sealed trait SnapshotStatus { def unwrap: software.amazon.awssdk.services.directory.model.SnapshotStatus }

object SnapshotStatus {
  /**
   * Only the four constants listed are handled; any other value, null included, makes the match
   * throw MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.SnapshotStatus): SnapshotStatus = value match {
    case software.amazon.awssdk.services.directory.model.SnapshotStatus.UNKNOWN_TO_SDK_VERSION => SnapshotStatus.unknownToSdkVersion
    case software.amazon.awssdk.services.directory.model.SnapshotStatus.CREATING => Creating
    case software.amazon.awssdk.services.directory.model.SnapshotStatus.COMPLETED => Completed
    case software.amazon.awssdk.services.directory.model.SnapshotStatus.FAILED => Failed
  }

  /**
   * Stands for the SDK's placeholder for unrecognised service values.
   */
  case object unknownToSdkVersion extends SnapshotStatus { override def unwrap = software.amazon.awssdk.services.directory.model.SnapshotStatus.UNKNOWN_TO_SDK_VERSION }
  case object Creating extends SnapshotStatus { override def unwrap = software.amazon.awssdk.services.directory.model.SnapshotStatus.CREATING }
  case object Completed extends SnapshotStatus { override def unwrap = software.amazon.awssdk.services.directory.model.SnapshotStatus.COMPLETED }
  case object Failed extends SnapshotStatus { override def unwrap = software.amazon.awssdk.services.directory.model.SnapshotStatus.FAILED }
}
