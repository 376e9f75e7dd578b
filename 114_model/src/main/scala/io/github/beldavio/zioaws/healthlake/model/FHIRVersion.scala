/*
 * Maps the SDK's FHIR version enumeration to a sealed Scala type and back: unwrap goes to the SDK
 * constant, and wrap comes from it. unknownToSdkVersion pairs with the SDK's
 * UNKNOWN_TO_SDK_VERSION constant.
 */
package io.github.beldavio.zioaws.healthlake.model

sealed trait FHIRVersion {
  def unwrap: software.amazon.awssdk.services.healthlake.model.FHIRVersion
}
object FHIRVersion {
  case object unknownToSdkVersion extends FHIRVersion {
    override def unwrap: software.amazon.awssdk.services.healthlake.model.FHIRVersion =
      software.amazon.awssdk.services.healthlake.model.FHIRVersion.UNKNOWN_TO_SDK_VERSION
  }

  case object R4 extends FHIRVersion {
    override def unwrap: software.amazon.awssdk.services.healthlake.model.FHIRVersion = software.amazon.awssdk.services.healthlake.model.FHIRVersion.R4
  }

  /**
   * Only the two constants listed are matched, and any other SDK value raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.healthlake.model.FHIRVersion): FHIRVersion = value match {
    case software.amazon.awssdk.services.healthlake.model.FHIRVersion.UNKNOWN_TO_SDK_VERSION => FHIRVersion.unknownToSdkVersion
    case software.amazon.awssdk.services.healthlake.model.FHIRVersion.R4 => FHIRVersion.R4
  }
}
