/*
 * Maps the SDK's ColumnTagName enum to a sealed Scala type and back. wrap goes from SDK to Scala,
 * and each case object's unwrap returns its SDK constant. This lets callers match on the value
 * exhaustively, with unknownToSdkVersion standing for the SDK's catch-all constant.
 */
package io.github.beldavio.zioaws.quicksight.model

import scala.jdk.CollectionConverters._

sealed trait ColumnTagName {
  def unwrap: software.amazon.awssdk.services.quicksight.model.ColumnTagName
}

object ColumnTagName {
  def wrap(
    value: software.amazon.awssdk.services.quicksight.model.ColumnTagName
  ): ColumnTagName =
    // Only the three listed constants are handled, and any other SDK constant raises a MatchError.
    value match {
      case software.amazon.awssdk.services.quicksight.model.ColumnTagName.UNKNOWN_TO_SDK_VERSION =>
        ColumnTagName.unknownToSdkVersion
      case software.amazon.awssdk.services.quicksight.model.ColumnTagName.COLUMN_GEOGRAPHIC_ROLE =>
        ColumnTagName.COLUMN_GEOGRAPHIC_ROLE
      case software.amazon.awssdk.services.quicksight.model.ColumnTagName.COLUMN_DESCRIPTION =>
        ColumnTagName.COLUMN_DESCRIPTION
    }

  /**
   * Its unwrap returns UNKNOWN_TO_SDK_VERSION, so wrapping and then unwrapping keeps the same
   * constant.
   */
  case object unknownToSdkVersion extends ColumnTagName {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.ColumnTagName =
      software.amazon.awssdk.services.quicksight.model.ColumnTagName.UNKNOWN_TO_SDK_VERSION
  }

  case object COLUMN_GEOGRAPHIC_ROLE extends ColumnTagName {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.ColumnTagName =
      software.amazon.awssdk.services.quicksight.model.ColumnTagName.COLUMN_GEOGRAPHIC_ROLE
  }

  case object COLUMN_DESCRIPTION extends ColumnTagName {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.ColumnTagName =
      software.amazon.awssdk.services.quicksight.model.ColumnTagName.COLUMN_DESCRIPTION
  }

}
