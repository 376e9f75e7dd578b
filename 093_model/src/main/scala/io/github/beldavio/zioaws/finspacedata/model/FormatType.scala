/*
 * Pairs each SDK file format constant with a Scala case object under the sealed FormatType trait.
 * wrap converts from the SDK and unwrap converts back, so for CSV, JSON, PARQUET, XML and the
 * unknown constant, wrap(x).unwrap returns x.
 */
package io.github.beldavio.zioaws.finspacedata.model

sealed trait FormatType { def unwrap: software.amazon.awssdk.services.finspacedata.model.FormatType }

object FormatType {
  /**
   * Null, or any SDK constant not listed here, matches no case and raises a MatchError. Adding a
   * format therefore takes both a new case object and a new case line here.
   */
  def wrap(value: software.amazon.awssdk.services.finspacedata.model.FormatType): FormatType = value match {
    case software.amazon.awssdk.services.finspacedata.model.FormatType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.finspacedata.model.FormatType.CSV => CSV
    case software.amazon.awssdk.services.finspacedata.model.FormatType.JSON => JSON
    case software.amazon.awssdk.services.finspacedata.model.FormatType.PARQUET => PARQUET
    case software.amazon.awssdk.services.finspacedata.model.FormatType.XML => XML
  }

  /**
   * The object holds no state, so unwrap can only return the catch-all constant and does not keep
   * the service's original text for an unrecognised format.
   */
  case object unknownToSdkVersion extends FormatType {
    override def unwrap: software.amazon.awssdk.services.finspacedata.model.FormatType = software.amazon.awssdk.services.finspacedata.model.FormatType.UNKNOWN_TO_SDK_VERSION
  }

  case object CSV extends FormatType {
    override def unwrap: software.amazon.awssdk.services.finspacedata.model.FormatType = software.amazon.awssdk.services.finspacedata.model.FormatType.CSV
  }

  case object JSON extends FormatType {
    override def unwrap: software.amazon.awssdk.services.finspacedata.model.FormatType = software.amazon.awssdk.services.finspacedata.model.FormatType.JSON
  }

  case object PARQUET extends FormatType {
    override def unwrap: software.amazon.awssdk.services.finspacedata.model.FormatType = software.amazon.awssdk.services.finspacedata.model.FormatType.PARQUET
  }

  case object XML extends FormatType {
    override def unwrap: software.amazon.awssdk.services.finspacedata.model.FormatType = software.amazon.awssdk.services.finspacedata.model.FormatType.XML
  }
}
