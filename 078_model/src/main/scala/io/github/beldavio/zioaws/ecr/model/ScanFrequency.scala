/*
 * Gives the SDK's ECR ScanFrequency enum a sealed Scala counterpart with one case object per
 * listed constant. wrap converts an SDK value into its object and unwrap converts it back, so the
 * two are inverses over these four values.
 */
package io.github.beldavio.zioaws.ecr.model

sealed trait ScanFrequency { def unwrap: software.amazon.awssdk.services.ecr.model.ScanFrequency }
object ScanFrequency {
  /**
   * Null or an unlisted constant raises a MatchError rather than falling back to
   * unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.ecr.model.ScanFrequency): ScanFrequency = value match {
    case software.amazon.awssdk.services.ecr.model.ScanFrequency.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.ecr.model.ScanFrequency.SCAN_ON_PUSH            => SCAN_ON_PUSH
    case software.amazon.awssdk.services.ecr.model.ScanFrequency.CONTINUOUS_SCAN        => CONTINUOUS_SCAN
    case software.amazon.awssdk.services.ecr.model.ScanFrequency.MANUAL                 => MANUAL
  }
  /**
   * Unwrapping yields UNKNOWN_TO_SDK_VERSION again, so this case round-trips like the named ones.
   */
  case object unknownToSdkVersion extends ScanFrequency {
    override def unwrap = software.amazon.awssdk.services.ecr.model.ScanFrequency.UNKNOWN_TO_SDK_VERSION
  }
  case object SCAN_ON_PUSH extends ScanFrequency {
    override def unwrap = software.amazon.awssdk.services.ecr.model.ScanFrequency.SCAN_ON_PUSH
  }
  case object CONTINUOUS_SCAN extends ScanFrequency {
    override def unwrap = software.amazon.awssdk.services.ecr.model.ScanFrequency.CONTINUOUS_SCAN
  }
  case object MANUAL extends ScanFrequency {
    override def unwrap = software.amazon.awssdk.services.ecr.model.ScanFrequency.MANUAL
  }
}
