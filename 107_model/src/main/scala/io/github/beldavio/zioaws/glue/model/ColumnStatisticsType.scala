/*
 * Mirrors the AWS SDK's Glue ColumnStatisticsType Java enum as a sealed Scala trait with one case
 * object per constant, so callers can pattern-match on it exhaustively. wrap turns an SDK value
 * into its Scala object, and unwrap turns it back. For each constant listed here, wrap(x).unwrap
 * returns x.
 */
package io.github.beldavio.zioaws.glue.model

sealed trait ColumnStatisticsType {
  def unwrap: software.amazon.awssdk.services.glue.model.ColumnStatisticsType
}

object ColumnStatisticsType {
  def wrap(
      value: software.amazon.awssdk.services.glue.model.ColumnStatisticsType
  ): ColumnStatisticsType =
    // Each SDK constant maps to the case object of the same name. Any value that matches none of
    // these cases, null included, throws scala.MatchError.
    value match {
      case software.amazon.awssdk.services.glue.model.ColumnStatisticsType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.glue.model.ColumnStatisticsType.BOOLEAN => BOOLEAN
      case software.amazon.awssdk.services.glue.model.ColumnStatisticsType.DATE    => DATE
      case software.amazon.awssdk.services.glue.model.ColumnStatisticsType.DECIMAL => DECIMAL
      case software.amazon.awssdk.services.glue.model.ColumnStatisticsType.DOUBLE  => DOUBLE
      case software.amazon.awssdk.services.glue.model.ColumnStatisticsType.LONG    => LONG
      case software.amazon.awssdk.services.glue.model.ColumnStatisticsType.STRING  => STRING
      case software.amazon.awssdk.services.glue.model.ColumnStatisticsType.BINARY  => BINARY
    }

  /**
   * Stands for values the SDK reports as UNKNOWN_TO_SDK_VERSION, so an unrecognised type still
   * wraps instead of failing.
   */
  case object unknownToSdkVersion extends ColumnStatisticsType {
    override def unwrap =
      software.amazon.awssdk.services.glue.model.ColumnStatisticsType.UNKNOWN_TO_SDK_VERSION
  }

  case object BOOLEAN extends ColumnStatisticsType {
    override def unwrap = software.amazon.awssdk.services.glue.model.ColumnStatisticsType.BOOLEAN
  }

  case object DATE extends ColumnStatisticsType {
    override def unwrap = software.amazon.awssdk.services.glue.model.ColumnStatisticsType.DATE
  }

  case object DECIMAL extends ColumnStatisticsType {
    override def unwrap = software.amazon.awssdk.services.glue.model.ColumnStatisticsType.DECIMAL
  }

  case object DOUBLE extends ColumnStatisticsType {
    override def unwrap = software.amazon.awssdk.services.glue.model.ColumnStatisticsType.DOUBLE
  }

  case object LONG extends ColumnStatisticsType {
    override def unwrap = software.amazon.awssdk.services.glue.model.ColumnStatisticsType.LONG
  }

  case object STRING extends ColumnStatisticsType {
    override def unwrap = software.amazon.awssdk.services.glue.model.ColumnStatisticsType.STRING
  }

  /**
   * As with every object here, unwrap returns the constant that wrap maps to this object; for
   * example, wrap(BINARY).unwrap yields BINARY.
   */
  case object BINARY extends ColumnStatisticsType {
    override def unwrap = software.amazon.awssdk.services.glue.model.ColumnStatisticsType.BINARY
  }
}
