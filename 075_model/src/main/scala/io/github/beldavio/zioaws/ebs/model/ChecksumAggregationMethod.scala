/*
 * Mirrors the SDK's ChecksumAggregationMethod enum as a sealed trait with one case object per
 * constant. wrap maps an SDK constant to its case object, and unwrap maps it back.
 */
package io.github.beldavio.zioaws.ebs.model

sealed trait ChecksumAggregationMethod {
  def unwrap
      : software.amazon.awssdk.services.ebs.model.ChecksumAggregationMethod
}

object ChecksumAggregationMethod {
  def wrap(
      value: software.amazon.awssdk.services.ebs.model.ChecksumAggregationMethod
  ): ChecksumAggregationMethod = value match {
    // UNKNOWN_TO_SDK_VERSION is the SDK's value for a constant it does not recognise. It is kept
    // as unknownToSdkVersion instead of failing.
    case software.amazon.awssdk.services.ebs.model.ChecksumAggregationMethod.UNKNOWN_TO_SDK_VERSION =>
      ChecksumAggregationMethod.unknownToSdkVersion
    case software.amazon.awssdk.services.ebs.model.ChecksumAggregationMethod.LINEAR =>
      ChecksumAggregationMethod.LINEAR
  }

  case object unknownToSdkVersion extends ChecksumAggregationMethod {
    override def unwrap
        : software.amazon.awssdk.services.ebs.model.ChecksumAggregationMethod =
      software.amazon.awssdk.services.ebs.model.ChecksumAggregationMethod.UNKNOWN_TO_SDK_VERSION
  }

  case object LINEAR extends ChecksumAggregationMethod {
    override def unwrap
        : software.amazon.awssdk.services.ebs.model.ChecksumAggregationMethod =
      software.amazon.awssdk.services.ebs.model.ChecksumAggregationMethod.LINEAR
  }

}
