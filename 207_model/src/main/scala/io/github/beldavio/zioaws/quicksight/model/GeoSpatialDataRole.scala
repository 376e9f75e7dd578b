/*
 * Wraps the AWS SDK's QuickSight GeoSpatialDataRole enum in a sealed Scala type, with one case
 * object per SDK constant. wrap turns an SDK value into its case object, and each object's unwrap
 * returns that same SDK constant, so the two directions convert back and forth.
 */
package io.github.beldavio.zioaws.quicksight.model

/**
 * Being sealed, every subtype is one of the case objects below, so matches on GeoSpatialDataRole
 * can be checked for exhaustiveness.
 */
sealed trait GeoSpatialDataRole { def unwrap: software.amazon.awssdk.services.quicksight.model.GeoSpatialDataRole }

object GeoSpatialDataRole {
  /**
   * Compares the argument against each SDK constant in turn; a null argument matches no case and
   * raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.quicksight.model.GeoSpatialDataRole): GeoSpatialDataRole = value match {
    // The SDK's UNKNOWN_TO_SDK_VERSION maps to the lowercase unknownToSdkVersion object rather
    // than being rejected.
    case software.amazon.awssdk.services.quicksight.model.GeoSpatialDataRole.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.quicksight.model.GeoSpatialDataRole.COUNTRY => COUNTRY
    case software.amazon.awssdk.services.quicksight.model.GeoSpatialDataRole.STATE => STATE
    case software.amazon.awssdk.services.quicksight.model.GeoSpatialDataRole.COUNTY => COUNTY
    case software.amazon.awssdk.services.quicksight.model.GeoSpatialDataRole.CITY => CITY
    case software.amazon.awssdk.services.quicksight.model.GeoSpatialDataRole.POSTCODE => POSTCODE
    case software.amazon.awssdk.services.quicksight.model.GeoSpatialDataRole.LONGITUDE => LONGITUDE
    case software.amazon.awssdk.services.quicksight.model.GeoSpatialDataRole.LATITUDE => LATITUDE
  }
  
  /**
   * Round trip: wrap(UNKNOWN_TO_SDK_VERSION).unwrap yields UNKNOWN_TO_SDK_VERSION again, and
   * likewise wrap(CITY).unwrap yields CITY.
   */
  case object unknownToSdkVersion extends GeoSpatialDataRole { override def unwrap = software.amazon.awssdk.services.quicksight.model.GeoSpatialDataRole.UNKNOWN_TO_SDK_VERSION }
  case object COUNTRY extends GeoSpatialDataRole { override def unwrap = software.amazon.awssdk.services.quicksight.model.GeoSpatialDataRole.COUNTRY }
  case object STATE extends GeoSpatialDataRole { override def unwrap = software.amazon.awssdk.services.quicksight.model.GeoSpatialDataRole.STATE }
  case object COUNTY extends GeoSpatialDataRole { override def unwrap = software.amazon.awssdk.services.quicksight.model.GeoSpatialDataRole.COUNTY }
  case object CITY extends GeoSpatialDataRole { override def unwrap = software.amazon.awssdk.services.quicksight.model.GeoSpatialDataRole.CITY }
  case object POSTCODE extends GeoSpatialDataRole { override def unwrap = software.amazon.awssdk.services.quicksight.model.GeoSpatialDataRole.POSTCODE }
  case object LONGITUDE extends GeoSpatialDataRole { override def unwrap = software.amazon.awssdk.services.quicksight.model.GeoSpatialDataRole.LONGITUDE }
  case object LATITUDE extends GeoSpatialDataRole { override def unwrap = software.amazon.awssdk.services.quicksight.model.GeoSpatialDataRole.LATITUDE }
}
