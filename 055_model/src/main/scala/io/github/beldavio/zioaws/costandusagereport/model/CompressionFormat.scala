/*
 * Gives the SDK's report compression enum a sealed Scala counterpart: values come in through wrap
 * and go back out through each case object's unwrap.
 */
package io.github.beldavio.zioaws.costandusagereport.model

sealed trait CompressionFormat { def unwrap: software.amazon.awssdk.services.costandusagereport.model.CompressionFormat }
object CompressionFormat {
  /**
   * Every SDK constant listed here has one case, so wrap(x).unwrap equals x for each of them; null
   * matches nothing and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.costandusagereport.model.CompressionFormat): CompressionFormat =
    value match {
      case software.amazon.awssdk.services.costandusagereport.model.CompressionFormat.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.costandusagereport.model.CompressionFormat.ZIP => ZIP
      case software.amazon.awssdk.services.costandusagereport.model.CompressionFormat.GZIP => GZIP
      // The SDK's PARQUET maps to the object named Parquet, so Scala code must use that spelling,
      // even though unwrap still returns PARQUET.
      case software.amazon.awssdk.services.costandusagereport.model.CompressionFormat.PARQUET => Parquet
    }
  case object unknownToSdkVersion extends CompressionFormat { override def unwrap = software.amazon.awssdk.services.costandusagereport.model.CompressionFormat.UNKNOWN_TO_SDK_VERSION }
  case object ZIP extends CompressionFormat { override def unwrap = software.amazon.awssdk.services.costandusagereport.model.CompressionFormat.ZIP }
  case object GZIP extends CompressionFormat { override def unwrap = software.amazon.awssdk.services.costandusagereport.model.CompressionFormat.GZIP }
  case object Parquet extends CompressionFormat { override def unwrap = software.amazon.awssdk.services.costandusagereport.model.CompressionFormat.PARQUET }
}
