/*
 * Mirrors the SDK's report artifact enum as a sealed Scala type: wrap turns an SDK constant into
 * its case object, and each object's unwrap returns that same constant, so values round-trip.
 */
package io.github.beldavio.zioaws.costandusagereport.model

sealed trait AdditionalArtifact { def unwrap: software.amazon.awssdk.services.costandusagereport.model.AdditionalArtifact }
object AdditionalArtifact {
  /**
   * For example, wrap(REDSHIFT) gives AdditionalArtifact.REDSHIFT, whose unwrap yields the SDK's
   * REDSHIFT; a null argument matches no case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.costandusagereport.model.AdditionalArtifact): AdditionalArtifact =
    value match {
      case software.amazon.awssdk.services.costandusagereport.model.AdditionalArtifact.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.costandusagereport.model.AdditionalArtifact.REDSHIFT => REDSHIFT
      case software.amazon.awssdk.services.costandusagereport.model.AdditionalArtifact.QUICKSIGHT => QUICKSIGHT
      case software.amazon.awssdk.services.costandusagereport.model.AdditionalArtifact.ATHENA => ATHENA
    }
  /**
   * Keeps the SDK's placeholder for unrecognized values representable as a Scala value.
   */
  case object unknownToSdkVersion extends AdditionalArtifact { override def unwrap = software.amazon.awssdk.services.costandusagereport.model.AdditionalArtifact.UNKNOWN_TO_SDK_VERSION }
  case object REDSHIFT extends AdditionalArtifact { override def unwrap = software.amazon.awssdk.services.costandusagereport.model.AdditionalArtifact.REDSHIFT }
  case object QUICKSIGHT extends AdditionalArtifact { override def unwrap = software.amazon.awssdk.services.costandusagereport.model.AdditionalArtifact.QUICKSIGHT }
  case object ATHENA extends AdditionalArtifact { override def unwrap = software.amazon.awssdk.services.costandusagereport.model.AdditionalArtifact.ATHENA }
}
